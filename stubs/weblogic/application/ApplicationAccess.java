/* Stand-in for the application server's access to the current application (not served by any
   registry). One application runs in the process: the one com.bea.p13n.management.ApplicationHelper
   names. */
package weblogic.application;

import com.bea.p13n.management.ApplicationHelper;

public final class ApplicationAccess {
    private static final ApplicationAccess INSTANCE = new ApplicationAccess();

    private ApplicationAccess() {
    }

    public static ApplicationAccess getApplicationAccess() {
        return INSTANCE;
    }

    public ApplicationContextInternal getCurrentApplicationContext() {
        String id = ApplicationHelper.getVersionedAppName();
        return id == null ? null : new ApplicationContextInternal(id);
    }
}
