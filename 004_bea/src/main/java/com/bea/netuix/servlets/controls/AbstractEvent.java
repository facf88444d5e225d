/*
 * Delivers events to two sets of listeners: those held by a Manager, and global ones registered on
 * a control's UIContext under a Class key. A caller gets a Manager from getEventManager by passing
 * a BackingContext. Manager.fireEvent then hands the source object and the event to the manager's
 * own listeners, and after them to the global listeners for the same context and key. The static
 * add and remove helpers use the BackingContext only to reach its control's UIContext.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.events.UIEvent;
import com.bea.netuix.nf.events.UIEventManager;
import com.bea.netuix.util.debug.Debug;

import java.util.Iterator;

public abstract class AbstractEvent
extends UIEvent {
    static Class abstractEventClass;
    /**
     * Debug channel for this class. The Class is resolved by name once and then reused from
     * abstractEventClass.
     */
    protected static Debug debug = Debug.getInstance(abstractEventClass == null ? (abstractEventClass = AbstractEvent.classForName("com.bea.netuix.servlets.controls.AbstractEvent")) : abstractEventClass);

    /**
     * Each call builds a new Manager, so listeners added to one manager are not seen by a later
     * one. Only global listeners registered under the same key on the same UIContext are shared.
     */
    public static Manager getEventManager(Object sourceObject, BackingContext backingContext, Class key) {
        assert (backingContext != null) : "Backing context cannot be null";
        UIControl control = backingContext.getControl();
        return new Manager(sourceObject, control.getContext(), key);
    }

    public static void addGlobalListener(BackingContext backingContext, AbstractEventListener listener, Class key) {
        assert (backingContext != null) : "Backing context cannot be null";
        UIControl control = backingContext.getControl();
        if (debug.ON) {
            debug.out(new StringBuffer().append("Adding global listener: ").append(listener.getClass().getName()).toString());
        }
        AbstractEvent.addGlobalListener(control.getContext(), listener, key);
    }

    public static void removeGlobalListener(BackingContext backingContext, AbstractEventListener listener, Class key) {
        assert (backingContext != null) : "Backing context cannot be null";
        UIControl control = backingContext.getControl();
        AbstractEvent.removeGlobalListener(control.getContext(), listener, key);
    }

    // Resolves a class by name for the cached class field above.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as
            // its cause, so the static field initialisers need not handle a checked exception.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }

    public static class Manager
    extends UIEventManager {
        private Class key;

        /**
         * This constructor leaves key null, and fireEvent looks up global listeners with that null
         * key.
         */
        public Manager(UIControl c) {
            super(c);
        }

        public Manager(Object sourceObject, UIContext context, Class key) {
            super(sourceObject, context);
            this.key = key;
        }

        public void fireEvent(AbstractEvent e) {
            Iterator it;
            if (AbstractEvent.debug.ON) {
                AbstractEvent.debug.out(new StringBuffer().append("Fire Event: ").append(e).toString());
            }
            // Each listener is cast to AbstractEventListener, so a listener of any other type
            // fails here with ClassCastException.
            for (it = this._listeners.iterator(); it.hasNext(); ((AbstractEventListener)it.next()).handleEvent(this._sourceObject, e)) {
            }
            // Global listeners are looked up at fire time and run only after all of the manager's
            // own listeners.
            it = AbstractEvent.getGlobalListeners(this.getContext(), this.key);
            while (it.hasNext()) {
                ((AbstractEventListener)it.next()).handleEvent(this._sourceObject, e);
            }
        }
    }
}
