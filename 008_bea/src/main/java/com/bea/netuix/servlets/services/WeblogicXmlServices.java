package com.bea.netuix.servlets.services;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * XML services for WebLogic
 */
public class WeblogicXmlServices implements IXmlServices {
  /**
   * Synchronized although it does nothing.
   */
  public synchronized void init(ServletContext operatingContext) {
  }


  private static final Debug debug = Debug.getInstance(WeblogicXmlServices.class);


  /**
   * Creates a new JAXP factory
   */
  public DocumentBuilderFactory getDocumentBuilderFactory() {
    return DocumentBuilderFactory.newInstance();
  }

  /**
   * Creates a parser with the given settings; unsupported features are only logged.
   * @throws ParserConfigurationException
   * @throws java.io.IOException
   * @throws org.xml.sax.SAXException
   */
  public SAXParser createSAXParser(boolean isValidating,
                                   boolean isNamespaceAware,
                                   boolean docXSDValidateFlag,
                                   boolean docDTDValidateFlag)
          throws ParserConfigurationException, IOException, SAXException
  {
    debug.out("Creating SAXParser");

    // Validation and namespace settings go on the factory before any parser is made, as the
    // factory fixes them at creation.
    SAXParserFactory saxpf = SAXParserFactory.newInstance();
    saxpf.setValidating(isValidating);
    saxpf.setNamespaceAware(isNamespaceAware);

    // The parser may not know these features
    try {
      saxpf.setFeature("http://apache.org/xml/features/validation/schema",
                       docXSDValidateFlag);
      saxpf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                       docDTDValidateFlag);
    }
    catch (SAXNotRecognizedException snre) {
      // Swallow the exception if the string isn't supported
      debug.out(snre);
    }
    catch (SAXNotSupportedException snse) {
      // Log the not supported string, since we don't know what it is here.
      debug.out(snse);
    }

    final SAXParser saxParser = saxpf.newSAXParser();
    return saxParser;
  }

  public void doSaxParse(InputSource is,
                         DefaultHandler handler,
                         boolean validateFlag,
                         boolean namespaceAwareFlag,
                         boolean docXSDValidateFlag,
                         boolean docDTDValidateFlag) throws SAXParseException,
          SAXNotRecognizedException, SAXNotSupportedException, IOException, SAXException {
    final SAXParserFactory saxpf = SAXParserFactory.newInstance();
    saxpf.setValidating(validateFlag);
    saxpf.setNamespaceAware(namespaceAwareFlag);

    SAXParser saxParser;
    try {
      // The parser may not know these features
      try {
        saxpf.setFeature("http://apache.org/xml/features/validation/schema",
                         docXSDValidateFlag);
        saxpf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",
                         docDTDValidateFlag);
      }
      catch (SAXNotRecognizedException snre) {
        // Swallow the exception if the string isn't supported
        debug.out(snre);
      }
      catch (SAXNotSupportedException snse) {
        // Log the not supported string, since we don't know what it is here.
        debug.out(snse);
      }

      debug.out("Creating SAXParser");
      saxParser = saxpf.newSAXParser();
    }
    catch (ParserConfigurationException pce) {
      NetUIxLoggerFactory.getLogger().scfb_unableToGetFactory(pce);
      return;
    }

    // Parse errors from here are thrown to the caller, unlike the Tomcat version.
    saxParser.parse(is, handler);
  }



  /**
   * Parses the input with SAX into a content handler, with its own error handler and entity
   * resolver (either may be null, which keeps the parser's own).
   */
  public void doSaxParse(InputSource inputSource,
                         ContentHandler contentHandler,
                         ErrorHandler errorHandler,
                         EntityResolver entityResolver,
                         boolean validation,
                         boolean namespaces,
                         boolean schema,
                         boolean loadExternalDtd) throws SAXParseException,
          SAXNotRecognizedException, SAXNotSupportedException, IOException, SAXException {
    XMLReader reader;
    try {
      reader = createSAXParser(validation, namespaces, schema, loadExternalDtd).getXMLReader();
    }
    catch (ParserConfigurationException pce) {
      NetUIxLoggerFactory.getLogger().scfb_unableToGetFactory(pce);
      return;
    }
    reader.setContentHandler(contentHandler);
    if (entityResolver != null) {
      reader.setEntityResolver(entityResolver);
    }
    if (errorHandler != null) {
      reader.setErrorHandler(errorHandler);
    }
    reader.parse(inputSource);
  }

  public void reset() {
  }
}
