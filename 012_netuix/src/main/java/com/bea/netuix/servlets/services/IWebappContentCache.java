package com.bea.netuix.servlets.services;

import java.io.Serializable;

/**
 * Interface used to abstract generic caching of webapp content. Implementations
 * of this interface are expected to be created by an implementation of 
 * {@link ICommonWebappServices}. This is a serializable interface. This cache
 * stores arbitrary content objects keyed by the cache key used in methods
 * {@link #getCachedContent(String)} and {@link #flush(String)}.
 */
public interface IWebappContentCache extends Serializable {

    /**
     * Returns the content stored under the key, if any.
     */
    public Object getCachedContent(String cacheKey);
    
    /**
     * Removes only the entry for the given key.
     */
    public void flush(String cacheKey);
    
    /**
     * The two ints are an expiry time and an interval; their units are set by the implementation.
     */
    public void setCachedContent(String cacheKey, Object content, int timeToExpire,
        int currentInterval);
}
