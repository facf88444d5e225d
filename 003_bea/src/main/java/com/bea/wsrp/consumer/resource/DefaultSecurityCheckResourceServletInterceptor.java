package com.bea.wsrp.consumer.resource;

import com.bea.netuix.security.util.SecurityTokenUtils;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.PortletParameters;
import com.bea.wsrp.consumer.interceptor.Status;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

/**
 * Default implementation of the {@link IResourceServletInterceptor} that provides default implementations of 
 * {@link #preInvoke(IResourceServletRequestContext)} and 
 * {@link #postInvoke(IResourceServletRequestContext, IResourceServletResponseContext)} that verifies that the 
 * the security token is valid for a given request. In addition, the 
 * {@link #isTargetUrlAllowed(IResourceServletRequestContext)} method can be overwritten. Or you can use on of 
 * the following default black/white lists. This implementation uses {@link Pattern} to pre-compile the black and 
 * white lists. The following pattern types are currently supported:
 * <br><br>
 * <code>url-white-list*</code><br>
 * <code>url-black-list*</code><br>
 * See {@link #isTargetUrlAllowed(IResourceServletRequestContext)}
 * <br><br>
 * <code>forward-white-list*</code><br>
 * <code>forward-black-list*</code><br>
 * See {@link #isForwardPathAllowed(IResourceServletRequestContext)}
 * @see IResourceServletInterceptor
 * @see SecurityTokenUtils#isSecurityTokenValid(HttpServletRequest)
 */
public abstract class DefaultSecurityCheckResourceServletInterceptor implements IResourceServletInterceptor {

    /**
     * These lists are static, so every instance and subclass shares them, and initializing any one
     * of them resets them for all.
     */
    private static final Set<Pattern> targetUrlWhiteList = new LinkedHashSet<Pattern>();
    
    private static final Set<Pattern> forwardWhiteList = new LinkedHashSet<Pattern>();
    
    private static final Set<Pattern> targetUrlBlackList = new LinkedHashSet<Pattern>();
    
    private static final Set<Pattern> forwardBlackList = new LinkedHashSet<Pattern>();
    
    /**
     * HTTP status code. Successful request will use 200.
     */
    private int statusCode = HttpServletResponse.SC_OK;
    
    /**
     * Error message sent out with error responses.
     */
    private String errorMessage = null;

    /** 
     * Default implementation does nothing, and always returns 
     * {@link com.bea.wsrp.consumer.interceptor.Status.OnIOFailure#CONTINUE_CHAIN}.
     * @return {@link com.bea.wsrp.consumer.interceptor.Status.OnIOFailure#CONTINUE_CHAIN}
     */

    public Status.OnIOFailure onIOFailure(
            IResourceServletRequestContext requestContext,
            IResourceServletResponseContext responseContext, Throwable t) {
        
        return Status.OnIOFailure.CONTINUE_CHAIN;
    }

    public void onServletDestroy() {
          targetUrlWhiteList.clear();
          targetUrlBlackList.clear(); 
          forwardWhiteList.clear();
          forwardBlackList.clear();
    }

    /**
     * Default implementation initializes the following black or white lists:
     * {@link #targetUrlWhiteList}, {@link #targetUrlBlackList}, {@link #forwardWhiteList}, {@link #forwardBlackList}:
     * <br><br>
     * Any initialization parameter starting with <code>url-white-list</code> adds its value as a RegExp pattern
     * to {@link #targetUrlWhiteList}.
     * <br>
     * Any initialization parameter starting with <code>url-black-list</code> adds its value as a RegExp pattern
     * to {@link #targetUrlBlackList}.
     * <br>
     * Any initialization parameter starting with <code>forward-white-list</code> adds its value as a RegExp pattern
     * to {@link #forwardWhiteList}.
     * <br>
     * Any initialization parameter starting with <code>forward-black-list</code> adds its value as a RegExp pattern
     * to {@link #forwardBlackList}.
     * @see ServletConfig#getInitParameterNames()
     * @see ServletConfig#getInitParameter(String)
     */
    public void onServletInit(ServletConfig config) throws ServletException 
    {
        // remove any static patterns
        onServletDestroy();
        
        Enumeration paramNames = config.getInitParameterNames();

        while (paramNames.hasMoreElements())
        {
            String paramName = (String) paramNames.nextElement();

            if (paramName.startsWith("url-white-list"))
            {
                Pattern pattern = createPattern(config, paramName);
                if (pattern != null) targetUrlWhiteList.add(pattern);
            }
            else if (paramName.startsWith("url-black-list"))
            {
                Pattern pattern = createPattern(config, paramName);
                if (pattern != null) targetUrlBlackList.add(pattern);
            }
            else if (paramName.startsWith("forward-white-list"))
            {
                Pattern pattern = createPattern(config, paramName);
                if (pattern != null) forwardWhiteList.add(pattern);
            }
            else if (paramName.startsWith("forward-black-list"))
            {
                Pattern pattern = createPattern(config, paramName);
                if (pattern != null) forwardBlackList.add(pattern);
            }
        }
    }

