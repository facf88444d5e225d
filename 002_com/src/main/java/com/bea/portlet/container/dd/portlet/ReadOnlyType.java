/*
 * XML binding (generated style, XMLBeans 2): ReadOnlyType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * String type restricted to the two values listed in the Enum table below, so values can be
 * handled as Enum constants instead of raw text.
 */
public interface ReadOnlyType extends org.apache.xmlbeans.XmlString
{
    /**
     * Looked up once, when the interface initialises, through this interface's class loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ReadOnlyType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("readonlytype6f7btype");
    
    /**
     * Current value as its enum constant, which for this type is one of the two Enum instances.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Sets the value from an enum constant; pass TRUE or FALSE.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Initialising these constants runs forString, which first loads the nested Enum class and
     * builds its table, so each constant is the table's own instance.
     */
    static final Enum TRUE = Enum.forString("true");
    static final Enum FALSE = Enum.forString("false");
    
    /**
     * Integer codes copied from Enum so callers can switch on intValue without naming the nested
     * class.
     */
    static final int INT_TRUE = Enum.INT_TRUE;
    static final int INT_FALSE = Enum.INT_FALSE;
    
    /**
     * Both instances are built only inside the table, because the constructor is private;
     * forString and forInt just look them up.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the table entry for the given text: forString of "true" gives TRUE, whose
         * intValue is 1; other text has no entry.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Looks up an entry by its integer code: 2 gives FALSE.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        static final int INT_TRUE = 1;
        static final int INT_FALSE = 2;
        
        /**
         * Holds the only two instances, keyed both by text and by code; forString, forInt and
         * readResolve all read from it.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("true", INT_TRUE),
                new Enum("false", INT_FALSE),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * After deserialization this returns the canonical instance for the same code, so identity
         * comparisons with TRUE and FALSE keep working.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    public static final class Factory
    {
        
        /**
         * Creates an empty instance with default options via the context type loader.
         */
        public static com.bea.portlet.container.dd.portlet.ReadOnlyType newInstance() {
          return (com.bea.portlet.container.dd.portlet.ReadOnlyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.ReadOnlyType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.ReadOnlyType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
