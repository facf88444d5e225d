package com.bea.portlet.compression;

/**
 * Thrown by an {@link IUrlCompression} when a URL cannot be compressed or expanded.
 */
public class UrlCompressionException extends Exception
{
	/**
	 * Used when there is no underlying failure to keep as the cause.
	 */
	public UrlCompressionException(String message)
	{
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause.
	 */
	public UrlCompressionException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
