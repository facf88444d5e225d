package com.bea.netuix.urltemplates.util;

import java.io.InputStream;

/**
 * XmlInputStreamResolver provides expected interface for resolving
 * an {@link InputStream}
 * 
 */
public abstract class XmlInputStreamResolver {

    /**
     * Get the desired resource path
     * 
     * @return path for the desired xml resource
     */
    public abstract String getResourcePath();

    /**
     * Get the target {@link InputStream}
     * 
     * @return input stream
     */
    public abstract InputStream getInputStream();

}
