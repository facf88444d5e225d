package com.bea.wsrp.consumer.controls;

import com.bea.netuix.i18n.NetUIxLogger;
import com.bea.netuix.l10n.NetUIxExceptionTextFormatter;
import com.bea.netuix.nf.IRenderCache;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.application.laf.ContentControlRenderer;
import com.bea.netuix.servlets.controls.application.laf.features.DirectFeature;
import com.bea.netuix.servlets.controls.application.laf.features.DiscHookFeature;
import com.bea.netuix.servlets.controls.portlet.ResourceRenderer;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.descriptor.WlpFrameworkCommonConfig;
import com.bea.netuix.util.HtmlExceptionFormatter;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.consumer.management.portlet.ProxyPortletManagerException;
import com.bea.wsrp.consumer.markup.GetMarkupRequestContext;
import com.bea.wsrp.consumer.markup.GetMarkupResponseContext;
import com.bea.wsrp.consumer.markup.GetResourceRequestContext;
import com.bea.wsrp.consumer.markup.GetResourceResponseContext;
import com.bea.wsrp.consumer.markup.GetResourceService;
import com.bea.wsrp.consumer.markup.MarkupServicesFacade;
import com.bea.wsrp.consumer.markup.MimeResponseContext;
import com.bea.wsrp.consumer.markup.RewritingReaderFactory;
import com.bea.wsrp.consumer.markup.UserContextSessionHelper;
import com.bea.wsrp.consumer.markup.WsrpRewritingReader;
import com.bea.wsrp.ext.holders.MarkupRequestState;
import com.bea.wsrp.faults.InvalidCookieException;
import com.bea.wsrp.faults.InvalidSessionException;
import com.bea.wsrp.faults.TransportException;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.IResourceStatus;
import com.bea.wsrp.transport.soap.MessageException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.util.Arrays;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.utils.net.SocketResetException;

/**
 * Content control for ProxyPortlet windows. Renders the markup and resources obtained from the producer, or an
 * error when obtaining them failed.
 */
public class ProxyPortletContent extends ProxyPortletChild implements ResourceRenderer
{
   private static final byte[] UTF8_BOM = { (byte) 0xef, (byte) 0xbb, (byte) 0xbf };

   private static final long serialVersionUID = 3258689901317600561L;

   private static final Debug debug = Debug.getInstance(ProxyPortletContent.class);

   protected static final NetUIxExceptionTextFormatter formatter = new NetUIxExceptionTextFormatter();

   private String errorUri;

   private int cacheExpires = 600;

   private boolean renderCacheableFromConsumer;

   /*
    * Contains the preferred CSS class to be used when rendering this portlet.
    */
   private String presentationClass;

   /*
    * Contains the preferred CSS style to be used when rendering this portlet.
    */
   private String presentationStyle;

   public ProxyPortletContent()
   {
      setRenderer( ContentControlRenderer.INSTANCE );
   }

   /**
    * Set the URI to dispatch errors to.
    *
    * @param errorUri
    */
   public void setErrorUri( String errorUri )
   {
      this.errorUri = errorUri;
   }

   /**
    * Get the URI to dispatch errors to.
    *
    * @return the error URI
    */
   public String getErrorUri()
   {
      return this.errorUri;
   }

   /**
    * Sets up caching and the disc hook feature before the subtrees are rendered.
    */
   public void preRender()
   {
      super.preRender();

      checkCache();

      // Populate the disc hook feature.
      Desktop desktop = getProxyPortlet().getDesktop();
      if ( desktop != null && desktop.isDiscEnabled() )
      {
         DiscHookFeature discHookFeature = new DiscHookFeature();

         addHookedFeature( discHookFeature );
         addHookedFeature( discHookFeature.getScriptFeature() );
      }
   }

   /**
    * Runs in preRender so that a cache hit can supply the stored bytes and the producer call is
    * skipped. The consumer's own setting is saved first because a cache hit sets _renderCacheable
    * to true. Without the saved value, getCacheExpires and cacheMarkupData could not tell
    * consumer-configured caching from producer-driven caching.
    */
   private void checkCache()
   {
      // See if the cache is valid, and if so, skip the render by performing
      // a cache lookup during preRender.

      // Remember the original caching setting, as we want the cache expiration lifecycle
      // to be controlled by the single ProxyPortletContent control, regardless of what the
      // subtending DirectFeatures say
      renderCacheableFromConsumer = _renderCacheable;

      // If the portlet has indicated the cache should be invalidated, flush it.
      if ( getProxyPortlet().isInvalidateCache() )
      {
         if ( debug.ON ) debug.out( "Flushing cache before preRender" );
         UIContext jspContext = getContext();
         IRenderCache cache = jspContext.getRenderCache();
         // Every cache access is followed by release(), including this flush.
         cache.flush( this );
         cache.release();
         _isCached = false;
      }
      // Else try to get the markup from the cache
      else
      {
         UIContext jspContext = getContext();
         IRenderCache cache = jspContext.getRenderCache();
         byte[] cachedData = (byte[]) cache.getCachedContent( this );
         cache.release();

         if ( cachedData != null )
         {
            _isCached = true;
            _cachedRenderData = cachedData;
            _renderCacheable = true;
         }
      }
   }

