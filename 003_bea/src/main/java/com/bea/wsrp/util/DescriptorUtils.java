package com.bea.wsrp.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Checks descriptors read by the WSRP consumer against their schemas.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /**
     * Validates a parsed descriptor; a document that breaks its schema is refused with an
     * XmlException naming the web application, the file and every error found.
     */
    public static void validate(String webAppName, String fileName, XmlObject document) throws XmlException {
        // The listener collects every error, not only the first, so the message can list all of
        // them.
        List<XmlError> errors = new ArrayList<XmlError>();
        if (document.validate(new XmlOptions().setErrorListener(errors))) {
            return;
        }
        StringBuilder message = new StringBuilder("Invalid ").append(fileName)
                .append(" in web application ").append(webAppName).append(':');
        for (XmlError error : errors) {
            message.append("\n  ").append(error.getMessage());
        }
        // The error list also goes into the exception, so callers can read the errors one by one.
        // No cause is given.
        throw new XmlException(message.toString(), null, errors);
    }
}
