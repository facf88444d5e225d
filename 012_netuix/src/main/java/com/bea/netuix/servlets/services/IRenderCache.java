package com.bea.netuix.servlets.services;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Per-request render cache: call setup first, then checkNewUser, and release when the request ends
 * to detach it from the thread.
 */
public interface IRenderCache {

    /**
     * Set up RenderCache instance for the given request/response.
     */
    public void setup(final HttpServletRequest request,
        final HttpServletResponse response,
        final ServletContext servletcontext);

    /**
     * Checks if this is a different user based on the session id.
     * If the user is found (by {@link #setup}) to be different from the last one,
     * this method will {@link #release()} the cache and re-create the cache as needed.
     */
    public void checkNewUser();
        
    /**
     * Flush the cache contents for the associated cacheKey.
     * 
     * @param cacheKey
     */
    public void flush(String cacheKey);
    
    /**
     * Release IRenderCache resources and decouple IRenderCache from this thread/request
     */
    public void release();
    
    /**
     * Return the cache contents for the specified key.
     * @param key Key for the cached contents.
     * @return Cached content
     */
    public Object getCachedContent(String key);

    /**
     * Set the cache contents for a given key.
     * @param key Key for the cached contents.
     * @param webResponseImpl Cached content
     * @param timeToLive Time to live in the cache.
     * @param timeoutInterval Time to live when no access.
     */
    public void setCachedContent(String key, Object webResponseImpl, int timeToLive, 
        int timeoutInterval);
}
