package com.bea.netuix.nf.util;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.net.URL;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * EntityResolver implementation that resolves entities from resources in the given package.
 */
public class DefaultEntityResolver implements EntityResolver {
    /**
     * Looks up DTDs and other entities as classpath resources under one package, using only the
     * last path segment of the system id.
     */
    private static final Debug DEBUG = Debug.getInstance (DefaultEntityResolver.class);
    private static final char FORWARD_SLASH = '/';
    private StringBuffer _packageName;

    /**
     * Creates a new EntityResolver for resolving the entity with the given package name.
     */
    public DefaultEntityResolver(String packageName) {
        // Null or empty package names are rejected. For example, "com.bea.x" becomes the prefix
        // "com/bea/x/".
        if (null != packageName && 0 != packageName.length()) {
            // package name is replaced with forward slashes since the classLoader will look up a directory path
            packageName = packageName.replace('.', FORWARD_SLASH);
            _packageName = new StringBuffer (packageName);
            _packageName.append (FORWARD_SLASH);
        }
        else {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.invalidPackageName (packageName));
        }
    }

    public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
        if (DEBUG.ON) {
            DEBUG.out("The publicId is : " + publicId + " and the systemId is : " + systemId);
        }

        // If the systemId is null, return null and let the parser use its default behaviour
        if (null == systemId) {
            return null;
        }

        // get the fileName for the systemId
        String file = _packageName.toString() + getFileName(systemId);
        if (DEBUG.ON) {
            DEBUG.out("The qualified file name is : " + file);
        }

        // get the class loader of this class and find the url for the file
        ClassLoader classLoader = getClass().getClassLoader();
        // The resource is loaded through this class's own loader. If it is not found, null is
        // returned and the parser opens the system id itself.
        URL url = classLoader.getResource(file);
        // if the resource can be loaded, return a new InputSource for it
        if (DEBUG.ON) {
            DEBUG.out("The file : " + file + " loaded and the url is : " + url);
        }
        if (null != url) {
            // The parser becomes the owner of the opened stream.
            return new InputSource(url.openStream());
        }
        return null;
    }

    /*-----------------------PRIVATE METHODS-----------------------*/

    /**
     * Get the file name part from the systemId.
     */
    private String getFileName(String systemId) {
        String fileName = systemId;
        int index = systemId.lastIndexOf(FORWARD_SLASH);
        if (index >= 0) {
            fileName = systemId.substring(index + 1);
        }
        return fileName;
    }
}
