/*
 * Gives typed access to the optional children of a skin element: target-skeleton, images,
 * render-dependencies and script-dependencies. Each child has the same five methods. get returns
 * the first matching child or null, isSet counts them, set overwrites or creates the first through
 * the inherited singleton setter helper, addNew appends an empty one, and unset removes the first.
 * Every method except the setters locks the object's monitor and checks that the object is still
 * attached before touching the store. The render-dependencies and script-dependencies names are
 * the same QNames the skeleton type uses.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SkinType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.TargetSkeletonType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class SkinTypeImpl extends XmlComplexContentImpl implements SkinType
{
    private static final long serialVersionUID = 1L;
    
    public SkinTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    

    /**
     * Element names are matched by namespace plus local name; changing either string here makes
     * every accessor for that child miss existing XML.
     */
    private static final QName TARGETSKELETON$0 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "target-skeleton");
    private static final QName IMAGES$2 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "images");
    private static final QName RENDERDEPENDENCIES$4 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "render-dependencies");
    private static final QName SCRIPTDEPENDENCIES$6 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "script-dependencies");
    
    
    public TargetSkeletonType getTargetSkeleton()
    {
        synchronized (monitor())
        {
            // Fails fast on a detached object, for instance one whose skin element was removed
            // from the document, instead of reading from a store it no longer belongs to.
            check_orphaned();
            TargetSkeletonType target = null;
            // Index 0 selects the first target-skeleton child; the store returns null when there
            // is none, and the method passes that on.
            target = (TargetSkeletonType)get_store().find_element_user(TARGETSKELETON$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public boolean isSetTargetSkeleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero gives true, so after two addNewTargetSkeleton calls, one
            // unsetTargetSkeleton still leaves this true.
            return get_store().count_elements(TARGETSKELETON$0) != 0;
        }
    }
    
    
    public void setTargetSkeleton(TargetSkeletonType targetSkeleton)
    {
        // Kind 1 means singleton: an existing first child is overwritten and a missing one is
        // created, so calling this twice still leaves a single target-skeleton element.
        generatedSetterHelperImpl(targetSkeleton, TARGETSKELETON$0, 0, (short) 1);
    }
    
    
    public TargetSkeletonType addNewTargetSkeleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TargetSkeletonType target = null;
            // Unlike the setter, this always appends, placing the new empty child after any
            // existing ones; the caller fills the returned object to give it content.
            target = (TargetSkeletonType)get_store().add_element_user(TARGETSKELETON$0);
            return target;
        }
    }
    
    
    public void unsetTargetSkeleton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first target-skeleton child; any later ones shift down to index 0.
            get_store().remove_element(TARGETSKELETON$0, 0);
        }
    }
    
    
    public ImagesType getImages()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImagesType target = null;
            target = (ImagesType)get_store().find_element_user(IMAGES$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    public boolean isSetImages()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(IMAGES$2) != 0;
        }
    }
    
    
    public void setImages(ImagesType images)
    {
        generatedSetterHelperImpl(images, IMAGES$2, 0, (short) 1);
    }
    
    
    public ImagesType addNewImages()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImagesType target = null;
            // An empty images element added here makes isSetImages true even before anything is
            // written into it.
            target = (ImagesType)get_store().add_element_user(IMAGES$2);
            return target;
        }
    }
    
    
    public void unsetImages()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(IMAGES$2, 0);
        }
    }
    
    
    public RenderDependenciesType getRenderDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RenderDependenciesType target = null;
            target = (RenderDependenciesType)get_store().find_element_user(RENDERDEPENDENCIES$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    public boolean isSetRenderDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RENDERDEPENDENCIES$4) != 0;
        }
    }
    
    
    public void setRenderDependencies(RenderDependenciesType renderDependencies)
    {
        generatedSetterHelperImpl(renderDependencies, RENDERDEPENDENCIES$4, 0, (short) 1);
    }
    
    
    public RenderDependenciesType addNewRenderDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RenderDependenciesType target = null;
            target = (RenderDependenciesType)get_store().add_element_user(RENDERDEPENDENCIES$4);
            return target;
        }
    }
    
    
    public void unsetRenderDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RENDERDEPENDENCIES$4, 0);
        }
    }
    
    
    public ScriptDependenciesType getScriptDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ScriptDependenciesType target = null;
            target = (ScriptDependenciesType)get_store().find_element_user(SCRIPTDEPENDENCIES$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    public boolean isSetScriptDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SCRIPTDEPENDENCIES$6) != 0;
        }
    }
    
    
    public void setScriptDependencies(ScriptDependenciesType scriptDependencies)
    {
        generatedSetterHelperImpl(scriptDependencies, SCRIPTDEPENDENCIES$6, 0, (short) 1);
    }
    
    
    public ScriptDependenciesType addNewScriptDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ScriptDependenciesType target = null;
            target = (ScriptDependenciesType)get_store().add_element_user(SCRIPTDEPENDENCIES$6);
            return target;
        }
    }
    
    
    public void unsetScriptDependencies()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // As with the other unset methods, only the first script-dependencies child is
            // removed.
            get_store().remove_element(SCRIPTDEPENDENCIES$6, 0);
        }
    }
}
