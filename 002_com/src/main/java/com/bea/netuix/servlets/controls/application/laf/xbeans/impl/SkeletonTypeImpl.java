/*
 * Gives typed access to the four child elements of a skeleton element (render-format,
 * render-strategy, render-dependencies and script-dependencies), which are held in the XmlBeans
 * store inherited from XmlComplexContentImpl. Each getter, isSet, addNew and unset method takes
 * the object's monitor and checks that the object is still attached to its store. It then reads,
 * counts, appends or removes the child named by one of the shared QName constants. Setters pass
 * the value, the QName, index 0 and the singleton kind to the inherited setter helper. Getters and
 * unset methods act only on the first child of a name, so a second child appended through addNew
 * is never seen by them.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderStrategyType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SkeletonType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class SkeletonTypeImpl extends XmlComplexContentImpl implements SkeletonType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The superclass keeps sType, which tells the store which typed interface to create for each
     * child element it hands back.
     */
    public SkeletonTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    

    /**
     * All four names share one namespace, and a child matches only if both namespace and local
     * name are equal, so an unqualified render-format element in the XML is not found.
     */
    private static final QName RENDERFORMAT$0 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "render-format");
    private static final QName RENDERSTRATEGY$2 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "render-strategy");
    private static final QName RENDERDEPENDENCIES$4 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "render-dependencies");
    private static final QName SCRIPTDEPENDENCIES$6 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "script-dependencies");
    
    
    public RenderFormatType getRenderFormat()
    {
        // The monitor is the lock shared with the store, so this lookup cannot interleave with
        // another thread's change to the same document.
        synchronized (monitor())
        {
            // Throws if this object has been disconnected from its document, for instance after
            // its element was removed, rather than reading from a store it no longer belongs to.
            check_orphaned();
            RenderFormatType target = null;
            // Looks for the first render-format child; the store gives null when none exists, and
            // the cast holds because the store builds each child with the type the schema binds to
            // that name.
            target = (RenderFormatType)get_store().find_element_user(RENDERFORMAT$0, 0);
            // render-format has no isSet or unset pair in this class, so callers can detect its
            // absence only by this null.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public void setRenderFormat(RenderFormatType renderFormat)
    {
        // Kind 1 is the singleton mode: the first render-format child is overwritten, or one is
        // created when absent, so repeated calls never add a second element.
        generatedSetterHelperImpl(renderFormat, RENDERFORMAT$0, 0, (short) 1);
    }
    
    
    public RenderFormatType addNewRenderFormat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RenderFormatType target = null;
            // Appends a fresh empty element after any existing render-format children and returns
            // it for the caller to fill; if one already existed, getRenderFormat keeps returning
            // the older one.
            target = (RenderFormatType)get_store().add_element_user(RENDERFORMAT$0);
            return target;
        }
    }
    
    
    public RenderStrategyType getRenderStrategy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RenderStrategyType target = null;
            target = (RenderStrategyType)get_store().find_element_user(RENDERSTRATEGY$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    
    public boolean isSetRenderStrategy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting instead of fetching avoids building a typed object; any count above zero,
            // including 2, reports true.
            return get_store().count_elements(RENDERSTRATEGY$2) != 0;
        }
    }
    
    
    public void setRenderStrategy(RenderStrategyType renderStrategy)
    {
        generatedSetterHelperImpl(renderStrategy, RENDERSTRATEGY$2, 0, (short) 1);
    }
    
    
    public RenderStrategyType addNewRenderStrategy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RenderStrategyType target = null;
            target = (RenderStrategyType)get_store().add_element_user(RENDERSTRATEGY$2);
            return target;
        }
    }
    
    
    public void unsetRenderStrategy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first render-strategy child; with two present, the second moves to
            // index 0 and isSetRenderStrategy stays true.
            get_store().remove_element(RENDERSTRATEGY$2, 0);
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
            // The same first-only removal applies here, so later render-dependencies children
            // remain.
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
            // Only the first script-dependencies child is removed; any others shift down to index
            // 0.
            get_store().remove_element(SCRIPTDEPENDENCIES$6, 0);
        }
    }
}
