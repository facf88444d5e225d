package com.bea.netuix.servlets.l10n;

import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.util.LoadAllWebAppPaths;
import com.bea.netuix.servlets.util.WebAppPaths;
import com.bea.netuix.util.ConcurrentHashMap;
import com.bea.netuix.util.debug.Debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import weblogic.servlet.internal.WebAppServletContext;

/**
 * L10nResourceManager will load up and return resource and localized version mappings.
 * Additionally it will resolve which localized version should be rendered.
 * The resources are loaded from the web app paths. The time they were last loaded
 * is compared against the web app paths' last reload time and if reloading is required
 * the resource mappings are rebuilt.
 *
 */
public class L10nResourceManager {

    private static final Debug debug = Debug.getInstance(L10nResourceManager.class);

    private static final String SLASH = "/";

    //Singleton instance
    private static L10nResourceManager instance;

    //Timestamp when all resources were last loaded
    private long lastLoaded;

    private HashMap rawResources;
    /**
     * Cache of (path, locale) to resolved path; load() clears it and it is read without the
     * instance lock.
     */
    private ConcurrentHashMap matchedResources;
    /**
     * Cache of locale to directory patterns; it is not cleared on reload because patterns do not
     * depend on the files.
     */
    private HashMap patternCache;
    private String contextPath;
    private ServletContext context;

    private LocaleProvider localeProvider;

    private Locale defaultLocale;

    private WebAppPaths webAppPaths;


    protected L10nResourceManager(ServletContext context) {
        this.context = context;
        // The cast requires the WebLogic servlet context; any other implementation throws
        // ClassCastException here.
        contextPath = WebAppServletContext.of(context).getName();
        rawResources = new HashMap();
        matchedResources = new ConcurrentHashMap();
        patternCache = new HashMap();

        setupLocaleProvider();

        defaultLocale = AppDescriptor.getInstance().getDefaultLocale();

        //no-op if not enabled
        if (AppDescriptor.getInstance().isLocalizationEnabled()) {
            //this will be used by L10nResourceManager to check for dir existence
            webAppPaths = WebAppPaths.Factory.getInstance(context);
            // Must run before load(), which reads the resource list from webAppPaths.
            webAppPaths.ensureReloaded();
        }
    }


    //Retrieve the instance of the L10nResourceManager, creating and loading it on first use
    public static L10nResourceManager getInstance(ServletContext context) {
        // The lock is the context passed in, but the instance is one static for the whole class,
        // so calls with different contexts do not exclude each other, and later contexts get the
        // first context's manager.
        synchronized (context) {
            if (instance == null) {
                if (debug.ON) {
                    debug.out("Creating an instance");
                }
                //create new instance and assign to static reference
                instance = new L10nResourceManager(context);
                //init the instance
                if (debug.ON) {
                    debug.out("Initializing");
                }
                // Assigned before load() finishes, so a thread that does not take the same lock
                // may see an instance that is not yet loaded.
                instance.load();
            }
        }
        return instance;
    }


    //Reloads the resources of this instance if needed.
    //Never creates a new L10nResourceManager
    public void ensureReloaded() {

        //no-op if not enabled
        if (AppDescriptor.getInstance().isLocalizationEnabled()) {
            //reload if the web app paths were reloaded since the last load
            if (timeToReload()) {
                // Reloading clears both caches, so resolutions cached before the reload are
                // computed again.
                load();
            }
        }
    }

    public Enumeration getPreferredLocales(ServletRequest request) {
        return localeProvider.getLocales(request, context);
    }


    public ArrayList getPreferredLocalesAsList(ServletRequest request) {
        ArrayList ar = new ArrayList();
        Enumeration e = getPreferredLocales(request);

        while(e.hasMoreElements()) {
            ar.add(e.nextElement());
        }

        return ar;
    }


    public String resolve(String path, ServletRequest request) {
        return resolve(path, request, null);
    }


    /**
     *  This is the public method which determines the requested locale based upon the ServletRequest
     * param and then resolves to the most appropriate version of the file available.
     * @param path Path to the resource to resolve localized version
     * @param request ServletRequest to be used to determine and resolve the request locale
     * @param l ResolvedLocale parameter to hold background information about the uri resolution
     */
    public String resolve(String path, ServletRequest request, ResolvedLocale l) {
        //no-op if localization not enabled
        if (!AppDescriptor.getInstance().isLocalizationEnabled()) {
            return path;
        }

        // Locales are tried in the order the provider returns them; the first one that resolves
        // wins.
        Enumeration locales = localeProvider.getLocales(request, context);

        return resolve(path, locales, l);
    }


