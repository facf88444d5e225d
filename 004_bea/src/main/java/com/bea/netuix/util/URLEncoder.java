package com.bea.netuix.util;

import java.io.UnsupportedEncodingException;

/**
 * URL encoding of the framework, in the form of java.net.URLEncoder/URLDecoder with a named
 * character encoding.
 */
public final class URLEncoder {

    private URLEncoder() {
    }

    /**
     * Throws UnsupportedEncodingException for an unknown encoding; spaces become '+', form style.
     */
    public static String encode(String s, String encoding) throws UnsupportedEncodingException {
        return java.net.URLEncoder.encode(s, encoding);
    }

    public static String decode(String s, String encoding) throws UnsupportedEncodingException {
        return java.net.URLDecoder.decode(s, encoding);
    }
}
