/*
 * Converts between JAXB-bound Java objects and XML text, DOM trees and streams, caching
 * JAXBContext instances in two static concurrent maps. Every marshal and unmarshal path first
 * calls a getContext overload: single classes and package lists share jaxcMap keyed by string,
 * while class arrays go to jaxclassesMap. Unmarshal paths take a fresh Unmarshaller from
 * getUnmarshaller, and those reading text or streams parse through secureSource. Marshallers and
 * unmarshallers are local to each call.
 */
package com.bea.netuix.xml.util;

import com.bea.p13n.util.debug.Debug;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class JAXBUtility
{
  /**
   * DEBUG_JAXBCONTEXT is a separate channel, so cache tracing and context dumps can be switched on
   * apart from general messages.
   */
  private static final Debug DEBUG = Debug.getInstance(JAXBUtility.class.getName());
  private static final Debug DEBUG_JAXBCONTEXT = Debug.getInstance(JAXBUtility.class.getName() + ".jaxbContext");

  /**
   * Constant true, so getUnmarshaller always installs the validation event handler.
   */
  private static final boolean validateXml = true;

  /**
   * Holds contexts keyed either by a class name or by a package-name string; both kinds of key
   * live in this one map.
   */
  private static Map<String, JAXBContext> jaxcMap = new ConcurrentHashMap();
  /**
   * Looked up by array contents, not identity; see getContext(Class[]).
   */
  private static Map<Class[], JAXBContext> jaxclassesMap = new ConcurrentHashMap();


  public static JAXBContext getContext(Class clazz)
    throws JAXBException
  {
    return getContext(clazz, true);
  }

  /**
   * Looks up by clazz.getName() and on a miss builds a single-class context. With cache false a
   * stored entry is still returned, so the flag only keeps newly built contexts out of the map.
   */
  public static JAXBContext getContext(Class clazz, boolean cache) throws JAXBException {
    if (DEBUG_JAXBCONTEXT.ON) DEBUG_JAXBCONTEXT.out("Getting context for " + clazz.getName());
    JAXBContext context = jaxcMap.get(clazz.getName());

    if (context == null) {
      if (DEBUG_JAXBCONTEXT.ON) DEBUG_JAXBCONTEXT.out("Context not found in cache map, creating new");
      context = JAXBContext.newInstance(new Class[] { clazz });

      if (cache)
        jaxcMap.put(clazz.getName(), context);
    }
    else {
      if (DEBUG_JAXBCONTEXT.ON) DEBUG_JAXBCONTEXT.out("Found context in map");
    }
    return context;
  }

  /**
   * packageNames is used whole as the key, so the same packages in another order, e.g. "a:b"
   * versus "b:a", become two separate entries.
   */
  public static JAXBContext getContext(String packageNames) throws JAXBException {
    if (DEBUG_JAXBCONTEXT.ON) DEBUG_JAXBCONTEXT.out("Getting context for " + packageNames);

    JAXBContext context = jaxcMap.get(packageNames);
    if (context == null)
    {
      if (DEBUG_JAXBCONTEXT.ON) DEBUG_JAXBCONTEXT.out("Context not found in cache map, creating new");
      context = JAXBContext.newInstance(packageNames);

      jaxcMap.put(packageNames, context);
    }
    else {
      if (DEBUG_JAXBCONTEXT.ON) DEBUG_JAXBCONTEXT.out("Found context in map");
    }
    return context;
  }

  /**
   * Lookup cost grows with the number of stored arrays, and Arrays.equals is order-sensitive, so
   * {A, B} and {B, A} get separate contexts.
   */
  public static JAXBContext getContext(Class[] classes) throws JAXBException {
    if (DEBUG_JAXBCONTEXT.ON) DEBUG_JAXBCONTEXT.out("Getting context for " + classes);

    // Arrays hash by identity, so entries are matched by contents to let an equal new array reuse
    // the stored context.
    JAXBContext context = null;
    for (Map.Entry<Class[], JAXBContext> entry : jaxclassesMap.entrySet()) {
      if (Arrays.equals(entry.getKey(), classes)) { context = entry.getValue(); break; }
    }
    if (context == null)
    {
      if (DEBUG_JAXBCONTEXT.ON) DEBUG_JAXBCONTEXT.out("Context not found in cache map, creating new");
      context = JAXBContext.newInstance(classes);

      jaxclassesMap.put(classes, context);
    }
    else {
      if (DEBUG_JAXBCONTEXT.ON) DEBUG_JAXBCONTEXT.out("Found context in map");
    }
    return context;
  }

  /**
   * Uses an uncached context so this query adds no map entry, and reads the property from a newly
   * created marshaller on which nothing has set it.
   */
  public static String getSchemaLocation(Class<?> c)
    throws JAXBException
  {
    JAXBContext context = getContext(c, false);
    Marshaller marshaller = context.createMarshaller();
    String str = (String)marshaller.getProperty("jaxb.schemaLocation");
    return str;
  }

  /**
   * Prints o as indented XML on standard error rather than standard output.
   */
  public static void toXml(Class clazz, Object o)
    throws JAXBException
  {
    JAXBContext jaxContext = getContext(clazz);

    Marshaller marshaller = jaxContext.createMarshaller();

    marshaller.setProperty("jaxb.formatted.output", Boolean.valueOf(true));

    marshaller.marshal(o, System.err);
  }

  /**
   * Setting jaxb.fragment omits the XML declaration, so the text can be embedded in another
   * document; formatted adds line breaks and indentation.
   */
  public static String toXmlString(Class clazz, Object o, boolean formatted)
    throws JAXBException
  {
    JAXBContext jaxContext = getContext(clazz);

    Marshaller marshaller = jaxContext.createMarshaller();

    if (formatted)
      marshaller.setProperty("jaxb.formatted.output", Boolean.valueOf(true));
    marshaller.setProperty("jaxb.fragment", Boolean.valueOf(true));

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    marshaller.marshal(o, baos);

    // Decodes bytes as UTF-8, matching the marshaller's default output encoding.
    return new String(baos.toByteArray(), StandardCharsets.UTF_8);
  }

  /**
   * Marshals into a new namespace-aware DOM document so namespace URIs survive, then returns its
   * root element, which stays owned by that document until another document imports or adopts it.
   */
  public static Element toDomElement(Class clazz, Object o)
    throws JAXBException, ParserConfigurationException
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document doc = db.newDocument();

    JAXBContext jaxContext = getContext(clazz);

    Marshaller marshaller = jaxContext.createMarshaller();
    marshaller.marshal(o, doc);
    return doc.getDocumentElement();
  }

  /**
   * Same steps as the Class overload, but the given context is used directly and never touches the
   * cache.
   */
  public static Element toDomElement(JAXBContext jaxbContext, Object o) throws JAXBException, ParserConfigurationException
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document doc = db.newDocument();

    Marshaller marshaller = jaxbContext.createMarshaller();
    marshaller.marshal(o, doc);
    return doc.getDocumentElement();
  }

  public static Element toDomElement(Class[] classes, Object o)
    throws JAXBException, ParserConfigurationException
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document doc = db.newDocument();

    JAXBContext jaxContext = getContext(classes);

    Marshaller marshaller = jaxContext.createMarshaller();
    marshaller.marshal(o, doc);
    return doc.getDocumentElement();
  }

  public static Element toDomElement(String packagePath, Object o)
    throws JAXBException, ParserConfigurationException
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    DocumentBuilder db = dbf.newDocumentBuilder();
    Document doc = db.newDocument();

    JAXBContext jaxContext = getContext(packagePath);

    Marshaller marshaller = jaxContext.createMarshaller();
    marshaller.marshal(o, doc);
    return doc.getDocumentElement();
  }

  /**
   * The caller supplies the unmarshaller, so the cache, event handler and debug dump of this class
   * do not apply.
   */
  public static <T> JAXBElement<T> unmarshal(Unmarshaller u, Node node, Class<T> className)
    throws JAXBException
  {
    return u.unmarshal(node, className);
  }

  /**
   * Declared-type unmarshalling binds the root to className even without a root-element mapping,
   * and wraps the value in a JAXBElement carrying the element's name.
   */
  public static <T> JAXBElement<T> unmarshal(String xmlIn, Class<T> className)
    throws JAXBException
  {
    JAXBContext jaxContext = getContext(className);
    Unmarshaller u = getUnmarshaller(jaxContext);
    return u.unmarshal(secureSource(new InputSource(new StringReader(xmlIn))), className);
  }

  /**
   * Stream input is parsed through secureSource; the type of the returned object depends on the
   * root element and the classes in packageNames.
   */
  public static Object unmarshal(InputStream is, String packageNames) throws JAXBException
  {
    JAXBContext jaxContext = getContext(packageNames);
    Unmarshaller u = getUnmarshaller(jaxContext);
    return u.unmarshal(secureSource(new InputSource(is)));
  }

  /**
   * Already-parsed DOM input goes straight to the unmarshaller; no SAX parser is involved in this
   * path.
   */
  public static Object unmarshal(Node node, String packageNames) throws JAXBException
  {
    JAXBContext jaxContext = getContext(packageNames);
    Unmarshaller u = getUnmarshaller(jaxContext);
    return u.unmarshal(node);
  }

  public static Object unmarshal(Node node, Class[] classes) throws JAXBException
  {
    JAXBContext jaxContext = getContext(classes);
    Unmarshaller u = getUnmarshaller(jaxContext);
    return u.unmarshal(node);
  }

  /**
   * The context comes from the caller, so nothing is looked up or cached.
   */
  public static Object unmarshal(Node node, JAXBContext jaxContext) throws JAXBException {
    Unmarshaller u = getUnmarshaller(jaxContext);
    return u.unmarshal(node);
  }

  /**
   * Element form of the declared-type unmarshal, using the cached class context and the event
   * handler from getUnmarshaller.
   */
  public static <T> JAXBElement<T> unmarshal(Element element, Class<T> clazz) throws JAXBException {
    JAXBContext jaxContext = getContext(clazz);
    Unmarshaller unmarshaller = getUnmarshaller(jaxContext);
    return unmarshaller.unmarshal(element, clazz);
  }

  // Wraps the input in a parser that does not resolve external entities or DTDs.
  private static SAXSource secureSource(InputSource inputSource) throws JAXBException {
    try {
      // A new factory per call keeps these settings local; namespace awareness is needed because
      // JAXB matches elements by namespace URI and local name. Parser setup failures are rethrown
      // as JAXBException, so callers see a single exception type.
      SAXParserFactory spf = SAXParserFactory.newInstance();
      spf.setNamespaceAware(true);
      spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      XMLReader reader = spf.newSAXParser().getXMLReader();
      return new SAXSource(reader, inputSource);
    } catch (ParserConfigurationException | SAXException e) {
      throw new JAXBException(e);
    }
  }

  /**
   * A new unmarshaller is created per call because Unmarshaller instances are not thread-safe,
   * while the cached contexts are shared.
   */
  private static Unmarshaller getUnmarshaller(JAXBContext jaxContext) throws JAXBException {
    Unmarshaller unmarshaller = jaxContext.createUnmarshaller();
    
    if (DEBUG_JAXBCONTEXT.ON) {
      System.err.println("\n ====== Dump JAXBContext =====");
      System.err.println(jaxContext.toString());
    }
    // DefaultValidationEventHandler stops unmarshalling with an exception at the first error or
    // fatal-error event and lets warnings pass.
    if (validateXml) {
      DEBUG.out("\n\n ***** WARNING: XML validation for SOAP response is enabled. \n If validation failed  it likely means no results for the calling Java class *** \n\n\n");

      unmarshaller.setEventHandler(new DefaultValidationEventHandler());
    }

    return unmarshaller;
  }
}
