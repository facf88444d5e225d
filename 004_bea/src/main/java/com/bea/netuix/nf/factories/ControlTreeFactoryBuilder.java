/*
 * Reads portal XML with SAX into a tree of MetaUIControl nodes and wraps its root in a
 * ControlTreeFactory. Each read creates a ReflectionStreamReader that keeps a stack of nodes.
 * startElement pushes a node for each tag that TagClassMap maps to a class, and endElement pops it
 * and attaches it to the node below. Runs of text become Literal nodes. A SaxErrorHandler records
 * parse errors so they are rethrown after parsing. The optional parser and the content type from a
 * page directive live in builder fields, so reads on the same instance share them.
 */
package com.bea.netuix.nf.factories;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.services.WeblogicXmlServices;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.DefaultEntityResolver;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Stack;

import javax.xml.parsers.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.XMLReader;

/**
 * This factory builds a ControlTreeFactory from a portal XML document.
 */

public class ControlTreeFactoryBuilder
{
    /**
     * The class object is loaded by name on first use and cached in a static field, as the other
     * static Class fields are.
     */
    private static Debug debug = Debug.getInstance(ControlTreeFactoryBuilder.controlTreeFactoryBuilderClass == null ? (ControlTreeFactoryBuilder.controlTreeFactoryBuilderClass = loadClass("com.bea.netuix.nf.factories.ControlTreeFactoryBuilder")) : ControlTreeFactoryBuilder.controlTreeFactoryBuilderClass);

    /**
     * Construct a ControlTreeFactoryBuilder.
     */
    public ControlTreeFactoryBuilder() {
        if (debug.ON) debug.out("The serializationEnabled is set to <"+serializationEnabled+">");
    }

    /**
     * Creates a ControlTreeFactory from the given <code>InputStream</code> that
     * contains Netuix XML
     *
     * @return the Netuix Control Factory
     */
    public ControlTreeFactory getNetuixControlFactory(InputStream input)
        throws SAXParseException
    {
        // Uses the node cache turned off and whatever parser field is currently set.
        return getNetuixControlFactory(input, false);
    }

    /**
     * Creates a ControlTreeFactory from the given <code>InputStream</code> that
     * contains Netuix XML, read with the given parser.
     *
     * @return the Netuix Control Factory
     */
    public ControlTreeFactory getNetuixControlFactory(InputStream input, SAXParser saxParser)
        throws SAXParseException
    {
        // The parser is passed through a field so the shared read path can use it. The finally
        // block clears it even when parsing throws, so a later read on this builder falls back to
        // the shared XML services.
        this.saxParser = saxParser;
        try {
            return getNetuixControlFactory(input, false);
        } finally {
            this.saxParser = null;
        }
    }

    /**
     * Creates a ControlTreeFactory from the given <code>InputStream</code> that
     * contains Netuix XML
     *
     * @return the Netuix Control Factory
     */
    public ControlTreeFactory getNetuixControlFactory(InputStream input, boolean cacheEnabled)
        throws SAXParseException
    {
        // A parse error reported to the error handler is rethrown
        // as a SAXParseException.

        SaxErrorHandler eh = new SaxErrorHandler();
        // Declared outside the try because the root is read from it after parsing.
        ContentHandler dh = null;
        try {
            InputSource src = new InputSource(input);
            DefaultEntityResolver er = new DefaultEntityResolver("/schema");
            // A new handler for each read gives a fresh stack and root. With cacheEnabled true,
            // finished nodes are swapped for entries from MetaUIControlCache.
            dh = new ReflectionStreamReader(cacheEnabled);
            if (saxParser != null) {
                XMLReader reader = saxParser.getXMLReader();
                reader.setContentHandler(dh);
                reader.setErrorHandler(eh);
                reader.setEntityResolver(er);
                reader.parse(src);
            } else {
                // Without a caller parser, parsing goes through the static WeblogicXmlServices
                // instance shared by all builders.
                xmlServices.doSaxParse (src, dh, eh, er, false, true, false, true);
            }

        } catch (SAXParseException spe) {
            // A parse exception is only logged here. If the error handler recorded it, the isError
            // check below throws it. For example, a fatal error is both logged and thrown.
            NetUIxLoggerFactory.getLogger()
                .scfb_SAXParseError(spe);

        } catch (Exception e) {
            NetUIxLoggerFactory.getLogger()               
                .scfb_unableToGetFactory(e);
            // Any other failure is wrapped so that SAXParseException stays the only checked
            // exception. The locator is null because no position is known.
            throw new SAXParseException(e.getMessage(), null, e);
        }

        if (eh.isError()) {
            // The cast holds because the handler stores only the SAXParseException objects it is
            // given.
            throw (SAXParseException)(eh.getException());
        }

        MetaUIControl metaControl =
        ((ReflectionStreamReader) dh)._metaUIControlRoot;

        // A document with no mapped element and no page directive leaves the root null. An empty
        // ControlTreeRoot node is used instead, so callers still get a factory.
        if (metaControl==null) {
            NetUIxLoggerFactory.getLogger()
                .scfb_noRootElementFound();
            metaControl = new MetaUIControl(controlTreeRootClass == null ? (controlTreeRootClass = loadClass("com.bea.netuix.nf.ControlTreeRoot")) : controlTreeRootClass);
        }

        // _contentType is never reset. A document without a contentType therefore reuses the value
        // from an earlier read on this builder, or null.
        return new ControlTreeFactory(metaControl,_contentType);
    }

