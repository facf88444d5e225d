/*
 * Holds a getMarkup reply, either parsed from its element or built up in code through the add and
 * set methods. The element constructor reads the markupContext and sessionContext children, and
 * each stays null when its child is missing. It then gets the custom state from ResponseState,
 * passing both the reply element and the markupContext element.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.bind.SessionContext;
import com.bea.wsrp.ext.holders.MarkupResponseState;
import com.bea.wsrp.ext.holders.XmlPayload;
import com.bea.wsrp.model.markup.IMarkupContext;
import com.bea.wsrp.model.markup.ISessionContext;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * A getMarkup reply: the markup context, the session context and the custom markup response
 * state (an extension of the reply or of its markup context).
 */
public class GetMarkupResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private MarkupContext markupContext;
    private SessionContext sessionContext;
    private Object markupResponseState;

    /**
     * Starts empty, with every part null, for a reply put together in code.
     */
    public GetMarkupResponse() {
    }

    public GetMarkupResponse(Element element) {
        Element markup = BindElement.child(element, "markupContext");
        markupContext = markup == null ? null : new MarkupContext(markup);
        Element session = BindElement.child(element, "sessionContext");
        sessionContext = session == null ? null : new SessionContext(session);
        // The markup element may be null here, when the reply has no markupContext.
        markupResponseState = ResponseState.read("markupResponseState", element, markup);
    }

    public IMarkupContext getMarkupContext() {
        return markupContext;
    }

    public IMarkupContext addMarkupContext() {
        markupContext = new MarkupContext();
        return markupContext;
    }

    public ISessionContext getSessionContext() {
        return sessionContext;
    }

    public ISessionContext addSessionContext() {
        sessionContext = new SessionContext();
        return sessionContext;
    }

    public Object getMarkupResponseState() {
        return markupResponseState;
    }

    /**
     * These two overloads only let code store the holder types, while a parsed reply holds
     * whatever ResponseState.read returned.
     */
    public void setMarkupResponseState(XmlPayload state) {
        markupResponseState = state;
    }

    public void setMarkupResponseState(MarkupResponseState state) {
        markupResponseState = state;
    }
}
