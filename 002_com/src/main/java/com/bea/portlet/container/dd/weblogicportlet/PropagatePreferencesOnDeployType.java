/*
 * XML binding (generated style, XMLBeans 2): PropagatePreferencesOnDeployType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.weblogicportlet;

/**
 * Binds an element holding two optional settings: the boolean propagateToInstances and master,
 * which is limited to the three strings both, file and database. Master is a restricted XmlString
 * whose nested Enum keeps one shared object per allowed value. getMaster hands back one of those
 * shared objects, and xgetMaster hands back the typed node. Each setting can be probed with isSet
 * and removed with unset. The Factory classes create fresh instances of the outer type or of
 * Master.
 */
public interface PropagatePreferencesOnDeployType extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PropagatePreferencesOnDeployType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("propagatepreferencesondeploytype7532type");
    
    /**
     * Returns a primitive boolean, so an absent value cannot be told apart from a present one by
     * the result alone; check isSetPropagateToInstances first.
     */
    boolean getPropagateToInstances();
    
    org.apache.xmlbeans.XmlBoolean xgetPropagateToInstances();
    
    boolean isSetPropagateToInstances();
    
    void setPropagateToInstances(boolean propagateToInstances);
    
    void xsetPropagateToInstances(org.apache.xmlbeans.XmlBoolean propagateToInstances);
    
    void unsetPropagateToInstances();
    
    /**
     * Returns one of the shared Enum constants below, so it can be compared with == against BOTH,
     * FILE or DATABASE.
     */
    com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType.Master.Enum getMaster();
    
    com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType.Master xgetMaster();
    
    boolean isSetMaster();
    
    void setMaster(com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType.Master.Enum master);
    
    void xsetMaster(com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType.Master master);
    
    void unsetMaster();
    
    /**
     * Restricted string type for master: only the three spellings in the Enum table map to
     * constants.
     */
    public interface Master extends org.apache.xmlbeans.XmlString
    {
        /**
         * Hides the outer type field, so inside Master, and in its Factory, the name type means
         * the master attribute type and not the enclosing element type.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Master.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("master1ef0attrtype");
        
        org.apache.xmlbeans.StringEnumAbstractBase enumValue();
        void set(org.apache.xmlbeans.StringEnumAbstractBase e);
        
        /**
         * Built by looking up the table rather than by constructing new objects, so each one is
         * the same instance that forString and forInt return later.
         */
        static final Enum BOTH = Enum.forString("both");
        static final Enum FILE = Enum.forString("file");
        static final Enum DATABASE = Enum.forString("database");
        
        /**
         * Switch-friendly copies of the Enum codes. For example, a value read as "file" gives
         * intValue() 2, which equals INT_FILE.
         */
        static final int INT_BOTH = Enum.INT_BOTH;
        static final int INT_FILE = Enum.INT_FILE;
        static final int INT_DATABASE = Enum.INT_DATABASE;
        
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private, so the three table entries are the only Enum objects that exist.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            static final int INT_BOTH = 1;
            static final int INT_FILE = 2;
            static final int INT_DATABASE = 3;
            
            /**
             * Pairs each allowed string with its code: both 1, file 2, database 3. forString and
             * forInt look values up here.
             */
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                {
                    new Enum("both", INT_BOTH),
                    new Enum("file", INT_FILE),
                    new Enum("database", INT_DATABASE),
                }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Maps a deserialized object back to the shared constant with the same code, so ==
             * comparisons still hold after serialization.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * Creates standalone Master values, typed by Master.type, through the context type loader.
         */
        public static final class Factory
        {
            
            public static com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType.Master newInstance() {
              return (com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType.Master) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType.Master newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType.Master) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    public static final class Factory
    {
        public static com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType newInstance() {
          return (com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.portlet.container.dd.weblogicportlet.PropagatePreferencesOnDeployType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
