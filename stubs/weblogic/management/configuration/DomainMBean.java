/* Stand-in for the application server's settings of the server group (not served by any
   registry): the one server this runs in forms its own group, named after it, in production mode
   as com.bea.p13n.management.ServerConfiguration says. */
package weblogic.management.configuration;

import com.bea.p13n.management.ServerConfiguration;

public class DomainMBean {
    public String getName() {
        return ServerConfiguration.getServerName();
    }

    public boolean isProductionModeEnabled() {
        return ServerConfiguration.isProductionMode();
    }
}
