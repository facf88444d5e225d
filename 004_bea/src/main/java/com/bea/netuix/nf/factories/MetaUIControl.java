/*
 * Describes one control as a tree node: its control class, an ordered list of name/value
 * properties and an ordered list of child nodes. Each list is created only when its first entry is
 * added. equals and hashCode compare this structure recursively, with order significant. The hash
 * is cached until one of this node's mutators resets it to -1, which lets MetaUIControlCache use
 * these objects as keys. copy builds an independent tree from the same class, property strings and
 * copied children.
 */
package com.bea.netuix.nf.factories;

import com.bea.netuix.nf.IAddable;
import com.bea.netuix.nf.factories.visitor.Visitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Describes a UIControl class together with its properties and child controls.
 */

public class MetaUIControl implements Serializable
{
    private List properties;
    private List children;
    /**
     * Compared by identity in equals and hashed first in hashCode, so it must be non-null before
     * hashCode is called.
     */
    private Class controlClass;
    /**
     * cacheEnabled and cachedControl are outside equals and hashCode; copy keeps the flag but not
     * the control.
     */
    private boolean cacheEnabled;
    private IAddable cachedControl;
    /** cached hash code, -1 until computed */
    private int hashCode;
    public MetaUIControl(Class controlClass)
    {
        this.controlClass = controlClass;
        this.hashCode = -1;
    }

    public Class getControlClass()
    {
        return controlClass;
    }

    public void addChild(MetaUIControl control)
    {
        if (children == null)
        {
            this.children = new ArrayList(5);
        }
        children.add(control);
        // Resets only this node's cached hash; an ancestor whose hash was already computed keeps
        // its old value, so a subtree must be complete before any ancestor is hashed.
        hashCode = -1;
    }

    /**
     * Inserts a child at an index (the children after it move up by one).
     */
    public void addChild(int index, MetaUIControl control)
    {
        if (children == null)
        {
            this.children = new ArrayList(5);
        }
        // Valid indexes run from 0 to the current size, and others throw
        // IndexOutOfBoundsException; on a node with no children only 0 is valid.
        children.add(index, control);
        hashCode = -1;
    }

    /**
     * Replaces the child at an index.
     */
    public void setChild(int index, MetaUIControl control)
    {
        // Needs an existing child at index: with no children yet the list is null and this throws
        // NullPointerException.
        children.set(index, control);
        hashCode = -1;
    }

    /**
     * A meta control of the given control class, with no properties or children.
     */
    public static MetaUIControl createMetaUIControl(Class controlClass)
    {
        return new MetaUIControl(controlClass);
    }

    public void addProperty(String name, String value)
    {
        if (properties == null)
        {
            this.properties = new ArrayList(5);
        }

        // Appends without checking the name, so duplicates are kept and lookups by name see only
        // the first.
        properties.add(new UIControlProperty(name, value));
        hashCode = -1;
    }

    public void addProperties(String[] names, String[] values)
    {
        if (properties == null)
        {
            this.properties = new ArrayList(names.length);
        }

        // values is read at the same index as names, so it needs at least as many entries.
        for (int i = 0; i < names.length; ++i)
        {
            String name = names[i];
            String value = values[i];
            properties.add(new UIControlProperty(name, value));
        }
        hashCode = -1;
    }

    /**
     * Gets the first UIControlProperty that matches the name and changes the value,
     * or adds a new property if none matches.
     * @param name
     * @param value
     */
    public void setProperty(String name, String value)
    {
        // With no properties this is the immutable empty list; the loop then does nothing and
        // addProperty creates the real list.
        List properties = getProperties();
        int listSize = properties.size();
        for (int i = 0; i < listSize; i++)
        {
            UIControlProperty uiControlProperty = (UIControlProperty) properties.get(i);
            if (uiControlProperty.getPropertyName().equals(name))
            {
                uiControlProperty.setPropertyValue(value);
                hashCode = -1;
                return;
            }
        }
        addProperty(name, value);
    }

    public boolean isCacheEnabled()
    {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean value)
    {
        cacheEnabled = value;
    }

    public IAddable getCachedControl()
    {
        return cachedControl;
    }

    public void setCachedControl(IAddable value)
    {
        cachedControl = value;
    }

    public void trimLists()
    {
        // Both lists are only ever created as ArrayList here, so the casts hold.
        if (children != null)
        {
            ((ArrayList) children).trimToSize();
        }
        if (properties != null)
        {
            ((ArrayList) properties).trimToSize();
        }
    }

    /**
     * Removes the first UIControlProperty that matches the name
     * @param name
     */
    public void removeProperty(String name)
    {
        List properties = getProperties();
        int listSize = properties.size();
        for (int i = 0; i < listSize; i++)
        {
            UIControlProperty uiControlProperty = (UIControlProperty) properties.get(i);
            if (uiControlProperty.getPropertyName().equals(name))
            {
                // Returning right after the removal keeps listSize from going stale; later
                // properties with the same name stay.
                properties.remove(i);
                hashCode = -1;
                return;
            }
        }
    }

    public List getChildren()
    {
        if (this.children == null)
        {
            // Immutable, so adding to it throws UnsupportedOperationException. Otherwise the live
            // list is returned, and edits made through it do not reset the cached hash.
            return Collections.EMPTY_LIST;
        }
        return children;
    }
    public List getProperties()
    {
        if (this.properties == null)
        {
            return Collections.EMPTY_LIST;
        }
        return properties;
    }

