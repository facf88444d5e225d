/* Stand-in for the application server's cache scope (not served by any registry): where the
   values of one scope (session, request, application) are kept. */
package weblogic.cache;

public interface CacheScope {
    Object getAttribute(String key);

    void setAttribute(String key, Object value);

    void removeAttribute(String key);
}