    protected Pattern createPattern(ServletConfig config, String initParamName)
    {
        String value = config.getInitParameter(initParamName);
        Pattern pattern = null;
        if (value != null && value.length() != 0)
        {
            pattern = Pattern.compile(value);
        }
        return pattern;
    }

    /**
     * Default implementation just writes out the the responseContext
     */
    public Status.PostInvoke postInvoke(
            IResourceServletRequestContext requestContext,
            IResourceServletResponseContext responseContext)
            throws IOException
    {
        int code = getStatusCode();
        // A status of 400 or higher set during preInvoke means the request was refused, so the
        // connection is never opened or read.
        if (code >= HttpServletResponse.SC_BAD_REQUEST)
        {
            //Do not read from the connection. Everything is just thrown away anyway
            responseContext.setErrorMessage(getErrorMessage());
            responseContext.setStatusCode(code);
        }
        else
        {
            HttpURLConnection connection = requestContext.getURLConnection();
            if (connection != null)
            {
                // From here on, the status comes from the remote connection and replaces the
                // interceptor's own status.
                code = connection.getResponseCode();
                responseContext.setStatusCode(code);
                String contentType = connection.getContentType();
                if (contentType != null && !contentType.isEmpty())
                {
                    try
                    {
                        responseContext.setContentType(new ContentType(contentType));
                    }
                    catch (ParseException e)
                    {
                        // A Content-Type the mail parser rejects is raised as an IOException,
                        // which goes through the onIOFailure handling.
                        throw new IOException(e);
                    }
                }
                responseContext.setHeaders(connection.getHeaderFields());

                // Subclasses filter the same header map that the response context keeps, in place.
                filterResponseHeaders(responseContext.getHeaders());
                // A 204 or 304 response has no body, so neither the stream nor the content length
                // is set.
                if (code != HttpServletResponse.SC_NO_CONTENT 
                        && code != HttpServletResponse.SC_NOT_MODIFIED)
                {
                       // Only read the input stream if the request allows it. HEAD-Method, for example,
                       // normally returns content-length, but not the actual data
                       if (!connection.getRequestMethod().equalsIgnoreCase("HEAD"))
                       {
                           responseContext.setInputStream(code >= HttpServletResponse.SC_BAD_REQUEST
                                   ? connection.getErrorStream() : connection.getInputStream());
                       }
                       // This is set even for HEAD, so the client still sees the length the server
                       // reported.
                       responseContext.setContentLength(connection.getContentLength());
                }
                
               if (code >= HttpServletResponse.SC_BAD_REQUEST)
               {
                   responseContext.setErrorMessage(connection.getResponseMessage());
               }
            }            
        }
        return Status.PostInvoke.CONTINUE_CHAIN;
    }

    /**
     * Default preInvoke implementation. Relies on 
     * {@linkplain #preInvokeSetupRequestContext(IResourceServletRequestContext)} to set the request 
     * context up. The completes with a call to 
     * {@link #preInvokeSecurityCheck(IResourceServletRequestContext)}.
     * @see #preInvokeSetupRequestContext(IResourceServletRequestContext)
     * @see #preInvokeSecurityCheck(IResourceServletRequestContext)
     */
    public Status.PreInvoke preInvoke(IResourceServletRequestContext requestContext) throws IOException
    {
        // A setup status other than CONTINUE_CHAIN is returned unchanged and skips the security
        // checks.
        Status.PreInvoke status = preInvokeSetupRequestContext(requestContext);
        if (status != Status.PreInvoke.CONTINUE_CHAIN)
        {
            return status;
        }
        return preInvokeSecurityCheck(requestContext);
    }
    
