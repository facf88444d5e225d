/* Stand-in for the application server's bounded cache map (not served by any registry): holds at
   most the given number of entries, dropping the least recently used one first. */
package weblogic.utils.collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class SecondChanceCacheMap extends java.util.AbstractMap implements Map {
    private final Map map;

    public SecondChanceCacheMap(final int maxEntries) {
        map = Collections.synchronizedMap(new LinkedHashMap(16, 0.75f, true) {
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxEntries;
            }
        });
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public void clear() {
        map.clear();
    }

    public java.util.Set entrySet() {
        return map.entrySet();
    }
}
