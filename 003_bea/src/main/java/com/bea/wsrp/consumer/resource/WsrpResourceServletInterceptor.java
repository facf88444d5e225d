/*
 * Proxies a portal resource request either to a remote URL over an HttpURLConnection or, for
 * operation requests, to a portal URL forward path, and optionally rewrites textual responses. At
 * servlet init, pluggable connection and header filters are loaded by class name into static
 * fields. Before the call, preInvokeSetupRequestContext buffers form bodies, decodes path and
 * consumer parameters, and sets per-request instance state: the rewrite flag, window label,
 * security parameters and pending Set-Cookie values. postInvoke and the base class's security
 * check then read that state. So for a given request, pre-invoke must run before postInvoke, and
 * filterResponseHeaders strips hop and auth headers plus the portal session cookie from the
 * producer's reply.
 */
package com.bea.wsrp.consumer.resource;

import com.bea.netuix.servlets.descriptor.WlpFrameworkCommonConfig;
import com.bea.netuix.util.PortletParameters;
import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.consumer.interceptor.Status;
import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.consumer.markup.MarkupServicesFacade;
import com.bea.wsrp.consumer.markup.RewritingReader;
import com.bea.wsrp.consumer.markup.RewritingReaderFactory;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.consumer.types.wsrp_producer_registry.WsrpProducerRegistryDocument;
import com.bea.wsrp.cookie.util.HttpCookie;
import com.bea.wsrp.cookie.util.InvalidCookieException;
import com.bea.wsrp.util.ServerAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Plugs into the base security-check interceptor by overriding its unmatched-URL decision and by
 * supplying the consumer parameters it checks.
 */
public class WsrpResourceServletInterceptor extends DefaultSecurityCheckResourceServletInterceptor
{
    private static final Debug DEBUG = Debug.getInstance(WsrpResourceServletInterceptor.class); 
    /**
     * Static, so one filter instance is shared by every interceptor object, and each onServletInit
     * call replaces the previous instance.
     */
    private static ResourceConnectionFilter resourceConnectionFilter = null;
    private static ResourceHeaderFilter resourceHeaderFilter = null;
    private static final ConsumerExceptionTextFormatter formatter = new ConsumerExceptionTextFormatter();
    /**
     * Entries are lowercase because filterResponseHeaders lowercases each header name before the
     * lookup; any header named here is dropped from the proxied response.
     */
    public static HashSet<String> RESPONSE_HEADERS_TO_SKIP = new HashSet<String>(5);
    static
    {
        // Content-Length is dropped because postInvoke may replace the body with a rewritten one
        // of a different size.
        RESPONSE_HEADERS_TO_SKIP.add("content-length");
        RESPONSE_HEADERS_TO_SKIP.add("proxy-authenticate");
        RESPONSE_HEADERS_TO_SKIP.add("www-authenticate");
        RESPONSE_HEADERS_TO_SKIP.add("transfer-encoding");
    }

    /**
     * Set per request in preInvokeSetupRequestContext and read back in postInvoke to decide
     * whether to rewrite the body.
     */
    private boolean rewriteResource;
    private String windowLabel;
    private PortletParameters additionalSecurityParameters;
    private List<String> responseCookies;

    protected static final String MIME_TYPE_WILD = "/*";
    
    protected static final ContentType APPLICATION_X_WWW_FORM_URLENCODED;

