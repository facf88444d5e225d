/* Stand-in for the application server's cache system (not served by any registry): values by
   scope name and key, kept in the scopes registered. getCache takes a lock on the key for the
   calling thread (so that one thread makes a missing value while others wait for it); the thread
   gives it back with releaseLock or releaseAllLocks. Expired values are dropped when read. */
package weblogic.cache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.servlet.ServletContext;

public class CacheSystem {
    private static final long LOCK_WAIT_SECONDS = 60;
    private static final ConcurrentHashMap<String, ReentrantLock> LOCKS = new ConcurrentHashMap<String, ReentrantLock>();

    private final Map<String, CacheScope> scopes = new HashMap<String, CacheScope>();
    private final ThreadLocal<Set<String>> held = new ThreadLocal<Set<String>>() {
        protected Set<String> initialValue() {
            return new HashSet<String>();
        }
    };
    private ServletContext context;

    public CacheSystem() {
    }

    public void registerScope(String name, CacheScope scope) {
        scopes.put(name, scope);
    }

    public void setContext(ServletContext context) {
        this.context = context;
    }

    protected ServletContext getContext() {
        return context;
    }

    private CacheScope scope(String name) throws CacheException {
        CacheScope scope = scopes.get(name);
        if (scope == null) {
            throw new CacheException("No cache scope " + name);
        }
        return scope;
    }

    private static String attribute(String key) {
        return CacheSystem.class.getName() + ":" + key;
    }

    public CacheValue getCache(String scopeName, String key) throws CacheException {
        CacheScope scope = scope(scopeName);
        lock(scopeName + ":" + key);
        Object found = scope.getAttribute(attribute(key));
        if (!(found instanceof CacheValue)) {
            return null;
        }
        CacheValue value = (CacheValue) found;
        if (value.isExpired(System.currentTimeMillis())) {
            scope.removeAttribute(attribute(key));
            return null;
        }
        return value;
    }

    /** Stores the value; storedAtSeconds is the time it was made, in seconds. */
    public void setCache(String scopeName, String key, CacheValue value, int storedAtSeconds) throws CacheException {
        value.setStoredAt(storedAtSeconds * 1000L);
        scope(scopeName).setAttribute(attribute(key), value);
    }

    public void flushCache(String scopeName, String key) throws CacheException {
        scope(scopeName).removeAttribute(attribute(key));
    }

    private void lock(String lockKey) throws CacheException {
        Set<String> mine = held.get();
        if (mine.contains(lockKey)) {
            return;
        }
        ReentrantLock lock = LOCKS.computeIfAbsent(lockKey, k -> new ReentrantLock());
        try {
            if (!lock.tryLock(LOCK_WAIT_SECONDS, TimeUnit.SECONDS)) {
                throw new CacheException("Timed out waiting for the cache entry " + lockKey);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CacheException("Interrupted waiting for the cache entry " + lockKey);
        }
        mine.add(lockKey);
    }

    public void releaseLock(String scopeName, String key) throws CacheException {
        String lockKey = scopeName + ":" + key;
        if (held.get().remove(lockKey)) {
            LOCKS.get(lockKey).unlock();
        }
    }

    public void releaseAllLocks() throws CacheException {
        Set<String> mine = held.get();
        for (String lockKey : mine) {
            LOCKS.get(lockKey).unlock();
        }
        mine.clear();
    }
}
