/* Stand-in for the personalization services' security helper (not served by any registry). */
package com.bea.p13n.entitlements.management.internal;

import javax.security.auth.Subject;

import weblogic.security.acl.internal.AuthenticatedSubject;

public class SecurityHelper {

    /** The server's form of a JAAS subject. */
    public static AuthenticatedSubject getAuthenticatedSubject(Subject subject) {
        return new AuthenticatedSubject(subject);
    }
}
