/*
 * Builds SAX parsers and runs SAX parses through the JAXP factories, creating a fresh factory on
 * every call so no parser state is kept between calls. Validation and namespace handling are set
 * on the factory, while XSD schema validation and external DTD loading are set as Apache feature
 * flags on the parser's reader. Init and reset do nothing.
 */
package com.bea.netuix.servlets.services;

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
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * XML services for Tomcat
 */
public class TomcatXmlServices implements IXmlServices {
  /**
   * Nothing by default
   */
  public void init(ServletContext servletContext) {
  }

  /**
   * Simply delegates to the static factory method.
   */
  public DocumentBuilderFactory getDocumentBuilderFactory() {
    // Returns a new factory on each call, so changes a caller makes to it affect no other caller.
    return DocumentBuilderFactory.newInstance();
  }

  /**
   * Creates a parser with the given settings.
   *
   * @throws ParserConfigurationException
   * @throws IOException
   * @throws org.xml.sax.SAXException
   */
  public SAXParser createSAXParser(boolean isValidating, boolean isNamespaceAware, boolean docXSDValidateFlag,
                                   boolean docDTDValidateFlag)
          throws ParserConfigurationException, IOException, SAXException {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setValidating(isValidating);
    factory.setNamespaceAware(isNamespaceAware);

    SAXParser saxParser = factory.newSAXParser();
    XMLReader xmlReader = saxParser.getXMLReader();
    // The reader must accept these feature names; if it does not, setFeature throws a
    // SAXNotRecognizedException or SAXNotSupportedException, which goes to the caller and no
    // parser is returned.
    xmlReader.setFeature("http://apache.org/xml/features/validation/schema",
            docXSDValidateFlag);
    
    xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
            docDTDValidateFlag);

    return saxParser;
  }


  public void doSaxParse(InputSource is, DefaultHandler handler, boolean validateFlag,
                         boolean namespaceAwareFlag, boolean docXSDValidateFlag,
                         boolean docDTDValidateFlag) throws SAXParseException,
          SAXNotRecognizedException, SAXNotSupportedException, IOException, SAXException
  {

    // Parse and I/O failures reach the caller as the declared exceptions; a parser setup failure
    // is printed and rethrown as a SAXException.
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setValidating(validateFlag);
      factory.setNamespaceAware(namespaceAwareFlag);

      SAXParser saxParser = factory.newSAXParser();
      XMLReader xmlReader = saxParser.getXMLReader();
      xmlReader.setFeature("http://apache.org/xml/features/validation/schema",
              docXSDValidateFlag);
      
      xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
              docDTDValidateFlag);

      // The one handler serves as error handler, entity resolver and content handler; its DTD
      // callbacks are not registered.
      xmlReader.setErrorHandler(handler);
      xmlReader.setEntityResolver(handler);
      xmlReader.setContentHandler(handler);
      // Blocks until the whole input is parsed, with events going to the handler as they are read.
      xmlReader.parse(is);
    }
    catch (ParserConfigurationException t) {
      t.printStackTrace();
      throw new SAXException(t);
    }

  }


  public void reset() {
  }
}
