package com.bea.netuix.xml.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import org.jdom.Attribute;
import org.jdom.Comment;
import org.jdom.DataConversionException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.DOMBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

/**
 * Toolkit for operations on a JDOM tree.
 */
public class JDomToolkit {

    /**
     * Creates a JDOM document from an XML input stream.
     * @param xmlIn the XML input stream
     * @param eh the SAX parser error handler you would like to use
     * @param er the SAX parser entity resolver you would like to use
     * @param validate turns on/off validation in the underlying SAX parser  
     * @param preprocessEntities pre-processes entity reference nodes, setting this to 
     *                           true removes excess child Text nodes (which might otherwise be
     *                           JAXP-implementation dependent).
     * @param includeComments true to include comments in the output
     * @return the JDOM representation of XML
     * @throws SAXException if there is a parsing error
     */
    public static Document build(InputStream xmlIn, ErrorHandler eh,
        EntityResolver er, boolean validate, boolean preprocessEntities,
        boolean includeComments) throws SAXException, IOException {
        // Parsing goes through DOM first so that the validation, entity and comment options take
        // effect before conversion to JDOM.
        org.w3c.dom.Document domDocument = DomToolkit.parse(xmlIn, eh, er,
            validate, preprocessEntities, includeComments);

        // convert to jdom
        Document jdomDocument = new DOMBuilder().build(domDocument);

        return jdomDocument;
    }

    /**
     * Returns the standard compact format for a portal or desktop.
     */
    public static XMLOutputter createCompactFormat() {
        // Compact format: no XML declaration, whitespace normalized, and empty elements written as
        // a start/end pair, e.g. <a></a> rather than <a/>.
        XMLOutputter out = new XMLOutputter(Format.getRawFormat()
                .setOmitDeclaration(true)
                .setTextMode(Format.TextMode.NORMALIZE)
                .setExpandEmptyElements(true));
        return out;
    }
    
    /**
     * Formats an XML element (and decendants) as an XML string. 
     * Uses "UTF-8" character encoding.
     *
     * @param element          element to output
     * @param outputFormat     output format to use
     * @return                  formatted XML
     */
    public static String formatXml(Element element, XMLOutputter outputFormat)
            throws IOException {
    	return formatXml(element, "UTF-8", outputFormat);
    }
    
    /** 
     * Formats an XML element (and decendants) as an XML string with the 
     * specified character encoding.
     * 
     * @param element          element to output
     * @param encoding         character encoding to use when producing XML
     * @param outputFormat     output format to use
     * @return                  formatted XML
     */
    public static String formatXml(Element element, String encoding, XMLOutputter outputFormat)
            throws IOException {
        assert element != null;
        assert encoding != null;
        assert outputFormat != null;
        StringWriter sw = null;
        try {
            // The caller's outputter is changed. The encoding and the "\n" separator stay set on
            // it after this call returns.
            outputFormat.setFormat(outputFormat.getFormat().setEncoding(encoding).setLineSeparator("\n"));
            sw = new StringWriter();
            outputFormat.output(element, sw);
        } finally {
            if (sw != null) {
                try {
                    // Closing a StringWriter does not discard its buffer, so toString() below
                    // still returns the output.
                    sw.close();
                } catch (Exception e) {
                    // ignore exceptions when closing
                }
            }
        }
        return (sw != null) ? sw.toString() : "";
    }
    
    /**
     * Removes all comments from an Element
     * @param parent The parent in which to search for comments to remove
     */
    public static void removeContents(Element parent) {
        // removes all comments
        List content = parent.getContent();
        // Removal goes through the iterator so the live content list is changed in place. Only
        // direct children are checked, not comments in descendants.
        Iterator itor = content.iterator();
        while(itor.hasNext()) {
            Object o = itor.next();
            if(o instanceof Comment) {
                itor.remove();
            }
        }
    }

    /**
     * Removes unecessary namespace information from a String presentation of an Element
     *
     * @param element The Element we're dealing with
     * @param text The String representation of Element
     * @return The same String without namespace information
     */
    public static String removeNamespace(Element element, String text) {
        // Sized for the additional namespaces plus the element's own namespace.
        List additionalNamespaces = element.getAdditionalNamespaces();
        ArrayList namespaces = new ArrayList(additionalNamespaces.size() + 1);
        namespaces.addAll(additionalNamespaces);
        namespaces.add(element.getNamespace());

        for (Iterator iterator = namespaces.iterator(); iterator.hasNext(); ) {
            Namespace ns = (Namespace) iterator.next();
            // For each namespace, only the first occurrence is cut out (split limit 2), and the
            // whitespace around the cut is collapsed to one space. For example, <a xmlns:p="u"
            // b="1"> becomes <a b="1">.
            String pattern = "xmlns:" + ns.getPrefix() + "=\"" + ns.getURI() + "\"";
            String[] strs = text.split(pattern, 2);
            if (strs.length > 1)
                text = strs[0].trim() + " " + strs[1].trim();
        }

        for (Iterator it = element.getAttributes().iterator(); it.hasNext(); ) {
            Attribute attribute = (Attribute) it.next();
            // Matches on the attribute name only, whatever its namespace.
            if (attribute.getName().equals("schemaLocation")) {
                String pattern = "xsi:schemaLocation=\"" + attribute.getValue() + "\"";
                String[] strs = text.split(pattern, 2);
                if (strs.length > 1)
                    text = strs[0].trim() + " " + strs[1].trim();
            }
        }
        return text;
    }

    
    /**
     * Gets an Attribute as an Integer from an Element.
     *
     * @param el The Element.
     * @param attribute The name of the attribute whose value is to be gotten.
     */
    public static Integer getAttributeAsInteger(Element el, String attribute) {
    	// Returns null both when the attribute is absent and when its value is not an integer.
    	// Only the second case is logged.
    	Attribute attr = el.getAttribute(attribute);
    	if (attr == null) {
			return null;	
        } else {
            try {
                return new Integer(attr.getIntValue());
            }
            catch(DataConversionException e) {
                NetUIxLoggerFactory.getLogger().logInvalidIntegerValueInAttribute(attribute, e);
                return null;
            }
    	}
    }
    
    /**
     * Gets an Attribute as a Boolean from an Element.
     *
     * @param el The Element.
     * @param attribute The name of the attribute whose value is to be gotten.
     */
    public static Boolean getAttributeAsBoolean(Element el, String attribute) {
        // Returns null both when the attribute is absent and when its value cannot be read as a
        // boolean. Only the second case is logged.
        Attribute attr = el.getAttribute(attribute);
        if(attr == null) {
            return null;
        } else {
            try {
                return new Boolean(attr.getBooleanValue());
            }
            catch(DataConversionException e) {
                NetUIxLoggerFactory.getLogger().couldNotConvertBoolean(attribute);
                return null;
            }
        }
    }
    
}
