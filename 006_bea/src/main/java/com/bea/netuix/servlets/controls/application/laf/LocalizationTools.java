package com.bea.netuix.servlets.controls.application.laf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A collection of tools for resolving resources (often strings) at various levels of localization.
 */
public class LocalizationTools
{
    private LocalizationTools()
    {
        // uninstantiable
    }

    /**
     * Given a <code>Locale</code> and a map of <code>String (language tag)</code> names to <code>String</code> values,
     * this method will return the value with the "closest" matching
     * key. Here is an example of how the locales
     * would be processed, from most specific match to least specific: <ol> <li>langA_ctryA_variantA <li>langA_ctryA
     * <li>langA <li><empty String> </ol> This procedure assumes that
     * the default resource
     * language/locale is empty String.
     *
     * @param sourceLocale the preferred locale to use for matching
     * @param resources    a map of locale names to resources
     * @return the best matching value
     */
    public static String getBestResourceMatch(Locale sourceLocale,
                                              Map<String, String> resources)
    {
        String match = null;
        if (sourceLocale != null)
        {
            // A null locale returns null without looking at the resources.
            match = getBestResourceMatch(Collections.enumeration(Collections
                                                                         .singleton(sourceLocale)), resources);
        }
        return match;
    }

    /**
     * Given an <code>Enumeration</code> of <code>Locale</code>s and a map of <code>String (language tag)</code> names to <code>String</code> values,
     * this method will return the value with the "closest" matching
     * key (where the first locale with any match wins). Here is an
     * example of how the locales
     * would be processed, from most specific match to least specific: <ol> <li>langA_ctryA_variantA <li>langA_ctryA
     * <li>langA <li><empty String> </ol> This procedure assumes that
     * the default resource
     * language/locale is empty String.
     *
     * @param sourceLocales an <code>Enumeration</code> of preferred locales to use for
     *                      matching
     * @param resources     a map of locale names to resources
     * @return the best matching value
     */
    public static String getBestResourceMatch(Enumeration sourceLocales,
                                              Map<String, String> resources)
    {
        String bestMatchValue = null;
        if (resources != null)
        {
            String bestMatchLocale = getBestLocaleStringMatch(sourceLocales, resources.keySet());
            // When nothing matches, bestMatchLocale is null and the value comes from
            // resources.get(null).
            bestMatchValue = resources.get(bestMatchLocale);
        }
        return bestMatchValue;
    }

    /**
     * Given a <code>Locale</code> this method will return the string locale value from the provided
     * list of target string locales <code>targetLocaleStrings</code> that most closely matches.
     * If there are no matches, <code>null</code> is returned.
     * This procedure assumes that the default resource language/locale is the
     * empty String (a <code>null</code> target entry is treated as the empty String).
     *
     * @param sourceLocale        the preferred locale to use for matching
     * @param targetLocaleStrings a Set of locale strings
     * @return a locale string matching or the most closely matching locale string to the
     *         sourceLocale
     */
    public static String getBestLocaleStringMatch(Locale sourceLocale,
                                                  Set<String> targetLocaleStrings)
    {
        String match = null;
        if (sourceLocale != null)
        {
            Enumeration sourceLocales = Collections.enumeration(Collections.singleton(sourceLocale));
            match = getBestLocaleStringMatch(sourceLocales, targetLocaleStrings);
        }
        return match;
    }

    /**
     * Given an <code>Enumeration</code> of preferred locales, this method will return the locale string
     * with the "closest" matching value, using the first source locale that has any match.
     * Here is an example of how the locales
     * would be processed, from most specific match to least specific: <ol> <li>langA_ctryA_variantA <li>langA_ctryA
     * <li>langA <li><empty String> </ol> This procedure assumes that
     * the default resource
     * language/locale is empty String.
     *
     * @param sourceLocales          an <code>Enumeration</code> of preferred locales to use for matching
     * @param targetLocaleStrings a Set of locale strings
     * @return a locale string matching or the most closely matching locale string to the
     *         sourceLocale
     */
    public static String getBestLocaleStringMatch(Enumeration sourceLocales,
                                                  Set<String> targetLocaleStrings)
    {
        List<String> possibleLocaleMatches = new ArrayList<String>(3);
        String matchLocale = null;
        if (targetLocaleStrings != null)
        {
            // The loop stops at the first source locale that has any match, so a less specific
            // match for an earlier locale beats an exact match for a later one.
            while (sourceLocales != null && sourceLocales.hasMoreElements() && matchLocale == null)
            {
                Locale locale = (Locale) sourceLocales.nextElement();
                if (locale != null)
                {
                    possibleLocaleMatches.clear();
                    String language = locale.getLanguage();
                    String country = locale.getCountry();
                    String variant = locale.getVariant();

                    // Add locales from most specified to least specified.
                    if (variant != null && variant.length() > 0
                            && (language != null || country != null))
                    {
                        possibleLocaleMatches.add(locale.toString());
                    }
                    if (country != null && country.length() > 0)
                    {
                        possibleLocaleMatches
                                .add((language == null ? "" : language) + "_" + country);
                    }
                    possibleLocaleMatches.add(language);
                    // The empty string is always a candidate, so a target set containing "" or
                    // null matches any non-null locale.
                    possibleLocaleMatches.add("");

                    int bestMatchIndex = -1;
                    for (String targetLocale : targetLocaleStrings)
                    {
                        // Treat null as "".
                        String testLocale = (targetLocale == null ? "" : targetLocale);
                        int matchIndex = possibleLocaleMatches.indexOf(testLocale);

                        // If we get an exact match, we'll have a lower index in
                        // the locale list than an inexact match.
                        if (matchIndex >= 0
                                && (bestMatchIndex == -1 || bestMatchIndex > matchIndex))
                        {
                            bestMatchIndex = matchIndex;
                            // The original target is returned, so a null target entry that matched
                            // as "" comes back as null.
                            matchLocale = targetLocale;
                        }
                    }
                }
            }
        }
        return matchLocale;
    }


