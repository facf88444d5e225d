/* Stand-in for the application server's SSL settings of a server (not served by any registry):
   the secure listen port, system property jetty.ssl.port (8443 when not set). */
package weblogic.management.configuration;

public class SSLMBean {
    public int getListenPort() {
        return Integer.getInteger("jetty.ssl.port", 8443).intValue();
    }
}
