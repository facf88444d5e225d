package com.bea.netuix.application.manager.util;

import java.io.Serializable;
import java.util.Locale;

/**
 * A unique identifier for a cache item.
 * A locale can be broken into levels of granularity.
 * The granularity is ordered:
 * language,  language_country,  language_country_variant
 */
public class PortletCacheKey implements Serializable {
    /** The instance id of the cached portlet. */
    private int mInstanceId;
    /** The finest locale granularity used for the cached portlet's content. */
    private Locale mLocale;

    /**
     * Constructs a new instance
     * @param instanceId the instance id of the cached portlet
     * @param locale the locale used for the cached portlet's content, cannot be null
     */
    public PortletCacheKey(int instanceId, Locale locale) {
        mInstanceId = instanceId;
        assert (locale != null);  // caller is responsible for defaulting to something
        mLocale = locale;
    }

    /**
     * @return the instance id that was used to construct this instance
     */
    public int getInstanceId() {
        return mInstanceId;
    }

    /**
     * @return the locale that was used to construct this instance
     */
    public Locale getLocale() {
        return mLocale;
    }

    /**
     * Locale can be accessed with varying granularity.
     * If more levels of granularity remain, return true.
     * Otherwise there will be no more generalized forms to check.
     *
     * @return true if this key doesn't have the most generalized locale possible <br>
     * false otherwise
     */
    public boolean hasNextGeneralizedForm() {
        // Identity comparison works because getNextGeneralizedLocale returns the same object only
        // when nothing could be removed.
        return this.getNextGeneralizedLocale() != mLocale;
    }

    /**
     * This PortletCacheKey represents the markup for a portlet in a particular locale or locale granularity.
     * This method returns a new PortletCacheKey of lesser granularity locale
     * @return a PortletCacheKey instance, or null if no more generalized form exists
     */
    public PortletCacheKey getNextGeneralizedForm() {
        PortletCacheKey returnKey = null;
        Locale nextGeneralizationOfLocale = this.getNextGeneralizedLocale();
        // Null means this key already has the most general locale.
        if (nextGeneralizationOfLocale != mLocale) {
            returnKey = new PortletCacheKey(mInstanceId, nextGeneralizationOfLocale);
        }
        return returnKey;
    }

    /**
     * Returns a locale object with decreased, but varying levels, of granularity.
     * @return a Locale object with decreased, but varying levels, of granularity.
     * If no less granular form is available, the original form is returned.
     */
    private Locale getNextGeneralizedLocale() {
        // Each call drops one level: en_US_X gives en_US, en_US gives en, en gives en itself.
        Locale nextGeneralizationOfLocale = mLocale;
        // looking for next generalization -- removing further levels of granularity
        if (nextGeneralizationOfLocale.getVariant() != null &&
                nextGeneralizationOfLocale.getVariant().length() > 0) {
            // language_country_variant is the finest level of granularity, go to language_country
            nextGeneralizationOfLocale = new Locale(nextGeneralizationOfLocale.getLanguage(),
                nextGeneralizationOfLocale.getCountry());
        } else if (nextGeneralizationOfLocale.getCountry() != null &&
                nextGeneralizationOfLocale.getCountry().length() > 0) {
            // language_country is not quite the finest level of granularity, go to language
            nextGeneralizationOfLocale = new Locale(nextGeneralizationOfLocale.getLanguage());
        } else {
            // language is the most generic we have, look no further
            assert (nextGeneralizationOfLocale.getLanguage() != null &&
                nextGeneralizationOfLocale.getLanguage().length() > 0) :
                "Empty locale not supported";
        }
        return nextGeneralizationOfLocale;
    }

    /**
     * Determine if two <code>PortletCacheKey</code> objects are equal.
     * mInstanceId and mLocale must be equal.
     * @param object the object to be compared with this
     * @return true if the two <code>PortletCacheKey</code> objects are equal <br>
     * false otherwise
     */
    public boolean equals(Object object) {
        // Instance id and locale must both match; the locale is never null because the constructor
        // asserts it.
        return (object != null && (object instanceof PortletCacheKey) &&
                ((PortletCacheKey)object).mInstanceId == mInstanceId &&
                ((PortletCacheKey)object).mLocale.equals(mLocale));
    }

    /**
     * Return the hash code for this portlet cache key.
     * @return the hash code for the mInstanceId and mLocale
     */
    public int hashCode() {
        // Uses the locale string, which is consistent with Locale.equals for the same language,
        // country and variant.
        return mInstanceId ^ mLocale.toString().hashCode();
    }

    /**
     * @return this portlet cache key as a human readable <code>String</code>.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("[");
        buf.append(mInstanceId);
        buf.append("][");
        buf.append(mLocale);
        buf.append("]");
        return buf.toString();
    }
}
