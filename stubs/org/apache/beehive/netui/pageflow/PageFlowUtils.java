/* Stand-in for Apache Beehive NetUI's page flow utilities (not served by any registry). */
package org.apache.beehive.netui.pageflow;

public class PageFlowUtils {

    /**
     * The module (directory) path of a page-flow-relative URI: "/app/flow/page.jsp" gives
     * "/app/flow", "/page.jsp" gives "".
     */
    public static String getModulePathForRelativeURI(String uri) {
        if (uri == null) {
            return null;
        }
        int query = uri.indexOf('?');
        String path = query >= 0 ? uri.substring(0, query) : uri;
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        return path.substring(0, path.lastIndexOf('/'));
    }
}
