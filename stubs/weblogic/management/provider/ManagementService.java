/* Stand-in for the application server's management service (not served by any registry): hands
   the running server's beans to the holder of the kernel identity. */
package weblogic.management.provider;

import java.security.AccessController;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;

public final class ManagementService {
    private ManagementService() {
    }

    public static RuntimeAccess getRuntimeAccess(AuthenticatedSubject kernelId) {
        if (kernelId != AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction())) {
            throw new SecurityException("The server's beans are for the kernel identity only");
        }
        return new RuntimeAccess();
    }
}