    public String resolve(String path, Enumeration locales) {
        //no-op if localization not enabled
        if (!AppDescriptor.getInstance().isLocalizationEnabled()) {
            return path;
        }

        return resolve(path, locales, null);
    }


    /**
     * This is the public method which resolves to the most appropriate version of the
     * given path.
     * @param path Path of the resource to resolve localized version
     * @param locales list of available Locale objects to be used to find
     * available localized versions.  This list should be ordered where the highest preference
     * of the client will be first in the list.
     * @param rLocale ResolvedLocale parameter to hold background information about the uri resolution
     */
    public String resolve(String path, Enumeration locales, ResolvedLocale rLocale) {
        //no-op if localization not enabled
        if (!AppDescriptor.getInstance().isLocalizationEnabled()) {
            return path;
        }

        String resolvedPath = null;

        //for each locale
        while (locales.hasMoreElements()) {
            Locale locale = (Locale)locales.nextElement();

            //for each possible directory look and set on found
            resolvedPath = resolveInternal(path, locale, rLocale);

            if (resolvedPath != null) {
               return resolvedPath;
            }
        }

        // When no locale resolves, the original path is returned unchanged, never null.
        return path;
    }


    /**
     * This is the private method which uses the given Locale to find a resolved uri for the given
     * uri.
     * @param path Path of the resource to resolve localized version
     * @param locale locale to be used to find the resolved uri
     * @param rLocale ResolvedLocale parameter to hold background information about the uri resolution
     * @return String resolved localized uri for the given uri
     */
    private String resolveInternal(String path, Locale locale, ResolvedLocale rLocale) {
        ResourceKey tmp = new ResourceKey(path, locale);
        String resolvedPath = null;

        // Only non-null results are cached, so a path with no localized version is searched again
        // on every request.
        resolvedPath = (String) matchedResources.get(tmp);

        if (debug.ON) {
            debug.out("The cached resolved path for the given path <" + path + "> is <" + resolvedPath + ">");
        }

        if (resolvedPath == null) {
            resolvedPath = resolveInternal(path, locale);
            //set the resolved path to be path in case this is a default match (for an incomplete
            //locale) since the resolved path will be the path sent in
            if (resolvedPath == null && defaultMatch(locale)) {
                resolvedPath = path;
            }
            if (resolvedPath != null) {
                matchedResources.put(tmp, resolvedPath);
            }
        }

        // rLocale is filled even when the result is null, so after a failed search it holds the
        // last locale tried.
        if (rLocale != null) {
            rLocale.setOriginalUri(path);
            rLocale.setLocalizedUri(resolvedPath);
            rLocale.setLocale(locale);
        }

        return resolvedPath;
    }


    /**
     * This is the private method which will look for a localized directory
     * or a localized file matching the given uri.
     * Paths that are null, under /WEB-INF or /META-INF, or the root are returned as given.
     * @param path Path of the resource to resolve localized version
     * @param locale locale to be used to find the resolved uri
     * @return String localized uri if found or null
     */
    private String resolveInternal(String path, Locale locale) {

        String resourcePath = null;

        // Check if path to resolve is null or doesn't meet any constraints
        if (path == null || (path.startsWith("/WEB-INF")
                            || path.startsWith("/META-INF") || path.equals(SLASH))) {
            return path;
        } else {
            //checks to see if given path dir has specific match against resolved directory
            resourcePath = checkDir(path, locale);

            // A localized directory takes precedence over a localized file under another
            // directory.
            if (resourcePath != null) {return resourcePath;}

            //check if using entries in rawResources for matching other l10n files
            resourcePath = resolveInternalMatch(path, locale);

            return resourcePath;
        }
    }


