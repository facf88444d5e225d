/* Stand-in for the application server's access to the running server's beans (not served by any
   registry). */
package weblogic.management.provider;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class RuntimeAccess {
    public ServerMBean getServer() {
        return new ServerMBean();
    }

    public DomainMBean getDomain() {
        return new DomainMBean();
    }

    public ServerRuntimeMBean getServerRuntime() {
        return new ServerRuntimeMBean();
    }
}
