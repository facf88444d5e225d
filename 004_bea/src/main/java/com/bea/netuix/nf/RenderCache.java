package com.bea.netuix.nf;

import com.bea.netuix.util.debug.Debug;

import java.security.Principal;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.cache.CacheException;
import weblogic.cache.CacheValue;
import weblogic.cache.webapp.WebAppCacheSystem;

/**
 * Session-scoped cache for rendered control content.  Entries are keyed by a
 * version number that is increased whenever the logged-in user changes, so
 * content cached for a previous user is not reused.
 */
public class RenderCache implements IRenderCache {
    private static final Debug debug = Debug.getInstance(RenderCache.class);

    private WebAppCacheSystem cacheSystem;
    /**
     * All entries, including the user-tracking entries below, live in the session cache scope.
     */
    private static final String CACHE_SESSION_SCOPE = "session";
    private static final String LAST_KNOWN_USER = "LAST_KNOWN_USER";
    private static final String CURRENT_CACHE_VERSION = "CURRENT_CACHE_VERSION";
    private static final String CACHE_HAS_USER_ASSOCIATED = "CACHE_HAS_USER_ASSOCIATED";

    private boolean cacheEnabled;
    private boolean clearExistingEntries;
    private boolean hasUserAssociated;
    /**
     * Appended to every control key, so increasing it makes entries stored under older versions
     * unreachable.
     */
    private int currentVersion;
    private String lastKnownUser;
    private String requestUserName;
    private HttpServletRequest _request;
    private HttpServletResponse _response;
    private ServletContext _context;

    public RenderCache() {
        super();
        clearExistingEntries = false;
        hasUserAssociated = false;
        currentVersion = 0;
        lastKnownUser = null;
        requestUserName = null;
        cacheSystem = new WebAppCacheSystem();
    }

    /**
     * Order matters: cacheEnabled must be set before the loads, and the version and user flag must
     * be loaded before checkNewUser compares users.
     */
    public void setup(HttpServletRequest request, HttpServletResponse response, ServletContext context) {
        _request = request;
        _response = response;
        _context = context;
        checkCacheEnabled();
        loadVersionFromCache();
        loadUserAssociatedFromCache();
        checkNewUser();
    }

    private void claimCache() {
        cacheSystem.setRequest(_request);
        cacheSystem.setResponse(_response);
        cacheSystem.setContext(_context);
    }

    /**
     * Check to see if caching is enabled.  The result will only be true if the
     * user has a session (requires the cookie to still be on the user's machine
     * assuming no URL rewriting).
     */
    private boolean checkCacheEnabled() {
        if (_request != null) {
            // Checks for an existing session without creating one; with no session every cache
            // operation is skipped.
            cacheEnabled = _request.getSession(false) != null;
        }
        return cacheEnabled;
    }

    /**
     * Loads from the cache whether a user has been associated with the current session.
     * If the cache entry is not found, it is set to false.
     */
    private void loadUserAssociatedFromCache() {
        Boolean curHasUser = (Boolean) getCachedContent(CACHE_HAS_USER_ASSOCIATED);

        if (curHasUser != null) {
            hasUserAssociated = curHasUser.booleanValue();
        } else {
            setHasUserAssociated(false);
        }
        if (debug.ON) {
            debug.out("loadUserAssociatedFromCache.  hasUserAssociated:  " + hasUserAssociated);
        }
    }

    /**
     * Utility method to load the current version from the cache.
     * If the cache entry is not found, it is set to zero.
     */
    private void loadVersionFromCache() {
        Integer curVer = (Integer) getCachedContent(CURRENT_CACHE_VERSION);

        if (curVer != null) {
            currentVersion = curVer.intValue();
        } else {
            setCurrentVersion(0);
        }
        if (debug.ON) {
            debug.out("loadVersionFromCache.  Version:  " + currentVersion);
        }
    }