   public String getUniqueKey()
   {
      return this.getProxyPortlet().getCacheKey();
   }

   // Uses the expiry taken from the producer's response unless caching was configured on the consumer.
   public int getCacheExpires()
   {
      if ( !renderCacheableFromConsumer )
      {
         return cacheExpires;
      }

      return super.getCacheExpires();
   }

   protected void cacheMarkupData( GetMarkupRequestContext requestContext, GetMarkupResponseContext responseContext )
   {
      // first see if caching is enabled on the ProxyPortletContent
      if ( !renderCacheableFromConsumer && ( responseContext.getExpires() > 0 || responseContext.getExpires() == -1 ) )
      {
         // Cache the result of producer. Read the markup into memory so that we can use the same bytes for
         // 1) rewriting, which happens later, as well as 2) caching, which happens now.

         // Get the expires value from the response.
         cacheExpires = responseContext.getExpires();

         // Grab and store that markup.
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         BufferedInputStream bufferedInputStream = null;
         try
         {
            // With rewriting on, the rewritten bytes are cached, not the raw ones. If rewriting
            // throws, the failure is logged and the partly filled buffer is still cached and
            // passed on below.
            if ( responseContext.isRequiresUrlRewritingOn() )
            {
               // pass the stream that will store the data
               String windowLabel = getProxyPortlet().getLabel();
               try
               {
                  MarkupServicesFacade.rewriteUrls( requestContext, responseContext, byteArrayOutputStream,
                        windowLabel, null, null );
               }
               // catch and log problem rewriting urls
               catch ( IOException e )
               {
                  if ( debug.ON )
                  {
                     debug.out( e );
                  }

                  String webAppName = ApplicationHelper.getWebAppName( requestContext.getServletContext() );
                  ConsumerLogger.consumerUrlRewriteFailed( webAppName, getProxyPortlet().getInstanceLabel(), e );
               }

            }
            else
            {
               InputStream inputStream = responseContext.getMarkupData();
               // return early if there's no markup to process
               if ( inputStream == null )
               {
                  return;
               }
               bufferedInputStream = new BufferedInputStream( inputStream );
               int b = bufferedInputStream.read();
               while ( b != -1 )
               {
                  byteArrayOutputStream.write( b );
                  b = bufferedInputStream.read();
               }
            }
            byte[] data = byteArrayOutputStream.toByteArray();
            // cache using the ID of the ProxyPortletContent instance
            getContext().getRenderCache().setCachedContent( this, data, getCacheExpires(), 0 );
            getContext().getRenderCache().release();
            // Replace the markup data in the responseContext, as the original stream has been consumed.
            responseContext.setMarkupData( new ByteArrayInputStream( data ) );
         }
         // catch and log problem reading markup stream
         catch ( IOException e )
         {
            if ( debug.ON )
            {
               debug.out( e );
            }

            String webAppName = ApplicationHelper.getWebAppName( requestContext.getServletContext() );
            ConsumerLogger.errorReadingMarkupContent( webAppName, getProxyPortlet().getInstanceLabel(), e );
         }
         finally
         {
            // The streams are only closed when the non-rewriting branch opened the buffered
            // stream. On the rewriting path nothing is closed here, which does no harm because the
            // output buffer is in memory.
            if ( bufferedInputStream != null )
            {
               try
               {
                  // closing a ByteArrayOutputStream has no effect, *so...*
                  // no exception handling required
                  bufferedInputStream.close();
                  byteArrayOutputStream.close();
               }
               // shouldn't occur, but just in case
               catch ( IOException e )
               {
                  if ( debug.ON )
                  {
                     debug.out( e );
                  }
               }
            }
         }
      }
   }

