package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.p13n.util.debug.Debug;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Stores a group of descriptors, each which is associated with a locale. When a request comes in,
 * we can use the getDescriptor(Enumeration) call to get the descriptor that *most* matches the
 * locales preferred by the request.
 */
public class LocalizedDescriptor {
    /**
     * The match levels are ordered so a smaller value means a closer match; findBestMatch relies
     * on this by keeping the smallest.
     */
    protected static Debug debug = Debug.getInstance(LocalizedDescriptor.class);
    private static final String DEFAULT_LOCALE = "DEF_LOCALE";
    private static final byte LANGUAGE_COUNTRY_VARIANT = 1;
    private static final byte LANGUAGE_COUNTRY = 2;
    private static final byte LANGUAGE = 3;
    private static final byte NO_MATCH = 4;

    private HashMap descriptors;
    private Locale[] supportedLocales;
    private Locale defaultLocale;
    private int count;
    /**
     * Once set by a default descriptor named normal or view, every lookup returns that default and
     * ignores locales.
     */
    private boolean restoreDescriptor = false;
    private boolean localizationOn = false;

    /**
     * Creates a <CODE>LocalizedDescriptor</CODE> with default locale defaultLocale and an initial
     * capacity of size locales.
     */
    public LocalizedDescriptor(Locale defaultLocale, int size, boolean localizationOn) {
        // size bounds the number of locale-specific descriptors: supportedLocales has exactly size
        // slots, and adding more overflows it.
        this.defaultLocale = defaultLocale;
        descriptors = new HashMap(size);
        supportedLocales = new Locale[size];
        count = 0;
        this.localizationOn = localizationOn;
    }

    /**
     * Adds a default <CODE>Descriptor</CODE> to this localized descriptor.
     */
    public void addDescriptor(Descriptor desc) {
        // The default is stored under a String key and takes no slot in supportedLocales.
        descriptors.put(DEFAULT_LOCALE, desc);
        if (WindowCapabilities.NORMAL.getName().equals(desc.getName())
                || WindowCapabilities.VIEW.getName().equals(desc.getName())) {
            restoreDescriptor = true;
        }
    }

    /**
     * Adds a <CODE>Descriptor</CODE> correspoding to <I>locale </I> to this localized descriptor.
     * The <CODE>locale </CODE> is specified using the <I>language </I>, <I>country </I> and
     * <I>variant </I> parameters.
     */
    public void addDescriptor(String language, String country, String variant, Descriptor desc) {
        assert (language != null);
        assert (desc != null);
        Locale loc = newLocale(language, country, variant);
        // Throws ArrayIndexOutOfBoundsException once count reaches size; unfilled slots stay null
        // and are not searched.
        supportedLocales[count++] = loc;
        descriptors.put(loc, desc);
    }

