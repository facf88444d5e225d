package com.bea.netuix.nf.container.jsp.tools;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.DOMBuilder;
import org.xml.sax.SAXException;

/**
 * This class is used to parse GenerateTags XML configuration files.
 */
public abstract class GenerateTagsParser
{

    /**
     * One shared handler map serves every parse call.
     */
    private static final XmlElementHandlerMap handlerMap = new XmlElementHandlerMap();

    /**
     * Creates a new GenerateTagsConfig from a configuration file.
     * @param file The xml configuration file.
     * @return returns a parsed configuration file as a GenerateTagsConfig.
     */
    public static GenerateTagsConfig parse(File file)
    {
        // If the file is missing, createDocument returns null and parse(Document) then throws
        // NullPointerException.
        Document document = createDocument(file);
        return parse(document);
    }

    /**
     * Creates a new GenerateTagsConfig from an InputStream.
     * @param stream The InputStream that represents an XML configuration.
     * @return returns a parsed InputStream as a GenerateTagsConfig.
     */
    public static GenerateTagsConfig parse(InputStream stream)
    {
        Document document = createDocument(stream);
        return parse(document);
    }

    private static Document createDocument(InputStream stream)
    {
        Document document = null;
        DOMBuilder builder = new DOMBuilder();
        // A null W3C document from a failed parse is passed straight to the builder.
        document = builder.build(createW3CDocument(stream));
        return document;
    }

    private static Document createDocument(File file)
    {
        Document document = null;

        try
        {
            DOMBuilder builder = new DOMBuilder();
            // The FileInputStream opened here is never closed.
            document = builder.build(createW3CDocument(new FileInputStream(file)));
        }
        catch (FileNotFoundException e)
        {
            NetUIxLoggerFactory.getLogger().jspx_fileNotFound(file.getName());
        }

        return document;
    }

    private static org.w3c.dom.Document createW3CDocument(InputStream stream)
    {
        org.w3c.dom.Document document = null;
        try
        {
            // Parse errors are logged and swallowed, so callers receive null instead of an
            // exception.
            document = getDocumentBuilder().parse(stream);
        }
        catch (SAXException e)
        {
            NetUIxLoggerFactory.getLogger().generateTagsParser_unableToCreateDocument(e);
        }
        catch (IOException e)
        {
            NetUIxLoggerFactory.getLogger().generateTagsParser_unableToCreateDocument(e);
        }
        return document;
    }

