/* Stand-in for the application server's cached value (not served by any registry): the content,
   the time it was stored (seconds) and how long it stays valid (milliseconds, -1: always). */
package weblogic.cache;

import java.io.Serializable;

public class CacheValue implements Serializable {
    private Object content;
    private int timeout = -1;
    private long storedAt;

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    void setStoredAt(long storedAtMillis) {
        this.storedAt = storedAtMillis;
    }

    boolean isExpired(long nowMillis) {
        return timeout >= 0 && nowMillis > storedAt + timeout;
    }
}
