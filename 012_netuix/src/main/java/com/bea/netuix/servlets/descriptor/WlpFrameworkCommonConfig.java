/*
 * Reads the web application's framework descriptor once, through init, into a process-wide
 * singleton that later callers fetch with getInstance. The constructor hands the descriptor stream
 * to parseDescriptor, which parses it with a namespace-aware DOM parser and fills the mime-type
 * set, the per-type ampersand flags, the response-commit settings, the event JAXB class map and
 * the Content-Type header flag. Validation against a bundled XSD is turned on only when that
 * resource is found. Parse failures are logged, not thrown, so the object is still built with the
 * fields set before the failure and defaults for the rest. After parsing, the constructor
 * initializes the common webapp services and caches their session cookie name.
 */
package com.bea.netuix.servlets.descriptor;

import com.bea.netuix.i18n.NetUIxLogger;
import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.servlets.services.ICommonWebappServices;
import com.bea.netuix.util.ConfigFileLoader;
import com.bea.netuix.xml.util.JAXBUtility;
import com.bea.wsrp.util.DomUtils;

import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.servlet.ServletContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * wlp-framework-common-config.xml file to configure which MIME types to begin scanning for
 * canonicalized (&amp;+amp;) and which custom xml jaxb classes we want to bind to outgoing event payloads.
 * 
 *  <?xml version="1.0" encoding="UTF-8"?>
    <wlp-framework-common-config xmlns="http://www.oracle.com/wlp/framework/common/config">
	    <html-amp-entity>true</html-amp-entity>
        <mime-type cdataAmpEntity="false" forceAmpEntity="true">application/xml+xhtml</mime-type>
        <mime-type cdataAmpEntity="false" forceAmpEntity="true">application/rss+xml</mime-type>
        <mime-type cdataAmpEntity="false" forceAmpEntity="true">text/cloud_view+xml</mime-type>
        <mime-type>text/html</mime-type>
        <avoid-response-commit bufferSize="">
        <event-payload-jaxb-bindings enabled="true">
            <class>com.some.path.SomeClass</class>
            <class>com.some.path.OtherClass</class>
        </event-payload-jaxb-bindings>
        <allow-set-content-type-header>true</allow-set-content-type-header>
    </wlp-framework-common-config>
 */

public class WlpFrameworkCommonConfig {

    /**
     * Every element lookup is namespace-qualified with this URI, so descriptor elements in any
     * other namespace, or in none, are ignored.
     */
    private static final String NS = "http://www.oracle.com/wlp/framework/common/config";

    /**
     * Opened through ConfigFileLoader against the servlet context, and named in every logged parse
     * problem.
     */
    private static final String XML_LOC = "/WEB-INF/wlp-framework-common-config.xml";

    /**
     * Loaded as a classpath resource; when it is absent the descriptor is parsed without schema
     * validation.
     */
    private static final String XSD_LOC = "/schema/wlp-framework-common-config.xsd";

    private static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";

    /**
     * These two JAXP property names, together with the XML Schema URI above, make a validating
     * DocumentBuilderFactory check against W3C XML Schema and give it the schema stream.
     */
    private static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";

    private static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";

    /**
     * Set once by init and read without locking by getInstance, which returns null until init has
     * run.
     */
    private static WlpFrameworkCommonConfig instance;
    
    /** Whether we convert ampersands to &amp;amp; for the {@code text/html} mime type. */
    private final Boolean htmlAmpEntity;

    /**
     * Kept in insertion order, so getMatchingTextualMimeType returns the earliest declared match:
     * descriptor entries first, then any added by addTextualMimeTypes.
     */
    private final Collection<ContentType> textualMimeTypes = new LinkedHashSet<ContentType>();
    /**
     * Keys are the same ContentType objects held in textualMimeTypes. A type gets an entry only
     * when its attribute is present and non-empty, so a lookup returning null means unset.
     */
    private final Map<ContentType, Boolean> mimeTypeForcedAmps = new HashMap<ContentType, Boolean>();
    private final Map<ContentType, Boolean> mimeTypeCdataAmps = new HashMap<ContentType, Boolean>();

    /**
     * Holds only classes that loaded and yielded a JAXB context; each value records the schema
     * location and the optional xml type.
     */
    private final Map<Class<?>, JaxbBindingInfo> eventJaxbClasses = new HashMap<Class<?>, JaxbBindingInfo>();

