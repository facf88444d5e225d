/* Stand-in for the page-flow runtime's action listener registry (not served by any registry). */
package com.bea.wlw.netui.pageflow;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActionListenerRegistrar {

    private static final ActionListenerRegistrar instance = new ActionListenerRegistrar();

    private final List<ActionListener> listeners = new CopyOnWriteArrayList<ActionListener>();

    public static ActionListenerRegistrar getInstance() {
        return instance;
    }

    public void register(ActionListener listener) {
        listeners.add(listener);
    }
}
