/*
 * Sends every portlet event queued on one proxy portlet to its remote producer in a single WSRP
 * handleEvents SOAP call. Events are gathered with addEvent, and dispatchBatch later builds the
 * request from the proxy portlet's servlet request, identity, mode, window state and producer
 * registry entry. Each event is mapped to a name/type QName pair plus a binary payload. The
 * producer's reply goes back into the proxy portlet through handleUpdateResponse. Any failure is
 * handed to the proxy portlet's setFailure and the rest of the dispatch is abandoned.
 */
package com.bea.wsrp.consumer.controls;

import com.bea.netuix.events.CustomEvent;
import com.bea.netuix.events.Event;
import com.bea.netuix.events.GenericEvent;
import com.bea.netuix.events.PageFlowEvent;
import com.bea.netuix.events.RefreshEvent;
import com.bea.netuix.events.WindowActivationEvent;
import com.bea.netuix.events.WindowDeactivationEvent;
import com.bea.netuix.events.WindowModeChangeEvent;
import com.bea.netuix.events.WindowStateChangeEvent;
import com.bea.netuix.events.internal.PageFlowEventImpl;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.markup.CookieManager;
import com.bea.wsrp.consumer.markup.MarkupServiceHelper;
import com.bea.wsrp.consumer.markup.MarkupServicesFacade;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.proxy.MarkupService;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.types.PortletContext;
import com.bea.wsrp.types.RuntimeContext;
import com.bea.wsrp.types.StateChange;
import com.bea.wsrp.types.Templates;
import com.bea.wsrp.types.UserContext;
import com.bea.wsrp.util.WsrpConstantUtils;
import com.bea.wsrp.wlp.extensions.EventDocument;
import com.bea.wsrp.wlp.extensions.EventPayload;
import com.bea.wsrp.wlp.extensions.HandleEventsDocument;
import com.bea.wsrp.wlp.extensions.HandleEventsResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.security.Principal;
import java.util.ArrayList;

import javax.xml.namespace.QName;

/**
 * Tied to one ProxyPortlet for its lifetime; that portlet supplies all request, producer and
 * window data at dispatch time and receives the response or failure.
 */
public class PortletEventBatcher {
    /**
     * Raw list of Event objects in the order they were added; dispatchBatch sends them to the
     * producer in that same order.
     */
    ArrayList events;
    ProxyPortlet proxyPortlet = null;

    /**
     * The portlet is stored as given, and the list starts empty, so an immediate dispatchBatch
     * does nothing.
     */
    public PortletEventBatcher(ProxyPortlet proxyPortlet) {
        this.proxyPortlet = proxyPortlet;
        events =  new ArrayList();
    }

    /**
     * Appends without any null or duplicate check, so the same event added twice is sent twice.
     */
    public void addEvent(Event e) {
        events.add(e);
    }

