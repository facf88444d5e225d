/*
 * XML binding (generated style, XMLBeans 2): TransportGuaranteeType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet;

/**
 * String-valued schema type whose values are modelled as three canonical Enum constants, NONE,
 * INTEGRAL and CONFIDENTIAL. Each constant carries an int code that callers can switch on.
 */
public interface TransportGuaranteeType extends org.apache.xmlbeans.XmlString
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TransportGuaranteeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("transportguaranteetype0c3atype");
    
    /**
     * enumValue returns the canonical constant matching the current text, and set writes a
     * constant's string back into the value.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    static final Enum NONE = Enum.forString("NONE");
    static final Enum INTEGRAL = Enum.forString("INTEGRAL");
    static final Enum CONFIDENTIAL = Enum.forString("CONFIDENTIAL");
    
    /**
     * Copies of the Enum codes, so switch cases such as case INT_CONFIDENTIAL can be written
     * without naming the nested class.
     */
    static final int INT_NONE = Enum.INT_NONE;
    static final int INT_INTEGRAL = Enum.INT_INTEGRAL;
    static final int INT_CONFIDENTIAL = Enum.INT_CONFIDENTIAL;
    
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Lookups go through the table, by exact string or by int code. For example,
         * forString("INTEGRAL") returns the constant whose intValue is 2, and forInt(2) returns
         * that same instance.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * The private constructor leaves the three table entries as the only instances made in
         * code, which is what lets constants be compared with ==.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        static final int INT_NONE = 1;
        static final int INT_INTEGRAL = 2;
        static final int INT_CONFIDENTIAL = 3;
        
        /**
         * Indexes the three constants by both string and code; codes run from 1 to 3.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("NONE", INT_NONE),
                new Enum("INTEGRAL", INT_INTEGRAL),
                new Enum("CONFIDENTIAL", INT_CONFIDENTIAL),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * Deserialisation would otherwise produce a fresh Enum object. readResolve swaps it for
         * the canonical instance with the same int code, so == comparisons still hold.
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    public static final class Factory
    {
        
        public static com.bea.portlet.container.dd.portlet.TransportGuaranteeType newInstance() {
          return (com.bea.portlet.container.dd.portlet.TransportGuaranteeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.portlet.TransportGuaranteeType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.portlet.TransportGuaranteeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
