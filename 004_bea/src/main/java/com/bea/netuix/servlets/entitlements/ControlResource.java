/*
 * Hands out shared ControlResource entitlement objects and builds the tab-separated id strings
 * they are keyed by. Callers usually form a library id with createLibraryResourceId and an app id
 * with createAppResourceId, then call getControlResource. That method returns a cached instance
 * keyed on app id, library id and capability, or creates and stores a new one. The cache is a
 * single static map, created once at class load and sized from the AppDescriptor configuration, so
 * every caller using this class shares it.
 */
package com.bea.netuix.servlets.entitlements;

import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.entitlements.resource.P13nLibraryResource;

import java.util.Map;

import weblogic.utils.collections.SecondChanceCacheMap;

public class ControlResource extends P13nLibraryResource {

    private static final Debug debug = Debug.getInstance(ControlResource.class);

    /**
     * Maps ControlResourceKey to ControlResource and holds the instances built by
     * getControlResource.
     */
    private static Map controlResourcesCache;

    //Static block to create the controlResourcesCache
    static {
        // This block comes after the debug field in the source, so debug is already set when
        // createControlResourceCache logs.
        createControlResourceCache();
    }

    public ControlResource(String entApp, String webApp, String appResId, String libResId, String capability) {
        super(entApp, webApp, appResId, capability, libResId);
        if (debug.ON) {
            debug.out("\nEntApp: " + entApp
                    + "\nWebApp: " + webApp
                    + "\nLibraryResourceId: " + libResId
                    + "\nAppResourceId: " + appResId
                    + "\nCapability: " + capability);
        }
        // Registers this object as its own security resource rather than building a separate one.
        setSecurityResource(this);
    }

    public static ControlResource getControlResource(String entApp, String webApp, String appResId, String libResId, String capability) {
        //To save on memory, ControlResources are cached by their ids and capability
        ControlResourceKey key = getControlResourceKey(appResId, libResId, capability);
        ControlResource cr = (ControlResource) controlResourcesCache.get(key);
        // On a miss the new instance is stored before it is returned, so the next call with equal
        // ids gets this same object.
        if (cr == null) {
            cr = new ControlResource(entApp, webApp, appResId, libResId, capability);
            controlResourcesCache.put(key, cr);
            if (debug.ON) {
                debug.out("The current control resources cache size is <" + controlResourcesCache.size() + ">");
            }
        }
        return cr;
    }

    private static void createControlResourceCache() {
        // The null check keeps an existing map if this method runs again.
        if (controlResourcesCache == null) {
            int size = AppDescriptor.getInstance().getControlResourceCacheSize();
            if (debug.ON) {
                debug.out("The capacity for control resources cache is <" + size + ">");
            }
            controlResourcesCache = new SecondChanceCacheMap(size);
        }
    }

    private static ControlResourceKey getControlResourceKey(String appResId, String libResId, String capability) {
        return new ControlResourceKey(appResId, libResId, capability);
    }

    /**
     * Value key for the cache: two keys are equal when all three strings are equal, with null
     * matching null.
     */
    private static class ControlResourceKey {

        //the keys
        private String key1;
        private String key2;
        private String key3;

        private int _hashCode;

        public ControlResourceKey(String k1, String k2, String k3) {
            key1 = k1;
            key2 = k2;
            key3 = k3;
            // A value of -1 marks the hash as not yet computed; a key whose real hash is -1 is
            // simply recomputed on each call.
            _hashCode = -1;
        }

        public int hashCode() {
            int result = _hashCode;
            if (result == -1) {
                // Example: ids "a", "b", "c" give (97*29+98)*29+99 = 84518, which is then cached
                // in _hashCode.
                result = key1.hashCode();
                result = 29 * result + key2.hashCode();
                result = 29 * result + key3.hashCode();
                _hashCode = result;
            }
            return result;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ControlResourceKey)) return false;

            final ControlResourceKey controlResourceKey = (ControlResourceKey) o;

            if (key1 != null ? !key1.equals(controlResourceKey.key1) : controlResourceKey.key1 != null) return false;
            if (key2 != null ? !key2.equals(controlResourceKey.key2) : controlResourceKey.key2 != null) return false;
            if (key3 != null ? !key3.equals(controlResourceKey.key3) : controlResourceKey.key3 != null) return false;

            return true;
        }
    }

    /**
     * Creates a control library resource id, with tab separators.
     *
     * @return resId library resource identifier formatted appropriately.
     */
     public static String createLibraryResourceId(String resType, String deskId, String defResId) {

        // Example: ("Desktop", "d1", "x") gives "com_bea_p13n\tDesktop\td1"; ("Portlet", "d1",
        // "p") gives "com_bea_p13n\tPortlet\tp".
        StringBuffer resId =
                new StringBuffer("com_bea_p13n");

        if ((resType != null && resType.length() > 0)) {
            resId.append("\t");
            resId.append(resType);
        }

        // A Desktop type with an empty deskId falls through to defResId; with every argument
        // empty, only the prefix is returned.
        if ("Desktop".equals(resType) && (deskId != null && deskId.length() > 0)) {
            resId.append("\t");
            resId.append(deskId);
        } else if ((defResId != null && defResId.length() > 0)) {
            resId.append("\t" + defResId);
        }

        return resId.toString();
    }

    /**
     * Creates an app resource ID.
     *
     * @param deskId id of NetUIX desktop to which the resource belongs.
     *
     * @param instId instance id of the app resource.
     *
     * @param resType resource type of the resource.
     *
     * @return formatted app resource ID
     */
    public static String createAppResourceId(String deskId, String instId, String resType) {

        // Example: ("d", "i", "Page") gives "Page\td\ti"; an instId without a deskId is dropped,
        // and an empty resType leaves a leading tab.
        StringBuffer appResId = new StringBuffer();

        if ((resType !=  null && resType.length() > 0)) {
            appResId.append(resType);
        }

        if ((deskId != null && deskId.length() > 0) &&
                (instId != null && instId.length() > 0)) {
            appResId.append("\t" + deskId + "\t" + instId);
        } else if ((deskId != null && deskId.length() > 0)) {
            appResId.append("\t" + deskId);
       }

        return appResId.toString();
    }

}
