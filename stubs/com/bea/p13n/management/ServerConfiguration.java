/* Stand-in for the personalization services' server configuration (not served by any registry):
 * the facts about the one server this runs in, from system properties. */
package com.bea.p13n.management;

public class ServerConfiguration {

    /** The server's name: system property p13n.server.name, else the host's name. */
    public static String getServerName() {
        String name = System.getProperty("p13n.server.name");
        if (name == null) {
            try {
                name = java.net.InetAddress.getLocalHost().getHostName();
            } catch (java.io.IOException e) {
                name = "localhost";
            }
        }
        return name;
    }

    /** A lone server is its own administration server unless p13n.server.admin=false. */
    public static boolean isAdminServer() {
        return !"false".equalsIgnoreCase(System.getProperty("p13n.server.admin"));
    }

    /** Production mode when p13n.production.mode=true (development mode otherwise). */
    public static boolean isProductionMode() {
        return Boolean.getBoolean("p13n.production.mode");
    }
}
