/*
 * Carries a window's new state to listeners. A Manager from getEventManager first calls
 * handleEvent on its own listeners, then on the global listeners that the UIContext holds under
 * KEY. When the window is a Portlet, it also fires a WindowStateChangeEventImpl on that portlet's
 * own event manager. Global listeners are added and removed through the static methods, which pass
 * KEY so they stay apart from mode-change listeners. The constructor asserts that both window and
 * state are given.
 */
package com.bea.netuix.servlets.controls.window.events;

import com.bea.netuix.events.internal.WindowStateChangeEventImpl;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.events.UIEvent;
import com.bea.netuix.nf.events.UIEventManager;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowState;

import java.util.Iterator;

/**
 *  Event fired on state change.
 *
 *  @see StateChangeEvent.Manager
 */

public class StateChangeEvent extends UIEvent
{
    /**
     * The class object is the key under which global state listeners are filed in a UIContext, so
     * they never mix with those filed by ModeChangeEvent, whose key is a different class.
     */
    private static final Object KEY  = StateChangeEvent.class;

    private Window window;
    private WindowState windowState;

    public StateChangeEvent(Window window, WindowState windowState)
    {
        // These checks run only when the JVM has assertions enabled; without them, null values are
        // stored unchecked. fireEvent and toString read both fields, so callers must still pass
        // non-null values.
        assert window != null : "Window in state change event cannot be null";
        assert windowState != null : "Window state in event cannot be null";

        this.window = window;
        this.windowState = windowState;
    }

    public Window getWindow()
    {
        return window;
    }

    public WindowState getWindowState()
    {
        return windowState;
    }

    /**
     * Each call builds a new Manager bound to the given control; nothing is cached here.
     */
    public static Manager getEventManager(UIControl c)
    {
        return new Manager(c);
    }

    public static Manager getEventManager(Object sourceObject, UIContext uiContext)
    {
        return new Manager(sourceObject, uiContext);
    }

    public static void addGlobalListener(UIContext uiContext, StateChangeListener listener)
    {
        addGlobalListener(uiContext, listener, KEY);
    }

    public static void removeGlobalListener(UIContext uiContext, StateChangeListener listener)
    {
        removeGlobalListener(uiContext, listener, KEY);
    }

    private static Iterator getGlobalListeners(UIContext uiContext)
    {
        return getGlobalListeners(uiContext, KEY);
    }

    public static class Manager extends UIEventManager
    {
        public Manager(UIControl c)
        {
            super(c);
        }

        public Manager (Object sourceObject, UIContext uiContext)
        {
            super(sourceObject, uiContext);
        }

        /**
         * Listeners registered on this manager run before the global ones, and the portlet-side
         * event is fired last.
         */
        public void fireEvent(StateChangeEvent event)
        {
            Iterator iterator = _listeners.iterator();

            while (iterator.hasNext())
                ((StateChangeListener)iterator.next()).handleEvent(_sourceObject, event);

            // Global listeners are looked up in the manager's context when the event fires, so
            // additions or removals made on that context before this call take effect here.
            iterator = StateChangeEvent.getGlobalListeners(getContext());

            while (iterator.hasNext())
                ((StateChangeListener)iterator.next()).handleEvent(_sourceObject, event);

            // for portlet windows, also post the event to the portlet's event manager
            if ( event.getWindow() instanceof Portlet ) {
                Portlet portlet = (Portlet)event.getWindow();
                WindowStateChangeEventImpl wsce = new WindowStateChangeEventImpl();
                // The portlet-side event carries only strings: the state's name and the portlet's
                // definition and instance labels, so its handlers get neither the Window nor the
                // WindowState object.
                wsce.setNewWindowState(event.getWindowState().getName());
                wsce.setSourcePortletDefinition(portlet.getDefinitionLabel());
                wsce.setSourcePortletInstance(portlet.getInstanceLabel());

                portlet.getContext().getEventManager().fireEvent(wsce);
            }
        } // fireEvent
    } // Manager

    public String toString()
    {
        // Appends the window's own string form rather than its label, and puts a CRLF line break
        // before the state.
        return new StringBuffer().append("StateChange Event: window: ").
                    append(getWindow()).append("\r\n").append(" windowState: ").
                                append(getWindowState()).toString();
    }
}
