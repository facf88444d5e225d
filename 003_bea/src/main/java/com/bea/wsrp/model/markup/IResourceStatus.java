package com.bea.wsrp.model.markup;

/**
 * The HTTP outcome a producer asks for with a resource: a redirect, or a status code with its
 * message.
 */
public interface IResourceStatus {

    String getResourceRedirectLocation();

    /**
     * Boxed, so it can be null when no status code was given.
     */
    Integer getResourceStatusCode();

    String getResourceStatusMessage();
}
