/*
 * Proxies a browser request to a producer resource URL named in a request parameter and streams
 * the producer's answer back to the browser. A configurable ResourceConnectionFilter, loaded once
 * into shared static state, must accept the URL before any connection is opened. Request headers,
 * the HTTP method, the portlet's cookies and the request body go to the producer. The body is sent
 * with the proxy's own control parameters removed. Response headers and body are copied back, and
 * text/html can be passed through MarkupRewriter when the request asks for it.
 */
package com.bea.wsrp.consumer.resource;

import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.consumer.markup.MarkupRewriter;
import com.bea.wsrp.consumer.proxy.CookieManager;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.proxy.ConnectionManager;
import com.bea.wsrp.util.debug.Debug;
import org.apache.xmlbeans.XmlException;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.internal.CookieParser;
import weblogic.xml.stream.XMLStreamException;

public class ResourceProxyServlet extends HttpServlet {
   private static final String MIME_TYPE_WILD            = "/*";
   private static final String DEFAULT_ENCODING          = "ISO-8859-1";
   /**
    * Used to decide whether a POST body is form data whose proxy parameters must be stripped
    * before forwarding.
    */
   private static final ContentType APPLICATION_X_WWW_FORM_URLENCODED;
   private static final Debug debug     = Debug.getInstance(com.bea.wsrp.consumer.resource.ResourceProxyServlet.class);
   private static final ConsumerExceptionTextFormatter formatter = new ConsumerExceptionTextFormatter();

   // Headers to skip as they should not be forwarded on to the producer
   private static final HashSet requestHeadersToSkip = new HashSet();
   static {
      // Entries are lowercase because sendRequestHeaders lowercases each header name before the
      // lookup. Cookie is replaced by the portlet cookies, Host belongs to the producer URL, and
      // the length and framing headers no longer fit once the form body has been altered.
      requestHeadersToSkip.add("get");
      requestHeadersToSkip.add("post");
      requestHeadersToSkip.add("host");
      requestHeadersToSkip.add("cookie");
      requestHeadersToSkip.add("expect");
      requestHeadersToSkip.add("transfer-encoding");
      requestHeadersToSkip.add("content-length");

      try {
         APPLICATION_X_WWW_FORM_URLENCODED = new ContentType("application/x-www-form-urlencoded");
      } catch (ParseException e) {
         // should never get here
         throw new IllegalStateException(e.getMessage());
      }
   }

   /**
    * Default name of the request parameter that carries the producer URL; an init parameter named
    * TARGET_URL can supply a different parameter name.
    */
   private static final String WSRP_URL   = "wsrp-url";
   private static final String TARGET_URL = "targetUrl";

   /**
    * Volatile so that a thread that sees true also sees the filter instance written before it; the
    * filter is shared by every request and servlet instance.
    */
   private static volatile boolean resourceConnectionFilterInitialized = false;
   private static ResourceConnectionFilter resourceConnectionFilter      = null;

   protected void doGet(HttpServletRequest request,
                        HttpServletResponse response) throws ServletException, IOException {
      internalService(request, response, null);
   }

