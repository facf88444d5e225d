/* Stand-in for the application server's concurrent map with weak keys (not served by any
   registry): a synchronized WeakHashMap. */
package weblogic.utils.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WeakConcurrentHashMap extends AbstractMap implements Map {
    private final Map map;

    public WeakConcurrentHashMap(int initialCapacity, float loadFactor) {
        map = Collections.synchronizedMap(new WeakHashMap(initialCapacity, loadFactor));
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

    public Set entrySet() {
        return map.entrySet();
    }
}
