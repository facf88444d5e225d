package com.bea.wsrp.consumer.resource;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The state of one request to the resource proxy servlet, shared by its interceptors: where the
 * request goes (a forward path or a target URL with its connection), the body read up front, and
 * the parameters not passed on.
 */
public class ResourceServletRequestContextImpl implements IResourceServletRequestContext
{
    /**
     * Not final, because setHttpServletRequest may replace the request, for instance with a
     * wrapper.
     */
    private HttpServletRequest request;

    private HttpServletResponse response;

    private final ServletConfig servletConfig;

    /**
     * The request body as read up front; null until an interceptor sets it.
     */
    private byte[] readInput;

    /**
     * When true the request goes to forwardPath rather than to targetURL.
     */
    private boolean forwardRequest;

    private String forwardPath;

    private URL targetURL;

    private HttpURLConnection connection;

    /**
     * Final, so the set handed out by getSkipParameterNames stays the one skipParameter checks.
     */
    private final Set<String> skipParameterNames = new HashSet<String>();

    public ResourceServletRequestContextImpl(HttpServletRequest request, HttpServletResponse response,
                                             ServletConfig servletConfig)
    {
        this.request = request;
        this.response = response;
        this.servletConfig = servletConfig;
    }

    public HttpServletRequest getHttpServletRequest()
    {
        return request;
    }

    public void setHttpServletRequest(HttpServletRequest request)
    {
        this.request = request;
    }

    public HttpServletResponse getHttpServletResponse()
    {
        return response;
    }

    public void setHttpServletResponse(HttpServletResponse response)
    {
        this.response = response;
    }

    public ServletConfig getServletConfig()
    {
        return servletConfig;
    }

    public ServletContext getServletContext()
    {
        return servletConfig.getServletContext();
    }

    public byte[] getReadInput()
    {
        return readInput;
    }

    public void setReadInput(byte[] readInput)
    {
        this.readInput = readInput;
    }

    public boolean isForwardRequest()
    {
        return forwardRequest;
    }

    public void setForwardRequest(boolean forwardRequest)
    {
        this.forwardRequest = forwardRequest;
    }

    public String getForwardPath()
    {
        return forwardPath;
    }

    public void setForwardPath(String forwardPath)
    {
        this.forwardPath = forwardPath;
    }

    public URL getTargetURL()
    {
        return targetURL;
    }

    /**
     * A new target drops the connection opened to the one before.
     */
    public void setTargetURL(URL targetURL)
    {
        this.targetURL = targetURL;
        // Cleared so the next getURLConnection opens a connection to the new URL instead of
        // returning the one for the old URL.
        this.connection = null;
    }

    /**
     * The connection to the target URL, opened (not yet connected) on first use; null when there is
     * no target URL.
     *
     * @throws IOException when the target is no HTTP URL or cannot be opened
     */
    public HttpURLConnection getURLConnection() throws IOException
    {
        // Opened once and then reused. A connection given to setURLConnection is returned as is,
        // whatever the target URL.
        if (connection == null && targetURL != null)
        {
            URLConnection urlConnection = targetURL.openConnection();
            // Only HTTP connections are accepted because the return type is HttpURLConnection; a
            // file: or jar: URL fails here.
            if (!(urlConnection instanceof HttpURLConnection))
            {
                // The message holds only the URL.
                throw new IOException(targetURL.toString());
            }
            connection = (HttpURLConnection) urlConnection;
        }
        return connection;
    }

    public void setURLConnection(HttpURLConnection connection)
    {
        // Leaves targetURL unchanged, so the two may no longer match.
        this.connection = connection;
    }

    public boolean skipParameter(String name)
    {
        // An exact, case-sensitive match on the name.
        return skipParameterNames.contains(name);
    }

    /**
     * The names of the parameters not passed on to the target; callers add to it.
     */
    public Set<String> getSkipParameterNames()
    {
        return skipParameterNames;
    }
}
