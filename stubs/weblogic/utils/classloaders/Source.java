/* Stand-in for the application server's resource source (not served by any registry): a readable
   resource with its modification time. */
package weblogic.utils.classloaders;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public interface Source {
    InputStream getInputStream() throws IOException;

    URL getURL();

    long lastModified();

    long length();
}