   /**
    * The raw form body is captured here, before internalService calls getParameter, because the
    * container parses a form-encoded POST body on the first getParameter call and its input stream
    * can no longer supply it after that.
    */
   protected void doPost(HttpServletRequest request,
                         HttpServletResponse response) throws ServletException, IOException {

      byte[] readInput  = null;
      String contentType = request.getContentType();

      if ((contentType != null) && !contentType.endsWith(MIME_TYPE_WILD)) {
         ContentType formType = APPLICATION_X_WWW_FORM_URLENCODED;

         if (formType.match(contentType)) {
            ServletInputStream in            = request.getInputStream();
            int                contentLength = request.getContentLength();

            // With no declared length, at most 8192 bytes are read and forwarded.
            if (contentLength == -1) {
               contentLength = 8192;
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream(contentLength);
            int                   c, i;
            // Marking and resetting rewinds the stream, so the container can still parse the
            // parameters from the same bytes.
            in.mark(contentLength);

            // Reading ends after contentLength bytes or at the first read that returns 0 or -1
            // (end of stream).
            for (i = 0; i < contentLength; ++i) {
               if ((c = in.read()) > 0) {
                  baos.write((byte) c);
               } else {
                  break;
               }
            }

            in.reset();
            readInput = baos.toByteArray();
         }
      }

      internalService(request, response, readInput);
   }

   /**
    * Loads the filter class named by the "resourceConnectionFilter" init parameter, or
    * DefaultResourceConnectionFilter when none is given, through its no-argument constructor. It
    * is called lazily from internalService on the first request.
    */
   private synchronized void loadResourceConnectionFilter() {
      String filterClassName = super.getInitParameter("resourceConnectionFilter");

      if (filterClassName == null) {
         filterClassName = "com.bea.wsrp.consumer.resource.DefaultResourceConnectionFilter";
      }

      Class filterClass = null;

      try {
         filterClass = Class.forName(filterClassName);
         resourceConnectionFilter = (ResourceConnectionFilter) filterClass.newInstance();
         resourceConnectionFilterInitialized = true;
      } catch (ClassNotFoundException cnfe) {
         cnfe.printStackTrace();
      } catch (InstantiationException ie) {
         ie.printStackTrace();
      } catch (IllegalAccessException iae) {
         iae.printStackTrace();
      }

      resourceConnectionFilterInitialized = true;
   }

   /**
    * Runs every proxy request through a fixed sequence: resolve the target, check it with the
    * filter, open the connection, send the method, headers and cookies, then the body, then copy
    * back the response. Each failure step sends its own status and returns: 400 for a missing or
    * malformed URL or an unsupported method, 401 for a refused URL, 404 when no connection can be
    * made, and 500 for I/O errors.
    */
   private void internalService(HttpServletRequest request,
                                HttpServletResponse response, byte[] readInput) {

      // determine the proxyTarget to proxy for
      String targetUrlParam = (getInitParameter(TARGET_URL) != null)
                              ? getInitParameter(TARGET_URL): WSRP_URL;
      String targetUrl        = request.getParameter(targetUrlParam);

      if (targetUrl == null) {
         sendError(null, formatter.noTargetUrlToProxy(targetUrlParam),
                   HttpServletResponse.SC_BAD_REQUEST, response);
         return;
      }

      String  windowLabel = request.getParameter("_windowLabel");
      // Only the exact value "true" turns on markup rewriting; any other value or its absence
      // copies the response unchanged.
      boolean rewriteResource = "true".equals(request.getParameter("wsrp-requiresRewrite"));

      if (debug.ON) {
         debug.out("Target: " + targetUrl);
      }

      // validate url for known producers
      if (!resourceConnectionFilterInitialized) {
         loadResourceConnectionFilter();
      }

      // The filter is checked before the URL is even parsed, so refused targets never reach the
      // network and get 401.
      if (!resourceConnectionFilter.allowedURL(targetUrl)) {
         try {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED,
                               formatter.notAllowedResourceURL(targetUrl));
         } catch (IOException ioe) {
            ioe.printStackTrace();
         }

         return;
      }

      // create URL
      URL url = null;

      try {
         url = new URL(targetUrl);
      } catch (MalformedURLException mue) {
         sendError(mue, formatter.resourceURLMalformed(targetUrl),
                   HttpServletResponse.SC_BAD_REQUEST, response);
         return;
      }

      // get connection
      HttpURLConnection connection = null;
      // The connect timeout comes from the producer registry of this servlet context.
      int timeout = ProducerRegistry.getInstance(getServletContext()).getTimeout();

      try {
         connection = ConnectionManager.getConnection(url, timeout);
      } catch (IOException ioe) {
         sendError(ioe, formatter.errorConnectingToHost(url.getHost(), url.getPort(), targetUrl),
                   HttpServletResponse.SC_NOT_FOUND, response);
         return;
      }

      // send method and request headers
      connection.setDoInput(true);

      try {
         // The method must be set before the connection opens; a method HttpURLConnection does not
         // support raises ProtocolException, which maps to 400.
         connection.setRequestMethod(request.getMethod());
         sendRequestHeaders(request, connection);
         sendPortletCookies(request, response, connection, windowLabel);
      } catch (ProtocolException pe) {
         sendError(pe, formatter.httpMethodNotSupportedForResource(
                             request.getMethod(), url.getHost(), url.getPort(), targetUrl
                           ),
                   HttpServletResponse.SC_BAD_REQUEST, response);
         return;
      } catch (IOException ioe) {
         sendError(ioe, formatter.errorWhileSendingRequestHeadersForResource(
                             url.getHost(), url.getPort(), targetUrl
                           ),
                   HttpServletResponse.SC_INTERNAL_SERVER_ERROR, response);
         return;
      }

      // send post data
      if ("POST".equals(request.getMethod() )) {
         ServletInputStream in = null;

         OutputStream       out = null;

         try {
            connection.setDoOutput(true);
            out = connection.getOutputStream();

            // The request charset (ISO-8859-1 when none is declared) is used only to decode
            // parameter names for comparison; the body bytes are forwarded as they are.
            String enc = request.getCharacterEncoding();

            if (enc == null) {
               enc = "ISO-8859-1";
            }

            String contentType = request.getContentType();

            if ((contentType != null) && !contentType.endsWith(MIME_TYPE_WILD)
                && APPLICATION_X_WWW_FORM_URLENCODED.match(contentType)) {
               // Copies the captured form body byte by byte, dropping each pair whose name is the
               // target URL parameter, _windowLabel or wsrp-requiresRewrite. Names are compared
               // without URL-decoding. For "wsrp-url=x&a=1" the first name matches at '=', so
               // "wsrp-url=", "x" and the following '&' are dropped, and then "a=" and "1" are
               // written, giving "a=1".
               if (readInput != null) {
                  int nameStart = 0;
                  boolean inName = true, skipValue = false;

                  for (int i = 0; i < readInput.length; i++) {
                     byte b = readInput[i];

                     if (inName) {
                        if (b == '=' || b == '&') {
                           inName = false;

                           if (i > nameStart) {   // not empty

                              String name =
                                 new String(readInput, nameStart, i - nameStart, enc);
                              skipValue =
                                 (name.equals(targetUrlParam) || name.equals("_windowLabel")
                                  || name.equals("wsrp-requiresRewrite"));
                           } else {
                              skipValue = false;
                           }

                           if (!skipValue) {
                              // Writes the name together with the '=' or '&' that ended it,
                              // straight from the array.
                              for (int j = nameStart; j <= i; j++) {   // including labels to avoid array copying
                                 out.write(readInput[j]);
                              }
                           }

                           // A name ended by '&' has no value, so scanning restarts at the next
                           // name.
                           if (b == '&') {   // no value for the parameter. Set next start after '&'
                              inName    = true;
                              nameStart = i + 1;
                           }
                        }
                     } else {   // looking for values
                        // The '&' that ends a value starts the next name; it is written only when
                        // the pair just ended is being kept.
                        if (b == '&') {
                           inName    = true;
                           nameStart = i + 1;
                        }

                        if (!skipValue) {
                           out.write(b);
                        }
                     }
                  }
               }
            } else {
               in = request.getInputStream();

               // Bodies that are not form data are streamed through unchanged from the container's
               // input stream.
               BufferedInputStream bis = new BufferedInputStream(in);
               int                 b;

               while (-1 != (b = bis.read())) {
                  out.write(b);
               }
               out.flush();
            }
         } catch (IOException ioe) {
            sendError(ioe, formatter.errorWhileSendingRequestBodyForResource(
                                url.getHost(), url.getPort(), targetUrl
                              ),
                      HttpServletResponse.SC_INTERNAL_SERVER_ERROR, response);
            return;
         } finally {
            // Closing the connection output stream finishes the request body before the response
            // is read.
            close(in);
            close(out);
         }
      }

      // read response
      InputStream in  = null;

      ServletOutputStream out = null;

      try {
         // HttpURLConnection.getInputStream throws an IOException when the producer answers with
         // an error status, so such answers end in the catch below as 500.
         connection.connect();
         in = connection.getInputStream();

         // Null when the producer sends no Content-Type, which also rules out rewriting; a header
         // that cannot be parsed throws and leads to 500.
         ContentType contentType = getContentType(connection);

         if (debug.ON) {
            debug.out("Content length: " + connection.getContentLength());
         }

         // Headers are copied before any body byte is written, since writing the body commits the
         // response headers.
         transferResponseHeaders(connection, response);

         if (debug.ON) {
            debug.out("Response code: " + connection.getResponseCode());
         }

         // For 304 only the status goes back, with no body.
         if (HttpServletResponse.SC_NOT_MODIFIED == connection.getResponseCode()) {
            if (debug.ON) {
               debug.out("*** Resource has not been modified ***");
            }

            response.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
         } else {
            // A length of -1 means unknown, so the body is still copied; only a declared length of
            // 0 skips it.
            if ((connection.getContentLength () == -1) || (connection.getContentLength () > 0)) {
               BufferedInputStream bis = new BufferedInputStream(in);
               out = response.getOutputStream();

               // Rewriting applies only when requested and the producer declared text/html; the
               // length is not set there because the rewritten markup has a different size.
               if (rewriteResource && (contentType != null) && (contentType.match("text/html"))) {
                  rewriteResponse(bis, response, windowLabel, request, out);
               } else {
                  // The producer's length is passed on here because transferResponseHeaders leaves
                  // Content-Length out.
                  response.setContentLength(connection.getContentLength());

                  int b = -1;

                  while ((b = bis.read()) != -1) {
                     out.write(b);
                  }
               }

               response.flushBuffer();
            }
         }
      } catch (Throwable t) {
         if (debug.ON) {
            t.printStackTrace();
         }

         try {
            // reset throws IllegalStateException once part of the response has been committed, so
            // the error page is then abandoned and the client keeps the partial data.
            response.reset();
            sendError(t, formatter.errorReadingResponseForResource(
                             url.getHost(), url.getPort(), targetUrl
                           ),
                      HttpServletResponse.SC_INTERNAL_SERVER_ERROR, response);
         } catch (IllegalStateException ise) {}   // data has been partially committed;
                                                  // so we can do nothing other than silently swallow the error
      } finally {
         close(in);
         close(out);

         // Disconnecting releases the producer connection whether the copy succeeded or failed.
         if (connection != null) {
            connection.disconnect();
         }
      }
   }