    /**
     * This is the private method which will apply specific pattern matching
     * to uri's based on loaded paths.
     * @param path Path of the resource to resolve localized version
     * @param locale locale to be used to find the resolved uri
     * @return String localized uri if found or null
     */
    private String resolveInternalMatch(String path, Locale locale) {


        //initial path buffer
        String name;
        String dir = "";

         //the index of the last character before the file name.
        int index = path.lastIndexOf(SLASH);
        // Example: "/a/b.jsp" gives name "b.jsp" and dir "/a"; "b.jsp" with no slash gives dir
        // "/".
        name = path.substring(index + 1);

        if (index != -1) {
            dir = path.substring(0, index);
        }

        if (dir.equals("")) { dir = SLASH; }

        if (debug.ON) {
            debug.out("Searching for " + name + " under " + dir + " in locale " + locale);
        }

        String match = null;
        List l10nDirs = null;

        //synchronized on the L10nResourceManager because rawResources HashMap could get reloaded
        //when load() is called
        synchronized (instance) {
            l10nDirs = (List)rawResources.get(name);
        }

        if (l10nDirs != null) {
           match = match(path, l10nDirs, name, locale);
        }

        if (debug.ON && match != null) {
            debug.out("The localized match found for: " + path + " Locale=" + locale);
        }

        return match;
    }


    /**
     * Compares the given Locale with the default Locale to see if they are an overall "match".
     * Parts not set in the default Locale match any value.
     */
    private boolean defaultMatch(Locale locale) {
        // Defaults match but do not actually resolve anything.
        // The assumption is the request for default values will resolve
        // directly and not need to be resolved.

        boolean localeMatch = false;
        // Read from the descriptor on each call instead of the field set in the constructor.
        Locale defaultLocale = AppDescriptor.getInstance().getDefaultLocale();

        String defaultLanguage = defaultLocale.getLanguage();
        String defaultCountry = defaultLocale.getCountry();
        String defaultVariant = defaultLocale.getVariant();

        // Empty parts of the default locale act as wildcards. Example: default "en" matches
        // "en_US" and "en_GB_x", but not "fr".
        localeMatch = ((defaultLanguage.equals("") || defaultLanguage.equals(locale.getLanguage())) &&
                      ((defaultCountry.equals("") || defaultCountry.equals(locale.getCountry()))) &&
                      (defaultVariant.equals("") || defaultVariant.equals(locale.getVariant())));

        if (debug.ON) {
            debug.out("The request locale \"" + locale + "\" does"
                      + ((localeMatch) ? "" : " not") + " localeMatch the default locale \""
                      + defaultLocale + "\"");
        }

        return localeMatch;
    }


    /**
     * Appends each locale pattern to the path and returns the first candidate that exists as a
     * directory, or null.
     */
    private String checkDir(String dir, Locale locale) {

        String tmp = null;
        String dirPath = dir;

        int dpLen = dirPath.length();

        //paths of two characters or fewer have no localized directory
        if (dpLen > 2) {
            //drop a trailing slash
            if (dirPath.charAt(dpLen-1) == '/') {
                dirPath = dirPath.substring(0,dpLen-1);
            }

            if (tmp == null) {
                List list = getPatterns(locale);

                int listSize = list.size();

                StringBuffer dirPathBuffer = new StringBuffer(dirPath);
                int dirPathLength = dirPath.length();
                for(int i = 0; i < listSize && tmp == null; i++) {
                    tmp = dirPathBuffer.append((String)list.get(i)).toString();
                    // Resets the buffer to the bare path so each pattern is tried on its own.
                    dirPathBuffer.setLength(dirPathLength);
                    if (debug.ON) {
                        debug.out("Checking locale directory: " + tmp);
                    }

                    if (!this.webAppPaths.directoryExists(tmp)) {
                        tmp = null;
                    }
                }
            }
        }
        return tmp;
    }


