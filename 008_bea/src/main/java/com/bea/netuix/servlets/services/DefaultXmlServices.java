/*
 * Provides an XML service that does no XML work: it has no setup or reset state, offers no factory
 * or parser, and its parse call returns without reading the input.
 */
package com.bea.netuix.servlets.services;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class DefaultXmlServices implements IXmlServices {
  /**
   * Nothing by default
   */
  public void init(ServletContext servletContext) {
  }

  /**
   * No factory by default
   */
  public DocumentBuilderFactory getDocumentBuilderFactory() {
    // Callers get null rather than a factory, so using the result directly throws
    // NullPointerException.
    return null;
  }

  /**
   * Sub-classes should tailor for their specific container
   * @throws ParserConfigurationException
   * @throws IOException
   * @throws org.xml.sax.SAXException
   */
  public SAXParser createSAXParser(boolean validating, boolean namespaceAware, boolean docXSDValidateFlag,
                                   boolean docDTDValidateFlag)
          throws ParserConfigurationException, IOException, SAXException
  {
    // None of the four flags is looked at, and the result is always null.
    return null;
  }

  /**
   * The input source is not read and the handler is never called, so a caller sees a parse that
   * produced no events.
   */
  public void doSaxParse(InputSource is, DefaultHandler handler, boolean validating, boolean namespaceAware, boolean docXSDValidateFlag, boolean docDTDValidateFlag) throws SAXParseException, SAXNotRecognizedException, SAXNotSupportedException, IOException, SAXException {

  }

  public void reset() {
  }
}
