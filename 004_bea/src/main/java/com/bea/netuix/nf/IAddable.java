package com.bea.netuix.nf;

/**
 * IAddable allows Jsp tags to represent themselves as UIControls or other Jsp 
 * tags in a consistent manner. When these objects are added to a parentObject
 * at BODY_TAG processing time, the parentObject can then react in an 
 * appropriate way. (ie: Jsp tags might want to be added to the UIControl 
 * representation of their parent Jsp tag. UIControls might want to add 
 * themselves as children in the UIControl world)
 */
public interface IAddable
{
    /**
     * Add the appropriate UIControl representation of the caller. In some cases
     * the caller may pass itself in but in other cases, the caller may return
     * itself in an UIControlData wrapper.
     */
    public void addToParent(UIControl control);

    /**
     * Add the UIControlData-wrapped representation of the caller. This method
     * is mainly used to add new controls in a Jsp tag body, where the 
     * UIControlData object is the object being tracked during processing of the 
     * control creating tags.
     */
    public void addToParent(UIControlData parentData);

    /**
     * Add the given IAddable object as a child of this one.
     */
    public void addChild(IAddable parentObject);
}
