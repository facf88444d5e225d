package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlLanguage;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;

/**
 * A document containing an "ins" element.
 */
public interface InsDocument extends XmlObject
{
    /**
     * The document type is resolved by handle from the type system reached through this
     * interface's class loader. Every Factory method below passes this type, so parsing checks
     * input against the "ins" document shape.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(InsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("ins18e3doctype");
    
    /**
     * Gets the "ins" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins getIns();
    
    /**
     * Sets the "ins" element
     */
    void setIns(org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins ins);
    
    /**
     * Appends and returns a new empty "ins" element
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins addNewIns();
    
    /**
     * The "ins" element.
     */
    public interface Ins extends Flow
    {
        /**
         * This resolves the element type for "ins" in the same type system as the document. Its
         * handle has to match the one stored there.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Ins.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("ins91c9elemtype");
        
        /**
         * Gets the "html_id" attribute
         */
        java.lang.String getHtmlId();
        
        /**
         * Gets (as xml) the "html_id" attribute
         */
        XmlID xgetHtmlId();
        
        /**
         * True if has "html_id" attribute
         */
        boolean isSetHtmlId();
        
        /**
         * Sets the "html_id" attribute
         */
        void setHtmlId(java.lang.String htmlId);
        
        /**
         * Sets (as xml) the "html_id" attribute
         */
        void xsetHtmlId(XmlID htmlId);
        
        /**
         * Unsets the "html_id" attribute
         */
        void unsetHtmlId();
        
        /**
         * Gets the "class" attribute
         */
        java.util.List getCssClass();
        
        /**
         * Gets (as xml) the "class" attribute
         */
        XmlNMTOKENS xgetCssClass();
        
        /**
         * True if has "class" attribute
         */
        boolean isSetCssClass();
        
        /**
         * Sets the "class" attribute
         */
        void setCssClass(java.util.List cssClass);
        
        /**
         * Sets (as xml) the "class" attribute
         */
        void xsetCssClass(XmlNMTOKENS cssClass);
        
        /**
         * Unsets the "class" attribute
         */
        void unsetCssClass();
        
        /**
         * Gets the "style" attribute
         */
        java.lang.String getStyle();
        
        /**
         * Gets (as xml) the "style" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet xgetStyle();
        
        /**
         * True if has "style" attribute
         */
        boolean isSetStyle();
        
        /**
         * Sets the "style" attribute
         */
        void setStyle(java.lang.String style);
        
        /**
         * Sets (as xml) the "style" attribute
         */
        void xsetStyle(org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet style);
        
        /**
         * Unsets the "style" attribute
         */
        void unsetStyle();
        
        /**
         * Gets the "title" attribute
         */
        java.lang.String getTitle();
        
        /**
         * Gets (as xml) the "title" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Text xgetTitle();
        
        /**
         * True if has "title" attribute
         */
        boolean isSetTitle();
        
        /**
         * Sets the "title" attribute
         */
        void setTitle(java.lang.String title);
        
        /**
         * Sets (as xml) the "title" attribute
         */
        void xsetTitle(org.w3.x1999.xhtmlNetuixModified.x100.Text title);
        
        /**
         * Unsets the "title" attribute
         */
        void unsetTitle();
        
        /**
         * Gets the "lang" attribute
         */
        java.lang.String getLang();
        
        /**
         * Gets (as xml) the "lang" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode xgetLang();
        
        /**
         * True if has "lang" attribute
         */
        boolean isSetLang();
        
        /**
         * Sets the "lang" attribute
         */
        void setLang(java.lang.String lang);
        
        /**
         * Sets (as xml) the "lang" attribute
         */
        void xsetLang(org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode lang);
        
        /**
         * Unsets the "lang" attribute
         */
        void unsetLang();
        
        /**
         * Gets the "xml:lang" attribute
         */
        java.lang.String getLang2();
        
        /**
         * Gets (as xml) the "xml:lang" attribute
         */
        XmlLanguage xgetLang2();
        
        /**
         * True if has "xml:lang" attribute
         */
        boolean isSetLang2();
        
        /**
         * Sets the "xml:lang" attribute
         */
        void setLang2(java.lang.String lang2);
        
        /**
         * Sets (as xml) the "xml:lang" attribute
         */
        void xsetLang2(XmlLanguage lang2);
        
        /**
         * Unsets the "xml:lang" attribute
         */
        void unsetLang2();
        
        /**
         * Gets the "dir" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir.Enum getDir();
        
        /**
         * Gets (as xml) the "dir" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir xgetDir();
        
        /**
         * True if has "dir" attribute
         */
        boolean isSetDir();
        