    /**
     * Sets up the request context to prepare the call and to allow for the security checks
     * that will follow.
     * @param requestContext
     * @return {@link Status.PreInvoke#CONTINUE_CHAIN} if the status represents successful setup. 
     * @throws IOException
     * @see #preInvokeSecurityCheck(IResourceServletRequestContext)
     */
    protected abstract Status.PreInvoke preInvokeSetupRequestContext(IResourceServletRequestContext requestContext) 
        throws IOException;

    /**
     * Checks the security token and then either the forward path or the target URL. On failure the
     * status code is set to 403 and the request is skipped.
     * @param requestContext The request context.
     * @return {@link Status.PreInvoke#CONTINUE_CHAIN} if all checks pass.
     * @throws IOException
     */
    protected Status.PreInvoke preInvokeSecurityCheck(IResourceServletRequestContext requestContext)
        throws IOException
    {
        // The token is checked first. A request with an invalid token is refused even if its path
        // or URL is allowed.
        if (!isSecurityTokenValid(requestContext))
        {
            setStatusCode(HttpServletResponse.SC_FORBIDDEN);
            return Status.PreInvoke.SKIP_REQUEST_ABORT_CHAIN;
        }
        // Forward requests are checked only against the forward lists, and all other requests only
        // against the target URL lists.
        if (requestContext.isForwardRequest())
        {
            if (!isForwardPathAllowed(requestContext))
            {
                // A message set earlier, for example by a subclass inside the allow check, is kept
                // and not overwritten.
                if (getErrorMessage() == null)
                {
                    setErrorMessage("Cannot forward to the specified path");
                }
                setStatusCode(HttpServletResponse.SC_FORBIDDEN);
                return Status.PreInvoke.SKIP_REQUEST_ABORT_CHAIN;
            }
        }
        else if (!isTargetUrlAllowed(requestContext))
        {
            if (getErrorMessage() == null)
            {
                setErrorMessage("Cannot proxy to the requested URL");
            }
            setStatusCode(HttpServletResponse.SC_FORBIDDEN);
            return Status.PreInvoke.SKIP_REQUEST_ABORT_CHAIN;
        }
        return Status.PreInvoke.CONTINUE_CHAIN;
    }
    
    /**
     * Checks whether the security token is still valid. If enabled, the default implementation uses the code from 
     * {@link SecurityTokenUtils#isSecurityTokenValid(HttpServletRequest)} with the difference that it allows for 
     * additional parameters via {@link #getAdditionalSecurityParameters()}.
     * @return <code>true</code> if security tokens are disabled in this domain, or the security token is valid
     *      otherwise <code>false</code>.
     * @see AppDescriptor#isSecurityTokenEnabled()
     * @see #getAdditionalSecurityParameters()
     */
    protected boolean isSecurityTokenValid(IResourceServletRequestContext requestContext)
        throws IOException
    {
        if (AppDescriptor.getInstance().isSecurityTokenEnabled())
        {
            // Additional parameters are appended before the request's own query parameters, so
            // they come first in the wrapped query string.
            PortletParameters wrappedParams = new PortletParameters();
            // Append additional security parameters before the query string of the request.
            PortletParameters additionalSecurityParameters = getAdditionalSecurityParameters();
            if (additionalSecurityParameters != null)
            {
                wrappedParams.appendAll(additionalSecurityParameters);
            }
            HttpServletRequest httpServletRequest = requestContext.getHttpServletRequest();
            wrappedParams.appendAll(new PortletParameters(httpServletRequest.getQueryString()));
            
            return SecurityTokenUtils.isSecurityTokenValid(new PortletParameterRequestWrapper(httpServletRequest,
                    wrappedParams));
        }        
        return true;
    }

    /**
     * Returns any additional parameters to be added to request before the actual security check is done.
     * This method is intended for derived classes to add further parameters.
     * @return <code>null</code> by default.
     */
    protected PortletParameters getAdditionalSecurityParameters()
    {
        return null;
    }

