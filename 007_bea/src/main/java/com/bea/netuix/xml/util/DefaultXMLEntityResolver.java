/*
 * Resolves external entities for a Xerces parser by finding a class-path resource named after the
 * last segment of the system id, under a base path. resolveEntity reduces the system id to a file
 * name with getFileName, asks the context class loader (or this class's loader) for basePath +
 * fileName, and returns a source over the opened stream. It returns null when there is no system
 * id or no such resource. The base path is normalized once in the constructor, and the shared
 * instance uses lib/schema/.
 */
package com.bea.netuix.xml.util;

import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.InputSource;

import org.apache.xerces.xni.XMLResourceIdentifier;
import org.apache.xerces.xni.parser.XMLEntityResolver;
import org.apache.xerces.xni.parser.XMLInputSource;

/**
 * This is a default <code>XMLEntityResolver</code> that attempts to locate
 * schema files using a resource lookup mechanism.
 */
public class DefaultXMLEntityResolver implements XMLEntityResolver {

    /**
     * Chosen when the class initializes; later property changes reach it only in a reloadable
     * setup.
     */
    private static final Debug debug = Debug.getInstance(DefaultXMLEntityResolver.class);

    public static final DefaultXMLEntityResolver instance =
            new DefaultXMLEntityResolver();

    public static final String DEFAULT_BASE_PATH = "lib/schema/";

    private String basePath;

    /**
     * A null argument falls back to DEFAULT_BASE_PATH.
     */
    public DefaultXMLEntityResolver(String basePath) {
        if (basePath != null) {
            setBasePath(basePath);
        } else {
            setBasePath(DEFAULT_BASE_PATH);
        }
    }

    public DefaultXMLEntityResolver() {
        this(DEFAULT_BASE_PATH);
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * Turns backslashes and dots into slashes, adds a trailing slash and drops one leading slash,
     * so lookups stay relative to the loader's root. For example "\com.x\xsd" becomes
     * "/com/x/xsd", then "/com/x/xsd/", then "com/x/xsd/". An empty string ends up empty.
     */
    private void setBasePath(String theBasePath) {
        theBasePath = theBasePath.replace('\\', '/');
        theBasePath = theBasePath.replace('.', '/');

        if (!theBasePath.endsWith("/")) {
            theBasePath += "/";
        }
        if (theBasePath.startsWith("/")) {
            theBasePath = theBasePath.substring(1);
        }
        this.basePath = theBasePath;
    }

    public XMLInputSource resolveEntity(XMLResourceIdentifier resourceIdentifier) throws IOException {
        String publicId = resourceIdentifier.getPublicId();
        String systemId = resourceIdentifier.getLiteralSystemId();
        // Checked so the message string is not built for a silent instance.
        if (debug.ON) {
            debug
                    .out("publicId=" + ((publicId == null) ?
                            "null" :
                            "'" + publicId + "'") + " " + ((systemId == null) ?
                            "null" :
                            "'" + systemId + "'"));
        }
        // With no system id there is nothing to look up, so null is returned.
        if (systemId == null) {
            return null;
        }
        //
        // Only the file name of the system id is used, looked up under the
        // base path, so different forms of the URL (i.e. http vs. https)
        // resolve to the same resource.
        //
        String fileName = getFileName(systemId);
        if (debug.ON) {
            debug.out("looking for resource '" + getBasePath() + fileName + "'");
        }

        // make sure we're using the right class loader for the resource
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) {
            cl = getClass().getClassLoader();
        }

        // A resource that can't be found gives null rather than an exception.
        URL url = cl.getResource(getBasePath() + fileName);
        if (url == null) {
            if (debug.ON) {
                debug.out("could not find resource for '" + systemId + "'");
            }
            return null;
        }

        // The stream is opened here and held by the returned source, and an IOException from
        // opening it propagates to the caller. The source's system id becomes the resource URL,
        // and the public id is kept when present.
        XMLInputSource src = new XMLInputSource(null, null, null, url.openStream(), null);
        src.setSystemId((url != null) ? url.toString() : systemId);
        if (publicId != null) {
            src.setPublicId(publicId);
        }

        debug.out("returning " + src.toString());

        return src;

    }

    /**
     * Keeps the text after the last slash, then after the last backslash, so mixed separators
     * work: "a/b\c.xsd" gives "b\c.xsd", then "c.xsd". A string with neither separator is returned
     * unchanged, one ending in a separator yields "", and null throws NullPointerException.
     */
    public static String getFileName(String systemId) {
        int index = systemId.lastIndexOf("/");
        if (index >= 0) {
            systemId = systemId.substring(index + 1);
        }

        index = systemId.lastIndexOf("\\");
        if (index >= 0) {
            systemId = systemId.substring(index + 1);
        }

        return systemId;
    }

    private static String toString(InputSource src) {
        if (src == null) {
            return "null";
        }
        StringBuffer buf = new StringBuffer("InputSource[publicId=");
        buf.append(src.getPublicId());
        buf.append(",systemId=");
        buf.append(src.getSystemId());
        buf.append(",byteStream=");
        buf.append((src.getByteStream() != null) ? "yes" : "no");
        buf.append(",charStream=");
        buf.append((src.getCharacterStream() != null) ? "yes" : "no");
        buf.append(",encoding=");
        buf.append(src.getEncoding());
        buf.append(']');
        return buf.toString();
    }
}
