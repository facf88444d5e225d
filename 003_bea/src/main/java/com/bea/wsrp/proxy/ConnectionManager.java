package com.bea.wsrp.proxy;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the HTTP connections the consumer makes to producers.
 */
public final class ConnectionManager {
    /**
     * Holds static helpers only; it is never instantiated.
     */
    private ConnectionManager() {
    }

    /**
     * An unconnected HTTP connection to the URL with the timeout (milliseconds, 0 or less: none)
     * for connecting and for each read. Redirects are left to the caller.
     */
    public static HttpURLConnection getConnection(URL url, int timeout) throws IOException {
        String protocol = url.getProtocol();
        // Checked first, because only http and https connections can be cast to HttpURLConnection
        // below.
        if (!"http".equals(protocol) && !"https".equals(protocol)) {
            throw new IOException("Not an HTTP URL: " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Zero or less leaves the default timeouts of the connection in place.
        if (timeout > 0) {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
        }
        connection.setInstanceFollowRedirects(false);
        // Every call goes to the producer itself, never to a cached response.
        connection.setUseCaches(false);
        return connection;
    }
}
