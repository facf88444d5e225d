/* Stand-in for the application server's run-time state of the server (not served by any
   registry): a server that runs this code is running. */
package weblogic.management.runtime;

import com.bea.p13n.management.ServerConfiguration;

public class ServerRuntimeMBean {
    public String getName() {
        return ServerConfiguration.getServerName();
    }

    public String getState() {
        // Always RUNNING here, while the real bean reports the server's current life-cycle state.
        return "RUNNING";
    }
}
