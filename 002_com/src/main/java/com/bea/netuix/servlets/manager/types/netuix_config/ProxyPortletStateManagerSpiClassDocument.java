/*
 * Binds a configuration document holding one string-valued element to Java through Apache
 * XmlBeans, so callers read and write that value without walking the XML tree. A caller gets an
 * instance from the nested Factory, either empty through newInstance or filled through one of the
 * parse overloads, then uses the get and set pairs on the string. Every Factory method hands the
 * shared type constant to the thread's context type loader, so instances, parses and validating
 * streams all agree on one compiled schema type. That constant is resolved when the interface is
 * initialized, before any Factory call can run.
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

public interface ProxyPortletStateManagerSpiClassDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the compiled type system is looked up by
     * its resource name and the handle selects this document's type from it. Using the interface's
     * own class loader finds the schema resources next to these classes even when the thread's
     * context loader differs.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    ProxyPortletStateManagerSpiClassDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle(
                    "proxyportletstatemanagerspiclasse32ddoctype");

    /**
     * Returns the element's text as a plain Java String; the xget variant below gives the
     * schema-typed value instead.
     */
    java.lang.String getProxyPortletStateManagerSpiClass();

    /**
     * Returns the same value as an XmlString, which keeps XmlBeans type information for validation
     * or further typed handling.
     */
    org.apache.xmlbeans.XmlString xgetProxyPortletStateManagerSpiClass();

    /**
     * Writes the element's text from a Java String; xsetProxyPortletStateManagerSpiClass is the
     * typed counterpart taking an XmlString.
     */
    void setProxyPortletStateManagerSpiClass(java.lang.String proxyPortletStateManagerSpiClass);

    void xsetProxyPortletStateManagerSpiClass(org.apache.xmlbeans.XmlString proxyPortletStateManagerSpiClass);

    /**
     * Static entry points for creating and reading the document; each overload forwards to the
     * context type loader with the type constant, and those without options pass null so XmlBeans
     * uses its defaults.
     */
    final class Factory
    {
        public static ProxyPortletStateManagerSpiClassDocument newInstance()
        {
            // Creates an empty document of this type, ready for
            // setProxyPortletStateManagerSpiClass.
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        public static ProxyPortletStateManagerSpiClassDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        /**
         * Parses XML text; parse failures surface as XmlException, and the loader's XmlObject
         * result is cast to this interface.
         */
        public static ProxyPortletStateManagerSpiClassDocument parse(java.lang.String xmlAsString)
                throws XmlException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        /**
         * File, URL, stream and reader overloads also declare IOException because they read from
         * an outside source before parsing.
         */
        public static ProxyPortletStateManagerSpiClassDocument parse(File file)
                throws XmlException, IOException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(java.net.URL u)
                throws XmlException, IOException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(java.io.InputStream is)
                throws XmlException, IOException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(java.io.Reader r)
                throws XmlException, IOException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        /**
         * StAX reader and DOM node inputs are already read, so these overloads declare only
         * XmlException.
         */
        public static ProxyPortletStateManagerSpiClassDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(org.w3c.dom.Node node)
                throws XmlException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        /**
         * Overloads on the XmlBeans XMLInputStream can also fail with its XMLStreamException while
         * pulling events.
         */
        public static ProxyPortletStateManagerSpiClassDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        public static ProxyPortletStateManagerSpiClassDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (ProxyPortletStateManagerSpiClassDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
        }
        /**
         * Wraps the stream so its events are checked against this document's type as they are
         * consumed, without building the document first.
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
         * Private so Factory is never instantiated; all its members are static.
         */
        private Factory() { }
    }
}
