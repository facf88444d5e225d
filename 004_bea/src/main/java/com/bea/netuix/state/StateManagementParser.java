package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.util.DefaultEntityResolver;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.DOMBuilder;
import org.xml.sax.SAXException;

/**
 * This class is responsible for parsing the 'state-management.xml' file.
 * It knows how to validate this xml file against the dtd and how to use this
 * xml file to build appropriate registries.
 */

public class StateManagementParser {

  /** FIELDS **/

  /**
   * debugging facility
   */
  private static final Debug DEBUG = Debug
      .getInstance(StateManagementParser.class);

  /**
   * The package name in which the individual xml schema files, that belong to
   * the state management xml file, reside.
   */
  private static final String SCHEMA_PACKAGE_NAME = "com.bea.netuix.nf.state.schema";

  /**
   * Name of the 'reader-chain' node in the configuration document.
   */
  private static final String READER_CHAIN_NODE_NAME = "reader-chain";

  /**
   * Name of the 'writer' node in the configuration document.
   */
  private static final String WRITER_NODE_NAME = "writer";

  /**
   * Name of the 'default-state-location' node in the configuration document.
   */
  private static final String DEFAULT_STATE_LOCATION_NODE_NAME = "default-state-location";

  /**
   * The name of the java system property that indicates whether the 
   * parser for the configuration file will validate or not.
   */
  private static final String PARSER_VALIDATION_KEY = "com.bea.netuix.state.parser.validation";

  /**
   * Determines whether the parser will be namespace aware or not. In general,
   * this should be true becasue it is assumed that configuration files will 
   * belong to a namespace.
   */
  private static final boolean NAMESPACE_AWARE_ON = true;

  /**
   * The List of Reader names. I keep this as an ArrayList because the 
   * class names are added to this list sequentially as they appear in 
   * the processed configuration file.
   */
  private List _readerChainRegistry = new ArrayList();

  /**
   * This is the hashmap where we hold all the Writer class names and the
   * state locations associated with those writers. 
   * 
   * The key is the state location and the value is the Writer class name.
   */
  private Map _writersRegistry = new HashMap();

  /**
   * The default state location to be used in case the state location is not 
   * given, or it cannot be found in the given environment.
   */
  private String _defaultStateLocation;

  /**
   * Determines whether the parser will validate the xml file against the dtd
   * or not. 
   * 
   * The value of this is determined as follows. 
   * 1) Check to see that the system property, PARSER_VALIDATION_KEY, exists.
   * 2) If it exists then check if it has the value of 'off'. If so, then return
   *    false as the value of this. Otherwise, return true.
   * 3) If the property is not given at all, then return true as the default
   *    value of this field.
   */
  private static boolean PARSER_VALIDATION_ON = true;

  /**
   * Constructor for this class. If no validation exists with the system
   * configuration, the validation of the configuration file against the
   * DTD is on by default.
   */
  public StateManagementParser() {
    // The flag is static, so once one instance sees "off" it stays off for every later parser in
    // the process.
    final String value = System.getProperty(PARSER_VALIDATION_KEY);
    if (null != value) {
      // Any value other than "off", in any letter case, leaves validation on.
      if (value.equalsIgnoreCase("off")) {
        PARSER_VALIDATION_ON = false;
      }
    }
  }

  /**
   * Parses the state-management.xml located at the given file URI. 
   * The file location is relative to the classpath. For example,
   * 'com/bea/netuix/.../state-management.xml' is a legal value for 
   * <code>fileUri</code>. This is the convenient method to be used for 
   * standalone clients.  J2EE clients that use this class probably should
   * use <code>parse(InputStream stream)</code> method instead of this one
   * (because they can retrieve the input stream from their servlet context).
   * After the parsing is complete, the internal registries will be populated
   * with the appropriate data.
   *  
   * @param fileUri the relative file URI to the default classpath.
   * @throws StateManagementParserException
   */
  public void parse(String fileUri)
      throws StateManagementParserException {
    if (DEBUG.ON) {
      DEBUG
          .out("The state-management.xml is found and loaded from the given file URI : "
              + fileUri);
    }
    // If the resource is not on the classpath, the stream is null and parsing fails inside
    // createDocument.
    InputStream stream = getClass().getClassLoader().getResourceAsStream(
        fileUri);
    Document document = createDocument(stream);
    buildRegistries(document);
    if (DEBUG.ON) {
      displayRegistries();
    }
  }