    /**
     * SAX handler that builds the meta tree. The root node stays at the bottom of the stack,
     * because it is pushed without a tag of its own, and takes the top-level elements as children.
     */
    private class ReflectionStreamReader extends DefaultHandler
    {
        protected ReflectionStreamReader() {
            this(false);
        }

        protected ReflectionStreamReader(boolean useCache) {
            _controlStack = new Stack();
            tagClassMap = TagClassMap.getInstance();
            cacheEnabled = useCache;
        }

        protected boolean ignoreNamespace(String namespaceURI) {
            for (int i =0; i< ignoreableNamespaces.length; i++) {
                if (namespaceURI.equals(ignoreableNamespaces[i]))
                    return true;
            }
            return false;
        }

        /**
         * overridden method from DefaultHandler
         */
        public void startPrefixMapping (String prefix, String uri) {
            if (ignoreNamespace(uri)) {
                return;
            }
        }


        /**
         * checks for character data and accumulates the data
         * into the characterData variable
         */
        public void characters(char ch[], int start, int length)  {
            String data = new String(ch, start, length);
            // A chunk that is only whitespace is dropped unless text is already pending. So
            // whitespace between tags yields no Literal, while spaces inside a text run are kept.
            if (data.trim().length() > 0 || characterData.length() > 0) {
                // escape the xml reserved characters (<,>,&,',")
                // so the literal text keeps them
                for (int i=0; i<data.length(); i++) {
                    char c = data.charAt(i);
                    switch (c) {
                        // The parser has already decoded entities, so they are escaped again here.
                        // Literal.beginRender writes its text unchanged. For example, the source
                        // text "a &lt; b" arrives as "a < b" and is stored as "a &lt; b".
                        case '<' : characterData.append("&lt;"); break;
                        case '>' : characterData.append("&gt;"); break;
                        case '&' : characterData.append("&amp;"); break;
                        case '\'' : characterData.append("&apos;"); break;
                        case '"' : characterData.append("&quot;"); break;
 
                        default : characterData.append(c);
                    }
                }
            }
        }
  

        /**
         * overridden method from DefaultHandler.  Checks to see if any literal data
         * (character data) has been accumulated.  If so, adds the literal control.
         * Then pops the control of a known tag off the stack.
         */ 
        public void endElement (String namespaceURI, String localName,
            String qName) 
        {
            // Pending text is flushed as the last child of the element being closed, before that
            // element is popped.
            if (characterData.length() > 0) {
                addLiteralControl();
            }

            // JSP elements do not create controls
            if (namespaceURI.equals("http://java.sun.com/JSP/Page"))
                return;

            // Repeats the lookup in startElement, so only mapped tags pop the stack and unmapped
            // tags leave it unchanged.
            Class controlClass = tagClassMap.getClass(namespaceURI,localName);
            if (controlClass==null) {
                return;
            }

            popControl();
        }
                
