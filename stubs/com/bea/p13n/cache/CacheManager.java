/* Stand-in for the personalization services' cache manager (not served by any registry):
 * flushes named caches of this JVM (there is no cluster to tell). */
package com.bea.p13n.cache;

public class CacheManager {

    /** Removes the key from the named cache, or every entry when the key is null. */
    public static void flushAll(String cacheName, Object key) {
        Cache cache = CacheFactory.findCache(cacheName);
        if (cache == null) {
            return;
        }
        if (key == null) {
            cache.clear();
        } else {
            cache.remove(key);
        }
    }
}
