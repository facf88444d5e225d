/*
 * Implements IUrlCompression as an identity mapping, so a URL that is compressed and then expanded
 * comes back unchanged, and the setters keep no state.
 */
package com.bea.portlet.compression;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * A no-operation compression service. Simply returns the expanded URL as
 * the compressed one.
 */
public class NoopUrlCompression implements IUrlCompression
{
    /**
     * The context and request are ignored, and a null URL comes back as null.
     */
    @Override
    public String getCompressedUrlFor(ServletContext ctx, HttpServletRequest req, String fullUrl)
        throws UrlCompressionException
    {
        return fullUrl;
    }

    /**
     * This undoes getCompressedUrlFor, since both methods return their argument unchanged.
     */
    @Override
    public String getExpandedUrlFor(ServletContext ctx, HttpServletRequest req, String compressedUrl)
        throws UrlCompressionException
    {
        return compressedUrl;
    }

    /**
     * The pattern is discarded, so calling this in any order, or never, changes nothing.
     */
    @Override
    public void setUrlPattern(String urlPattern)
    {
        // No-op.
    }

    @Override
    public void setUrlCompressionRequestParameter(String compressionParameterName)
    {
        // No-op.
    }
}
