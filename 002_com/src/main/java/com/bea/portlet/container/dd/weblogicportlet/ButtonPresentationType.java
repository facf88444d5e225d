/*
 * XML binding (generated style, XMLBeans 2): ButtonPresentationType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Extends PresentationType with four optional image strings and two ordered lists of
 * LocalizedString alt texts, split into activate and deactivate variants. Everything declared on
 * PresentationType stays available.
 */
public interface ButtonPresentationType extends com.bea.portlet.container.dd.weblogicportlet.PresentationType
{
    /**
     * The subtype's own SchemaType, resolved once; Factory uses it, so new instances report this
     * subtype rather than PresentationType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ButtonPresentationType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("buttonpresentationtype6d99type");
    
    /**
     * Each image string has the same six accessors. get returns the plain text, xget returns the
     * XmlString node, isSet reports presence, set and xset write the value, and unset removes it.
     */
    java.lang.String getActivateImage();
    
    org.apache.xmlbeans.XmlString xgetActivateImage();
    
    boolean isSetActivateImage();
    
    void setActivateImage(java.lang.String activateImage);
    
    void xsetActivateImage(org.apache.xmlbeans.XmlString activateImage);
    
    void unsetActivateImage();
    
    /**
     * DeactivateImage is a separate optional string with its own isSet and unset, so its presence
     * must be checked on its own.
     */
    java.lang.String getDeactivateImage();
    
    org.apache.xmlbeans.XmlString xgetDeactivateImage();
    
    boolean isSetDeactivateImage();
    
    void setDeactivateImage(java.lang.String deactivateImage);
    
    void xsetDeactivateImage(org.apache.xmlbeans.XmlString deactivateImage);
    
    void unsetDeactivateImage();
    
    /**
     * The two rollover images follow the same optional-string pattern, one for each state.
     */
    java.lang.String getActivateRolloverImage();
    
    org.apache.xmlbeans.XmlString xgetActivateRolloverImage();
    
    boolean isSetActivateRolloverImage();
    
    void setActivateRolloverImage(java.lang.String activateRolloverImage);
    
    void xsetActivateRolloverImage(org.apache.xmlbeans.XmlString activateRolloverImage);
    
    void unsetActivateRolloverImage();
    
    java.lang.String getDeactivateRolloverImage();
    
    org.apache.xmlbeans.XmlString xgetDeactivateRolloverImage();
    
    boolean isSetDeactivateRolloverImage();
    
    void setDeactivateRolloverImage(java.lang.String deactivateRolloverImage);
    
    void xsetDeactivateRolloverImage(org.apache.xmlbeans.XmlString deactivateRolloverImage);
    
    void unsetDeactivateRolloverImage();
    
    /**
     * Activate alt texts are an ordered list of LocalizedString entries, each holding text plus an
     * optional locale, so several entries may differ only by locale. The indexed forms take a
     * zero-based index below sizeOfActivateAltTextArray.
     */
    com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] getActivateAltTextArray();
    
    com.bea.portlet.container.dd.weblogicportlet.LocalizedString getActivateAltTextArray(int i);
    
    int sizeOfActivateAltTextArray();
    
    void setActivateAltTextArray(com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] activateAltTextArray);
    
    void setActivateAltTextArray(int i, com.bea.portlet.container.dd.weblogicportlet.LocalizedString activateAltText);
    
    /**
     * insertNewActivateAltText(i) puts an empty entry before the one at i. For example, inserting
     * at 0 into a list of two yields three entries, with the old first entry now at index 1.
     */
    com.bea.portlet.container.dd.weblogicportlet.LocalizedString insertNewActivateAltText(int i);
    
    com.bea.portlet.container.dd.weblogicportlet.LocalizedString addNewActivateAltText();
    
    void removeActivateAltText(int i);
    
    /**
     * Deactivate alt texts are a separate list with the same operations. After
     * removeDeactivateAltText(i), later entries move down by one index.
     */
    com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] getDeactivateAltTextArray();
    
    com.bea.portlet.container.dd.weblogicportlet.LocalizedString getDeactivateAltTextArray(int i);
    
    int sizeOfDeactivateAltTextArray();
    
    void setDeactivateAltTextArray(com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] deactivateAltTextArray);
    
    void setDeactivateAltTextArray(int i, com.bea.portlet.container.dd.weblogicportlet.LocalizedString deactivateAltText);
    
    com.bea.portlet.container.dd.weblogicportlet.LocalizedString insertNewDeactivateAltText(int i);
    
    /**
     * Appends an empty LocalizedString at the end of the deactivate list and returns it for
     * setting text and locale.
     */
    com.bea.portlet.container.dd.weblogicportlet.LocalizedString addNewDeactivateAltText();
    
    void removeDeactivateAltText(int i);
    
    public static final class Factory
    {
        /**
         * Both forms create an empty instance through the context type loader; this one passes
         * null options.
         */
        public static com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
