package com.bea.netuix.application.localization.definition;

import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.util.debug.Debug;

import java.util.Locale;

/**
 * This object represents the locale and encoding of a localized text.
 * <p/>
 * LocalizationLocale contains the Locale and the encoding of a localization.
 * LocalizationLocale is a non implementation specific definition of a Locale. See
 * {@link LocalizationResource}.
 * <p/>
 * This class is used to create or update a localized text See
 * {@link com.bea.netuix.application.localization.manager.PortalLocalizationManager}.
 *
 * @see LocalizationResource
 * @see com.bea.netuix.application.localization.manager.PortalLocalizationManager
 */
public class LocalizationLocale
        implements java.io.Serializable {

    /**
     * The Locale of the localized text
     */
    private Locale locale;
    /**
     * The supported encoding on the localized text.
     */
    private String encoding;
    /**
     * The default encoding. The default is "UTF-8"
     */
    public static final String DEFAULT_ENCODING = "UTF-8";
    protected static Debug debug = Debug.getInstance(LocalizationLocale.class);

    /**
     * Creates a new LocalizationLocale for the given locale.
     * <p/>
     * Applications can specify any {@link java.util.Locale}. The encoding will be "UTF-8"
     *
     * @param locale must not be <code>null</code>.
     */
    public LocalizationLocale(Locale locale) {
        // Only the locale is taken from the caller; the encoding is always DEFAULT_ENCODING, so
        // callers needing another encoding must use the two-argument constructor or setEncoding.
        this.locale = locale;
        if (debug.ON) {
            debug.out("No encoding supplied while creating LocalizationLocale. Setting encoding to <" + DEFAULT_ENCODING + ">");
        }
        this.encoding = DEFAULT_ENCODING;
    }

    /**
     * Creates a new LocalizationLocale for the given locale and encoding.
     *
     * @param locale   The locale of the localized text. Must not be <code>null</code>.
     * @param encoding The encoding of the localized text.
     */
    public LocalizationLocale(Locale locale, String encoding) {
        // The encoding is stored as given, with no fallback to DEFAULT_ENCODING, so a null here
        // stays null.
        this.locale = locale;
        if (debug.ON) {
            debug.out("Setting encoding to <" + encoding + ">");
        }
        this.encoding = encoding;
    }

    /**
     * Return the Portal specific Identifier for this LocalizationLocale.
     *
     * @return the LocalizationLocaleId
     */
    public LocalizationLocaleId getLocalizationLocaleId() {
        // This base class has no identifier and always returns null; LocalizationLocaleInternal
        // returns its stored id instead, so callers must expect null for plain instances.
        return null; // Note: The Implementation will override this method
    }

    /**
     * Gets the Locale of the localized text.
     * <p/>
     * Developers can define locale variation by language, country and variant.
     *
     * @return Locale the Locale.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Sets the Locale for this LocalizationLocale.
     *
     * @param locale The locale for this Localization.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * Gets the encoding of the localized content.
     *
     * @return String the encoding
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Sets the encoding of the localized content.
     *
     * @param encoding The encoding for this Localization.
     */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * Two instances are equal when both the encoding and the Locale match. The instanceof test
     * also accepts subclasses, so a plain LocalizationLocale can equal a
     * LocalizationLocaleInternal with the same locale and encoding.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalizationLocale)) {
            return false;
        } else {
            LocalizationLocale otherLocale = (LocalizationLocale) other;
            // Encoding is compared before locale, so each is dereferenced on this side: both
            // fields are expected to be non-null here.
            if (!this.encoding.equals(otherLocale.encoding)) {
                return false;
            }
            if (!this.locale.equals(otherLocale.locale)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hash code consistent with equals, based on the encoding and the Locale.
     */
    public int hashCode() {
        int result = (encoding != null) ? encoding.hashCode() : 0;
        return 31 * result + ((locale != null) ? locale.hashCode() : 0);
    }

    /**
     * Plain concatenation with no separator: Locale en_US with "UTF-8" prints as "en_USUTF-8".
     */
    public String toString() {
        return locale + encoding;
    }
}
