package com.bea.netuix.util;

/**
 * URI helpers.
 */
public final class URIUtils {

    private URIUtils() {
    }

    /**
     * Whether the URI starts with a scheme (letters, digits, '+', '-' or '.' after a letter,
     * then ':').
     */
    public static boolean isAbsoluteURI(String uri) {
        if (uri == null || uri.length() == 0 || !Character.isLetter(uri.charAt(0))) {
            return false;
        }
        for (int i = 1; i < uri.length(); i++) {
            char c = uri.charAt(i);
            if (c == ':') {
                return true;
            }
            if (!(Character.isLetterOrDigit(c) || c == '+' || c == '-' || c == '.')) {
                return false;
            }
        }
        return false;
    }
}
