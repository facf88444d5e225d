package com.bea.wsrp.model.markup;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * A performBlockingInteraction request as interceptors see it: besides what a getMarkup request
 * carries, the interaction state, the form parameters, the uploaded data and how it is sent, and
 * what the producer may do with the portlet state.
 */
public interface IBlockingInteractionRequestContext extends IGetMarkupRequestContext {

    String getInteractionState();

    void setInteractionState(String interactionState);

    /**
     * Each name maps to an array because a form field can carry several values.
     */
    Map<String, String[]> getFormParameters();

    void addFormParameter(String name, String value);

    void addFormParameter(String name, String[] values);

    void setFormParameter(String name, String[] values);

    InputStream getUploadedData() throws IOException;

    void setUploadedData(InputStream inputStream);

    boolean isStreamUploadOn();

    void setStreamUploadOn(boolean streamUploadOn);

    boolean isReadUploadOn();

    void setReadUploadOn(boolean readUploadOn);

    PortletStateChange getPortletStateChange();

    void setPortletStateChange(PortletStateChange portletStateChange);

    /**
     * The value is typed Object, and this interface checks nothing about what is set.
     */
    Object getInteractionRequestState();

    void setInteractionRequestState(Object requestState);

    IUploadContext addUploadContext();
}
