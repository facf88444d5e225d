package com.bea.netuix.servlets.services;

import com.bea.p13n.util.debug.Debug;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import weblogic.cache.CacheValue;
import weblogic.cache.webapp.WebAppCacheSystem;
import weblogic.servlet.internal.session.SessionInternal;

/**
 * WLS implementation of the IWebappContentCache interface.
 * package-private
 */
class WlsContentCache implements IWebappContentCache {

    private static final Debug debug = Debug.getInstance(WlsContentCache.class);

    private static String SESSION_KEY ="com.bea.portlet.container.ContentCache.cache";
    private static String CACHE_SESSION_SCOPE = "session";

    // For thread safety will synchronize using this lock object
    private static final Object SessionMutex = new Object();

    private transient WebAppCacheSystem cacheSystem = null;

    private transient HttpSession session = null;

    /*
     * Need to get the actual session, because the request may not be immutable,
     * i.e. similar to what RequestWrapper does.
     */
    private static SessionInternal getSession(HttpServletRequest request) {
        // Passing false means no session is created here; the result is null when the request has
        // none, and callers must check for that.
        return SessionInternal.of(request.getSession(false));
    }

    /**
     * Create a new CacheWrapper - cache and register self in session.
     *
     * <p>
     * Cannot move to WebappContentCache as this has its own singleton
     * (actually a static session key)But cache wrapper is specific
     * to session.
     *
     * @param request The current request
     * @param response The current response
     * @param ctx  current ServletContext
     */
    // WEBLOGIC CONNECTOR: uses weblogic classes

    private WlsContentCache(HttpServletRequest request, HttpServletResponse response, ServletContext ctx) {

        // Setup webapp Caching machinery
        setup (request, response, ctx);

        //Cache wrapper registration must be synchronized
        SessionInternal session = getSession(request);
        // The wrapper is stored as an internal attribute under one fixed key, so each session
        // holds at most one wrapper and later getCache calls find this instance.
        session.setInternalAttribute(SESSION_KEY,this);

        if (debug.ON) {
            // This reads the session field filled in by setup, which must therefore run before
            // this line.
            debug.out("HttpServletRequest constructor called for session: " + this.session.getId());
        }
    }

    /**
     * Creates an empty cache wrapper; the caching machinery is set up
     * later on demand.
     */
    // WEBLOGIC CONNECTOR: uses weblogic classes

    protected WlsContentCache() {
        if (debug.ON) {
            debug.out("Empty constructor called");
        }
    }

    /**
     * Do the work of setting up a re-creating webapp cache machinery
     *
     * Save off the individual variables that are necessary
     * for creating caching infrastructure.
     *
     *
     * @param request A HttpServletRequest object
     * @param response A HttpServletResponse object
     * @param ctx A ServletContext object
     */
    private void setup(HttpServletRequest request, HttpServletResponse response, ServletContext ctx) {

        if (debug.ON) {
            debug.out("setup called");
        }

        // Create the cache system and bind it to the current request
        cacheSystem = new WebAppCacheSystem();
        // The cache system is bound to the request, response and context current at setup time; a
        // wrapper reused on a later request keeps pointing at these objects.
        cacheSystem.setRequest(request);
        cacheSystem.setResponse(response);
        cacheSystem.setContext(ctx);

        // The session is read without creating one; getCache only builds a wrapper after it has
        // found a session, so here it is expected to be non-null.
        session = request.getSession(false);
    }

