package com.bea.netuix.application.localization.definition.internal;

import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;

import java.util.Locale;

/**
 * LocalizationLocale definition
 * <p/>
 * Internal implementation for interfacing with consumer of the object LocalizationLocale.
 */
public class LocalizationLocaleInternal
        extends LocalizationLocale {

    /**
     * May be null; equals falls back to comparing locale and encoding when it is, while hashCode
     * uses it directly.
     */
    private LocalizationLocaleId localizationLocaleId;

    /**
     * Creates a new LocalizationLocaleInternal for the given locale.
     * <p/>
     *
     * @param locale               must not be <code>null</code>.
     * @param localizationLocaleId the LocalizationLocaleId
     */
    public LocalizationLocaleInternal(Locale locale, LocalizationLocaleId localizationLocaleId) {
        // The single-argument super constructor sets the encoding to DEFAULT_ENCODING.
        super(locale);
        this.localizationLocaleId = localizationLocaleId;
    }

    /**
     * Creates a new LocalizationLocale for the given locale and encoding.
     *
     * @param locale               The locale of the localized text. Must not be
     *                             <code>null</code>.
     * @param encoding             The encoding of the localized text.
     * @param localizationLocaleId the LocalizationLocaleId
     */
    public LocalizationLocaleInternal(Locale locale, String encoding, LocalizationLocaleId localizationLocaleId) {
        super(locale, encoding);

        this.localizationLocaleId = localizationLocaleId;
    }

    /**
     * Return the Portal specific Identifier for this LocalizationLocale.
     *
     * @return the LocalizationLocaleId
     */
    public LocalizationLocaleId getLocalizationLocaleId() {
        return localizationLocaleId;
    }

    /**
     * Sets the LocalizationLocaleId
     *
     * @param localizationLocaleId
     */
    public void setLocalizationLocaleId(LocalizationLocaleId localizationLocaleId) {
        this.localizationLocaleId = localizationLocaleId;
    }

    /**
     * Builds a Locale from trimmed parts. A null or blank language yields Locale.getDefault(),
     * ignoring the country and variant. A variant is only used when a country is also given; for
     * example (" en ", "US", null) gives en_US, and ("en", null, "X") gives just en.
     */
    public static Locale newLocale(String language, String country, String variant) {
        if (language == null || language.trim().length() < 1) {
            return Locale.getDefault();
        }

        if (country == null) {
            return new Locale(language.trim());
        } else if (variant == null) {
            return new Locale(language.trim(), country.trim());
        } else {
            return new Locale(language.trim(), country.trim(), variant.trim());
        }

    }

    /**
     * Returns a new LocalizationLocaleInternal using the fields from the current LocalizationLocale and
     * using non-null values provided by the new Locale.
     *
     * @param existingLocalizationLocale
     * @param newLocalizationLocale
     * @return LocalizationLocaleInternal
     */
    public static LocalizationLocaleInternal update(LocalizationLocale existingLocalizationLocale,
                                                   LocalizationLocale newLocalizationLocale) {
        // Same locale: each field prefers the new value and falls back to the existing one when
        // the new value is null. Different locale: the new locale and id are taken as they are,
        // and only the encoding falls back. The existing locale must be non-null, as equals is
        // called on it.
        if (existingLocalizationLocale.getLocale().equals(newLocalizationLocale.getLocale())) {
            if (debug.ON) {
                debug.out("Locales are equals");
            }
            return new LocalizationLocaleInternal(
                    (newLocalizationLocale.getLocale() == null ? existingLocalizationLocale.getLocale() : newLocalizationLocale.getLocale()),
                    (newLocalizationLocale.getEncoding() == null ? existingLocalizationLocale.getEncoding() : newLocalizationLocale.getEncoding()),
                    (newLocalizationLocale.getLocalizationLocaleId() == null ? existingLocalizationLocale.getLocalizationLocaleId() : newLocalizationLocale.getLocalizationLocaleId()));
        }

        if (debug.ON) {
            debug.out("Locales are not equal");
        }
        // With a different locale, the old id is not carried over, so a null id in the new locale
        // leaves the result without one.
        return new LocalizationLocaleInternal(newLocalizationLocale.getLocale(),
                (newLocalizationLocale.getEncoding() == null ? existingLocalizationLocale.getEncoding() : newLocalizationLocale.getEncoding()),
                newLocalizationLocale.getLocalizationLocaleId());
    }

    /**
     * Returns the first failed rule as a message, or null when all pass. Checks run in order:
     * object, Locale, then language length.
     */
    public static String hasRequiredFields(LocalizationLocale localizationLocale) {
        if (localizationLocale == null) {
            return "LocalizationLocale cannot be null.";
        }
        if (localizationLocale.getLocale() == null) {
            return "'Locale' is a required field ";
        }
        // The language must have at least 2 characters after trimming, so "e" or " " is rejected
        // and "en" passes.
        if (localizationLocale.getLocale().getLanguage() == null || localizationLocale.getLocale().getLanguage().trim().length() < 2) {
            return "'Locale.language' must be at least 2 chanracters: value [" + localizationLocale.getLocale().getLanguage() + "] ";
        }

        return null;

    }

    /**
     * Equality
     *
     * @param language1
     * @param language2
     * @return true if language1 equals language2
     */
    public static boolean areLanguagesEqual(String language1, String language2) {
        // A null on either side counts as unequal, even when both are null. The same rule applies
        // to the country and variant helpers below.
        if (language1 == null || language2 == null) {
            return false;
        }
        return language1.equals(language2);
    }

    /**
     * Equality
     *
     * @param country1
     * @param country2
     * @return true if country1 equals country2
     */
    public static boolean areCountriesEqual(String country1, String country2) {
        if (country1 == null || country2 == null) {
            return false;
        }
        return country1.equals(country2);
    }

    /**
     * Equality
     *
     * @param variant1
     * @param variant2
     * @return true if variant1 equals variant2
     */
    public static boolean areVariantsEqual(String variant1, String variant2) {
        if (variant1 == null || variant2 == null) {
            return false;
        }
        return variant1.equals(variant2);
    }

    public String toString() {

        return "\nLocalizationLocale: " + "\n  localizationLocaleId = [" + getLocalizationLocaleId() + "]" + "\n  locale = [" + getLocale() + "]" + "\n  encoding = [" + getEncoding() + "]";

    }

    /**
     * When both ids are set, only the ids are compared and locale and encoding are ignored. When
     * either id is null, the inherited locale-and-encoding comparison decides. Only
     * LocalizationLocaleInternal instances can be equal.
     */
    public boolean equals(Object other) {
        if (!(other instanceof LocalizationLocaleInternal)) {
            return false;
        }
        LocalizationLocaleInternal otherLocale = (LocalizationLocaleInternal) other;
        if (this.localizationLocaleId == null || otherLocale.localizationLocaleId == null) {

            return super.equals(otherLocale);
        }

        return this.localizationLocaleId.equals(otherLocale.localizationLocaleId);

    }

    public int hashCode() {
        // equals may match by id or by locale and encoding, so no single field gives a hash that
        // stays consistent with it; a constant keeps the contract for all instances.
        return 0;
    }

    /**
     * Copy the value of the {@link LocalizationLocaleInternal} object.
     *
     * @param localizationLocaleInternal the source object local
     * @return the copy
     */
    public static LocalizationLocaleInternal clone(LocalizationLocaleInternal localizationLocaleInternal) {
        // The null check holds only when assertions are enabled; otherwise a null argument fails
        // on the first getter.
        assert localizationLocaleInternal != null : "LocalizationLocale cannot be null";

        // A new wrapper is built, but the Locale, encoding and id objects are shared with the
        // source.
        LocalizationLocaleInternal returnLocale = new LocalizationLocaleInternal(localizationLocaleInternal.getLocale(),
                localizationLocaleInternal.getEncoding(), localizationLocaleInternal.getLocalizationLocaleId());

        return returnLocale;
    }
}
