package com.bea.netuix.servlets.services;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.util.debug.Debug;

import java.security.Principal;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import weblogic.cache.CacheException;
import weblogic.cache.CacheSystem;
import weblogic.cache.CacheValue;
import weblogic.cache.webapp.ServletSessionAttributeScope;

/**
 * WLS implementation of the IRenderCache interface.
 *
 */
public class WlsRenderCache implements IRenderCache {

    private static final Debug debug = Debug.getInstance(WlsRenderCache.class);

    private NetuixWebAppCacheSystem cacheSystem;
    private static final String CACHE_SESSION_SCOPE = "session";

    // Simple look-up strategy for dealing with currently cached users.
    private static final String LAST_KNOWN_USER = "LAST_KNOWN_USER";

    // Use versions to flush the cache so that contents always fall onto a new version
    private static final String CURRENT_CACHE_VERSION = "CURRENT_CACHE_VERSION";

    // Cache needs to know whether has ever had a login with a session
    private static final String CACHE_HAS_USER_ASSOCIATED = "CACHE_HAS_USER_ASSOCIATED";

    // Cache should be cleared on certain login/logout conditions
    private boolean clearExistingEntries = false;

    // Internal state.  The existence of an association between a user
    // and the cache.
    private boolean hasUserAssociated = false;

    // Internal state.  The current version of this cache.
    private int currentVersion = 0;

    // Internal state.  The username of the last known user in this cache.
    private String lastKnownUser = null;

    // Internal state.  The username of the current user from the request.
    private String requestUserName = null;

    /**
     * Represents the special case for flushing the cache so that it is not
     * using a JDCache timeout.
     */
    public static final int CACHING_OFF = -2;

    /**
     * Represents the special case for putting something in the cache so that it
     * NEVER EXPIRES.
     */
    public static final int CACHING_NO_EXPIRES = -1;

    private HttpServletRequest _request;
    private HttpServletResponse _response;
    private ServletContext _context;

    /**
     * Creates the render cache with its session-scoped cache system.
     */
    public WlsRenderCache() {

        // The cache system automatically keeps track of the servlet session
        cacheSystem = new NetuixWebAppCacheSystem();
    }

    // Stores the request objects and loads the cache state from the session
    public void setup(HttpServletRequest request, HttpServletResponse response, ServletContext context) {
        _request = request;
        _response = response;
        _context = context;

        // The return value is ignored here; every cache accessor repeats this check itself.
        checkCacheEnabled();

        // Load internal member variable(s) from session or prepare them
        // to be put into session when appropriate.
        loadVersionFromCache();
        loadUserAssociatedFromCache();

        // Check for a new user so we can flush out old cache content
        checkNewUser();
    }

    // Re-claims the cache objects from JDCache
    private void claimCache()
    {
        cacheSystem.setRequest(_request);
        cacheSystem.setResponse(_response);
        cacheSystem.setContext(_context);
    }

    private boolean checkCacheEnabled()
    {
        boolean cacheEnabled = false;

        // Caching is only possible when a session exists
        if( _request != null ) {
            // No session is created here, so caching stays off for requests without one and every
            // cache operation becomes a no-op.
            cacheEnabled = ( _request.getSession(false) != null );
        }

        return cacheEnabled;
    }

    private void loadUserAssociatedFromCache()
    {
        // Missing state defaults to false and is written back, so later requests in the same
        // session find it stored.
        Boolean curHasUser = (Boolean)getInternalCachedContent(CACHE_HAS_USER_ASSOCIATED);
        if( curHasUser != null ) {
            hasUserAssociated = curHasUser.booleanValue();
        } else {
            setHasUserAssociated(false);
        }
        if (debug.ON) { debug.out("loadUserAssociatedFromCache.  hasUserAssociated:  " + hasUserAssociated); }
    }

    // Loads the current version from java directive cache - or sets to default if none exists
    private void loadVersionFromCache()
    {
        Integer curVer = (Integer)getInternalCachedContent(CURRENT_CACHE_VERSION);
        if( curVer != null ) {
            currentVersion = curVer.intValue();
        } else {
            // A session with no stored version starts at 0 and records it, so later loads read a
            // value.
            setCurrentVersion(0);
        }
        if (debug.ON) { debug.out("loadVersionFromCache.  Version:  " + currentVersion); }
    }

    // Sets the current version and puts in JDCache
    private void setCurrentVersion(int version)
    {
        if (debug.ON) { debug.out("setCurrentVersion:  " + version); }
        currentVersion = version;
        // Version bookkeeping never expires, so it cannot vanish while content entries written
        // under the same version remain.
        setInternalCachedContent(CURRENT_CACHE_VERSION,
                                  new Integer(version),
                                  CACHING_NO_EXPIRES,
                                  (int)(System.currentTimeMillis() / 1000L));
    }

