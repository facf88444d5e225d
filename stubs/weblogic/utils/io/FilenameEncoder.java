/* Stand-in for the application server's URI path helper (not served by any registry): resolves
   "." and ".." segments of a relative URI path. */
package weblogic.utils.io;

import java.util.LinkedList;

public final class FilenameEncoder {
    private FilenameEncoder() {
    }

    public static String resolveRelativeURIPath(String path) {
        return resolveRelativeURIPath(path, false);
    }

    /** Resolves "." and ".." segments; a ".." above the root is kept out when keepInRoot is set,
        returns null otherwise. */
    public static String resolveRelativeURIPath(String path, boolean keepInRoot) {
        if (path == null || (path.indexOf("/.") < 0 && !path.startsWith("."))) {
            return path;
        }
        boolean absolute = path.startsWith("/");
        boolean trailing = path.endsWith("/") || path.endsWith("/.") || path.endsWith("/..");
        LinkedList<String> segments = new LinkedList<String>();
        for (String segment : path.split("/")) {
            if (segment.length() == 0 || segment.equals(".")) {
                continue;
            }
            if (segment.equals("..")) {
                if (!segments.isEmpty()) {
                    segments.removeLast();
                } else if (!keepInRoot) {
                    return null;
                }
                continue;
            }
            segments.add(segment);
        }
        StringBuilder sb = new StringBuilder();
        for (String segment : segments) {
            if (sb.length() > 0 || absolute) {
                sb.append('/');
            }
            sb.append(segment);
        }
        if (trailing && sb.length() > 0) {
            sb.append('/');
        }
        return sb.length() == 0 && absolute ? "/" : sb.toString();
    }
}
