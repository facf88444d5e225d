package com.bea.wsrp.consumer.resource;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Provides access to individual entities of the request during the different stages and allows the internals
 * to be altered.
 */
public interface IResourceServletRequestContext {

    /**
     * Returns the current http servlet request.
     * @return see description
     */
    HttpServletRequest getHttpServletRequest();
    
    /**
     * Replaces the request that later stages, such as the security token check, read.
     */
    void setHttpServletRequest(HttpServletRequest request);
    
    /**
     * Returns the current http servlet response.
     * @return see description
     */
    HttpServletResponse getHttpServletResponse();
    
    void setHttpServletResponse(HttpServletResponse response);

    ServletConfig getServletConfig();
    
    ServletContext getServletContext();

    /**
     * Raw bytes of the incoming request body, kept so a later stage can use them without reading
     * the stream again.
     */
    byte[] getReadInput();
    
    void setReadInput(byte[] readInput);
    
    /**
     * Decides which lists the security check uses: true selects the forward lists, false the
     * target URL lists.
     */
    boolean isForwardRequest();
    
    void setForwardRequest(boolean forwardRequest);
    
    String getForwardPath();
    
    void setForwardPath(String forwardPath);
    
    /**
     * A null target URL is treated as allowed by the default URL check.
     */
    URL getTargetURL();

    void setTargetURL(URL targetURL);
    
    /**
     * Null is accepted by postInvoke, which then sets nothing from the connection.
     */
    HttpURLConnection getURLConnection() throws IOException;
    
    void setURLConnection(HttpURLConnection connection);
    
    boolean skipParameter(String name);
   
    public Set<String> getSkipParameterNames();
}
