/*
 * Normalizes URL strings: stripAmpEntity turns "&amp;" entities into a bare '&', while cleanUrl
 * rebuilds the query string with a caller-chosen separator between parameters.
 */
package com.bea.netuix.util;

import java.util.StringTokenizer;

public abstract class UrlUtilities
{
  protected UrlUtilities()
  {
  }
  
  public static String stripAmpEntity(String url)
  {
    String nurl;
    // Null passes through unchanged; otherwise every occurrence is replaced, e.g. "a=1&amp;b=2"
    // becomes "a=1&b=2".
    if (url == null)
      nurl = url;
    else {
      nurl = url.replace("&amp;", "&");
    }
    return nurl;
  }

  public static String cleanUrl(String urlString, String ampSequence)
  {
    // 63 is '?', and a URL without one is returned as given. StringTokenizer drops empty tokens,
    // so with ampSequence "&amp;" the URL "/p?a=1&&b=2" becomes "/p?a=1&amp;b=2".
    int index = urlString.indexOf(63);
    if (index != -1) {
      String uri = urlString.substring(0, index);
      String queryString = urlString.substring(index + 1);
      StringTokenizer tokenizer = new StringTokenizer(queryString, "&");

      StringBuilder cleanedBuf = new StringBuilder(uri);
      boolean isFirst = true;
      while (tokenizer.hasMoreTokens()) {
        String token = tokenizer.nextToken();
        // Repairs "&amp;" already in the query: splitting "a=1&amp;b=2" on '&' yields "amp;b=2",
        // so the prefix is dropped and the pair rejoined with ampSequence.
        if (token.startsWith("amp;")) {
          token = token.substring("amp;".length());
        }
        if (isFirst) {
          cleanedBuf.append('?');
          isFirst = false;
        } else {
          cleanedBuf.append(ampSequence);
        }
        cleanedBuf.append(token);
      }
      urlString = cleanedBuf.toString();
    }
    return urlString;
  }
}
