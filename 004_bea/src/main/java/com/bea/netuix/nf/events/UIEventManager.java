/*
 * Keeps the listener list and source object for something that raises UI events, and finds its
 * UIContext lazily. The two-argument constructor sets the context directly. The control
 * constructor leaves it null, so the first getContext call reads it from the source control and
 * keeps it. The class used for the debug instance is loaded by name once and cached in a static
 * field.
 */
package com.bea.netuix.nf.events;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.util.debug.Debug;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UIEventManager implements Serializable
{  
    public UIEventManager(UIControl sourceControl)
    {
        _sourceObject = sourceControl;

        if (DEBUG.ON) {
            DEBUG.out("The source object is : " + _sourceObject);
            DEBUG.out("The context object is : " + _uiContext);
        }
    }

    public UIEventManager(Object sourceObject, UIContext uiContext)
    {
        _sourceObject = sourceObject;
        _uiContext = uiContext;
    }

    protected final UIContext getContext() {
        // The context is looked up only while it is still null and the source is a UIControl; any
        // other source type keeps returning null.
        if (null == _uiContext && _sourceObject instanceof UIControl)
            _uiContext = ((UIControl) _sourceObject).getContext();

        return _uiContext;
    }

    public void addListener(UIEventListener listener)
    {
        _listeners.add(listener);
    }

    public void removeListener(UIEventListener listener)
    {
        _listeners.remove(listener);
    }

    public boolean fireEvent(UIEvent event)
    {
        return false;
    }

    private static final Debug DEBUG = Debug.getInstance(UIEventManager.uiEventManagerClass == null ? (
            UIEventManager.uiEventManagerClass = loadClass("com.bea.netuix.nf.events.UIEventManager")) : UIEventManager.uiEventManagerClass);

    protected List _listeners = new ArrayList();
    protected Object _sourceObject;
    private UIContext _uiContext;
    static Class uiEventManagerClass;
    
    
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw rethrow(new NoClassDefFoundError().initCause(classnotfoundexception));
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // The type parameter is erased, so this unchecked cast lets a checked throwable leave
        // without a throws clause. The RuntimeException return type lets callers write "throw
        // rethrow(...)" so the compiler sees that path end.
        throw (T) throwable;
    }
}
