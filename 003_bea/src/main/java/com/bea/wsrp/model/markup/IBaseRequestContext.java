package com.bea.wsrp.model.markup;

import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * What every consumer request to a producer offers to the code that intercepts it: the servlet
 * objects of the portal request, the MIME headers of the outgoing message, the portlet instance,
 * window and group the call is for, its timeout, and the end user's context.
 */
public interface IBaseRequestContext {

    HttpServletRequest getHttpServletRequest();

    HttpServletResponse getHttpServletResponse();

    ServletContext getServletContext();

    /**
     * Each name carries a list because a header may occur more than once.
     */
    Map<String, List<String>> getMimeHeaders();

    List<String> getMimeHeaders(String name);

    void addMimeHeader(String name, String value);

    void setMimeHeader(String name, String value);

    void removeMimeHeader(String name);

    String getGroupId();

    String getPortletInstanceLabel();

    String getWindowLabel();

    /**
     * The timeout is in milliseconds and can be changed per call before it is sent.
     */
    int getConnectionTimeoutMSecs();

    void setConnectionTimeoutMSecs(int connectionTimeout);

    String getUserContextKey();

    void setUserContextKey(String userContextKey);

    IUserProfile getUserProfile();

    List<String> getUserCategories();

    /**
     * Objects are kept per interceptor, keyed by the interceptor's name, so interceptors of one
     * request do not collide.
     */
    Object getInterceptorInstance(String interceptorName);

    Object putInterceptorInstance(String interceptorName, Object interceptorInstance);

    Object removeInterceptorInstance(String interceptorName);
}
