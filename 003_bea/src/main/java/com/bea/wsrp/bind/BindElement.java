package com.bea.wsrp.bind;

import com.bea.wsrp.util.XmlUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A part of a WSRP message, read from its element and written into one. Children are matched by
 * local name, whatever the namespace (WSRP 1, WSRP 2 or the BEA extensions), and written in the
 * namespace and prefix of their parent.
 */
public abstract class BindElement implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    /** The namespace of the WebLogic Portal extension elements. */
    public static final String WLP_EXTENSIONS_NS = "urn:bea:wsrp:wlp:v2:extensions";

    /** Writes the content of this part into the (empty) element that stands for it. */
    public abstract void write(Element element);

    /** Adds a child element named localName and writes this part into it. */
    public Element writeAs(Element parent, String localName) {
        Element e = add(parent, localName);
        write(e);
        return e;
    }

    /**
     * The first child element with that local name, in document order. A null parent gives null.
     */
    public static Element child(Element parent, String localName) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(localName(n))) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * All child elements with the local name, or all child elements when localName is null. The
     * result is never null.
     */
    public static List<Element> children(Element parent, String localName) {
        List<Element> list = new ArrayList<Element>();
        if (parent != null) {
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && (localName == null || localName.equals(localName(n)))) {
                    list.add((Element) n);
                }
            }
        }
        return list;
    }

    /**
     * Elements built without namespace support have a null local name, so their node name is used.
     */
    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /** The text of the child, or null when there is no such child or it is nil. */
    public static String text(Element parent, String localName) {
        Element e = child(parent, localName);
        // A child marked xsi:nil reads as null, the same as a missing child.
        return e == null || isNil(e) ? null : e.getTextContent();
    }

    public static List<String> texts(Element parent, String localName) {
        List<String> list = new ArrayList<String>();
        for (Element e : children(parent, localName)) {
            list.add(e.getTextContent());
        }
        return list;
    }

    public static boolean bool(Element parent, String localName, boolean dflt) {
        String s = text(parent, localName);
        // XML Schema booleans: "true" or "1" after trimming; anything else is false. A missing or
        // nil child gives dflt.
        return s == null ? dflt : "true".equals(s.trim()) || "1".equals(s.trim());
    }

    public static int integer(Element parent, String localName, int dflt) {
        String s = text(parent, localName);
        // " 42 " gives 42. Text that is not an int, such as "4x", throws NumberFormatException.
        return s == null ? dflt : Integer.parseInt(s.trim());
    }

    public static byte[] binary(Element parent, String localName) {
        // A missing or nil child passes null to the decoder.
        return XmlUtils.decodeBASE64(text(parent, localName));
    }

    public static boolean isNil(Element e) {
        String nil = e.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "nil");
        // An absent attribute counts as not nil.
        return "true".equals(nil) || "1".equals(nil);
    }

    /** A new child in the namespace and with the prefix of the parent. */
    public static Element add(Element parent, String localName) {
        // With no prefix, the new element's name is unprefixed and it takes the parent's namespace
        // URI.
        String prefix = parent.getPrefix();
        Element e = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(),
                prefix == null ? localName : prefix + ":" + localName);
        parent.appendChild(e);
        return e;
    }

    /** Adds a child with the text; nothing when the value is null. */
    public static Element add(Element parent, String localName, String value) {
        // A null value leaves the element out rather than writing an empty one.
        if (value == null) {
            return null;
        }
        Element e = add(parent, localName);
        e.setTextContent(value);
        return e;
    }

    public static void addAll(Element parent, String localName, List<String> values) {
        for (String value : values) {
            add(parent, localName, value);
        }
    }

    public static void addBinary(Element parent, String localName, byte[] value) {
        add(parent, localName, XmlUtils.encodeToBASE64(value));
    }

    /**
     * Declares the xsi prefix on the element itself, so the nil attribute's prefix is bound in the
     * element's own scope.
     */
    public static Element addNil(Element parent, String localName) {
        Element e = add(parent, localName);
        e.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xsi", XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
        e.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:nil", "true");
        return e;
    }

    /** Adds an extensions child holding a new extension element named localName. */
    public static Element addExtension(Element parent, String localName) {
        Element extensions = add(parent, "extensions");
        // The extension element takes the WLP namespace and the wlp prefix, not the parent's.
        Element e = parent.getOwnerDocument().createElementNS(WLP_EXTENSIONS_NS, "wlp:" + localName);
        extensions.appendChild(e);
        return e;
    }

    /** Adds an extensions child holding (a copy of) the element. */
    public static void addExtension(Element parent, Element content) {
        // importNode copies the element deeply; the given element stays in its own document.
        add(parent, "extensions").appendChild(parent.getOwnerDocument().importNode(content, true));
    }

    /** The element held by an extensions child of the parent that is named localName, or null. */
    public static Element extension(Element parent, String localName) {
        // Several extensions children may come; the first one holding localName wins.
        for (Element extensions : children(parent, "extensions")) {
            Element e = child(extensions, localName);
            if (e != null) {
                return e;
            }
        }
        return null;
    }
}
