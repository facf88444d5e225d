package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The {@link HttpServletResponse} implementation. This class is used to intercept
 * stream operations and queue them for later processing.
 * When suspended, calls directly to the response stream are cached, and later
 * retrieved via the internal {@link #getByteData()} method.
 * <br><br>
 * Operations such as the {@link #resetBuffer()} method must not be used while
 * suspended since an exception will be thrown.
 * Additionally the {@link #isCommitted()} method will return <code>false</code> if the
 * response is suspended, otherwise the super method is called.
 */
class HttpServletResponseImpl extends HttpServletResponseWrapper implements
  Serializable {
  private static final Debug debug = Debug.getInstance(HttpServletResponseImpl.class);

  // Cookie-related members
  private static final String SET_COOKIE = "Set-Cookie";

  // Stream output members
  private ByteArrayOutputStream internalOutput;
  private PrintWriter internalWriter;
  private ServletOutputStreamWrapper internalServletOutputStream;

  // Alternate data storage
  private HashMap headers;

  /**
   * Indicates if stream/buffer operations should be suspended and queued.
   */
  protected boolean suspend;

  /**
   * Creates an instance for the supplied response and optionally stream suspension.
   * 
   * @param response
   *          the response to bind to
   * @param suspend
   *          if all stream/buffer operations should be suspended and queued
   */
  protected HttpServletResponseImpl(HttpServletResponse response, boolean suspend) {
    // With suspend fixed at construction, every later branch on it is consistent for the life of
    // the instance.
    super(response);
    this.suspend = suspend;

    // The writer and stream both end in internalOutput, so getByteData sees bytes from either.
    // Auto-flush is on, but println and printf are the only calls it flushes.
    if (suspend) {
      internalOutput = new ByteArrayOutputStream();
      internalServletOutputStream = new ServletOutputStreamWrapper(internalOutput);
      internalWriter = new PrintWriter(internalServletOutputStream, true);
    }

    // Headers are kept only in this map and never passed to the wrapped response, whether
    // suspended or not.
    headers = new HashMap();
  }

  /**
   * Returns the bytes written from this buffer. If the stream has not be
   * suspended an IllegalState exception will be thrown.
   * 
   * @return a suspended byte array
   */
  protected byte[] getByteData() {
    if (suspend) {
      // Returns a copy of everything buffered so far; reset() empties it.
      internalWriter.flush();
      return internalOutput.toByteArray();
    } else {
      throw new IllegalStateException(NetUIxExceptionTextFormatterFactory.getFormatter()
          .httpServletResponseImplIllegalState());
    }
  }

  /**
   * Returns the string written from this buffer. If the stream has not be
   * suspended an IllegalState exception will be thrown.
   * 
   * @return the suspended buffer contents
   */
  protected String getStringData() {
    if (suspend) {
      // Decodes with the platform default charset, not the response character encoding.
      internalWriter.flush();
      return internalOutput.toString();
    } else {
      throw new IllegalStateException(NetUIxExceptionTextFormatterFactory.getFormatter()
          .httpServletResponseImplIllegalState());
    }
  }

  ///////////////////////////////////////////////////
  // Content & buffer methods
  ///////////////////////////////////////////////////
  /**
   * Returns an output stream to write bytes to.
   * If the response is not suspended, the call is delegated to the superclass.
   * 
   * @return an output stream
   * @exception IOException
   *              if an input or output exception occurred
   */
  public ServletOutputStream getOutputStream() throws IOException {
    if (suspend) {
      return internalServletOutputStream;
    } else {
      return super.getOutputStream();
    }
  }

  /**
   * Returns a writer, which is either the internal wrapped writer,
   * or super writer depending upon suspension.
   * 
   * @return print writer
   * @exception IOException
   *              if an I/O exception occurrs
   * @see javax.servlet.ServletResponse#getWriter()
   */
  public PrintWriter getWriter() throws IOException {
    if (suspend) {
      return internalWriter;
    } else {
      return super.getWriter();
    }
  }

  /**
   * @see javax.servlet.ServletResponse#isCommitted()
   */
  public boolean isCommitted() {
    if (suspend) {
      // Reports uncommitted while suspended, since nothing has reached the real response yet.
      return false;
    } else {
      return super.isCommitted();
    }
  }

  /**
   * @see javax.servlet.ServletResponse#reset()
   */
  public void reset() {
    if (suspend) {
      // Empties only the body buffer; stored headers and cookies survive the reset.
      internalOutput.reset();
    } else {
      super.reset();
    }
  }

  /**
   * Resetting the buffer is unsupported when suspended.
   * 
   * @see javax.servlet.ServletResponse#resetBuffer()
   */
  public void resetBuffer() {
    if (suspend) {
      // Throws while suspended, even though reset() clears the buffer in the same state.
      throw new UnsupportedOperationException(NetUIxExceptionTextFormatterFactory
          .getFormatter().httpServletResponseImplUnsupportedOp());
    } else {
      super.resetBuffer();
    }
  }

  /**
   * The cookie is always stored internally via a header attribute.
   * @see javax.servlet.http.HttpServletResponse#addCookie(javax.servlet.http.Cookie)
   */
  public void addCookie(Cookie cookie) {
    // Cookies share the header list under "Set-Cookie", so setHeader on that name drops them and
    // getCookie can only ever return cookies.
    addObjectHeader(SET_COOKIE, cookie);
  }

  /**
   * Returns the most recently added cookie with the given name, or null if none exists.
   */
  public Cookie getCookie(String cookieName)

  {
    List cookies = (List)headers.get(SET_COOKIE);
    if (cookies != null)

    {
      // Walks from the end so the newest cookie with a matching name wins. Names are compared
      // case-sensitively.
      int i = cookies.size();
      while (--i > -1) {
        Cookie cookie = cookies.get(i) instanceof Cookie ? (Cookie)cookies.get(i) : null;
        if (cookie != null && cookie.getName().equals(cookieName))
          return cookie;

      }

    }

    return null;
  }

  ///////////////////////////////////////////////////
  // Content header methods (suspension irrelevant)
  ///////////////////////////////////////////////////
  /**
   * @see javax.servlet.http.HttpServletResponse#containsHeader(java.lang.String)
   */
  public boolean containsHeader(String name) {
    // Checks only locally stored headers, not ones already on the wrapped response.
    return headers.containsKey(name);
  }

  /**
   * @see javax.servlet.http.HttpServletResponse#setDateHeader(java.lang.String,
   *      long)
   */
  public void setDateHeader(String name, long date) {
    setObjectHeader(name, new Date(date));
  }

  /**
   * @see javax.servlet.http.HttpServletResponse#addDateHeader(java.lang.String,
   *      long)
   */
  public void addDateHeader(String name, long date) {
    addObjectHeader(name, new Date(date));
  }

  /**
   * @see javax.servlet.http.HttpServletResponse#setHeader(java.lang.String,
   *      java.lang.String)
   */
  public void setHeader(String name, String value) {
    setObjectHeader(name, value);
  }

  /**
   * @see javax.servlet.http.HttpServletResponse#addHeader(java.lang.String,
   *      java.lang.String)
   */
  public void addHeader(String name, String value) {
    addObjectHeader(name, value);
  }

  /**
   * @see javax.servlet.http.HttpServletResponse#setIntHeader(java.lang.String,
   *      int)
   */
  public void setIntHeader(String name, int value) {
    setObjectHeader(name, new Integer(value));
  }

  /**
   * @see javax.servlet.http.HttpServletResponse#addIntHeader(java.lang.String,
   *      int)
   */
  public void addIntHeader(String name, int value) {
    addObjectHeader(name, new Integer(value));
  }

  /**
   * Returns the internal Map of the internal headers. <br><br>
   * The underlying map contains Objects as the values since the head may contain numeric or
   * complex data which can be added mulitple times. Therefore not all the values are a 1:1 mapping
   * to a String and are actually List objects.
   * 
   * @return an internal mapping of name/value pairs
   */
  protected Map getHeaders() {
    // Returns the live map; callers' changes alter this response's headers. Each value is a List.
    return headers;
  }

  /**
   * Adds a value &lt;String&gt; or &lt;Object&gt; to a header in the objects
   * hashmap. A List object is used to store any object which is added in order
   * to maintain the order of attributes.
   * 
   * @param name
   *          the name of the attribute
   * @param val
   *          the attribute, either a String or Object.
   */
  protected void addObjectHeader(String name, Object val) {
    // Creates the list on the first add, keeping values in insertion order.
    List vals = (List)headers.get(name);

    if (vals == null) {
      vals = new ArrayList();
      headers.put(name, vals);
    }

    vals.add(val);
  }

  /**
   * Sets a value &lt;String&gt; or &lt;Object&gt; as the only value of a header
   * in the objects hashmap, replacing any previous values. The value is stored
   * in a List object.
   * 
   * @param name
   *          the name of the attribute
   * @param val
   *          the attribute, either a String or Object.
   */
  protected void setObjectHeader(String name, Object val) {
    // Replaces any existing list with a new one holding only this value.
    ArrayList vals = new ArrayList();
    vals.add(val);
    headers.put(name, vals);
  }

  ///////////////////////////////////////////////////
  // ServletStream used to wrap the internal data
  ///////////////////////////////////////////////////
  /**
   * This class exists to wrap the store queued bytes in the
   * data output stream without altering the stream protected members
   * and their directly overriable methods.
   */
  protected class ServletOutputStreamWrapper extends ServletOutputStream {
    private DataOutputStream stream;

    protected ServletOutputStreamWrapper(OutputStream output) {
      stream = new DataOutputStream(output);
    }

    public void write(byte[] b) throws IOException {
      // Each write is also sent to debug output; the byte array is decoded with the default
      // charset.
      debug.out(new String(b));
      stream.write(b);
    }

    public void write(int b) throws IOException {
      debug.out(Integer.toString(b));
      stream.write(b);
    }

    public void write(byte[] b, int off, int len) throws IOException {
      debug.out(new String(b, off, len));
      stream.write(b, off, len);
    }

    /** Writes block, so the stream is always ready. */
    public boolean isReady() {
      return true;
    }

    /** Non-blocking output is for asynchronous requests only, and this stream never is one. */
    public void setWriteListener(javax.servlet.WriteListener writeListener) {
      throw new IllegalStateException("not an asynchronous request");
    }
  }
}
