/*
 * Gives typed access to six optional string properties of a button control, on top of whatever
 * PresentationControlType already supplies. Every property follows the same six-method pattern.
 * get and set work with plain Java strings, and xget and xset work with XmlString objects that
 * keep the schema typing. isSet tests whether the property is present, and unset removes it.
 * Instances come from Factory, either empty or parsed from a string or a stream.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type buttonType of the netuix controls namespace (a complex type), as
 * XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the implementation
 * class holds.
 */
public interface ButtonType extends com.bea.netuix.xbeans.netuix.PresentationControlType
{
    /**
     * Resolved from the same named type system as the other bindings in this package, under its
     * own handle. Factory hands it to the type loader on every call.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ButtonType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("buttontype1c33type");
    /**
     * Returns null while the property is absent. Call isSetAltText first if a missing property has
     * to be told apart from other outcomes.
     */
    java.lang.String getAltText();
    /**
     * Typed form of the same value, which lets it pass through xsetAltText as an XmlString rather
     * than as plain text.
     */
    org.apache.xmlbeans.XmlString xgetAltText();
    boolean isSetAltText();
    void setAltText(java.lang.String altText);
    void xsetAltText(org.apache.xmlbeans.XmlString altText);
    /**
     * After this call, isSetAltText reports false and getAltText returns null until the property
     * is set again.
     */
    void unsetAltText();
    java.lang.String getImage();
    org.apache.xmlbeans.XmlString xgetImage();
    boolean isSetImage();
    void setImage(java.lang.String image);
    void xsetImage(org.apache.xmlbeans.XmlString image);
    void unsetImage();
    java.lang.String getRolloverImage();
    org.apache.xmlbeans.XmlString xgetRolloverImage();
    boolean isSetRolloverImage();
    void setRolloverImage(java.lang.String rolloverImage);
    void xsetRolloverImage(org.apache.xmlbeans.XmlString rolloverImage);
    void unsetRolloverImage();
    /**
     * Same pattern as the other properties. An absent name reads as null, so code that keys
     * controls by name should check isSetName.
     */
    java.lang.String getName();
    org.apache.xmlbeans.XmlString xgetName();
    boolean isSetName();
    void setName(java.lang.String name);
    void xsetName(org.apache.xmlbeans.XmlString name);
    void unsetName();
    java.lang.String getPresentationContext();
    org.apache.xmlbeans.XmlString xgetPresentationContext();
    boolean isSetPresentationContext();
    void setPresentationContext(java.lang.String presentationContext);
    void xsetPresentationContext(org.apache.xmlbeans.XmlString presentationContext);
    void unsetPresentationContext();
    java.lang.String getWindow();
    org.apache.xmlbeans.XmlString xgetWindow();
    boolean isSetWindow();
    void setWindow(java.lang.String window);
    void xsetWindow(org.apache.xmlbeans.XmlString window);
    void unsetWindow();
    /**
     * Offers fewer parse overloads than the document factories: a string or an input stream only,
     * with no File, Reader or DOM node form.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.ButtonType newInstance() {
          return (com.bea.netuix.xbeans.netuix.ButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.ButtonType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.ButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        public static com.bea.netuix.xbeans.netuix.ButtonType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.ButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ButtonType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ButtonType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