        public void startElement (String namespaceURI, String localName,
            String rawName, Attributes atts)
            throws SAXException
        {
            try {
                // Text seen before this start tag is flushed first, so text and child elements
                // keep their document order under the parent.
                if (characterData.length() > 0) {
                    addLiteralControl();
                }

                // JSP and portal support elements do not create controls;
                // only the page directive is read for the backing class and content type
                if (namespaceURI.equals("http://java.sun.com/JSP/Page") ||
                    namespaceURI.equals("http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0")) 
                {
                    // The page directive's extends class becomes the root node, and it is pushed
                    // in place of a ControlTreeRoot. If the class is missing, the return also
                    // skips reading contentType.
                    if (localName.equals("directive.page")) {
                        String extnds = atts.getValue("extends");
                        if (extnds != null) {
                            Class cls = null;
                            try {
                                cls = Class.forName(extnds);
                            } catch (ClassNotFoundException ex) {
                                NetUIxLoggerFactory.getLogger().scfb_backingClassNotFound(extnds);
                                return;
                            }

                            MetaUIControl metaUIControl =new MetaUIControl(cls);
                            // the backing class becomes the root
                            _metaUIControlRoot = metaUIControl;
                            pushControl(metaUIControl);
                        }
                        
                        String contentType = atts.getValue("contentType");
                        if (contentType!=null)
                            _contentType = contentType;

                    }
                    // Every other JSP or portal support element creates no node.
                    return;
                }

                Class controlClass = tagClassMap.getClass(namespaceURI, localName);
                
                // An unmapped tag is skipped, silently if its namespace is ignorable and otherwise
                // with a log entry. Its mapped descendants then attach to the nearest mapped
                // ancestor.
                if (controlClass == null) {
                    // check namespace
                    if (ignoreNamespace(namespaceURI)) {
                        return;
                    }

                    NetUIxLoggerFactory.getLogger().scfb_typeNotFoundTagIngnored(namespaceURI);
                    return;
                }

                String id = atts.getValue("id");

                // The id is used only for debug output there. It also reaches the node through the
                // attribute copy below.
                createMetaUIControl(controlClass, id);

                // Every attribute, including id, is copied by local name onto the node just
                // pushed, so namespace prefixes are dropped.
                int cnt = atts.getLength();
                String[] names = new String[cnt], values = new String[cnt];
                for (int i=0; i<cnt; i++) {
                    names[i] = atts.getLocalName(i);
                    values[i] = atts.getValue(i);
                }

                handleAttribute(getCurrentControl(),names,values);
            } catch (Exception e) {
                // Exceptions are logged, not thrown, so one bad element does not stop the parse.
                NetUIxLoggerFactory.getLogger().metaFactoryBuilder_startElementException(e);
            }
        }

        /**
         * Returns null when the stack is empty, which addLiteralControl treats as text with no
         * parent.
         */
        private MetaUIControl getCurrentControl() {
            if (_controlStack.empty()) return null;
            else return (MetaUIControl)(_controlStack.peek());
        }
        
        protected void pushControl(MetaUIControl ctrl) {
            _controlStack.push(ctrl);
        }
 
        protected Object popControl() {
            if (_controlStack.empty()) {
                NetUIxLoggerFactory.getLogger().scfb_emptyStack();
            }

            Object control = _controlStack.pop();
            
            if (null != control) {
                MetaUIControl metaUIControl = (MetaUIControl)control;
                // The node's lists are trimmed and it may be replaced by a cached equal node
                // before it is attached to the node now on top.
                metaUIControl.trimLists();
                metaUIControl = getCached(metaUIControl);
                
                // Adds the control to the element that is on top
                // of the stack.
                getCurrentControl().addChild(metaUIControl);
            }
            return control;
        }

        private void createMetaUIControl(Class controlClass, String ctrlId) {

            if (debug.ON) debug.out("Create Control type: " + controlClass + " id: " + ctrlId);
          
            try {
               // Without a backing class from a page directive, the first mapped element creates a
               // ControlTreeRoot and pushes it beneath itself.
               if (_metaUIControlRoot == null) {
                    // without a backing class, a ControlTreeRoot
                    // becomes the root
                    if (debug.ON) debug.out("Using JspBase as root");

                    _metaUIControlRoot =new MetaUIControl(controlTreeRootClass == null ? (controlTreeRootClass = loadClass("com.bea.netuix.nf.ControlTreeRoot")) : controlTreeRootClass);
                    pushControl(_metaUIControlRoot);
                }

                MetaUIControl metaUIControl = new MetaUIControl(controlClass);

                // Nodes for UIControlData subclasses are marked as cacheable.
                if ((uiControlDataClass == null ? (uiControlDataClass = loadClass("com.bea.netuix.nf.UIControlData")) : uiControlDataClass)
                          .isAssignableFrom(controlClass))
                    metaUIControl.setCacheEnabled(true);

                pushControl(metaUIControl);

            } catch (Exception e) {
                // On failure nothing is pushed for this element.
                NetUIxLoggerFactory.getLogger().scfb_unableToInstantiateControl(controlClass.getName());
            }
        }

