package com.bea.wsrp.model.markup;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * A getResource request as interceptors see it: besides what a getMarkup request carries, the
 * resource id, state and cacheability, the form parameters and the uploaded data.
 */
public interface IGetResourceRequestContext extends IGetMarkupRequestContext {

    String getResourceID();

    void setResourceID(String id);

    String getResourceState();

    void setResourceState(String state);

    String getResourceCacheability();

    void setResourceCacheability(String cacheability);

    Map<String, String[]> getFormParameters();

    /**
     * One value or several may be added under a name; setFormParameter sets the values of that
     * name.
     */
    void addFormParameter(String name, String value);

    void addFormParameter(String name, String[] values);

    void setFormParameter(String name, String[] values);

    /**
     * The data comes as a stream, so reading it may fail with an IOException.
     */
    InputStream getUploadedData() throws IOException;

    void setUploadedData(InputStream inputStream);

    /**
     * What the producer may do with the portlet state while serving the resource.
     */
    PortletStateChange getPortletStateChange();

    void setPortletStateChange(PortletStateChange stateChange);

    /**
     * Adds an upload context that is then filled with the data the end user uploaded.
     */
    IUploadContext addUploadContext();
}