    /**
     * Lookup / create the cache_wrapper and cache_system for the current
     * session. Defer to setup() to create the cache. Ensure thread-safe
     * cache knitting and cache wrapper registration.
     *
     * @param request The current request
     * @param response The current response
     * @param ctx The current ServletContext
     * @param forceCreate boolean that forces the cache to be created
     * @return CacheWrapper
     */
    // WEBLOGIC CONNECTOR: uses weblogic classes
    protected static WlsContentCache getCache(HttpServletRequest request, HttpServletResponse response,
                                    ServletContext ctx, boolean forceCreate) {

        SessionInternal session = getSession(request);
        if (null == session) {
            // Without a session there is nowhere to register a wrapper, so no cache is returned
            // even when forceCreate is true.
            return null;
        }
        WlsContentCache cacheWrapper = null;
        cacheWrapper = (WlsContentCache)session.getInternalAttribute(SESSION_KEY);
        // When the wrapper is missing and forceCreate is false, the method returns null before
        // taking the lock.
        if (cacheWrapper == null && !forceCreate) {
            return null;
        }
        if (cacheWrapper == null) {
            // The lock is one static object shared by all sessions, so wrapper creation is
            // serialized across the whole application, not per session.
            synchronized (SessionMutex) {

                //Cache wrapper may have been created while
                //waiting for this to be unlocked.
                cacheWrapper = (WlsContentCache)session.getInternalAttribute(SESSION_KEY);

                if (cacheWrapper == null) {
                    if (!forceCreate) {
                        return null;
                    }
                    cacheWrapper = new WlsContentCache(request,response,ctx);
                }
                if (debug.ON) {
                    debug.out("Created new cache");
                }
            }
        }
        // cacheSystem is transient, so a wrapper that was serialized with its session comes back
        // with it null and must be set up again before use.
        if (cacheWrapper.cacheSystem == null) {
            synchronized (SessionMutex) {
                // The check is repeated inside the lock so that two threads reaching this point do
                // not both rebuild the cache system.
                if (cacheWrapper.cacheSystem == null) {
                    if (debug.ON) {
                        debug.out("Cache for session has been migrated, calling setup for cache.");
                    }
                    cacheWrapper.setup(request, response, ctx);
                }
            }
        }

        return cacheWrapper;
    }


    /**
    * Flush item from cache.
    *
    * @param key String
    */
    public void flush(String key) {

        try {
            // Every failure, including a null cacheSystem, is swallowed here, so a flush that
            // fails leaves no trace.
            cacheSystem.flushCache(CACHE_SESSION_SCOPE, key);
            if (debug.ON) {
                debug.out("flushed cache for session: " +
                    session.getId() + " and key: " +
                    key);
            }

        } catch (Throwable t) {}
    }

    /**
    * Get content from cache.
    *
    * @param key String
    * @return Object
    */
    public Object getCachedContent(String key) {
        CacheValue value = null;
        try {
            value = cacheSystem.getCache(CACHE_SESSION_SCOPE, key);

            if (debug.ON) {
                debug.out("Value: " + value);
                debug.out("get cache for session: " +
                    session.getId() + " and key: " + key);

                if (value != null) {
                    debug.out("cache timeout set to :" + Integer.toString(value.getTimeout()));
                    debug.out("---------------- cache value -------------------");
                    debug.out(value.getContent());
                    debug.out("---------------- cache value -------------------");
                }
            }
        } catch (Throwable ignore) {
            if (debug.ON) {
                debug.out(ignore);
            }
        } finally {
            try {
                // The lock is released in finally, whether the read succeeded or not.
                cacheSystem.releaseLock(CACHE_SESSION_SCOPE, key);
            } catch (Throwable ignore) {
                if (debug.ON) {
                    debug.out(ignore);
                }
            }
        }
        if (value == null) {
            return null;
        }

        return value.getContent();
    }

    /**
    * Set content in cache.
    *
    * @param key String
    * @param content Object
    * @param timeout int
    * @param time int
    */
    public void setCachedContent(String key, Object content,
                                            int timeout, int time) {
        CacheValue value = null;
        try {
            value = cacheSystem.getCache(CACHE_SESSION_SCOPE, key);
        } catch (Throwable ignore) {
        }

        if (value == null) {
            value = new CacheValue();
            // -1 means the content never expires; other timeouts are in seconds
            if (timeout != -1) {
                // Timeouts arrive in seconds and are stored in milliseconds, e.g. 30 becomes
                // 30000; there is no overflow guard, so values above about 2.1 million seconds
                // wrap.
                timeout = timeout * 1000;
            }
            value.setTimeout(timeout);
            try {
                // The entry is stored only when none existed; an existing entry keeps its timeout
                // and the time argument is not applied to it.
                cacheSystem.setCache(CACHE_SESSION_SCOPE, key, value, time);
            } catch (Throwable ignore) {
            } finally {
                try {
                    cacheSystem.releaseLock(CACHE_SESSION_SCOPE, key);
                } catch (Throwable ignore) {
                }
            }
        }
        // The content is set after setCache, on the same CacheValue object, so the stored entry is
        // expected to see the update; an existing entry has its content replaced in place.
        value.setContent(content);
    }
}