    /**
     * This methods determines whether the call to a URL request should be allowed or denied. 
     * Allows or denies a URL based on the white/black-list policy according to:
     * <li> request query does not match any patterns in {@link #targetUrlBlackList}
     * <li> request query does match a pattern in {@link #targetUrlWhiteList}
     * <li> final decision based on {@link #isTargetUrlNotMatchedByListsAllowed(IResourceServletRequestContext)}. 
     * @param requestContext The request context. If <code>requestContext.getTargetUrl() == null</code> then 
     *      <code>true</code> is returned.
     * @return <code>true</code> if allowed.
     */
    protected boolean isTargetUrlAllowed(IResourceServletRequestContext requestContext)
    {
        URL targetURL = requestContext.getTargetURL();
        if (targetURL == null)
        {
            return true;
        }
        String targetURLString = targetURL.toString();
        // The black list takes precedence, so a URL matching both lists is refused.
        if (matchesPatterns(getTargetUrlBlackList(), targetURLString))
        {
            return false;
        }
        if (matchesPatterns(getTargetUrlWhiteList(), targetURLString))
        {
            return true;
        }
        
        // A URL that matches neither list is refused unless a subclass overrides this method.
        return isTargetUrlNotMatchedByListsAllowed(requestContext);
    }

    /**
     * A request query that neither matches allow or deny patterns must be decided by the user here.
     * @param requestContext
     * @return <code>false</code> by default.
     */
    protected boolean isTargetUrlNotMatchedByListsAllowed(IResourceServletRequestContext requestContext)
    {
        return false;
    }

    /**
     * This methods determines whether the call to a forward path should be allowed or denied.
     * Allows or denies the call based on white/black-list policy according to:
     * <li> request query does not match any patterns in {@link #forwardBlackList}
     * <li> request query does match a pattern in {@link #forwardWhiteList}
     * <li> otherwise false.
     * @param requestContext The request context.
     * @return <code>true</code> if allowed.
     */
    protected boolean isForwardPathAllowed(IResourceServletRequestContext requestContext)
    {
        
        String forwardPath = requestContext.getForwardPath();
        
        // Forwarding is default-deny: an empty forward white list blocks every forward path.
        return ! matchesPatterns(getForwardBlackList(), forwardPath)
                && matchesPatterns(getForwardWhiteList(), forwardPath);        
    }

    /**
     * Matches the provided input against the provided patterns.
     * @param patterns
     * @param input
     * @return <code>true</code> if a pattern matched.
     */
    protected boolean matchesPatterns(Collection<Pattern> patterns, String input)
    {
        Iterator<Pattern> iter = patterns.iterator();
        while(iter.hasNext())
        {
            Pattern pattern = iter.next();
            if (pattern != null && pattern.matcher(input).matches())
            {
                return true;
            }
        }        
        return false;
    }

    protected Set<Pattern> getTargetUrlWhiteList()
    {
        return targetUrlWhiteList;
    }

    protected Set<Pattern> getTargetUrlBlackList()
    {
        return targetUrlBlackList;
    }

    protected Set<Pattern> getForwardWhiteList()
    {
        return forwardWhiteList;
    }

    
    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public static Set<Pattern> getForwardBlackList()
    {
        return forwardBlackList;
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(int statusCode)
    {
        this.statusCode = statusCode;
    }
    
    /**
     * Removes any headers from the response. Hook for derived classes to implement header filtering.
     * @param headers
     */
    protected abstract void filterResponseHeaders(Map<String, List<String>> headers);
    
    
    /**
     * Wraps an {@link HttpServletRequest} and replaces the query string with the 
     * current value of the portlet parameters.
     */
    static class PortletParameterRequestWrapper extends HttpServletRequestWrapper
    {
        private final PortletParameters params;

        public PortletParameterRequestWrapper(HttpServletRequest request, PortletParameters wrappedParams)
        {
            super(request);
            params = wrappedParams;
        }
        @Override
        public String[] getParameterValues(String name)
        {
            return params.getValues(name);
        }
        @Override
        public Enumeration<String> getParameterNames()
        {
            return Collections.enumeration(params.getParameterMap().keySet());
        }
        @Override
        public Map<String, String[]> getParameterMap()
        {
            return params.getParameterMap();
        }
        @Override
        public String getParameter(String name)
        {
            return params.getFirstValue(name);
        }
        @Override
        public String getQueryString()
        {
            return params.getAsString();
        }
    }
}
