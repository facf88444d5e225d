/*
 * Holds the cache settings of one response: the expiration time starts from the value the
 * constructor gets, and the other settings start from the field defaults (private scope, no ETag,
 * cached content not used). Each getter returns what its setter last stored, with no range or null
 * checks.
 */
package com.bea.portlet.container;

import javax.portlet.CacheControl;

/**
 * The cache settings of a response, starting from the portlet's expiration cache.
 */
public class CacheControlImpl implements CacheControl {
    private int expirationTime;
    private boolean publicScope;
    private String eTag;
    private boolean useCachedContent;

    /**
     * Package-private, so only container classes create it; MimeResponseImpl passes the portlet's
     * cache expiration interval.
     */
    CacheControlImpl(int expirationTime) {
        this.expirationTime = expirationTime;
    }

    public int getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(int time) {
        this.expirationTime = time;
    }

    public boolean isPublicScope() {
        return publicScope;
    }

    public void setPublicScope(boolean publicScope) {
        this.publicScope = publicScope;
    }

    public String getETag() {
        return eTag;
    }

    public void setETag(String token) {
        this.eTag = token;
    }

    public boolean useCachedContent() {
        return useCachedContent;
    }

    public void setUseCachedContent(boolean useCachedContent) {
        this.useCachedContent = useCachedContent;
    }
}
