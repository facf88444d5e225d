package com.bea.wsrp.util.debug;

/**
 * The debug channel of a WSRP class: a view of the portal's debug switches under the class name
 * (on when the setting for the class or one of its packages is on).
 */
public final class Debug {
    public final boolean ON;

    private final com.bea.p13n.util.debug.Debug channel;

    private Debug(com.bea.p13n.util.debug.Debug channel) {
        this.channel = channel;
        // ON is read from the channel once here, and the wrapper keeps that value for its
        // lifetime.
        this.ON = channel.ON;
    }

    public static Debug getInstance(Class theClass) {
        // Each call builds a new wrapper, with ON taken at that moment.
        return new Debug(com.bea.p13n.util.debug.Debug.getInstance(theClass));
    }

    public void out(String message) {
        channel.out(message);
    }

    public void out(Throwable t) {
        channel.out(t);
    }

    public void out(String message, Throwable t) {
        channel.out(message, t);
    }

    public void here() {
        channel.here();
    }
}
