/* Stand-in for the Struts adapter's action listener registry (not served by any registry). */
package com.bea.struts.adapter.action;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StrutsActionListenerRegistrar {

    private static final StrutsActionListenerRegistrar instance = new StrutsActionListenerRegistrar();

    private final List<StrutsActionListener> listeners = new CopyOnWriteArrayList<StrutsActionListener>();

    public static StrutsActionListenerRegistrar getInstance() {
        return instance;
    }

    public void register(StrutsActionListener listener) {
        listeners.add(listener);
    }
}
