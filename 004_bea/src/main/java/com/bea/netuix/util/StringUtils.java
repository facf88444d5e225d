package com.bea.netuix.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * String helpers of the framework.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Equality that lets either string be null (two nulls are equal).
     */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEmptyString(String s) {
        // A string of only whitespace is not empty.
        return s == null || s.length() == 0;
    }

    /**
     * The items of a collection as strings, joined by the delimiter.
     */
    public static String toDelimitedString(Collection items, String delimiter) {
        // A null collection gives an empty string; a null item prints "null". E.g. [a, b, c] with
        // "," gives "a,b,c".
        StringBuilder buf = new StringBuilder();
        if (items != null) {
            for (Iterator it = items.iterator(); it.hasNext();) {
                buf.append(it.next());
                if (it.hasNext()) {
                    buf.append(delimiter);
                }
            }
        }
        return buf.toString();
    }
}
