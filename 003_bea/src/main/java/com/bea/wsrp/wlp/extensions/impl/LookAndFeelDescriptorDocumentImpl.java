/*
 * An XML document type.
 * Localname: lookAndFeelDescriptor
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * A document containing one lookAndFeelDescriptor(@urn:bea:wsrp:wlp:v2:extensions) element.
 *
 * This is a complex type.
 */
public class LookAndFeelDescriptorDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument
{
    private static final long serialVersionUID = 1L;
    
    public LookAndFeelDescriptorDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName LOOKANDFEELDESCRIPTOR$0 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "lookAndFeelDescriptor");
    
    
    /**
     * Gets the "lookAndFeelDescriptor" element
     */
    public com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor getLookAndFeelDescriptor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor target = null;
            target = (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor)get_store().find_element_user(LOOKANDFEELDESCRIPTOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "lookAndFeelDescriptor" element
     */
    public void setLookAndFeelDescriptor(com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor lookAndFeelDescriptor)
    {
        generatedSetterHelperImpl(lookAndFeelDescriptor, LOOKANDFEELDESCRIPTOR$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "lookAndFeelDescriptor" element
     */
    public com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor addNewLookAndFeelDescriptor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor target = null;
            target = (com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor)get_store().add_element_user(LOOKANDFEELDESCRIPTOR$0);
            return target;
        }
    }
    /**
     * An XML lookAndFeelDescriptor(@urn:bea:wsrp:wlp:v2:extensions).
     *
     * This is a complex type.
     */
    public static class LookAndFeelDescriptorImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument.LookAndFeelDescriptor
    {
        private static final long serialVersionUID = 1L;
        
        public LookAndFeelDescriptorImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName SKELETONID$0 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "skeletonId");
        private static final javax.xml.namespace.QName SKELETONPATH$2 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "skeletonPath");
        private static final javax.xml.namespace.QName SKINID$4 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "skinId");
        private static final javax.xml.namespace.QName SKINPATH$6 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "skinPath");
        
        
        /**
         * Gets the "skeletonId" element
         */
        public java.lang.String getSkeletonId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKELETONID$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "skeletonId" element
         */
        public org.apache.xmlbeans.XmlString xgetSkeletonId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SKELETONID$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "skeletonId" element
         */
        public boolean isSetSkeletonId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SKELETONID$0) != 0;
            }
        }
        
        /**
         * Sets the "skeletonId" element
         */
        public void setSkeletonId(java.lang.String skeletonId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKELETONID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SKELETONID$0);
                }
                target.setStringValue(skeletonId);
            }
        }
        
        /**
         * Sets (as xml) the "skeletonId" element
         */
        public void xsetSkeletonId(org.apache.xmlbeans.XmlString skeletonId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SKELETONID$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SKELETONID$0);
                }
                target.set(skeletonId);
            }
        }
        
        /**
         * Unsets the "skeletonId" element
         */
        public void unsetSkeletonId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SKELETONID$0, 0);
            }
        }
        
        /**
         * Gets the "skeletonPath" element
         */
        public java.lang.String getSkeletonPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKELETONPATH$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "skeletonPath" element
         */
        public org.apache.xmlbeans.XmlString xgetSkeletonPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SKELETONPATH$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "skeletonPath" element
         */
        public boolean isSetSkeletonPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SKELETONPATH$2) != 0;
            }
        }
        
        /**
         * Sets the "skeletonPath" element
         */
        public void setSkeletonPath(java.lang.String skeletonPath)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKELETONPATH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SKELETONPATH$2);
                }
                target.setStringValue(skeletonPath);
            }
        }
        
        /**
         * Sets (as xml) the "skeletonPath" element
         */
        public void xsetSkeletonPath(org.apache.xmlbeans.XmlString skeletonPath)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SKELETONPATH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SKELETONPATH$2);
                }
                target.set(skeletonPath);
            }
        }
        
        /**
         * Unsets the "skeletonPath" element
         */
        public void unsetSkeletonPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SKELETONPATH$2, 0);
            }
        }
        
        /**
         * Gets the "skinId" element
         */
        public java.lang.String getSkinId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKINID$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "skinId" element
         */
        public org.apache.xmlbeans.XmlString xgetSkinId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SKINID$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "skinId" element
         */
        public boolean isSetSkinId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SKINID$4) != 0;
            }
        }
        
        /**
         * Sets the "skinId" element
         */
        public void setSkinId(java.lang.String skinId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKINID$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SKINID$4);
                }
                target.setStringValue(skinId);
            }
        }
        
        /**
         * Sets (as xml) the "skinId" element
         */
        public void xsetSkinId(org.apache.xmlbeans.XmlString skinId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SKINID$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SKINID$4);
                }
                target.set(skinId);
            }
        }
        
        /**
         * Unsets the "skinId" element
         */
        public void unsetSkinId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SKINID$4, 0);
            }
        }
        
        /**
         * Gets the "skinPath" element
         */
        public java.lang.String getSkinPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKINPATH$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "skinPath" element
         */
        public org.apache.xmlbeans.XmlString xgetSkinPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SKINPATH$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "skinPath" element
         */
        public boolean isSetSkinPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SKINPATH$6) != 0;
            }
        }
        
        /**
         * Sets the "skinPath" element
         */
        public void setSkinPath(java.lang.String skinPath)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKINPATH$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SKINPATH$6);
                }
                target.setStringValue(skinPath);
            }
        }
        
        /**
         * Sets (as xml) the "skinPath" element
         */
        public void xsetSkinPath(org.apache.xmlbeans.XmlString skinPath)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SKINPATH$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SKINPATH$6);
                }
                target.set(skinPath);
            }
        }
        
        /**
         * Unsets the "skinPath" element
         */
        public void unsetSkinPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SKINPATH$6, 0);
            }
        }
    }
}
