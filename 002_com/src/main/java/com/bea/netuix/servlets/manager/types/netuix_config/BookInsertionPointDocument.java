/*
 * XML binding (generated style, XMLBeans 2): BookInsertionPointDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Document binding for an element that carries two optional values, a page label and an action
 * restricted to before or after. Both values have typed and plain accessors, and the whole
 * document is created or parsed through the outer Factory.
 */
public interface BookInsertionPointDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document schema type, resolved once when the interface is initialized; every outer Factory
     * call creates or parses against it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BookInsertionPointDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("bookinsertionpoint5d44doctype");
    
    /**
     * Root element view, or null while the document has no root element yet.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint getBookInsertionPoint();
    
    void setBookInsertionPoint(com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint bookInsertionPoint);
    
    /**
     * Adds an empty root element and returns it; both of its values start out unset.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint addNewBookInsertionPoint();
    
    /**
     * Root element view with two optional values. Each value has a plain getter and setter, a
     * schema-typed xget/xset pair, and isSet/unset for presence.
     */
    public interface BookInsertionPoint extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element type, used by the nested Factory to build elements outside any document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(BookInsertionPoint.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("bookinsertionpoint22daelemtype");
        
        /**
         * Returns the page label as a Java String; use isSetPageLabel to tell an absent label from
         * a present one.
         */
        java.lang.String getPageLabel();
        
        /**
         * Returns the label as its own PageLabel schema type rather than a generic XmlString.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.PageLabel xgetPageLabel();
        
        /**
         * True only when a page label is present on the element.
         */
        boolean isSetPageLabel();
        
        void setPageLabel(java.lang.String pageLabel);
        
        void xsetPageLabel(com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.PageLabel pageLabel);
        
        /**
         * Removes the page label; afterwards isSetPageLabel reports false.
         */
        void unsetPageLabel();
        
        /**
         * Returns the action as one of the two shared Enum constants, so callers can compare with
         * == against Action.BEFORE or Action.AFTER. For an element whose action text is "after",
         * the result is AFTER and its intValue() is 2.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action.Enum getAction();
        
        /**
         * Typed view of the action; its enumValue() gives the same constant as getAction.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action xgetAction();
        
        /**
         * True only when an action value is present on the element.
         */
        boolean isSetAction();
        
        /**
         * Stores the action from an Enum constant. Passing Action.BEFORE writes the text "before".
         */
        void setAction(com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action.Enum action);
        
        void xsetAction(com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action action);
        
        /**
         * Removes the action; isSetAction then reports false.
         */
        void unsetAction();
        
        /**
         * Schema type for the page label value. It extends XmlString but has its own type handle,
         * so values are checked against that type rather than a plain string.
         */
        public interface PageLabel extends org.apache.xmlbeans.XmlString
        {
            /**
             * Page label type resolved from the same compiled type system as the other types in
             * this file.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PageLabel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("pagelabel2330attrtype");
            
            public static final class Factory
            {
                /**
                 * Converts an arbitrary object into a PageLabel through the schema type's
                 * newValue, applying that type's rules to the value.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.PageLabel newValue(java.lang.Object obj) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.PageLabel) type.newValue( obj ); }
                
                /**
                 * Builds an empty PageLabel value with default options.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.PageLabel newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.PageLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.PageLabel newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.PageLabel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * Schema type for the action value: a string type whose allowed values are exactly the two
         * constants below.
         */
        public interface Action extends org.apache.xmlbeans.XmlString
        {
            /**
             * Action type resolved from the same compiled type system as the other types in this
             * file.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Action.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("action0130attrtype");
            
            /**
             * Returns the current value as an enum constant; callers cast it to Action.Enum.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Sets the value from an enum constant; the stored text is that constant's string.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Constants fetched from the table below, so they are the same objects that forString
             * and forInt return.
             */
            static final Enum BEFORE = Enum.forString("before");
            static final Enum AFTER = Enum.forString("after");
            
            /**
             * Integer codes copied from Enum so that callers can switch on getAction().intValue()
             * without naming the nested class.
             */
            static final int INT_BEFORE = Enum.INT_BEFORE;
            static final int INT_AFTER = Enum.INT_AFTER;
            
            /**
             * Closed set of action values backed by one lookup table. Each string maps to exactly
             * one shared instance, and each instance to one int code.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Looks up the shared instance by text, for example forString("before") gives
                 * BEFORE. The match is against the two strings in the table.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Looks up by code: forInt(1) gives BEFORE and forInt(2) gives AFTER, matching
                 * INT_BEFORE and INT_AFTER.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * Private, so the only instances are the two created in the table.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes start at 1; each table entry pairs one string with one of these codes.
                 */
                static final int INT_BEFORE = 1;
                static final int INT_AFTER = 2;
                
                /**
                 * Single table that holds both instances. forString, forInt and readResolve all
                 * read from it, which keeps each value a single object.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("before", INT_BEFORE),
                      new Enum("after", INT_AFTER),
                    }
                );
                private static final long serialVersionUID = 1L;
                /**
                 * When an Enum is deserialized, this swaps the new copy for the table's instance
                 * with the same code. Without it, a deserialized AFTER would fail == comparisons
                 * with Action.AFTER.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            public static final class Factory
            {
                /**
                 * Converts an object into an Action through the schema type; the result's
                 * enumValue() gives the matching constant.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action newValue(java.lang.Object obj) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action) type.newValue( obj ); }
                
                /**
                 * Builds an empty Action value with default options.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint.Action) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        public static final class Factory
        {
            /**
             * Builds a freestanding root element with both values unset.
             */
            public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument.BookInsertionPoint) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        /**
         * Builds an empty document with no root; call addNewBookInsertionPoint before setting
         * values.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text against this document type; malformed XML raises XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Same as above with caller options; null options means defaults.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * File, URL, stream and reader overloads also raise IOException when reading fails.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Binds an existing DOM node; only XmlException can result.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}
