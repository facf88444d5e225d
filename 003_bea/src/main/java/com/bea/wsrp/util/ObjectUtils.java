package com.bea.wsrp.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

/**
 * Java serialization of the custom state objects the consumer carries in WSRP extensions.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static byte[] toBytes(Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        try {
            out.writeObject(object);
        } finally {
            // Closing flushes the block data buffered by ObjectOutputStream; reading the bytes
            // before the close could miss the end of the stream.
            out.close();
        }
        return bytes.toByteArray();
    }

    /** The object the bytes hold, its classes loaded through the thread's context class loader. */
    public static Object fromBytes(byte[] bytes) throws IOException, ClassNotFoundException {
        // The loader is taken once, from the calling thread, so classes resolve through it, such
        // as web application classes the default resolution may not see.
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes)) {
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (loader != null) {
                    try {
                        // The class is loaded without being initialized.
                        return Class.forName(desc.getName(), false, loader);
                    } catch (ClassNotFoundException e) {
                        // fall back to the default resolution
                    }
                }
                // With no context loader, or a class it cannot find, the default resolution is
                // used.
                return super.resolveClass(desc);
            }
        };
        try {
            return in.readObject();
        } finally {
            in.close();
        }
    }
}