    /**
     * Returns the value of the first UIControlProperty that matches the name.
     * @param name
     * @return value of the UIControlProperty that matches the name.
     */
    public String getPropertyValue(String name)
    {
        List properties = getProperties();
        if (!properties.isEmpty())
        {
            int listSize = properties.size();
            for (int i = 0; i < listSize; i++)
            {
                UIControlProperty uiControlProperty = (UIControlProperty)properties.get(i);
                if (uiControlProperty.getPropertyName().equals(name))
                {
                    return uiControlProperty.getPropertyValue();
                }
            }
        }
        // null both when no property has this name and when the matching property holds a null
        // value.
        return null;
    }

    public MetaUIControl copy()
    {
        // The copy starts with no cachedControl, and its properties are rebuilt from the name and
        // value strings rather than shared.
        MetaUIControl newMetaUIControl = new MetaUIControl(this.controlClass);
        newMetaUIControl.setCacheEnabled(this.cacheEnabled);

        copyProperties(newMetaUIControl);
        copyChildren(newMetaUIControl);

        return newMetaUIControl;
    }

    private void copyProperties(MetaUIControl newXmlUIControl)
    {
        List properties = this.getProperties();
        for (int i = 0 ; i < properties.size(); i++)
        {
            UIControlProperty controlProperty = (UIControlProperty) properties.get(i);
            newXmlUIControl.addProperty(controlProperty.getPropertyName(),
                                        controlProperty.getPropertyValue());
        }
    }

    private void copyChildren(MetaUIControl newMetaUIControl)
    {
        List children = this.getChildren();
        for (int i = 0; i < children.size(); i++)
        {
            MetaUIControl metaUIControl = (MetaUIControl) children.get(i);
            // Recursive, so the whole subtree is duplicated and the copy shares no MetaUIControl
            // with this one.
            newMetaUIControl.addChild(metaUIControl.copy());
        }
    }

    public String toString()
    {
        // Shows only this node's properties; children appear just as a count.
        String str = "printing MetaUIControl: " + this.controlClass + "; " + this.getChildren().size() + " children.\n";

        List properties = this.getProperties();
        for (int i = 0; i < properties.size(); i++)
        {
            UIControlProperty controlProperty = (UIControlProperty) properties.get(i);
            str =  str +  "\t" + controlProperty.getPropertyName() + " = " + controlProperty.getPropertyValue() + "\n";
        }

        return str;
    }

    public Object accept(Visitor visitor, Object userObj)
    {
        // Once the visitor reports done, this node is not visited and null is returned.
        if (!visitor.isDone())
        {
            return visitor.visit(this, userObj);
        }

        return null;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (null == o)
            return false;

        // Exact class match, so a subclass instance never equals a MetaUIControl.
        if ( o.getClass() != (metaUIControlClass == null?
                (metaUIControlClass = loadClass("com.bea.netuix.nf.factories.MetaUIControl") ) : metaUIControlClass ) )
            return false;

        MetaUIControl otherMetaUIControl = (MetaUIControl) o;

        // Check if the control classes are the same
        if (this.controlClass != otherMetaUIControl.controlClass)
        {
            return false;
        }

        // Check if the number of properties and number of children are the same
        if(this.getProperties().size() != otherMetaUIControl.getProperties().size() ||
           this.getChildren().size()   != otherMetaUIControl.getChildren().size() )
        {
            return false;
        }

        // Compare the property names and values
        List properties = this.getProperties();
        // Sizes were checked equal above, so indexing the other lists by i stays in bounds. The
        // same pairs in a different order make the objects unequal.
        List otherProperties = otherMetaUIControl.getProperties();

        for(int i = 0; i < properties.size(); i++)
        {
            UIControlProperty uiControlProperty = (UIControlProperty) properties.get(i);

            UIControlProperty otherUiControlProperty = (UIControlProperty) otherProperties.get(i);

            if( !uiControlProperty.equals(otherUiControlProperty) )
                return false;
        }

        // Check if the children are matching
        List children = this.getChildren();
        List otherChildren = otherMetaUIControl.getChildren();

        for(int i = 0; i < children.size(); i++)
        {
            MetaUIControl childNode = (MetaUIControl) children.get(i);

            MetaUIControl otherChildNode = (MetaUIControl) otherChildren.get(i);

            // Recursive; two trees are equal only if every node matches at the same position.
            if( !childNode.equals(otherChildNode) )
                return false;
        }

        return true;
    }

    public int hashCode()
    {
        // A computed value that happens to be -1 is not remembered and is recomputed on each call.
        if (hashCode == -1)
        {
            // Mixes parts in the same order equals checks them: class, then properties, then
            // children. For a class hash c, one property hash p and no children, the result is
            // 29*c + p.
            int result = controlClass.hashCode();

            List properties = this.getProperties();
            int size = properties.size();
            for (int i = 0; i < size; i++)
            {
                UIControlProperty uiControlProperty = (UIControlProperty) properties.get(i);
                result = 29 * result + uiControlProperty.hashCode();
            }

            List children = this.getChildren();
            size = children.size();
            for (int i = 0; i < size; i++)
            {
                MetaUIControl childNode = (MetaUIControl) children.get(i);
                result = 29 * result + childNode.hashCode();
            }

            hashCode = result;
        }

        return hashCode;
    }

    /**
     * Loaded through loadClass on the first equals call that gets past the identity and null
     * checks, then reused.
     */
    static Class metaUIControlClass;

    /**
     * Loads and initializes a class.
     * @param className The name of the class to load.
     * @return The loaded and initialized class.
     */
    static Class loadClass(String className) {
        try  {
            // Class.forName initializes the class; a missing class surfaces as
            // NoClassDefFoundError with the original exception as its cause.
            return Class.forName(className);
        } catch (ClassNotFoundException e)  {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            throw (NoClassDefFoundError)ncdfe.initCause(e);
        }
    }
}
