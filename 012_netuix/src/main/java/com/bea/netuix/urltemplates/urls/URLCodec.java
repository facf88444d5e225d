package com.bea.netuix.urltemplates.urls;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * The <code>URLCodec</code> is a simple class that delegates to URLEncoder's
 * and URLDecoder's methods.
 *
 */
public final class URLCodec
{
  /**
   * This is simply a convenience method which invokes the <code>encode</code> method in the
   * <code>java.net.URLEncoder</code> class.
   *
   * @param s is a <code>java.lang.String</code>.
   * @param enc is the URL encoding to be used.
   * @return an encoded <code>java.lang.String</code>.
   * @throws UnsupportedEncodingException if the platform does not support the provided
   * <code>enc</code> encoding scheme.
   */
  public static String encode(String s, String enc) throws UnsupportedEncodingException
  {
    return URLEncoder.encode(s, enc);
  }

  /**
   * This is simply a convenience method which invokes the <code>encode</code> method in the
   * <code>java.net.URLEncoder</code> class.
   *
   * @param s is a <code>java.lang.String</code>.
   * @return an encoded <code>java.lang.String</code>.
   */
  public static String encode(String s)
  {
    // Uses the platform default encoding through the deprecated one-argument URLEncoder method.
    return URLEncoder.encode(s);
  }

  /**
   * This is simply a convenience method which invokes the <code>decode</code> method in the
   * <code>java.net.URLDecoder</code> class.
   *
   * @param s is a <code>java.lang.String</code>.
   * @param enc is the URL encoding to be used.
   * @return an decoded <code>java.lang.String</code>.
   * @throws IllegalStateException if the platform does not support the provided
   * <code>enc</code> encoding scheme.
   */
  public static String decode(String s, String enc) throws UnsupportedEncodingException
  {
    // An unsupported encoding is rethrown unchecked as IllegalStateException, so callers never
    // actually see the declared UnsupportedEncodingException.
    try
    {
      return URLDecoder.decode(s, enc);
    }
    catch (java.io.UnsupportedEncodingException usee)
    {
      throw new java.lang.IllegalStateException(usee);
    }
  }

  /**
   * This is simply a convenience method which invokes the <code>decode</code> method in the
   * <code>java.net.URLDecoder</code> class.
   *
   * @param s is a <code>java.lang.String</code>.
   * @return a decoded <code>java.lang.String</code>.
   */
  public static String decode(String s)
  {
    // Uses the platform default encoding through the deprecated one-argument URLDecoder method.
    return URLDecoder.decode(s);
  }

}
