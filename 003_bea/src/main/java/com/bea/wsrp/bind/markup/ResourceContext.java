/*
 * Adds no fields to the shared reply content that MimeResponse reads and holds; it is the
 * resourceContext of a getResource reply.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.model.markup.IResourceContext;

import org.w3c.dom.Element;

/**
 * The resourceContext of a getResource reply.
 */
public class ResourceContext extends MimeResponse implements IResourceContext {
    private static final long serialVersionUID = 1L;

    public ResourceContext() {
    }

    public ResourceContext(Element element) {
        super(element);
    }
}