        /**
         * Sets the "dir" attribute
         */
        void setDir(org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir.Enum dir);
        
        /**
         * Sets (as xml) the "dir" attribute
         */
        void xsetDir(org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir dir);
        
        /**
         * Unsets the "dir" attribute
         */
        void unsetDir();
        
        /**
         * Gets the "onclick" attribute
         */
        java.lang.String getOnclick();
        
        /**
         * Gets (as xml) the "onclick" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnclick();
        
        /**
         * True if has "onclick" attribute
         */
        boolean isSetOnclick();
        
        /**
         * Sets the "onclick" attribute
         */
        void setOnclick(java.lang.String onclick);
        
        /**
         * Sets (as xml) the "onclick" attribute
         */
        void xsetOnclick(org.w3.x1999.xhtmlNetuixModified.x100.Script onclick);
        
        /**
         * Unsets the "onclick" attribute
         */
        void unsetOnclick();
        
        /**
         * Gets the "ondblclick" attribute
         */
        java.lang.String getOndblclick();
        
        /**
         * Gets (as xml) the "ondblclick" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOndblclick();
        
        /**
         * True if has "ondblclick" attribute
         */
        boolean isSetOndblclick();
        
        /**
         * Sets the "ondblclick" attribute
         */
        void setOndblclick(java.lang.String ondblclick);
        
        /**
         * Sets (as xml) the "ondblclick" attribute
         */
        void xsetOndblclick(org.w3.x1999.xhtmlNetuixModified.x100.Script ondblclick);
        
        /**
         * Unsets the "ondblclick" attribute
         */
        void unsetOndblclick();
        
        /**
         * Gets the "onmousedown" attribute
         */
        java.lang.String getOnmousedown();
        
        /**
         * Gets (as xml) the "onmousedown" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousedown();
        
        /**
         * True if has "onmousedown" attribute
         */
        boolean isSetOnmousedown();
        
        /**
         * Sets the "onmousedown" attribute
         */
        void setOnmousedown(java.lang.String onmousedown);
        
        /**
         * Sets (as xml) the "onmousedown" attribute
         */
        void xsetOnmousedown(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousedown);
        
        /**
         * Unsets the "onmousedown" attribute
         */
        void unsetOnmousedown();
        
        /**
         * Gets the "onmouseup" attribute
         */
        java.lang.String getOnmouseup();
        
        /**
         * Gets (as xml) the "onmouseup" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseup();
        
        /**
         * True if has "onmouseup" attribute
         */
        boolean isSetOnmouseup();
        
        /**
         * Sets the "onmouseup" attribute
         */
        void setOnmouseup(java.lang.String onmouseup);
        
        /**
         * Sets (as xml) the "onmouseup" attribute
         */
        void xsetOnmouseup(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseup);
        
        /**
         * Unsets the "onmouseup" attribute
         */
        void unsetOnmouseup();
        
        /**
         * Gets the "onmouseover" attribute
         */
        java.lang.String getOnmouseover();
        
        /**
         * Gets (as xml) the "onmouseover" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseover();
        
        /**
         * True if has "onmouseover" attribute
         */
        boolean isSetOnmouseover();
        
        /**
         * Sets the "onmouseover" attribute
         */
        void setOnmouseover(java.lang.String onmouseover);
        
        /**
         * Sets (as xml) the "onmouseover" attribute
         */
        void xsetOnmouseover(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseover);
        
        /**
         * Unsets the "onmouseover" attribute
         */
        void unsetOnmouseover();
        
        /**
         * Gets the "onmousemove" attribute
         */
        java.lang.String getOnmousemove();
        
        /**
         * Gets (as xml) the "onmousemove" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousemove();
        
        /**
         * True if has "onmousemove" attribute
         */
        boolean isSetOnmousemove();
        
        /**
         * Sets the "onmousemove" attribute
         */
        void setOnmousemove(java.lang.String onmousemove);
        
        /**
         * Sets (as xml) the "onmousemove" attribute
         */
        void xsetOnmousemove(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousemove);
        
        /**
         * Unsets the "onmousemove" attribute
         */
        void unsetOnmousemove();
        
        /**
         * Gets the "onmouseout" attribute
         */
        java.lang.String getOnmouseout();
        
        /**
         * Gets (as xml) the "onmouseout" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseout();
        
        /**
         * True if has "onmouseout" attribute
         */
        boolean isSetOnmouseout();
        
        /**
         * Sets the "onmouseout" attribute
         */
        void setOnmouseout(java.lang.String onmouseout);
        
        /**
         * Sets (as xml) the "onmouseout" attribute
         */
        void xsetOnmouseout(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseout);
        
