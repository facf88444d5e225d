package com.bea.wsrp.model.markup;

import com.bea.netuix.util.PortletParameters;
import com.bea.wsrp.model.IPortletContext;

/**
 * A getMarkup request as interceptors see it: the portlet, its mode, window state and
 * navigational state, the producer session, the URL templates, and the runtime facts.
 */
public interface IGetMarkupRequestContext extends IBaseRequestContext {

    IPortletContext getPortletContext();

    String getMode();

    void setMode(String mode);

    String getWindowState();

    void setWindowState(String windowState);

    /**
     * The opaque state only the producer reads; the public parameters shared with other portlets
     * are kept apart.
     */
    String getNavigationalState();

    void setNavigationalState(String navigationalState);

    PortletParameters getPublicNavigationalState();

    void setPublicNavigationalState(PortletParameters navigationalState);

    String getSessionID();

    void setSessionID(String sessionID);

    /**
     * The instance key and namespace prefix can only be read here, unlike the other runtime facts.
     */
    String getPortletInstanceKey();

    String getNamespacePrefix();

    String getUserAuthentication();

    void setUserAuthentication(String userAuthentication);

    IUrlTemplates getTemplates();

    void setTemplates(IUrlTemplates templates);

    /**
     * Typed Object because the custom state can take more than one form.
     */
    Object getMarkupRequestState();

    void setMarkupRequestState(Object requestState);
}
