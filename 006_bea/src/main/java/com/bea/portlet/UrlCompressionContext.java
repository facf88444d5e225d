package com.bea.portlet;

import javax.servlet.ServletRequest;

/**
 * Request-scoped switch that turns URL compression off for the URLs written while handling a
 * request: set the request attribute {@link #DISABLED_ATTRIBUTE} to Boolean.TRUE (a
 * "_urlCompression=true" parameter on a URL still turns it back on for that URL).
 */
public class UrlCompressionContext
{
	/**
	 * Naming the attribute after this class keeps it apart from other request attributes.
	 */
	public static final String DISABLED_ATTRIBUTE = UrlCompressionContext.class.getName() + ".disabled";

	public static boolean isUrlCompressionDisabled(ServletRequest request)
	{
		// Only Boolean.TRUE counts. A missing attribute, the string "true" or a null request
		// leaves compression on.
		return request != null && Boolean.TRUE.equals(request.getAttribute(DISABLED_ATTRIBUTE));
	}
}