    /**
     * Finds a directory listed for name that contains a locale pattern and, with that segment
     * removed, gives back the requested path. Patterns are tried most specific first.
     */
    private String match(String path, List l10nDirs, String name, Locale locale) {

        List patterns = getPatterns(locale);
        StringBuffer str;

        for (int i = 0; i < patterns.size(); i++) {
            Object temp = patterns.get(i);
            String pattern = temp.toString();

            for (int j = 0; j < l10nDirs.size(); j++) {
                String l10nDir = (String) l10nDirs.get(j);

                if (debug.ON) {
                    debug.out("Pattern: " + pattern);
                    debug.out("l10nDir: " + l10nDir);
                }

                int index = l10nDir.indexOf(pattern);

                //Find the substring that must be removed to get the mapping
                if (index != -1) {
                    str = new StringBuffer();

                    //if not at the beginning of the string
                    if (index > 0) {
                        //b4 the portion to remove
                        str.append(l10nDir.substring(0, index));

                        // Rejoins the parts with exactly one slash. Example: dir "/a/en_US/b/"
                        // with pattern "/en_US/" rebuilds "/a/b/" plus name.
                        if (str.charAt(str.length() - 1) != '/') {
                            str.append("/");
                        }

                        //after the portion to remove
                        str.append(l10nDir.substring(index + pattern.length()));

                        if (str.charAt(str.length() - 1) != '/') {
                            str.append("/");
                        }

                        str.append(name);
                     //if at the beginning of the string
                    } else {
                        // A pattern at index 0 means the locale directory is the first segment.
                        // Example: "/en/" in "/en/" gives "/" + name.
                        str.append("/").append(l10nDir.substring(pattern.length())).append(name);
                    }

                    if (debug.ON) {
                        debug.out("Testing: " + str + " " + path);
                    }
                    //if the path without the locale part equals the requested path, it is a match
                    if (str.toString().equals(path)) {
                        // The stored dir ends with a slash, so dir plus name is the full localized
                        // path.
                        return l10nDir + name;
                    }
                }
            }
        }

        return null;
    }


    /**
     * This method will load in a Map with a tuple of a resource name key and List values of
     * the directories containing it.
     * An important note is that this must remain very simple as it is used as a reference for resolving
     * which file to download.    This does not consider the content of the files only details about them.
     * Localized renderings are searched in the following order:
     *
     * ie: from Locale-specific to default version
     * 1.  {language}_{country}_{variant}/{file-name}.{file-type}
     * 2.  {language}_{country}/{file-name}.{file-type}
     * 3.  {language}/{file_name}.{file-type}
     *
     * <p>
     * @see Locale
     */
    private void load() {
        //no-op if localization not enabled
        if (!AppDescriptor.getInstance().isLocalizationEnabled()) {
            return;
        }

        // Holds the same lock as readers of rawResources so they never see a half-built map.
        synchronized (instance) {
            if (debug.ON) {
                debug.out("Loading resources");
            }

            long t0 = System.currentTimeMillis();

            rawResources.clear();
            matchedResources.clear();

            String path;
            String dir;
            String resource;

            List list;

            //Use the LoadAllWebAppPaths (its going to be present (based on instantiation in instance creator method))
            Collection allResources = ((LoadAllWebAppPaths)webAppPaths).getResources();

            Iterator itor = allResources.iterator();
            while (itor.hasNext()) {
                //this is the uri stored in the list as a key
                path = (String)itor.next();

                int index = path.lastIndexOf(SLASH);

                // Always true, since lastIndexOf is at most length minus one; a path ending in "/"
                // gives an empty resource name.
                if (index < path.length()) {
                    resource = path.substring(index + 1);
                    // Dir keeps its trailing slash. Example: "/a/en/x.jsp" gives "/a/en/" and
                    // "x.jsp"; a path with no slash gives an empty dir, which becomes "/".
                    dir = path.substring(0, index + 1);

                    //considering root: / (not a valid locale directory)
                    if (dir.equals("")) {dir = SLASH;}

                    if (debug.ON) {
                        debug.out("Putting dir: " + dir);
                    }

                    list = (List) rawResources.get(resource);
                    if (list == null) {
                        list = new ArrayList();
                        list.add(dir);
                        rawResources.put(resource, list);
                    } else {
                        list.add(dir);
                    }

                    if (debug.ON) {
                        debug.out(dir + " " + resource);
                    }
                }
            }

            // Stamped after the build, so a web-app reload during loading may be missed until the
            // next reload.
            lastLoaded = System.currentTimeMillis();

            if (debug.ON) {
                int resourceCount = rawResources.size();
                debug.out("Files loaded in " + (lastLoaded-t0)
                           + " milliseconds.  Total Resources:  " + resourceCount);
            }
        }
    }


    private boolean timeToReload() {
        // Reload only when the web-app paths changed after the last load.
        if(lastLoaded < webAppPaths.getLastReloaded()) {
            return true;
        }

        return false;
    }




