/* Stand-in for the personalization services' string helpers (not served by any registry). */
package com.bea.p13n.util;

import java.lang.reflect.Array;

public class StringUtils {

    /** Like String.valueOf, but shows the elements of an array, e.g. "[a, b]". */
    public static String toString(Object obj) {
        if (obj == null || !obj.getClass().isArray()) {
            return String.valueOf(obj);
        }
        StringBuilder buf = new StringBuilder("[");
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append(toString(Array.get(obj, i)));
        }
        return buf.append(']').toString();
    }
}
