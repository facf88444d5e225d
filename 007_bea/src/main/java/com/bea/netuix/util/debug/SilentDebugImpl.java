/*
 * A Debug instance that is off and discards all output. Every public out overload and here are
 * overridden as no-ops, so nothing is formatted or written, although callers still evaluate the
 * arguments they pass.
 */
package com.bea.netuix.util.debug;

final class SilentDebugImpl extends Debug {

    SilentDebugImpl() {
        super(false);
    }

    public final void out(String message) {
    }

    public final void out(String message, Object obj) {
    }

    public final void out(String message, long num) {
    }

    public final void out(String message, boolean bool) {
    }

    public final void out(Object obj) {
    }

    public final void out(Throwable throwable) {
    }

    public final void out(String message, Throwable throwable) {
    }

    public final void here() {
    }
}
