/*
 * Carries a window's new mode to listeners. A Manager from getEventManager first calls handleEvent
 * on its own listeners, then on the global listeners that the UIContext holds under KEY. When the
 * window is a Portlet, it also fires a WindowModeChangeEventImpl on that portlet's own event
 * manager. Global listeners are added and removed through the static methods, which pass KEY so
 * they stay apart from other event types.
 */
package com.bea.netuix.servlets.controls.window.events;

import com.bea.netuix.events.internal.WindowModeChangeEventImpl;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.events.UIEvent;
import com.bea.netuix.nf.events.UIEventManager;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowMode;

import java.util.Iterator;

/**
 * <p>
 * Event fired on mode change.
 * </p>
 *
 * @see ModeChangeEvent.Manager
 */
public class ModeChangeEvent extends UIEvent
{
    /**
     * The class object is the key under which global mode listeners are filed in a UIContext, so
     * they never mix with those filed by StateChangeEvent, whose key is a different class.
     */
    private static final Object KEY  = ModeChangeEvent.class;

    private Window window;
    private WindowMode windowMode;

    public ModeChangeEvent(Window window, WindowMode windowMode)
    {
        this.window = window;
        this.windowMode = windowMode;
    }

    public Window getWindow()
    {
        return window;
    }

    public WindowMode getWindowMode()
    {
        return windowMode;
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

    public static void addGlobalListener(UIContext uiContext, ModeChangeListener listener)
    {
        addGlobalListener(uiContext, listener, KEY);
    }

    public static void removeGlobalListener(UIContext uiContext, ModeChangeListener listener)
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
         * Each listener receives the manager's source object along with the event, so handlers can
         * tell which control fired it.
         */
        public void fireEvent(ModeChangeEvent event)
        {
            // internal
            Iterator iterator = _listeners.iterator();

            while (iterator.hasNext())
                ((ModeChangeListener)iterator.next()).handleEvent(_sourceObject, event);

            // global
            iterator = ModeChangeEvent.getGlobalListeners(getContext());
            while (iterator.hasNext())
                ((ModeChangeListener)iterator.next()).handleEvent(_sourceObject, event);

            // for portlet windows, also post the event to the portlet's event manager
            if ( event.getWindow() instanceof Portlet ) {
                // The portlet-side event carries only strings: the mode's name and the portlet's
                // definition and instance labels, so its handlers get neither the Window nor the
                // WindowMode object.
                Portlet portlet = (Portlet)event.getWindow();
                WindowModeChangeEventImpl wmce = new WindowModeChangeEventImpl();
                wmce.setNewWindowMode(event.getWindowMode().getName());
                wmce.setSourcePortletDefinition(portlet.getDefinitionLabel());
                wmce.setSourcePortletInstance(portlet.getInstanceLabel());

                portlet.getContext().getEventManager().fireEvent(wmce);
            }
        } // fireEvent
    } // Manager

    /**
     * Shows the window's label rather than the window's own string form.
     */
    public String toString()
    {
        return  new StringBuffer().append("Mode Change Event: ").append
            ("window: ").append(getWindow().getLabel()).append(
            " windowMode: ").append(getWindowMode()).toString();
    }
}
