/*
 * Writes debug output to a print stream, or to System.err when none is given, and prefixes each
 * message with the caller's class, method and line. In outImpl the message and any stack trace are
 * written while holding the stream's lock, so concurrent calls don't interleave.
 */
package com.bea.netuix.util.debug;

import java.io.PrintStream;

final class PrintDebugImpl extends Debug {

    private PrintStream out;

    PrintDebugImpl(PrintStream theOutStream) {
        super(true);
        out = (theOutStream == null) ? System.err : theOutStream;
    }

    protected final void outImpl(String message,
                                 Throwable throwable,
                                 int stackLevel) {
        synchronized (out) {
            out.print(DebugUtil.formatOut_(message, stackLevel));
            if (throwable != null) {
                out.print(" ");
                throwable.printStackTrace(out);
            }
            out.println();
        }
    }

    protected final void hereImpl(int stackLevel) {
        out.println(DebugUtil.formatHere_(stackLevel));
    }
}
