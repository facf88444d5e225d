package com.bea.wsrp.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Names the WSRP specifications fix: the namespaces of the message types, the operations (as
 * the names of their SOAP body elements), and the tokens of consumer URLs.
 */
public final class Constants {
    private Constants() {
    }

    /**
     * The namespace of the WSRP version 1 message types. QName equality compares namespace and
     * local part, so a version 1 getMarkup never equals the version 2 getMarkup.
     */
    public static final String TYPES_NAMESPACE = "urn:oasis:names:tc:wsrp:v1:types";

    /** The operations of WSRP version 1. */
    public static final class Operations {
        private Operations() {
        }

        /**
         * Each operation is named by the QName of its SOAP body element, so an incoming message
         * can be matched against these constants.
         */
        public static final QName getServiceDescription = new QName(TYPES_NAMESPACE, "getServiceDescription");
        public static final QName getMarkup = new QName(TYPES_NAMESPACE, "getMarkup");
        public static final QName performBlockingInteraction = new QName(TYPES_NAMESPACE, "performBlockingInteraction");
        public static final QName initCookie = new QName(TYPES_NAMESPACE, "initCookie");
        public static final QName releaseSessions = new QName(TYPES_NAMESPACE, "releaseSessions");
        public static final QName destroyPortlets = new QName(TYPES_NAMESPACE, "destroyPortlets");
    }

    /** WSRP version 2. */
    public static final class V2 {
        private V2() {
        }

        /**
         * This hides the outer TYPES_NAMESPACE inside V2, so every QName in V2.Operations is in
         * the version 2 namespace.
         */
        public static final String TYPES_NAMESPACE = "urn:oasis:names:tc:wsrp:v2:types";

        /** The operations of WSRP version 2. */
        public static final class Operations {
            private Operations() {
            }

            public static final QName getMarkup = new QName(TYPES_NAMESPACE, "getMarkup");
            public static final QName performBlockingInteraction = new QName(TYPES_NAMESPACE, "performBlockingInteraction");
            public static final QName handleEvents = new QName(TYPES_NAMESPACE, "handleEvents");
            public static final QName getResource = new QName(TYPES_NAMESPACE, "getResource");
            public static final QName initCookie = new QName(TYPES_NAMESPACE, "initCookie");
            public static final QName releaseSessions = new QName(TYPES_NAMESPACE, "releaseSessions");
        }
    }

    /** The parameters a consumer URL carries for WSRP (they are no portlet parameters). */
    public static final class UrlTokens {
        private UrlTokens() {
        }

        /**
         * The list is unmodifiable, so adding or removing a token throws
         * UnsupportedOperationException instead of changing the list every caller shares.
         */
        public static final List<String> values = Collections.unmodifiableList(Arrays.asList(
                "wsrp-urlType", "wsrp-url", "wsrp-requiresRewrite", "wsrp-navigationalState",
                "wsrp-navigationalValues", "wsrp-interactionState", "wsrp-mode", "wsrp-windowState",
                "wsrp-fragmentID", "wsrp-secureURL", "wsrp-resourceID", "wsrp-resourceState",
                "wsrp-resourceCacheability", "wsrp-preferOperation", "wsrp-extensions"));
    }
}
