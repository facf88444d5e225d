package com.bea.portlet.compression;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * 
 * <p> Defines a generic URL compression service.  It can be reasonably assumed that the compression of
 * URLs will be implementation specific.  For e.g. some implementation may choose to encrypt
 * the portlet portion of the URL, while others might choose to use a shared cache and
 * a unique identifier(nonce) to be used to retrieve the URL.  In essence, the compressed/signed URL
 * maybe anything - non-deterministic values, base64 encoded values, etc.  The only constraint that
 * must be enforced by an implementation is to be able to implement getExpandedUrlFor().
 *  
 */
public interface IUrlCompression
{
	/**
	 * Will attempt to retrieve the compressed URL.  The returned URL is implementation specific
	 * and could for e.g. be an encrypted URL, a non-deterministic value (a URL unique id used 
	 * to retrieve the URL from a shared cache, etc).<p>
	 * 
	 * @param request HttpServletRequest
	 * @param plainUrl Portlet URL that will be compressed.
	 * 
	 * @return compressed URL.
	 * 
	 * @throws UrlCompressionException
	 */
	String getCompressedUrlFor(ServletContext context, HttpServletRequest request, String plainUrl)
	throws UrlCompressionException;
	
	/**
	 * Attempts to retrieve the expanded URL based on previous compression. This method returns
	 * the exanded URL based on an input snippet 'compressed' which is typically an encrypted portion
	 * of a URL.
	 * 
	 * <p>An implementation has to only define as to what it does with the compressed URL, and how to expand
	 * it back to the original form.  The user of the framework needs to know what kind of UrlCompression
	 * is being used to provide the compression/expansion service.
	 * 
	 * @param request HttpServletRequest
	 * @param compressedUrl Compressed URL.
	 * 
	 * @return The expanded URL that should match the NON-COMPRESSED form (i.e. Original one).  
	 * 
	 * @throws UrlCompressionException
	 */
	String getExpandedUrlFor(ServletContext context, HttpServletRequest request, String compressedUrl)
	throws UrlCompressionException;
	
	/**
	 * Sets the pattern to be used internally to encrypt the URLs.
	 * @param urlPattern
	 */
	void setUrlPattern(String urlPattern);
	
	/**
	 * Set the request parameter in which the implementation must set the compressed/encrypted URL.
	 *  
	 * @param param name of the request parameter.
	 */
	void setUrlCompressionRequestParameter(String param);
}
