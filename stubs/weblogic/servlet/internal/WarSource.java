/* Stand-in for the application server's web archive resource (not served by any registry): a
   resource of the web application, read through its URL. */
package weblogic.servlet.internal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;

import weblogic.utils.classloaders.Source;

/**
 * File URLs take their time from the file, while other URLs open an uncached connection for
 * Last-Modified or length, which give 0 and -1 when that fails.
 */
public class WarSource implements Source {
    private final URL url;

    public WarSource(URL url) {
        this.url = url;
    }

    public InputStream getInputStream() throws IOException {
        return url.openStream();
    }

    public URL getURL() {
        return url;
    }

    public long lastModified() {
        if ("file".equals(url.getProtocol())) {
            try {
                return new File(url.toURI()).lastModified();
            } catch (URISyntaxException e) {
                return 0L;
            }
        }
        try {
            URLConnection connection = url.openConnection();
            connection.setUseCaches(false);
            long modified = connection.getLastModified();
            connection.getInputStream().close();
            return modified;
        } catch (IOException e) {
            return 0L;
        }
    }

    public long length() {
        try {
            URLConnection connection = url.openConnection();
            long length = connection.getContentLengthLong();
            connection.getInputStream().close();
            return length;
        } catch (IOException e) {
            return -1L;
        }
    }

    public String toString() {
        return url.toString();
    }
}
