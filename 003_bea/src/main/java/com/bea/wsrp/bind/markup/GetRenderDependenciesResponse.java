/*
 * Parses a getRenderDependencies reply from its element, or builds one in code. The dependencies
 * context is fixed once the reply is constructed and is never null. The session context is read
 * once and can be replaced later through addSessionContext.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.bind.SessionContext;
import com.bea.wsrp.model.markup.ISessionContext;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * A getRenderDependencies reply (a BEA extension): the dependencies context (empty when the reply
 * has none) and the session context.
 */
public class GetRenderDependenciesResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    private final DependenciesContext dependenciesContext;
    private SessionContext sessionContext;

    public GetRenderDependenciesResponse(Element element) {
        Element e = BindElement.child(element, "dependenciesContext");
        // A missing dependenciesContext child gives an empty DependenciesContext, so callers can
        // read it without a null check.
        dependenciesContext = e == null ? new DependenciesContext() : new DependenciesContext(e);
        e = BindElement.child(element, "sessionContext");
        // Unlike the dependencies context, this stays null when the child is missing.
        sessionContext = e == null ? null : new SessionContext(e);
    }

    public DependenciesContext getDependenciesContext() {
        return dependenciesContext;
    }

    public ISessionContext getSessionContext() {
        return sessionContext;
    }

    /**
     * Replaces any session context that was parsed with an empty one.
     */
    public ISessionContext addSessionContext() {
        sessionContext = new SessionContext();
        return sessionContext;
    }
}
