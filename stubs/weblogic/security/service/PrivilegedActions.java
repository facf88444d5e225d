/* Stand-in for the application server's privileged actions (not served by any registry): the
   action that hands out the server's own (kernel) identity. */
package weblogic.security.service;

import java.security.PrivilegedAction;

public final class PrivilegedActions {
    private static final PrivilegedAction KERNEL_IDENTITY_ACTION = new PrivilegedAction() {
        public Object run() {
            return SecurityServiceManager.KERNEL_ID;
        }
    };

    private PrivilegedActions() {
    }

    public static PrivilegedAction getKernelIdentityAction() {
        return KERNEL_IDENTITY_ACTION;
    }
}
