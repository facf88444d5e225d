/*
 * Wraps a whole XML document whose root element holds PortletAppType content, and offers ways to
 * create such documents or read them from many kinds of input. The static type field binds the
 * interface to one schema type in a compiled type system found through this interface's class
 * loader. Every Factory method passes that field to the XmlBeans context type loader and casts the
 * result back to this interface. Callers usually obtain a document through Factory.parse or
 * Factory.newInstance, then reach the root content through getPortletApp or addNewPortletApp.
 */
package com.bea.portlet.container.dd.portlet;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface PortletAppDocument extends XmlObject
{
    /**
     * Both the type system name and the handle are looked up by exact string when the interface is
     * first initialized, so changing either without rebuilding the type system stops this lookup
     * from finding the schema type the Factory depends on.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PortletAppDocument.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("portletapp943adoctype");
    
    /**
     * A document fresh from Factory.newInstance has no root content yet, so create it with
     * addNewPortletApp before reading through this getter.
     */
    PortletAppType getPortletApp();
    
    void setPortletApp(PortletAppType portletApp);
    
    /**
     * addNewPortletApp creates an empty root in place and returns it for filling in, whereas
     * setPortletApp takes a PortletAppType that was built elsewhere.
     */
    PortletAppType addNewPortletApp();
    
    /**
     * Holds no state; each method forwards to XmlBeans.getContextTypeLoader(), so type lookup goes
     * through the loader XmlBeans picks for the calling thread's context class loader.
     */
    public static final class Factory
    {
        /**
         * Passing null options means XmlBeans defaults, the same as the overload below with no
         * options set.
         */
        public static PortletAppDocument newInstance() {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().newInstance( PortletAppDocument.type, null ); }
        
        public static PortletAppDocument newInstance(XmlOptions options) {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().newInstance( PortletAppDocument.type, options ); }
        
        /**
         * Each parse overload without options passes null for defaults, while the overload taking
         * XmlOptions applies the caller's loading settings to that single parse only.
         */
        public static PortletAppDocument parse(java.lang.String xmlAsString) throws XmlException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletAppDocument.type, null ); }
        
        public static PortletAppDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletAppDocument.type, options ); }
        
        /**
         * The file, URL, stream and reader forms also declare IOException for failures while
         * reading the source, on top of XmlException for content that cannot be parsed as this
         * type.
         */
        public static PortletAppDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( file, PortletAppDocument.type, null ); }
        
        public static PortletAppDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( file, PortletAppDocument.type, options ); }
        
        public static PortletAppDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( u, PortletAppDocument.type, null ); }
        
        public static PortletAppDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( u, PortletAppDocument.type, options ); }
        
        public static PortletAppDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( is, PortletAppDocument.type, null ); }
        
        public static PortletAppDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( is, PortletAppDocument.type, options ); }
        
        public static PortletAppDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( r, PortletAppDocument.type, null ); }
        
        public static PortletAppDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( r, PortletAppDocument.type, options ); }
        
        /**
         * XMLStreamReader and DOM Node sources arrive already tokenized, so only XmlException is
         * declared here.
         */
        public static PortletAppDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( sr, PortletAppDocument.type, null ); }
        
        public static PortletAppDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( sr, PortletAppDocument.type, options ); }
        
        public static PortletAppDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( node, PortletAppDocument.type, null ); }
        
        public static PortletAppDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( node, PortletAppDocument.type, options ); }
        
        /**
         * These overloads read from the older XmlBeans XMLInputStream API and can also fail with
         * its XMLStreamException.
         */
        public static PortletAppDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( xis, PortletAppDocument.type, null ); }
        
        public static PortletAppDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PortletAppDocument) XmlBeans.getContextTypeLoader().parse( xis, PortletAppDocument.type, options ); }
        
        /**
         * Parses nothing into an object: wraps the given stream in one that checks its events
         * against this document type as they are read, and returns that wrapped stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletAppDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletAppDocument.type, options ); }
        
        private Factory() { } // No instance
    }
}
