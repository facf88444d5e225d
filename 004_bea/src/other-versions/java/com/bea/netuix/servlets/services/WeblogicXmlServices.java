/*
 * Parses XML with a Xerces SAX parser built fresh for each call. When DomToolkit holds a grammar
 * pool the parser is configured to share it, so grammars cached there are reused across parses.
 * The caller's four flags become SAX and Xerces features, the given handlers are attached, and the
 * input is parsed straight away; init holds no state.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.xml.util.DomToolkit;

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

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.parsers.StandardParserConfiguration;
import org.apache.xerces.xni.grammars.XMLGrammarPool;

public class WeblogicXmlServices implements IXmlServices {

  public synchronized void init(ServletContext _servletContext) {
  }
  
  public void doSaxParse(InputSource inputSource, 
                         ContentHandler contentHandler, 
                         ErrorHandler errorHandler, 
                         EntityResolver entityResolver, 
                         boolean validation, 
                         boolean namespaces, 
                         boolean schema, 
                         boolean loadExternalDtd) throws SAXParseException, SAXNotRecognizedException, SAXNotSupportedException, IOException, SAXException
  {
    SAXParser saxParser = null;
    
    // Reuse the grammar pool from DomToolkit, if there is one
    XMLGrammarPool grammarPool = DomToolkit.getGrammarPool();
    if (grammarPool != null)
    {
      // The grammar pool can only be supplied through a configuration given to the parser's
      // constructor.
      StandardParserConfiguration spc = new StandardParserConfiguration();
      spc.setProperty("http://apache.org/xml/properties/internal/grammar-pool", grammarPool);
      saxParser = new SAXParser(spc);
    } else {
      saxParser = new SAXParser();
    }

    // A feature the parser does not know or support is reported through SAXNotRecognizedException
    // or SAXNotSupportedException.
    saxParser.setFeature("http://xml.org/sax/features/validation", validation);
    saxParser.setFeature("http://xml.org/sax/features/namespaces", namespaces);
    saxParser.setFeature("http://apache.org/xml/features/validation/schema", schema);
    saxParser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", loadExternalDtd);

    saxParser.setContentHandler(contentHandler);
    // A null resolver or error handler leaves the parser's default in place.
    if (entityResolver != null) {
      saxParser.setEntityResolver(entityResolver);
    }
    if (errorHandler != null) {
      saxParser.setErrorHandler(errorHandler);
    }
    // Parse and read errors reach the caller as SAXException or IOException.
    saxParser.parse(inputSource);
  }

}
