/*
 * Parses a getResource reply from its element, or builds one in code. The resource, session and
 * portlet contexts are read from child elements, and the status is read from a resourceStatus
 * extension. Each part is null when the reply lacks it.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.bind.PortletContext;
import com.bea.wsrp.bind.SessionContext;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.IResourceContext;
import com.bea.wsrp.model.markup.IResourceStatus;
import com.bea.wsrp.model.markup.ISessionContext;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * A getResource reply: the resource context, the session and portlet contexts, and the status
 * the producer gave (a resourceStatus extension).
 */
public class ResourceResponseImpl implements Serializable {
    private static final long serialVersionUID = 1L;

    private ResourceContext resourceContext;
    private SessionContext sessionContext;
    private PortletContext portletContext;
    private ResourceStatus resourceStatus;

    /**
     * Starts empty, for a reply built in code through the add methods.
     */
    public ResourceResponseImpl() {
    }

    public ResourceResponseImpl(Element element) {
        Element e = BindElement.child(element, "resourceContext");
        resourceContext = e == null ? null : new ResourceContext(e);
        e = BindElement.child(element, "sessionContext");
        sessionContext = e == null ? null : new SessionContext(e);
        e = BindElement.child(element, "portletContext");
        portletContext = e == null ? null : new PortletContext(e);
        // Looked up as an extension rather than as a plain child, unlike the three contexts above.
        e = BindElement.extension(element, "resourceStatus");
        resourceStatus = e == null ? null : new ResourceStatus(e);
    }

    public IResourceContext getResourceContext() {
        return resourceContext;
    }

    /**
     * Replaces any resource context that was parsed with an empty one, and likewise
     * addSessionContext below.
     */
    public IResourceContext addResourceContext() {
        resourceContext = new ResourceContext();
        return resourceContext;
    }

    public ISessionContext getSessionContext() {
        return sessionContext;
    }

    public ISessionContext addSessionContext() {
        sessionContext = new SessionContext();
        return sessionContext;
    }

    /**
     * There is no add or set method for the portlet context, so only the element constructor sets
     * it.
     */
    public IPortletContext getPortletContext() {
        return portletContext;
    }

    public IResourceStatus getResourceStatus() {
        return resourceStatus;
    }
}
