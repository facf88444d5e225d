package com.bea.netuix.application.manager.util;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.cache.CacheManager;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Flushes entries from named caches by scanning the keys and matching fields of CacheKey or
 * PortletCacheKey.
 */
public class CacheHelper  {

    private static final String TREE_CACHE_NAME = "portalControlTreeCache";
    private static final String CONTENTURI_CACHE_NAME = "portalContentUriCache";
    private static final String PORTLET_TREE_CACHE_NAME = "portletControlTreeCache";
    private static final String REGISTRATION_HANDLE_CACHE_NAME = "registrationHandleCache";

    private static Debug debug = Debug.getInstance(CacheHelper.class);

    /**
     * get the tree cache name, so that the UI controls and manager know what cache provider
     * you are using
     *
     * @return String - name of the tree cache
     */
    public static String getTreeCacheName() {
        return TREE_CACHE_NAME;
    }

    /**
     * get the contenturi cache name, so that the UI controls and manager know what cache provider
     * you are using
     *
     * @return String - name of the contenturi cache
     */
    public static String getContenturiCacheName() {
        return CONTENTURI_CACHE_NAME;
    }

    /**
     * get the Portlet Tree cache name, so that the UI controls and manager know what cache provider
     * you are using
     *
     * @return String - name of the Portlet Tree cache
     */
    public static String getPortletTreeCacheName() {
        return PORTLET_TREE_CACHE_NAME;
    }

    /**
     * get the registration handle cache name, so that the UI controls and manager know what cache provider
     * you are using
     *
     * @return String - name of the registration handle cache
     */
    public static String getRegistrationHandleCacheName() {
        return REGISTRATION_HANDLE_CACHE_NAME;
    }

    /**
     * Flush a cache element
     * @param cacheName - either TREE_CACHE_NAME or CONTENTURI_CACHE_NAME
     * @param cacheKey - an instance of CacheKey
     */
    public static void flushCaches(String cacheName, CacheKey cacheKey) {
        if (debug.ON) {
            debug.out("Flushing cache " + cacheName + " for cacheKey " + cacheKey);
        }
        // Goes through CacheManager.flushAll rather than the local cache, so the flush applies to
        // every cache the manager handles under this name.
        CacheManager.flushAll(cacheName, cacheKey);
    }

    /**
     * Flush All caches
     * @param cacheName - either TREE_CACHE_NAME or CONTENTURI_CACHE_NAME
     * @param cacheKey - an instance of CacheKey
     */
    public static void flushAllCaches(String cacheName, CacheKey cacheKey){
        // Only the tree and content URI cache names are handled; any other name fetches the cache
        // but flushes nothing.
        Cache cache = CacheFactory.getCache(cacheName);

        Iterator keys = cache.keySet().iterator();

        if(cacheName.equals(TREE_CACHE_NAME)){
            flushAllCachesForTreeCache(keys,cacheKey);
        }
        if(cacheName.equals(CONTENTURI_CACHE_NAME)){
            flushAllCachesForContentUriCache(keys,cacheKey);
        }
    }

    /**
     * Matches every key that differs from cacheKey only by user, so all users' trees for the same
     * desktop and locales are flushed.
     */
    private static void flushAllCachesForTreeCache(Iterator keys, CacheKey cacheKey){
        // Matching keys are collected first and flushed afterwards, so the key set is not changed
        // while it is being iterated.
        ArrayList cacheKeys = new ArrayList();

        CacheKey tempCK = null;
        while(keys.hasNext()){
            tempCK = (CacheKey) keys.next();
            if(tempCK.getNonUserCacheKey().equals(cacheKey)){
                cacheKeys.add(tempCK);
            }
        }

        Iterator iter = cacheKeys.iterator();
        while(iter.hasNext()){
            flushCaches(TREE_CACHE_NAME,(CacheKey)iter.next());
        }
    }

    /**
     * Matches every key that differs from cacheKey only by locales; cacheKey should be built with
     * null locales to match anything.
     */
    private static void flushAllCachesForContentUriCache(Iterator keys, CacheKey cacheKey){
        ArrayList cacheKeys = new ArrayList();

        CacheKey tempCK = null;
        while(keys.hasNext()){
            tempCK = (CacheKey) keys.next();
            if(tempCK.getNonLocalizedCacheKey().equals(cacheKey)){
                cacheKeys.add(tempCK);
            }
        }

        Iterator iter = cacheKeys.iterator();
        while(iter.hasNext()){
            flushCaches(CONTENTURI_CACHE_NAME,(CacheKey)iter.next());
        }
    }

    /**
     * This function will flush all of the trees in the web application that have been cached.
     * The contenturi cache is not flushed.
     * @param webAppName - The name of the web application for which cached trees need to be flushed.
     */
    public static void flushWebAppCache(String webAppName) {
        // The null check is an assert, so it only runs when assertions are enabled; otherwise a
        // null name matches no key.
        assert webAppName != null : "webAppName cannot be null";
        Cache cache = CacheFactory.getCache(TREE_CACHE_NAME);
        Iterator keys = cache.keySet().iterator();
        ArrayList cacheKeys = new ArrayList();
        CacheKey tempCK = null;
        while(keys.hasNext()){
            tempCK = (CacheKey) keys.next();
            if(webAppName.equals(tempCK.getWebAppName()))
                cacheKeys.add(tempCK);
        }
        Iterator iter = cacheKeys.iterator();
        while (iter.hasNext())
            CacheManager.flushAll(TREE_CACHE_NAME, (CacheKey)iter.next());
    }

