package com.bea.netuix.xml.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.InvalidXPathException;
import org.dom4j.Namespace;
import org.dom4j.Node;
import org.dom4j.XPath;
import org.dom4j.io.DOMReader;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

/**
 * Static helpers that parse through DomToolkit and convert the W3C tree to dom4j. The private
 * constructor keeps the class from being instantiated.
 */
public class Dom4JToolkit {

  /** Default location of Entity resolver files */
  public static final String DEFAULT_ENTITY_RESOLVER_BASE_PATH = "/schema";

  /** Default encoding used when processing XML data. */
  public static final String DEFAULT_ENCODING = "UTF-8";

  private Dom4JToolkit() {
  }

  /**
   * Parses a string containing XML into a DOM document
   * 
   * @param xml
   *            XML data
   * @param eh
   *            a sax error handler (or null)
   * @param er
   *            a sax entity resolver (or null)
   * @param validate
   *            control whether validation should be performed or not
   * @param preProcessEntities
   *            indicates whether DOCTYPE entities should be pre-processed
   * @return a DOM document representing the XML data
   */
  public static Document parse(String xml, ErrorHandler eh, EntityResolver er, boolean validate,
      boolean preProcessEntities) throws FactoryConfigurationError, ParserConfigurationException,
      SAXException, IOException {
    assert xml != null;

    // Parsing goes through DomToolkit, so the same parser settings apply here: external entities
    // and external DTDs are not loaded, and the shared grammar pool is used when one exists.
    // DOMReader then builds a dom4j copy of the W3C tree.
    org.w3c.dom.Document w3cDocument = DomToolkit.parse(xml, eh, er, validate, preProcessEntities);
    DOMReader reader = new DOMReader();
    return reader.read(w3cDocument);
  }

  /**
   * Parses an input stream containing XML into a DOM document
   *
   * @param xmlIn
   *            XML data
   * @param eh
   *            a sax error handler (or null)
   * @param er
   *            a sax entity resolver (or null)
   * @param validate
   *            control whether validation should be performed or not
   * @param preProcessEntities
   *            indicates whether DOCTYPE entities should be pre-processed
   * @return a DOM document representing the XML data
   */
  public static Document parse(InputStream xmlIn, ErrorHandler eh, EntityResolver er,
      boolean validate, boolean preProcessEntities) throws FactoryConfigurationError,
      ParserConfigurationException, SAXException, IOException {
  
    assert xmlIn != null;
  
    // Same path as the String overload, but the parser reads raw bytes and detects the encoding
    // itself.
    org.w3c.dom.Document w3cDocument = DomToolkit.parse(xmlIn, eh, er, validate, preProcessEntities);
    DOMReader reader = new DOMReader();  
    return reader.read(w3cDocument);
  }

  /**
   * Formats XML output with a newline per element
   * using defaults for indentation, line width, etc.
   * Uses {@link OutputFormat#createPrettyPrint()}
   * to get a default using the default encoding, see {@link #DEFAULT_ENCODING}
   * 
   * @param node
   *            a DOM node
   * @return pretty print XML string
   * @throws java.io.IOException
   *             if an i/o occurs
   */
  public static String formatXml(Node node) throws IOException {
    // Uses a new pretty-print format with UTF-8 for each call.
    return formatXml(node, DEFAULT_ENCODING);
  }

  /**
   * Formats XML output with the given {@link OutputFormat},
   * Note that the encoding will be set explicitly
   * on the passed-in instance as well as the line separator.
   * 
   * @param node
   *            DOM node
   * @param outputFormat
   *            OutputFormat used to serialize the Document
   * @return pretty print XML string
   * @throws java.io.IOException
   *             if an i/o occurs
   */
  public static String formatXml(Node node, OutputFormat outputFormat) throws IOException {
    // The encoding on the caller's format is overwritten with UTF-8, whatever it was set to
    // before.
    return formatXml(node, DEFAULT_ENCODING, outputFormat);
  }