    /**
     * Set the current version parameters and writes the version number to the cache.
     */
    private void setCurrentVersion(int version) {
        if (debug.ON) {
            debug.out("setCurrentVersion:  " + version);
        }
        this.currentVersion = version;

        // Timeout -1 keeps the version entry with no expiry.
        setCachedContent(CURRENT_CACHE_VERSION, new Integer(version), -1, (int) (System.currentTimeMillis() / 1000L));
    }

    /**
     * Checks if a different user has logged in since the last request for the render cache.
     */
    public void checkNewUser() {

        // we can't create a mapping cache without a session
        if (!checkCacheEnabled()) {
            if (debug.ON) {
                debug.out("cache disabled - not checking new user");
            }
            return;
        }

        // Without a principal requestUserName is null for this call.
        lastKnownUser = (String) getCachedContent(LAST_KNOWN_USER);

        Principal userPrincipal = _request.getUserPrincipal();
        requestUserName = null;
        if (userPrincipal != null) {
            requestUserName = userPrincipal.getName();
        }

        if (debug.ON) {
            debug.out("last|request:  " + lastKnownUser + "|" + requestUserName);
        }

        // different user logged in
        if (lastKnownUser != null) {

            // null if a logout event occurred without invalidating the session
            if (requestUserName != null) {

                // different user existed in current session without session
                // invalidation
                if (!lastKnownUser.equals(requestUserName)) {
                    // Another user is using the same session, so content cached under the previous
                    // version must not be served.
                    clearExistingEntries = true;
                    if (debug.ON) {
                        debug.out("New user with existing user.  Setting last known user to:  " + requestUserName);
                    }
                    setCachedContent(LAST_KNOWN_USER,
                                     requestUserName,
                                     -1,
                                     (int) (System.currentTimeMillis() / 1000L));
                    setHasUserAssociated(true);
                }
                // no def. current user
            } else {
                if (debug.ON) {
                    debug.out("Logout without session invalidation.  Flushing last known user");
                }
                clearExistingEntries = true;

                // Flushed by name through flush(String), which skips the version suffix.
                flush(LAST_KNOWN_USER);
                setHasUserAssociated(false);
            }
        } else if (requestUserName != null) {

            // no last known user in the session, but the request has a user
            if (!hasUserAssociated) {
                // a new user logged in
                clearExistingEntries = true;
                if (debug.ON) {
                    debug.out("Initial user login.  Setting last known user to:  " + requestUserName);
                }
                setCachedContent(LAST_KNOWN_USER,
                                 requestUserName,
                                 -1,
                                 (int) (System.currentTimeMillis() / 1000L));
                setHasUserAssociated(true);
            } else {
                // The session has a user flag but no stored user name; the version is still
                // increased and the flag is cleared.
                clearExistingEntries = true;
                if (debug.ON) {
                    debug.out("New session, but there is a stale UserPrincipal " + "in the request.  Version is now "
                        + currentVersion);
                }
                setHasUserAssociated(false);
            }
        }

        if (clearExistingEntries) {
            if (debug.ON) {
                debug.out("RenderCache will clear existing entries and has new " + "version:  " + (currentVersion + 1));
            }
            // The version is reloaded before incrementing so the increase builds on the stored
            // value; for example stored 3 becomes 4.
            loadVersionFromCache();
            setCurrentVersion(++currentVersion);
        }
    }

    /**
     * Flush the cached content for a control.
     */
    public void flush(UIControl control) {
        if (debug.ON) {
            debug.out("flushing cached content for control with key:" + getControlKey(control, currentVersion));
        }
        flush(getControlKey(control, currentVersion));
    }

    public void release() {
        if (cacheEnabled) {
            claimCache();
            try {
                cacheSystem.releaseAllLocks();
            } catch (CacheException ce) {
            }
        }
    }