    /**
     * creates a new locale using language, country, and variant information.
     */
    public Locale newLocale(String language, String country, String variant) {
        // An empty or null language yields the JVM default locale instead of an empty locale.
        if (language != null && language.length() >= 1) {
            if (country == null)
                return new Locale(language);
            else if (variant == null)
                return new Locale(language, country);
            else
                return new Locale(language, country, variant);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * Returns the <CODE>Descriptor</CODE> corresponding to the <CODE>locales</CODE> specified in
     * the preference list. If no match is found for any of the locales in the preference list then
     * the general language and country match are attempted using the default locale given at
     * construction.
     */
    public final Descriptor getDescriptor(Enumeration preferedLocales) {
        if (restoreDescriptor) {
            return (Descriptor) descriptors.get(DEFAULT_LOCALE);
        }

        if (!localizationOn) {
            // With localization off the request's preferences are ignored and only the
            // construction default is matched.
            Locale defResource = findBestMatch(defaultLocale, supportedLocales);
            if (defResource != null) {
                return (Descriptor) descriptors.get(defResource);
            } else {
                // fall back to the first available descriptor
                Iterator values = descriptors.values().iterator();
                // Throws NoSuchElementException if no descriptor was ever added; with several,
                // which one comes first depends on HashMap order.
                return (Descriptor) values.next();
            }
        }

        Locale resource = null;
        // Preferences are tried in order, and the first one with any level of match wins, even if
        // a later preference would match more closely.
        while (preferedLocales.hasMoreElements()) {
            Locale pref = (Locale) preferedLocales.nextElement();
            if (debug.ON) {
                debug.out("finding Best match for locale: " + pref);
            }

            resource = findBestMatch(pref, supportedLocales);

            if (resource != null) {
                if (debug.ON) {
                    debug.out("found best match for locale:  " + pref + " resource: " + resource);
                }
                break;
            }
        }

        if (resource == null) {
            resource = findBestMatch(defaultLocale, supportedLocales);
        }

        if (resource != null) {
            if (debug.ON) {
                debug.out("Returning: " + descriptors.get(resource));
            }
            return (Descriptor) descriptors.get(resource);
        } else {
            // A null return means neither the preferences nor the default locale matched even at
            // language level.
            NetUIxLoggerFactory.getLogger().noDescriptorMatch(defaultLocale.toString());
            return null;
        }
    }

    /**
     * Attempts to match <CODE>locale</CODE> with one of the locales in the array supportedLocales
     * with the following prefernce order:
     * <ol>
     * <li>match language/country/variant
     * <li>match language/country
     * <li>match language
     * </ol>
     * 
     */
    private Locale findBestMatch(Locale locale, Locale[] supportedLocales) {
        byte matchType = NO_MATCH;
        Locale bestMatch = null;
        byte currentMatchType;
        for (int i = 0; i < count; i++) {
            currentMatchType = matchLocale(locale, supportedLocales[i]);
            // An exact match returns at once; otherwise a later candidate replaces the best only
            // if strictly closer, so ties keep the earliest locale. For en_US against {en, en_GB,
            // en_US}, en is kept as a language match until en_US returns.
            if (currentMatchType == LANGUAGE_COUNTRY_VARIANT) {
                return supportedLocales[i];
            } else {
                if (matchType > currentMatchType) {
                    matchType = currentMatchType;
                    bestMatch = supportedLocales[i];
                }
            }
        }
        return bestMatch;
    }

    /**
     * Returns the level of match between the parameters <CODE>locale</CODE> and
     * <CODE>localeToTest</CODE>. The returned value will be one of LANGUAGE_COUNTRY_VARIANT,
     * LANGUAGE_COUNTRY, LANGUAGE or NO_MATCH.
     */
    private byte matchLocale(Locale locale, Locale localeToTest) {
        assert (localeToTest != null);
        byte matchType = NO_MATCH;
        boolean languageEqual = locale.getLanguage().equals(localeToTest.getLanguage());
        // Locale returns empty strings rather than null, so the null handling in the helpers
        // matters only for direct callers.
        boolean countryEqual = areCountriesEqual(locale.getCountry(), localeToTest.getCountry());
        boolean variantEqual = areVariantsEqual(locale.getVariant(), localeToTest.getVariant());
        if (debug.ON) {
            debug.out("\nTrying to match locale [" + locale + "] \nwith candidate locale ["
                    + localeToTest + "]");
        }
        if (languageEqual && countryEqual && variantEqual) {
            if (debug.ON) {
                debug.out("\nFound language/country/variant match: \nLocale Language: "
                        + locale.getLanguage() + "\nLocale Country : " + locale.getCountry()
                        + "\nLocale Variant: " + locale.getVariant());
            }
            matchType = LANGUAGE_COUNTRY_VARIANT;
        } else if (languageEqual && countryEqual) {
            if (debug.ON) {
                debug.out("\nFound language/country match: \nLocale Language: "
                        + locale.getLanguage() + "\nLocale Country : " + locale.getCountry());
            }
            matchType = LANGUAGE_COUNTRY;
        } else if (languageEqual) {
            if (debug.ON) {
                debug.out("\nFound language match: \nLocale Language: " + locale.getLanguage());
            }
            matchType = LANGUAGE;
        }
        return matchType;
    }

    /** Returns true is the given countries are equal. null == null */
    public final boolean areCountriesEqual(String country1, String country2) {
        if (country1 == null && country2 == null) {
            return true;
        } else if (country1 != null) {
            return country1.equals(country2);
        } else {
            return false;
        }
    }

    /** Returns true is the given variants are equal. null == null */
    public final boolean areVariantsEqual(String variant1, String variant2) {
        if (variant1 == null && variant2 == null) {
            return true;
        } else if (variant1 != null) {
            return variant1.equals(variant2);
        } else {
            return false;
        }
    }
}
