/*
 * Resolves external entities for a SAX parser by looking up a class-path resource named after the
 * last segment of the system id, under a base path. resolveEntity strips the system id down to a
 * file name with getFileName and asks the context class loader (or this class's own loader) for
 * basePath + fileName. It wraps the opened stream in an InputSource, or returns null when there is
 * no system id or no resource. The constructor normalizes the base path once, and the shared
 * instance uses lib/schema/.
 */
package com.bea.netuix.xml.util;

import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This is a default <code>EntityResolver</code> that attempts to locate
 * schema files using a resource lookup mechanism.
 */
public class DefaultEntityResolver implements EntityResolver {

    /**
     * Chosen when the class initializes; later property changes reach it only in a reloadable
     * setup.
     */
    private static final Debug debug = Debug.getInstance(DefaultEntityResolver.class);

    public static final DefaultEntityResolver instance =
            new DefaultEntityResolver();

    public static final String DEFAULT_BASE_PATH = "lib/schema/";

    private String basePath;

    /**
     * Passing null selects DEFAULT_BASE_PATH.
     */
    public DefaultEntityResolver(String basePath) {
        if (basePath != null) {
            setBasePath(basePath);
        } else {
            setBasePath(DEFAULT_BASE_PATH);
        }
    }

    public DefaultEntityResolver() {
        this(DEFAULT_BASE_PATH);
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * Backslashes and dots become slashes, a trailing slash is added and one leading slash is
     * removed, keeping the path relative for the class loader. For example "/a.b" becomes "/a/b",
     * then "/a/b/", then "a/b/".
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

    public InputSource resolveEntity(String publicId, String systemId)
            throws IOException, SAXException {
        // Guarded so a silent instance never has the message built.
        if (debug.ON) {
            debug
                    .out("publicId=" + ((publicId == null) ?
                            "null" :
                            "'" + publicId + "'") + " " + ((systemId == null) ?
                            "null" :
                            "'" + systemId + "'"));
        }

        // No system id means there is nothing to look up, so null is returned.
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

        // A resource that isn't found yields null rather than an exception.
        URL url = cl.getResource(getBasePath() + fileName);
        if (url == null) {
            if (debug.ON) {
                debug.out("could not find resource for '" + systemId + "'");
            }
            return null;
        }

        // Opening the stream may throw IOException, which propagates to the caller. The stream
        // stays with the returned source, whose system id becomes the resource URL, and the public
        // id is copied when present.
        InputSource src = new InputSource(url.openStream());
        src.setSystemId((url != null) ? url.toString() : systemId);
        if (publicId != null) {
            src.setPublicId(publicId);
        }

        // The source is summarized with toString below before being passed to the debug instance.
        debug.out("returning " + toString(src));

        return src;
    }

    /**
     * Keeps what follows the last slash, then what follows the last backslash: "a/b\c.xsd" gives
     * "b\c.xsd", then "c.xsd". A string without separators is unchanged, a trailing separator
     * yields "", and null throws NullPointerException.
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

    /**
     * Summarizes a source for logging: both ids, yes or no for the byte and character streams, and
     * the encoding, with null shown as "null". For example:
     * InputSource[publicId=null,systemId=file:/x.xsd,byteStream=yes,charStream=no,encoding=null].
     */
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
