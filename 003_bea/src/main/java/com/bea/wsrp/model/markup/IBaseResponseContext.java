package com.bea.wsrp.model.markup;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

/**
 * What every producer response offers to the code that intercepts it: the MIME headers and
 * cookies of the incoming message, the markup data, and whether cached markup is to be used.
 */
public interface IBaseResponseContext {

    Map<String, List<String>> getMimeHeaders();

    /**
     * Raw Set-Cookie header values, one string each.
     */
    List<String> getResponseCookies();

    void setResponseCookies(List<String> cookies);

    /**
     * When this is on, the markup already cached is used in place of new data.
     */
    boolean isUseCachedMarkupOn();

    void setUseCachedMarkupOn(boolean value);

    InputStream getMarkupData() throws IOException;

    void setMarkupData(InputStream markupData);

    ServletContext getServletContext();

    HttpServletResponse getHttpServletResponse();

    String getNamespaceUri();
}