        /**
         * Unsets the "onmouseout" attribute
         */
        void unsetOnmouseout();
        
        /**
         * Gets the "onkeypress" attribute
         */
        java.lang.String getOnkeypress();
        
        /**
         * Gets (as xml) the "onkeypress" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeypress();
        
        /**
         * True if has "onkeypress" attribute
         */
        boolean isSetOnkeypress();
        
        /**
         * Sets the "onkeypress" attribute
         */
        void setOnkeypress(java.lang.String onkeypress);
        
        /**
         * Sets (as xml) the "onkeypress" attribute
         */
        void xsetOnkeypress(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeypress);
        
        /**
         * Unsets the "onkeypress" attribute
         */
        void unsetOnkeypress();
        
        /**
         * Gets the "onkeydown" attribute
         */
        java.lang.String getOnkeydown();
        
        /**
         * Gets (as xml) the "onkeydown" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeydown();
        
        /**
         * True if has "onkeydown" attribute
         */
        boolean isSetOnkeydown();
        
        /**
         * Sets the "onkeydown" attribute
         */
        void setOnkeydown(java.lang.String onkeydown);
        
        /**
         * Sets (as xml) the "onkeydown" attribute
         */
        void xsetOnkeydown(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeydown);
        
        /**
         * Unsets the "onkeydown" attribute
         */
        void unsetOnkeydown();
        
        /**
         * Gets the "onkeyup" attribute
         */
        java.lang.String getOnkeyup();
        
        /**
         * Gets (as xml) the "onkeyup" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeyup();
        
        /**
         * True if has "onkeyup" attribute
         */
        boolean isSetOnkeyup();
        
        /**
         * Sets the "onkeyup" attribute
         */
        void setOnkeyup(java.lang.String onkeyup);
        
        /**
         * Sets (as xml) the "onkeyup" attribute
         */
        void xsetOnkeyup(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeyup);
        
        /**
         * Unsets the "onkeyup" attribute
         */
        void unsetOnkeyup();
        
        /**
         * Gets the "cite" attribute
         */
        java.lang.String getCite2();
        
        /**
         * Gets (as xml) the "cite" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.URI xgetCite2();
        
        /**
         * True if has "cite" attribute
         */
        boolean isSetCite2();
        
        /**
         * Sets the "cite" attribute
         */
        void setCite2(java.lang.String cite2);
        
        /**
         * Sets (as xml) the "cite" attribute
         */
        void xsetCite2(org.w3.x1999.xhtmlNetuixModified.x100.URI cite2);
        
        /**
         * Unsets the "cite" attribute
         */
        void unsetCite2();
        
        /**
         * Gets the "datetime" attribute
         */
        java.util.Calendar getDatetime();
        
        /**
         * Gets (as xml) the "datetime" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Datetime xgetDatetime();
        
        /**
         * True if has "datetime" attribute
         */
        boolean isSetDatetime();
        
        /**
         * Sets the "datetime" attribute
         */
        void setDatetime(java.util.Calendar datetime);
        
        /**
         * Sets (as xml) the "datetime" attribute
         */
        void xsetDatetime(org.w3.x1999.xhtmlNetuixModified.x100.Datetime datetime);
        
        /**
         * Unsets the "datetime" attribute
         */
        void unsetDatetime();
        
        /**
         * The type of the "dir" attribute.
         */
        public interface Dir extends XmlToken
        {
            /**
             * The schema type for "dir" is resolved from the type system loaded through this
             * interface's class loader. That type system must be visible to the loader, or class
             * initialization fails. The handle string must match the name recorded in that type
             * system.
             */
            public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Dir.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s316208B730F235F85E821BAA00417F43").resolveHandle("dir5034attrtype");
            
            /**
             * This returns the attribute's value as a shared enum instance. Cast it to Dir.Enum to
             * compare with LTR or RTL using ==.
             */
            StringEnumAbstractBase enumValue();
            /**
             * This accepts the base enum type. Values should come from this Dir.Enum, because the
             * table above lists every value the type allows.
             */
            void set(StringEnumAbstractBase e);
            
            /**
             * These constants are looked up from the table when this interface is initialized,
             * rather than built anew. Dir.LTR is therefore the same object as
             * Enum.forString("ltr"). If the string were misspelled, the constant would silently be
             * null.
             */
            static final Enum LTR = Enum.forString("ltr");
            /**
             * This is the shared "rtl" instance. It is null only if the table has no entry for
             * "rtl".
             */
            static final Enum RTL = Enum.forString("rtl");
            
