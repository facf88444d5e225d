/* Stand-in for the application server's authenticated subject (not served by any registry): a
   JAAS subject that a thread runs as; its principals name the user and the groups (roles) held. */
package weblogic.security.acl.internal;

import java.security.Principal;
import java.util.Iterator;

import javax.security.auth.Subject;

public final class AuthenticatedSubject {
    private final Subject subject;

    public AuthenticatedSubject(Subject subject) {
        this.subject = subject == null ? new Subject() : subject;
    }

    public Subject getSubject() {
        return subject;
    }

    /** The first principal of the subject (the user), or null for a subject without one. */
    public Principal getUser() {
        Iterator it = subject.getPrincipals().iterator();
        return it.hasNext() ? (Principal) it.next() : null;
    }

    /** True when one of the subject's principals carries the given name. */
    public boolean holds(String principalName) {
        for (Iterator it = subject.getPrincipals().iterator(); it.hasNext();) {
            if (((Principal) it.next()).getName().equals(principalName)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        Principal user = getUser();
        return user == null ? "<anonymous>" : user.getName();
    }
}