    /* we dispatch batched  events but don't perform all the normal
    * overhead (like wsrpRewrite, decoration etc) associated
    * with a full update...
    */
    public void dispatchBatch() {
        // An empty batch returns here, before the cache is invalidated or any producer lookup or
        // network call happens.
        if (events.size() == 0)
            return;
        // invalidate the cache before dispatching
        proxyPortlet.invalidateCache();
        // The producer handle selects the ProducerInfo that supplies the markup port URL,
        // registration context and cookie protocol used below.
        String producerHandle = proxyPortlet.getProducerHandle();
        ProducerInfo producerInfo = ProducerRegistry.getInstance(proxyPortlet.getServletContext()).getProducerInfo(producerHandle);
        // The proxy is built for the producer's markup port URL and takes the registry's
        // local-proxy flag and offered extensions from the same servlet context.
        MarkupService proxy = MarkupService.Factory.getInstance(producerInfo.getMarkupPortUrl(),
                                                                proxyPortlet.getHttpServletRequest(), proxyPortlet.getHttpServletResponse(),
                                                                proxyPortlet.getServletContext(),
                                                                ProducerRegistry.getInstance(proxyPortlet.getServletContext()).isLocalProxyEnabled(),
                                                                ProducerRegistry.getInstance(proxyPortlet.getServletContext()).getOfferExtensions());
        // The same connection timeout is used here and in the init-cookie step below.
        proxy.setTimeout(proxyPortlet.getConnectionTimeoutMSecs());
        // Adds an identity-assertion header derived from the current servlet request, so the
        // producer call carries the consumer-side user identity.
        proxy.addRequestHeader(MarkupServiceHelper.getIdentityAssertion(proxyPortlet.getHttpServletRequest()));
        // handle initCookies if necessary
        try {
            // Init cookies must be in place before the request is built. If this throws, the
            // failure is recorded and nothing is sent.
            MarkupServicesFacade.ensureInitCookies(proxyPortlet.getHttpServletRequest(),
                                                   proxyPortlet.getHttpServletResponse(),
                                                   proxyPortlet.getServletContext(),
                                                   producerHandle,
                                                   proxyPortlet.getGroupId(),
                                                   proxyPortlet.getInstanceLabel(),
                                                   producerInfo.getCookieProtocolVal(),
                                                   proxyPortlet.getConnectionEstablishmentTimeoutMSecs(),
                                                   proxyPortlet.getConnectionTimeoutMSecs());
        } catch (Throwable t) {
            proxyPortlet.setFailure(t);
            return;
        }
        HandleEventsDocument handleEventsDocument = HandleEventsDocument.Factory.newInstance();
        HandleEventsDocument.HandleEvents handleEvents = handleEventsDocument.addNewHandleEvents();

        // user context
        UserContext userContext = handleEvents.addNewUserContext();
        // The user context key is the principal's name. If there is no principal, or its name is
        // null, the literal "anonymous" is used instead.
        Principal principal = proxyPortlet.getHttpServletRequest().getUserPrincipal();
        String username = (principal == null ? null : principal.getName());
        if (username == null) {
            userContext.setUserContextKey("anonymous");
        } else {
            userContext.setUserContextKey(username);
        }
        // registration
        if (producerInfo.getRegistrationContext() != null)
            handleEvents.setRegistrationContext(producerInfo.getRegistrationContext());
        else
            handleEvents.setNilRegistrationContext();
        // runtime context
        RuntimeContext runtimeContext = handleEvents.addNewRuntimeContext();
        // Maps the servlet auth type with case-sensitive equals: null gives "wsrp:none", "FORM" or
        // "BASIC" gives "wsrp:password", and "CLIENT_CERT" or "DIGEST" gives "wsrp:certificate".
        // Any other string, including lowercase "basic", gives "unknown".
        if (proxyPortlet.getHttpServletRequest().getAuthType() == null) {
            runtimeContext.setUserAuthentication("wsrp:none");
        } else if (proxyPortlet.getHttpServletRequest().getAuthType().equals("FORM")
                   ||proxyPortlet.getHttpServletRequest().getAuthType().equals("BASIC"))
        {
            runtimeContext.setUserAuthentication("wsrp:password");
        } else if (proxyPortlet.getHttpServletRequest().getAuthType().equals("CLIENT_CERT")
                   ||proxyPortlet.getHttpServletRequest().getAuthType().equals("DIGEST"))
        {
            runtimeContext.setUserAuthentication("wsrp:certificate");
        }
        else {
            runtimeContext.setUserAuthentication("unknown");
        }
        // The session ID is set only when the consumer has one; otherwise the element is left out.
        if (proxyPortlet.getConsumerSessionId() != null)
            runtimeContext.setSessionID(proxyPortlet.getConsumerSessionId());
        // The instance label is the namespace prefix, and it is also the source instance label on
        // each event below.
        runtimeContext.setNamespacePrefix(proxyPortlet.getInstanceLabel());
        // templates
        if (proxyPortlet.shouldSendTemplates()) {
            // prepare templates
            Templates templates = runtimeContext.addNewTemplates();
            // A new templates element is added to the runtime context first and then passed to the
            // helper with the current request and response.
            templates = MarkupServiceHelper.prepareTemplates(proxyPortlet.getHttpServletRequest(),
                                                             proxyPortlet.getHttpServletResponse(),
                                                             proxyPortlet.getServletContext(),
                                                             proxyPortlet.getInstanceLabel(),
                                                             templates);
        }
        PortletContext portletContext = handleEvents.addNewPortletContext();
        // Only the portlet handle is set on the portlet context.
        portletContext.setPortletHandle(proxyPortlet.getPortletHandle());
        // update PortletStateChangeness in HandleEvents
        handleEvents.setPortletStateChange(StateChange.Enum.forString(proxyPortlet.getPortletStateChange().name()));
        // Mode and window state are sent in their namespaced WSRP forms, built from the portlet's
        // current names.
        handleEvents.setMode(WsrpConstantUtils.getNamespacedModeName(proxyPortlet.getWindowMode().getName()));
        handleEvents.setWindowState(WsrpConstantUtils.getNamespacedWindowStateName(proxyPortlet.getWindowState().getName()));
        // Builds one event element per queued event, in list order.
        for (int i=0; i < events.size(); i++) {
            Event portletEvent = (Event) events.get(i);
            EventDocument eventDocument = EventDocument.Factory.newInstance();
            eventDocument.addNewEvent();

            // These stay null for an event that matches none of the branches below; it is still
            // appended, and its null payload is serialized as below.
            javax.xml.namespace.QName name = null;
            javax.xml.namespace.QName type = null;
            Object payload = null;

            // CustomEvent is tested before GenericEvent, so an object that is both is sent with
            // type "custom".
            if (portletEvent instanceof CustomEvent) {
                CustomEvent ce = (CustomEvent)portletEvent;
                name = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:name", ce.getName());
                type = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:type", "custom");
                // we want to extract the raw binary passed up from the producer, to prevent
                // another trip through serialization
                payload = ce.getPayload();
                // A raw event carries the payload bytes it arrived with, and those bytes are
                // forwarded as-is. Otherwise the payload object is used and serialized further
                // down.
                if (portletEvent instanceof ProxyPortlet.RawGenericEventImpl) {
                    payload = ((ProxyPortlet.RawGenericEventImpl)ce).getRawPayload();
                } else {
                    payload = ce.getPayload();
                }
            } else if (portletEvent instanceof GenericEvent) {
                GenericEvent ge = (GenericEvent)portletEvent;
                name = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:name", ge.getName());
                type = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:type", "generic");
                // we want to extract the raw binary passed up from the producer, to prevent
                // another trip through serialization
                if (portletEvent instanceof ProxyPortlet.RawGenericEventImpl) {
                    payload = ((ProxyPortlet.RawGenericEventImpl)ge).getRawPayload();
                } else {
                    payload = ge.getPayload();
                }
            } else if (portletEvent instanceof PageFlowEvent) {
                PageFlowEvent pe = (PageFlowEvent)portletEvent;
                name = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:name", pe.getAction());
                type = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:type", "pageflow");
                // The cast requires the PageFlowEventImpl implementation. Any other PageFlowEvent
                // implementation throws ClassCastException, which this method does not catch.
                payload = ((PageFlowEventImpl)pe).getOutputForm();
            } else if (portletEvent instanceof RefreshEvent) {
                // Refresh and window activation or deactivation events have fixed names and types
                // and no payload.
                name = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:name", "refresh");
                type = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:type", "refresh");
            } else if (portletEvent instanceof  WindowActivationEvent) {
                name = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:name", "actiate");
                type = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:type", "actiate");
            } else if (portletEvent instanceof  WindowDeactivationEvent) {
                name = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:name", "deactiate");
                type = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:type", "deactiate");
            } else if (portletEvent instanceof  WindowModeChangeEvent) {
                // For mode and state changes, the local part of the name is the new mode or state,
                // so the name changes with the target while the type stays fixed.
                name = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:name", ((WindowModeChangeEvent)portletEvent).getNewWindowMode());
                type = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:type", "modeChange");
            } else if (portletEvent instanceof  WindowStateChangeEvent) {
                name = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:name", ((WindowStateChangeEvent)portletEvent).getNewWindowState());
                type = new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:events:type", "stateChange");
            }

            // Each event element is appended to the handleEvents body directly.
            com.bea.wsrp.wlp.extensions.Event event1 = handleEvents.addNewEvent();
            event1.setEventName(name);
            event1.setEventType(type);
            // source definition and instance labels are set to the consumer's own labels
            event1.setSourceDefinitionLabel(proxyPortlet.getDefinitionLabel());
            event1.setSourceInstanceLabel(proxyPortlet.getInstanceLabel());
            // A byte[] payload goes out unchanged. Anything else, including null, is written with
            // Java serialization into a byte array.
            EventPayload eventPayload = event1.addNewEventPayload();
            if (payload instanceof byte[])
                eventPayload.setBinary((byte [])payload);
            else {
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    ObjectOutputStream oos = new ObjectOutputStream(baos);
                    oos.writeObject(payload);
                    eventPayload.setBinary(baos.toByteArray());
                } catch (IOException ioe) {
                    // A payload that cannot be serialized, such as one that is not Serializable,
                    // raises an IOException here. The whole batch is then dropped, including
                    // events already built.
                    proxyPortlet.setFailure(ioe);
                    return;
                }
            }
        }

