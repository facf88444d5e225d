package com.bea.wsrp.model.markup;

import com.bea.wsrp.ext.holders.MarkupResponseState;
import com.bea.wsrp.ext.holders.XmlPayload;

/**
 * A getMarkup response as interceptors see it: the markup, the producer session, the preferred
 * title, and the custom markup response state.
 */
public interface IGetMarkupResponseContext extends IBaseResponseContext {

    IMimeResponse getMimeResponse();

    ISessionContext getSessionContext();

    Object getMarkupResponseState();

    /**
     * The custom state may be given as raw XML or as a MarkupResponseState, hence the Object
     * getter.
     */
    void setMarkupResponseState(XmlPayload xmlPayload);

    void setMarkupResponseState(MarkupResponseState markupResponseState);

    String getPreferredTitle();

    void setPreferredTitle(String title);
}
