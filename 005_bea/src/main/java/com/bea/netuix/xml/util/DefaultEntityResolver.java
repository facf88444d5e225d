package com.bea.netuix.xml.util;

import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Default implementation of an {@link EntityResolver}.
 * <p>This class looks for the specified system ID at the relative base path
 * provided. By default, the base path is "lib/schema/".
 * <p>For example, the base path <code>lib/schema/</code> will resolve the
 * system ID <code>splitPage.xml</code> to <code>lib/schema/splitPage.xml</code>
 */
public class DefaultEntityResolver implements EntityResolver {
    private static final Debug debug = Debug.getInstance(DefaultEntityResolver.class);
    /**
     * Shared instance built with the default base path. Its only state is the path, which is fixed
     * at construction.
     */
    public static final DefaultEntityResolver instance = new DefaultEntityResolver();
    
    /** The default entity resolver base path ("lib/schema/"). */
    public static final String DEFAULT_BASE_PATH = "lib/schema/";
    
    /** The base path for this instance of the entity resolver. */
    private String basePath;
    
    /** 
     * Constructs an entity resolver instance by setting the base path using the 
     * specified base path (may be package path or directory path).
     * 
     * @param basePath The base path to resolve system IDs. 
     */
    public DefaultEntityResolver(String basePath) {
    	// A null argument falls back to the default, so basePath is never null once the
    	// constructor returns.
    	if (basePath != null) {
            setBasePath(basePath);
    	} else {
    		setBasePath(DEFAULT_BASE_PATH);
    	}
    }
    
    /** 
     * Constructs an entity resolver instance by setting the base path to the default base path. 
     */
    public DefaultEntityResolver() {
    	this(DEFAULT_BASE_PATH);
    }	
    
    /** Retrieves the base path used by this instance of the entity resolver. */
    public String getBasePath() {
    	return basePath;
    }
    
    /**
     * Sets the base path for this entity resolver instance. 
     */
    private void setBasePath(final String theBasePath) {
    	String basePath = theBasePath;
    	// get rid of windows paths and java package-like paths
    	basePath = basePath.replace('\\', '/');
    	// Every dot becomes a separator, so "com.x.schema" maps to "com/x/schema/". A directory
    	// name that contains a dot is split the same way.
    	basePath = basePath.replace('.', '/');
    	// append a directory separator
    	if (!basePath.endsWith("/")) {
    		// Guarantees a trailing slash so the path can be prefixed directly to a file name.
    		basePath += "/";
    	}
    	// make sure there is not leading directory separator, for looking up 
    	// resources with the classloader's getResource() method
    	if (basePath.startsWith("/")) {
    		// Only one leading slash is removed: "//a" ends up as "/a/".
    		basePath = basePath.substring(1);
    	}
    	this.basePath = basePath;
    }
    
    /**
     * Implementation of the 
     * {@link EntityResolver#resolveEntity(java.lang.String,java.lang.String)} interface.
     * @param publicId the public ID of the entity.
     * @param systemId the system ID of the entity, which is the filename of the DTD relative to 
     *                the {@linkplain #getBasePath() base path}.
     * @return an input source for either the public or system IDs, or <code>null</code>
     */
    @Override
    public InputSource resolveEntity(String publicId, String systemId)
            throws IOException, SAXException 
    {
        if (debug.ON) {
            debug.out("publicId=" + (publicId != null ? "'" + publicId + "'" : "null")
                + " " + (systemId != null ? "'" + systemId + "'" : "null"));
        }

        // no system ID is always unresolvable
        if (systemId == null) {
            return null;
        }
        
        // Only the last segment of the system ID is kept, so "../dtd/splitPage.xml" and
        // "splitPage.xml" both resolve to basePath + "splitPage.xml".
        String fileName = getFileName(systemId);
        if (debug.ON) {
            debug.out("looking for resource '" + getBasePath()  + fileName +  "'");
        }

        // look at the context classloader first, falling back to this class's loader
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // A thread may have no context class loader; the loader of this class is used instead.
        if (cl == null)
        	cl = getClass().getClassLoader();
        URL url = cl.getResource(getBasePath() + fileName);
        if (url == null) {
            if (debug.ON) {
                debug.out("could not find resource for '" + systemId + "'");
            }
            // Returning null lets the parser fall back to its own handling of the system ID.
            return null;
        }
        
        // The stream is opened here and handed to the parser inside the InputSource; this method
        // does not close it.
        InputSource src = new InputSource(url.openStream()); 
        // Setting the system ID to the resource URL lets relative references inside the entity
        // resolve against where it was found.
        src.setSystemId(url != null ? url.toString() : systemId);
        if (publicId != null) {
            src.setPublicId(publicId);
        }

        debug.out("returning " + toString(src));

        return src;
    }
    
    /**
     * @param systemId the system ID of the entity, which is a path (probably 
     *                 relative) to the actual DTD.
     * @return the filename portion of the specified system ID
     */
    public static String getFileName(String systemId) {
        // Get just the filename
        int index = systemId.lastIndexOf("/");
        // Both separators are stripped in turn, so "a/b\\c.dtd" yields "c.dtd". A trailing
        // separator yields an empty string, and a null argument throws NullPointerException.
        if (index >= 0) {
            systemId = systemId.substring(index+1);
        }
        index = systemId.lastIndexOf("\\");
        if (index >= 0) {
            systemId = systemId.substring(index+1);
        }
        
        return systemId;
    }

    /**
     * Builds a one-line summary for debug output. Streams are reported only as present or absent,
     * not read.
     */
    private static String toString(InputSource src) {
        if (src == null) {
            return "null";
        }
        
        StringBuilder buf = new StringBuilder("InputSource[publicId=");
        buf.append(src.getPublicId());
        buf.append(",systemId=");
        buf.append(src.getSystemId());
        buf.append(",byteStream=");
        buf.append(src.getByteStream() != null ? "yes" : "no");
        buf.append(",charStream=");
        buf.append(src.getCharacterStream() != null ? "yes" : "no");
        buf.append(",encoding=");
        buf.append(src.getEncoding());
        buf.append(']');
        
        return buf.toString();
    }

}