  /**
   * Formats XML output with the given {@link OutputFormat}
   * Note that the encoding will be set explicitly
   * on the passed-in instance as well as the line separator.
   *  
   * @param node
   *            DOM node to write
   * @param encoding
   *            encoding to use
   * @param outputFormat
   *            OutputFormat used to serialize the Document
   * @return pretty print XML string
   * @throws java.io.IOException
   *             if an i/o occurs
   */
  public static String formatXml(Node node, String encoding, OutputFormat outputFormat)
      throws IOException {
    assert node != null;
    assert encoding != null;
    assert outputFormat != null;

    StringWriter sw = null;
    XMLWriter xmlWriter = null;
    try {
      // These setters change the caller's OutputFormat. A shared instance keeps UTF-8 or the given
      // encoding and "\n" after this returns.
      outputFormat.setEncoding(encoding);
      // The separator is fixed, so the output does not depend on the platform line separator.
      outputFormat.setLineSeparator("\n");

      sw = new StringWriter();
      xmlWriter = new XMLWriter(sw, outputFormat);
      xmlWriter.write(node);
    } finally {
      // The writer is closed before the buffer is read. Exceptions from closing are swallowed so
      // they cannot replace an exception thrown by write.
      if (xmlWriter != null) {
        try {
          xmlWriter.close();
        } catch (Exception ignore) {
          // empty
        }
      }
      if (sw != null) {
        try {
          sw.close();
        } catch (Exception ignore) {
          // empty
        }
      }
    }

    return (sw != null) ? sw.toString() : "";
  }

  /**
   * Formats XML output with a newline per element, using defaults for
   * indentation, line width, etc. Uses {@link OutputFormat#createPrettyPrint()} to get a default.
   *
   * @param node
   *            a DOM node
   * @param encoding
   *            encoding to use
   * @return pretty print XML string
   * @throws java.io.IOException
   *             if an i/o occurs
   */
  public static String formatXml(Node node, String encoding) throws IOException {
    assert node != null;
    assert encoding != null;

    // A fresh format is built on each call, so the mutation done by the three-argument overload
    // never leaks between calls.
    OutputFormat format = OutputFormat.createPrettyPrint();
    return formatXml(node, encoding, format);
  }

  /**
   * Runs a dom4j XPath query on an XML Document.
   * 
   * @param xPath
   *            XPath query.
   * @param doc
   *            The dom4j Document to run the query on.
   * @return List of matching nodes.
   */
  public static List nodesForXPath(String xPath, Document doc) throws InvalidXPathException {

    assert xPath != null;
    assert doc != null;

    // The expression is compiled on every call. Bad syntax surfaces as InvalidXPathException.
    XPath xPathSelector = DocumentHelper.createXPath(xPath);
    return xPathSelector.selectNodes(doc);
  }

  /**
   * Removes namespace declaration in the XML text
   * 
   * @param element
   *            element whose declared namespaces and schema location are removed
   * @param xmltext
   *            text to remove namespace declaration
   * @return string without namespace declaration
   */
  public static String removeNamespace(Element element, String xmltext) {
    // This works on the text, not the tree. Each declared namespace is rebuilt as the literal
    // xmlns:prefix="uri" and cut out of xmltext.
    List dNamespaces = element.declaredNamespaces();
    Iterator iterator = dNamespaces.iterator();
    while (iterator.hasNext()) {
      Namespace ns = (Namespace) iterator.next();
      String pattern = new StringBuffer().append("xmlns:").append(ns.getPrefix()).append("=\"")
          .append(ns.getURI()).append("\"").toString();
      // String.split treats the pattern as a regular expression, so characters in the prefix or
      // URI act as regex syntax. The limit of 2 removes only the first occurrence. For example, <a
      // xmlns:p="u" b="1"> splits into "<a " and " b=\"1\">", which are rejoined as <a b="1">.
      String[] strs = xmltext.split(pattern, 2);
      // If the declaration is not found, the text is left unchanged.
      if (strs.length > 1) {
        xmltext = new StringBuffer().append(strs[0].trim()).append(" ").append(strs[1].trim())
            .toString();
      }
    }
    Iterator it = element.attributeIterator();
    while (it.hasNext()) {
      Attribute attribute = (Attribute) it.next();
      // The attribute is matched by local name only, but the text pattern assumes the prefix
      // "xsi".
      if (attribute.getName().equals("schemaLocation")) {
        String pattern = new StringBuffer().append("xsi:schemaLocation=\"")
            .append(attribute.getValue()).append("\"").toString();
        String[] strs = xmltext.split(pattern, 2);
        if (strs.length > 1) {
          xmltext = new StringBuffer().append(strs[0].trim()).append(" ").append(strs[1].trim())
              .toString();
        }
      }
    }
    return xmltext;
  }

}