   /**
    * Buffers the whole resource, rewrites it with MarkupRewriter and writes the result. If
    * rewriting fails with an XML error, the buffered original bytes are written instead, so the
    * browser still gets the resource unchanged.
    */
   private void rewriteResponse(InputStream is, HttpServletResponse response, String windowLabel,
                                HttpServletRequest request, ServletOutputStream sos)
           throws IOException {
      // first, copy response to internal array to avoid commiting response with partial data
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      int                   b = -1;

      while ((b = is.read()) != -1) {
         baos.write(b);
      }

      baos.flush();

      // now rewrite links in html fragment
      try {
         if (debug.ON) {
            debug.out("Rewriting text/html resource");
         }

         // The character encoding passed in is whatever the servlet response reports at this
         // point, after the producer's headers have been copied onto it.
         MarkupRewriter markupRewriter =
            new MarkupRewriter(baos.toByteArray(), response.getCharacterEncoding(),
                               windowLabel, request, response, getServletContext());
         byte[] rewritten = markupRewriter.rewrite();
         // the rewritten markup is UTF-8, whatever the producer's charset
         response.setCharacterEncoding("UTF-8");
         sos.write(rewritten);
      } catch (XmlException | XMLStreamException xmle) {
         if (debug.ON) {
            xmle.printStackTrace();
         }

         // Nothing has been written to sos before this point, so the untouched original can still
         // be sent in full.
         baos.writeTo(sos);
      }

      sos.flush();
   }

