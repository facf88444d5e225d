/* Stand-in for the personalization services' authentication helper (not served by any
 * registry). */
package com.bea.p13n.security;

import java.security.AccessController;

import javax.security.auth.Subject;

public class Authentication {

    /** The subject the current code runs as (Subject.doAs), or an empty anonymous subject. */
    public static Subject getCurrentSubject() {
        Subject subject = Subject.getSubject(AccessController.getContext());
        return subject != null ? subject : new Subject();
    }
}
