package com.bea.wsrp.consumer.resource;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.mail.internet.ContentType;
import javax.servlet.http.HttpServletResponse;

/**
 * The answer the resource proxy servlet sends back for one request, as its interceptors fill it
 * in: status, headers, content and error message. Until they do, it is an empty 200 answer of
 * unknown length.
 */
public class ResourceServletResponseContextImpl implements IResourceServletResponseContext
{
    private InputStream inputStream;

    /**
     * Linked, so the headers keep the order in which they were added or copied.
     */
    private Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();

    private int statusCode = HttpServletResponse.SC_OK;

    private String errorMessage;

    private String redirectUrl;

    private ContentType contentType;

    /**
     * -1 means the length is unknown.
     */
    private int contentLength = -1;

    public InputStream getInputStream()
    {
        return inputStream;
    }

    public void setInputStream(InputStream input)
    {
        this.inputStream = input;
    }

    public Map<String, List<String>> getMimeHeaders()
    {
        // The same map as getHeaders, so a change made through either one shows in both.
        return headers;
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(int code)
    {
        this.statusCode = code;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public String getRedirectUrl()
    {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl)
    {
        this.redirectUrl = redirectUrl;
    }

    public void setContentType(ContentType contentType)
    {
        this.contentType = contentType;
    }

    public ContentType getContentType()
    {
        return contentType;
    }

    public void setContentLength(int contentLength)
    {
        this.contentLength = contentLength;
    }

    public int getContentLength()
    {
        return contentLength;
    }

    /**
     * Keeps a changeable copy of the headers (such as a connection's unchangeable header fields),
     * so that interceptors can filter and add to them.
     */
    public void setHeaders(Map<String, List<String>> headers)
    {
        Map<String, List<String>> copy = new LinkedHashMap<String, List<String>>();
        // A null map leaves an empty header map, never null.
        if (headers != null)
        {
            for (Map.Entry<String, List<String>> entry : headers.entrySet())
            {
                // Each value list is copied too, so adding to it never writes into the caller's
                // map. A null list stays null.
                copy.put(entry.getKey(), entry.getValue() == null ? null : new ArrayList<String>(entry.getValue()));
            }
        }
        // This replaces the map, so a map taken earlier from getMimeHeaders or getHeaders no
        // longer reflects this object.
        this.headers = copy;
    }

    public Map<String, List<String>> getHeaders()
    {
        return headers;
    }
}
