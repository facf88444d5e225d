package com.bea.netuix.nf;

/**
 * The root of every control tree. It holds the counter from which the controls of the tree
 * draw their generated unique ids.
 */
public class ControlTreeRoot extends UIControl implements NamingScope {

    private int nextUniqueId = 0;

    public synchronized int getNextUniqueId() {
        // Post-increment: the first id handed out is 0, then 1, 2 and so on.
        return nextUniqueId++;
    }
}
