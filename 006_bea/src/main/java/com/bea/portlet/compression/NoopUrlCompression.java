/*
 * Provides an identity URL compression: compressing and expanding both return the given URL
 * unchanged, and both setters ignore their values.
 */
package com.bea.portlet.compression;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class NoopUrlCompression implements IUrlCompression
{
	public String getCompressedUrlFor(ServletContext context, HttpServletRequest request, String plainUrl)
	throws UrlCompressionException
	{
		return plainUrl;
	}
	
	public String getExpandedUrlFor(ServletContext context, HttpServletRequest request, String compressedUrl)
	throws UrlCompressionException
	{
		return compressedUrl;
	}

	public void setUrlPattern(String urlPattern)
	{
	}
	
	public void setUrlCompressionRequestParameter(String param)
	{
	}	
}