   /**
    * Get content type from a connection.
    *
    * @param connection a connection
    * @return content type
    */
   private static ContentType getContentType(HttpURLConnection connection)
           throws IOException {
      String contentTypeHeader = connection.getContentType();

      if (debug.ON) {
         debug.out("Content type: " + contentTypeHeader);
      }

      ContentType contentType = null;

      // Returns null when the producer sent no Content-Type; a ParseException is wrapped as an
      // IOException with the parse error kept as its cause.
      if (contentTypeHeader != null) {
         try {
            contentType = new ContentType(contentTypeHeader);
         } catch (ParseException pe) {
            IOException ioe = new IOException(pe.getMessage());
            ioe.initCause(pe);
            throw ioe;
         }
      }

      return contentType;
   }

   /**
    * Transfer headers from an HttpURLConnection to an HttpServletResponse.
    */
   private static void transferResponseHeaders(HttpURLConnection connection,
                                               HttpServletResponse response) {
      // HttpURLConnection reports the status line under a null key, which is skipped below along
      // with Content-Length; the servlet sets the length itself or leaves it unset after
      // rewriting.
      Map headerFields = connection.getHeaderFields();

      for (Iterator iterator =
           headerFields.keySet().iterator(); iterator.hasNext(); ) {
         String name = (String) iterator.next();

         if ((name == null) || "content-length".equalsIgnoreCase(name)) {
            continue;
         }

         List headerValues = (List) headerFields.get(name);

         for (int i = 0; i < headerValues.size(); i++) {
            if (headerValues.get(i) == null) {
               continue;
            }

            if (debug.ON) {
               debug.out("[Transferring header to client] " + name + " " + headerValues.get(i));
            }

            // addHeader keeps every value of a multi-valued header such as Set-Cookie instead of
            // replacing earlier ones.
            response.addHeader(name, (String) headerValues.get(i));
         }
      }
   }

