package com.bea.netuix.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams quietly, for finally blocks.
 */
public final class Closer {

    private Closer() {
    }

    public static void close(Closeable closeable) {
        // Null is skipped, so a finally block can pass a stream that was never opened.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // nothing more can be done with a stream that fails to close
            }
        }
    }
}