        try {
            // The handleEvents document becomes the SOAP body, and cookies stored for this
            // producer, group and instance are attached before sending.
            Message request = new Message();
            request.getSoapPart().setBodyContent(handleEventsDocument);
            // The markup port URL is parsed here, so a malformed URL fails inside this try and is
            // reported through setFailure.
            CookieManager.getInstance(proxyPortlet.getHttpServletRequest()).addCookiesToRequest(request,
                                                                                       proxyPortlet.getHttpServletRequest(),
                                                                                       producerHandle,
                                                                                       proxyPortlet.getGroupId(),
                                                                                       proxyPortlet.getInstanceLabel(),
                                                                                       producerInfo.getCookieProtocolVal(),
                                                                                       new URL(producerInfo.getMarkupPortUrl()));
            // The reply body is cast to HandleEventsResponse, so a different body type also ends
            // in the catch below.
            Message message = proxy.handleEvents(request);
            HandleEventsResponse handleEventsResponse = (HandleEventsResponse)message.getBodyContent();
            // Hands the producer's new session context, mode, window state, portlet context,
            // navigational state and any resulting events to the proxy portlet, which applies the
            // update.
            proxyPortlet.handleUpdateResponse(handleEventsResponse.getSessionContext(),
                                              handleEventsResponse.getNewMode(),
                                              handleEventsResponse.getNewWindowState(),
                                              handleEventsResponse.getPortletContext(),
                                              handleEventsResponse.getNavigationalState(),
                                              handleEventsResponse.getEventArray());
        } catch (Throwable t) {
            // Any error from building, sending or applying the response is recorded on the proxy
            // portlet instead of being thrown to the caller.
            proxyPortlet.setFailure(t);
            proxyPortlet.setFailure(t);
            return;
        }
    }
}
