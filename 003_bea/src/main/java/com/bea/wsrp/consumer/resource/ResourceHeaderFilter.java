package com.bea.wsrp.consumer.resource;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Chooses the headers of a client's resource request that the resource proxy passes on to the
 * resource's URL.
 */
public interface ResourceHeaderFilter
{
    /**
     * Called for each resource request and URL; only the returned headers reach that URL.
     */
    ResourceHeaders getPassThroughHeaders(HttpServletRequest request, ServletContext context, String url);
}
