/* Stand-in for the application server's administration access (not served by any registry): the
   settings of the local server. */
package weblogic.management;

import weblogic.management.configuration.ServerMBean;

public final class Admin {
    private static final Admin INSTANCE = new Admin();

    private Admin() {
    }

    public static Admin getInstance() {
        return INSTANCE;
    }

    public ServerMBean getLocalServer() {
        return new ServerMBean();
    }
}
