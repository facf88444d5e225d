/*
 * Creates XML parsers through the standard JAXP factories. Each call builds a fresh
 * SAXParserFactory and sets its validation and namespace flags. It then tries to set the Apache
 * schema-validation and external-DTD features. doSaxParse parses straight into a handler, while
 * createSAXParser returns the parser to the caller.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Helpers for creating XML parsers and parsing XML
 */
public class WeblogicXmlServices implements IXmlServices {

  private static final Debug debug = Debug.getInstance(WeblogicXmlServices.class);


  public synchronized void init(ServletContext _servletContext) {

  }

  public DocumentBuilderFactory getDocumentBuilderFactory() {
    return DocumentBuilderFactory.newInstance();
  }

  /**
   * Feature errors are only written to the debug log, and the parse goes on with the factory
   * defaults; if no parser can be created, the failure is logged and the method returns without
   * parsing.
   */
  public void doSaxParse(InputSource src, DefaultHandler defHandler, boolean validate, boolean namespaceAware, boolean validSchema, boolean useLocalDtd)
    throws SAXParseException, SAXNotRecognizedException, SAXNotSupportedException, IOException, SAXException {


    SAXParser saxParser;
    SAXParserFactory spf = SAXParserFactory.newInstance();
    spf.setValidating(validate);
    spf.setNamespaceAware(namespaceAware);

    try {
      // Both features are Apache parser features, so other parsers may reject them; the catches
      // below let parsing continue.
      spf.setFeature("http://apache.org/xml/features/validation/schema", validSchema);
      spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", useLocalDtd);
    } catch (SAXNotRecognizedException e) {
      debug.out(e);
    } catch (SAXNotSupportedException e) {
      debug.out(e);
    } catch (ParserConfigurationException e) {
      debug.out(e);
    }

    debug.out("Creating SAXParser");

    try {
      saxParser = spf.newSAXParser();
    } catch (ParserConfigurationException e) {
      NetUIxLoggerFactory.getLogger().scfb_unableToGetFactory(e);
      return;
    }

    saxParser.parse(src, defHandler);
  }


  /**
   * Unlike doSaxParse, a ParserConfigurationException from setFeature or newSAXParser propagates
   * to the caller, and only the SAX feature errors are swallowed.
   */
  public SAXParser createSAXParser(boolean validate, boolean namespaceAware, boolean validSchema, boolean useLocalDtd)
    throws ParserConfigurationException, IOException, SAXException {


    debug.out("Creating SAXParser");
    SAXParserFactory spf = SAXParserFactory.newInstance();
    spf.setValidating(validate);
    spf.setNamespaceAware(namespaceAware);

    try {
      spf.setFeature("http://apache.org/xml/features/validation/schema", validSchema);
      spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", useLocalDtd);
    } catch (SAXNotRecognizedException e) {
      debug.out(e);
    } catch (SAXNotSupportedException e) {
      debug.out(e);
    }
    return spf.newSAXParser();


  }


  public void reset() {
    // Nothing to do
  }
}
