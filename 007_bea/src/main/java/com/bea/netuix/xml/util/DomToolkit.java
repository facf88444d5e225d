package com.bea.netuix.xml.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.parsers.StandardParserConfiguration;
import org.apache.xerces.parsers.XMLGrammarPreparser;
import org.apache.xerces.util.SymbolTable;
import org.apache.xerces.util.XMLGrammarPoolImpl;
import org.apache.xerces.xni.grammars.XMLGrammarDescription;
import org.apache.xerces.xni.grammars.XMLGrammarPool;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

/**
 * This class provides utilities for processing and formatting XML data.
 */

public class DomToolkit {

  /** Default location of Entity resolver files */
  public static final String DEFAULT_ENTITY_RESOLVER_BASE_PATH = "/schema";

  /** Default encoding to use when processing XML data */
  public static final String DEFAULT_ENCODING = "UTF-8";

  /** Path to the properties file that has the schema-caching information */
  private static final String PROPERTIES_FILE_LOCATION = "/com/bea/netuix/xml/util/schema-caching.properties";

  /** Key name of the properties file entry that contains the schema-caching information */
  private static final String PROPERTIES_FILE_KEY = "schemas";

  /** Delimiter between the schema paths in the properties file entry */
  private static final String PROPERTIES_FILE_DELIMITER = ",";

  /** The Xerces-specific property identifier used to look up the global grammar pool */
  public static final String GRAMMAR_POOL = "http://apache.org/xml/properties/internal/grammar-pool";

  /** SAX2 parser features */
  protected static final String NAMESPACES_FEATURE_ID = "http://xml.org/sax/features/namespaces";

  protected static final String VALIDATION_FEATURE_ID = "http://xml.org/sax/features/validation";

  protected static final String SCHEMA_VALIDATION_FEATURE_ID = "http://apache.org/xml/features/validation/schema";

  protected static final String SCHEMA_FULL_CHECKING_FEATURE_ID = "http://apache.org/xml/features/validation/schema-full-checking";
  
  /**
   * This is the only feature constant used solely by the InputStream overload that takes
   * includeComments.
   */
  public static final String INCLUDE_COMMENTS_FEATURE = "http://apache.org/xml/features/include-comments";

  protected static final String EXTERNAL_GENERAL_ENTITIES_FEATURE_ID = "http://xml.org/sax/features/external-general-entities";

  protected static final String EXTERNAL_PARAMETER_ENTITIES_FEATURE_ID = "http://xml.org/sax/features/external-parameter-entities";

  protected static final String LOAD_EXTERNAL_DTD_FEATURE_ID = "http://apache.org/xml/features/nonvalidating/load-external-dtd";

  /**
   * Grammar pool used for the schema caching
   */
  private static XMLGrammarPool grammarPool = null;

  /**
   * This is where we pre-load the schemas for all parsers
   */
  static {
    // Runs once when the class loads. The resource holds a comma-separated list of schema paths
    // under the key "schemas". If it is missing, empty or unreadable, grammarPool stays null and
    // every parser runs without a pool.
    String[] schemaPaths = null;
    try {
      InputStream is = DomToolkit.class
          .getResourceAsStream(PROPERTIES_FILE_LOCATION);
      if (is == null) {
        NetUIxLoggerFactory.getLogger().invalidSchemaCachingProperties();
      }
      else {
        Properties props = new Properties();
        props.load(is);
        String schemas = props.getProperty(PROPERTIES_FILE_KEY);
        if (schemas != null && schemas.length() > 0) {
          schemaPaths = schemas.split(PROPERTIES_FILE_DELIMITER);
          for (int i = 0; i < schemaPaths.length; i++) {
            // Trimming lets the list carry spaces. For example, "a.xsd, b.xsd" yields "a.xsd" and
            // "b.xsd".
            schemaPaths[i] = schemaPaths[i].trim();
          }
        }
      }
    }
    catch (Exception e) {
      NetUIxLoggerFactory.getLogger().schemaCachingException(e);
      // Any failure while reading the properties means no schemas are preloaded at all.
      schemaPaths = null;
    }

    if (schemaPaths != null && schemaPaths.length > 0) {
      final int BIG_PRIME = 2053;
      SymbolTable symbolTable = new SymbolTable(BIG_PRIME);
      XMLGrammarPreparser preparser = new XMLGrammarPreparser(symbolTable);
      // The pool is created before any schema is parsed. If every schema then fails, grammarPool
      // is still non-null but empty, and parsers are still built with it.
      grammarPool = new XMLGrammarPoolImpl();
      // register preparsers
      preparser.registerPreparser(XMLGrammarDescription.XML_SCHEMA, null);
      // set grammar pool on parser
      preparser.setProperty(GRAMMAR_POOL, grammarPool);
      preparser.setFeature(NAMESPACES_FEATURE_ID, true);
      preparser.setFeature(VALIDATION_FEATURE_ID, true);
      preparser.setFeature(SCHEMA_VALIDATION_FEATURE_ID, true);
      // Full schema checking applies only to this one-time preparse.
      preparser.setFeature(SCHEMA_FULL_CHECKING_FEATURE_ID, true);

      // set our custom entity resolver for the pre-parsers
      DefaultXMLEntityResolver defaultXMLEntityResolver = new DefaultXMLEntityResolver(
          DEFAULT_ENTITY_RESOLVER_BASE_PATH);
      // The resolver uses the "/schema" base path and is set on the preparser only. Parse calls
      // use the resolver passed by their callers.
      preparser.setEntityResolver(defaultXMLEntityResolver);

      // parse the list of schemas and add each to the grammar pool
      for (int i = 0; i < schemaPaths.length; i++) {
        // Each schema gets its own try, so one bad path is logged and the remaining schemas are
        // still loaded.
        try {
          XMLInputSource source = stringToXIS(schemaPaths[i]);
          // The source is null only when stringToXIS caught an exception.
          if (source != null) {
            preparser.preparseGrammar(XMLGrammarDescription.XML_SCHEMA, source);
          }
        }
        catch (Exception e) {
          NetUIxLoggerFactory.getLogger().schemaCachingException(e);
        }
      }
    }
  }

