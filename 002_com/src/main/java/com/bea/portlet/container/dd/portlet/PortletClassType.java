/*
 * Names a schema type derived from FullyQualifiedClassType that declares no accessors of its own,
 * so its value is read and written through whatever FullyQualifiedClassType provides. The static
 * type field binds it to a handle in the same compiled type system as the other portlet types. The
 * nested Factory converts plain Java values into instances, creates empty ones, or parses them
 * from input, always going through that field.
 */
package com.bea.portlet.container.dd.portlet;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

public interface PortletClassType extends FullyQualifiedClassType
{
    /**
     * Looked up by exact string at interface initialization; a changed name or handle stops the
     * Factory below from finding its schema type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PortletClassType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("portletclasstypedb59type");
    
    /**
     * Alongside the creation and parsing methods found in the other portlet factories, this one
     * also offers newValue for turning a plain Java value into an instance.
     */
    public static final class Factory
    {
        /**
         * Calls newValue on the schema type itself rather than going through the context type
         * loader, then casts the result to this interface.
         */
        public static PortletClassType newValue(Object obj) {
          return (PortletClassType) type.newValue( obj ); }
        
        /**
         * Creates an instance holding no value yet, to be filled in later; null options means
         * XmlBeans defaults.
         */
        public static PortletClassType newInstance() {
          return (PortletClassType) XmlBeans.getContextTypeLoader().newInstance( PortletClassType.type, null ); }
        
        public static PortletClassType newInstance(XmlOptions options) {
          return (PortletClassType) XmlBeans.getContextTypeLoader().newInstance( PortletClassType.type, options ); }
        
        /**
         * Each parse overload without options passes null for defaults, and XmlException signals
         * input that cannot be parsed as this type.
         */
        public static PortletClassType parse(java.lang.String xmlAsString) throws XmlException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletClassType.type, null ); }
        
        public static PortletClassType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletClassType.type, options ); }
        
        /**
         * The file, URL, stream and reader forms also declare IOException for failures while
         * reading the source itself.
         */
        public static PortletClassType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( file, PortletClassType.type, null ); }
        
        public static PortletClassType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( file, PortletClassType.type, options ); }
        
        public static PortletClassType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( u, PortletClassType.type, null ); }
        
        public static PortletClassType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( u, PortletClassType.type, options ); }
        
        public static PortletClassType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( is, PortletClassType.type, null ); }
        
        public static PortletClassType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( is, PortletClassType.type, options ); }
        
        public static PortletClassType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( r, PortletClassType.type, null ); }
        
        public static PortletClassType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( r, PortletClassType.type, options ); }
        
        /**
         * XMLStreamReader and DOM Node sources arrive already tokenized, so only XmlException is
         * declared.
         */
        public static PortletClassType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( sr, PortletClassType.type, null ); }
        
        public static PortletClassType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( sr, PortletClassType.type, options ); }
        
        public static PortletClassType parse(org.w3c.dom.Node node) throws XmlException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( node, PortletClassType.type, null ); }
        
        public static PortletClassType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( node, PortletClassType.type, options ); }
        
        /**
         * These overloads read the older XmlBeans XMLInputStream API and can also fail with its
         * XMLStreamException.
         */
        public static PortletClassType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( xis, PortletClassType.type, null ); }
        
        public static PortletClassType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PortletClassType) XmlBeans.getContextTypeLoader().parse( xis, PortletClassType.type, options ); }
        
        /**
         * Returns a wrapper over the given stream that checks its events against this type as they
         * are read, rather than a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletClassType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletClassType.type, options ); }
        
        private Factory() { } // No instance
    }
}
