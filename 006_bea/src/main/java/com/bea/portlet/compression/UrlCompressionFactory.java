package com.bea.portlet.compression;

/**
 * Hands out the URL compression of the web application. Only one implementation is allowed per
 * web application; the pass-through {@link NoopUrlCompression} is the one the framework has.
 */
public class UrlCompressionFactory
{
	private static IUrlCompression instance;

	/**
	 * Synchronized so that concurrent first calls share one instance. Every later call returns
	 * that same object.
	 */
	public static synchronized IUrlCompression getInstance()
	{
		if (instance == null)
		{
			instance = new NoopUrlCompression();
		}
		return instance;
	}
}
