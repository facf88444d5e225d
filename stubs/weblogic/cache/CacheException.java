/* Stand-in for the application server's cache failure (not served by any registry). */
package weblogic.cache;

public class CacheException extends Exception {
    public CacheException(String message) {
        super(message);
    }
}