    static
    {
        try
        {
            // The literal is constant; a ParseException here is rethrown unchecked so the class
            // fails to initialize instead of running with a null type.
            APPLICATION_X_WWW_FORM_URLENCODED = new ContentType("application/x-www-form-urlencoded");
        }
        catch (ParseException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Uses the "resourceConnectionFilter" init parameter, or the default filter class when that
     * parameter is absent, and instantiates it through its no-argument constructor. Any Throwable,
     * such as a missing class or a failed cast, becomes an UnavailableException, so the servlet
     * does not start.
     */
    private void loadResourceConnectionFilter(ServletConfig config) throws ServletException
    {
        String filterClassName = config.getInitParameter("resourceConnectionFilter");
        if (filterClassName==null)
        {
            filterClassName = DefaultResourceConnectionFilter.class.getName();
        }

        Class<?> filterClass = null;
        try
        {
            filterClass = Class.forName(filterClassName);
            resourceConnectionFilter = (ResourceConnectionFilter)filterClass.newInstance();
        }
        catch (Throwable t)
        {
            UnavailableException ue = new UnavailableException(formatter.unableToInitializeResourceConnectionFilter(ServerAdapter.getWebAppName(config.getServletContext()), filterClassName,t));
            throw ue;
        }
    }    
    
    private void loadResourceHeaderFilter(ServletConfig config) throws ServletException
    {
        String filterClassName = config.getInitParameter("resourceHeaderFilter"); 

        // Logged before the default is applied, so an absent init parameter prints as null here.
        if(DEBUG.ON)DEBUG.out("Loading ResourceHeaderFilter "+filterClassName);
        
        if (filterClassName==null)
        {
            filterClassName = DefaultResourceHeaderFilter.class.getName();
        }

        Class<?> filterClass = null;
        try
        {
            filterClass = Class.forName(filterClassName);
            resourceHeaderFilter = (ResourceHeaderFilter)filterClass.newInstance();
        }
        catch (Throwable t)
        {
            // Failure handling matches loadResourceConnectionFilter, including the same formatter
            // message.
            UnavailableException ue = new UnavailableException(formatter.unableToInitializeResourceConnectionFilter(ServerAdapter.getWebAppName(config.getServletContext()), filterClassName,t));
            throw ue;
        }
    }

    /**
     * Both filters must be loaded here before any request arrives, because
     * isTargetUrlNotMatchedByListsAllowed and the header lookup dereference the static fields
     * without a null check.
     */
    public void onServletInit(ServletConfig config) throws ServletException
    {
        super.onServletInit(config);

        loadResourceConnectionFilter(config);
        loadResourceHeaderFilter(config);

        // Publishes the configured target-URL parameter name so other components in the web app
        // can read it from the servlet context.
        config.getServletContext().setAttribute("resourceProxyTargetUrl", ResourceURLUtils.getTargetUrlParam(config));
    }

    @Override
    protected boolean isTargetUrlNotMatchedByListsAllowed(IResourceServletRequestContext requestContext)
    {
        // Delegates to the connection filter with the full target URL string when the URL matched
        // no allow or deny list.
        return resourceConnectionFilter.allowedURL(requestContext.getTargetURL().toString());
    }

    /**
     * Decides between forwarding to a portal URL and proxying to a remote URL, and prepares the
     * connection in the proxy case. A malformed URL only sets a 400 status; the chain still
     * continues.
     */
    protected Status.PreInvoke preInvokeSetupRequestContext(IResourceServletRequestContext requestContext) throws IOException
    {
        HttpServletRequest request = requestContext.getHttpServletRequest();
        
        // read entire input stream into requestContext;
        byte[] readInput = readInputStream(requestContext); 
        // Stored on the context so later stages can reuse the body; this is null for anything
        // other than a form-encoded request.
        requestContext.setReadInput(readInput); 
        
        ServletContext servletContext = requestContext.getServletContext();
        
        PortletParameters pathParams = ResourceURLUtils.parseRequestPathParameters(request, servletContext);

        // The rewrite flag comes from the "rr" path parameter or the "wsrp-requiresRewrite"
        // request parameter.
        String rewriteStr = ResourceURLUtils.getParam(pathParams, "rr",
                request, "wsrp-requiresRewrite");
        if (ResourceURLUtils.isEmpty(rewriteStr))
        { // if rewriteStr isn't present then turn off rewrite
            setRewriteResource(false);            
        }
        else
        {
            // Boolean.parseBoolean is true only for "true" in any case, so a value such as "yes"
            // or "1" turns rewriting off.
            setRewriteResource(Boolean.parseBoolean(rewriteStr)); // reads value: true/false               
        }
        
        // The "cs" path parameter carries an encoded consumer-parameter string; without it,
        // consumerParameters stays null, and both the security check and the portal-URL branch
        // then see no parameters.
        String consumerState = pathParams.getFirstValue("cs"); 
        
        PortletParameters consumerParameters;
        if (!ResourceURLUtils.isEmpty(consumerState))
        {
            consumerParameters = new PortletParameters(consumerState);
        }
        else
        {
            consumerParameters = null;
        }
        // keep the consumer parameters for the security check
        setAdditionalSecurityParameters(consumerParameters);

        String portalUrl = ResourceURLUtils.getParam(consumerParameters, "_portlet.portalUrl",
                request, "_portlet.portalUrl");

        String clientRewriteString = ResourceURLUtils.getClientRewriteString(pathParams);
        // if we have a portal URL that means we have a default resource URL that is making the resource request
        boolean havePortalUrl = !ResourceURLUtils.isEmpty(portalUrl); 
        ResourceURLUtils.ResourceRequestInfo requestInfo = ResourceURLUtils.getRequestInfo(request, requestContext.getServletConfig(), 
                        pathParams, clientRewriteString, havePortalUrl);
        // Turns the portal URL into a render-resource request. For example, portalUrl "/p" becomes
        // "/p?" followed by the consumer parameters with _nfpb, _portlet.renderResource and the
        // resource ID, cacheability and state added. If consumerParameters is null, portalUrl is
        // left unchanged.
        if(havePortalUrl && consumerParameters!=null)
        {         
            // Removed so the portal URL does not repeat itself inside its own query string.
            consumerParameters.remove("_portlet.portalUrl"); // remove the portalUrl from consumerParams
            consumerParameters.put("_nfpb", "true");
            consumerParameters.put("_portlet.renderResource", "true");
            consumerParameters.put("wsrp-resourceID", requestInfo.getURI());
            consumerParameters.put("wsrp-resourceCacheability", ResourceURLUtils.getParam(pathParams,
                    "rc", request, "wsrp-resourceCacheability"));
            consumerParameters.put("wsrp-resourceState", ResourceURLUtils.getParam(pathParams,
                    "rs", request, "wsrp-resourceState"));
            // The bare portal URL is kept on the request before the query is appended to the local
            // variable.
            request.setAttribute("_portlet.portalUrl",portalUrl);
            portalUrl = portalUrl+'?'+consumerParameters.getAsString();
        }

        // Operation requests are forwarded within the portal to portalUrl; all others open an
        // outbound connection to the resource URI.
        boolean useOperation = requestInfo.isOperation();
        requestContext.setForwardRequest(useOperation);
        if(useOperation)
        {
            requestContext.setForwardPath(portalUrl);
        }
        else
        {
            try
            {
                URL url = new URL(requestInfo.getURI());
                requestContext.setTargetURL(url);

                // The header filter picks which incoming headers pass through, given the target
                // URL.
                ResourceHeaders passThroughHeaders = resourceHeaderFilter.getPassThroughHeaders(request, servletContext, url.toString());
                // Headers go first because sendPortletCookies appends to any Cookie header already
                // set on the connection.
                sendRequestHeaders(passThroughHeaders, requestContext.getURLConnection());

                // The window label must be set before sendPortletCookies, which uses it to look up
                // this portlet's stored cookies.
                setWindowLabel(ResourceURLUtils.getParam(consumerParameters, "_windowLabel", request,
                    "_windowLabel"));
                sendPortletCookies(requestContext);

                // set the connect and read timeouts
                setConnectionTimeouts(requestContext);
                
                requestContext.getURLConnection().setRequestMethod(request.getMethod());                 
            }
            catch (MalformedURLException ex)
            {
                // The request is not rejected here; the 400 status is recorded and the chain
                // continues.
                ConsumerLogger.logMalformedUrl(requestInfo.getURI());
                setStatusCode(HttpServletResponse.SC_BAD_REQUEST);
            }
        }
        // Runs for both forward and proxy requests.
        addSkipParameterNames(requestContext);
        return Status.PreInvoke.CONTINUE_CHAIN;
    }

    /**
     * Read entire input stream into Byte array if the request content type is application/x-www-form-urlencoded.
     * @param requestContext
     * @return Byte array if we have application/x-www-form-urlencoded, null otherwise
     * @throws IOException if can't read from the stream
     */
    protected final byte[] readInputStream(IResourceServletRequestContext requestContext) throws IOException
    {
        HttpServletRequest request = requestContext.getHttpServletRequest();
        byte[] readInput = null;
        String contentType = request.getContentType();
        // Matching against the base type ignores parameters, so
        // "application/x-www-form-urlencoded; charset=UTF-8" is buffered.
        if (contentType != null
            && !contentType.endsWith(MIME_TYPE_WILD)
            && APPLICATION_X_WWW_FORM_URLENCODED.match(contentType)) // not doing full match b/c of charset
        {
            ServletInputStream inputStream = request.getInputStream();
            if(inputStream != null)
            {
                int contentLength = request.getContentLength();
                // An unknown length (-1) caps the read at 8192 bytes.
                if(contentLength == -1)
                {
                    contentLength = 8192;
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream(contentLength); // resizes automatically so forgiving in case content length is wrong!!!

                // The mark limit equals the read cap so that reset can return to the start and the
                // body stays readable for the rest of the chain.
                inputStream.mark(contentLength);
                    
                // read byte by byte from input stream
                int c;
                // Reading ends at contentLength bytes or when read returns a value not greater
                // than zero. For example, a 7-byte body "a=1&b=2" with a declared length of 20
                // stops after 7 bytes, when read returns -1.
                for (int i = 0; i < contentLength && ((c = inputStream.read()) > 0); i++)
                {
                    baos.write((byte) c);
                }
                
                inputStream.reset();
                
                readInput = baos.toByteArray();
            }
        }
        return readInput;
    }

    /**
     * Copies every name/value pair onto the outbound connection. setRequestProperty replaces any
     * earlier value for the same name, so for a multi-valued header only the last value remains.
     */
    protected void sendRequestHeaders(ResourceHeaders headers, HttpURLConnection connection)
    {
        Iterator<?> headerNames = headers.getHeaderNames();
        while(headerNames.hasNext())
        {
            String headerName = (String) headerNames.next();
            Iterator<?> values = headers.getHeaderValues(headerName);
            while(values.hasNext())
            {
                String value = (String) values.next();
                connection.setRequestProperty(headerName, value);
                // Cookie values are kept out of the debug log.
                if(DEBUG.ON && !headerName.toLowerCase().equals("cookie"))
                    DEBUG.out("[sending header] " + headerName + " " + value);
            }
        }
    }

    /**
     * Sends the portlet's stored cookies to the producer and records its stored Set-Cookie values
     * for postInvoke, unless blocking applies. Blocking applies when the registry says BLOCK_ALL,
     * or when the system property holds any value other than "false". In the property case, the
     * setting is also written back to the registry with a deprecation log.
     */
    protected void sendPortletCookies(IResourceServletRequestContext requestContext, ProducerRegistry producerRegistry)
            throws IOException
    {
        boolean blockCookies = WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.BLOCK_ALL == producerRegistry.getResourceCookies(); 

        if(blockCookies==false)
        {
            // Turn off cookies if the special property is set.
            blockCookies = !java.lang.System.getProperty("wlp.resource.proxy.servlet.block.response.headers", "false").equals("false");
            if(blockCookies)
            {
                ConsumerLogger.deprecatedBlockCookiesSystemProperty();
                producerRegistry.setResourceCookies(WsrpProducerRegistryDocument.WsrpProducerRegistry.ResourceCookies.BLOCK_ALL);                
            }
        }

        // loop over all currently known cookies and add them to the request headers
        HttpServletRequest request = requestContext.getHttpServletRequest();
        URL targetURL = requestContext.getTargetURL();
        // Cookies are joined with "; ". For example, ["a=1","b=2"] gives "a=1; b=2".
        String[] cookies = MarkupServicesFacade.getCookies(request, windowLabel, targetURL);
        if (cookies.length > 0)
        {
            StringBuilder cookiesBuf = new StringBuilder();
            for (int i = 0; i < cookies.length; i++)
            {
                cookiesBuf.append(cookies[i]);
                if (i < cookies.length - 1)
                {
                    cookiesBuf.append("; ");
                }
            }
            
            // When cookies are blocked, the cookies are still sent on the request, but no
            // Set-Cookie values are stored for the response.
            if (blockCookies==false)
            {
                // The setCookies are added to the response after we
                // get the streaming resource response. 
                // See postInvoke() below.            
                String[] setCookies = MarkupServicesFacade.getSetCookies(request, windowLabel, targetURL);
                // Arrays.asList gives a fixed-size list backed by the array.
                setResponseCookies(Arrays.asList(setCookies));

            }

            // Append cookies if cookie header already exists
            HttpURLConnection connection = requestContext.getURLConnection();
            // A Cookie header set earlier from the pass-through headers is kept after the portlet
            // cookies. For example, "a=1; b=2" plus an existing "c=3" gives "a=1; b=2; c=3".
            String headerCookies = connection.getRequestProperty("Cookie");
            if (headerCookies==null || headerCookies.equals(""))
            {
                // No header cookies.
            }
            else
            {
                cookiesBuf.append("; "+headerCookies);
            }
            connection.setRequestProperty("Cookie", cookiesBuf.toString());       
        }
    }
  
    /**
     * Resolves the registry for this servlet context and delegates to the two-argument form.
     */
    protected void sendPortletCookies(IResourceServletRequestContext requestContext)
        throws IOException
    {
        ProducerRegistry producerRegistry = ProducerRegistry.getInstance(requestContext.getServletContext());
        sendPortletCookies(requestContext, producerRegistry);
    }
    
    /**
     * Reads the connect timeout from the producer registry; setConnectionTimeouts uses it.
     */
    protected int getConnectionEstablishmentTimeoutMSecs(IResourceServletRequestContext requestContext)
    {
        ProducerRegistry producerRegistry = ProducerRegistry.getInstance(requestContext.getServletContext());
        return producerRegistry.getConnectionEstablishmentTimeout();
    }

    /**
     * Reads the read timeout from the producer registry.
     */
    protected int getConnectionTimeoutMSecs(IResourceServletRequestContext requestContext)
    {
        ProducerRegistry producerRegistry = ProducerRegistry.getInstance(requestContext.getServletContext());
        return producerRegistry.getConnectionTimeout();
    }

    protected void setConnectionTimeouts(IResourceServletRequestContext requestContext) throws IOException
    {        
        // set the connection time out
        int connectionEstablishmentTimeoutMSecs = getConnectionEstablishmentTimeoutMSecs(requestContext);
        // A negative value leaves the connection default. Zero is passed through, and
        // HttpURLConnection treats zero as no timeout.
        if (connectionEstablishmentTimeoutMSecs >= 0)
        {
            requestContext.getURLConnection().setConnectTimeout(connectionEstablishmentTimeoutMSecs);
        }

        // set the read timeout
        int connectionTimeoutMSecs = getConnectionTimeoutMSecs(requestContext);
        if (connectionTimeoutMSecs >= 0)
        {
            requestContext.getURLConnection().setReadTimeout(connectionTimeoutMSecs);
        }

    }

    /**
     * Records the target-URL parameter, the window label and the rewrite parameter in the
     * context's skip set. The skip set is shared and mutable, so these names are added in place.
     */
    protected void addSkipParameterNames(IResourceServletRequestContext requestContext)
    {
        Set<String> skipParameterNames = requestContext.getSkipParameterNames();  
        
        String targetUrlParam = ResourceURLUtils.getTargetUrlParam(requestContext.getServletConfig());
        skipParameterNames.add(targetUrlParam);
        skipParameterNames.add("_windowLabel");
        skipParameterNames.add("wsrp-requiresRewrite");
        
    }
    
    /**
     * Acts only when the base class returns CONTINUE_CHAIN; any other status from super is
     * returned unchanged, with no rewriting or cookie merge.
     */
    public Status.PostInvoke postInvoke(IResourceServletRequestContext requestContext, IResourceServletResponseContext responseContext) throws IOException
    {
        Status.PostInvoke postInvoke = super.postInvoke(requestContext, responseContext);

        if(postInvoke == Status.PostInvoke.CONTINUE_CHAIN)
        {
            // may need to rewrite contents -- or, if cookies on response need to mess with them
            boolean rewrite = isRewriteResource();
            
            HttpURLConnection connection = requestContext.getURLConnection();
            
            // A null connection skips both the rewrite and the cookie merge below.
            if(rewrite && connection!=null)
            {
                WlpFrameworkCommonConfig wlpFrameworkCommonConfig = WlpFrameworkCommonConfig.getInstance();
                String contentType = connection.getContentType();
                
                ContentType matchingTextualMimeType;            
                try
                {
                    // see if the content type is textual and that we are supposed to rewrite it given the content type
                    matchingTextualMimeType = wlpFrameworkCommonConfig.getMatchingTextualMimeType(contentType);
                    boolean hasTextualMimeType = (matchingTextualMimeType!=null);
                    rewrite = hasTextualMimeType;
                }
                catch(ParseException pe)
                {
                    // A content type that cannot be parsed surfaces as an IOException to the
                    // caller.
                    throw new IOException(pe);
                }
                    
                if(rewrite)
                {
                    InputStream inputStream = responseContext.getInputStream();
                    
                    if(inputStream!=null)
                    {
                        // The entity-escaping options are looked up per matched MIME type and
                        // handed to the rewriter.
                        Boolean forceAmpersand = wlpFrameworkCommonConfig.getForceAmpEntitiesForMimeType(matchingTextualMimeType);
                        Boolean cdataAmpEntity = wlpFrameworkCommonConfig.getCdataAmpEntitiesForMimeType(matchingTextualMimeType);
                        ServletContext servletContext = requestContext.getServletContext();
                        HttpServletRequest httpServletRequest = requestContext.getHttpServletRequest();
                        HttpServletResponse httpServletResponse = requestContext.getHttpServletResponse();
                        String window = getWindowLabel();
                        
                        RewritingReader rewriter = RewritingReaderFactory.getGetFormAndWsrpRewriter(inputStream, servletContext, httpServletRequest, 
                                 httpServletResponse, window, forceAmpersand, cdataAmpEntity, false);
                        if(DEBUG.ON)DEBUG.out("Rewriting textual resource amp entity = ", forceAmpersand);
                        
                        // write the contents of the inputStream to a byte array 
                        int contentLength = responseContext.getContentLength();
                        
                        // the rewritten size is unknown, so size the buffer from the original content length
                        // plus some headroom, or use a default when the length is unknown
                        ByteArrayOutputStream baos = new ByteArrayOutputStream(contentLength > 0 ? contentLength + 1024 : 1024); // increases automatically 
                        // The whole rewritten body is buffered in memory before it is passed on.
                        rewriter.writeToStream(baos);
                        baos.flush(); // not really needed b/c ByteArrayStream ignores flush
                        
                        // Replaces the producer stream so later interceptors read the rewritten
                        // bytes instead.
                        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
                        
                        // set the input stream back to response context
                        responseContext.setInputStream(bais);                    
                        
                        // set the content length to the new size of the baos for the next iteration of the interceptor chain
                        responseContext.setContentLength(baos.size());
                    }
                }

                // set all the cookies
                List<String> setCookies = getResponseCookies();
                // This merge runs only when the rewrite flag was set and a connection exists;
                // otherwise the stored Set-Cookie values are not added.
                if(connection!=null && setCookies!=null && !setCookies.isEmpty())
                {
                    Map<String, List<String>> headers = responseContext.getHeaders();
                    if(headers!=null)
                    {
                        // The key must be exactly "Set-Cookie". filterResponseHeaders runs, it
                        // merges differently cased names into this key; addAll changes the list
                        // stored in the map in place.
                        List<String> headerCookies = headers.get("Set-Cookie");
                        if(headerCookies==null)
                        {
                            headers.put("Set-Cookie", setCookies);
                        }
                        else
                        {
                            // merge the existing headers with the ones we have!!!
                            headerCookies.addAll(setCookies);
                        }
                    }
                }
            }
            
            return Status.PostInvoke.CONTINUE_CHAIN;
        }

        return postInvoke;
    }

    protected boolean isRewriteResource()
    {
        return rewriteResource;
    }

    protected void setRewriteResource(boolean rewriteResource)
    {
        this.rewriteResource = rewriteResource;
    }

    protected String getWindowLabel()
    {
        return windowLabel;
    }

    protected void setWindowLabel(String windowLabel)
    {
        this.windowLabel = windowLabel;
    }

    /**
     * Supplies the decoded "cs" consumer parameters to the base security check; this is null when
     * "cs" was absent.
     */
    @Override
    protected PortletParameters getAdditionalSecurityParameters()
    {
        return additionalSecurityParameters;
    }

    protected void setAdditionalSecurityParameters(PortletParameters additionalSecurityParameters)
    {
        this.additionalSecurityParameters = additionalSecurityParameters;
    }

    /**
     * Stays null when no cookies were sent for the request or when blocking applied.
     */
    protected List<String> getResponseCookies()
    {
        return responseCookies;
    }

    protected void setResponseCookies(List<String> responseCookies)
    {
        this.responseCookies = responseCookies;
    }
    
    /**
     * Removes entries through the key-set iterator, so the map is not modified by any other path
     * during iteration. Names are compared case-insensitively. A null name is dropped, as is any
     * name in RESPONSE_HEADERS_TO_SKIP.
     */
    @Override
    protected void filterResponseHeaders(Map<String,List<String>> headers)
    {
        if(headers==null)
        {
            return;
        }
        
        List<String> setCookies = new ArrayList<String>(); 
        
        // Filter out any Set-Cookie header for the session cookie from the portlet 
        for(Iterator<String> iterator = headers.keySet().iterator(); iterator.hasNext();)
        {
            String name = iterator.next();
            
            if (name == null || RESPONSE_HEADERS_TO_SKIP.contains(name.toLowerCase()))
            {
                iterator.remove(); // remove entry from Map
                continue;
            }

            // Every Set-Cookie entry, whatever its case, is pulled out and checked, then re-added
            // under the single key "Set-Cookie".
            if (name.equalsIgnoreCase("Set-Cookie"))
            {
                List<String> values = headers.get(name);
                if (values != null && !values.isEmpty())
                {
                }                                    
                iterator.remove(); // remove entry from Map
                
                setCookies.addAll(cookieCheck(values));
            }
        }    
        
        // For example, "set-cookie: a=1" and "Set-Cookie: b=2" become one "Set-Cookie" entry
        // holding both. If the session cookie was the only cookie, no entry is re-added.
        if(setCookies.isEmpty()==false)
        {
            // Now add cookies to headers Map
            headers.put("Set-Cookie",setCookies);
        }
    }

    /**
     * Parses each header into its cookies and drops any cookie whose name equals the portal
     * session cookie name. Survivors are re-serialized in Set-Cookie form. For example, with
     * session name "S", "S=x" is dropped and "a=1" is kept. One header can yield several cookies.
     */
    protected List<String> cookieCheck(List<String> cookieList)
    {
        // prevent resources from overriding the portal's session cookie
        String sessionCookieName = WlpFrameworkCommonConfig.getInstance().getSessionCookieName();
        
        List<String> setCookies = new ArrayList<String>(cookieList.size());
        for (String cookieHeader : cookieList)
        {
            List<HttpCookie> cookies;
            try
            {
                cookies = HttpCookie.parse(cookieHeader);
            }
            catch(InvalidCookieException ice)
            {
                // A single header that cannot be parsed aborts the whole check with an unchecked
                // exception.
                throw new IllegalArgumentException(ice);
            }
            for(Iterator<HttpCookie> it = cookies.iterator(); it.hasNext();)
            {
                HttpCookie cookie = it.next();
                if (!sessionCookieName.equals(cookie.getName()))
                {
                    setCookies.add(cookie.getSetCookieHeaderForm());
                }
            }
        }
        return setCookies;
    }
}
