package com.bea.wsrp.model.markup;

import com.bea.netuix.util.PortletParameters;

/**
 * The navigational state of a portlet: the opaque value only the producer reads, and the public
 * parameters shared with other portlets.
 */
public interface INavigationalContext {

    /**
     * Only the producer reads the opaque value.
     */
    String getOpaqueValue();

    void setOpaqueValue(String opaqueValue);

    /**
     * Public parameters this portlet shares with other portlets.
     */
    PortletParameters getPublicValues();

    void setPublicValues(PortletParameters publicValues);
}