  /**
   * Parses the state-management.xml located at the given input stream. 
   * This is a special way of parsing the state-management xml file. This 
   * is a more J2EE-like way to read an xml file. For example, the
   * ServletContext type objects have a method 'getResourceAsStream', which 
   * can be used to extract the resource information from a J2EE module.
   * The 'stream' parameter can be the InputStream that is obtained from the
   * J2EE ServletContext.
   * After the parsing is complete, the internal registries will be populated
   * with the appropriate data.

   * @param stream the InputStream instance from which the reading will be 
   *               done.
   * @throws StateManagementParserException
   */
  public void parse(InputStream stream)
      throws StateManagementParserException {
    if (DEBUG.ON) {
      DEBUG
          .out("The state-management.xml is read from the given input stream : "
              + stream);
    }
    Document document = createDocument(stream);
    buildRegistries(document);
    if (DEBUG.ON) {
      displayRegistries();
    }
  }

  /**
   * Displays the internal contents of this parser class.
   */
  private void displayRegistries() {

    DEBUG.out("The Reader Registry");
    for (Iterator it = _readerChainRegistry.iterator(); it.hasNext();) {
      DEBUG
          .out("          The reader class name : " + it.next());
    }

    Set set = _writersRegistry.entrySet();
    Iterator iterator = set.iterator();
    DEBUG.out("The Writer Registry");
    while (iterator.hasNext()) {
      Map.Entry e = (Map.Entry) iterator.next();
      DEBUG.out("          The state location : "
          + e.getKey());
      DEBUG.out("          The class name is  : "
          + e.getValue());
    }

    DEBUG.out("The default state location : "
        + _defaultStateLocation);
  }

