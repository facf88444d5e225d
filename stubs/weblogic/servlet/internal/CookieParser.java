/* Stand-in for the application server's cookie helper (not served by any registry): writes a
   cookie as in a Cookie request header, name=value with its version-1 attributes. */
package weblogic.servlet.internal;

import javax.servlet.http.Cookie;

public final class CookieParser {
    private CookieParser() {
    }

    public static String cookieToString(Cookie cookie) {
        StringBuilder sb = new StringBuilder(cookie.getName()).append('=');
        if (cookie.getValue() != null) {
            sb.append(cookie.getValue());
        }
        if (cookie.getVersion() > 0) {
            if (cookie.getPath() != null) {
                sb.append("; $Path=").append(cookie.getPath());
            }
            if (cookie.getDomain() != null) {
                sb.append("; $Domain=").append(cookie.getDomain());
            }
        }
        return sb.toString();
    }
}
