package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * An XML document.
 * This is a document type whose document (or root) element is a button
 *
 * This is a complex type.
 */
public interface ButtonDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, from the type system that this interface's
     * class loader can see; every Factory method below creates or parses against this handle, so
     * the system name and handle must match the compiled schema.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ButtonDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("buttonbd0ddoctype");
    
    /**
     * Gets the "button" element
     */
    ButtonDocument.Button getButton();
    
    /**
     * Sets the "button" element
     */
    void setButton(ButtonDocument.Button button);
    
    /**
     * Appends and returns a new empty "button" element
     */
    ButtonDocument.Button addNewButton();
    
    /**
     * An XML button element.
     *
     * This is a complex type.
     */
    public interface Button extends org.w3.x1999.xhtmlNetuixModified.x100.ButtonContent
    {
        /**
         * Resolved the same way as the document type but for the button element's own type;
         * Button.Factory builds instances against it.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ButtonDocument.Button.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("buttonc1dbelemtype");
        
        /**
         * Gets the "id" attribute
         */
        java.lang.String getHtmlId();
        
        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlID xgetHtmlId();
        
        /**
         * True if has "id" attribute
         */
        boolean isSetHtmlId();
        
        /**
         * Sets the "id" attribute
         */
        void setHtmlId(java.lang.String htmlId);
        
        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetHtmlId(org.apache.xmlbeans.XmlID htmlId);
        
        /**
         * Unsets the "id" attribute
         */
        void unsetHtmlId();
        
        /**
         * Gets the "class" attribute
         */
        java.util.List getCssClass();
        
        /**
         * Gets (as xml) the "class" attribute
         */
        org.apache.xmlbeans.XmlNMTOKENS xgetCssClass();
        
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
        void xsetCssClass(org.apache.xmlbeans.XmlNMTOKENS cssClass);
        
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
        org.apache.xmlbeans.XmlLanguage xgetLang2();
        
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
        void xsetLang2(org.apache.xmlbeans.XmlLanguage lang2);
        
        /**
         * Unsets the "xml:lang" attribute
         */
        void unsetLang2();
        
        /**
         * Gets the "dir" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir.Enum getDir();
        
        /**
         * Gets (as xml) the "dir" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir xgetDir();
        
        /**
         * True if has "dir" attribute
         */
        boolean isSetDir();
        
        /**
         * Sets the "dir" attribute
         */
        void setDir(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir.Enum dir);
        
        /**
         * Sets (as xml) the "dir" attribute
         */
        void xsetDir(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir dir);
        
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
         * Gets the "accesskey" attribute
         */
        java.lang.String getAccesskey();
        
        /**
         * Gets (as xml) the "accesskey" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Character xgetAccesskey();
        
        /**
         * True if has "accesskey" attribute
         */
        boolean isSetAccesskey();
        
        /**
         * Sets the "accesskey" attribute
         */
        void setAccesskey(java.lang.String accesskey);
        
        /**
         * Sets (as xml) the "accesskey" attribute
         */
        void xsetAccesskey(org.w3.x1999.xhtmlNetuixModified.x100.Character accesskey);
        
        /**
         * Unsets the "accesskey" attribute
         */
        void unsetAccesskey();
        
        /**
         * Gets the "tabindex" attribute
         */
        int getTabindex();
        
        /**
         * Gets (as xml) the "tabindex" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber xgetTabindex();
        
        /**
         * True if has "tabindex" attribute
         */
        boolean isSetTabindex();
        
        /**
         * Sets the "tabindex" attribute
         */
        void setTabindex(int tabindex);
        
        /**
         * Sets (as xml) the "tabindex" attribute
         */
        void xsetTabindex(org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber tabindex);
        
        /**
         * Unsets the "tabindex" attribute
         */
        void unsetTabindex();
        
        /**
         * Gets the "onfocus" attribute
         */
        java.lang.String getOnfocus();
        
        /**
         * Gets (as xml) the "onfocus" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnfocus();
        
        /**
         * True if has "onfocus" attribute
         */
        boolean isSetOnfocus();
        
        /**
         * Sets the "onfocus" attribute
         */
        void setOnfocus(java.lang.String onfocus);
        
        /**
         * Sets (as xml) the "onfocus" attribute
         */
        void xsetOnfocus(org.w3.x1999.xhtmlNetuixModified.x100.Script onfocus);
        
        /**
         * Unsets the "onfocus" attribute
         */
        void unsetOnfocus();
        
        /**
         * Gets the "onblur" attribute
         */
        java.lang.String getOnblur();
        
        /**
         * Gets (as xml) the "onblur" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnblur();
        
        /**
         * True if has "onblur" attribute
         */
        boolean isSetOnblur();
        
        /**
         * Sets the "onblur" attribute
         */
        void setOnblur(java.lang.String onblur);
        
        /**
         * Sets (as xml) the "onblur" attribute
         */
        void xsetOnblur(org.w3.x1999.xhtmlNetuixModified.x100.Script onblur);
        
        /**
         * Unsets the "onblur" attribute
         */
        void unsetOnblur();
        
        /**
         * Gets the "name" attribute
         */
        org.apache.xmlbeans.XmlAnySimpleType getName();
        
        /**
         * True if has "name" attribute
         */
        boolean isSetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(org.apache.xmlbeans.XmlAnySimpleType name);
        
        /**
         * Appends and returns a new empty "name" attribute
         */
        org.apache.xmlbeans.XmlAnySimpleType addNewName();
        
        /**
         * Unsets the "name" attribute
         */
        void unsetName();
        
        /**
         * Gets the "value" attribute
         */
        org.apache.xmlbeans.XmlAnySimpleType getValue();
        
        /**
         * True if has "value" attribute
         */
        boolean isSetValue();
        
        /**
         * Sets the "value" attribute
         */
        void setValue(org.apache.xmlbeans.XmlAnySimpleType value);
        
        /**
         * Appends and returns a new empty "value" attribute
         */
        org.apache.xmlbeans.XmlAnySimpleType addNewValue();
        
        /**
         * Unsets the "value" attribute
         */
        void unsetValue();
        
        /**
         * Gets the "type" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type.Enum getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type xgetType();
        
        /**
         * True if has "type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type.Enum type);
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type type);
        
        /**
         * Unsets the "type" attribute
         */
        void unsetType();
        
        /**
         * Gets the "disabled" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled.Enum getDisabled();
        
        /**
         * Gets (as xml) the "disabled" attribute
         */
        org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled xgetDisabled();
        
        /**
         * True if has "disabled" attribute
         */
        boolean isSetDisabled();
        
        /**
         * Sets the "disabled" attribute
         */
        void setDisabled(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled.Enum disabled);
        
        /**
         * Sets (as xml) the "disabled" attribute
         */
        void xsetDisabled(org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled disabled);
        
        /**
         * Unsets the "disabled" attribute
         */
        void unsetDisabled();
        
        /**
         * An XML dir attribute.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlToken.
         */
        public interface Dir extends org.apache.xmlbeans.XmlToken
        {
            /**
             * The schema type for the dir attribute; Dir.Factory.newValue and newInstance build
             * values against it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Dir.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dirc406attrtype");
            
            /**
             * Returns the current value as the shared enum object, which can be compared with LTR
             * or RTL using ==.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Sets the value from an enum object; pass LTR or RTL.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * These constants are looked up through the table, so they are the same objects the
             * table hands out; if a string here did not match a table entry the constant would be
             * null.
             */
            static final Enum LTR = Enum.forString("ltr");
            static final Enum RTL = Enum.forString("rtl");
            
            /**
             * Copies of the Enum codes, exposed here so switch statements on intValue() can use
             * them without naming the nested class.
             */
            static final int INT_LTR = Enum.INT_LTR;
            static final int INT_RTL = Enum.INT_RTL;
            
            /**
             * Enumeration value class for org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument$Button$Dir.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_XXXX
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
                 * Private so that the only instances are those in the table, which is what makes
                 * == comparison reliable.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes start at 1 and follow the table order; forInt returns null for any other
                 * code, including 0. Switch statements and serialized values depend on these
                 * numbers staying put.
                 */
                static final int INT_LTR = 1;
                static final int INT_RTL = 2;
                
                /**
                 * The table is the single source of the enum instances: forString, forInt and the
                 * constants all resolve through it, so each string and int must appear once and
                 * match the pair beside it.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("ltr", INT_LTR),
                        new Enum("rtl", INT_RTL),
                    }
                );
                /**
                 * Keeping this fixed lets serialized values still load after the class is rebuilt;
                 * readResolve below maps them back onto the constants.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization swaps the stream's copy for the shared constant with the same
                 * int code, so == comparison against LTR and RTL stays valid after a round trip.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            static final class Factory
            {
                /**
                 * Converts an arbitrary object into a dir value through the schema type, so the
                 * result is checked against that type rather than built from a raw string.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir newValue(java.lang.Object obj) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir) type.newValue( obj ); }
                
                /**
                 * Creates an empty value through the context type loader, with no options.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir newInstance() {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * As above, with the caller's options passed through to the loader.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * Private constructor; all access is through the static methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML type attribute.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlToken.
         */
        public interface Type extends org.apache.xmlbeans.XmlToken
        {
            /**
             * The schema type for the type attribute; Type.Factory.newValue and newInstance build
             * values against it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Type.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("type30c1attrtype");
            
            /**
             * Returns the current value as the shared enum object, which can be compared with
             * BUTTON, SUBMIT or RESET using ==.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Sets the value from an enum object; pass one of BUTTON, SUBMIT or RESET.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Each constant comes from the table lookup, so it is the same object forString and
             * forInt return; a spelling that differs from the table entry would make the constant
             * null.
             */
            static final Enum BUTTON = Enum.forString("button");
            static final Enum SUBMIT = Enum.forString("submit");
            static final Enum RESET = Enum.forString("reset");
            
            /**
             * Copies of the Enum codes, exposed here so switch statements on intValue() can use
             * them without naming the nested class.
             */
            static final int INT_BUTTON = Enum.INT_BUTTON;
            static final int INT_SUBMIT = Enum.INT_SUBMIT;
            static final int INT_RESET = Enum.INT_RESET;
            
            /**
             * Enumeration value class for org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument$Button$Type.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_XXXX
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
                 * Private so that the only instances are those in the table, which is what makes
                 * == comparison reliable.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes run 1 to 3 in table order; forInt returns null for 0 or anything above 3.
                 * Changing a number changes what switch cases and serialized values resolve to.
                 */
                static final int INT_BUTTON = 1;
                static final int INT_SUBMIT = 2;
                static final int INT_RESET = 3;
                
                /**
                 * The table is the single source of the enum instances; each string and int must
                 * appear once and match its pair, or lookups and the constants will disagree.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("button", INT_BUTTON),
                        new Enum("submit", INT_SUBMIT),
                        new Enum("reset", INT_RESET),
                    }
                );
                /**
                 * Keeping this fixed lets serialized values still load after the class is rebuilt;
                 * readResolve below maps them back onto the constants.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization swaps the stream's copy for the shared constant with the same
                 * int code, so == comparison against BUTTON, SUBMIT and RESET stays valid after a
                 * round trip.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            static final class Factory
            {
                /**
                 * Converts an arbitrary object into a type-attribute value through the schema
                 * type.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type newValue(java.lang.Object obj) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type) type.newValue( obj ); }
                
                /**
                 * Creates an empty value through the context type loader, with no options.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type newInstance() {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * As above, with the caller's options passed through to the loader.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * Private constructor; all access is through the static methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * An XML disabled attribute.
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlToken.
         */
        public interface Disabled extends org.apache.xmlbeans.XmlToken
        {
            /**
             * The schema type for the disabled attribute; Disabled.Factory builds values against
             * it.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Disabled.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("disabledfcbfattrtype");
            
            /**
             * Returns the current value as the shared enum object; the only match is DISABLED.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Sets the value from an enum object; DISABLED is the only one defined.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * The only allowed value; the attribute is either absent or exactly "disabled", so
             * callers test isSetDisabled or compare with this constant rather than expecting a
             * boolean.
             */
            static final Enum DISABLED = Enum.forString("disabled");
            
            /**
             * Copy of the Enum code, exposed here for switch statements on intValue().
             */
            static final int INT_DISABLED = Enum.INT_DISABLED;
            
            /**
             * Enumeration value class for org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument$Button$Disabled.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_XXXX
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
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
                 * Private so that the only instances are those in the table, which is what makes
                 * == comparison reliable.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * The sole code is 1; forInt returns null for every other int.
                 */
                static final int INT_DISABLED = 1;
                
                /**
                 * A one-entry table; any string other than "disabled" gives null from forString.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                        new Enum("disabled", INT_DISABLED),
                    }
                );
                /**
                 * Keeping this fixed lets serialized values still load after the class is rebuilt;
                 * readResolve below maps them back onto the constants.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization returns the shared constant for this int code rather than the
                 * fresh copy the stream built, so == comparison against DISABLED keeps working; an
                 * unknown code resolves to null.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            static final class Factory
            {
                /**
                 * Converts an arbitrary object into a disabled-attribute value through the schema
                 * type.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled newValue(java.lang.Object obj) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled) type.newValue( obj ); }
                
                /**
                 * Creates an empty value through the context type loader, with no options.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled newInstance() {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * As above, with the caller's options passed through to the loader.
                 */
                public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.Disabled) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * Private constructor; all access is through the static methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        static final class Factory
        {
            /**
             * Creates an unattached button element of the Button type; to place it in a document,
             * use addNewButton or setButton on a ButtonDocument.
             */
            public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button newInstance() {
              return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.type, null ); }
            
            /**
             * As above, with the caller's options passed to the loader.
             */
            public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.Button.type, options ); }
            
            /**
             * Private constructor; all access is through the static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    static final class Factory
    {
        /**
         * Creates an empty document with no button element yet; call addNewButton to add one.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        /**
         * As above, with the caller's options passed to the loader.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses with the document type as the expected type, so input whose root is not a
          // button fails to load as this type; parse errors come back as XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        /**
         * As above, with the caller's options passed to the parser.
         */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read by the loader; read failures surface as IOException and malformed
          // content as XmlException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL content is fetched and parsed by the loader; network or read failures surface
          // as IOException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the loader works out the character encoding.
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from characters, so no encoding detection takes place.
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Parsing starts from the reader's current position; only the javax stream error type is
          // declared.
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads the content of an existing DOM node against the document type.
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /** @param xis the XMLInputStream from which to load an xml document */
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads from the weblogic stream; errors from that stream surface as its own
          // XMLStreamException.
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /**
         * Wraps the stream so that events are checked against the document type as they are read,
         * rather than after a full parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, null ); }
        
        /**
         * As above, with the caller's options passed to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.w3.x1999.xhtmlNetuixModified.x100.ButtonDocument.type, options ); }
        
        /**
         * Private constructor; all access is through the static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
