/*
 * XML binding (generated style, XMLBeans 2): LinkType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Typed view of a link entry with nine optional string values, from charset through contentUri;
 * each comes as the same six-method group, so a new value added to the schema follows the same
 * pattern.
 */
public interface LinkType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type handed to both Factory methods; it is resolved from the class loader that loaded
     * this interface, so the compiled type system must be reachable from that loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LinkType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("linktype0566type");
    
    /**
     * get returns the plain Java string, while xgetCharset returns the XmlString node, which keeps
     * its schema typing and can be passed to xsetCharset on another link.
     */
    java.lang.String getCharset();
    
    org.apache.xmlbeans.XmlString xgetCharset();
    
    /**
     * isSet is the way to tell an absent charset from one that is present; unsetCharset removes it
     * again.
     */
    boolean isSetCharset();
    
    void setCharset(java.lang.String charset);
    
    void xsetCharset(org.apache.xmlbeans.XmlString charset);
    
    void unsetCharset();
    
    java.lang.String getHref();
    
    org.apache.xmlbeans.XmlString xgetHref();
    
    boolean isSetHref();
    
    void setHref(java.lang.String href);
    
    void xsetHref(org.apache.xmlbeans.XmlString href);
    
    void unsetHref();
    
    java.lang.String getHreflang();
    
    org.apache.xmlbeans.XmlString xgetHreflang();
    
    boolean isSetHreflang();
    
    void setHreflang(java.lang.String hreflang);
    
    void xsetHreflang(org.apache.xmlbeans.XmlString hreflang);
    
    void unsetHreflang();
    
    /**
     * getType and setType work on the link's own type value; they are separate from the static
     * field named type, which holds the schema type.
     */
    java.lang.String getType();
    
    org.apache.xmlbeans.XmlString xgetType();
    
    boolean isSetType();
    
    void setType(java.lang.String type);
    
    void xsetType(org.apache.xmlbeans.XmlString type);
    
    void unsetType();
    
    java.lang.String getRel();
    
    org.apache.xmlbeans.XmlString xgetRel();
    
    boolean isSetRel();
    
    void setRel(java.lang.String rel);
    
    void xsetRel(org.apache.xmlbeans.XmlString rel);
    
    void unsetRel();
    
    java.lang.String getRev();
    
    org.apache.xmlbeans.XmlString xgetRev();
    
    boolean isSetRev();
    
    void setRev(java.lang.String rev);
    
    void xsetRev(org.apache.xmlbeans.XmlString rev);
    
    void unsetRev();
    
    java.lang.String getMedia();
    
    org.apache.xmlbeans.XmlString xgetMedia();
    
    boolean isSetMedia();
    
    void setMedia(java.lang.String media);
    
    void xsetMedia(org.apache.xmlbeans.XmlString media);
    
    void unsetMedia();
    
    java.lang.String getTitle();
    
    org.apache.xmlbeans.XmlString xgetTitle();
    
    boolean isSetTitle();
    
    void setTitle(java.lang.String title);
    
    void xsetTitle(org.apache.xmlbeans.XmlString title);
    
    void unsetTitle();
    
    /**
     * contentUri follows the same six-method shape as the eight values above it.
     */
    java.lang.String getContentUri();
    
    org.apache.xmlbeans.XmlString xgetContentUri();
    
    boolean isSetContentUri();
    
    void setContentUri(java.lang.String contentUri);
    
    void xsetContentUri(org.apache.xmlbeans.XmlString contentUri);
    
    void unsetContentUri();
    
    /**
     * Creates empty link objects; the overload with XmlOptions lets the caller pass creation
     * options, while the other passes null.
     */
    public static final class Factory
    {
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