    /**
     * Walk prefLocales list and find the best matching ResourceBundle
     * name.  This implementation does the following:
     * <ol><li>check fully qualified locale (language, country, variant)<li>fallback to
     * <li>check locale with no variant (language, country)<li>fallback to
     * <li>just check the language</ol>
     * <p/>
     * If no preferred locale matches, the bundle loaded for the first loadable locale is used.
     *
     * @param prefLocales the <code>List</code> of user's preferred locales
     * @param bundlePath  the path to the resource bundle to be used (properties file, etc.)
     * @return ResourceBundle the best ResourceBundle we could find, or null if no bundle
     *         could be loaded.
     */
    public static ResourceBundle getBestResourceBundleMatch(List<Locale> prefLocales, String bundlePath)
            throws MissingResourceException
    {
        return getBestResourceBundleMatch(prefLocales, bundlePath, null);
    }


    /**
     * Walk prefLocales list and find the best matching ResourceBundle
     * name.  This implementation does the following:
     * <ol><li>check fully qualified locale (language, country, variant)<li>fallback to
     * <li>check locale with no variant (language, country)<li>fallback to
     * <li>just check the language</ol>
     * <p/>
     * If no preferred locale matches, the bundle loaded for the first loadable locale is used.
     *
     * @param prefLocales the <code>List</code> of user's preferred locales
     * @param bundlePath  the path to the resource bundle to be used (properties file, etc.)
     * @param classLoader class loader used to load the resource bundle, can be null
     * @return ResourceBundle the best ResourceBundle we could find, or null if no bundle
     *         could be loaded.
     */
    public static ResourceBundle getBestResourceBundleMatch(List<Locale> prefLocales, String bundlePath, ClassLoader classLoader)
            throws MissingResourceException
    {
        ResourceBundle rv = null;
        ResourceBundle primaryLocaleBundle = null;
        ResourceBundle tempBundle = null;
        boolean gotOne = false;
        Locale locaale = null;

        // The list must not be null. Locales whose bundle is missing are skipped.
        Iterator iter = prefLocales.iterator();
        while (iter.hasNext())
        {
            try
            {
                Locale requestLocale = (Locale) iter.next();
                if (classLoader != null)
                {
                    tempBundle = ResourceBundle.getBundle(bundlePath, requestLocale, classLoader);
                }
                else
                {
                    tempBundle = ResourceBundle.getBundle(bundlePath, requestLocale);
                }

                // remember the first bundle as the fallback
                if (primaryLocaleBundle == null)
                {
                    // When no locale matches, the bundle for the first locale that could be loaded
                    // is returned.
                    primaryLocaleBundle = tempBundle;
                }

                locaale = tempBundle.getLocale();

                // ResourceBundle may return a fallback bundle, such as the base bundle or the
                // default-locale bundle, so its actual locale is checked against the requested
                // one.
                if (requestLocale.equals(locaale))
                {
                    // exact match
                    gotOne = true;
                }
                else if (requestLocale.getLanguage().equals(locaale.getLanguage()) &&
                        requestLocale.getCountry().equals(locaale.getCountry()) &&
                        (locaale.getVariant() == null || "".equals(locaale.getVariant().trim())))
                {
                    // we found an exact match on language and country
                    // so that's a match
                    gotOne = true;
                }
                else if (requestLocale.getLanguage().equals(locaale.getLanguage()) && "".equals(locaale.getCountry()))
                {
                    // we searched for a en_US_xx and found a en_: that's a match
                    gotOne = true;
                }

                if (gotOne)
                {
                    rv = tempBundle;
                    break;
                }
            }
            catch (MissingResourceException mre)
            {
                continue;
            }
        }

        // If no preferred locale could be loaded, this returns null rather than throwing.
        if (!gotOne)
        {
            rv = primaryLocaleBundle;
        }

        return rv;
    }

}