            /**
             * These ints mirror the codes on the nested Enum class, so callers can switch on
             * Dir.INT_LTR without naming Enum. Keep them in step with the table.
             */
            static final int INT_LTR = Enum.INT_LTR;
            static final int INT_RTL = Enum.INT_RTL;
            
            /**
             * Enumeration value class for org.w3.x1999.xhtmlNetuixModified.x100.InsDocument$Ins$Dir.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_LTR
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * The constructor is private so that no instances exist outside the table. That is
                 * what makes == equality between Enum values valid.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * The int codes start at 1 and must match the codes stored in the table below.
                 * Dir.INT_LTR copies this value, and switch statements in callers compare against
                 * it.
                 */
                static final int INT_LTR = 1;
                /**
                 * This is the code for "rtl". Renumbering it changes what forInt returns for any
                 * int value that callers have stored earlier.
                 */
                static final int INT_RTL = 2;
                
                /**
                 * This table is the only place Enum instances are built, because the constructor
                 * is private. forString and forInt look values up here, so adding a value means
                 * adding an entry with a new, unused int code. If two entries share a string or an
                 * int, the lookups can no longer tell them apart.
                 */
                public static final StringEnumAbstractBase.Table table =
                    new StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("ltr", INT_LTR),
                        new Enum("rtl", INT_RTL),
                    }
                );
                /**
                 * The serial form is only the string and int held by the base class. readResolve
                 * then swaps in the shared instance, so this version number can stay fixed while
                 * the table keeps the same codes.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization would otherwise make a second object for the same value, which
                 * breaks the == comparison the class comment promises. This maps it back to the
                 * shared instance by its int code, so a stream holding code 1 resolves to the same
                 * object as LTR. A code missing from the table resolves to null.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * This converts obj through the schema type into a Dir instance. Whether
                 * conversion succeeds depends on obj matching one of the tokens in the table.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir newValue(java.lang.Object obj) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir) type.newValue( obj ); }
                
                /**
                 * This creates an empty, unattached Dir through the context type loader. The
                 * instance has no value until set() is called.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir newInstance() {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * This is the same as the no-argument form, except that the options change how the
                 * instance is created.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir newInstance(XmlOptions options) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.Dir) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * The private constructor means this class holds only static factory methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This builds a standalone "ins" element through the context type loader, not attached
             * to any document. Use setIns to place a copy into an InsDocument, or addNewIns to
             * create one in place.
             */
            public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins newInstance() {
              return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.type, null ); }
            
            /**
             * This is the same as the no-argument form, except that the options change how the
             * element is created.
             */
            public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins newInstance(XmlOptions options) {
              return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.Ins.type, options ); }
            
            /**
             * The private constructor means this class holds only static factory methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * This creates an empty InsDocument with no "ins" element yet. getIns returns nothing
         * until setIns or addNewIns has been called.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /**
         * This is the same as the no-argument form, except that the options change how the
         * document is created.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument newInstance(XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parsing is done through the context type loader with InsDocument.type as the expected
          // type. The cast succeeds only when the loader returns an object of that type. Malformed
          // text raises XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // The options are passed straight to the loader, for example to control validation or
          // namespace handling while parsing.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.io.File file) throws XmlException, java.io.IOException {
          // This reads the whole file. I/O failures surface as IOException, and bad XML surfaces
          // as XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          // This is the same as the File form, with options passed to the loader.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
          // This opens and reads the URL's content. Network or access failures surface as
          // IOException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          // This is the same as the URL form, with options passed to the loader.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // This reads the stream as XML. The caller still owns the stream and is responsible for
          // closing it.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          // This is the same as the InputStream form, with options passed to the loader.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
          // This reads characters, so any encoding was already decided by whoever created the
          // Reader.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          // This is the same as the Reader form, with options passed to the loader.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // This parses from a StAX reader and throws only XmlException, because stream errors are
          // reported through that exception.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // This is the same as the XMLStreamReader form, with options passed to the loader.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(org.w3c.dom.Node node) throws XmlException {
          // This builds the document from an existing DOM node instead of from text.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          // This is the same as the Node form, with options passed to the loader.
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /**
         * This overload reads from a WebLogic XMLInputStream, and that stream's own errors surface
         * as XMLStreamException.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /**
         * This is the same as the XMLInputStream form, with options passed to the loader.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.InsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InsDocument) XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /**
         * This wraps xis so that its events are checked against InsDocument.type as they are read.
         * It returns a stream rather than a document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, null ); }
        
        /**
         * This is the same as the validating form above, with options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.InsDocument.type, options ); }
        
        /**
         * The private constructor means this class holds only static factory methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
