/* Stand-in for the application server's security service (not served by any registry): runs an
   action as a given subject; the subject a thread runs as is kept per thread. */
package weblogic.security.service;

import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;

import weblogic.security.acl.internal.AuthenticatedSubject;

public final class SecurityServiceManager {
    static final AuthenticatedSubject KERNEL_ID;

    static {
        Subject kernel = new Subject();
        kernel.getPrincipals().add(new java.security.Principal() {
            public String getName() {
                return "<kernel>";
            }
        });
        kernel.setReadOnly();
        KERNEL_ID = new AuthenticatedSubject(kernel);
    }

    private static final AuthenticatedSubject ANONYMOUS = new AuthenticatedSubject(null);

    private static final ThreadLocal<AuthenticatedSubject> CURRENT = new ThreadLocal<AuthenticatedSubject>();

    private SecurityServiceManager() {
    }

    /** The subject the calling thread runs as; an anonymous one outside any runAs. */
    public static AuthenticatedSubject getCurrentSubject(AuthenticatedSubject kernelId) {
        AuthenticatedSubject current = CURRENT.get();
        return current == null ? ANONYMOUS : current;
    }

    public static Object runAs(AuthenticatedSubject kernelId, AuthenticatedSubject user, PrivilegedAction action) {
        checkKernel(kernelId);
        AuthenticatedSubject previous = CURRENT.get();
        CURRENT.set(user);
        try {
            return action.run();
        } finally {
            CURRENT.set(previous);
        }
    }

    public static Object runAs(AuthenticatedSubject kernelId, AuthenticatedSubject user, PrivilegedExceptionAction action)
            throws PrivilegedActionException {
        checkKernel(kernelId);
        AuthenticatedSubject previous = CURRENT.get();
        CURRENT.set(user);
        try {
            return action.run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new PrivilegedActionException(e);
        } finally {
            CURRENT.set(previous);
        }
    }

    /** Only the holder of the kernel identity may switch identities. */
    private static void checkKernel(AuthenticatedSubject kernelId) {
        if (kernelId != KERNEL_ID) {
            throw new SecurityException("runAs needs the kernel identity");
        }
    }
}
