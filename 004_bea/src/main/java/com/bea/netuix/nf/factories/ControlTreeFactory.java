package com.bea.netuix.nf.factories;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;

import java.util.List;

import javax.servlet.ServletRequest;

/**
 * A ControlFactory that was created by reading a portal XML document.
 * This factory creates MetaUIControl trees that mirror the structure
 * of components that appear in a given XML document.
 *
 */
public class ControlTreeFactory 
{  
    /**
     * controlTreeFactoryClass and desktopClass have no initializers, so the classes cached by
     * these expressions are not reset later in static initialization.
     */
    private static final Debug DEBUG
        = Debug.getInstance(ControlTreeFactory.controlTreeFactoryClass == null
            ? (ControlTreeFactory.controlTreeFactoryClass = loadClass("com.bea.netuix.nf.factories.ControlTreeFactory"))
            : ControlTreeFactory.controlTreeFactoryClass);

    /**
     * Construct this portal control factory with a virtual root MetaUIControl based on an abstract
     * XML tree which usually corresponds to a Jsp with portal taglibs embedded in it.
     */
    public ControlTreeFactory(MetaUIControl root , String contentType) 
    {
        if(DEBUG.ON) DEBUG.out("Creating ControlTreeFactory");
        metaUIControlRoot = root;
        _contentType = contentType;
        // The creator is chosen once, here. Later changes to the state location or the desktop
        // property do not affect this factory.
        createUIControlTreeCreator();
    }

    /**
     * Chooses the tree creator again, from the meta tree as it is now (after the meta tree was
     * changed, e.g. includes replaced).
     */
    public void init() {
        createUIControlTreeCreator();
    }

    public String getContentType() {
        return _contentType;
    }

    public UIControlTreeCreator getUIControlTreeCreator() {
        return uiControlTreeCreator;
    }

    /**
     * Each call builds a new control tree from the shared meta root.
     */
    public UIControl newInstance() {
        return uiControlTreeCreator.createUIControlTree();
    }
    
    
    /**
     * Return a new Netuix control tree based on this factory for the given request.
     *
     * @return UIControl 
     */
    public UIControl newInstance(ServletRequest request) {
        return uiControlTreeCreator.createUIControlTree(request);
    }

    private void createUIControlTreeCreator()
    {
        boolean partialControlTreeCreationEnabled = isTreeOptimizationEnabled(metaUIControlRoot);
        if(partialControlTreeCreationEnabled)
        {
            if(DEBUG.ON)
                DEBUG.out("Using PartialUIControlTreeCreator");
            uiControlTreeCreator = new PartialUIControlTreeCreator(metaUIControlRoot);
        } else
        {
            if(DEBUG.ON)
                DEBUG.out("Using UIControlTreeCreator");
            uiControlTreeCreator = new UIControlTreeCreator(metaUIControlRoot);
        }
    }

    // Tree optimization needs session state and a Desktop first child with treeOptimizationEnabled set
    private static boolean isTreeOptimizationEnabled(MetaUIControl metaUIControlRoot)
    {
        // Putting the constant first makes a null state location give false rather than throw.
        if("SESSION".equals(AppDescriptor.getInstance().getDefaultStateLocation()))
        {
            List children = metaUIControlRoot.getChildren();
            // An empty root means no optimization, and it keeps get(0) from failing.
            if(children.isEmpty()) return false;
            // Only the first child is examined. Its class must be exactly Desktop, so a subclass
            // does not qualify.
            MetaUIControl desktop = (MetaUIControl)children.get(0);
            boolean desktopFlag = false;
            if(desktop != null && desktop.getControlClass() == (desktopClass == null ? (desktopClass = 
                    loadClass("com.bea.netuix.servlets.controls.application.Desktop")) : desktopClass))
            {
                String value = desktop.getPropertyValue("treeOptimizationEnabled");
                if(value != null)
                    desktopFlag = Boolean.valueOf(value);
            }
            return desktopFlag;
        } else
        {
            return false;
        }
    }
    
    

    /**
     * Return the factory's virtual root as a UIControl based on the
     * meta tree.
     *
     * @return A root control holding the factory's components as a hierarchical
     * tree with a virtual root.
     */
    public UIControl getFactoryRoot() {
        // This builds a fresh tree on every call, the same as newInstance().
        return uiControlTreeCreator.createUIControlTree();
    }

    /**
     * Gets the <code>MetaUIControl</code> root of this factory. The
     * virtual MetaUIControl is the parent of the roots of the
     * portal controls in the tree.
     *
     * @return The root of the abstract MetaUIControl that describes
     * this ControlFactory.
     */
    public MetaUIControl getMetaRoot() { return metaUIControlRoot;  }

    private MetaUIControl metaUIControlRoot;

    private String _contentType;

    private UIControlTreeCreator uiControlTreeCreator;
    static Class controlTreeFactoryClass;
    static Class desktopClass;
    
    
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing class becomes a NoClassDefFoundError, thrown without a checked-exception
            // declaration.
            throw rethrow(new NoClassDefFoundError().initCause(classnotfoundexception));
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
