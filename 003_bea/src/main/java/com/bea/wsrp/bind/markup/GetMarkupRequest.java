/*
 * Models the getMarkup request and is the base of the other markup requests. Callers fill the
 * registration and user contexts in place and create the optional parts through the add methods,
 * then toElement turns the whole request into one element in the given namespace. A subclass
 * changes only the element name and appends its own params through writeParams. toElement calls
 * writeParams last, so the children always come in this order: registration, portlet, runtime,
 * user, markup params, then the subclass params.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.IRegistrationUserContextHolder;
import com.bea.wsrp.bind.PortletContext;
import com.bea.wsrp.bind.RegistrationContext;
import com.bea.wsrp.bind.UserContext;
import com.bea.wsrp.model.IMutableRegistrationContext;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.IMarkupParams;
import com.bea.wsrp.model.markup.IRuntimeContext;
import com.bea.wsrp.model.markup.IUserContext;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A getMarkup request. The registration and user contexts are always there (nil on the wire
 * while they hold no handle or key); the portlet context, runtime context and markup params are
 * there once added.
 */
public class GetMarkupRequest implements IRegistrationUserContextHolder, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Both contexts are final and built with the request, so their getters never return null and
     * callers fill them rather than replace them.
     */
    private final RegistrationContext registrationContext = new RegistrationContext();
    private final UserContext userContext = new UserContext();
    private PortletContext portletContext;
    private RuntimeContext runtimeContext;
    private MarkupParams markupParams;

    public IMutableRegistrationContext getRegistrationContext() {
        return registrationContext;
    }

    public IUserContext getUserContext() {
        return userContext;
    }

    public IPortletContext getPortletContext() {
        return portletContext;
    }

    /**
     * Each add call swaps in a fresh, empty portlet context and drops whatever was set on the
     * earlier one. Keep the returned object and fill that one.
     */
    public IPortletContext addPortletContext() {
        portletContext = new PortletContext();
        return portletContext;
    }

    public IRuntimeContext getRuntimeContext() {
        return runtimeContext;
    }

    public IRuntimeContext addRuntimeContext() {
        runtimeContext = new RuntimeContext();
        return runtimeContext;
    }

    public IMarkupParams getMarkupParams() {
        return markupParams;
    }

    public IMarkupParams addMarkupParams() {
        markupParams = new MarkupParams();
        return markupParams;
    }

    /** The local name of the request element. */
    protected String getElementName() {
        return "getMarkup";
    }

    public Element toElement(Document document, String namespaceUri) {
        // The prefix is always wsrp, giving for example wsrp:getMarkup, or wsrp:getResource when a
        // subclass names the element.
        Element element = document.createElementNS(namespaceUri, "wsrp:" + getElementName());
        registrationContext.writeAs(element, "registrationContext");
        // Optional parts that were never added are left out, while the registration and user
        // contexts are written on every call.
        if (portletContext != null) {
            portletContext.writeAs(element, "portletContext");
        }
        if (runtimeContext != null) {
            runtimeContext.writeAs(element, "runtimeContext");
        }
        userContext.writeAs(element, "userContext");
        if (markupParams != null) {
            markupParams.writeAs(element, "markupParams");
        }
        // Runs after every shared child, so whatever a subclass writes ends up at the end of the
        // element.
        writeParams(element);
        return element;
    }

    /** Writes what a request of another kind has after the markup params. */
    protected void writeParams(Element element) {
    }
}
