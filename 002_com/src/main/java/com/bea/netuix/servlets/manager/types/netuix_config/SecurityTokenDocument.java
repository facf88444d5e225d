/*
 * Binds a configuration document whose root wraps a nested element with three values through
 * Apache XmlBeans: a boolean enable flag, which has no presence test or removal, and two strings,
 * SecurityTokenSpiClass and SecurityTokenParameterName, each of which can be tested with isSet and
 * removed with unset. A caller parses with the outer Factory, calls getSecurityToken, then reads
 * getEnable and the strings, checking isSet before a string whose absence matters. To build one,
 * create the document with Factory.newInstance, call addNewSecurityToken and write the values on
 * the returned element. Both types come from one compiled type system under different handles.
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

public interface SecurityTokenDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized; every outer Factory method passes this
     * type to the context type loader, and the interface's own class loader is used to find the
     * schema resources.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    SecurityTokenDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("securitytoken2ca2doctype");

    /**
     * Reads the nested element; a document from newInstance has none yet, so call
     * addNewSecurityToken first when building.
     */
    SecurityToken getSecurityToken();

    /**
     * Sets the nested element from an existing SecurityToken instance, an alternative to addNew
     * followed by the individual setters.
     */
    void setSecurityToken(SecurityToken securityToken);

    /**
     * Creates and attaches a new, empty nested element and returns it so its enable flag and
     * strings can be written.
     */
    SecurityToken addNewSecurityToken();


//SecurityToken elem - nested element type
    public interface SecurityToken extends XmlObject
    {
        /**
         * Resolves the nested element's own type from the same type system under a different
         * handle; the nested Factory creates instances of it.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        SecurityToken.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("securitytoken27daelemtype");

        /**
         * Returns enable as a primitive; unlike the two strings it has no isSet or unset pair, so
         * this interface offers no way to test for or remove the element.
         */
        boolean getEnable();

        /**
         * Typed XmlBoolean view of the enable flag, for callers that need schema typing rather
         * than a Java boolean.
         */
        org.apache.xmlbeans.XmlBoolean xgetEnable();

        /**
         * Writes enable; with no unset method, a written value can be changed here but not
         * removed.
         */
        void setEnable(boolean enable);

        void xsetEnable(org.apache.xmlbeans.XmlBoolean enable);


        /**
         * Returns the class-name text; check isSetSecurityTokenSpiClass first when an absent
         * element must be told apart from a present one.
         */
        java.lang.String getSecurityTokenSpiClass();

        /**
         * Same value as an XmlString, keeping its XmlBeans type information.
         */
        org.apache.xmlbeans.XmlString xgetSecurityTokenSpiClass();

        /**
         * True when the element is present in the XML.
         */
        boolean isSetSecurityTokenSpiClass();

        void setSecurityTokenSpiClass(java.lang.String securityTokenSpiClass);

        void xsetSecurityTokenSpiClass(org.apache.xmlbeans.XmlString securityTokenSpiClass);

        /**
         * Removes the element, so isSetSecurityTokenSpiClass then reports it absent.
         */
        void unsetSecurityTokenSpiClass();


        /**
         * Second optional string, handled by the same pattern as the class name above: plain and
         * typed get and set, a presence test and removal.
         */
        java.lang.String getSecurityTokenParameterName();

        org.apache.xmlbeans.XmlString xgetSecurityTokenParameterName();

        /**
         * True when the parameter-name element is present; the plain getter alone cannot show
         * absence.
         */
        boolean isSetSecurityTokenParameterName();

        void setSecurityTokenParameterName(java.lang.String securityTokenParameterName);

        void xsetSecurityTokenParameterName(org.apache.xmlbeans.XmlString securityTokenParameterName);

        /**
         * Removes the parameter-name element rather than setting it to an empty string.
         */
        void unsetSecurityTokenParameterName();

        /**
         * Offers only newInstance, with no parse methods, so a nested element read from XML is
         * reached through the outer Factory and getSecurityToken.
         */
        final class Factory
        {
            public static SecurityToken newInstance()
            {
                return (SecurityToken) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }
            public static SecurityToken newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (SecurityToken) XmlBeans.getContextTypeLoader().newInstance(type, options);
            }
            private Factory() { }
        }
    }

    /**
     * Static entry points for the whole document; every overload forwards to the context type
     * loader with the outer type, and those without options pass null so XmlBeans defaults apply.
     */
    final class Factory
    {
        public static SecurityTokenDocument newInstance()
        {
            // Starts an empty document; the nested element still has to be added with
            // addNewSecurityToken.
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }
        public static SecurityTokenDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }
        /**
         * Parses XML text into the document type, casting the loader's XmlObject result; parse
         * errors surface as XmlException.
         */
        public static SecurityTokenDocument parse(java.lang.String xmlAsString)
                throws XmlException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }
        public static SecurityTokenDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }
        /**
         * File, URL, stream and reader overloads also declare IOException for failures while
         * reading the source.
         */
        public static SecurityTokenDocument parse(File file)
                throws XmlException, IOException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }
        public static SecurityTokenDocument parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(file, type, options);
        }
        public static SecurityTokenDocument parse(java.net.URL u)
                throws XmlException, IOException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(u, type, null);
        }
        public static SecurityTokenDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(u, type, options);
        }
        public static SecurityTokenDocument parse(java.io.InputStream is)
                throws XmlException, IOException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(is, type, null);
        }
        public static SecurityTokenDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(is, type, options);
        }
        public static SecurityTokenDocument parse(java.io.Reader r)
                throws XmlException, IOException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(r, type, null);
        }
        public static SecurityTokenDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(r, type, options);
        }
        /**
         * StAX and DOM inputs are already read, so these overloads declare only XmlException.
         */
        public static SecurityTokenDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(sr, type, null);
        }
        public static SecurityTokenDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(sr, type, options);
        }
        public static SecurityTokenDocument parse(org.w3c.dom.Node node)
                throws XmlException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }
        public static SecurityTokenDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(node, type, options);
        }
        /**
         * The XmlBeans XMLInputStream overloads can also fail with XMLStreamException while
         * pulling events.
         */
        public static SecurityTokenDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(xis, type, null);
        }
        public static SecurityTokenDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (SecurityTokenDocument) XmlBeans.getContextTypeLoader().parse(xis, type, options);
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