    /**
     * Determines whether the current logged in user is the same as the one
     * whose objects are currently cached.
     */
    public void checkNewUser()
    {
        // Without a session no user is tracked and no invalidation happens.
        if( !checkCacheEnabled() ) {
            if (debug.ON) { debug.out("cache disabled - not checking new user"); }
            return;
        }

        // First, get the last known user
        lastKnownUser = (String)getInternalCachedContent(LAST_KNOWN_USER);

        // Next, get where the request UserPrincipal
        Principal userPrincipal = _request.getUserPrincipal();
        requestUserName = null;
        if( userPrincipal != null ){
            requestUserName = userPrincipal.getName();
        }
        if (debug.ON) { debug.out("last|request:  "
                                  + lastKnownUser
                                  + "|" + requestUserName); }

        // Logic basically states:  If usernames match, it's not a cache-clearing event
        if( lastKnownUser != null ) {
            if( requestUserName != null ) {
                if( !lastKnownUser.equals(requestUserName) ) {
                    // Simple case of the user logged in and a session exists, but
                    // there is a DIFFERENT user than previously saw the page.
                    clearExistingEntries = true;
                    if (debug.ON) { debug.out("New user with existing user.  " +
                                               "Setting last known user to:  " +
                                               requestUserName); }

                    // Change the last known user
                    setInternalCachedContent(LAST_KNOWN_USER,
                                             requestUserName,
                                             CACHING_NO_EXPIRES,
                                             (int)(System.currentTimeMillis() / 1000L));

                    setHasUserAssociated(true);
                }
            } else {
                // Slightly different.  Session was never invalidated, but someone
                // logged out and there was a last known user.
                if (debug.ON) { debug.out("Logout without session invalidation.  " +
                                          "Flushing last known user"); }
                clearExistingEntries = true;
                // The user key is not versioned, so it is flushed directly instead of through
                // flush, which would append the version.
                flushInternal(LAST_KNOWN_USER); //It's ok to directly flush out the object
                                                //we don't need it anymore.
                setHasUserAssociated(false);
            }
        } else if( requestUserName != null ) {
            if( !hasUserAssociated ) {
                // This is the simple initial login case.
                clearExistingEntries = true;
                if (debug.ON) { debug.out("Initial user login.  " +
                                          "Setting last known user to:  " +
                                          requestUserName); }

                // Need to put the new last known user in the cache here.
                setInternalCachedContent(LAST_KNOWN_USER,
                                          requestUserName,
                                          CACHING_NO_EXPIRES,
                                          (int)(System.currentTimeMillis() / 1000L));
                setHasUserAssociated(true);

            } else {
                //No last known user is cached, but the cache was associated with a user
                //and the request has a UserPrincipal.  It implies your cache is no longer valid.
                clearExistingEntries = true;
                if (debug.ON) { debug.out("New session, but there is a stale UserPrincipal in the request.  " +
                                          "Version is now " + currentVersion); }
                setHasUserAssociated(false);
            }
        }

        // This is the actual cache-busting part.
        if( clearExistingEntries ) {
            if (debug.ON) { debug.out("RenderCache will clear existing entries and has new version:  "
                                      + (currentVersion + 1)); }
            // Reloading picks up any version stored since setup; e.g. stored 3 becomes 4, so
            // content keyed "k3" is no longer read.
            loadVersionFromCache();  //May have changed to a LOGIN so we have to grab it again
            setCurrentVersion(++currentVersion);
        }
    }

    /**
     * Flushes an item from the cache.
     *
     * @param key String - the key to flush
     */
    public void flush(String key) {

        if (debug.ON) {
            debug.out("flushing cached content for control with key:" +
            getVersionKey(key,currentVersion));
        }

        flushInternal(getVersionKey(key, currentVersion));
    }

    public void release()
    {
        if( checkCacheEnabled() ) {
            claimCache();
            try {
                cacheSystem.releaseAllLocks();
            }
            catch (CacheException ignore) {
                // Can ignore
            }
        }
    }

    /**
     * Get the key from a user-specific cache.
     *
     * @param key String
     * @return Object
     */
    public Object getCachedContent(String key){
        if (clearExistingEntries) {
            // With version 0 there is no earlier version to flush, which can only mean the state
            // is inconsistent, so it is logged and the lookup goes ahead.
            if (currentVersion > 0) {
                if (debug.ON) {
                    debug.out("RenderCache flushing old version:  " +
                              getVersionKey(key, currentVersion - 1));
                }
                // The previous version's entry is removed and null is returned, so the caller
                // re-renders. clearExistingEntries is never reset in this class, so every later
                // read through this object also returns null.
                flushInternal(getVersionKey(key, currentVersion - 1));

                // Return null - since contents were invalidated.
                return null;
            } else {
                NetUIxLoggerFactory.getLogger().inconsistentRenderCache(
                    currentVersion + "");
            }
        }
        // Versioned lookup: key "k" at version 2 reads "k2".
        return getInternalCachedContent(getVersionKey(key, currentVersion));
    }

