package com.bea.wsrp.consumer.resource;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.mail.internet.ContentType;

/**
 * Provides access to individual entities of the response during the different stages and allows the internals
 * to be altered.
 */
public interface IResourceServletResponseContext
{

    InputStream getInputStream();

    void setInputStream(InputStream input);
    
    /**
     * In this interface, the MIME headers are exposed separately from the header map in
     * setHeaders/getHeaders.
     */
    Map<String,List<String>>getMimeHeaders();
    
    int getStatusCode();
    
    /**
     * Codes of 400 and above are paired with an error message by the default interceptor.
     */
    void setStatusCode(int code);
    
    String getErrorMessage();
    
    void setErrorMessage(String errorMessage);
    
    String getRedirectUrl();
    
    void setRedirectUrl(String redirectUrl);

    void setContentType(ContentType contentType);
    
    ContentType getContentType();
    
    public void setContentLength(int contentLength);
    
    int getContentLength();

    /**
     * The default interceptor passes the connection's header map here and filters that same map
     * afterwards.
     */
    public void setHeaders(Map<String, List<String>> headers);

    public Map<String, List<String>> getHeaders();

}
