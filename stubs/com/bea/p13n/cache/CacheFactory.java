/* Stand-in for the personalization services' cache factory (not served by any registry). */
package com.bea.p13n.cache;

import java.util.HashMap;
import java.util.Map;

public class CacheFactory {

    private static final Map<String, Cache> caches = new HashMap<String, Cache>();

    /** The cache of that name, made on first use and shared by every caller in this JVM. */
    public static synchronized Cache getCache(String name) {
        Cache cache = caches.get(name);
        if (cache == null) {
            cache = new Cache(name);
            caches.put(name, cache);
        }
        return cache;
    }

    static synchronized Cache findCache(String name) {
        return caches.get(name);
    }
}
