/*
 * Classifies URIs by their file suffix. A portal URI ends in any of four extensions, and a portlet
 * URI ends only in .portlet.
 */
package com.bea.netuix.util;

public class PortalExtensions {
    private static final String[] portalExtensions = {".portal", ".portlet", ".portion", ".pinc"};
    private static final String[] portletExtensions = {".portlet"};


    public static final String DEFAULT_EXTENSION = ".portal";
    public static final String DEFAULT_PACKAGE = "portal_servlet";

    public static boolean uriHasPortalExtension(String URI) {
        return uriHasMatchingExtension( URI, portalExtensions );
    }


    public static boolean uriHasPortletExtension( String URI ) {
        return uriHasMatchingExtension( URI, portletExtensions );
    }


    /**
     *
     * @return true if the URI ends with any of the given extensions, ignoring case of the URI.
     */
    private static boolean uriHasMatchingExtension( String URI, String[] extensions ) {
        // Only the URI is lowercased, and the extensions are already lowercase, so "/a/B.PORTAL"
        // matches. A null URI throws NullPointerException here.
        String uri_lower = URI.toLowerCase();

        for( int i = 0; i < extensions.length; i++ ) {
            if( uri_lower.endsWith( extensions[i] ) ) {
                return true;
            }
        }
        return false;
    }

}
