package com.bea.netuix.urltemplates.urls;

/**
 * Holds contextual settings for building URIs.
 */
public class URIContext {
    /**
     * Ampersands are encoded as the entity by default until setUseAmpEntity(false) is called.
     */
    private boolean _useAmpEntity = true;


    /**
     * Determines if ampersands are encoded as &amp; entities.
     * @return true if ampersands are encoded as &amp; entities.
     */
    public boolean useAmpEntity() {
        return _useAmpEntity;
    }

    /**
     * Sets if ampersand to be encoded to the &amp; entity.
     */
    public void setUseAmpEntity(boolean ampEntity) {
        this._useAmpEntity = ampEntity;
    }
}
