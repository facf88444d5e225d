/*
 * Gives typed access to an XML schema type that holds an ordered, repeating list of PreferenceType
 * values, an optional boolean offerRemote and an optional portlet name, on top of the members
 * inherited from AbstractPortletType. The preference methods all work by index on one shared list,
 * so each insert or remove shifts the positions of later entries. The portlet name has its own
 * nested simple type, PortletName, with a small factory. Factory builds or parses whole instances
 * through the XMLBeans context type loader using the static type field.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Extends AbstractPortletType, so an instance serves wherever that parent is expected and also
 * carries its members.
 */
public interface JavaPortletType extends com.bea.netuix.xbeans.netuix.AbstractPortletType
{
    /**
     * Resolved at interface initialization through this interface's class loader and the
     * type-system name shared with the sibling interfaces. resolveHandle picks out this type for
     * the Factory methods below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(JavaPortletType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("javaportlettype58c7type");

    /**
     * Returns all preferences as an array in document order. Its length equals
     * sizeOfPreferenceArray at the time of the call.
     */
    com.bea.netuix.xbeans.netuix.PreferenceType[] getPreferenceArray();

    /**
     * Returns the preference at index i, counted from zero in document order. Valid indexes run
     * from 0 to sizeOfPreferenceArray() - 1.
     */
    com.bea.netuix.xbeans.netuix.PreferenceType getPreferenceArray(int i);

    /**
     * Counts the current preferences. Use it to bound index loops, since inserts and removals
     * change it.
     */
    int sizeOfPreferenceArray();

    /**
     * Replaces the whole list with the given array, so preferences not in it are dropped and the
     * new order follows the array.
     */
    void setPreferenceArray(com.bea.netuix.xbeans.netuix.PreferenceType[] array);

    /**
     * Overwrites the preference already at index i. Unlike insertNewPreference, it leaves the list
     * size unchanged.
     */
    void setPreferenceArray(int i, com.bea.netuix.xbeans.netuix.PreferenceType preference);

    /**
     * Creates an empty preference at index i and shifts later ones up. With three preferences,
     * inserting at 1 gives four, and the one formerly at 1 is now at 2. Returns the new entry so
     * the caller can fill it.
     */
    com.bea.netuix.xbeans.netuix.PreferenceType insertNewPreference(int i);

    /**
     * Appends an empty preference after the last one and returns it for filling. With three
     * present, the new one sits at index 3.
     */
    com.bea.netuix.xbeans.netuix.PreferenceType addNewPreference();

    /**
     * Deletes the preference at index i and shifts later ones down by one, so a loop that removes
     * several entries should run from the highest index down.
     */
    void removePreference(int i);

    /**
     * Returns offerRemote as a primitive boolean, which cannot show absence. Use isSetOfferRemote
     * to learn whether the value is actually present.
     */
    boolean getOfferRemote();

    /**
     * Gives the value as an XmlBoolean, keeping its schema typing for validation or for
     * xsetOfferRemote.
     */
    org.apache.xmlbeans.XmlBoolean xgetOfferRemote();

    boolean isSetOfferRemote();

    void setOfferRemote(boolean offerRemote);

    void xsetOfferRemote(org.apache.xmlbeans.XmlBoolean offerRemote);

    void unsetOfferRemote();

    /**
     * Returns the portlet name as a Java string. isSetPortletName tells whether it is present at
     * all.
     */
    java.lang.String getPortletName();

    /**
     * Unlike the other typed getters here, this returns the nested PortletName type, not a plain
     * XmlString.
     */
    com.bea.netuix.xbeans.netuix.JavaPortletType.PortletName xgetPortletName();

    boolean isSetPortletName();

    void setPortletName(java.lang.String portletName);

    /**
     * Takes a PortletName value, for example one built with PortletName.Factory.newValue.
     */
    void xsetPortletName(com.bea.netuix.xbeans.netuix.JavaPortletType.PortletName portletName);

    void unsetPortletName();

    /**
     * Narrows XmlString to a schema type of its own for the portlet name, so values carry that
     * type rather than the general string type.
     */
    public interface PortletName extends org.apache.xmlbeans.XmlString
    {
        /**
         * Resolved from the same type system as the enclosing interface but by a separate handle,
         * which gives the name value its own type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PortletName.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("portletname7414attrtype");

        /**
         * Inside this Factory, the bare name type refers to PortletName.type, not
         * JavaPortletType.type, because the nearer member hides the outer one.
         */
        public static final class Factory
        {
            /**
             * Turns a Java object into a PortletName by asking the schema type to build a value
             * from it, without a parse step.
             */
            public static com.bea.netuix.xbeans.netuix.JavaPortletType.PortletName newValue(java.lang.Object obj) {
              return (com.bea.netuix.xbeans.netuix.JavaPortletType.PortletName) type.newValue( obj ); }

            public static com.bea.netuix.xbeans.netuix.JavaPortletType.PortletName newInstance() {
              return (com.bea.netuix.xbeans.netuix.JavaPortletType.PortletName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }

            public static com.bea.netuix.xbeans.netuix.JavaPortletType.PortletName newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.xbeans.netuix.JavaPortletType.PortletName) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * Holds the static creation and parsing methods for the whole type. Each method goes through
     * XmlBeans.getContextTypeLoader and names JavaPortletType.type explicitly.
     */
    public static final class Factory
    {
        /**
         * Builds an empty instance with default options. It starts with no preferences and with
         * neither optional value set.
         */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType newInstance()
        {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        public static com.bea.netuix.xbeans.netuix.JavaPortletType newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload hands the source to the context loader with this interface's type
          // as the expected type and casts the result back. The first of each pair uses default
          // options (null), and the second forwards the caller's. Malformed input is reported as
          // XmlException.
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        /** @param u the URL from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Nothing here closes the stream, so closing it stays with the caller.
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        /** @param node the DOM Node from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        /** @param node the DOM Node from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.JavaPortletType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.JavaPortletType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps xis in a stream that checks its events against this type as they are read, with
          // default options.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.JavaPortletType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.JavaPortletType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
