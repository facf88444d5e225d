package com.bea.wsrp.util;

/**
 * Query string helpers of the WSRP consumer.
 */
public final class QueryString {
    private QueryString() {
    }

    /** The query string without its fragment ("a=1#top" gives "a=1"). */
    public static String stripFragment(String queryString) {
        if (queryString == null) {
            return null;
        }
        // Everything from the first '#' on is dropped; without a '#' the same string is returned.
        int hash = queryString.indexOf('#');
        return hash < 0 ? queryString : queryString.substring(0, hash);
    }
}
