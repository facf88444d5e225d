/*
 * Holds a Struts action name that serves as its subscription label. Every instance reports the
 * same event implementation class, loaded by name on the first call and cached in a static field.
 */
package com.bea.netuix.servlets.controls.portlet.events;

public class StrutsEventHandler extends EventHandler {

    String action;

	public StrutsEventHandler() {
		super();
	}

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Class getEventType()
    {
        // If the class cannot be found, the lookup throws NoClassDefFoundError and the field stays
        // null, so the next call tries again.
        return strutsEventImplClass == null ?
               (strutsEventImplClass = loadClass(
        "com.bea.netuix.events.internal.StrutsEventImpl")) : strutsEventImplClass;
    }

    static Class strutsEventImplClass;

    /**
     * Returns null until setAction is called.
     */
    public String getSubscriptionLabel() {
        return action;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