   /**
    * This is a direct invocation from the lifecycle methods such as render() on each container subtree.
    */
   public boolean beginRender( Writer writer ) throws IOException, UIControlException
   {
      ProxyPortlet proxyPortlet = getProxyPortlet();
      // if delete don't render the markup
      if ( proxyPortlet.getWindowState().getName().equals( WindowCapabilities.DELETE.getName() ) )
      {
         return false;
      }

      ProducerInfo producerInfo = proxyPortlet.getProducerInfo();

      if ( proxyPortlet.getFailure() != null )
      {
         writeFault( proxyPortlet.getFailure(), writer );
         return false;
      }

      // if minimized don't render the markup
      if ( proxyPortlet.getWindowState().getName().equals( WindowCapabilities.MINIMIZED.getName() ) )
      {
         return false;
      }

      try
      {
         // prepare request context
         GetMarkupRequestContext requestContext = new GetMarkupRequestContext( getHttpServletRequest(),
               getHttpServletResponse(), getServletContext(), proxyPortlet.isIFrameUnwrapped() );

         IPortletContext portletContext = requestContext.getPortletContext();
         portletContext.setPortletHandle( proxyPortlet.getPortletHandle() );
         portletContext.setPortletState( proxyPortlet.getPortletState() );
         requestContext.setPortletInstanceLabel( proxyPortlet.getInstanceLabel() );

         requestContext.setWindowState( proxyPortlet.getWindowState().getName() );
         requestContext.setMode( proxyPortlet.getWindowMode().getName() );
         requestContext.setSessionID( proxyPortlet.getConsumerSessionId() );

         requestContext.setNavigationalState( proxyPortlet.getNavigationalState() );
         requestContext.setPublicNavigationalState( proxyPortlet.getPublicNavigationalState() );

         requestContext.setUrlTemplateProcessingOn( proxyPortlet.isDoesUrlTemplateProcessing() );
         requestContext.setUserContextStoredInSession( proxyPortlet.isUserContextStoredInSession() );
         requestContext.setProducerInfo( producerInfo );

         // Setting timeouts from preferences stored in portlet.

         requestContext.setConnectionEstablishmentTimeoutMSecs( proxyPortlet.getConnectionEstablishmentTimeoutMSecs() );
         requestContext.setConnectionTimeoutMSecs( proxyPortlet.getConnectionTimeoutMSecs() );
         requestContext.setGroupId( proxyPortlet.getGroupId() );

         requestContext.setRequiredUserPropertiesControlData( proxyPortlet.getRequiredUserProperties() );
         requestContext.setUserAgent( ( proxyPortlet.getHttpServletRequest().getHeader( "User-Agent" ) ) );
         requestContext.setRequestVerb( proxyPortlet.getHttpServletRequest().getMethod() );

         requestContext.setReturnContentToCaller( proxyPortlet.isReturnContentToCaller() );

         // check to see if we're using a forward value
         GetMarkupResponseContext responseContext = proxyPortlet.getResponseContext();
         // A response context already held by the portlet is reused, and then it is not cached
         // again. Only a missing context or one without markup triggers a new producer call.
         if ( responseContext == null || responseContext.getMarkupData() == null )
         {
            if ( proxyPortlet.shouldSendTemplates() )
            {
               requestContext.setTemplates( getProxyPortlet().getUrlTemplates() );
            }
            // get the current markupRequestState
            requestContext.setMarkupRequestState( getHttpServletRequest().getAttribute( MarkupRequestState.KEY ) );

            try
            {
               responseContext = invokeGetMarkup( requestContext );
               cacheMarkupData( requestContext, responseContext );
            }
            catch ( InvalidCookieException ice )
            {
               // The producer rejected the cookie; all portlets of the producer
               // are considered dirty and the request is retried.

               if ( debug.ON )
               {
                  if ( debug.ON )
                  {
                     debug.out( ice );
                  }
               }

               responseContext = handleInvalidCookie( requestContext );
            }
            catch ( InvalidSessionException ise )
            {
               // The producer rejected the session; all portlets of the producer
               // are considered dirty and the request is retried without a session.

               if ( debug.ON )
               {
                  if ( debug.ON )
                  {
                     debug.out( ise );
                  }
               }

               responseContext = handleInvalidSession( requestContext );
            }
         }

         // Uses the producer's preferred title only when a title bar exists and the title is not
         // empty. The title is trimmed before it is set.
         if ( proxyPortlet.getTitlebar() != null )
         {
            String preferredTitle = responseContext.getPreferredTitle();
            if ( preferredTitle != null && preferredTitle.length() > 0 )
            {
               proxyPortlet.setTitle( preferredTitle.trim() );
               proxyPortlet.setUsingDynamicTitle( true );
            }
         }

         String windowLabel = getProxyPortlet().getLabel();
         writeMarkup( requestContext, responseContext, writer, windowLabel );
      }
      catch ( Throwable e )
      {
         writeFault( e, writer );
         return false;
      }

      // The whole servlet response is flushed, so everything buffered up to this portlet goes to
      // the client.
      writer.flush();
      // Flush the entire response.
      getHttpServletResponse().flushBuffer();

      return false;
   }

