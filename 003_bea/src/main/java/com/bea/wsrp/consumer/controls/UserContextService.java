package com.bea.wsrp.consumer.controls;

import com.bea.wsrp.consumer.markup.UserContextSessionHelper;
import com.bea.wsrp.consumer.userproperty.RequiredUserPropertiesImpl;
import com.bea.wsrp.model.markup.IUserContext;

import java.security.Principal;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Fills the WSRP user context that a request of a proxy portlet sends to its producer. The user
 * context key is the name of the signed-in user; an anonymous request keeps the key it has. When
 * the portlet keeps its user context in the producer's session, the portlet is noted as holding
 * it there (see {@link UserContextSessionHelper}).
 */
public class UserContextService {
    private String portletHandle;
    private String portletInstanceKey;
    private String producerHandle;
    private HttpServletRequest request;
    private RequiredUserPropertiesImpl requiredUserProperties;
    private HttpServletResponse response;
    private ServletContext servletContext;
    private boolean userCtxStoredInsession;
    private String webAppName;

    public void setPortletHandle(String portletHandle) {
        this.portletHandle = portletHandle;
    }

    public void setPortletInstanceKey(String portletInstanceKey) {
        this.portletInstanceKey = portletInstanceKey;
    }

    public void setProducerHandle(String producerHandle) {
        this.producerHandle = producerHandle;
    }

    public void setRequest(HttpServletRequest request) {
        this.request = request;
    }

    public void setRequiredUserProperties(RequiredUserPropertiesImpl requiredUserProperties) {
        this.requiredUserProperties = requiredUserProperties;
    }

    public void setResponse(HttpServletResponse response) {
        this.response = response;
    }

    public void setServletContext(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    public void setUserCtxStoredInsession(boolean userCtxStoredInsession) {
        this.userCtxStoredInsession = userCtxStoredInsession;
    }

    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    /**
     * A null context does nothing at all, and the portlet is then not marked in the session
     * either.
     */
    public void setupUserContext(IUserContext userContext) {
        if (userContext == null) {
            return;
        }
        // The request must be set before this call. The key is replaced only for a signed-in user
        // with a name; an anonymous request keeps its key.
        Principal principal = request.getUserPrincipal();
        if (principal != null && principal.getName() != null) {
            userContext.setUserContextKey(principal.getName());
        }
        if (userCtxStoredInsession) {
            // getSession(false) creates no session. When the request has none, null is passed on.
            UserContextSessionHelper.markPortletClean(request.getSession(false), producerHandle, portletInstanceKey);
        }
    }
}
