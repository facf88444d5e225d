/*
 * Proxies resource requests, running each one through an ordered list of interceptor classes named
 * in an init parameter. Those class names are loaded at init and again on every lifecycle reinit,
 * and getInterceptors builds a fresh instance of each class for every request. For each request,
 * preInvoke runs forward until an interceptor stops the chain, then the request is either
 * forwarded inside the webapp or its body is streamed to the request context's URL connection.
 * postInvoke then runs in reverse over the interceptors whose preInvoke ran, and the response
 * context's status, headers and body are copied to the client or sent as an error. An IOException
 * during this sequence becomes a status and message on the response context and is offered to the
 * interceptors, which may ask for one rerun of the whole sequence.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.util.Closer;
import com.bea.netuix.util.ServletLifecycleListener;
import com.bea.netuix.util.ServletLifecycleService;
import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.consumer.interceptor.Status.OnIOFailure;
import com.bea.wsrp.consumer.interceptor.Status.PostInvoke;
import com.bea.wsrp.consumer.interceptor.Status.PreInvoke;
import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.consumer.resource.IResourceServletInterceptor;
import com.bea.wsrp.consumer.resource.IResourceServletRequestContext;
import com.bea.wsrp.consumer.resource.IResourceServletResponseContext;
import com.bea.wsrp.consumer.resource.ResourceServletRequestContextImpl;
import com.bea.wsrp.consumer.resource.ResourceServletResponseContextImpl;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.servlet.ReadListener;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

public class AbstractResourceProxyServlet extends HttpServlet {
    public static final String RESOURCE_SERVLET_INTERCEPTORS_PARAM = "resource-servlet-interceptors";
    private static final String MIME_TYPE_WILD = "/*";

    /**
     * Charset used to decode form parameter names when the client request declares none.
     */
    private static final String DEFAULT_ENCODING = "ISO-8859-1";
    /**
     * Parsed once in the static block; match compares only the primary type and subtype, so
     * "application/x-www-form-urlencoded; charset=UTF-8" still matches.
     */
    private static final ContentType APPLICATION_X_WWW_FORM_URLENCODED;

    /**
     * Kept per servlet instance in configured order, and rebuilt from scratch by each
     * reinitInternal call.
     */
    private final List<Class<IResourceServletInterceptor>> interceptorClasses = new ArrayList<Class<IResourceServletInterceptor>>();
    private static final long serialVersionUID = 3688502190838919734L;
    private static final Debug debug = Debug.getInstance(AbstractResourceProxyServlet.class);
    private static final ConsumerExceptionTextFormatter formatter = new ConsumerExceptionTextFormatter();
    /**
     * Static, so all instances share one value and the last one to initialize sets it.
     */
    protected static String webappName;

    static {
        try {
            // The literal is fixed, so the ParseException is rethrown unchecked because a static
            // initializer cannot throw a checked exception.
            APPLICATION_X_WWW_FORM_URLENCODED = new ContentType("application/x-www-form-urlencoded");
        } catch (ParseException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public void init() throws ServletException {
        ServletLifecycleService.addServletLifecycleListener(this, new ServletLifecycleListenerImpl(this));
        reinitInternal();
    }

    public void destroy() {
        super.destroy();
        // getInterceptors creates new instances, so onServletDestroy goes to objects distinct from
        // those that served requests or received onServletInit.
        List<IResourceServletInterceptor> interceptors = getInterceptors();
        for (IResourceServletInterceptor interceptor : interceptors) {
            interceptor.onServletDestroy();
        }
    }

    /**
     * Can run more than once (at init and on each lifecycle reinit); clearing the list first makes
     * a rerun replace the configured classes rather than append to them.
     */
    private void reinitInternal() throws ServletException {
        ServletConfig config = getServletConfig();
        ServletContext context = getServletContext();

        // Query and cache the webapp name before doing other initialization.
        webappName = ContainerServicesFactory.getContainerServices().getWebappServices().getWebAppName(context);
        debug.out("AbstractResourceProxyServlet.init: ", webappName);

        interceptorClasses.clear();
        String interceptorsParam = config.getInitParameter(RESOURCE_SERVLET_INTERCEPTORS_PARAM);
        if (null != interceptorsParam && 0 != interceptorsParam.length()) {
            // The parameter is a '|'-separated list, escaped because split takes a regex; for
            // example "a.B | c.D" gives the two names "a.B" and "c.D" after trimming.
            String[] interceptersClasses = interceptorsParam.split("\\|");
            for (String interceptorClassName : interceptersClasses) {
                interceptorClassName = interceptorClassName.trim();
                
                try  {
                    // A name that fails to load or does not implement the interface is logged and
                    // skipped, and the remaining names are still processed, so init does not fail.
                    Class<?> interceptorClass = Class.forName(interceptorClassName);
                    if (IResourceServletInterceptor.class.isAssignableFrom(interceptorClass)) {
                        @SuppressWarnings("unchecked")
                        Class<IResourceServletInterceptor> interceptorClassChecked 
                                = (Class<IResourceServletInterceptor>)interceptorClass;
                        interceptorClasses.add(interceptorClassChecked);
                    } else {
                        // Thrown only to reach the Throwable handler below, which logs it like any
                        // other creation error.
                        throw new ClassCastException(interceptorClassName + "  does not implement IResourceServletInterceptor.");
                    }
                } catch (ClassNotFoundException e) {
                    ConsumerLogger.interceptorClassNotFound(interceptorClassName, e);
                } catch (Throwable e) {
                    ConsumerLogger.errorCreatingInterceptorInstance(interceptorClassName, e);
                }
            }
        }
        
        // A class whose instantiation fails is left out by getInterceptors and so receives no
        // onServletInit.
        List<IResourceServletInterceptor> interceptors = getInterceptors();
        for (IResourceServletInterceptor interceptor : interceptors) {
            interceptor.onServletInit(config);
        }
    }

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        internalService(request, response);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        internalService(request, response);
    }

    private void internalService(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        List<IResourceServletInterceptor> interceptors = getInterceptors();
        IResourceServletRequestContext requestContext = new ResourceServletRequestContextImpl(request, response, getServletConfig());
        IResourceServletResponseContext responseContext = new ResourceServletResponseContextImpl();
        // It's the first try of calling back
        internalService(requestContext, responseContext, interceptors, true);
    }

    private void internalService(IResourceServletRequestContext requestContext,
            IResourceServletResponseContext responseContext, 
            List<IResourceServletInterceptor> interceptors,
            boolean allowRetry) 
            throws IOException, ServletException {
        // call all the preInvokes
        PreInvoke preInvokeStatus = PreInvoke.CONTINUE_CHAIN;
        OnIOFailure onIOFailureStatus = OnIOFailure.CONTINUE_CHAIN;
        PostInvoke postInvokeStatus = PostInvoke.CONTINUE_CHAIN;

        // After the loop, interceptorI is the number of interceptors whose preInvoke ran: with 3
        // interceptors where index 1 stops the chain, the increment before break makes it 2, and
        // if none stop it equals interceptorsLen. Post and failure handling walk down from
        // interceptorI-1, so an interceptor never given preInvoke gets no postInvoke or
        // onIOFailure.
        int interceptorsLen = interceptors.size();
        IResourceServletInterceptor interceptor;
        int interceptorI = 0;

        for (; interceptorI < interceptorsLen; interceptorI++) {
            interceptor = interceptors.get(interceptorI);
            preInvokeStatus = interceptor.preInvoke(requestContext);
            if (PreInvoke.CONTINUE_CHAIN == preInvokeStatus) {
                continue;
            }

            interceptorI++; // count the interceptor that stopped the chain
            break;
        }

        try {
            // only do the call out if we were asked to
            if (PreInvoke.SKIP_REQUEST_ABORT_CHAIN != preInvokeStatus) {
                if (requestContext.isForwardRequest()) {
                    forwardRequest(requestContext, responseContext);
                } else {
                    // With no connection nothing is sent from here, and the response context keeps
                    // whatever the interceptors set.
                    HttpURLConnection connection = requestContext.getURLConnection();
                    if (null != connection) {
                        sendBodyToProducer(requestContext, responseContext);
                    }
                }
            }

            
            // tell all the interceptors we're moving to post process
            if (0 < interceptorsLen) {
                // Runs in reverse, starting at the last interceptor whose preInvoke ran; a status
                // other than CONTINUE_CHAIN stops the remaining postInvokes but not the response
                // delivery below.
                for (interceptorI--; interceptorI >= 0; interceptorI--) {
                    interceptor = interceptors.get(interceptorI);
                    postInvokeStatus = interceptor.postInvoke(requestContext, responseContext);
                    if (PostInvoke.CONTINUE_CHAIN == postInvokeStatus) {
                        continue;
                    }
                    break;
                }
            }
            
            // See if anyone already output on the response      
            int responseCode = responseContext.getStatusCode();

            // If an interceptor or a forward already committed the response, nothing more is
            // written; otherwise a status of 400 or above is sent as an error page and any other
            // status has its body streamed.
            if (!requestContext.getHttpServletResponse().isCommitted()) {
                // if this is an http error, send it to the client
                if (responseCode >= 400) {
                    sendError(requestContext, responseContext);
                } else {
                    // If we are here, then everything went fine.  Send the response
                    // down to the browser.
                    sendResponseToClient (requestContext, responseContext);
                }
            }
          
        } catch (IOException e) {
            // Pass the failure to the interceptor chain one at a time until one of them
            // decides what to do; an interceptor may ask for a single retry, which is
            // only allowed when 'allowRetry' is set.
            
            onIOFailureStatus = handleIoFailure(
                    requestContext,
                    responseContext,
                    interceptors,
                    allowRetry,
                    interceptorI,
                    interceptorsLen,
                    e);
            
            // HANDLED, which a retry also returns, leaves the response alone; otherwise an error
            // is sent only if the context's status is still 400 or above. handleIoFailure sets a
            // status of 400 or above before the interceptors run.
            if (onIOFailureStatus != OnIOFailure.HANDLED) {
                sendErrorIfNecessary(requestContext, responseContext);
            }
        } finally {
        	// Disconnect failures are swallowed so they cannot replace the outcome or exception of
        	// the steps above.
        	HttpURLConnection connection = requestContext.getURLConnection();
        	if (connection != null) {
        		try {
        			connection.disconnect();
        		} catch (Exception ignore) {
        		}
        	}
        }
    }

    private void sendError(IResourceServletRequestContext requestContext,
            IResourceServletResponseContext responseContext) throws IOException {

        // pass through error
        int responseCode = responseContext.getStatusCode();
        String errorMessage = responseContext.getErrorMessage();

        HttpServletResponse response = requestContext.getHttpServletResponse();
        if (errorMessage == null) {
            response.sendError(responseCode);
        } else {
            response.sendError(responseCode, errorMessage);
        }
    }

    private void sendErrorIfNecessary(IResourceServletRequestContext requestContext,
            IResourceServletResponseContext responseContext) throws IOException {
        if (responseContext.getStatusCode() >= HttpServletResponse.SC_BAD_REQUEST) {
            sendError(requestContext, responseContext);
        }
    }

    /**
     * Sets the status and message on the response context by exception type: FileNotFoundException
     * gives 404, ProtocolException gives 400, and anything else gives 500. Interceptors from
     * interceptorI-1 down to 0 then receive onIOFailure, and the first status other than
     * CONTINUE_CHAIN is returned. When the post loop had run to completion, interceptorI arrives
     * as -1 and no interceptor is consulted.
     */
    private OnIOFailure handleIoFailure(
            IResourceServletRequestContext requestContext,
            IResourceServletResponseContext responseContext,
            List<IResourceServletInterceptor> interceptors, boolean allowRetry,
            int interceptorI, int interceptorsLen, IOException e)
            throws IOException, ServletException {
        OnIOFailure onIOFailureStatus = OnIOFailure.CONTINUE_CHAIN;
        if (e instanceof FileNotFoundException) {
            responseContext.setStatusCode(HttpServletResponse.SC_NOT_FOUND);
            responseContext.setErrorMessage(formatter.errorConnectingToHost("HOST", 0,"URL"));
        } else if (e instanceof ProtocolException) {
            responseContext.setStatusCode(HttpServletResponse.SC_BAD_REQUEST);
            responseContext.setErrorMessage(formatter
                    .httpMethodNotSupportedForResource(requestContext.
                                                       getHttpServletRequest().
                                                       getMethod(),
                                                       "HOST", 0,
                                                       "URL"));
        } else {
            responseContext
                    .setStatusCode(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            responseContext
                    .setErrorMessage(formatter.errorWhileSendingRequestBodyForResource("HOST", 0,"URL"));
        }
        IResourceServletInterceptor interceptor;
        if (0 < interceptorsLen) {
            for (interceptorI--; interceptorI >= 0; interceptorI--) {
                interceptor = interceptors.get(interceptorI);
                onIOFailureStatus = interceptor.onIOFailure(requestContext,
                        responseContext, e);
                if (allowRetry && OnIOFailure.RETRY == onIOFailureStatus) {
                    // Reruns the whole pre-invoke, call-out, post-invoke and delivery sequence
                    // with the same context objects, and reports HANDLED so the caller sends
                    // nothing more. RETRY when allowRetry is false falls to the check below and is
                    // returned unchanged.
                    internalService(requestContext, responseContext, interceptors, false);
                    return OnIOFailure.HANDLED;
                }

                if (OnIOFailure.CONTINUE_CHAIN != onIOFailureStatus) {
                    return onIOFailureStatus;
                }
            }
        }
        return onIOFailureStatus;
    }
    
    
    /**
     * This will handle the responseContext and send the result to the 
     * client.
     */
    protected void sendResponseToClient (IResourceServletRequestContext requestContext,
            IResourceServletResponseContext responseContext) throws IOException {
        HttpServletResponse response = requestContext.getHttpServletResponse();
        InputStream inputStream = null;
        ServletOutputStream servletOutputStream = null;

        // Hold onto the responseCode, as we will call reset on the response
        // so that we can start building the error page (if an error is
        // encountered)
        int responseCode = -1;
        
        try {
            // get the response code of the request we just sent along to the producer
            responseCode = responseContext.getStatusCode();
            int contentLength = responseContext.getContentLength(); 

            if (debug.ON) {
                debug.out("Content length: " +  contentLength);
            }
            
            if (debug.ON) {
                debug.out("Response code: " +  responseCode);
            }
            
            // A 304 response is passed through with its status and headers only and no body.
            if (HttpServletResponse.SC_NOT_MODIFIED == responseCode) {
                if (debug.ON) {
                    debug.out("*** Resource has not been modified ***");
                }
                response.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
                setHeaders(responseContext, response);
            }
            else if (contentLength == -1 || contentLength > 0){
                response.setContentLength(contentLength);
                setHeaders(responseContext, response);
                // get the input stream from the response context and deliver it to the
                // OutputStream on the response we got.

                inputStream = responseContext.getInputStream();
                if (inputStream != null) {
                    BufferedInputStream bis = new BufferedInputStream (inputStream);
                    servletOutputStream = response.getOutputStream();
                    int b = -1;
                    
                    // Copies one byte at a time through the buffer until end of stream.
                    while ((b = bis.read()) != -1) {
                        servletOutputStream.write(b);
                    }
                }

                response.flushBuffer();
            }
        } catch (IOException e) {
            // Rethrown so that internalService's catch runs the interceptor failure handling;
            // every other throwable is turned into an error page here.
            throw e;
            
        } catch (Throwable t) {
            // this error could have come from the call to resposneContext.getStatusCode, we build a 
            // response based on the responseCode we got.  
            if (debug.ON) {
                debug.out(t);
            }
            try {
                // Clears any buffered headers and body before the error page; on a committed
                // response this throws IllegalStateException, which the catch below absorbs.
                response.reset ();
                if (responseCode >= 400) {
                    // Since we got an error code report the error, using the code and pass through any message
                    sendError(t, responseContext.getErrorMessage(), responseCode, response);
                } else {
                    // General internal error.
                    sendError(t,
                            formatter
                                    .errorReadingResponseForResource("HOST",0,"URL"), 
                            HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
                            response);                        
                }
            } catch (IllegalStateException ise ) {
                // unable to write the error message.  Response already committed.  Nothing we can do.
            }

        } finally {
            Closer.close(inputStream);
            Closer.close(servletOutputStream);
        }
    }
 
    
    /**
     * Copies the headers from the response context into the response we want
     * to send back to the client.
     * 
     * @param responseContext - The response context from which to get the headers.
     * @param response - The HttpServletResponse to set the headers into.
     */
    protected void setHeaders(IResourceServletResponseContext responseContext, HttpServletResponse response) {
    
        // addHeader appends rather than replaces, so a name with two values, such as two
        // Set-Cookie entries, produces two headers.
        Map<String, List<String>> headers = responseContext.getHeaders();
        for (Entry<String, List<String>> entry : headers.entrySet()) {
            // Header name (i.e. Content-Type) is the key into the header map 
            // Values are from the list associated with each key
            String name = entry.getKey();
            for (String value : entry.getValue()) {
                response.addHeader(name, value);
            }
        }
    }

    protected void sendBodyToProducer(IResourceServletRequestContext requestContext, IResourceServletResponseContext responseContext) throws IOException {
        HttpURLConnection connection = requestContext.getURLConnection();
        HttpServletRequest request = requestContext.getHttpServletRequest();
        
        // Uppercased so the check ignores case; these four methods return before setDoOutput, so
        // no body is written, while POST, PUT and others fall through.
        String method = connection.getRequestMethod();
        String methodUC = method.toUpperCase();

        if ("GET".equals(methodUC)
                || "DELETE".equals(methodUC)
                || "OPTIONS".equals(methodUC)
                || "HEAD".equals(methodUC)) {
            return;
        }

        // We now know we are dealing with one of the HTTP Methods that takes
        // content.

        ServletInputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            if (debug.ON) {
                String existingCookies = connection
                        .getRequestProperty("Cookie");
                if (null != existingCookies) {
                    debug.out("Sending the following Cookies: "
                            + existingCookies);
                }
            }

            // Must come before getOutputStream, which throws ProtocolException when doOutput is
            // false; that exception maps to a 400 in handleIoFailure.
            connection.setDoOutput(true);
            outputStream = connection.getOutputStream();
            // See if the user specified encoding at the request level

            String enc = request
                    .getCharacterEncoding();
            if (null == enc) {
                enc = DEFAULT_ENCODING;
            }

            String contentType = request.getContentType();

            // Form-encoded bodies are filtered parameter by parameter; a wildcard
            // or any other content type is copied through unchanged.

            if (contentType != null && !contentType.endsWith(MIME_TYPE_WILD)
                    && APPLICATION_X_WWW_FORM_URLENCODED.match(contentType)) {

                // Form bodies are taken from bytes the request context already read, not from the
                // servlet input stream; when readInput is null nothing is written to the
                // connection.
                byte[] readInput = requestContext.getReadInput();

                if (null!=readInput) {

                    // Copy the parameters ourselves, leaving out those the
                    // request context asks to skip.

                    int nameStart = 0;
                    // Bytes are scanned once and copied raw, switching between name and value
                    // states. Example: with "b" skipped, "a=1&b=2&c" becomes "a=1&", because the
                    // skipped pair's value and its trailing '&' are dropped, and a final name with
                    // no '=' or '&' after it is never written.
                    boolean inName = true;
                    boolean skipValue = false;

                    for ( int i = 0; i<readInput.length; i++ ) {

                        byte c = readInput[i];

                        // handle raw parameter names
                        if ( inName ) {
                            // check for end of parameter name or
                            // for no value: ParamName&Param2Name=Value&Param3Name

                            // check for param name/value sep
                            if ( ((char) c) == '=' ||
                                 // check for param separator
                                 ((char) c) == '&' ) {

                                inName = false;

                                // check for non-empty name
                                if  ( i > nameStart ) {
                                    // Names are decoded with enc but not URL-decoded, so
                                    // skipParameter receives names such as "x%20y" exactly as
                                    // sent.
                                    String name = new String(readInput, nameStart,i-nameStart, enc);

                                    // see if we're going to send the 
                                    // param to the producer
                                    skipValue = requestContext.skipParameter(name);
                                } else {
                                    // An empty name, as in "=v", is never skipped, so "=v" is
                                    // copied through.
                                    skipValue = false;
                                }

                                // write out name and name separator
                                if ( !skipValue ) {
                                    // Writes the name together with the separator at index i, for
                                    // example "a=" or "flag&".
                                    for (int j=nameStart; j<=i; j++) 
                                        outputStream.write(readInput[j]);
                                }


                                // check for end of name=value pair
                                if ( ((char) c) == '&' ) {

                                    // A name ended by '&' has no value, so the next byte starts a
                                    // new name.
                                    inName = true;
                                    nameStart = i+1; 
                                }

                            }

                            // Process raw parameter values
                        } else {

                            // check for value end
                            if ( ((char) c) == '&' ) {
                                // The '&' ending a value is written only when that pair was not
                                // skipped, because skipValue still holds the finished pair's
                                // decision.
                                inName = true;
                                nameStart = i+1; 
                            }

                            if ( !skipValue ) {
                                outputStream.write(c);
                            }
                        }
                    }
                }

            } else {
                // get the input stream from the request
                inputStream = request.getInputStream();
                {
                    // Non-form bodies, including wildcard content types, are copied byte for byte
                    // from the client's input stream.
                    BufferedInputStream bis = new BufferedInputStream(inputStream);

                    int b = -1;
                    
                    while (-1 != (b = bis.read())) {
                        outputStream.write(b);
                    }

                    outputStream.flush();
                }
            }
        } finally {
            Closer.close(inputStream);
            Closer.close(outputStream);
        }
    }
    
    // gets the ContentType of the given connection.  
    protected static ContentType getContentType (HttpURLConnection connection)
            throws IOException {
        // Returns null when the connection sends no Content-Type header; a malformed header
        // becomes an IOException with the ParseException as its cause, so callers treat it like
        // any other I/O failure.
        ContentType contentType = null;
        
        String contentTypeHeader = connection.getContentType();
        
        if (debug.ON) {
            debug.out("Content type: " + contentTypeHeader);
        }
        // If we have a content type, parse it.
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
     * Sends an error page with the given code and message. Wraps all API calls
     * in try-catch blocks since this is the last stage of the error process for
     * this request. Any IO errors thrown here are ignored.
     * 
     * @param t
     *            The throwable to log
     * @param message
     *            The error message to send
     * @param code
     *            The HTTP status code to send
     * @param response
     *            the response to send output to
     */
    protected static void sendError(
            Throwable t,
            String message,
            int code,
            HttpServletResponse response) {

        // Logs the throwable only when debug is on.
        if (debug.ON && null != t) {
            debug.out(t);
        }

        try {
            // Only IOException is caught here; an IllegalStateException from a committed response
            // reaches the caller, which in sendResponseToClient is absorbed there.
            response.sendError(code, message);
        } catch (IOException ioe) {
        } // Do nothing in the case of IO error. This is the end of the line

    } // sendError()


    /**
     * Lets the lifecycle service drive this servlet: init and reinit both rerun reinitInternal,
     * and destroy calls the servlet's destroy.
     */
    private static final class ServletLifecycleListenerImpl extends
            ServletLifecycleListener {

        private static final long serialVersionUID = 1L;
        private final AbstractResourceProxyServlet servlet;

        private ServletLifecycleListenerImpl(AbstractResourceProxyServlet servlet) {
            this.servlet = servlet;
        }

        public void init(ServletContext servletContext) throws ServletException {
            servlet.reinitInternal();
        }

        public void reinit(ServletContext servletContext)
                throws ServletException {
            servlet.reinitInternal();
        }

        public void destroy(ServletContext servletContext) {
            servlet.destroy();
        }
    }

    private void forwardRequest(IResourceServletRequestContext requestContext,
            IResourceServletResponseContext responseContext)
            throws ServletException, IOException {
        HttpServletRequest request = requestContext.getHttpServletRequest();
        HttpServletResponse response = requestContext.getHttpServletResponse();

        // A non-null readInput means the context already consumed the body; the wrapper replays
        // those bytes so the forward target can read them again through getInputStream.
        final byte[] readInput = requestContext.getReadInput();
        if (null != readInput) {
            request = new HttpServletRequestWrapper(request) {
                private final ByteArrayInputStream bais = null == readInput ? null
                        : new ByteArrayInputStream(readInput);
                private final ServletInputStream sis = new ServletInputStream() {

                    public int read() throws IOException {
                        return null == bais ? -1 : bais.read();
                    }

                    @Override
                    public int read(byte[] b) throws IOException {
                        return null == bais ? -1 : bais.read(b);
                    }

                    @Override
                    public int read(byte[] b, int off, int len)
                            throws IOException {
                        return null == bais ? -1 : bais.read(b, off, len);
                    }

                    @Override
                    public boolean isFinished() {
                        // Reports finished once every replayed byte has been read.
                        return null == bais || bais.available() == 0;
                    }

                    @Override
                    public boolean isReady() {
                        return true;
                    }

                    @Override
                    public void setReadListener(ReadListener readListener) {
                        // The replayed stream supports blocking reads only, so a read listener is
                        // rejected.
                        throw new UnsupportedOperationException();
                    }

                };

                @Override
                public ServletInputStream getInputStream() throws IOException {

                    return sis;
                }

            };
        }

        String forwardPath = requestContext.getForwardPath();
        String contextPath = request.getContextPath();

        // getRequestDispatcher takes a path relative to the context, so "/portal/res/x" with
        // context "/portal" becomes "/res/x"; with the root context "" every path matches and is
        // left unchanged.
        if (forwardPath.startsWith(contextPath))
            forwardPath = forwardPath.substring(contextPath.length());

        RequestDispatcher requestDispatcher = request
                .getRequestDispatcher(forwardPath);
        requestDispatcher.forward(request, response);
    }

    /**
     * Every remaining HTTP method shares the POST path; whether a body is sent onward is decided
     * by the connection's request method in sendBodyToProducer, not by which handler ran.
     */
    protected void doPut(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        doPost(request, response);
    }


    protected void doDelete(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        doPost(request, response);
    }

    protected void doHead(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        doPost(request, response);
    }


    protected void doOptions(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        doPost(request, response);
    }


    protected void doTrace(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        doPost(request, response);
    }


    
    /**
     * Called for each request and at init and destroy. Each call creates a new instance of every
     * class with its no-argument constructor, so instance state never carries over between calls.
     * A class whose construction fails is logged and left out of that call's list only.
     */
    private List<IResourceServletInterceptor> getInterceptors() {
        List<IResourceServletInterceptor> interceptors = 
                new ArrayList<IResourceServletInterceptor>(interceptorClasses.size());
        for (Class<IResourceServletInterceptor> intercepterClass : interceptorClasses) {
            try {
                IResourceServletInterceptor intercepter = intercepterClass.newInstance();
                interceptors.add(intercepter);
            } catch (Throwable e) {
                ConsumerLogger.errorCreatingInterceptorInstance(intercepterClass.getName(), e);
            }            
        }
        return interceptors;
    }
}
