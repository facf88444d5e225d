package com.bea.netuix.nf.factories;

import com.bea.netuix.util.debug.Debug;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Class to keep the cached MetaUIControl instances.
 * The cache is a single instance shared across all clients.
 *
 */
public class MetaUIControlCache
{

    /**
     * Resolved through loadClass like the other class literals in this package and cached in
     * metaUIControlCacheClass.
     */
    private static final Debug DEBUG = Debug.getInstance(
        MetaUIControlCache.metaUIControlCacheClass == null ?
        ( MetaUIControlCache.metaUIControlCacheClass = loadClass( "com.bea.netuix.nf.factories.MetaUIControlCache" ) ) :
        MetaUIControlCache.metaUIControlCacheClass );
    private static final MetaUIControlCache INSTANCE = new MetaUIControlCache();

    /**
     * Keys are held weakly and values are WeakReferences, so an entry disappears once no one else
     * holds the control; the map is not thread-safe, so every access goes through synchronized
     * methods.
     */
    private Map cache = new WeakHashMap(83, 0.95f);

    //used to store the numbers of accesses from the cache
    private Map accessStats;

    /**
     * The hit counters exist only when debugging is on at construction; getAccessStats and
     * recordAccess rely on this and are only reached under DEBUG.ON.
     */
    private MetaUIControlCache(){
        if( DEBUG.ON ){
            accessStats = new HashMap(83);
        }
    }

    public static MetaUIControlCache getInstance()
    {
        return INSTANCE;
    }

    /**
     * Returns the MetaUIControl associated with the key. if the MetaUIControl is
     * a not in the cache then the given instance is added to the cache. So the
     * if the given instance is in the cache already then this method basicaly return it.
     * @param  metaUIControl The MetaUIControl
     * @return The MetaUIControl instance in the cache if it is already in the cache.
     */
    public MetaUIControl get(MetaUIControl metaUIControl)
    {
        MetaUIControl cachedMetaUIControl = (MetaUIControl)get(metaUIControl, metaUIControl);
        return cachedMetaUIControl;
    }

    /**
     * Returns the unmodifiable map.
     * @return The unmodifiable map of cache.
     */
    public synchronized Map getCache()
    {
        // A read-only view of the live map; entries can still vanish as keys are collected, and
        // iterating it outside this lock is not synchronized.
        return Collections.unmodifiableMap(cache);
    }

    /**
     * Returns a string of cache statistics, if the DEBUG flag is on. Otherwise, it returns a message asking to enable DEBUG.
     * @return String A String with the details of cache statistics.
     */
    public synchronized String getAccessStats()
    {
        if (DEBUG.ON)
        {

            StringBuffer buffer = new StringBuffer();
            buffer.append("The total number of entries in the cache --> ");
            buffer.append(cache.size());
            buffer.append("\n");

            Set entries = accessStats.entrySet();
            buffer.append("The total number of entries with atleast one hit --> ");
            buffer.append(entries.size());
            buffer.append("\n");

            Iterator iterator = entries.iterator();

            int total = 0;

            buffer.append("=====================Following entries with atleast one hit====================\n");
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                buffer.append("key->");
                buffer.append(entry.getKey());
                buffer.append(" , hit count->");
                buffer.append(entry.getValue());
                buffer.append("\n");

                Integer i = (Integer) entry.getValue();
                total = total + i.intValue();
            }

            buffer.append("The total number of hits --> ");
            buffer.append(total);
            buffer.append("\n");

            buffer.append("=====================Following entries with zero hits=====================\n");

            entries = cache.keySet();
            iterator = entries.iterator();
            int count = 0;
            while (iterator.hasNext())
            {
                Object object = iterator.next();
                if (!(accessStats.containsKey(object)))
                {
                    count++;
                    buffer.append("key->");
                    buffer.append(object);
                    buffer.append("\n");
                }
            }
            buffer.append("The total number of entries with zero hits --> ");
            buffer.append(count);

            return buffer.toString();
        }
        else
            return "Please enable DEBUG for MetaUIControlCache Class";

    }

    private synchronized Object get(Object key, Object value)
    {
        WeakReference oldWeakRef = (WeakReference)cache.get(key);
        Object oldValue = null;
        if (oldWeakRef != null)
            oldValue = oldWeakRef.get();
        // A cleared reference counts as a miss: the given value replaces it and is returned.
        if (oldWeakRef == null || oldValue == null)
        {
            oldValue = value;
            WeakReference newWeakRef = new WeakReference(value);
            cache.put(key, newWeakRef);
        }
        else
        {
            // Only hits are counted, so entries reached only by inserting show up under zero hits
            // in getAccessStats.
            if (DEBUG.ON)
                recordAccess(key);
        }
        return oldValue;
    }

    private void recordAccess(Object key)
    {
        Integer count = (Integer) accessStats.get(key);
        if (count == null)
        {
            count = new Integer(1);
        }
        else
        {
            count = new Integer(count.intValue() + 1);
        }

        accessStats.put(key, count);
    }

    static Class metaUIControlCacheClass;

    /**
     * Loads and initializes a class.
     * @param className The name of the class to load.
     * @return The loaded and initialized class.
     */
    static Class loadClass(String className) {
        try  {
            return Class.forName(className);
        } catch (ClassNotFoundException e)  {
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            throw (NoClassDefFoundError)ncdfe.initCause(e);
        }
    }

}