   /**
    * If the cookie retry also reports an invalid session, the request is sent once more through
    * the session path, which drops the session id.
    */
   private GetMarkupResponseContext handleInvalidCookie( GetMarkupRequestContext requestContext )
         throws MessageException, IOException
   {
      GetMarkupResponseContext responseContext;
      boolean sendTemplates = getProxyPortlet().isDoesUrlTemplateProcessing();

      UserContextSessionHelper.markAllPortletsDirty( requestContext.getHttpServletRequest().getSession( false ),
            requestContext.getProducerInfo().getProducerHandle() );

      // only set the templates up again if they weren't set earlier
      if ( requestContext.getTemplates() == null && sendTemplates )
      {
         requestContext.setTemplates( getProxyPortlet().getUrlTemplates() );
      }

      try
      {
         responseContext = MarkupServicesFacade.handleInvalidCookie( requestContext );

         if ( responseContext.getSessionID() != null )
         {
            getProxyPortlet().setConsumerSessionId( responseContext.getSessionID() );
         }

      }
      catch ( InvalidSessionException ise )
      {
         if ( debug.ON )
         {

            debug.out( ise );

         }

         responseContext = handleInvalidSession( requestContext );
      }
      return responseContext;
   }

   private GetMarkupResponseContext handleInvalidSession( GetMarkupRequestContext requestContext )
         throws MessageException, IOException
   {
      ProxyPortlet proxyPortlet = getProxyPortlet();

      // make sure we don't accidentally include it again
      // if the cookie is also invalid.
      proxyPortlet.setConsumerSessionId( null );

      boolean sendTemplates = proxyPortlet.isDoesUrlTemplateProcessing();

      // only set them up again if they weren't set for us
      // earlier.
      if ( requestContext.getTemplates() == null && sendTemplates )
      {
         requestContext.setTemplates( getProxyPortlet().getUrlTemplates() );
      }

      // Mark all portlets we know about as dirty
      UserContextSessionHelper.markAllPortletsDirty( requestContext.getHttpServletRequest().getSession( false ),
            requestContext.getProducerInfo().getProducerHandle() );

      // clear the session id
      requestContext.setSessionID( null );

      GetMarkupResponseContext responseContext = MarkupServicesFacade.handleInvalidSession( requestContext );

      if ( responseContext.getSessionID() != null )
      {
         getProxyPortlet().setConsumerSessionId( responseContext.getSessionID() );
      }
      return responseContext;
   }

   /**
    * The reference id "stream" means the markup was already written directly to the response. A
    * null reference id counts as "inline", so such markup is written here.
    */
   private boolean markupAlreadyWritten( MimeResponseContext responseContext )
   {
      String markupRefId = null;
      boolean result = false;

      if ( responseContext.getMarkupRefId() != null )
      {
         markupRefId = responseContext.getMarkupRefId();
      }
      else
      {
         markupRefId = "inline";
      }
      if ( markupRefId.equals( "stream" ) )
      {
         result = true;
         // the markup has already been streamed to the response,
         // just return to the caller
      }
      return result;
   }

   private void writeMarkup( GetMarkupRequestContext requestContext, MimeResponseContext responseContext, Writer writer,
         String windowLabel ) throws IOException
   {
      // Once the response has been written (stream mode) it should not
      // be written again.
      if ( markupAlreadyWritten( responseContext ) )
      {
         return;
      }

      // The request parameter can force rewriting even when the producer did not ask for it.
      boolean requiresUrlRewriting = responseContext.isRequiresUrlRewritingOn()
            || Boolean.parseBoolean( requestContext.getHttpServletRequest().getParameter(
                  "wsrp-requiresRewrite" ) );

      if ( requiresUrlRewriting )
      {
         // pass the writer that will store the data
         MarkupServicesFacade.rewriteUrls( requestContext, responseContext, writer, windowLabel );
      }
      else
      {
         outputMarkup( requestContext, responseContext, writer, windowLabel, true );
      }
   }

