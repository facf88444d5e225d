/*
 * Builds JDOM trees by parsing with DomToolkit.parse into a W3C DOM and converting that with
 * DOMBuilder, and serializes JDOM elements to strings through a caller-supplied XMLOutputter. The
 * other helpers work on existing elements or their serialized text: stripping comment nodes,
 * cutting namespace and schemaLocation declarations out of a string, and reading typed attributes.
 * Nothing is held between calls.
 */
package com.bea.netuix.xml.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.jdom.Attribute;
import org.jdom.Comment;
import org.jdom.DataConversionException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.DOMBuilder;
import org.jdom.output.XMLOutputter;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

/** Helper class that uses JDom Document API. */
@SuppressWarnings("unchecked")
public class JDomToolkit {
    /**
     * The validate, preprocessEntities and includeComments flags go unchanged to DomToolkit.parse,
     * so all parsing behaviour is decided there; this method only converts the resulting DOM.
     */
    public static Document build(InputStream xmlIn, ErrorHandler eh, EntityResolver er, boolean validate, boolean preprocessEntities, boolean includeComments) throws SAXException, IOException {
        org.w3c.dom.Document domDocument = DomToolkit.parse(xmlIn, eh, er, validate, preprocessEntities, includeComments);
        Document jdomDocument = (new DOMBuilder()).build(domDocument);
        return jdomDocument;
    }

    /**
     * Returns an outputter that drops the XML declaration, normalizes text whitespace and writes
     * empty elements as a start and end tag pair rather than a self-closing tag.
     */
    public static XMLOutputter createCompactFormat() {
        XMLOutputter out = new XMLOutputter();
        out.setOmitDeclaration(true);
        out.setTextNormalize(true);
        out.setExpandEmptyElements(true);
        return out;
    }

    public static String formatXml(Element element, XMLOutputter outputFormat) throws IOException {
        return formatXml(element, "UTF-8", outputFormat);
    }

    /**
     * The encoding and a "\n" line separator are set on the passed outputter itself, so they stay
     * on it for later uses by the caller.
     */
    public static String formatXml(Element element, String encoding, XMLOutputter outputter) throws IOException {
        assert element != null;

        assert encoding != null;

        assert outputter != null;

        StringWriter sw = null;

        try {
            outputter.setEncoding(encoding);
            outputter.setLineSeparator("\n");
            sw = new StringWriter();
            outputter.output(element, sw);
        } finally {
            if (sw != null) {
                try {
                    sw.close();
                } catch (Exception ignore) {
                    ;
                }
            }

        }

        return sw != null ? sw.toString() : "";
    }

    /**
     * Despite the name, only Comment children are removed; elements and text stay. Removal goes
     * through the iterator so the live content list is changed without a concurrent modification
     * error.
     */
    public static void removeContents(Element parent) {
        List content = parent.getContent();
        Iterator itor = content.iterator();

        while(itor.hasNext()) {
            Object o = itor.next();
            if (o instanceof Comment) {
                itor.remove();
            }
        }

    }

    /**
     * For each namespace, the literal text xmlns:prefix="uri" is cut from str at its first
     * occurrence, and the two halves are trimmed and joined by one space. For example, with prefix
     * p and URI u, "<a xmlns:p=\"u\" b=\"1\">" becomes "<a b=\"1\">".
     */
    public static String removeNamespace(Element element, String str) {
        List additionalNamespaces = element.getAdditionalNamespaces();
        ArrayList namespaces = new ArrayList(additionalNamespaces.size() + 1);
        namespaces.addAll(additionalNamespaces);
        namespaces.add(element.getNamespace());
        Iterator iterator = namespaces.iterator();
        Namespace ns;
        String pattern;

        while(iterator.hasNext()) {
            ns = (Namespace)iterator.next();
            pattern = (new StringBuffer()).append("xmlns:").append(ns.getPrefix()).append("=\"").append(ns.getURI()).append("\"").toString();
            String[] strs = str.split(Pattern.quote(pattern), 2);
            if (strs.length > 1) {
                str = (new StringBuffer()).append(strs[0].trim()).append(" ").append(strs[1].trim()).toString();
            }
        }

        Iterator it = element.getAttributes().iterator();

        while(it.hasNext()) {
            Attribute attribute = (Attribute)it.next();
            // Matches the attribute by local name, but the removed text always uses the xsi
            // prefix.
            if (attribute.getName().equals("schemaLocation")) {
                pattern = (new StringBuffer()).append("xsi:schemaLocation=\"").append(attribute.getValue()).append("\"").toString();
                String[] strs = str.split(Pattern.quote(pattern), 2);
                if (strs.length > 1) {
                    str = (new StringBuffer()).append(strs[0].trim()).append(" ").append(strs[1].trim()).toString();
                }
            }
        }

        return str;
    }

    /**
     * Returns null both when the attribute is absent and when its value is not an integer; the
     * second case is also logged.
     */
    public static Integer getAttributeAsInteger(Element el, String attribute) {
        Attribute attr = el.getAttribute(attribute);
        if (attr == null) {
            return null;
        } else {
            try {
                return new Integer(attr.getIntValue());
            } catch (DataConversionException e) {
                NetUIxLoggerFactory.getLogger().logInvalidIntegerValueInAttribute(attribute, e);
                return null;
            }
        }
    }

    /**
     * As with the integer reader, null covers both a missing attribute and a value that cannot be
     * converted.
     */
    public static Boolean getAttributeAsBoolean(Element el, String attribute) {
        Attribute attr = el.getAttribute(attribute);
        if (attr == null) {
            return null;
        } else {
            try {
                return new Boolean(attr.getBooleanValue());
            } catch (DataConversionException e) {
                NetUIxLoggerFactory.getLogger().couldNotConvertBoolean(attribute);
                return null;
            }
        }
    }

    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, keeping it as the cause,
     * so callers need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
