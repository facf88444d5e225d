package com.bea.wsrp.model.markup;

import java.util.Map;

/**
 * The parameters of a getResource call: the resource id, state and cacheability, what the
 * producer may do with the portlet state, the form parameters and the uploaded data.
 */
public interface IResourceParams {

    String getResourceID();

    void setResourceID(String resourceID);

    String getResourceState();

    void setResourceState(String resourceState);

    /**
     * How the resource may be cached.
     */
    String getResourceCacheability();

    void setResourceCacheability(String resourceCacheability);

    /**
     * What the producer may do with the portlet state while serving the resource.
     */
    PortletStateChange getPortletStateChange();

    void setPortletStateChange(PortletStateChange portletStateChange);

    Map<String, String[]> getFormParameters();

    /**
     * Only the array form is offered here; a single value goes in a one-element array, e.g. {"5"}.
     */
    void addFormParameter(String name, String[] values);

    void setFormParameter(String name, String[] values);

    IUploadContext addUploadContext();
}
