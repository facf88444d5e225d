/*
 * Binds a configuration document whose root wraps a nested element carrying one boolean, reload,
 * that may be present or absent, through Apache XmlBeans. A caller parses with the outer Factory,
 * calls getReloadDatabaseOnRedeploy to reach the nested element, then reads getReload, checking
 * isSetReload first when absence matters. To build one from scratch, create the document with
 * Factory.newInstance and call addNewReloadDatabaseOnRedeploy to attach the nested element before
 * setting the flag. The outer and nested interfaces resolve their types from the same compiled
 * type system and differ only in the handle used.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface ReloadDatabaseOnRedeployDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized; every outer Factory method passes this
     * type to the context type loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    ReloadDatabaseOnRedeployDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("reloaddatabaseonredeployc10edoctype");

    /**
     * Reads the nested element of the root; a document from newInstance has none added yet, so
     * call addNewReloadDatabaseOnRedeploy first when building.
     */
    ReloadDatabaseOnRedeploy getReloadDatabaseOnRedeploy();

    /**
     * Sets the nested element from an existing ReloadDatabaseOnRedeploy instance, an alternative
     * to addNew followed by setReload.
     */
    void setReloadDatabaseOnRedeploy(ReloadDatabaseOnRedeploy reloadDatabaseOnRedeploy);

    /**
     * Creates and attaches a new, empty nested element and returns it, so its reload flag can then
     * be written on the returned object.
     */
    ReloadDatabaseOnRedeploy addNewReloadDatabaseOnRedeploy();


//ReloadDatabaseOnRedeploy elem - nested element type
    public interface ReloadDatabaseOnRedeploy extends XmlObject
    {
        /**
         * Resolves the nested element's own type from the same type system under a different
         * handle; the nested Factory creates instances of this type.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        ReloadDatabaseOnRedeploy.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("reloaddatabaseonredeploy21e4elemtype");

        /**
         * Returns the flag as a primitive, which cannot show whether the element exists;
         * isSetReload answers that question.
         */
        boolean getReload();

        /**
         * Typed XmlBoolean view of the same flag, for callers that need schema typing rather than
         * a Java boolean.
         */
        org.apache.xmlbeans.XmlBoolean xgetReload();

        /**
         * True when the reload element is present in the XML, letting callers tell a missing flag
         * from an explicit false.
         */
        boolean isSetReload();

        /**
         * Writes the flag as a Java boolean; xsetReload takes an XmlBoolean instead.
         */
        void setReload(boolean reload);

        void xsetReload(org.apache.xmlbeans.XmlBoolean reload);

        /**
         * Removes the reload element entirely, unlike setReload(false), which keeps it with a
         * false value.
         */
        void unsetReload();

        /**
         * Offers only newInstance, with no parse methods, so a nested element read from XML is
         * reached through the outer Factory and getReloadDatabaseOnRedeploy.
         */
        final class Factory
        {
            public static ReloadDatabaseOnRedeploy newInstance()
            {
                return (ReloadDatabaseOnRedeploy) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }
            public static ReloadDatabaseOnRedeploy newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (ReloadDatabaseOnRedeploy) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }
            /**
             * Private constructor keeps this holder of static methods from being instantiated.
             */
            private Factory() { }
        }
    }

    /**
     * Static entry points for the whole document; every overload forwards to the context type
     * loader with the outer type, and those without options pass null so XmlBeans defaults apply.
     */
    final class Factory
    {
        public static ReloadDatabaseOnRedeployDocument newInstance()
        {
            // Starts an empty document; the nested element still has to be added with
            // addNewReloadDatabaseOnRedeploy.
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        public static ReloadDatabaseOnRedeployDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        /**
         * Parses XML text into the document type, casting the loader's XmlObject result; parse
         * errors surface as XmlException.
         */
        public static ReloadDatabaseOnRedeployDocument parse(java.lang.String xmlAsString)
                throws XmlException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        public static ReloadDatabaseOnRedeployDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        /**
         * Overloads that read files, URLs, streams or readers also declare IOException for
         * failures while reading the source.
         */
        public static ReloadDatabaseOnRedeployDocument parse(File file)
                throws XmlException, IOException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        public static ReloadDatabaseOnRedeployDocument parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        public static ReloadDatabaseOnRedeployDocument parse(java.net.URL u)
                throws XmlException, IOException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        public static ReloadDatabaseOnRedeployDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        public static ReloadDatabaseOnRedeployDocument parse(java.io.InputStream is)
                throws XmlException, IOException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        public static ReloadDatabaseOnRedeployDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        public static ReloadDatabaseOnRedeployDocument parse(java.io.Reader r)
                throws XmlException, IOException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        public static ReloadDatabaseOnRedeployDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        /**
         * StAX and DOM inputs are already read, so these overloads declare only XmlException.
         */
        public static ReloadDatabaseOnRedeployDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        public static ReloadDatabaseOnRedeployDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        public static ReloadDatabaseOnRedeployDocument parse(org.w3c.dom.Node node)
                throws XmlException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        public static ReloadDatabaseOnRedeployDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        /**
         * The XmlBeans XMLInputStream overloads can also fail with XMLStreamException while
         * pulling events.
         */
        public static ReloadDatabaseOnRedeployDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        public static ReloadDatabaseOnRedeployDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (ReloadDatabaseOnRedeployDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
        /**
         * Returns a wrapper that checks the stream's events against the outer document type as
         * they are consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
        }
        /**
         * Private so this Factory is never instantiated; all its members are static.
         */
        private Factory() { }
    }
}