    /**
     * Flushes the tree entries of one desktop for every user and locale; a key with a null desktop
     * path never matches.
     */
    public static void flushDesktopCache(DesktopDefinitionId desktopDefinitionId) {
        String webapp = desktopDefinitionId.getWebAppName();
        String portalPath = desktopDefinitionId.getPortalPath().getPath();
        String desktopPath = desktopDefinitionId.getDesktopPath().getPath();
        Cache cache = CacheFactory.getCache(TREE_CACHE_NAME);
        Iterator keys = cache.keySet().iterator();
        ArrayList cacheKeys = new ArrayList();
        while(keys.hasNext()){
            CacheKey tempCK = (CacheKey) keys.next();
            if (desktopPath.equals(tempCK.getDesktopPath()) &&
                portalPath.equals(tempCK.getPortalPath()) &&
                webapp.equals(tempCK.getWebAppName())) {
                cacheKeys.add(tempCK);
            }
        }
        Iterator iter = cacheKeys.iterator();
        while (iter.hasNext())
            CacheManager.flushAll(TREE_CACHE_NAME, (CacheKey) iter.next());
    }

    public static void flushDesktopCache(DesktopDefinitionId desktopDefinitionId, String username) {
        // A null username widens the flush to every user of the desktop.
        if (username == null) {
            CacheHelper.flushDesktopCache(desktopDefinitionId);
            return;
        }
        String webapp = desktopDefinitionId.getWebAppName();
        String portalPath = desktopDefinitionId.getPortalPath().getPath();
        String desktopPath = desktopDefinitionId.getDesktopPath().getPath();
        Cache cache = CacheFactory.getCache(TREE_CACHE_NAME);
        Iterator keys = cache.keySet().iterator();
        ArrayList cacheKeys = new ArrayList();
        while(keys.hasNext()){
            CacheKey tempCK = (CacheKey) keys.next();
            if (username.equals(tempCK.getUsername()) &&
                desktopPath.equals(tempCK.getDesktopPath()) &&
                portalPath.equals(tempCK.getPortalPath()) &&
                webapp.equals(tempCK.getWebAppName())) {
                cacheKeys.add(tempCK);
            }
        }
        Iterator iter = cacheKeys.iterator();
        while (iter.hasNext())
            CacheManager.flushAll(TREE_CACHE_NAME, (CacheKey) iter.next());
    }

    /**
     * This function will flush the cached trees of the given user in the web application.
     * If no user is given, all cached trees of the web application are flushed.
     * @param webAppName - The name of the web application for which cached trees need to be flushed.
     * @param username - The user whose cached trees need to be flushed.
     */
    public static void flushUserCache(String webAppName, String username) {
        // A null username widens the flush to the whole web application.
        assert webAppName != null : "webAppName cannot be null";
        if (username == null) {
            CacheHelper.flushWebAppCache(webAppName);
        } else {
            Cache cache = CacheFactory.getCache(TREE_CACHE_NAME);
            Iterator keys = cache.keySet().iterator();
            ArrayList cacheKeys = new ArrayList();
            CacheKey tempCK = null;
            while (keys.hasNext()) {
                tempCK = (CacheKey) keys.next();
                if (webAppName.equals(tempCK.getWebAppName()) && username.equals(tempCK.getUsername()))
                    cacheKeys.add(tempCK);
            }
            Iterator iter = cacheKeys.iterator();
            while (iter.hasNext())
                CacheManager.flushAll(TREE_CACHE_NAME, (CacheKey) iter.next());
        }
    }

    /**
     * Flush the portlet tree cache entries with the given instance ID.
     * @param instanceId - The instance ID for which we should be flushing the cache.
     */
    public static void flushPortletCache(int instanceId) {
        Cache cache = CacheFactory.getCache(PORTLET_TREE_CACHE_NAME);
        Iterator keys = cache.keySet().iterator();
        ArrayList cacheKeys = new ArrayList();
        PortletCacheKey tempCK = null;
        while (keys.hasNext()) {
            tempCK = (PortletCacheKey) keys.next();
            // Compares by value; every cached tree of this portlet instance is flushed, whatever
            // else its key holds.
            if (tempCK.getInstanceId() == instanceId)
                cacheKeys.add(tempCK);
        }
        Iterator iter = cacheKeys.iterator();
        while (iter.hasNext())
            CacheManager.flushAll(PORTLET_TREE_CACHE_NAME, (PortletCacheKey)iter.next());
    }

    /**
     * Flush all entries of the portlet tree cache.
     */
    public static void flushAllPortletCaches() {
        Cache cache = CacheFactory.getCache(PORTLET_TREE_CACHE_NAME);
        Iterator keys = cache.keySet().iterator();
        ArrayList cacheKeys = new ArrayList();
        // Copies all keys before flushing so the live key set is not iterated while entries are
        // removed.
        while (keys.hasNext())
            cacheKeys.add((PortletCacheKey) keys.next());
        Iterator iter = cacheKeys.iterator();
        while (iter.hasNext())
            CacheManager.flushAll(PORTLET_TREE_CACHE_NAME, (PortletCacheKey)iter.next());
    }

    /**
     * Flush the cached Registration Handle from the caches.
     * @param registrationHandle the registration handle to flush.
     */
    public static void flushRegistrationHandleCache(int registrationHandle) {
        // Removes from the local cache only, unlike the other methods that go through
        // CacheManager.flushAll. The Integer boxing must match the key type used when the entry
        // was stored.
        CacheFactory.getCache(REGISTRATION_HANDLE_CACHE_NAME).remove(new Integer(registrationHandle));
    }
}