   /**
    * Writes markup to the writer provided. Does not perform URL rewriting.
    * <p>
    * Markup will be distributed to the Writer from the String returned by the response, if it's there, from the byte
    * array source, if it's not, or an error message if neither destination is valid.
    *
    * @param requestContext the request context that originated the request associated with the response
    * @param responseContext the response to create the markup from
    * @param writer the destination stream for the markup translation
    * @param windowLabel the label of the window
    */
   private void outputMarkup( GetMarkupRequestContext requestContext, MimeResponseContext responseContext,
         Writer writer, String windowLabel, boolean isTextMimeType ) throws IOException
   {
      String logMessage;

      String markupString = responseContext.getMarkupString();

      if ( markupString != null )
      {
         writer.write( markupString );
      }
      else if ( responseContext.getMarkupData() != null )
      {

         InputStream inputStream = responseContext.getMarkupData();

         String markupCharset = responseContext.getMarkupCharacterSet(); // check if the producer sent in chars
         String responseCharset = responseContext.getHttpServletResponse().getCharacterEncoding();

         // check markup charset
         if ( markupCharset == null )
         {
            if ( isTextMimeType == true )
            { // report null markup charset only for textual mime-types
               ConsumerLogger.nullMarkupCharset( this.getProxyPortlet().getPortletHandle(), responseCharset );
            }
            markupCharset = Charset.forName( responseCharset ).name();
         }

         if ( isDirectlyWritable( responseContext.getMarkupData(), markupCharset, responseCharset, isTextMimeType ) )
         {
            // Bytes go to the servlet output stream, not to the given writer, so the writer may be
            // null on this path.
            OutputStream outputStream = requestContext.getHttpServletResponse().getOutputStream();
            readAndWrite( inputStream, outputStream, markupCharset );
         }
         else
         {
            // create a reader from the data based on the markup charset
            Reader reader = new BufferedReader( new InputStreamReader( inputStream, markupCharset ) );
            readAndWrite( reader, writer );
         }
      }
      else
      {
         logMessage = ConsumerLogger.logNoMarkupReceivedLoggable( requestContext.getProducerInfo().getProducerHandle(),
               requestContext.getPortletContext().getPortletHandle() ).getMessage();

         writer.write( logMessage );
      }
   }

   private static void readAndWrite( Reader in, Writer out ) throws IOException
   {
      int c = in.read();
      while ( -1 != c )
      {
         out.write( c );
         c = in.read();
      }
   }

   /**
    * Copies bytes unchanged to the output stream. Only UTF-8 gets the leading-mark check; any
    * other charset is copied as is, so the caller has to make sure the bytes already suit the
    * response encoding.
    */
   private static void readAndWrite( InputStream in, OutputStream out, String charset ) throws IOException
   {
      // skip a leading UTF-8 byte order mark
      if ( "UTF-8".equals( charset ) )
      {
         byte[] bomBits = new byte[3];
         int numRead = in.read( bomBits );
         if ( debug.ON )
         {
            debug.out( "number of bytes read, possible BOM bits: " + numRead );
         }
         // A UTF-8 byte order mark is dropped only when exactly three bytes were read and they
         // match it. Fewer than three bytes (a short stream or a short read) are written back
         // unchanged, so nothing is lost; a non-matching three-byte prefix is also written back.
         // When numRead is -1 or 0 nothing is written and the copy below reads on from the current
         // position.
         if ( ( numRead > 0 && numRead < 3 ) || numRead == 3 && !Arrays.equals( UTF8_BOM, bomBits ) )
         {
            out.write( bomBits, 0, numRead );
         }
      }
      int b = in.read();
      while ( -1 != b )
      {
         out.write( b );
         b = in.read();
      }
   }

   /**
    * Decides whether the raw markup bytes can go straight to the response output stream instead of
    * being decoded and re-encoded through the writer. Non-text content always goes direct. Text
    * goes direct only when both charset names resolve to the same Charset, for example "utf8" and
    * "UTF-8". Charset.forName throws for an unknown or unsupported name, and that exception
    * reaches the caller.
    */
   private static boolean isDirectlyWritable( InputStream inputStream, String markupCharset, String responseCharset,
         boolean isTextMimeType )
   {
      if ( isTextMimeType == false )
      {
         return true;
      }

      boolean sameCs = markupCharset.equalsIgnoreCase( responseCharset );

      // When the names differ only in case, the markup charset is swapped for its canonical name
      // so that the UTF-16 and UTF-32 prefix checks below also catch aliases.
      if ( sameCs )
      {
         Charset markupCs = Charset.forName( markupCharset ); // will resolve aliases
         markupCharset = markupCs.name();
      }
      else
      {
         Charset responseCs = Charset.forName( responseCharset );
         Charset markupCs = Charset.forName( markupCharset );

         sameCs = responseCs.equals( markupCs );

      }

      // disable direct writes for UTF-16 and UTF-32, as readAndWrite cannot handle
      // those multi-byte charsets
      if ( sameCs && ( markupCharset.startsWith( "UTF-16" ) || markupCharset.startsWith( "UTF-32" ) ) )
      {
         sameCs = false;
      }

      return sameCs;
   }

