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

public interface IXmlServices {

  /**
   * Initializes the xml services
   * 
   * @param servletContext the servlet context of the web application
   */
  public void init(ServletContext servletContext);

  /**
   * Gives a new JAXP document builder factory.
   */
  public DocumentBuilderFactory getDocumentBuilderFactory();

  /**
   * Creates a SAX parser with the given settings: validation, namespace awareness, schema
   * validation and whether an external DTD is loaded without validation.
   */
  public SAXParser createSAXParser(boolean validating, boolean namespaceAware, boolean docXSDValidateFlag,
                                   boolean docDTDValidateFlag)
          throws ParserConfigurationException, IOException, SAXException;

  /**
   * Parses the input with SAX, sending events to the handler; the four flags set validation,
   * namespace awareness, schema validation and whether an external DTD is loaded without
   * validation.
   */
  public void doSaxParse(InputSource inputSource, DefaultHandler handler, boolean validation, boolean namespaces,
                         boolean schema, boolean loadExternalDtd)
          throws SAXParseException, SAXNotRecognizedException, SAXNotSupportedException, IOException, SAXException;

  /**
   * Drops what the services keep between calls.
   */
  public void reset();
}
