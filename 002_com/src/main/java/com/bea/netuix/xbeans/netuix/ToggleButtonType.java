/*
 * Declares the typed view of a toggle-button control on top of PresentationControlType: string
 * getters and setters for its name, event, alt text, image and rollover image, for the images and
 * alt texts of its activate and deactivate states, and a boolean active flag. Instances come from
 * the nested Factory, which creates or parses them against the schema type held in type. Callers
 * then read and write values only through these methods.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type toggleButtonType of the netuix controls namespace (a complex type),
 * as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface ToggleButtonType extends com.bea.netuix.xbeans.netuix.PresentationControlType
{
    /**
     * Resolved once, when the interface is first initialized. The type system is loaded through
     * this interface's own class loader, and the handle picks this one type out of it. Every
     * Factory method below passes it on.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ToggleButtonType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("togglebuttontype31e7type");
    java.lang.String getActivateAltText();
    void setActivateAltText(java.lang.String activateAltText);
    java.lang.String getActivateImage();
    /**
     * Reports whether activateImage is present at all. Only activateImage and deactivateImage have
     * such a presence check declared here.
     */
    boolean isSetActivateImage();
    void setActivateImage(java.lang.String activateImage);
    java.lang.String getActivateRolloverImage();
    void setActivateRolloverImage(java.lang.String activateRolloverImage);
    /**
     * The active flag is exposed as a primitive boolean rather than as a string like the other
     * members.
     */
    boolean getActive();
    void setActive(boolean active);
    java.lang.String getAltText();
    void setAltText(java.lang.String altText);
    java.lang.String getDeactivateAltText();
    void setDeactivateAltText(java.lang.String deactivateAltText);
    java.lang.String getDeactivateImage();
    boolean isSetDeactivateImage();
    void setDeactivateImage(java.lang.String deactivateImage);
    java.lang.String getDeactivateRolloverImage();
    void setDeactivateRolloverImage(java.lang.String deactivateRolloverImage);
    /**
     * getEvent has a matching setter, while getEventParam, getPresentationContext and getWindow
     * are declared with getters only.
     */
    java.lang.String getEvent();
    void setEvent(java.lang.String event);
    java.lang.String getEventParam();
    java.lang.String getImage();
    void setImage(java.lang.String image);
    java.lang.String getName();
    void setName(java.lang.String name);
    java.lang.String getPresentationContext();
    java.lang.String getRolloverImage();
    void setRolloverImage(java.lang.String rolloverImage);
    java.lang.String getWindow();
    /**
     * Static entry points that hand each request, with this type, to the context type loader and
     * cast the result. The private constructor keeps the class from being instantiated.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.ToggleButtonType newInstance() {
          return (com.bea.netuix.xbeans.netuix.ToggleButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.ToggleButtonType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.ToggleButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * These parse overloads pass null options, so the loader's defaults apply; only the
         * InputStream overload with options lets a caller change them. Malformed XML surfaces as
         * XmlException, and stream failures as IOException.
         */
        public static com.bea.netuix.xbeans.netuix.ToggleButtonType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.ToggleButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ToggleButtonType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ToggleButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.ToggleButtonType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.ToggleButtonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