    private static DocumentBuilder getDocumentBuilder()
    {
        // Null is returned if the factory cannot be configured, which makes the following parse
        // call throw NullPointerException.
        DocumentBuilder builder = null;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Must run before newDocumentBuilder, since features set afterwards do not affect an
            // already created builder.
            disableExternalEntities(factory);
            builder = factory.newDocumentBuilder();
        }
        catch (FactoryConfigurationError e)
        {
            NetUIxLoggerFactory.getLogger().generateTagsParser_unableToGetDocumentBuilder(e);
        }
        catch (ParserConfigurationException e)
        {

            NetUIxLoggerFactory.getLogger().generateTagsParser_unableToGetDocumentBuilder(e);
        }
        return builder;
    }

    /**
     * Keeps external entities and external DTDs out of parsed configurations.
     * Features the parser does not support are skipped.
     */
    private static void disableExternalEntities(DocumentBuilderFactory factory)
    {
        String[] features = {
            "http://xml.org/sax/features/external-general-entities",
            "http://xml.org/sax/features/external-parameter-entities",
            "http://apache.org/xml/features/nonvalidating/load-external-dtd"
        };
        for (int i = 0; i < features.length; i++)
        {
            try
            {
                // Each feature is tried separately so one unsupported feature does not stop the
                // others from being disabled.
                factory.setFeature(features[i], false);
            }
            catch (ParserConfigurationException e)
            {
                // feature not supported by this parser
            }
        }
    }

    private static GenerateTagsConfig parse(Document document)
    {
        GenerateTagsConfig genTagsConfig = new GenerateTagsConfig();
        //Loop over root elements and delegate to the handler map to handle the real parsing work.
        Element rootElement = document.getRootElement();
        // Only direct children of the root are processed, in document order; repeated elements
        // accumulate into lists or overwrite scalar values.
        List children = rootElement.getChildren();
        Iterator iterator = children.iterator();
        while(iterator.hasNext())
        {
            Element child = (Element)iterator.next();
            //handle child,
            handlerMap.handle(child, genTagsConfig);
        }
        return genTagsConfig;
    }

    //********************** ELEMENT HANLDING CLASSES BELOW HERE **********************************

    /**
     * This class maps XML element names to handlers of those element names.
     */
    private static class XmlElementHandlerMap implements XmlElementHandler
    {
        private static final String TLD_NAME                       = "tld-name";
        private static final String CONTROL_SET                    = "control-set";
        private static final String CONTROL_EXCLUSION_LIST         = "control-exclusion-list";
        private static final String PROPERTY_EXCLUSION_LIST        = "property-exclusion-list";
        private static final String EVENT_EXCLUSION_LIST           = "event-exclusion-list";
        private static final String REQUIRED_ATTRIBUTES_LIST       = "required-attributes-list";
        private static final String TAGLIB_DESCRIPTION  = "taglib-description";
        private static final String TAGLIB_SHORT_NAME   = "taglib-short-name";
        private static final String TAGLIB_URI          = "taglib-uri";
        private static final String TAGLIB_VERSION      = "taglib-version";

        /**
         * Static field reassigned by each constructor call; only the single instance held by
         * GenerateTagsParser is created.
         */
        private static Map handlerMap;

        public XmlElementHandlerMap()
        {
            //Each XML element name is mapped to an xml element handler.
            handlerMap = new HashMap();
            handlerMap.put(TLD_NAME, new TldNameHandler());
            handlerMap.put(CONTROL_SET, new ControlSetHandler());
            handlerMap.put(CONTROL_EXCLUSION_LIST, new ControlExclusionListHandler());
            handlerMap.put(PROPERTY_EXCLUSION_LIST, new PropertyExclusionListHandler());
            handlerMap.put(EVENT_EXCLUSION_LIST, new EventExclusionListHandler());
            handlerMap.put(REQUIRED_ATTRIBUTES_LIST, new RequiredAttributesListHandler());
            handlerMap.put(TAGLIB_DESCRIPTION, new TagLibDescriptionHandler());
            handlerMap.put(TAGLIB_SHORT_NAME, new TagLibShortNameHandler());
            handlerMap.put(TAGLIB_URI, new TagLibURIHandler());
            handlerMap.put(TAGLIB_VERSION, new TagLibVersionHandler());
        }

        /**
         * Retrieves the Map that this class uses to do all of its high level work.
         */
        public Map getHandlerMap()
        {
            return handlerMap;
        }

        /**
         * Delegates to the proper XmlElementHandler depending on the name of the incoming element.
         * @param element The element to handle.
         */
        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            // Names are lower-cased before lookup, so "TLD-Name" matches "tld-name". An element
            // with no registered handler gives a null handler and a NullPointerException.
            String elementName = element.getName().toLowerCase();
            XmlElementHandler handler = (XmlElementHandler)handlerMap.get(elementName);
            return handler.handle(element, genTagsConfig);
        }

    }

    /**
     * Handles <tld-name>.
     */
    private static class TldNameHandler implements XmlElementHandler
    {
        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            genTagsConfig.setTldName(element.getTextTrim());
            return genTagsConfig;
        }
    }

    /**
     * Handles <control-set>.
     */
    private static class ControlSetHandler implements XmlElementHandler
    {
        private static final String CONTROL_PACKAGE                   = "control-package";
        private static final String TAGLIB_PACKAGE                    = "taglib-package";

        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            //Get the control-package child element
            Element childElement = element.getChild(CONTROL_PACKAGE);
            // Without control-package the taglib-package child is ignored and no control set is
            // added.
            String controlPackageValue = null;
            String tagLibPackageValue  = null;

            //If null then set controlPackage to null
            if(null != childElement)
            {
                //Get the control-package element's text value, trim it, and set it.
                controlPackageValue = childElement.getTextTrim();
                //Get the taglib-package element
                childElement = element.getChild(TAGLIB_PACKAGE);
                if(null != childElement)
                {
                    //Get the taglib-package element's text value, trim it, set it.
                    tagLibPackageValue = childElement.getTextTrim();
                }
            }

            //Create a ControlSet object and put in the config.
            //You can only create a control set if you have a control package defined.
            //The control package is the only required init param.
            if(controlPackageValue != null)
            {
                GenerateTagsConfig.ControlSet controlSet;
                //If you provide a value for taglib-package then use it.
                //Otherwise, controlSet defaults to: controlPackageValue + ".tags"
                if(tagLibPackageValue != null)
                {
                    controlSet = new GenerateTagsConfig.ControlSet(controlPackageValue, tagLibPackageValue);
                }
                else
                {
                    controlSet = new GenerateTagsConfig.ControlSet(controlPackageValue);
                }
                //Get the list from the config.
                //if null, create a list and put in the config.
                List list = genTagsConfig.getControlSets();
                // The list is created lazily, so it stays null when no control-set element is
                // given.
                if(list == null)
                {
                    list = new ArrayList();
                    genTagsConfig.setControlSets(list);
                }
                //Add the control set to the list
                list.add(controlSet);
            }

            return genTagsConfig;
        }
    }

    /**
     * Handles <control-exclusion-list>.
     */
    private static class ControlExclusionListHandler implements XmlElementHandler
    {
        private static final String CONTROL = "control";

        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            //List of control elements, retrieved via getChildren()
            List controls = element.getChildren(CONTROL);
            //Iterator over all of the control elements.
            Iterator iterator = controls.iterator();
            //Get the list of excluded controls from the genTagsConfig.  We may add
            //to the list but the list may be null.
            List excludeControls = genTagsConfig.getExcludeControls();

            //If there are <control></control> elements AND the list has not yet been
            //created then create one.
            if(controls.size() > 0)
            {
                // Created only when there is at least one control child; with zero children the
                // loop below does not run, so the null list is never dereferenced.
                if(excludeControls == null)
                {
                    excludeControls = new ArrayList();
                    genTagsConfig.setExcludeControls(excludeControls);
                }
            }

            //Loop over each item in the iterator.
            while(iterator.hasNext())
            {
                //Cast to element
                Element controlElement = (Element)iterator.next();
                //Put the text, trimmed, content of the element into the list.
                excludeControls.add(controlElement.getTextTrim());
            }

            return genTagsConfig;
        }
    }

    /**
     * Handles <property-exclusion-list>.
     */
    private static class PropertyExclusionListHandler implements XmlElementHandler
    {
        private static final String CONTROL        = "control";
        private static final String NAME           = "name";
        private static final String PROPERTIES     = "properties";
        private static final String PROPERTY       = "property";

        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            //Get the list of <control></control> elements
            List children = element.getChildren(CONTROL);
            //Attempt to get the map of property exclusions.
            Map excludeProperties = genTagsConfig.getExcludeProperties();


            //If we have at least one child, and the excludeProperties map is null create a new one and put
            //it in the genTagsConfig.  Otherwise, genTagsConfig will already have the map and all is cool
            //we just keep adding to it.
            if(children.size() > 0 && excludeProperties == null)
            {
                excludeProperties = new HashMap();
                genTagsConfig.setExcludeProperties(excludeProperties);
            }

            //Iterate over each of the child elements
            Iterator iterator = children.iterator();
            while(iterator.hasNext())
            {
                //Cast to Element
                Element controlElement = (Element)iterator.next();
                //Get the value of the <name></name> element.
                String name = getName(controlElement);
                //Get the list of the <properties><property></property></properties> list.
                List propertiesList = getProperties(controlElement);
                //If both are not null add it to the map.
                if(name != null && propertiesList != null)
                {
                    // A later control entry with the same name replaces the earlier list rather
                    // than merging it.
                    excludeProperties.put(name, propertiesList);
                }
            }
            return genTagsConfig;
        }

        /**
         * Retrieve the value of <name></name>.
         */
        private String getName(Element element)
        {
            return element.getChildTextTrim(NAME);
        }

        /**
         * Retrieve a list of values in <properties></properties>.
         */
        private List getProperties(Element element)
        {
            List properties = new ArrayList();
            //Retrieve properties element from parent.
            List propertiesElements = element.getChild(PROPERTIES).getChildren(PROPERTY);

            //Iterate over all of <property></property> elements, add their
            //text to the properties list.
            Iterator iterator = propertiesElements.iterator();
            while(iterator.hasNext())
            {
                Element propertiesElement = (Element)iterator.next();
                properties.add(propertiesElement.getTextTrim());
            }
            return properties;
        }
    }

    /**
     * Handles <event-exclusion-list>
     */
    private static class EventExclusionListHandler implements XmlElementHandler
    {
        private static final String EVENT = "event";

        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            //List of <event></event> elements
            List eventElements = element.getChildren(EVENT);
            //Iterator over all elements.
            Iterator iterator = eventElements.iterator();
            //Get the list.  May be null, will manage.
            List excludeEvents  = genTagsConfig.getExcludeEvents();

            //At least one event, and the list hasn't been created, create and put in config.
            if(eventElements.size() > 0)
            {
                // Same lazy creation as the control list; an empty event-exclusion-list leaves the
                // config field null.
                if(excludeEvents == null)
                {
                    excludeEvents = new ArrayList();
                    genTagsConfig.setExcludeEvents(excludeEvents);
                }
            }

            //loop over each event element.  Cast to Element and get textTrim() from this element.
            //Add the extracted information to the list.
            while(iterator.hasNext())
            {
                Element eventElement = (Element)iterator.next();
                excludeEvents.add(eventElement.getTextTrim());
            }

            return genTagsConfig;
        }
    }

    /**
     * Handles <required-attributes-list>.
     */
    private static class RequiredAttributesListHandler implements XmlElementHandler
    {
        private static final String CONTROL        = "control";
        private static final String NAME           = "name";
        private static final String PROPERTIES     = "properties";
        private static final String PROPERTY       = "property";

        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            //Get the list of <control></control> elements
            List children = element.getChildren(CONTROL);
            //Attempt to get the map of required attributes.
            Map requiredAttributes = genTagsConfig.getRequiredAttributes();


            //If we have at least one child, and the requiredAttributes map is null create a new one and put
            //it in the genTagsConfig.  Otherwise, genTagsConfig will already have the map and all is cool
            //we just keep adding to it.
            if(children.size() > 0 && requiredAttributes == null)
            {
                requiredAttributes = new HashMap();
                genTagsConfig.setRequiredAttributes(requiredAttributes);
            }

            //Iterate over each of the child elements
            Iterator iterator = children.iterator();
            while(iterator.hasNext())
            {
                //Cast to Element
                Element controlElement = (Element)iterator.next();
                //Get the value of the <name></name> element.
                String name = getName(controlElement);
                //Get the list of the <properties><property></property></properties> list.
                List propertiesList = getProperties(controlElement);
                //If both are not null add it to the map.
                if(name != null && propertiesList != null)
                {
                    // Duplicate control names overwrite, last one wins.
                    requiredAttributes.put(name, propertiesList);
                }
            }
            return genTagsConfig;
        }

        /**
         * Retrieve the value of <name></name>.
         */
        private String getName(Element element)
        {
            return element.getChildTextTrim(NAME);
        }

        /**
         * Retrieve a list of values in <properties></properties>.
         */
        private List getProperties(Element element)
        {
            List properties = new ArrayList();
            //Retrieve properties element from parent.
            List propertiesElements = element.getChild(PROPERTIES).getChildren(PROPERTY);

            //Iterate over all of <property></property> elements, add their
            //text to the properties list.
            Iterator iterator = propertiesElements.iterator();
            while(iterator.hasNext())
            {
                Element propertiesElement = (Element)iterator.next();
                properties.add(propertiesElement.getTextTrim());
            }
            return properties;
        }
    }

    /**
     * Handles <taglib-description>.
     */
    private static class TagLibDescriptionHandler implements XmlElementHandler
    {
        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            genTagsConfig.setTagLibDescription(element.getTextTrim());
            return genTagsConfig;
        }
    }

    /**
     * Handles <taglib-short-name>.
     */
    private static class TagLibShortNameHandler implements XmlElementHandler
    {
        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            genTagsConfig.setTagLibShortName(element.getTextTrim());
            return genTagsConfig;
        }
    }

    /**
     * Handles <taglib-uri>
     */
    private static class TagLibURIHandler implements XmlElementHandler
    {
        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            genTagsConfig.setTagLibUri(element.getTextTrim());
            return genTagsConfig;
        }
    }

    /**
     * Handles <taglib-version>.
     */
    private static class TagLibVersionHandler implements XmlElementHandler
    {
        public GenerateTagsConfig handle(Element element, GenerateTagsConfig genTagsConfig)
        {
            genTagsConfig.setTagLibVersion(element.getTextTrim());
            return genTagsConfig;
        }
    }

}
