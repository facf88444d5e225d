/*
 * Describes the content of a shared-parameter element: an ordered, repeatable list of AliasType
 * children plus two string values, paramId and qname. The static type field and Factory let a
 * caller create or parse this type on its own, outside a document, while
 * SharedParameterDocument.addNewSharedParameter returns an instance already placed in a document.
 * Each string value has both a plain String form and an XmlString form over the same stored value.
 * The alias list is reached either by index or as a whole array.
 */
package com.bea.netuix.xbeans.netuix;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface SharedParameterType extends XmlObject
{
    /**
     * Resolved from the same compiled type system as SharedParameterDocument and ShellDocument,
     * but by this type's own handle.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(SharedParameterType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("sharedparametertype1c93type");
    
    /**
     * Returns all aliases at once in document order; to walk them one by one, pair
     * sizeOfAliasArray with the indexed getter.
     */
    AliasType[] getAliasArray();
    
    /**
     * Index i counts from zero up to sizeOfAliasArray() minus one.
     */
    AliasType getAliasArray(int i);
    
    int sizeOfAliasArray();
    
    /**
     * Replaces the whole alias list with the given array, so afterwards the list length equals the
     * array length.
     */
    void setAliasArray(AliasType[] array);
    
    /**
     * Replaces only the alias at position i, leaving the list length unchanged.
     */
    void setAliasArray(int i, AliasType alias);
    
    /**
     * Creates an empty alias at position i and returns it. Aliases that were at i or later move
     * one place back, so with three aliases, insertNewAlias(1) leaves the old second alias at
     * index 2.
     */
    AliasType insertNewAlias(int i);
    
    /**
     * Appends an empty alias after the last one and returns it for filling in.
     */
    AliasType addNewAlias();
    
    /**
     * Removes the alias at position i, and later aliases move one place forward. Indexes held from
     * before the call therefore no longer point at the same aliases.
     */
    void removeAlias(int i);
    
    /**
     * Plain-string view of paramId.
     */
    String getParamId();
    
    /**
     * Typed view of the same value as an XmlString, which keeps the schema type of the value and
     * can be validated or passed to other XMLBeans calls.
     */
    XmlString xgetParamId();
    
    void setParamId(String paramId);
    
    /**
     * Takes the value as an XmlString instead of a String, for callers that already hold a typed
     * value, such as one read by xgetParamId from another instance.
     */
    void xsetParamId(XmlString paramId);
    
    /**
     * Qname follows the same four-accessor pattern as paramId: plain and XmlString getters and
     * setters over one stored value.
     */
    String getQname();
    
    XmlString xgetQname();
    
    void setQname(String qname);
    
    void xsetQname(XmlString qname);
    
    /**
     * Holds no state; like the document factories, every method goes through the calling thread's
     * context type loader with this interface's type.
     */
    public static final class Factory
    {
        /**
         * Creates a standalone instance not attached to any document.
         */
        public static SharedParameterType newInstance() {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().newInstance( SharedParameterType.type, null ); }
        
        public static SharedParameterType newInstance(XmlOptions options) {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().newInstance( SharedParameterType.type, options ); }
        
        /**
         * Each parse overload reads XML whose content is read as this type; the one-argument forms
         * pass null options, meaning XMLBeans defaults.
         */
        public static SharedParameterType parse(String xmlAsString) throws XmlException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( xmlAsString, SharedParameterType.type, null ); }
        
        public static SharedParameterType parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( xmlAsString, SharedParameterType.type, options ); }
        
        public static SharedParameterType parse(File file) throws XmlException, IOException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( file, SharedParameterType.type, null ); }
        
        public static SharedParameterType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( file, SharedParameterType.type, options ); }
        
        public static SharedParameterType parse(URL u) throws XmlException, IOException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( u, SharedParameterType.type, null ); }
        
        public static SharedParameterType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( u, SharedParameterType.type, options ); }
        
        public static SharedParameterType parse(InputStream is) throws XmlException, IOException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( is, SharedParameterType.type, null ); }
        
        public static SharedParameterType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( is, SharedParameterType.type, options ); }
        
        public static SharedParameterType parse(Reader r) throws XmlException, IOException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( r, SharedParameterType.type, null ); }
        
        public static SharedParameterType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( r, SharedParameterType.type, options ); }
        
        public static SharedParameterType parse(XMLStreamReader sr) throws XmlException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( sr, SharedParameterType.type, null ); }
        
        public static SharedParameterType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( sr, SharedParameterType.type, options ); }
        
        public static SharedParameterType parse(Node node) throws XmlException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( node, SharedParameterType.type, null ); }
        
        public static SharedParameterType parse(Node node, XmlOptions options) throws XmlException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( node, SharedParameterType.type, options ); }
        
        public static SharedParameterType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( xis, SharedParameterType.type, null ); }
        
        public static SharedParameterType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (SharedParameterType) XmlBeans.getContextTypeLoader().parse( xis, SharedParameterType.type, options ); }
        
        /**
         * Returns a wrapping stream that checks events against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SharedParameterType.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SharedParameterType.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
