package com.bea.wsrp.model.markup;

import com.bea.wsrp.model.IPortletContext;

/**
 * A getResource response as interceptors see it: the resource, its HTTP status, the producer
 * session, and a new portlet context if the producer made one.
 */
public interface IGetResourceResponseContext extends IBaseResponseContext {

    IMimeResponse getMimeResponse();

    IResourceContext getResourceContext();

    ISessionContext getSessionContext();

    /**
     * A new portlet context, if the producer made one while serving the resource.
     */
    IPortletContext getPortletContext();

    /**
     * The redirect or HTTP status the producer asked for with the resource.
     */
    IResourceStatus getResourceStatus();
}
