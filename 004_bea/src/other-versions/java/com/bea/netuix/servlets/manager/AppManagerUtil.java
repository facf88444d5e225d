/*
 * Two static helpers. One prefixes a path with the request's context path unless the path already
 * starts with it. The other maps a locale's language code to a character-set name through a table
 * that is filled on first use, with UTF-8 as the fallback.
 */
package com.bea.netuix.servlets.manager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class AppManagerUtil {
   private static Map charSetMap;

   /**
    * With context path /shop, page.jsp and /page.jsp both become /shop/page.jsp, while
    * /shop/page.jsp is returned unchanged; relativePath must not be null.
    */
   public static String getWebAppQualifiedPath(HttpServletRequest req, String relativePath) {
      String context = req.getContextPath();
      if (!relativePath.startsWith(context)) {
         return relativePath.startsWith("/") ? new StringBuffer().append(context).append(relativePath).toString() : new StringBuffer().append(context).append("/").append(relativePath).toString();
      } else {
         return relativePath;
      }
   }

   /**
    * Only the lowercased language is looked up, so country and variant play no part: ja_JP gives
    * Shift_JIS, de_CH gives ISO-8859-1, and a language missing from the table, such as hi, gives
    * UTF-8.
    */
   public static String getCharSet(Locale locale) {
      populateMap();
      String returnCharSet = (String)charSetMap.get(locale.getLanguage().toLowerCase());
      if (returnCharSet == null) {
         returnCharSet = "UTF-8";
      }

      return returnCharSet;
   }

   /**
    * Fills the table only while charSetMap is null, so calls after the first reuse it; the keys
    * are lowercase two-letter language codes.
    */
   private static void populateMap() {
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