    /**
     *  This will return a List populated with the directory patterns
     *  ("/{locale}/") to search for the given locale, from most to least specific.
     * @param locale used to find resolution patterns
     * @return List of Locale Strings
     */
    private List getPatterns(Locale locale) {
        // No language, country or variant: use the default locale
        if(!hasLanguage(locale) && !hasCountry(locale) && !hasVariant(locale)) {
            // The JVM default locale, not the app descriptor default, stands in for an empty
            // locale.
            locale = Locale.getDefault();
        }

        // Unlocked read of a HashMap, checked again under the lock before an insert.
        List patterns = (List) patternCache.get(locale);

        if (patterns == null) {
            synchronized(patternCache) {
                patterns = (List) patternCache.get(locale);

                if (patterns == null) {
                    patterns = new ArrayList();

                    //has all settings
                    if (hasLanguage(locale) && hasCountry(locale) && hasVariant(locale)) {
                        //{language}_{country}_{variant}
                        patterns.add(new StringBuffer().append("/")
                                .append(locale).append("/").toString());

                        //{language}_{country}_
                        patterns.add(new StringBuffer().append("/")
                                .append(new Locale(locale.getLanguage(), locale.getCountry(), ""))
                                    .append("/").toString());

                        //{language}__
                        patterns.add(new StringBuffer().append("/")
                                .append(new Locale(locale.getLanguage(), "", ""))
                                    .append("/").toString());

                    //has language  and country
                    } else if (hasLanguage(locale) && hasCountry(locale) && !hasVariant(locale)) {

                        //{language}_{country}_
                        patterns.add(new StringBuffer().append("/")
                                .append(new Locale(locale.getLanguage(), locale.getCountry(), ""))
                                    .append("/").toString());

                        //{language}__
                        patterns.add(new StringBuffer().append("/")
                                .append(new Locale(locale.getLanguage(), "", ""))
                                    .append("/").toString());

                    //has just language
                    } else if (hasLanguage(locale) && !hasCountry(locale)) {
                        //{language}__
                        patterns.add(new StringBuffer().append("/")
                                .append(new Locale(locale.getLanguage(), "", ""))
                                    .append("/").toString());
                    }

                    // Free up the space that may have been over-allocated
                    ((ArrayList) patterns).trimToSize();

                    if (debug.ON) {
                        debug.out("Patterns for locale " + locale);

                        for (int i = 0; i < patterns.size(); i++) {
                            debug.out("    " + patterns.get(i));
                        }
                    }

                    patternCache.put(locale, patterns);
                }
            }
        }

    return patterns;
    }

    /**
     * Evaluates whether or not a locale defines language
     */
    private boolean hasLanguage(Locale locale) {
        if (locale.getLanguage().equals("")) {return false;}
        else {return true;}
    }

    /**
     * Evaluates whether or not a locale defines country
     */
    private boolean hasCountry(Locale locale) {
        if (locale.getCountry().equals("")) {return false;}
        else {return true;}
    }

    /**
     * Evaluates whether or not a locale defines variant
     */
    private boolean hasVariant(Locale locale) {
        if (locale.getVariant().equals("")) {return false;}
        else {return true;}
    }


    private void setupLocaleProvider() {

        if (AppDescriptor.getInstance().isLocalizationEnabled()) {

            //which localeProvider
            String localeProviderName = AppDescriptor.getInstance().getLocaleProvider();

            if (debug.ON) {
                if (localeProviderName != null && !localeProviderName.equals("")) {
                    debug.out("Using custom LocaleProvider:  " + localeProviderName);
                } else {
                    debug.out("locale-provider not specifed.  Using DefaultLocaleProvider");
                }
            }

            //get the expected provider
            this.localeProvider = LocaleProviderFactory.getProvider(localeProviderName);

        } else {
            this.localeProvider = new DefaultLocaleProvider();
        }
    }


    public LocaleProvider getLocaleProvider() {
        return localeProvider;
    }

    /**
     * Creating our own ResourceKey to enable us to override the equals
     * method which is relying the identity comparison of the objects
     * and is not taking into account the actual ResourceKey contents
     */
    private static class ResourceKey {

        //the keys
        private String path;
        private Locale locale;

        /**
         * Path or locale may be null; equals and hashCode handle both.
         */
        public ResourceKey(String p, Locale l)  {
            path = p;
            locale = l;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ResourceKey)) return false;

            final ResourceKey resourceKey = (ResourceKey) o;

            if (locale != null ? !locale.equals(resourceKey.locale) : resourceKey.locale != null) return false;
            if (path != null ? !path.equals(resourceKey.path) : resourceKey.path != null) return false;

            return true;
        }

        public int hashCode() {
            int result;
            result = (path != null ? path.hashCode() : 0);
            result = 29 * result + (locale != null ? locale.hashCode() : 0);
            return result;
        }

    }

}
