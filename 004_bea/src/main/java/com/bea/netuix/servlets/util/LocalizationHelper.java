package com.bea.netuix.servlets.util;

import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This ensures the caching is in a single place. The types of caching that
 * we do here are:
 * 1) LocalizationManager
 */
public class LocalizationHelper {
    private static final Debug debug = Debug.getInstance(LocalizationHelper.class);

    /**
     * Stays null until a lookup and create succeed; each public method retries through
     * initLocalizationManager, so a failed lookup is retried on the next call.
     */
    protected static LocalizationManager localizationMgr = null;    // cached localization manager
    private static final String LOCALIZATION_MGR;

    static
    {
        String appName = ApplicationHelper.getApplicationName();
        // The JNDI name is built once at class load from the application name, so each application
        // resolves its own LocalizationManager home, e.g. "portalApp" gives
        // "portalApp.BEA_netuix.LocalizationManager".
        LOCALIZATION_MGR = appName+".BEA_netuix.LocalizationManager";
    }

    /**
     * Initialization of the LocalizationManager that can be used
     */
    private static void initLocalizationManager() {
        // The check and the assignment are not synchronized, so concurrent first calls may each
        // create a manager; the last assignment wins.
        if (localizationMgr == null) {
            try {
                InitialContext context = new InitialContext();
                Object lm = context.lookup(LOCALIZATION_MGR);
                // The home is narrowed rather than cast directly, as a remote home looked up over
                // RMI-IIOP requires.
                LocalizationManagerHome lmh = (LocalizationManagerHome) PortableRemoteObject
                    .narrow(lm, LocalizationManagerHome.class);
                localizationMgr = lmh.create();
            } catch (NamingException ne) {
                if (debug.ON) debug.out("NamingException thrown while trying to get LocalizationManager.");
                NetUIxLoggerFactory.getLogger().logNamingException(LOCALIZATION_MGR, ne);
            } catch (CreateException ce) {
                if (debug.ON) debug.out("CreateException thrown while trying to get LocalizationManager.");
                NetUIxLoggerFactory.getLogger().logCreateException(LOCALIZATION_MGR, ce);
            } catch (RemoteException re) {
                if (debug.ON) debug.out("RemoteException thrown while trying to get LocalizationManager.");
                NetUIxLoggerFactory.getLogger().logRemoteException(LOCALIZATION_MGR, re);
            }
        }
    }

    /**
     * This method takes the list of locales returned from an HttpServletRequest and a minimal list of
     * supported locales and returns a single locale that should best be used in generating localized text.
     * There are three considerations when determining this locale.
     *
     * First, does a locale exist for the exact match provided in the list of locales.
     * Second, does a locale exist for the language of the locale from the list of locales, but not the country.
     * Third, return the first supported locale's locale
     *
     * @param locales An Enumeration containing a list a locales from a request.
     * @return locale The locale that applications should use to generate localized text
     */
    public static Locale getBestLocaleMatch(Enumeration locales) {
        // just in case this hasn't been loaded yet
        initLocalizationManager();

        // Stays null until a supported locale matches, so the fallback below can tell that nothing
        // matched.
        Locale returnLocale = null;

        // A null or empty enumeration skips matching entirely and gives the server default locale.
        if (locales != null && locales.hasMoreElements()) {
            if (debug.ON) {
                StringBuffer locs = new StringBuffer();
                ArrayList requestLocales = new ArrayList();
                while (locales.hasMoreElements()) {
                    Locale requestLocale = (Locale)locales.nextElement();
                    requestLocales.add(requestLocale);
                    locs.append("\n");
                    locs.append(requestLocale.toString());
                }
                // the enumeration is used up by the logging; rebuild it for the matching below
                locales = Collections.enumeration(requestLocales);
                debug.out("Locales from request "+locs);
            }

            // get the list of supported locales
            LocalizationLocale[] supportedLocales = getSupportedLocales();

            // loop through the locales in the request
            if (supportedLocales != null && supportedLocales.length >= 1) {

                // Request locales are tried in the order given, so the first one that has any
                // match wins even if a later one matches more exactly.
                while(locales.hasMoreElements()) {

                    LocalizationLocale returnLocalizationLocale = LocalizationDelegate.findBestMatch((Locale)locales.nextElement(), supportedLocales);
                    if (returnLocalizationLocale != null)
                        returnLocale = returnLocalizationLocale.getLocale();
                    if (returnLocale != null) break;
                }

                // When no request locale matches anything, the first supported locale is used, so
                // this branch never returns null.
                if (returnLocale == null) {
                    returnLocale = supportedLocales[0].getLocale();
                }

                // This message is printed whether or not a match was found.
                if (debug.ON) debug.out("Unable to get best locale match, returning most preferred supported locale <"+returnLocale+">");

            } else {
                // Null or empty supported locales, including the null returned when reading them
                // failed, fall back to the JVM default locale.
                returnLocale = Locale.getDefault();
                if (debug.ON) debug.out("Unable to find any supported locales, returning default locale <"+returnLocale+">");
            }

        } else {
            returnLocale = Locale.getDefault();
            if (debug.ON) debug.out("Unable to infer any locales from HttpServletRequest, returning default server locale <"+returnLocale+">");
        }

        return returnLocale;
    }