    private void setHasUserAssociated(boolean hasUserAssociated) {
        this.hasUserAssociated = hasUserAssociated;
        setInternalCachedContent(CACHE_HAS_USER_ASSOCIATED,
                                  new Boolean(this.hasUserAssociated),
                                  CACHING_NO_EXPIRES,
                                  (int)(System.currentTimeMillis() / 1000L));
    }

    /**
     * Put the key from a user-specific cache.
     *
     * @param key String
     * @param content Object
     * @param timeout int
     * @param time int
     */
    public void setCachedContent(String key, Object content, int timeout, int time) {
        setInternalCachedContent(getVersionKey(key, currentVersion),
                         content,
                         timeout,
                         time);
    }

    private String getVersionKey(String key, int version)
    {
        // Managed versions will just be appended to the end of your key
        key = key + version;
        return key;
    }

    private Object getInternalCachedContent(String key)
    {
        if( !checkCacheEnabled() ) {
            return null;
        }
        claimCache();
        CacheValue value = null;
        try {
            value = cacheSystem.getCache(CACHE_SESSION_SCOPE, key);

            if (debug.ON) {
                debug.out("Value: " + value);
                if (value != null) {
                    debug.out("Content: " + value.getContent());
                }
            }
        } catch (CacheException ignore) {
            // can ignore since there is nothing to cache
        } catch (IllegalStateException isex) {
            // The result is discarded; a session invalidated during the read simply yields null.
            checkCacheEnabled();
            value = null;
        } finally {
            try {
                cacheSystem.releaseLock(CACHE_SESSION_SCOPE, key);
            } catch (CacheException ignore) {
                // can ignore since there is nothing to cache
            } catch (IllegalStateException isex) {
                value = null;
            }
        }
        if (value == null) {
            return null;
        } else {
            return value.getContent();
        }
    }

    private void setInternalCachedContent(String key, Object content, int timeout, int time)
    {
        if( !checkCacheEnabled() ) {
            return;
        }
        claimCache();
        CacheValue value = null;
        try {
            try {
                value = cacheSystem.getCache(CACHE_SESSION_SCOPE, key);
            } catch( CacheException ignore ) {
                // can ignore since there is nothing to cache
            }
            if( value == null ) {
                // CACHING_OFF never creates a new entry; it only updates one that already exists.
                if( timeout != CACHING_OFF ) {
                    value = new CacheValue();
                    if( timeout != CACHING_NO_EXPIRES ) {
                        // Seconds are converted to milliseconds here, while CACHING_NO_EXPIRES
                        // (-1) is passed through unchanged as the never-expires marker.
                        value.setTimeout( timeout * 1000 );
                    } else {
                        value.setTimeout( timeout );
                    }
                }
            }
            if( value != null ) {
                value.setContent( content );
                try {
                    // Writing an entry that exists also goes through setCache, so its content and
                    // time are stored again.
                    cacheSystem.setCache(CACHE_SESSION_SCOPE, key, value, time);
                } catch( CacheException ignore ) {
                    // can ignore since there is nothing to cache
                }
            }
        } finally {
            try {
                // The lock from getCache is always released, even when storing fails.
                cacheSystem.releaseLock(CACHE_SESSION_SCOPE, key);
            } catch (CacheException ignore) {
                // can ignore since there is nothing to cache
            }
        }
    }

    /*
     * This is used internally when we have already dealt with versions
     * and don't need to append another version.
     */
    public void flushInternal(String key) {
        if( checkCacheEnabled() ) {
            claimCache();
            try {
                cacheSystem.flushCache(CACHE_SESSION_SCOPE, key);
            } catch (CacheException ce){
                if( debug.ON ) { debug.out(ce); }
            }
        }
    }


    /**
     * WLS specific subclass of the CacheSystem to set and manage the
     * ServletSessionAttributeScope.  setRequest binds the request's session
     * to the ServletSessionAttributeScope.
     */
    private static class NetuixWebAppCacheSystem extends CacheSystem {

        private ServletSessionAttributeScope ssas;

        public NetuixWebAppCacheSystem() {
            super();
            ssas = new ServletSessionAttributeScope();
            // The name "session" must match CACHE_SESSION_SCOPE, which the outer class uses for
            // every lookup.
            registerScope("session", ssas);
        }

        public void setRequest(HttpServletRequest request) {
            // The scope follows whatever session the current request has, which may be null; no
            // session is created.
            setSession(request.getSession(false));
        }

        public void setResponse(HttpServletResponse response) {
        }

        public void setSession(HttpSession session) {
            ssas.setSession(session);
        }

        public void setContext(ServletContext servletContext) {
        }
    }
}
