package com.bea.portlet;

import com.bea.wlw.netui.pageflow.util.URLRewriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Represents a URL to a WebLogic Portal resource.
 */
public class ResourceURL
    extends GenericURL
{
    /**
     * Create a new ResourceURL
     *
     * @param httpRequest the request
     * @param httpResponse the response
     * @return the new ResourceURL
     */
    public static ResourceURL createResourceURL(HttpServletRequest httpRequest,
                                                HttpServletResponse httpResponse)
    {
        return new ResourceURL(httpRequest, httpResponse);
    }

    protected ResourceURL(HttpServletRequest httpRequest,
                          HttpServletResponse httpResponse)
    {
        super(httpRequest, httpResponse);
    }

    public String getUrlType() {
        // Throws a NullPointerException when no scheme is set; the comparison ignores case.
        return this.getScheme().equalsIgnoreCase("https")
                ? URLRewriter.RESOURCE_SECURE
                : URLRewriter.RESOURCE_UNSECURE;
    }
}
