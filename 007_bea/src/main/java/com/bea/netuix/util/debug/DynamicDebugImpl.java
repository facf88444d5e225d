/*
 * Sends every output call to the instance that the current properties select for its name, looking
 * that instance up again on each call and adding one stack level to skip its own frame.
 */
package com.bea.netuix.util.debug;

final class DynamicDebugImpl extends Debug {

    private final String name;

    DynamicDebugImpl(String theName) {
        super(true);
        this.name = theName;
    }

    final void outImpl(String message, Throwable t, int stackLevel) {
        Debug.getDebugInstance(name).outImpl(message, t, stackLevel + 1);
    }

    final void hereImpl(int stackLevel) {
        Debug.getDebugInstance(name).hereImpl(stackLevel + 1);
    }
}
