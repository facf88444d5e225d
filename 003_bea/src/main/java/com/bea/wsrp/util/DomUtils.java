package com.bea.wsrp.util;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * DOM helpers of the WSRP code.
 */
public final class DomUtils {
    /** The namespaces of WSRP version 1 start with this. */
    private static final String WSRP_V1_PREFIX = "urn:oasis:names:tc:wsrp:v1:";

    private DomUtils() {
    }

    /** True when the namespace is one of WSRP version 1. */
    public static boolean isV1(String namespaceUri) {
        // A null namespace counts as not version 1 instead of failing.
        return namespaceUri != null && namespaceUri.startsWith(WSRP_V1_PREFIX);
    }

    /**
     * The QName that a "prefix:local" value names, the prefix resolved in the scope of the
     * element (no prefix: the default namespace there). Null for an empty value.
     */
    public static QName getQNameContent(Element element, String value) {
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        value = value.trim();
        // Only the first colon splits, so "a:b:c" gives prefix "a" and local part "b:c". Without a
        // colon, colon is -1 and the whole value becomes the local part.
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? null : value.substring(0, colon);
        String local = value.substring(colon + 1);
        // A null prefix looks up the default namespace in scope of the element.
        String ns = element.lookupNamespaceURI(prefix);
        if (ns == null && prefix != null) {
            throw new IllegalArgumentException("Unbound prefix in " + value);
        }
        // An unprefixed name with no default namespace in scope gets no namespace.
        return new QName(ns == null ? XMLConstants.NULL_NS_URI : ns, local,
                prefix == null ? XMLConstants.DEFAULT_NS_PREFIX : prefix);
    }
}