        private void handleAttribute(MetaUIControl metaUIControl, String[] names, String[] values) {
            metaUIControl.addProperties(names, values);
        }

        /**
         * Wraps the pending text in a Literal node with a "text" property and adds it to the
         * current node. It throws when no node exists to hold the text.
         */
        protected void addLiteralControl() {
            MetaUIControl parent = getCurrentControl();

            if (parent == null) {
                throw new RuntimeException(NetUIxExceptionTextFormatterFactory.getFormatter().noParentForCharacterData());
            } else {
                String value = characterData.toString();
                MetaUIControl metaUIControl =new MetaUIControl(literalClass == null ? (literalClass = loadClass("com.bea.netuix.nf.controls.Literal")) : literalClass);
                metaUIControl.addProperty("text", value);
                metaUIControl = getCached(metaUIControl);
                parent.addChild(metaUIControl);
            }

            // The buffer is emptied so the next run of text starts a new Literal.
            characterData.setLength(0);
        }

        private MetaUIControl getCached(MetaUIControl metaUIControl) {
            // With the cache on, an equal node that already exists may be returned in place of the
            // argument.
            if (cacheEnabled)
                return MetaUIControlCache.getInstance().get(metaUIControl);
            else
                return metaUIControl;
        }

        /**
         * Tags in these namespaces that have no mapped class are skipped without logging.
         */
        protected final String[] ignoreableNamespaces =
              new String[] {"http://www.bea.com/servers/netuix/xsd/jsp/support/1.0.0",
                  "http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0",
                  "http://www.w3.org/2001/XMLSchema-instance",
                  "http://www.w3.org/XML/1998/namespace",
                  "http://www.w3.org/2000/xmlns/"};

        protected final String _jspPrefix = "http://java.sun.com/JSP/Page";
        protected final String _portalPrefix = "http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0";
        protected HashMap _prefixes = new HashMap();
        protected Stack _controlStack;
        protected TagClassMap tagClassMap;
        protected StringBuffer characterData = new StringBuffer();
        protected boolean cacheEnabled;

        MetaUIControl _metaUIControlRoot;
    }

    /**
     * Warnings are only printed. Errors and fatal errors are recorded before they are thrown, so
     * getNetuixControlFactory can rethrow them even though its catch only logs.
     */
    class SaxErrorHandler implements ErrorHandler {
        private boolean _error = false;
        private Exception _e = null;

        public boolean isError() { return _error; }
        public Exception getException() { return _e; }

        public void warning(SAXParseException exception) throws SAXException {
            exception.printStackTrace();
        }
        public void error(SAXParseException exception) throws SAXException {
            _error = true;
            _e = exception;

            exception.printStackTrace();
            throw exception;
        }

        public void fatalError(SAXParseException exception) throws SAXException {
            _error = true;
            _e = exception;
            
            exception.printStackTrace();
            throw exception;
        }
    }

    private String _contentType;
    /**
     * Read from AppDescriptor for each builder instance and used only in the constructor's debug
     * output.
     */
    private boolean serializationEnabled = AppDescriptor.getInstance().isSerializationEnabled();
    private static WeblogicXmlServices xmlServices = new WeblogicXmlServices();

    /** The parser of the current read, when the caller gives one. */
    private SAXParser saxParser;
    static Class controlTreeFactoryBuilderClass;
    static Class controlTreeRootClass;
    static Class uiControlDataClass;
    static Class literalClass;
    
    
    /**
     * Turns a missing class into a NoClassDefFoundError caused by the ClassNotFoundException. The
     * outer catch rethrows any throwable unchecked, so the static initializers that call this need
     * no throws clause.
     */
    static Class loadClass(String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError().initCause(classnotfoundexception);
            }
        }
        catch(Throwable t)
        {
            throw rethrow(t);
        }
    }
    
    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T
    {
        // Erasure makes this cast unchecked, so any throwable, checked or not, leaves here as it
        // is.
        throw (T) throwable;
    }

 }
