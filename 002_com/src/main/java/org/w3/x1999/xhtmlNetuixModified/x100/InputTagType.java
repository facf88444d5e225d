/*
 * XML binding (generated style, XMLBeans 2): InputTagType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

/**
 * Gives typed access to the attributes of an input element: id, class list, style, title, two
 * language attributes, text direction, mouse, key, focus and blur handlers, and the form
 * attributes name, value, size, maxlength, accesskey and tabindex. Each attribute has the same
 * six-method group: a plain get and set, an xget and xset that work with the schema-typed value,
 * isSet to test whether the attribute is present, and unset to remove it. Direction is limited to
 * the two values of the nested Dir enumeration. Instances are created through Factory or reached
 * from parents such as Inline and InputfileDocument.
 */
public interface InputTagType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once from the compiled type system through this interface's class loader, and used
     * by Factory to create instances of this exact type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InputTagType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("inputtagtypedd25type");
    
    /**
     * Returns the id attribute as text; callers that must tell an absent attribute from an empty
     * one check isSetHtmlId first.
     */
    java.lang.String getHtmlId();
    
    /**
     * Returns the attribute as an XmlID, which carries the schema ID type and its validation rules
     * instead of a bare string.
     */
    org.apache.xmlbeans.XmlID xgetHtmlId();
    
    /**
     * Reports whether the id attribute is present on the element at all.
     */
    boolean isSetHtmlId();
    
    void setHtmlId(java.lang.String htmlId);
    
    /**
     * Sets the attribute from a typed value, so another element's XmlID can be copied in without
     * converting to a string first.
     */
    void xsetHtmlId(org.apache.xmlbeans.XmlID htmlId);
    
    /**
     * Removes the id attribute, after which isSetHtmlId reports false.
     */
    void unsetHtmlId();
    
    /**
     * The class attribute is a whitespace-separated token list, so it comes back as a List of its
     * tokens; for class="a b" the list holds "a" then "b".
     */
    java.util.List getCssClass();
    
    org.apache.xmlbeans.XmlNMTOKENS xgetCssClass();
    
    boolean isSetCssClass();
    
    /**
     * Writes the list back as a single space-joined attribute value, replacing any earlier class
     * value.
     */
    void setCssClass(java.util.List cssClass);
    
    /**
     * The typed form is XmlNMTOKENS, so each token must be a valid name token for the value to
     * validate.
     */
    void xsetCssClass(org.apache.xmlbeans.XmlNMTOKENS cssClass);
    
    void unsetCssClass();
    
    java.lang.String getStyle();
    
    org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet xgetStyle();
    
    boolean isSetStyle();
    
    void setStyle(java.lang.String style);
    
    void xsetStyle(org.w3.x1999.xhtmlNetuixModified.x100.StyleSheet style);
    
    void unsetStyle();
    
    java.lang.String getTitle();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Text xgetTitle();
    
    boolean isSetTitle();
    
    void setTitle(java.lang.String title);
    
    void xsetTitle(org.w3.x1999.xhtmlNetuixModified.x100.Text title);
    
    void unsetTitle();
    
    java.lang.String getLang();
    
    org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode xgetLang();
    
    boolean isSetLang();
    
    void setLang(java.lang.String lang);
    
    void xsetLang(org.w3.x1999.xhtmlNetuixModified.x100.LanguageCode lang);
    
    void unsetLang();
    
    /**
     * A second language attribute held apart from lang: lang2 is typed as plain XmlLanguage while
     * lang uses LanguageCode, and each is set and unset on its own.
     */
    java.lang.String getLang2();
    
    org.apache.xmlbeans.XmlLanguage xgetLang2();
    
    boolean isSetLang2();
    
    void setLang2(java.lang.String lang2);
    
    void xsetLang2(org.apache.xmlbeans.XmlLanguage lang2);
    
    void unsetLang2();
    
    /**
     * Returns the direction as one of the Dir.Enum constants instead of raw text, so callers can
     * compare with == against Dir.LTR or Dir.RTL.
     */
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType.Dir.Enum getDir();
    
    org.w3.x1999.xhtmlNetuixModified.x100.InputTagType.Dir xgetDir();
    
    boolean isSetDir();
    
    /**
     * Accepts only Dir.Enum constants, so an unsupported direction string cannot be written
     * through this setter.
     */
    void setDir(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType.Dir.Enum dir);
    
    void xsetDir(org.w3.x1999.xhtmlNetuixModified.x100.InputTagType.Dir dir);
    
    void unsetDir();
    
    /**
     * The click, mouse, key, focus and blur handlers all follow this pattern: plain text on get
     * and set, the Script type on xget and xset.
     */
    java.lang.String getOnclick();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnclick();
    
    boolean isSetOnclick();
    
    void setOnclick(java.lang.String onclick);
    
    void xsetOnclick(org.w3.x1999.xhtmlNetuixModified.x100.Script onclick);
    
    void unsetOnclick();
    
    java.lang.String getOndblclick();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOndblclick();
    
    boolean isSetOndblclick();
    
    void setOndblclick(java.lang.String ondblclick);
    
    void xsetOndblclick(org.w3.x1999.xhtmlNetuixModified.x100.Script ondblclick);
    
    void unsetOndblclick();
    
    java.lang.String getOnmousedown();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousedown();
    
    boolean isSetOnmousedown();
    
    void setOnmousedown(java.lang.String onmousedown);
    
    void xsetOnmousedown(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousedown);
    
    void unsetOnmousedown();
    
    java.lang.String getOnmouseup();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseup();
    
    boolean isSetOnmouseup();
    
    void setOnmouseup(java.lang.String onmouseup);
    
    void xsetOnmouseup(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseup);
    
    void unsetOnmouseup();
    
    java.lang.String getOnmouseover();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseover();
    
    boolean isSetOnmouseover();
    
    void setOnmouseover(java.lang.String onmouseover);
    
    void xsetOnmouseover(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseover);
    
    void unsetOnmouseover();
    
    java.lang.String getOnmousemove();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmousemove();
    
    boolean isSetOnmousemove();
    
    void setOnmousemove(java.lang.String onmousemove);
    
    void xsetOnmousemove(org.w3.x1999.xhtmlNetuixModified.x100.Script onmousemove);
    
    void unsetOnmousemove();
    
    java.lang.String getOnmouseout();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnmouseout();
    
    boolean isSetOnmouseout();
    
    void setOnmouseout(java.lang.String onmouseout);
    
    void xsetOnmouseout(org.w3.x1999.xhtmlNetuixModified.x100.Script onmouseout);
    
    void unsetOnmouseout();
    
    java.lang.String getOnkeypress();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeypress();
    
    boolean isSetOnkeypress();
    
    void setOnkeypress(java.lang.String onkeypress);
    
    void xsetOnkeypress(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeypress);
    
    void unsetOnkeypress();
    
    java.lang.String getOnkeydown();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeydown();
    
    boolean isSetOnkeydown();
    
    void setOnkeydown(java.lang.String onkeydown);
    
    void xsetOnkeydown(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeydown);
    
    void unsetOnkeydown();
    
    java.lang.String getOnkeyup();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnkeyup();
    
    boolean isSetOnkeyup();
    
    void setOnkeyup(java.lang.String onkeyup);
    
    void xsetOnkeyup(org.w3.x1999.xhtmlNetuixModified.x100.Script onkeyup);
    
    void unsetOnkeyup();
    
    java.lang.String getName();
    
    org.apache.xmlbeans.XmlString xgetName();
    
    boolean isSetName();
    
    void setName(java.lang.String name);
    
    void xsetName(org.apache.xmlbeans.XmlString name);
    
    void unsetName();
    
    java.lang.String getValue();
    
    org.apache.xmlbeans.XmlString xgetValue();
    
    boolean isSetValue();
    
    void setValue(java.lang.String value);
    
    void xsetValue(org.apache.xmlbeans.XmlString value);
    
    void unsetValue();
    
    /**
     * size is kept as free text (XmlString), not as a number, so no numeric check applies on set.
     */
    java.lang.String getSize();
    
    org.apache.xmlbeans.XmlString xgetSize();
    
    boolean isSetSize();
    
    void setSize(java.lang.String size);
    
    void xsetSize(org.apache.xmlbeans.XmlString size);
    
    void unsetSize();
    
    /**
     * maxlength is a BigInteger because its schema type is non-negative integer with no upper
     * bound; a negative value does not satisfy XmlNonNegativeInteger when validated.
     */
    java.math.BigInteger getMaxlength();
    
    org.apache.xmlbeans.XmlNonNegativeInteger xgetMaxlength();
    
    boolean isSetMaxlength();
    
    void setMaxlength(java.math.BigInteger maxlength);
    
    void xsetMaxlength(org.apache.xmlbeans.XmlNonNegativeInteger maxlength);
    
    void unsetMaxlength();
    
    java.lang.String getAccesskey();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Character xgetAccesskey();
    
    boolean isSetAccesskey();
    
    void setAccesskey(java.lang.String accesskey);
    
    void xsetAccesskey(org.w3.x1999.xhtmlNetuixModified.x100.Character accesskey);
    
    void unsetAccesskey();
    
    /**
     * Tabindex comes back as a primitive int, so an absent attribute cannot be told apart by
     * value; call isSetTabindex to check for presence.
     */
    int getTabindex();
    
    org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber xgetTabindex();
    
    boolean isSetTabindex();
    
    void setTabindex(int tabindex);
    
    /**
     * The typed form is TabindexNumber, which carries that type's own schema rules for allowed
     * values.
     */
    void xsetTabindex(org.w3.x1999.xhtmlNetuixModified.x100.TabindexNumber tabindex);
    
    void unsetTabindex();
    
    java.lang.String getOnfocus();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnfocus();
    
    boolean isSetOnfocus();
    
    void setOnfocus(java.lang.String onfocus);
    
    void xsetOnfocus(org.w3.x1999.xhtmlNetuixModified.x100.Script onfocus);
    
    void unsetOnfocus();
    
    java.lang.String getOnblur();
    
    org.w3.x1999.xhtmlNetuixModified.x100.Script xgetOnblur();
    
    boolean isSetOnblur();
    
    void setOnblur(java.lang.String onblur);
    
    void xsetOnblur(org.w3.x1999.xhtmlNetuixModified.x100.Script onblur);
    
    void unsetOnblur();
    
    /**
     * Restricted token type for the direction attribute, allowing only the two strings listed in
     * its Enum table.
     */
    public interface Dir extends org.apache.xmlbeans.XmlToken
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Dir.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dir02daattrtype");
        
        /**
         * Returns the current value as the shared enum base type; it matches one of the constants
         * below when the value is valid.
         */
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Canonical constants looked up from the table, so each equals the instance the table
         * returns for the same string.
         */
        static final Enum LTR = Enum.forString("ltr");
        static final Enum RTL = Enum.forString("rtl");
        
        /**
         * Integer codes copied from Enum so callers can switch on intValue() without naming the
         * nested class.
         */
        static final int INT_LTR = Enum.INT_LTR;
        static final int INT_RTL = Enum.INT_RTL;
        
        /**
         * Closed set of direction values: the private constructor means the table entries are the
         * only instances.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Looks the string up in the table, matching case exactly: forString("rtl") gives RTL,
             * and a string not in the table gives null.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Maps an integer code back to its constant: forInt(2) gives RTL, and codes not in the
             * table give null.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes start at 1 and follow table order; they are the values intValue() returns and
             * forInt accepts.
             */
            static final int INT_LTR = 1;
            static final int INT_RTL = 2;
            
            /**
             * Single registry that backs both forString and forInt; adding a direction needs an
             * entry here plus matching INT and constant fields.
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
            private static final long serialVersionUID = 1L;
            /**
             * After deserialization, swaps the new object for the table's instance with the same
             * code, so == comparisons with LTR and RTL still hold.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * Creates standalone Dir values bound to the Dir schema type, for example to fill in
         * before calling xsetDir.
         */
        public static final class Factory
        {
            
            public static org.w3.x1999.xhtmlNetuixModified.x100.InputTagType.Dir newInstance() {
              return (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.w3.x1999.xhtmlNetuixModified.x100.InputTagType.Dir newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType.Dir) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Creates empty InputTagType values bound to the type above; attributes are added afterwards
     * through the setters.
     */
    public static final class Factory
    {
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputTagType newInstance() {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.w3.x1999.xhtmlNetuixModified.x100.InputTagType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.w3.x1999.xhtmlNetuixModified.x100.InputTagType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
