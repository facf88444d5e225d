/*
 * XML binding (generated style, XMLBeans 2): TargetSkeletonType.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans;

/**
 * Binding for a complex type with two optional string values, skeletonId and skeletonPath. Each
 * has a plain string getter, an XmlString-typed xget, set, xset, isSet and unset.
 */
public interface TargetSkeletonType extends org.apache.xmlbeans.XmlObject
{
    /**
     * Descriptor resolved from the shared type system and used by both Factory methods.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TargetSkeletonType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("targetskeletontypeecc3type");
    
    /**
     * Plain-string view of skeletonId; pair it with isSetSkeletonId to tell whether the value is
     * present.
     */
    java.lang.String getSkeletonId();
    
    /**
     * Returns the value as an XmlString object rather than a Java string.
     */
    org.apache.xmlbeans.XmlString xgetSkeletonId();
    
    boolean isSetSkeletonId();
    
    /**
     * Sets skeletonId from a Java string; xsetSkeletonId takes an XmlString instead.
     */
    void setSkeletonId(java.lang.String skeletonId);
    
    void xsetSkeletonId(org.apache.xmlbeans.XmlString skeletonId);
    
    /**
     * Removes skeletonId, after which isSetSkeletonId returns false.
     */
    void unsetSkeletonId();
    
    /**
     * skeletonPath is independent of skeletonId, so either can be present without the other.
     */
    java.lang.String getSkeletonPath();
    
    org.apache.xmlbeans.XmlString xgetSkeletonPath();
    
    boolean isSetSkeletonPath();
    
    void setSkeletonPath(java.lang.String skeletonPath);
    
    void xsetSkeletonPath(org.apache.xmlbeans.XmlString skeletonPath);
    
    void unsetSkeletonPath();
    
    public static final class Factory
    {
        /**
         * Creates an empty instance through the context type loader.
         */
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.TargetSkeletonType newInstance() {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.TargetSkeletonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.controls.application.laf.xbeans.TargetSkeletonType newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.controls.application.laf.xbeans.TargetSkeletonType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