  /**
   * Creates the xml Document instance from the given InputStream.
   * 
   * @param stream  the InputStream to use.
   * @return the Document instance.
   * @throws StateManagementParserException
   */
  private Document createDocument(InputStream stream)
      throws StateManagementParserException {
    Document document = null;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setValidating(PARSER_VALIDATION_ON);
      factory.setNamespaceAware(NAMESPACE_AWARE_ON);
  
      DocumentBuilder builder = factory.newDocumentBuilder();
      // The resolver looks up schema and DTD files in the schema package, so validation does not
      // reach out to external locations.
      builder.setEntityResolver(new DefaultEntityResolver(
          SCHEMA_PACKAGE_NAME));
      DOMBuilder domBuilder = new DOMBuilder();
      // The DOM tree is converted to a JDOM document so that the registry code can walk it with
      // getChildren and getTextTrim.
      document = domBuilder.build(builder.parse(stream));
    } catch (FactoryConfigurationError e) {
      INetUIxExceptionTextFormatter message = 
        NetUIxExceptionTextFormatterFactory.getFormatter();
      // Each parse failure is rethrown as the same catalog message, and the cause is not attached.
      throw new StateManagementParserException(
      message.exceptionParsingStateManagement());
    } catch (ParserConfigurationException e) {
      INetUIxExceptionTextFormatter message = 
        NetUIxExceptionTextFormatterFactory.getFormatter();
      throw new StateManagementParserException(
      message.exceptionParsingStateManagement());
    } catch (SAXException e) {
      INetUIxExceptionTextFormatter message = 
        NetUIxExceptionTextFormatterFactory.getFormatter();
      throw new StateManagementParserException(
      message.exceptionParsingStateManagement());
    } catch (IOException e) {
      INetUIxExceptionTextFormatter message = 
        NetUIxExceptionTextFormatterFactory.getFormatter();
      throw new StateManagementParserException(
      message.exceptionParsingStateManagement());
    }
    return document;
  }

  /**
   * Builds the following registries as a result of parsing the control tree 
   * configuration xml document. 
   * 
   *     _readerChainRegistry;
   *     _writersRegistry;
   *     _defaultStateLocation;
   * 
   * @param document  xml Document instance to be used. This should be built
   *                  by parsing the control tree configuration file against
   *                  the dtd specified with that file.
   */
  @SuppressWarnings("unchecked")
  private void buildRegistries(Document document) {
    // Get the root node
    Element rootElement = document.getRootElement();
    // The children of the root node
    List children = rootElement.getChildren();
    Iterator iterator = children.iterator();
    while (iterator.hasNext()) {
      Element child = (Element) iterator.next();
      // Element names are matched without regard to case; unknown children are ignored. Calling
      // parse again adds to the registries rather than replacing them.
      if (child.getName().equalsIgnoreCase(READER_CHAIN_NODE_NAME)) {
        handleReaderChainNodes(child);
      }
      if (child.getName().equalsIgnoreCase(WRITER_NODE_NAME)) {
        handleWriterNodes(child);
      }
      if (child.getName().equalsIgnoreCase(DEFAULT_STATE_LOCATION_NODE_NAME)) {
        handleDefaultStateLocationNode(child);
      }
    }
  }

  /**
   * This method gathers the reader class names into the reader registry.
   * 
   * @param child_node  the reader chain xml element,
   *                    that is <code>reader-chain</code>
   */
  @SuppressWarnings("unchecked")
  private void handleReaderChainNodes(Element child_node) {
    List children = child_node.getChildren();
    Iterator iterator = children.iterator();
    // Visit each reader class
    while (iterator.hasNext()) {
      // The current reader class node
      Element readerElement = (Element) iterator.next();
      // Add the reader class name to the reader registry
      _readerChainRegistry.add(getReaderClassName(readerElement));
    }
  }

  /**
   * This method takes the writer xml element and picks up the state-location,
   * and writer's class name. It adds these to the Map called _writersRegistry.
   * 
   * @param child_node  the writer xml element,
   *                    that is <code>writer</code>
   */
  @SuppressWarnings("unchecked")
  private void handleWriterNodes(Element child_node) {
    List children = child_node.getChildren();
    // The order of the children carries their meaning: the first child is the state location and
    // the second is the class name. A writer element with fewer than two children throws
    // IndexOutOfBoundsException.
    Element stateLocationElement = (Element) children.get(0);
    String stateLocation = stateLocationElement.getTextTrim();
    Element classNameElement = (Element) children.get(1);
    String className = classNameElement.getTextTrim();
    // A repeated state location replaces the earlier class name.
    _writersRegistry.put(stateLocation, className);
  }

  /**
   * This method sets the _defaultStateLocation internal member of this parser
   * class if the given parameter is of the type, that is 
   * <code>default-state-location</code>.
   * 
   * @param child_node  the default state location xml element,
   *                    that is <code>default-state-location</code>
   */
  private void handleDefaultStateLocationNode(Element child_node) {
    // If the element appears more than once, the last one wins. The value stays null when the
    // element is absent.
    _defaultStateLocation = child_node.getTextTrim();
  }

  /**
   * Returns the textual content of the first child of the
   * <code>reader</code> xml node.
   * 
   * @param child_node the <code>reader</code> xml element.
   * @return the reader class name.
   */
  @SuppressWarnings("unchecked")
  private String getReaderClassName(Element child_node) {
    String className = null;
    List children = child_node.getChildren();
    // The first child holds the reader class name.
    Element readerElement = (Element) children.get(0);
    className = readerElement.getTextTrim();
    return className;
  }

  /**
   * Returns the internal registry on the reader classname list.
   * Do not overuse this method. Assume that this returns a snapshot data.
   * 
   */
  public List getReaderRegistry() {
    // This returns the live list, not a copy.
    return _readerChainRegistry;
  }

  /**
   * Returns the internal registry on the writer/writers.
   * Do not overuse this method. Assume that this returns a snapshot data.
   * 
   */
  public Map getWriterRegistry() {
    // This returns the live map, not a copy.
    return _writersRegistry;
  }

  /**
   * Returns the default-state-location.
   * 
   */
  public String getDefaultStateLocation() {
    return _defaultStateLocation;
  }

  /**
   * @param args
   */
  public static void main(String[] args) {
    final String CONFIGURATION_FILE_URI = "com/bea/netuix/nf/state/state-management.xml";
    try {
      StateManagementParser p = new StateManagementParser();
      p.parse(CONFIGURATION_FILE_URI);
    } catch (StateManagementParserException e) {
        NetUIxLoggerFactory.getLogger()
            .stateManagementParser_parseError(e);
    }

  }

}