  /**
   * Converts the String representation of a schema into an XMLInputSource
   * 
   * @param path
   *            The schema URI
   * @return the schema represented as an XMLInputSource, null if it could not be created
   */
  private static XMLInputSource stringToXIS(String path) {

    try {
      InputStream is = DomToolkit.class.getResourceAsStream(path);
      // A missing resource is logged, but an input source with a null stream is still returned.
      // What the preparser does with it is left to Xerces, and the calling loop catches any
      // exception.
      if (is == null) {
        NetUIxLoggerFactory.getLogger().schemaCacheLoadingFileNotFound(path);
      }
      return new XMLInputSource(null, path, null, is, DEFAULT_ENCODING);
    }
    catch (Exception e) {
      NetUIxLoggerFactory.getLogger().schemaCachingLoadingException(path, e);
      return null;
    }
  }

  /**
   * Get the grammar pool used for schema caching
   * 
   * @return the global grammar pool used when initializing the XML parsers
   */
  public static XMLGrammarPool getGrammarPool() {
    // Returns null when no schemas were configured or the properties could not be read.
    return grammarPool;
  }

  private DomToolkit() {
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
  public static Document parse(String xml, ErrorHandler eh, EntityResolver er,
      boolean validate, boolean preProcessEntities) throws SAXException, IOException {

    assert xml != null;

    // Initialize the parser
    DOMParser parser = null;
    // The pool has to be set on a configuration before the parser is constructed. Every parser
    // shares the static pool, so schemas loaded at class load time are not parsed again.
    if (grammarPool != null) {
      StandardParserConfiguration spc = new StandardParserConfiguration();
      spc.setProperty(GRAMMAR_POOL, grammarPool);
      parser = new DOMParser(spc);
    }
    else {
      parser = new DOMParser();
    }


     // A single flag switches DTD validation and schema validation together.
     parser.setFeature(VALIDATION_FEATURE_ID, validate);
     parser.setFeature(NAMESPACES_FEATURE_ID, true);
     parser.setFeature(SCHEMA_VALIDATION_FEATURE_ID, validate);
     // These three features are set on every call, so external entities and external DTDs are
     // never loaded, whether or not er is given.
     parser.setFeature(EXTERNAL_GENERAL_ENTITIES_FEATURE_ID, false);
     parser.setFeature(EXTERNAL_PARAMETER_ENTITIES_FEATURE_ID, false);
     parser.setFeature(LOAD_EXTERNAL_DTD_FEATURE_ID, false);

    // With a null handler, the parser keeps its default error handling.
    if (eh != null) {
      parser.setErrorHandler(eh);
    }

    if (er != null) {
      parser.setEntityResolver(er);
    }

    // The String is read through a StringReader, so its characters are already decoded. The
    // encoding in the XML declaration is not used to decode the input.
    InputSource in = new InputSource(new StringReader(xml));
    parser.parse(in);

    return parser.getDocument();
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
      boolean validate, boolean preProcessEntities) throws SAXException, IOException {
    // Comments are kept in the tree by default.
    return parse(xmlIn, eh, er, validate, preProcessEntities, true);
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
   * @param includeComments
   *            indicates whether DOM should include comments in node tree
   * @return a DOM document representing the XML data
   */
  public static Document parse(InputStream xmlIn, ErrorHandler eh, EntityResolver er,
      boolean validate, boolean preProcessEntities, boolean includeComments) throws SAXException, IOException {
    
    assert xmlIn != null;

    // Initialize the parser
    DOMParser parser = null;
    if (grammarPool != null) {
      StandardParserConfiguration spc = new StandardParserConfiguration();
      spc.setProperty(GRAMMAR_POOL, grammarPool);
      parser = new DOMParser(spc);
    }
    else {
      parser = new DOMParser();
    }

    // Only false is applied. Every call builds a new parser, so true means the Xerces default.
    if (!includeComments) {
      parser.setFeature(INCLUDE_COMMENTS_FEATURE, false);
    }
    parser.setFeature(VALIDATION_FEATURE_ID, validate);
    parser.setFeature(NAMESPACES_FEATURE_ID, true);
    parser.setFeature(SCHEMA_VALIDATION_FEATURE_ID, validate);
    parser.setFeature(EXTERNAL_GENERAL_ENTITIES_FEATURE_ID, false);
    parser.setFeature(EXTERNAL_PARAMETER_ENTITIES_FEATURE_ID, false);
    parser.setFeature(LOAD_EXTERNAL_DTD_FEATURE_ID, false);

    if (eh != null) {
      parser.setErrorHandler(eh);
    }

    if (er != null) {
      parser.setEntityResolver(er);
    }

    // A byte stream is used, so the parser detects the encoding from the content.
    InputSource in = new InputSource(xmlIn);
    parser.parse(in);
    return parser.getDocument();
  }

  /**
   * Gets the value of an attribute.
   * 
   * @param node
   *            Node to retrieve an attribute for
   * @param attrkey
   *            Attribute name
   * @return attribute value or null if not found
   */
  public static String getAttrValue(Node node, String attrkey) {

    // The node must be an Element. For other node types, DOM returns a null attribute map.
    NamedNodeMap map = node.getAttributes();
    // The lookup uses the attribute's node name, not a namespace URI plus local name.
    Attr attr = (Attr) map.getNamedItem(attrkey);
    if (attr == null) {
      return null;
    }
    else {
      return attr.getValue();
    }
  }

  /**
   * Creates an {@link OutputFormat} used when serializing "compact" XML. Will omit all comments,
   * the document type, and the xml declaration. Indenting is off and line width is set to 0.
   * 
   * @return an OutputFormat
   */
  public static OutputFormat createCompactFormat() {
    OutputFormat format = new OutputFormat();
    format.setOmitComments(true);
    format.setOmitDocumentType(true);
    format.setOmitXMLDeclaration(true);
    format.setPreserveSpace(false);
    format.setIndenting(false);
    // A line width of 0 turns off line wrapping, so compact output is not broken across lines.
    format.setLineWidth(0);
    return format;
  }

  /**
   * Formats XML output with the given OutputFormat. Note that the encoding will be set explicitly
   * on the passed-in instance as well as the line separator.
   * 
   * @param element
   *            XML Element
   * @param outputFormat
   *            OutputFormat used to serialize the Document
   * @return clean XML string
   * @throws java.io.IOException
   *             if an i/o occurs
   */
  public static String formatXml(Element element, OutputFormat outputFormat) throws IOException {
    // The encoding on the caller's format is overwritten with UTF-8.
    return formatXml(element, DEFAULT_ENCODING, outputFormat);
  }

  /**
   * Formats XML output with the given OutputFormat. Note that the encoding will be set explicitly
   * and line separator will be set to \n.
   * 
   * @param element
   *            XML Element to write
   * @param encoding
   *            Encoding to use
   * @param outputFormat
   *            OutputFormat used to serialize
   * @return clean XML string
   * @throws java.io.IOException
   *             if an i/o occurs
   */
  public static String formatXml(Element element, String encoding, OutputFormat outputFormat)
      throws IOException {

    assert element != null;
    assert encoding != null;
    assert outputFormat != null;

    StringWriter sw = null;
    try {

      // format the document element output
      outputFormat.setEncoding(encoding);
      // This changes the caller's OutputFormat, which keeps the given encoding and "\n" after this
      // returns.
      outputFormat.setLineSeparator("\n");
      
      sw = new StringWriter();
      // The output is a String, so the encoding only affects what the serializer writes, such as
      // the declaration when it is not omitted.
      XMLSerializer serializer = new XMLSerializer(sw, outputFormat);
      serializer.serialize(element);
    } finally {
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
}
