/*
 * Gives typed access to the attributes and child elements of an abstract portlet element, on top
 * of what it inherits from BackableControlType. Optional attributes follow a get, set, isSet and
 * unset pattern. Repeated children such as meta are read as an array or by index, and new children
 * are appended with addNew methods. The nested DefinitionLabel type wraps the definition label as
 * its own string-valued XML type with its own factory. The outer Factory creates or parses
 * standalone instances against the shared type handle.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Binding of the schema type abstractPortletType of the netuix controls namespace (a complex
 * type), as XMLBeans generates it from src/main/xsd/netuix_1_0_0.xsd; its members are the ones the
 * implementation class holds.
 */
public interface AbstractPortletType extends com.bea.netuix.xbeans.netuix.BackableControlType
{
    /**
     * Resolved once, at interface initialization, from the same type system name that the other
     * bindings in this package use, so instances made through any of them belong to one schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AbstractPortletType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("abstractportlettype7f47type");
    /**
     * Returns all meta children in document order; an element with no meta children gives an empty
     * array, not null.
     */
    com.bea.netuix.xbeans.netuix.MetaType[] getMetaArray();
    /**
     * Returns the meta child at zero-based index i; an index past the last child raises
     * IndexOutOfBoundsException.
     */
    com.bea.netuix.xbeans.netuix.MetaType getMetaArray(int i);
    /**
     * Appends a new, empty handleEvent child and returns it so the caller can fill it in place.
     */
    com.bea.netuix.xbeans.netuix.HandleGenericEventType addNewHandleEvent();
    /**
     * Removes the sharedParameter child at zero-based index i, and later children move down one
     * place.
     */
    void removeSharedParameter(int i);
    java.lang.String getTitle();
    void setTitle(java.lang.String title);
    /**
     * Removes the title attribute entirely, which is not the same as setting it to an empty
     * string.
     */
    void unsetTitle();
    java.lang.String getDefinitionLabel();
    void setDefinitionLabel(java.lang.String definitionLabel);
    java.lang.String getInstanceId();
    void setInstanceId(java.lang.String instanceId);
    void unsetInstanceId();
    java.lang.String getOrientation();
    /**
     * Reports whether orientation is actually present in the XML, which the getter alone cannot
     * show when a schema default supplies a value.
     */
    boolean isSetOrientation();
    void setOrientation(java.lang.String orientation);
    java.lang.String getDescription();
    boolean isSetDescription();
    void setDescription(java.lang.String description);
    void unsetDescription();
    /**
     * A primitive boolean cannot be null, so an absent defaultMinimized still comes back as false
     * or a schema default; use isSetDefaultMinimized to tell absence apart from an explicit value.
     */
    boolean getDefaultMinimized();
    boolean isSetDefaultMinimized();
    void setDefaultMinimized(boolean defaultMinimized);
    boolean getRenderCacheable();
    boolean isSetRenderCacheable();
    void setRenderCacheable(boolean renderCacheable);
    /**
     * The expiry is an arbitrary-size integer, so callers narrowing it must handle large values.
     * For example, 3000000000 does not fit in an int: intValue would silently wrap it, while
     * intValueExact throws.
     */
    java.math.BigInteger getCacheExpires();
    boolean isSetCacheExpires();
    void setCacheExpires(java.math.BigInteger cacheExpires);
    boolean getForkRender();
    boolean isSetForkRender();
    void setForkRender(boolean forkRender);
    void setForkPreRender(boolean forkPreRender);
    /**
     * The fork timeouts are also BigInteger rather than fixed-width numbers, so the same narrowing
     * care applies when they feed int or long timers.
     */
    java.math.BigInteger getForkRenderTimeout();
    void setForkRenderTimeout(java.math.BigInteger forkRenderTimeout);
    java.math.BigInteger getForkPreRenderTimeout();
    void setForkPreRenderTimeout(java.math.BigInteger forkPreRenderTimeout);
    boolean getForkable();
    boolean isSetForkable();
    void setForkable(boolean forkable);
    java.lang.String getMarkupName();
    void setMarkupName(java.lang.String markupName);
    boolean getDeleted();
    boolean isSetDeleted();
    void setDeleted(boolean deleted);
    /**
     * No setters are declared in this interface for the seven getters from here through
     * getLocalizationBundle, so these values can be read but not written through it.
     */
    java.lang.String getEnabledClassifications();
    java.lang.String getDisabledClassifications();
    java.lang.String getLafDependenciesUri();
    java.lang.String getAsyncContent();
    java.lang.String getTitleKey();
    java.lang.String getDescriptionKey();
    java.lang.String getLocalizationBundle();
    java.lang.String getCategoryIds();
    void setCategoryIds(java.lang.String categoryIds);
    java.lang.String getInstanceLabel();
    void setInstanceLabel(java.lang.String instanceLabel);
    java.lang.String getMarkupType();
    void setMarkupType(java.lang.String markupType);
    java.lang.String getPlacementId();
    void setPlacementId(java.lang.String placementId);
    /**
     * Types the definitionLabel attribute as its own XmlString subtype, so a value can be built
     * and checked on its own, apart from a portlet element.
     */
    public interface DefinitionLabel extends org.apache.xmlbeans.XmlString
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DefinitionLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("definitionlabel28d0attrtype");
        public static final class Factory
        {
            /**
             * Converts a plain Java object, such as a String, into a value of this type through
             * the schema type's own conversion.
             */
            public static com.bea.netuix.xbeans.netuix.AbstractPortletType.DefinitionLabel newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.AbstractPortletType.DefinitionLabel) type.newValue( obj ); }
            public static com.bea.netuix.xbeans.netuix.AbstractPortletType.DefinitionLabel newInstance() {
              return (com.bea.netuix.xbeans.netuix.AbstractPortletType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            public static com.bea.netuix.xbeans.netuix.AbstractPortletType.DefinitionLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.AbstractPortletType.DefinitionLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            private Factory() { }
        }
    }
    /**
     * Creates or parses standalone abstractPortletType fragments; unlike the document factory, it
     * has no File, Reader or DOM node overloads.
     */
    public static final class Factory
    {
        public static com.bea.netuix.xbeans.netuix.AbstractPortletType newInstance() {
          return (com.bea.netuix.xbeans.netuix.AbstractPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        public static com.bea.netuix.xbeans.netuix.AbstractPortletType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.xbeans.netuix.AbstractPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        /**
         * Malformed text raises XmlException; the stream forms below can also raise IOException
         * while reading.
         */
        public static com.bea.netuix.xbeans.netuix.AbstractPortletType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.AbstractPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AbstractPortletType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AbstractPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        public static com.bea.netuix.xbeans.netuix.AbstractPortletType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.AbstractPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        private Factory() { }
    }
}