    /**
     * Return all the supported locales by the Localization Manager
     * @return the supported locales, or null if they could not be read
     */
    private static LocalizationLocale[] getSupportedLocales() {
        LocalizationLocale[] supportedLocales = null;

        try {
            // If the manager failed to initialize this throws NullPointerException, which the
            // catch below logs, so the method returns null instead.
            supportedLocales = localizationMgr.getLocalizationLocales();

            if (debug.ON) {
                if (supportedLocales != null) {
                    StringBuffer locs = new StringBuffer();
                    for (int i = 0; i < supportedLocales.length; i++) {
                        locs.append("\n");
                        locs.append(supportedLocales[i].getLocale().toString());
                    }
                    debug.out("Locales supported "+locs);
                }
            }

        } catch (Exception e) {
            NetUIxLoggerFactory.getLogger().logGetSupportedLocalesError(e);
        }

        return supportedLocales;
    }

    /**
     * This method takes the list of locales returned from an HttpServletRequest and a minimal list of
     * supported locales and returns a single locale that should best be used in generating localized text.
     * There are three considerations when determining this locale.
     *
     * First, does a locale exist for the exact match provided in the list of locales.
     * Second, does a locale exist for the language of the locale from the list of locales, but not the country.
     * Third, return the first supported locale's locale
     *
     * @param locales A list a locales obtained from the request
     * @return locale The locale that applications should use to generate localized text
     */
    public static Locale getBestLocaleMatch(Locale[] locales) {
        // just in case this hasn't been loaded yet
        initLocalizationManager();

        // Same rules as the Enumeration overload, but an array can be walked more than once, so no
        // copy is needed for the debug output.
        Locale returnLocale = null;

        if (locales != null && locales.length > 0) {
            if (debug.ON) {
                StringBuffer locs = new StringBuffer();
                for (int i = 0; i < locales.length; i++) {
                    locs.append("\n");
                    locs.append(locales[i].toString());
                }
                debug.out("Locales from request "+locs);
            }

            // get the list of supported locales
            LocalizationLocale[] supportedLocales = getSupportedLocales();

            // loop through the locales in the request
            if (supportedLocales != null && supportedLocales.length >= 1) {

                // The first request locale with any match wins; later locales are not tried.
                for (int i = 0; i < locales.length; i++) {

                    LocalizationLocale returnLocalizationLocale = LocalizationDelegate.findBestMatch(locales[i], supportedLocales);
                    if (returnLocalizationLocale != null)
                        returnLocale = returnLocalizationLocale.getLocale();
                    if (returnLocale != null) break;
                }

                // No match in any request locale falls back to the first supported locale, e.g.
                // request {fr_CA} with supported {en_US, de_DE} gives en_US.
                if (returnLocale == null) {
                    returnLocale = supportedLocales[0].getLocale();
                    if (debug.ON) debug.out("Unable to get best locale match, returning most preferred supported locale <"+returnLocale+">");
                }

            } else {
                returnLocale = Locale.getDefault();
                if (debug.ON) debug.out("Unable to find any supported locales, returning default locale <"+returnLocale+">");
            }

        } else {
            returnLocale = Locale.getDefault();
            if (debug.ON) debug.out("Unable to infer any locales from HttpServletRequest, returning default server locale <"+returnLocale+">");
        }

        return returnLocale;
    }

    /**
     * Syntax sugar for getBestMatchingSupportedLocales(Locale[] locales)
     * @param locales is an ArrayList containing a list of locales
     * @return is an ArrayList containing the list of locales returned
     */
    public static ArrayList getBestMatchingSupportedLocalesArrayList(ArrayList locales) {
        // Never returns null; an empty result from the array method gives an empty list.
        ArrayList returnList = new ArrayList();

        // Every element must be a Locale, or toArray throws ArrayStoreException; a null list
        // throws NullPointerException.
        Locale[] localesArray = new Locale[locales.size()];
        localesArray = (Locale[])locales.toArray(localesArray);

        Locale[] matchingLocales = getBestMatchingSupportedLocales(localesArray);

        for (int i = 0; i < matchingLocales.length; i++) {
            returnList.add(matchingLocales[i]);
        }

        return returnList;

    }


    /**
     * This method takes a list of potential locales and returns the best matching supported locales
     * from support locales previously registered with the LocalizationManager.  This list is most
     * often provided by matching the potential locales against the HttpServletRequest before
     * passing them into this happy little method.
     *
     * @param locales potential locales against which to pick the best match
     * @return Locale[] The locales that applications should use to generate localized text
     */
    public static Locale[] getBestMatchingSupportedLocales(Locale[] locales) {
        Locale[] returnLocales = null;

        // just in case this hasn't been loaded yet
        initLocalizationManager();

        if (locales != null && locales.length > 0) {
            try {
                // A null manager from a failed initialization throws NullPointerException here,
                // which is not caught.
                returnLocales = localizationMgr.getMatchingSupportedLocales(locales);
            } catch (RemoteException e) {
                NetUIxLoggerFactory.getLogger().logBestMatchingLocalesError(e);
            }
        }

        // A null result is turned into an empty array, so callers can always loop over the return
        // value.
        if (returnLocales == null) returnLocales = new Locale[0];

        return returnLocales;
    }

}