   private void writeFault( Throwable t, Writer writer ) throws IOException
   {
      if ( debug.ON )
      {
         debug.out( "A write fault occurred: " + t.getMessage() + '\n', t );
      }

      // A connection reset cannot be shown to the client, so it is rethrown as an IOException with
      // a localized message instead of being rendered.
      if ( t instanceof IOException && SocketResetException.isResetException( (IOException) t ) )
      {
         if ( debug.ON )
         {
            debug.out( "SocketReset Exception" );
         }
         throw new IOException( formatter.connectionResetByPeer() );
      }

      // With an error URI set, that page is included and gets the cause and message as request
      // attributes. If the include fails, a formatted exception is printed to the response writer,
      // not to the given writer. If no dispatcher is found, only a 404 is logged and no output is
      // produced.
      String path = getErrorUri();
      if ( path != null )
      {
         if ( debug.ON )
         {
            debug.out( "Loading error page from URI: " + path );
         }
         path = getContext().getL10nResourceManager().resolve( path, getHttpServletRequest() );
         if ( debug.ON )
         {
            debug.out( "URI resolved to path: " + path );
         }
         RequestDispatcher requestDispatcher = getHttpServletRequest().getRequestDispatcher( path );
         if ( requestDispatcher != null )
         {
            try
            {
               getHttpServletRequest().setAttribute( "portlet.error.cause", t );
               getHttpServletRequest().setAttribute( "portlet.error.message", t.getMessage() );
               getHttpServletRequest().setAttribute( "portlet.error.source.uri", null );
               if ( debug.ON ) debug.out( "Attempting to load ProxyPortletContent error jsp" );
               requestDispatcher.include( getHttpServletRequest(), getHttpServletResponse() );
               if ( debug.ON )
               {
                  debug.here();
               }
            }
            catch ( Throwable tt )
            {
               if ( debug.ON )
               {
                  debug.out( "Could not include error jsp, message logged..." );
                  debug.out( "Error was: " + tt.getMessage() + '\n', tt );
                  NetUIxLogger.logTaskException( "raiseThrowable", getClass().getName(), t );
               }
               NetUIxLogger.contentUri500( path );
               if ( t != null )
               {
                  getHttpServletResponse().getWriter().print( HtmlExceptionFormatter.format( t.getMessage(), t, true ) );
               }
            }
         }
         else
         {
            if ( debug.ON )
            {
               debug.here();
            }
            NetUIxLogger.contentUri404( path );
         }
      }
      else
      {
         // With no error URI, the "proxyproportleterror" feature renders the error. When the
         // feature cannot render, the fault code, fault string and detail trace, or a stack trace,
         // are written to the writer, with line breaks turned into br tags.
         DirectFeature feature = new DirectFeature( "proxyportleterror" );
         feature.addVariable( "portlet.error.cause", t );
         feature.addVariable( "portlet.error.message", t.getMessage() );
         feature.addVariable( "portlet.error.source.uri", null );

         boolean success = feature.render( this );
         if ( !success )
         {
            // The error feature could not be rendered, so write the error to the stream directly.
            if ( t instanceof TransportException )
            {
               TransportException transportException = (TransportException) t;

               if ( transportException.getFaultCode() != null )
               {
                  if ( debug.ON )
                  {
                     debug.out( "Caused by fault:" );
                     debug.out( transportException.getFaultString() );
                     debug.out( transportException.getDetailStackTrace() );
                  }
                  String faultMessage = ConsumerExceptionTextFormatter.getInstance().transportFault(
                        transportException.getFaultCode().toString() );

                  writer.write( faultMessage );

                  if ( transportException.getFaultString() != null )
                  {
                     writer.write( "<br>" );
                     writer.write( transportException.getFaultString() );
                  }

                  if ( transportException.getDetailStackTrace() != null )
                  {
                     writer.write( "<br>" );
                     writer.write( transportException.getDetailStackTrace().replace( "\n", "<br>" ) );
                  }
               }
               else
               {
                  if ( transportException.getCause() != null )
                  {
                     Throwable cause = transportException.getCause();
                     StringWriter sw = new StringWriter();
                     cause.printStackTrace( new PrintWriter( sw ) );
                     writer.write( sw.getBuffer().toString() );
                  }
                  else
                  {
                     StringWriter sw = new StringWriter();
                     transportException.printStackTrace( new PrintWriter( sw ) );
                     writer.write( sw.getBuffer().toString() );
                  }
               }

            }
            else
            {

               StringWriter sw = new StringWriter();
               t.printStackTrace( new PrintWriter( sw ) );

               writer.write( sw.getBuffer().toString() );
            }
         }
      }
      writer.flush();
   }

   private GetMarkupResponseContext invokeGetMarkup( GetMarkupRequestContext context ) throws IOException,
         MessageException
   {
      GetMarkupResponseContext responseContext = null;
      responseContext = MarkupServicesFacade.invoke( context );

      if ( responseContext.getSessionID() != null )
      {
         getProxyPortlet().setConsumerSessionId( responseContext.getSessionID() );
      }

      return responseContext;
   }