    public Object getCachedContent(UIControl control) {
        if (clearExistingEntries) {
            // At version 0 there is no older key to flush, so the lookup falls through to the
            // current key.
            if (currentVersion > 0) {
                if (debug.ON) {
                    debug.out("RenderCache flushing old version:  " + getControlKey(control, currentVersion - 1));
                }
                // Each control's old entry is flushed only when that control is next looked up,
                // and a miss is reported so the content is rendered again.
                flush(getControlKey(control, currentVersion - 1));

                // we haven't reserved new content for this session yet.
                return null;
            } else {
                System.out.println("clearExistingEntries was true but currentVersion was:  " + currentVersion);
            }
        }

        return getCachedContent(getControlKey(control, currentVersion));
    }

    private void setHasUserAssociated(boolean hasUserAssociated) {
        this.hasUserAssociated = hasUserAssociated;
        setCachedContent(CACHE_HAS_USER_ASSOCIATED,
                         new Boolean(this.hasUserAssociated),
                         -1,
                         (int) (System.currentTimeMillis() / 1000L));
    }

    public void setCachedContent(UIControl control, Object content, int timeout, int time) {

        setCachedContent(getControlKey(control, currentVersion), content, timeout, time);
    }

    private String getControlKey(UIControl control, int version) {
        // The unique key and version are joined with no separator, so key "ab" with version 12
        // gives "ab12".
        String key = new StringBuffer().append(control.getUniqueKey()).append(version).toString();

        return key;
    }

    /**
     * Every lookup takes a lock on the key, and the finally block releases it whether or not the
     * lookup succeeded.
     */
    private Object getCachedContent(String key) {
        if (!cacheEnabled) {
            return null;
        }
        CacheValue value = null;
        claimCache();
        try {
            value = cacheSystem.getCache(CACHE_SESSION_SCOPE, key);
            if (debug.ON) {
                debug.out("Value: " + value);
                if (value != null) {
                    debug.out("Content: " + value.getContent());
                }
            }
        } catch (CacheException ce) {
        } catch (IllegalStateException ise) {
            // An IllegalStateException means the session is no longer usable, so cacheEnabled is
            // re-checked and the lookup reports a miss.
            checkCacheEnabled();
            value = null;
        } finally {
            try {
                cacheSystem.releaseLock(CACHE_SESSION_SCOPE, key);
            } catch (CacheException ce) {
            } catch (IllegalStateException ise) {
                value = null;
            }
        }
        return (value == null) ? null : value.getContent();
    }

    private void setCachedContent(String key, Object content, int timeout, int time) {
        if (!cacheEnabled) {
            return;
        }
        CacheValue value = null;
        claimCache();
        try {
            try {
                value = cacheSystem.getCache(CACHE_SESSION_SCOPE, key);
            } catch (CacheException ce) {
                // assume it didn't exist
            }

            // -2 means do not cache, -1 means never expire
            if (value == null) {
                // Timeout -2 stores nothing for a new key, while -1 is passed unchanged as
                // never-expire. Other timeouts are seconds and are stored in milliseconds, so 30
                // becomes 30000.
                if (timeout != -2) {
                    value = new CacheValue();
                    if (timeout != -1) {
                        value.setTimeout(timeout * 1000);
                    } else {
                        value.setTimeout(timeout);
                    }
                } else {
                    return;
                }
            }

            // An existing entry keeps its previous timeout; only its content is replaced.
            if (value != null) {
                value.setContent(content);
                try {
                    cacheSystem.setCache(CACHE_SESSION_SCOPE, key, value, time);
                } catch (CacheException ce) {
                }
            }
        } finally {
            // The lock taken by getCache is released even when nothing was stored.
            try {
                cacheSystem.releaseLock(CACHE_SESSION_SCOPE, key);
            } catch (CacheException ce) {
            }
        }
    }

    public void flush(String key) {

        // can only flush entries in an active session
        if (cacheEnabled) {
            claimCache();
            try {
                cacheSystem.flushCache(CACHE_SESSION_SCOPE, key);
            } catch (CacheException ce) {
                if (debug.ON) {
                    ce.printStackTrace();
                }
            }
        }
    }
}
