/*
 * Holds an ordered, repeating list of PortletNameType entries and nothing else, with accessors to
 * read, count, replace, insert, append and remove entries by position. The static type field binds
 * the interface to its handle in the shared compiled type system. The nested Factory creates or
 * parses instances through that field using the XmlBeans context type loader, so a list can be
 * built empty and filled with addNewPortletName or read ready-made from XML.
 */
package com.bea.portlet.container.dd.portlet;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface PortletCollectionType extends XmlObject
{
    /**
     * Looked up by exact string at interface initialization, from the same type system as the
     * other portlet types; the Factory below depends on it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(PortletCollectionType.class.getClassLoader(), 
        "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("portletcollectiontypeca3btype");
    
    /**
     * The array getter returns all names in document order, while the indexed getter reads one
     * entry; valid indexes run from 0 to sizeOfPortletNameArray() minus 1, so with two names only
     * 0 and 1 can be read.
     */
    PortletNameType[] getPortletNameArray();
    
    PortletNameType getPortletNameArray(int i);
    
    int sizeOfPortletNameArray();
    
    /**
     * The array setter replaces the whole list with the given names, while the indexed setter
     * swaps only the entry at position i.
     */
    void setPortletNameArray(PortletNameType[] portletNameArray);
    
    void setPortletNameArray(int i, PortletNameType portletName);
    
    /**
     * With names at 0 and 1, insertNewPortletName(0) creates an empty entry at 0 and moves the old
     * entries to 1 and 2; addNewPortletName appends after the last entry instead.
     */
    PortletNameType insertNewPortletName(int i);
    
    PortletNameType addNewPortletName();
    
    /**
     * Later entries shift down after a removal, so remove several by going from the highest index
     * to the lowest.
     */
    void removePortletName(int i);
    
    /**
     * Holds no state; each method forwards to XmlBeans.getContextTypeLoader() with
     * PortletCollectionType.type, and the overloads without options pass null for XmlBeans
     * defaults.
     */
    public static final class Factory
    {
        public static PortletCollectionType newInstance() {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().newInstance( PortletCollectionType.type, null ); }
        
        public static PortletCollectionType newInstance(XmlOptions options) {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().newInstance( PortletCollectionType.type, options ); }
        
        public static PortletCollectionType parse(java.lang.String xmlAsString) throws XmlException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletCollectionType.type, null ); }
        
        public static PortletCollectionType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( xmlAsString, PortletCollectionType.type, options ); }
        
        /**
         * The file, URL, stream and reader forms also declare IOException for failures while
         * reading the source, on top of XmlException for content that cannot be parsed as this
         * type.
         */
        public static PortletCollectionType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( file, PortletCollectionType.type, null ); }
        
        public static PortletCollectionType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( file, PortletCollectionType.type, options ); }
        
        public static PortletCollectionType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( u, PortletCollectionType.type, null ); }
        
        public static PortletCollectionType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( u, PortletCollectionType.type, options ); }
        
        public static PortletCollectionType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( is, PortletCollectionType.type, null ); }
        
        public static PortletCollectionType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( is, PortletCollectionType.type, options ); }
        
        public static PortletCollectionType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( r, PortletCollectionType.type, null ); }
        
        public static PortletCollectionType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( r, PortletCollectionType.type, options ); }
        
        /**
         * XMLStreamReader and DOM Node sources arrive already tokenized, so only XmlException is
         * declared.
         */
        public static PortletCollectionType parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( sr, PortletCollectionType.type, null ); }
        
        public static PortletCollectionType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( sr, PortletCollectionType.type, options ); }
        
        public static PortletCollectionType parse(org.w3c.dom.Node node) throws XmlException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( node, PortletCollectionType.type, null ); }
        
        public static PortletCollectionType parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( node, PortletCollectionType.type, options ); }
        
        /**
         * These overloads read the older XmlBeans XMLInputStream API and can also fail with its
         * XMLStreamException.
         */
        public static PortletCollectionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( xis, PortletCollectionType.type, null ); }
        
        public static PortletCollectionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (PortletCollectionType) XmlBeans.getContextTypeLoader().parse( xis, PortletCollectionType.type, options ); }
        
        /**
         * Wraps the given stream so its events are checked against this collection type as they
         * are read, and returns that wrapper instead of a parsed object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletCollectionType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, PortletCollectionType.type, options ); }
        
        private Factory() { } // No instance
    }
}
