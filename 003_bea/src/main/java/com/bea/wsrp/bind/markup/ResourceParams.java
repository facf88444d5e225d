/*
 * Holds the resourceParams of a getResource request and writes them. The state change and form
 * parameter parts come from FormParameters.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.model.markup.IResourceParams;

import org.w3c.dom.Element;

/**
 * The resourceParams of a getResource request: the resource asked for (id, state, cacheability),
 * the portlet state change, and the form parameters and uploads.
 */
public class ResourceParams extends FormParameters implements IResourceParams {
    private static final long serialVersionUID = 1L;

    private String resourceID;
    private String resourceState;
    private String resourceCacheability;

    public String getResourceID() { return resourceID; }
    public void setResourceID(String resourceID) { this.resourceID = resourceID; }
    public String getResourceState() { return resourceState; }
    public void setResourceState(String resourceState) { this.resourceState = resourceState; }
    public String getResourceCacheability() { return resourceCacheability; }
    public void setResourceCacheability(String resourceCacheability) { this.resourceCacheability = resourceCacheability; }

    /**
     * The order differs from InteractionParams: the form parameters come before the resource
     * fields, which are written last.
     */
    public void write(Element element) {
        writeStateChange(element);
        writeFormParameters(element);
        add(element, "resourceID", resourceID);
        add(element, "resourceState", resourceState);
        add(element, "resourceCacheability", resourceCacheability);
    }
}
