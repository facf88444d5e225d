/*
 * Builds a UIContext copy that holds the response body in memory and can also buffer request
 * attributes, so a control can render apart from the live request. Construction takes services and
 * state from a source UIContext, wraps its real response in BufferedResponse and may wrap its
 * request in BufferedRequest. Callers read the rendered bytes through
 * BufferedResponse.toByteArray. Attribute writes stay in the buffer until
 * transferRequestAttributes pushes them to the wrapped request. Both the attribute snapshot and
 * the transfer lock the original request, so contexts that share it do not interleave those steps.
 */
package com.bea.netuix.nf.container.jsp;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.ajax.AjaxHelper;
import com.bea.netuix.servlets.controls.application.laf.RendererFactory;
import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class BufferedJspContext extends UIContext
{

   public BufferedJspContext(UIContext jspContext) {
      initFromJspContext(jspContext, true, false);
   }

   /**
    * With useBufferedRequest false, the source context's request is used directly, so attribute
    * writes reach it at once.
    */
   public BufferedJspContext(UIContext jspContext, boolean useBufferedRequest) {
      initFromJspContext(jspContext, useBufferedRequest, false);
   }

   public BufferedJspContext(UIContext jspContext, boolean useBufferedRequest, boolean cloneRequest) {
      initFromJspContext(jspContext, useBufferedRequest, cloneRequest);
   }

   /**
    * Test-only form. The response wraps a NullHttpServletResponse, and no request or source
    * context is set, so transferRequestAttributes does nothing here.
    */
   private BufferedJspContext() {
      NullHttpServletResponse nullResponse = new NullHttpServletResponse();
      createBufferedResponse(nullResponse);
   }

   public static BufferedJspContext createTestBufferedJspContext() {
      return new BufferedJspContext();
   }

   /**
    * Pushes the attributes recorded by the BufferedRequest to the request it wraps and then clears
    * the records. Does nothing when attributes are not buffered.
    */
   public void transferRequestAttributes()
   {
      if (request instanceof BufferedRequest)
      {
         BufferedRequest bRequest = (BufferedRequest) request;
         // originalRequest is null when the source context's own request was already a
         // BufferedRequest and was used without wrapping. In that case the buffered request serves
         // as its own lock.
         if (originalRequest == null) {
            originalRequest = request;
         }
         // Uses the same monitor as the snapshot taken in initFromJspContext, so a transfer cannot
         // overlap another context's snapshot of the same original request.
         synchronized(originalRequest) {
            bRequest.tranferNewAttributes();
         }
      }
   }

   /**
    * Logs each buffered attribute name and value when debug output is on. Expects the request to
    * be a BufferedRequest.
    */
   public void dumpAttributes()
   {
         BufferedRequest bRequest = (BufferedRequest) request;
         bRequest.dumpAttributes();
   }

   /**
    * Takes the render cache, event manager, parameters, attribute map and other shared state from
    * the source context, and marks this context as not an Ajax request.
    */
   protected void initFromJspContext(UIContext jspContext, boolean useBufferedRequest, boolean cloneRequest)
   {
      servletConfig = jspContext.getServletConfig();
      setServletContext(jspContext.getServletContext());
      requestParameters = jspContext.getRequestParameters();
      cache = jspContext.getRenderCache();
      eventManager = jspContext.getEventManager();
      portalKey = jspContext.getPortalKey();
      desktopUniqueId = jspContext.getDesktopUniqueId();
      contextAttributes = jspContext.getContextAttributeMap();
      setLifecycleStage(jspContext.getLifecycleStage());
      isAjaxRequest = false;
      savedUIContext = jspContext;
    themeCount = jspContext.getThemeCount();

      // Use the real servlet response saved in the UIContext rather than
      // UIContext.getServletResponse(), which may be a wrapped response.
      createBufferedResponse(jspContext.getRealServletResponse());

      // When buffering, the wrapped request is either the source request or, with cloneRequest, a
      // clone of it. In the clone case, getRequestURI still answers from the source request.
      if (useBufferedRequest)
      {
         HttpServletRequest request = jspContext.getServletRequest();

         // Keep the original request; it is used as the lock for attribute access.
         originalRequest = request;

         HttpServletRequest clonedRequest = null;
         if (cloneRequest) {
            // Clone the original request
            clonedRequest = request;
            // Synchronize over the original request while cloning it.
            synchronized(clonedRequest) {
               request = CommonWebappServicesFactory.getCommonServices().cloneRequest(clonedRequest);
            }
         }
         // The BufferedRequest constructor copies the wrapped request's attributes, so that copy
         // is taken while holding the original request's lock.
         synchronized(originalRequest) {
            // Wrap the request so attribute changes are tracked, and keep the
            // original request so its URI is reported.
            createBufferedRequest(request, clonedRequest);
         }
      }
      else {
            this.request = jspContext.getServletRequest();
      }

      if (useBufferedRequest && cloneRequest) {
         // Copy the current RendererFactory stack of the UIContext to this context.
         RendererFactory.cloneRendererFactoryStack(jspContext, this);
      }
   }

   protected void createBufferedResponse(HttpServletResponse response)
   {
      this.response = new BufferedResponse(response);
   }

   protected void createBufferedRequest(HttpServletRequest request, HttpServletRequest clonedRequest)
   {
      this.request = new BufferedRequest(request, clonedRequest);
   }

   /**
    * Delegates to AjaxHelper using the original UIContext.
    */
   public void setupRenderContext(UIControl control) {
      ajaxDebug.out("from buffer");
      AjaxHelper.setupRenderContext(savedUIContext, savedUIContext, control);
   }

   /**
    * Mirrors setupRenderContext: hands the source context, not this buffered one, to AjaxHelper.
    */
   public void teardownRenderContext(UIControl control) {
      ajaxDebug.out("from buffer");
      AjaxHelper.teardownRenderContext(savedUIContext, savedUIContext, control);
   }

   private UIContext savedUIContext;
   /**
    * Null when attributes are not buffered, and in the test context. Otherwise it is the monitor
    * for attribute snapshot and transfer.
    */
   private HttpServletRequest originalRequest; // A reference to the original request.
   private static final Debug debug = Debug.getInstance(BufferedJspContext.class);
   private static final Debug ajaxDebug = Debug.getInstance("ajax");

   /**
    * Response wrapper that keeps the body in memory and ignores header, content-type and
    * character-encoding changes, so the wrapped response keeps its own. Methods not overridden
    * here, such as addCookie, setStatus and sendRedirect, still reach the wrapped response through
    * HttpServletResponseWrapper.
    */
   public static class BufferedResponse extends HttpServletResponseWrapper
   {
      private ServletOutputStreamImpl outputStream;

      private PrintWriter writer;

      private String charEncoding;

      public BufferedResponse(HttpServletResponse response)
      {
         super(response);
         // The encoding is fixed at construction, since setCharacterEncoding is ignored. In the
         // test context it is ISO-8859-1.
         charEncoding = response.getCharacterEncoding();
      }

      public ServletOutputStream getOutputStream() throws IOException
      {
         // Flushing the writer first keeps text written through it ahead of any raw bytes written
         // after this call.
         if (writer != null)
         {
            writer.flush();
         }

         if (outputStream == null)
         {
            outputStream = new ServletOutputStreamImpl();
         }

         return outputStream;
      }

      public PrintWriter getWriter() throws  IOException
      {
         if (writer == null)
         {
            try
            {
               // getOutputStream runs before the OutputStreamWriter constructor, so outputStream
               // is already set if the encoding is rejected. The fallback then uses the platform
               // default charset.
               writer = new PrintWriter(new OutputStreamWriter(getOutputStream(), charEncoding));
            }
            catch (java.io.UnsupportedEncodingException uee)
            {
               writer = new PrintWriter(outputStream);
            }
         }
         return writer;
      }

      /**
       * Flushes only the in-memory buffers; nothing is sent to the wrapped response.
       */
      public void flushBuffer() throws IOException
      {
         if (writer != null)
         {
           writer.flush();
         }
         if (outputStream != null)
         {
            outputStream.flush();
         }
      }
      /**
       * Flushes first so that characters still held by PrintWriter or OutputStreamWriter are
       * included. Expects getOutputStream or getWriter to have been called before.
       */
      protected byte[] toByteArray() throws IOException
      {
         flushBuffer();
         return outputStream.toByteArray();
      }

      /**
       * This and the following header setters are ignored, leaving the wrapped response's headers
       * unchanged.
       */
      public void addDateHeader(String name, long date)
      {
         //no-op
      }

      public void addHeader(String name, String value)
      {
         //no-op
      }

      public void addIntHeader(String name, int value)
      {
         //no-op
      }

      public void setDateHeader(String name, long date)
      {
         //no-op
      }

      public void setHeader(String name, String value)
      {
         //no-op
      }

      public void setIntHeader(String name, int value)
      {
      }

      /**
       * Ignored, so getWriter keeps the encoding captured at construction.
       */
      public void setCharacterEncoding(String value)
      {
         //no-op
      }

      public void setContentType(String value)
      {
         //no-op
      }
   }

   /**
    * Request wrapper that copies the wrapped request's non-null attributes at construction and
    * then serves all reads and writes from that copy. setAttribute records names, and
    * tranferNewAttributes sends each recorded name's current value to the wrapped request.
    * removeAttribute affects only the buffer and its records, and only recorded names are ever
    * transferred.
    */
   public static class BufferedRequest extends HttpServletRequestWrapper
   {
      /**
       * Reads of this name always return null, and setAttribute removes it without recording it,
       * so it is never transferred.
       */
      private static final String PAGE_CONTEXT_OUT_ATTR = "javax.servlet.jsp.PageContext.out";

      private Hashtable bufferedAttributes = null;

      /**
       * Holds names set with a non-null value, in call order. A name set twice appears twice and
       * is transferred twice, each time with its latest value.
       */
      private java.util.ArrayList setRecords = null;

      // The request passed as clonedRequest; when set, it answers getRequestURI().
      private final HttpServletRequest clonedRequest;

      private HashSet nulledAttributes = null;

      // request is the request to wrap
      public BufferedRequest(HttpServletRequest request,
                             HttpServletRequest clonedRequest)
      {
         super(request);
         this.clonedRequest = clonedRequest;

         bufferedAttributes = new Hashtable();
         setRecords = new ArrayList();
         nulledAttributes = new HashSet();

         // The copy is taken only here, so attributes added to the wrapped request later are not
         // visible through this wrapper.
         fillWithSuperAttributes();
      }

      public String getRequestURI() {
         if (clonedRequest != null) {
            return clonedRequest.getRequestURI();
         }
         return super.getRequestURI();
      }

      private void fillWithSuperAttributes()
      {
         for (Enumeration e = super.getAttributeNames(); e.hasMoreElements(); )
         {
            String key = (String)e.nextElement();

            Object value = super.getAttribute(key);
            // Do not save null values.
            if (value != null)
            {
               bufferedAttributes.put(key, value);
            }
         }
      }

      // Transfers the recorded setAttribute calls to the wrapped request.
      public void tranferNewAttributes()
      {
         for (Iterator i = setRecords.iterator(); i.hasNext(); )
         {
            String record = (String) i.next();
            // Reads the buffered value at transfer time. A name still recorded after
            // setAttribute(name, null) is passed null, which the servlet API treats as a removal.
            super.setAttribute(record, bufferedAttributes.get(record));
         }
         resetAttributeRecords();
      }

      public void dumpAttributes()
      {
         if (debug.ON)
         {
            debug.out("Dumping attributes");
            Enumeration attrNames = getAttributeNames();
            while (attrNames.hasMoreElements())
            {
               String currentAttribute = (String)attrNames.nextElement();
               debug.out("Attribute:  " + currentAttribute);
               debug.out("Attribute value:" + getAttribute(currentAttribute));
            }
            debug.out("Done dumping attributes");
         }
      }

      public Enumeration getAttributeNames()
      {
         return bufferedAttributes.keys();
      }

      public Object getAttribute(String s)
      {
         Object value = null;
         if (!isPageContextOutAttribute(s))
         {
            value = bufferedAttributes.get(s);
         }
         return value;
      }

      /**
       * Example: setAttribute("a", x) buffers x and records "a". A later setAttribute("a", null)
       * drops x from the buffer but keeps the record, so the transfer passes null for "a".
       */
      public void setAttribute(String s, Object o)
      {
         if (isPageContextOutAttribute(s))
         {
            bufferedAttributes.remove(s);
         }
         // Do not store a null value.
         else if (o != null)
         {
            bufferedAttributes.put(s, o);
            setRecords.add(s);
         }
         else {
            bufferedAttributes.remove(s);
         }
      }

      /**
       * ArrayList.remove(Object) drops only the first record of s, so a name that was set twice
       * keeps one record.
       */
      public void removeAttribute(String s) {
         bufferedAttributes.remove(s);
         setRecords.remove(s);
      }

      private boolean isPageContextOutAttribute(String attributeName)
      {
         return PAGE_CONTEXT_OUT_ATTR.equals(attributeName);
      }

      protected void recordAttributeSet(String key, Object value)
      {
         setRecords.add(key);
      }

      protected void resetAttributeRecords()
      {
         setRecords.clear();
         nulledAttributes.clear();
      }

      private class AttributeSetRecord
      {
         public AttributeSetRecord(String key, Object value)
         {
            this.key = key;
            this.value = value;
         }

         public String key;
         public Object value;
      }
   }


   /**
    * HttpServletResponse whose methods do nothing or return null, zero or false, except
    * getCharacterEncoding. It backs the test context and gives BufferedResponse ISO-8859-1 as its
    * encoding.
    */
   private static class NullHttpServletResponse implements HttpServletResponse {

      @Override
      public String getCharacterEncoding() {
         return "ISO-8859-1";
      }

      @Override
      public ServletOutputStream getOutputStream() throws IOException {
         return null;
      }

      public Collection<String> getHeaderNames() {
         return null;
      }

      public Collection<String> getHeaders(String s) {
         return null;
      }

      public String getHeader(String s) {
         return null;
      }

      public int getStatus() {
         return 0;
      }

      @Override
      public PrintWriter getWriter() throws IOException {
         return null;
      }

      @Override
      public void setContentLength(int i) {
      }

      public void setContentLengthLong(long l) {
      }

      @Override
      public void setContentType(String contentType) {
      }

      @Override
      public void setBufferSize(int i) {
      }

      public int getBufferSize() {
         return 0;
      }

      @Override
      public void flushBuffer() throws IOException {
      }

      @Override
      public void resetBuffer() {
      }

      public boolean isCommitted() {
         return false;
      }

      @Override
      public void reset() {
      }

      public void setLocale(Locale locale) {
      }

      @Override
      public Locale getLocale() {
         return null;
      }

      @Override
      public void addCookie(Cookie cookie) {
      }

      public boolean containsHeader(String s) {
         return false;
      }

      @Override
      public String encodeURL(String s) {
         return null;
      }

      public String encodeRedirectURL(String s) {
         return null;
      }

      public String encodeUrl(String s) {
         return null;
      }

      public String encodeRedirectUrl(String s) {
         return null;
      }

      public void sendError(int i, String s) throws IOException {
      }

      @Override
      public void sendError(int i) throws IOException {
      }

      @Override
      public void sendRedirect(String s) throws IOException {
      }

      public void setDateHeader(String s, long l) {
      }

      @Override
      public void addDateHeader(String s, long l) {
      }

      @Override
      public void setHeader(String s, String s1) {
      }

      @Override
      public void addHeader(String s, String s1) {
      }

      public void setIntHeader(String s, int i) {
      }

      @Override
      public void addIntHeader(String s, int i) {
      }

      public void setStatus(int i) {
      }

      public void setStatus(int i, String s) {
      }

      @Override
      public String getContentType() {
         return null;
      }
      
      @Override
    public void setCharacterEncoding(String str) {
    }
   }
}
