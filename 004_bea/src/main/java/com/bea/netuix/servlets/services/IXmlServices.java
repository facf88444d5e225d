package com.bea.netuix.servlets.services;

import java.io.IOException;

import javax.servlet.ServletContext;

import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;

public interface IXmlServices {

  /**
   * Initializes the xml services
   * 
   * @param servletContext the servlet context of the web application
   */
  public void init(ServletContext servletContext);

  /**
   * Parses the input with SAX, sending events to the content handler; the four flags set
   * validation, namespace awareness, schema validation and whether an external DTD is loaded
   * without validation.
   */
  public void doSaxParse(InputSource inputSource, ContentHandler contentHandler, ErrorHandler errorHandler, EntityResolver entityResolver,
                         boolean validation, boolean namespaces, boolean schema, boolean loadExternalDtd) throws SAXParseException, SAXNotRecognizedException, SAXNotSupportedException, IOException, SAXException;
}