    /**
     * Built lazily from the map's keys by getEventPayloadJaxbClassArray and cleared by
     * addEventPayloadJaxbClass, so the next call rebuilds it.
     */
    private Class<?>[] eventJaxbClassArray = null;

    private String webappName = null;

    /** If <code>true</code>, the container should avoid response commit as long 
     *  as possible. 
     */
    private boolean avoidResponseCommit = false;

    /** response Buffer Size used when {@link #avoidResponseCommit} is
     * enabled.
     */
    private int responseBufferSize = 0;

    /** 
     * If <code>true</code>, we allow the container to set the Content-Type header. 
     */
    private boolean allowSetContentTypeHeader = false;
    
    /*
     * If set to false, we will not setup event jaxb classes.
     */
    private boolean eventJaxbEnabled = true;

    /**
     * Taken from the common webapp services after the constructor initializes them.
     */
    private String sessionCookieName;

    /**
     * Initializes the config, only constructs the singleton.
     */
    public static synchronized WlpFrameworkCommonConfig init(ServletContext ctx, String webappName) {
        // Later calls return the first instance and ignore their arguments, so a second context or
        // webapp name has no effect.
        if (instance == null) {
            instance = new WlpFrameworkCommonConfig(ctx, webappName);
            instance.webappName = webappName;
        }
        return instance;
    }

    public static WlpFrameworkCommonConfig getInstance() {
        return instance;
    }

    /**
     * Blocks construction without a servlet context; instances come only from the two-argument
     * constructor.
     */
    private WlpFrameworkCommonConfig() {
        throw new IllegalStateException("The default constructor should never be called");
    }

    private WlpFrameworkCommonConfig(ServletContext ctx, String webapp) {
        // Assigned before parsing because parseDescriptor logs invalid JAXB classes under this
        // name.
        this.webappName = webapp;
        Boolean tmpHtmlAmpEntity = null;

        // When the descriptor is absent, parsing is skipped, but the common-services setup below
        // still runs.
        try {
            // A null stream means the descriptor is absent; htmlAmpEntity then stays null and
            // every other setting keeps its field default.
            InputStream is = ConfigFileLoader.getConfigFileAsStream(XML_LOC, ctx);
            if (is != null) {
                String ctxPath = ctx.getContextPath();
                tmpHtmlAmpEntity = parseDescriptor(is, ctxPath);
            }
        } finally {
            htmlAmpEntity = tmpHtmlAmpEntity; // always set htmlAmpEntity, even if parseDescriptor throws an exception.
        }
                
        // Runs after parsing, whether or not the descriptor existed or parsed without errors.
        ICommonWebappServices commonServices = CommonWebappServicesFactory.getCommonServices();
        commonServices.init(ctx);
        sessionCookieName = commonServices.getSessionCookieName(ctx);
    }