   private HttpServletRequest getHttpServletRequest()
   {
      return getContext().getServletRequest();
   }

   private HttpServletResponse getHttpServletResponse()
   {
      return getContext().getServletResponse();
   }

   private ServletContext getServletContext()
   {
      return getContext().getServletContext();
   }

   /*
    * @see com.bea.netuix.servlets.controls.portlet.ResourceRenderer#renderResource()
    */
   public boolean renderResource() throws IOException, UIControlException
   {
      UIContext uiContext = getContext();
      HttpServletResponse servletResponse = uiContext.getServletResponse();
      ServletContext servletContext = uiContext.getServletContext();
      HttpServletRequest servletRequest = uiContext.getServletRequest();

      try
      {
         // get the ProxyPortlet
         ProxyPortlet proxyPortlet = getProxyPortlet();

         // prepare request context
         GetResourceRequestContext request = new GetResourceRequestContext( servletRequest, servletResponse,
               servletContext, ProxyPortlet.reservedParams, proxyPortlet.isIFrameUnwrapped() );

         ProducerInfo producerInfo = proxyPortlet.getProducerInfo();

         request.setPortletStateChange( proxyPortlet.getPortletStateChange() );

         IPortletContext portletContext = request.getPortletContext();
         portletContext.setPortletHandle( proxyPortlet.getPortletHandle() );
         portletContext.setPortletState( proxyPortlet.getPortletState() );

         String instanceLabel = proxyPortlet.getInstanceLabel();
         request.setPortletInstanceLabel( instanceLabel );

         request.setSessionID( proxyPortlet.getConsumerSessionId() );

         request.setWindowState( proxyPortlet.getWindowState().getName() );
         request.setMode( proxyPortlet.getWindowMode().getName() );
         request.setWindowLabel( proxyPortlet.getWindow().getLabel() );

         // prefer the navigational state sent with the request, if any
         String navState = servletRequest.getParameter( "wsrp-navigationalState" );
         if ( navState == null || navState.length() == 0 )
         {
            navState = proxyPortlet.getNavigationalState();
         }
         request.setNavigationalState( navState );

         request.setPublicNavigationalState( proxyPortlet.getPublicNavigationalState() );

         request.setUrlTemplateProcessingOn( proxyPortlet.isDoesUrlTemplateProcessing() );
         request.setUserContextStoredInSession( proxyPortlet.isUserContextStoredInSession() );
         request.setProducerInfo( producerInfo );

         // Setting timeouts from preferences stored in portlet.

         request.setConnectionEstablishmentTimeoutMSecs( proxyPortlet.getConnectionEstablishmentTimeoutMSecs() );
         request.setConnectionTimeoutMSecs( proxyPortlet.getConnectionTimeoutMSecs() );
         request.setGroupId( proxyPortlet.getGroupId() );

         request.setRequiredUserPropertiesControlData( proxyPortlet.getRequiredUserProperties() );
         request.setUserAgent( servletRequest.getHeader( "User-Agent" ) );
         request.setRequestVerb( servletRequest.getMethod() );

         if ( proxyPortlet.shouldSendTemplates() )
         {
            request.setTemplates( getProxyPortlet().getUrlTemplates() );
         }

         request.setMarkupRequestState( servletRequest.getAttribute( MarkupRequestState.KEY ) );

         GetResourceService getResourceService = GetResourceService.getInstance();
         GetResourceResponseContext resourceResponseContext = getResourceService.invoke( request );

         // get session id
         String sessionID = resourceResponseContext.getSessionID();
         if ( sessionID != null )
         {
            getProxyPortlet().setConsumerSessionId( sessionID );
         }

         proxyPortlet.processNewPortletContext( request.getPortletContext(),
               resourceResponseContext.getPortletContext() );

         // If the response contains a resource status from the producer 
         // process it here
         IResourceStatus resourceStatus = resourceResponseContext.getResourceStatus();
         if ( resourceStatus != null )
         {
            // handle a redirect requested by the producer
            if ( resourceStatus.getResourceRedirectLocation() != null )
            {
               // rewrite the redirect location
               WsrpRewritingReader rewritingReader = RewritingReaderFactory.getWsrpRewriter( resourceStatus
                     .getResourceRedirectLocation(), servletContext, servletRequest, servletResponse, proxyPortlet
                     .getLabel(), Boolean.FALSE, null, proxyPortlet.isIFrameUnwrapped() );

               String url = rewritingReader.getAsString();
               url = RewritingReaderFactory.rewriteUrlParams( url, servletContext, servletRequest, servletResponse,
                     proxyPortlet.getLabel(), false, null, proxyPortlet.isIFrameUnwrapped(), proxyPortlet
                           .getResourceProxyTargetUrlParamNameSet() );

               servletResponse.sendRedirect( url );

               return false;
            }
            else if ( resourceStatus.getResourceStatusCode() != null )
            {
               // if status is an error, send error too
               if ( resourceStatus.getResourceStatusCode().intValue() >= 400 )
               {
                  if ( resourceStatus.getResourceStatusMessage() != null )
                  {
                     servletResponse.sendError( resourceStatus.getResourceStatusCode().intValue(), resourceStatus
                           .getResourceStatusMessage() );
                     return false;
                  }
                  else
                  {
                     servletResponse.sendError( resourceStatus.getResourceStatusCode().intValue() );
                     return false;
                  }
               }
               else if ( resourceStatus.getResourceStatusCode().intValue() < 400 )
               {
                  servletResponse.setStatus( resourceStatus.getResourceStatusCode().intValue() );
               }
            }
         }

         // we will be writing out either the markup or binary bits
         servletResponse.resetBuffer();

         // set the content type of the resource
         servletResponse.setContentType( resourceResponseContext.getMimeType() );
         String windowLabel = getProxyPortlet().getLabel();

         // check if URLs within content require rewriting
         boolean requiresUrlRewriting = resourceResponseContext.isRequiresUrlRewritingOn()
               || Boolean.parseBoolean( request.getHttpServletRequest().getParameter(
                     "wsrp-requiresRewrite" ) );

         // look up characteristics about the outgoing mime-type
         WlpFrameworkCommonConfig commonConfig = WlpFrameworkCommonConfig.getInstance();
         ContentType matchingTextualMimeType = null;
         String contentType = servletResponse.getContentType();

         try
         {
            matchingTextualMimeType = commonConfig.getMatchingTextualMimeType( contentType );
         }
         catch ( ParseException e )
         {
            debug.out( "Unable to parse response's content-type", contentType );
         }

         // determine if we're looking at a textual mime-type
         boolean isTextMimeType = matchingTextualMimeType != null;

         // Rewriting applies only to textual MIME types. An unparsable content type counts as
         // non-textual, so it is copied without rewriting.
         if ( requiresUrlRewriting && isTextMimeType )
         {
            Boolean forceAmpEntity = commonConfig.getForceAmpEntitiesForMimeType( matchingTextualMimeType );
            Boolean cdataAmpEntity = commonConfig.getCdataAmpEntitiesForMimeType( matchingTextualMimeType );

            // pass the stream that will store the data
            MarkupServicesFacade.rewriteUrls( request, resourceResponseContext, request.getHttpServletResponse()
                  .getOutputStream(), windowLabel, forceAmpEntity, cdataAmpEntity );
         }
         else
         {
            byte[] bits = resourceResponseContext.getMarkupBinary();

            // For binary content with byte data, the length is set and the bytes are copied
            // direct. Because non-text always counts as directly writable, the null writer is
            // never used. outputMarkup is then called a second time with the UI writer.
            if ( !isTextMimeType && bits != null )
            {
               resourceResponseContext.getHttpServletResponse().setContentLength( bits.length );
               outputMarkup( request, resourceResponseContext, null, windowLabel, isTextMimeType );
            }

            outputMarkup( request, resourceResponseContext, uiContext.getWriter(), windowLabel, isTextMimeType );
         }
      }
      // rethrow socket failures, as they cannot be reported to the client
      catch ( SocketException e )
      {
         throw e;
      }
      catch ( IOException e )
      {
         writeFault( e, servletResponse.getWriter() );
      }
      catch ( MessageException e )
      {
         writeFault( e, servletResponse.getWriter() );
      }
      catch ( ProxyPortletManagerException e )
      {
         writeFault( e, servletResponse.getWriter() );
      }

      return false;
   }

   /**
    * Resource requests are only supported for the window named by the request's _windowLabel parameter.
    */
   public boolean isRenderResourceRequestSupported()
   {
      // Compares against the request's _windowLabel parameter. A missing parameter gives false.
      return getProxyPortlet().getLabel().equals( getContext().getServletRequest().getParameter( "_windowLabel" ) );
   }

   /**
    * Accesses the presentation class
    */
   public String getPresentationClass()
   {
      return presentationClass;
   }

   /**
    * Mutates the presentation class
    */
   public void setPresentationClass( String presentationClass )
   {
      this.presentationClass = presentationClass;
   }

   /**
    * Accesses the presentation style
    */
   public String getPresentationStyle()
   {
      return presentationStyle;
   }

   /**
    * Mutates presentation style
    */
   public void setPresentationStyle( String presentationStyle )
   {
      this.presentationStyle = presentationStyle;

   }
}
