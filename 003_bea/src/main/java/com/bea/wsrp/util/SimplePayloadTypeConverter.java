package com.bea.wsrp.util;

import com.bea.wsrp.ext.holders.XmlPayload;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Turns event payloads of the simple Java types (strings, numbers, booleans) into XML elements
 * of the matching XML Schema type and back, without JAXB.
 */
public final class SimplePayloadTypeConverter {
    private static final String XSD = XMLConstants.W3C_XML_SCHEMA_NS_URI;
    /**
     * Lookups use the exact class from getClass, so subclasses of a mapped class get no type.
     */
    private static final Map<Class<?>, QName> TYPES = new HashMap<Class<?>, QName>();
    private static final Map<String, Class<?>> CLASSES = new HashMap<String, Class<?>>();

    static {
        map(String.class, "string");
        map(Boolean.class, "boolean");
        map(Integer.class, "int");
        map(Long.class, "long");
        map(Short.class, "short");
        map(Byte.class, "byte");
        map(Double.class, "double");
        map(Float.class, "float");
        map(BigDecimal.class, "decimal");
        map(BigInteger.class, "integer");
    }

    private static void map(Class<?> c, String xsdType) {
        // The "xsd" prefix is only a hint; QName equality ignores the prefix.
        QName type = new QName(XSD, xsdType, "xsd");
        TYPES.put(c, type);
        CLASSES.put(xsdType, c);
        // Both the schema name and the Java class name are keys, so "int" and "java.lang.Integer"
        // both give Integer.
        CLASSES.put(c.getName(), c);
    }

    private SimplePayloadTypeConverter() {
    }

    /** The payload as an element of its schema type, or null when it is not of a simple type. */
    public static XmlPayload convert(Object payload) throws ParserConfigurationException {
        if (payload == null) {
            return null;
        }
        QName type = TYPES.get(payload.getClass());
        if (type == null) {
            return null;
        }
        // Each call builds a new document.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        // The element is unqualified and named "payload". Its text carries the value; the type
        // travels beside it in the XmlPayload.
        Element e = doc.createElementNS(null, "payload");
        e.appendChild(doc.createTextNode(payload.toString()));
        doc.appendChild(e);
        return new XmlPayload(e, type);
    }

    /**
     * The Java value of an element of a simple schema type (named by the type, else by the class
     * name), or null when neither names a simple type.
     */
    public static Object convert(Element xml, QName type, String className) {
        Class<?> c = null;
        // Only types in the XML Schema namespace count. Any other type falls back to the class
        // name.
        if (type != null && XSD.equals(type.getNamespaceURI())) {
            c = CLASSES.get(type.getLocalPart());
        }
        if (c == null && className != null) {
            c = CLASSES.get(className);
        }
        if (c == null || xml == null) {
            return null;
        }
        // A string keeps its whitespace; every other type is trimmed before parsing.
        String text = xml.getTextContent();
        if (c == String.class) {
            return text;
        }
        text = text.trim();
        if (c == Boolean.class) {
            // Any text other than "true" or "1" gives false rather than an error.
            return Boolean.valueOf("true".equals(text) || "1".equals(text));
        }
        if (c == Integer.class) {
            // Malformed or out-of-range text throws NumberFormatException, for example "300" for
            // Byte.
            return Integer.valueOf(text);
        }
        if (c == Long.class) {
            return Long.valueOf(text);
        }
        if (c == Short.class) {
            return Short.valueOf(text);
        }
        if (c == Byte.class) {
            return Byte.valueOf(text);
        }
        if (c == Double.class) {
            return Double.valueOf(text);
        }
        if (c == Float.class) {
            return Float.valueOf(text);
        }
        if (c == BigDecimal.class) {
            return new BigDecimal(text);
        }
        // BigInteger is the only mapped class left at this point.
        return new BigInteger(text);
    }
}
