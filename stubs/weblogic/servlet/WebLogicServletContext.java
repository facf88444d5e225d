/* Stand-in for the application server's servlet context extension (not served by any registry):
   every copy of a resource the web application can see under a path. */
package weblogic.servlet;

import java.net.MalformedURLException;
import java.net.URL;

public interface WebLogicServletContext {
    URL[] getResources(String path) throws MalformedURLException;
}