   /**
    * Copy some headers from our request to the stored HttpURLConnection.
    */
   private static void sendRequestHeaders(HttpServletRequest request, HttpURLConnection connection) {
      // Header names are matched case-insensitively against requestHeadersToSkip; all other
      // headers are forwarded with their values.
      Enumeration headerNames =request.getHeaderNames ();

      while (headerNames.hasMoreElements ()) {
         String n = (String) headerNames.nextElement();

         // Only forward headers we should handle
         if (requestHeadersToSkip.contains(n.toLowerCase())) {
            continue;
         }

         Enumeration v = request.getHeaders(n);

         while (v.hasMoreElements()) {
            String tempV = (String) v.nextElement();

            if (debug.ON) {
               debug.out("[Sending] " + n + ": " + tempV);
            }

            // setRequestProperty replaces any earlier value for the same name, so when a header
            // has several values only the last one reaches the producer.
            connection.setRequestProperty(n, tempV);
         }
      }
   }

   /**
    * Copy portlet specific  cookies to the connection and add all cookies to the provided response
    */
   private static void sendPortletCookies(HttpServletRequest request, HttpServletResponse response,
                                          HttpURLConnection connection, String windowLabel) {
      // Cookies are gathered by CookieManager for this request and window label and are assumed to
      // be a non-null array.
      CookieManager cookieManager = CookieManager.getInstance(request);
      Cookie[]      cookies = cookieManager.getAllCookies(windowLabel);

      if (cookies.length > 0) {
         StringBuffer buf = new StringBuffer();

         // All cookies are joined with "; " into one Cookie header, and each one is also added to
         // the browser response.
         for (int i = 0; i < cookies.length; i++) {
            buf.append(CookieParser.cookieToString(cookies[i]));

            if (i < (cookies.length - 1)) {
               buf.append("; ");
            }

            // add cookie to response
            response.addCookie(cookies[i]);
         }

         if (debug.ON) {
            debug.out("Sending Cookie header with " + cookies.length + " cookie(s)");
         }

         connection.setRequestProperty("Cookie", buf.toString());
      }
   }


   /**
    * Send error response
    *
    * @param  t        throwable causing the problem
    * @param  message  error message to send
    * @param  code     error HTTP error status code
    * @param  response servlet response to send
    */
   private static void sendError(Throwable t, String message, int code, HttpServletResponse response) {
      // Stack traces are printed only in debug mode; the client sees just the status code and the
      // formatted message.
      if (debug.ON && (t != null)) {
         t.printStackTrace();
      }

      // An IOException from sendError is ignored because no other channel to the client remains.
      try {
         // put error into response
         response.sendError(code, message);
      } catch (IOException ioe) {}   //nothing we can do here

      return;
   }

   /**
    * Null-tolerant close that ignores close failures, so cleanup in finally blocks never throws.
    */
   private static void close(InputStream is) {
      if (is != null)
         try {
            is.close();
         } catch (IOException ioe) {}
   }

   private static void close(OutputStream os) {
      if (os != null)
         try {
            os.close();
         } catch (IOException ioe) {}
   }
}
