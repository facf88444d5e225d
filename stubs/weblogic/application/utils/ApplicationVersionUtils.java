/* Stand-in for the application server's application version helper (not served by any
   registry): an application id is "name" or "name#version". */
package weblogic.application.utils;

public final class ApplicationVersionUtils {
    private ApplicationVersionUtils() {
    }

    public static String getNonVersionedName(String applicationId) {
        if (applicationId == null) {
            return null;
        }
        int at = applicationId.indexOf('#');
        return at < 0 ? applicationId : applicationId.substring(0, at);
    }
}
