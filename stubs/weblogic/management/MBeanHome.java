/* Stand-in for the application server's home of management beans (not served by any registry):
   the beans of the running server by type. Bound in the name space under
   weblogic.management.home.localhome by weblogic.jndi.LocalContextFactory. */
package weblogic.management;

import java.util.Collections;
import java.util.Set;

import weblogic.management.runtime.ServerRuntimeMBean;

public class MBeanHome {
    public static final String LOCAL_JNDI_NAME = "weblogic.management.home.localhome";

    /** The beans of the type; the local server has one bean of type ServerRuntime. */
    public Set getMBeansByType(String type) {
        if ("ServerRuntime".equals(type)) {
            return Collections.singleton(new ServerRuntimeMBean());
        }
        return Collections.EMPTY_SET;
    }
}