    /**
     * Returns the html-amp-entity value, or null when that element is absent or parsing stopped
     * first; all other settings are written straight to fields. Any exception is caught and
     * logged, so settings stored before it remain: a mime-type that ContentType cannot parse ends
     * processing with the earlier types already added and the later sections unread.
     */
    private Boolean parseDescriptor(InputStream is, String ctxPath) {
        Boolean tmpHtmlAmpEntity = null;
        InputStream xsdIs = this.getClass().getResourceAsStream(XSD_LOC);

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Required for the getElementsByTagNameNS lookups below.
        dbf.setNamespaceAware(true);

        // Don't resolve external entities in the descriptor.
        try {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException pce) {
            // Parser doesn't support these features; continue without them.
        }

        // Turn on xsd validation if we have the xsd file.
        if (xsdIs != null) {
            // Schema errors go to the handler's error method, which only logs, so a well-formed
            // descriptor that fails validation is still read.
            dbf.setValidating(true);
            dbf.setAttribute(JAXP_SCHEMA_LANGUAGE, W3C_XML_SCHEMA);
            dbf.setAttribute(JAXP_SCHEMA_SOURCE, xsdIs);            
        }

        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            // The handler logs warnings and errors and rethrows fatal errors, which leave db.parse
            // as the SAXParseException caught below.
            db.setErrorHandler(new WlpFrameworkCommonConfigErrorHandler(ctxPath));
            Document doc = db.parse(is);
            NodeList htmlAmpEntityList = doc.getElementsByTagNameNS(NS, "html-amp-entity");
            // Only the first occurrence counts, and it is true only for the exact text true or 1.
            if (htmlAmpEntityList.getLength() > 0)
                tmpHtmlAmpEntity = WlpFrameworkCommonConfig.getBooleanValue((Element) htmlAmpEntityList.item(0));

            NodeList mimeTypes = doc.getElementsByTagNameNS(NS, "mime-type");

            int len = mimeTypes.getLength();
            for (int i = 0; i < len; i++) {

                Element mimeTypeEl = (Element) mimeTypes.item(i);
                String mimeType = getTextContent(mimeTypeEl);
                // An empty element yields null and is skipped, so it adds no type.
                if (mimeType != null) {

                    // For example, text/html; charset=UTF-8 is stored with its parameter, though
                    // later matching compares only primary type and subtype.
                    ContentType contentType = new ContentType(mimeType);
                    this.textualMimeTypes.add(contentType);
                
                    // get forced amp entity attribute
                    String forceAmpEntityStr = mimeTypeEl.getAttribute("forceAmpEntity");
                    // A missing attribute leaves no map entry, so the getter returns null rather
                    // than false.
                    if (forceAmpEntityStr != null && forceAmpEntityStr.length() > 0) {
                        boolean forceAmpEntity = WlpFrameworkCommonConfig.getBooleanValue(forceAmpEntityStr);
                        this.mimeTypeForcedAmps.put(contentType, forceAmpEntity);
                    }

                    // get cdata protect amp entity attribute
                    String cdataAmpEntityStr = mimeTypeEl.getAttribute("cdataAmpEntity");
                    if (cdataAmpEntityStr != null && cdataAmpEntityStr.length() > 0) {
                        boolean cdataAmpEntity = WlpFrameworkCommonConfig.getBooleanValue(cdataAmpEntityStr);
                        this.mimeTypeCdataAmps.put(contentType, cdataAmpEntity);
                    }
                }
            }

            // Process avoid-response-commit
            NodeList avoidResponseCommitList = doc.getElementsByTagNameNS(NS, "avoid-response-commit");
            // The element's text sets the flag; bufferSize is read only when that text is true or
            // 1.
            if (avoidResponseCommitList.getLength() > 0) {
                this.avoidResponseCommit = 
                    WlpFrameworkCommonConfig.getBooleanValue((Element)avoidResponseCommitList.item(0));

                if (this.avoidResponseCommit == true) {
                    // Check to see if bufferSize is specified. 
                    String rbs = ((Element) avoidResponseCommitList.item(0)).getAttribute("bufferSize");
                    // Example: bufferSize="8192" sets 8192, while an empty or non-numeric value
                    // makes parseInt throw and responseBufferSize stays 0.
                    if (rbs != null) {
                        try {
                            this.responseBufferSize = Integer.parseInt(rbs);
                        } catch (NumberFormatException nfe) {
                            // Ignore invalid parameter and continue
                        }
                    }
                }
            }

            // Process event-payload-jaxb-bindings schema file locations.
            NodeList jaxbPackagesList = doc.getElementsByTagNameNS(NS, "event-payload-jaxb-bindings");
            if (jaxbPackagesList.getLength() > 0) {
                Element e = (Element)jaxbPackagesList.item(0);
                String enabled = e.getAttribute("enabled");
                // Only the exact value false disables; the classes below are still loaded and
                // stored, but getEventPayloadJaxbClassArray then returns null.
                if (enabled != null && enabled.equals("false")) {
                    eventJaxbEnabled = false;
                }
                NodeList classes = e.getElementsByTagNameNS(NS, "class");
                for (int i = 0; i < classes.getLength(); i++) {
                    Element p = (Element) classes.item(i);
                    String className = getTextContent(p).trim();
                    String type = p.getAttribute("xml-type");
                    QName xmlType = null;
                    if (type != null) {
                        xmlType = DomUtils.getQNameContent(p, type);
                    }
                    try {
                        // Each class is handled on its own: one that fails to load or to yield a
                        // JAXB context is logged and left out, and the loop moves on to the next.
                        Class<?> c = Class.forName(className);
                        // Check that a JAXB context can be created for this class.
                        JAXBUtility.getContext(c, false);
                        String schemaLocation = JAXBUtility.getSchemaLocation(c);
                        this.eventJaxbClasses.put(c, new JaxbBindingInfo(schemaLocation, xmlType));
                    } catch (Exception ex) {
                        NetUIxLogger.invalidJAXBClass(this.webappName, className, ex);
                    }
                }
            }

            // Check to see if we are allowed to set the Content-Type header
            NodeList allowSetContentTypeHeaderList = 
                doc.getElementsByTagNameNS(NS, "allow-set-content-type-header");
            // Stays false unless the element is present with text true or 1.
            if (allowSetContentTypeHeaderList.getLength() > 0) {
                this.allowSetContentTypeHeader = 
                    WlpFrameworkCommonConfig.getBooleanValue((Element)allowSetContentTypeHeaderList.item(0));
            }

        } catch (SAXParseException e) { // Malformed xml descriptor
            // Fatal parse errors arrive here with their position; any other exception is logged
            // with position 0, 0.
            NetUIxLogger.logMalformedDescriptor(ctxPath, XML_LOC, String.valueOf(e.getLineNumber()),
                                                String.valueOf(e.getColumnNumber()), e.getLocalizedMessage());
        } catch (Exception e) {
            NetUIxLogger.logMalformedDescriptor(ctxPath, XML_LOC, "0", "0", e.getLocalizedMessage());
        }
        return tmpHtmlAmpEntity;
    }


    /**
     * Null means not configured, which is distinct from false.
     */
    public Boolean getHtmlAmpEntity() {
        return this.htmlAmpEntity;
    }

    /**
     * Pass the object returned by getMatchingTextualMimeType, which is a key of this map when
     * forceAmpEntity was set; otherwise expect null.
     */
    public Boolean getForceAmpEntitiesForMimeType(ContentType resourceType) {
        return mimeTypeForcedAmps.get(resourceType);
    }

    /**
     * Same lookup rule as getForceAmpEntitiesForMimeType, applied to the cdataAmpEntity attribute.
     */
    public Boolean getCdataAmpEntitiesForMimeType(ContentType resourceType) {
        return mimeTypeCdataAmps.get(resourceType);
    }

    /**
     * @return The first configured mime type definition that matches the given resource mime type, or null.
     *         Lookup is done linearly.
     */
    public ContentType getMatchingTextualMimeType(String resourceType) throws ParseException {
        // Null or empty input returns null before parsing; unparseable input throws ParseException
        // from the ContentType constructor.
        if (resourceType == null || resourceType.length() == 0) {
            return null;
        }
        return getMatchingTextualMimeType(new ContentType(resourceType));
    }

    /**
     * @return The first configured mime type definition that matches the given resource mime type, or null.
     *         Lookup is done linearly.
     */
    public ContentType getMatchingTextualMimeType(ContentType resourceType) {
        if (resourceType == null) {
            return null;
        }

        // ContentType.match compares only primary type and subtype, ignoring parameters, and a *
        // subtype on either side matches any subtype. Example: a configured text/html matches
        // text/html; charset=UTF-8, and the configured object is returned.
        for (ContentType contentType : this.textualMimeTypes) {
            if (contentType.match(resourceType)) {
                return contentType;
            }
        }

        return null;
    }

    /**
     * Adds textual mime types beyond those declared in the xml file.
     */
    public void addTextualMimeTypes(Collection<String> mimeTypes) throws ParseException {
        // Types added here come after the configured ones and carry no ampersand flags, so both
        // flag getters return null for them; an unparseable string throws after the earlier items
        // were already added.
        assert mimeTypes != null;
        for (String mimeType : mimeTypes) {
            textualMimeTypes.add(new ContentType(mimeType));
        }
    }

    public boolean isAvoidResponseCommit() {
        return this.avoidResponseCommit;
    }

    /**
     * Meaningful only when isAvoidResponseCommit is true; it is 0 when bufferSize was not given or
     * not a number.
     */
    public int getResponseBufferSize() {
        return this.responseBufferSize;
    }    
    
    public boolean isAllowSetContentTypeHeader() {
        return allowSetContentTypeHeader;
    }

    /**
     * Adds or replaces the entry for the class and clears the cached array, so the next
     * getEventPayloadJaxbClassArray call includes it.
     */
    public void addEventPayloadJaxbClass(Class<?> c, String schemaLocation, QName xmlType) {
        this.eventJaxbClasses.put(c, new JaxbBindingInfo(schemaLocation, xmlType));
        eventJaxbClassArray = null;
    }

    /**
     * Returns the field itself; the cached class array is cleared only by
     * addEventPayloadJaxbClass.
     */
    public Map<Class<?>, JaxbBindingInfo> getEventPayloadJaxbClasses() {
        return this.eventJaxbClasses;
    }

    public Class<?>[] getEventPayloadJaxbClassArray() {
        // Null when the descriptor set enabled to false, even if classes were registered.
        if (!eventJaxbEnabled) return null;
        if (eventJaxbClassArray == null) {
            // Array order follows the HashMap's key iteration, not the descriptor's order.
            Class<?>[] c = new Class<?>[eventJaxbClasses.size()];
            eventJaxbClassArray = eventJaxbClasses.keySet().toArray(c);
        }
        return eventJaxbClassArray;
    }

    public String getWebappName() {
        return this.webappName;
    }
    
    @Override
    public String toString() {
    	return "WlpFrameworkCommonConfig for webapp " + webappName;
    }


    /**
     * Makes schema warnings and errors non-fatal while still letting a fatal well-formedness error
     * abort parsing.
     */
    private static class WlpFrameworkCommonConfigErrorHandler implements ErrorHandler {
        final String ctxPath;

        public WlpFrameworkCommonConfigErrorHandler(String ctxPath) {
            this.ctxPath = ctxPath;
        }

        public void warning(SAXParseException exception) throws SAXException {
            // Don't report this as fatal.
            NetUIxLogger.logMalformedDescriptor(this.ctxPath, WlpFrameworkCommonConfig.XML_LOC, String
                .valueOf(exception.getLineNumber()), String.valueOf(exception.getColumnNumber()), exception
                .getLocalizedMessage());
        }

        public void fatalError(SAXParseException exception) throws SAXException {
            // Rethrowing stops db.parse; parseDescriptor catches the exception and logs its line
            // and column.
            throw exception;
        }

        /**
         * Logging without throwing lets parsing continue past schema validation errors.
         */
        public void error(SAXParseException exception) throws SAXException {
            NetUIxLogger.logMalformedDescriptor(this.ctxPath, WlpFrameworkCommonConfig.XML_LOC, String
                .valueOf(exception.getLineNumber()), String.valueOf(exception.getColumnNumber()), exception
                .getLocalizedMessage());
        }
    }

    /**
     * 
     * @param element
     * @return the element's text content
     * @see org.w3c.dom.Node#getTextContent()
     */
    private static String getTextContent(final Element element) {

        if (element == null) {
            return null;
        }

        Node node = element.getFirstChild();
        // An element with no children returns null rather than an empty string, and callers treat
        // that as a missing value.
        if (node == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(1024);

        // Walks only the element's direct children: text and CDATA are appended as they are,
        // processing instructions and comments are written back as markup-like text, and child
        // elements are skipped. Example: a class element holding a. followed by a CDATA section B
        // gives a.B.
        for (; node != null; node = node.getNextSibling()) {

            final short nodeType = node.getNodeType();
            switch (nodeType) {
                case Node.TEXT_NODE:
                case Node.CDATA_SECTION_NODE: {
                    builder.append(node.getNodeValue());
                    break;
                }
                case Node.PROCESSING_INSTRUCTION_NODE: {
                    builder.append("<?").append(node.getNodeName()).append(' ').append(node.getNodeValue())
                        .append("?>");
                    break;
                }
                case Node.COMMENT_NODE: {
                    builder.append("<--").append(node.getNodeValue()).append("-->");
                }
            }
        }
        return builder.toString();
    }
    
    private static boolean getBooleanValue(Element element) {
        // A null element, or one with no children, gives false.
        String textContent = (element==null) ? null : getTextContent(element);
        return getBooleanValue(textContent);
    }
    
    private static boolean getBooleanValue(String textValue) {
        // Case-sensitive exact comparison with no trimming: true and 1 give true, while TRUE, yes
        // or a padded " true" give false.
        return ("true".equals(textValue) || "1".equals(textValue));
    }
    
    public String getSessionCookieName() {
        return this.sessionCookieName;
    }
    
}
