/*
 * Gives typed access to one XML schema type that holds a single optional string value, the action,
 * through the Apache XMLBeans runtime. The static type field binds the interface to its compiled
 * schema type. Every Factory method hands that field to the XMLBeans context type loader, so
 * creating and parsing both produce instances of this same type. Callers get an instance from
 * Factory, then read or change the action through the paired accessors, which all act on one
 * stored value.
 */
package com.bea.netuix.xbeans.netuix;

/**
 * Extending XmlObject gives every instance the generic XMLBeans operations, such as validate, copy
 * and save, on top of the accessors below.
 */
public interface InvokeStrutsActionType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when the interface is initialized: this interface's own class loader locates the
     * named type system, and resolveHandle picks this type out of it. Every Factory method passes
     * this field, so a wrong string breaks all creation and parsing for the type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InvokeStrutsActionType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("invokestrutsactiontypeae12type");

    /**
     * Returns the action as a plain Java string. Because the value is optional, call isSetAction
     * when absence must be told apart from a present value.
     */
    java.lang.String getAction();

    /**
     * Returns the same value wrapped as an XmlString, which keeps its schema typing so it can be
     * validated or handed to xsetAction.
     */
    org.apache.xmlbeans.XmlString xgetAction();

    /**
     * Reports whether the action is present at all; unsetAction is the way to make it absent
     * again.
     */
    boolean isSetAction();

    void setAction(java.lang.String action);

    /**
     * Stores the action from an XmlString rather than from a Java string, for example one read by
     * xgetAction from another instance.
     */
    void xsetAction(org.apache.xmlbeans.XmlString action);

    /**
     * Removes the action entirely. This is not the same as storing an empty string, which still
     * counts as present.
     */
    void unsetAction();

    /**
     * Holds only static methods. Each one goes through XmlBeans.getContextTypeLoader, which is
     * tied to the current thread's context class loader rather than to the loader that defined
     * this interface.
     */
    public static final class Factory
    {
        /**
         * Creates a new, empty instance with default options, which the null argument selects. The
         * action stays absent until a setter is called.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType newInstance()
        {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        /**
         * Differs from the no-argument form only in forwarding the caller's XmlOptions instead of
         * null.
         */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType newInstance(org.apache.xmlbeans.XmlOptions options)
        {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Every parse overload below follows this pattern: hand the source to the context loader
          // with this interface's type as the expected type, then cast the result back. Malformed
          // input surfaces as XmlException, and the options variant forwards the caller's options
          // instead of null.
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        /** @param xmlAsString the string value to parse */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail before any XML is seen, which is why IOException is declared
          // beside XmlException.
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        /** @param file the file from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The document is fetched from the URL first, so lookup or connection failures arrive as
          // IOException.
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        /** @param u the URL from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Nothing here closes the stream, so closing it stays with the caller.
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads characters rather than bytes, so the decoding used is whatever the Reader
          // already applies.
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Only XmlException is declared, so any read failure of the StAX reader has to reach the
          // caller inside one.
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        /** @param node the DOM Node from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        /** @param node the DOM Node from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans event stream type, which adds XMLStreamException to the possible
          // failures.
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        /** @param xis the XMLInputStream from which to load an xml document */
        public static com.bea.netuix.xbeans.netuix.InvokeStrutsActionType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        /**
         * Wraps xis so that events read through the returned stream are checked against this type,
         * using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
