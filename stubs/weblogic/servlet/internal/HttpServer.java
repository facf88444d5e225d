/* Stand-in for the application server's HTTP server settings (not served by any registry): the
   front-end host and ports a proxy in front of the server shows to browsers, from the system
   properties portal.frontend.host, portal.frontend.http.port and
   portal.frontend.https.port; none (null, 0) when not set. */
package weblogic.servlet.internal;

public class HttpServer {
    public String getFrontendHost() {
        return System.getProperty("portal.frontend.host");
    }

    public int getFrontendHTTPPort() {
        return Integer.getInteger("portal.frontend.http.port", 0).intValue();
    }

    public int getFrontendHTTPSPort() {
        return Integer.getInteger("portal.frontend.https.port", 0).intValue();
    }
}
