/* Stand-in for the application server's settings of the server (not served by any registry), for
   the one server this runs in: the name of com.bea.p13n.management.ServerConfiguration, the listen
   port from system property jetty.http.port (8080 when not set) and the listen address from
   jetty.http.host (the host's name when not set). */
package weblogic.management.configuration;

import java.net.InetAddress;
import java.net.UnknownHostException;

import com.bea.p13n.management.ServerConfiguration;

public class ServerMBean {
    public String getName() {
        return ServerConfiguration.getServerName();
    }

    public int getListenPort() {
        return Integer.getInteger("jetty.http.port", 8080).intValue();
    }

    public String getListenAddress() {
        String host = System.getProperty("jetty.http.host");
        if (host != null && host.length() > 0) {
            return host;
        }
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }

    public SSLMBean getSSL() {
        return new SSLMBean();
    }
}
