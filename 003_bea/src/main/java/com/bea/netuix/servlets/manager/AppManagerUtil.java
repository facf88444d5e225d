package com.bea.netuix.servlets.manager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * A Utility class that supplies the app manager with useful utility methods.
 * Mostly for internal use.
 */
public class AppManagerUtil {

    /**
     * Filled lazily by populateMap on the first getCharSet call and never cleared; keys are
     * lowercase two-letter language codes, values are charset names.
     */
    private static Map charSetMap;

    /**
     * Creates a full path to a file that is inside the webapp. This is done by
     * prefixing the context path of the incoming HttpServletRequest.
     * 
     * @return Relative, qualified file path to a file that is inside the webapp
     * @deprecated Do not call this method, this only exists to support the old
     *             Content servlet. This method doesn't behave as expected
     */ 
    @Deprecated
    public static String getWebAppQualifiedPath(HttpServletRequest request,
            String path) {
        // Only checked when assertions are enabled; with them off a null request fails at
        // getContextPath with a NullPointerException.
        assert request != null;
        String contextName = request.getContextPath();
        // A null path yields just the context path, for example "/portal".
        if (path == null) {
            return contextName;
        }
        // Avoids a doubled slash: "/portal" plus "/a.jsp" gives "/portal/a.jsp", and "a.jsp" gets
        // the slash inserted to the same result.
        if (path.startsWith("/")) {
            return contextName + path;
        }
        return contextName + "/" + path;
    }

    /**
     * Retrieve mapped locale to suitable charset if such conversion was
     * required.
     */
    public static String getCharSet(Locale locale) {

        // Country and variant are ignored, so en_US and en_GB both map through "en". A null locale
        // throws here.
        final String lang = locale.getLanguage().toLowerCase();
        String returnCharSet = null;

        // Must run before the lookup because the map stays null until first use.
        populateMap();

        returnCharSet = (String)charSetMap.get(lang);
        // Languages absent from the table, including an empty language code, fall back to UTF-8.
        if (returnCharSet == null) {
            returnCharSet = "UTF-8"; // fallback;
        }
        return returnCharSet;
    }

    private static void populateMap() {
        // Check and fill are not synchronized, so two first callers may each build a map; every
        // build holds the same entries.
        if (charSetMap == null) {
            charSetMap = new HashMap();
            charSetMap.put("ar", "ISO-8859-6");
            charSetMap.put("be", "ISO-8859-5");
            charSetMap.put("bg", "ISO-8859-5");
            charSetMap.put("ca", "ISO-8859-1");
            charSetMap.put("cs", "ISO-8859-2");
            charSetMap.put("da", "ISO-8859-1");
            charSetMap.put("de", "ISO-8859-1");
            charSetMap.put("el", "ISO-8859-7");
            charSetMap.put("en", "ISO-8859-1");
            charSetMap.put("es", "ISO-8859-1");
            charSetMap.put("et", "ISO-8859-1");
            charSetMap.put("fi", "ISO-8859-1");
            charSetMap.put("fr", "ISO-8859-1");
            charSetMap.put("hr", "ISO-8859-2");
            charSetMap.put("hu", "ISO-8859-2");
            charSetMap.put("is", "ISO-8859-1");
            charSetMap.put("it", "ISO-8859-1");
            charSetMap.put("iw", "ISO-8859-8");
            charSetMap.put("ja", "Shift_JIS");
            charSetMap.put("ko", "EUC_KR");
            charSetMap.put("lt", "ISO-8859-2");
            charSetMap.put("lv", "ISO-8859-2");
            charSetMap.put("mk", "ISO-8859-5");
            charSetMap.put("nl", "ISO-8859-1");
            charSetMap.put("no", "ISO-8859-1");
            charSetMap.put("pl", "ISO-8859-2");
            charSetMap.put("pt", "ISO-8859-1");
            charSetMap.put("ro", "ISO-8859-2");
            charSetMap.put("ru", "ISO-8859-5");
            charSetMap.put("sh", "ISO-8859-5");
            charSetMap.put("sk", "ISO-8859-2");
            charSetMap.put("sl", "ISO-8859-2");
            charSetMap.put("sq", "ISO-8859-2");
            charSetMap.put("sr", "ISO-8859-5");
            charSetMap.put("sv", "ISO-8859-1");
            charSetMap.put("th", "TIS620");
            charSetMap.put("tr", "ISO-8859-9");
            charSetMap.put("uk", "ISO-8859-5");
            charSetMap.put("zh", "GB2312");
        }
    }

}
