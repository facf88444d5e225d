/*
 * Parses a performBlockingInteraction reply. The update fields are read from the updateResponse
 * child, while the redirect URL, the custom state and the events are read from the reply element
 * itself. Any part the reply lacks stays null, and the events list is empty when no extensions
 * carry events.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.bind.PortletContext;
import com.bea.wsrp.bind.SessionContext;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.IEvent;
import com.bea.wsrp.model.markup.INavigationalContext;
import com.bea.wsrp.model.markup.ISessionContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * A performBlockingInteraction reply: either an update (session and portlet contexts, navigational
 * state, new window state and mode) or a redirect URL; its extensions may carry the
 * custom interaction response state and the events the portlet raised.
 */
public class PerformBlockingInteractionResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private SessionContext sessionContext;
    private PortletContext portletContext;
    private NavigationalContext navigationalContext;
    private String newWindowState;
    private String newMode;
    private String redirectUrl;
    private Object interactionResponseState;
    /**
     * Final, and filled only by the element constructor; getEvents hands out this same list.
     */
    private final List<IEvent> events = new ArrayList<IEvent>();

    public PerformBlockingInteractionResponse() {
    }

    public PerformBlockingInteractionResponse(Element element) {
        Element update = BindElement.child(element, "updateResponse");
        // Without an updateResponse, all five update fields stay null.
        if (update != null) {
            Element e = BindElement.child(update, "sessionContext");
            sessionContext = e == null ? null : new SessionContext(e);
            e = BindElement.child(update, "portletContext");
            portletContext = e == null ? null : new PortletContext(e);
            // Uses navigationalContext when it is present, otherwise wraps navigationalState as
            // the opaque value, and gives null if the update has neither.
            navigationalContext = NavigationalContext.read(update);
            newWindowState = BindElement.text(update, "newWindowState");
            newMode = BindElement.text(update, "newMode");
        }
        // Read whether or not an updateResponse was present.
        redirectUrl = BindElement.text(element, "redirectURL");
        interactionResponseState = ResponseState.read("interactionResponseState", element);
        // Collects the event children of every extensions element, in document order, into one
        // list.
        for (Element extensions : BindElement.children(element, "extensions")) {
            for (Element event : BindElement.children(extensions, "event")) {
                events.add(new Event(event));
            }
        }
    }

    public ISessionContext getSessionContext() {
        return sessionContext;
    }

    public IPortletContext getPortletContext() {
        return portletContext;
    }

    public INavigationalContext getNavigationalContext() {
        return navigationalContext;
    }

    public String getNewWindowState() {
        return newWindowState;
    }

    public String getNewMode() {
        return newMode;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Object getInteractionResponseState() {
        return interactionResponseState;
    }

    /** The live list of the events returned. */
    public List<IEvent> getEvents() {
        return events;
    }
}
