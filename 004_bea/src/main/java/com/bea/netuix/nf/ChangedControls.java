package com.bea.netuix.nf;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The controls whose state changed in a lifecycle pass, each once, in the order they were added.
 */
public class ChangedControls {
    /**
     * A linked set keeps each control once, in the order it was first added.
     */
    private final Set<UIControl> controls = new LinkedHashSet<UIControl>();

    public synchronized void addControl(UIControl control) {
        controls.add(control);
    }

    public synchronized int size() {
        return controls.size();
    }

    public synchronized Iterator iterator() {
        // Iterates a copy taken under the lock, so controls added meanwhile neither appear nor
        // break the iteration.
        return new LinkedHashSet<UIControl>(controls).iterator();
    }
}
