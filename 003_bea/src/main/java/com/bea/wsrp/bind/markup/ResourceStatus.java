package com.bea.wsrp.bind.markup;

import static com.bea.wsrp.bind.BindElement.text;

import com.bea.wsrp.model.markup.IResourceStatus;

import java.io.Serializable;

import org.w3c.dom.Element;

/**
 * The HTTP status a producer gave for a resource: a redirect location, the status code and its
 * message, each there or not.
 */
public class ResourceStatus implements IResourceStatus, Serializable {
    private static final long serialVersionUID = 1L;

    private final String resourceRedirectLocation;
    private final Integer resourceStatusCode;
    private final String resourceStatusMessage;

    public ResourceStatus(Element element) {
        resourceRedirectLocation = text(element, "redirectLocation");
        String code = text(element, "statusCode");
        // Trimmed before parsing, so " 404 " gives 404. Non-numeric text makes the constructor
        // throw NumberFormatException. Null when absent.
        resourceStatusCode = code == null ? null : Integer.valueOf(code.trim());
        resourceStatusMessage = text(element, "statusMessage");
    }

    public String getResourceRedirectLocation() { return resourceRedirectLocation; }
    public Integer getResourceStatusCode() { return resourceStatusCode; }
    public String getResourceStatusMessage() { return resourceStatusMessage; }
}
