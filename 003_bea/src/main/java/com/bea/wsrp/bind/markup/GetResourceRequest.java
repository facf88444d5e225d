/*
 * Extends the getMarkup request with resource params, which it writes through the writeParams hook
 * after the markup params.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.model.markup.IResourceParams;

import org.w3c.dom.Element;

/**
 * A getResource request: a getMarkup request with resource params, which are there from the
 * start.
 */
public class GetResourceRequest extends GetMarkupRequest {
    private static final long serialVersionUID = 1L;

    /**
     * Created with the request, so getResourceParams returns an object before addResourceParams is
     * ever called.
     */
    private ResourceParams resourceParams = new ResourceParams();

    public IResourceParams getResourceParams() {
        return resourceParams;
    }

    /**
     * Drops the current params, including anything already set on them, in favour of a fresh empty
     * set.
     */
    public IResourceParams addResourceParams() {
        resourceParams = new ResourceParams();
        return resourceParams;
    }

    protected String getElementName() {
        return "getResource";
    }

    protected void writeParams(Element element) {
        if (resourceParams != null) {
            resourceParams.writeAs(element, "resourceParams");
        }
    }
}
