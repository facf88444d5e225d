package com.bea.wsrp.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

/**
 * HTTP helpers of the WSRP consumer.
 */
public final class HttpUtils {
    private HttpUtils() {
    }

    /**
     * Puts the parameters of a query string ("a=1&amp;b=2", an optional leading '?' skipped,
     * "&amp;amp;" taken as a separator too) into the map, names and values decoded with the
     * encoding; a name given twice keeps its first value. An encoding the platform does not know
     * is refused with an IllegalArgumentException.
     */
    public static void parseQueryString(String query, Map params, String encoding) {
        if (query == null) {
            return;
        }
        if (query.startsWith("?")) {
            query = query.substring(1);
        }
        try {
            parse(query, params, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException("Unsupported encoding " + encoding, e);
        }
    }

    /**
     * The text URL-decoded with the encoding ("+" a space); text that is no valid escape is given
     * back as it is. An encoding the platform does not know is refused with an
     * IllegalArgumentException.
     */
    public static String decode(String text, String encoding) {
        try {
            return URLDecoder.decode(text, encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException("Unsupported encoding " + encoding, e);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    private static void parse(String query, Map params, String encoding) throws UnsupportedEncodingException {
        for (String pair : query.replace("&amp;", "&").split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), encoding);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), encoding);
            if (!params.containsKey(name)) {
                params.put(name, value);
            }
        }
    }
}
