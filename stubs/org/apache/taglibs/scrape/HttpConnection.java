/* Stand-in for the Jakarta scrape tag library's HTTP connection (not served by any registry):
 * one HTTP exchange, directly or through a proxy. */
package org.apache.taglibs.scrape;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Base64;

import javax.servlet.ServletContext;

public class HttpConnection {

    private final URL url;
    private final Proxy proxy;
    private final String proxyCredentials;
    private final ServletContext context;
    private String method = "GET";
    private HttpURLConnection connection;

    public HttpConnection(URL url, ServletContext context) {
        this(url, null, null, context);
    }

    /** Through the proxy at server:port; credentials are "user:password" for the proxy. */
    public HttpConnection(URL url, int port, String server, String credentials, ServletContext context) {
        this(url, server == null ? null : new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server, port)),
                credentials, context);
    }

    private HttpConnection(URL url, Proxy proxy, String credentials, ServletContext context) {
        this.url = url;
        this.proxy = proxy;
        this.proxyCredentials = credentials;
        this.context = context;
    }

    public void setRequestMethod(String method) {
        this.method = method;
    }

    /** Opens the connection (a new one after disconnect). */
    public void connect() throws IOException {
        connection = (HttpURLConnection) (proxy == null ? url.openConnection() : url.openConnection(proxy));
        connection.setRequestMethod(method);
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        if (proxy != null && proxyCredentials != null) {
            connection.setRequestProperty("Proxy-Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(proxyCredentials.getBytes("ISO-8859-1")));
        }
    }

    /** Sends the request and reads the status line. */
    public void sendRequest() throws IOException {
        connection().connect();
        int code = connection.getResponseCode();
        if (context != null && code < 0) {
            context.log("HttpConnection: no valid HTTP response from " + url);
        }
    }

    public int getResponseCode() throws IOException {
        return connection().getResponseCode();
    }

    public String getResponseMessage() throws IOException {
        return connection().getResponseMessage();
    }

    /** The Expires time of the response in milliseconds, 0 when none. */
    public long getExpiration() {
        return connection().getExpiration();
    }

    /** The Last-Modified time of the response in milliseconds, 0 when none. */
    public long getLastModified() {
        return connection().getLastModified();
    }

    public int getHeaderFieldInt(String name, int defaultValue) {
        return connection().getHeaderFieldInt(name, defaultValue);
    }

    public InputStream getInputStream() throws IOException {
        return connection().getInputStream();
    }

    public void disconnect() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    private HttpURLConnection connection() {
        if (connection == null) {
            throw new IllegalStateException("Not connected to " + url);
        }
        return connection;
    }
}
