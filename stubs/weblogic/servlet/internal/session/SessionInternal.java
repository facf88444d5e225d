/* Stand-in for the application server's session (not served by any registry): an HttpSession
   with internal attributes that the application's own attribute calls do not see. In another
   container the session is the container's own: of(HttpSession) gives a view of it. */
package weblogic.servlet.internal.session;

import java.util.Enumeration;

import javax.servlet.http.HttpSession;

public interface SessionInternal extends HttpSession {
    Object getInternalAttribute(String name);

    void setInternalAttribute(String name, Object value);

    void removeInternalAttribute(String name);

    Enumeration getInternalAttributeNames();

    String getInternalId();

    boolean isValid();

    /** The session itself when it is one, else a view of it that keeps the internal attributes in
        one attribute of the session. */
    static SessionInternal of(HttpSession session) {
        if (session == null || session instanceof SessionInternal) {
            return (SessionInternal) session;
        }
        return new SessionView(session);
    }
}
