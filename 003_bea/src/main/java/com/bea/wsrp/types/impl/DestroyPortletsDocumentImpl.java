/*
 * An XML document type.
 * Localname: destroyPortlets
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.DestroyPortletsDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * A document containing one destroyPortlets(@urn:oasis:names:tc:wsrp:v1:types) element.
 *
 * This is a complex type.
 */
public class DestroyPortletsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.DestroyPortletsDocument
{
    private static final long serialVersionUID = 1L;
    
    public DestroyPortletsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DESTROYPORTLETS$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "destroyPortlets");
    
    
    /**
     * Gets the "destroyPortlets" element
     */
    public com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets getDestroyPortlets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets target = null;
            target = (com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets)get_store().find_element_user(DESTROYPORTLETS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "destroyPortlets" element
     */
    public void setDestroyPortlets(com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets destroyPortlets)
    {
        generatedSetterHelperImpl(destroyPortlets, DESTROYPORTLETS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "destroyPortlets" element
     */
    public com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets addNewDestroyPortlets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets target = null;
            target = (com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets)get_store().add_element_user(DESTROYPORTLETS$0);
            return target;
        }
    }
    /**
     * An XML destroyPortlets(@urn:oasis:names:tc:wsrp:v1:types).
     *
     * This is a complex type.
     */
    public static class DestroyPortletsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.DestroyPortletsDocument.DestroyPortlets
    {
        private static final long serialVersionUID = 1L;
        
        public DestroyPortletsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName REGISTRATIONCONTEXT$0 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
        private static final javax.xml.namespace.QName PORTLETHANDLES$2 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletHandles");
        
        
        /**
         * Gets the "registrationContext" element
         */
        public com.bea.wsrp.types.RegistrationContext getRegistrationContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RegistrationContext target = null;
                target = (com.bea.wsrp.types.RegistrationContext)get_store().find_element_user(REGISTRATIONCONTEXT$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Tests for nil "registrationContext" element
         */
        public boolean isNilRegistrationContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RegistrationContext target = null;
                target = (com.bea.wsrp.types.RegistrationContext)get_store().find_element_user(REGISTRATIONCONTEXT$0, 0);
                if (target == null) return false;
                return target.isNil();
            }
        }
        
        /**
         * Sets the "registrationContext" element
         */
        public void setRegistrationContext(com.bea.wsrp.types.RegistrationContext registrationContext)
        {
            generatedSetterHelperImpl(registrationContext, REGISTRATIONCONTEXT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "registrationContext" element
         */
        public com.bea.wsrp.types.RegistrationContext addNewRegistrationContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RegistrationContext target = null;
                target = (com.bea.wsrp.types.RegistrationContext)get_store().add_element_user(REGISTRATIONCONTEXT$0);
                return target;
            }
        }
        
        /**
         * Nils the "registrationContext" element
         */
        public void setNilRegistrationContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RegistrationContext target = null;
                target = (com.bea.wsrp.types.RegistrationContext)get_store().find_element_user(REGISTRATIONCONTEXT$0, 0);
                if (target == null)
                {
                    target = (com.bea.wsrp.types.RegistrationContext)get_store().add_element_user(REGISTRATIONCONTEXT$0);
                }
                target.setNil();
            }
        }
        
        /**
         * Gets array of all "portletHandles" elements
         */
        public java.lang.String[] getPortletHandlesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PORTLETHANDLES$2, targetList);
                java.lang.String[] result = new java.lang.String[targetList.size()];
                for (int i = 0, len = targetList.size() ; i < len ; i++)
                    result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
                return result;
            }
        }
        
        /**
         * Gets ith "portletHandles" element
         */
        public java.lang.String getPortletHandlesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETHANDLES$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) array of all "portletHandles" elements
         */
        public org.apache.xmlbeans.XmlString[] xgetPortletHandlesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PORTLETHANDLES$2, targetList);
                org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets (as xml) ith "portletHandles" element
         */
        public org.apache.xmlbeans.XmlString xgetPortletHandlesArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETHANDLES$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "portletHandles" element
         */
        public int sizeOfPortletHandlesArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PORTLETHANDLES$2);
            }
        }
        
        /**
         * Sets array of all "portletHandles" element
         */
        public void setPortletHandlesArray(java.lang.String[] portletHandlesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(portletHandlesArray, PORTLETHANDLES$2);
            }
        }
        
        /**
         * Sets ith "portletHandles" element
         */
        public void setPortletHandlesArray(int i, java.lang.String portletHandles)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETHANDLES$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.setStringValue(portletHandles);
            }
        }
        
        /**
         * Sets (as xml) array of all "portletHandles" element
         */
        public void xsetPortletHandlesArray(org.apache.xmlbeans.XmlString[]portletHandlesArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                arraySetterHelper(portletHandlesArray, PORTLETHANDLES$2);
            }
        }
        
        /**
         * Sets (as xml) ith "portletHandles" element
         */
        public void xsetPortletHandlesArray(int i, org.apache.xmlbeans.XmlString portletHandles)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PORTLETHANDLES$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(portletHandles);
            }
        }
        
        /**
         * Inserts the value as the ith "portletHandles" element
         */
        public void insertPortletHandles(int i, java.lang.String portletHandles)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = 
                    (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(PORTLETHANDLES$2, i);
                target.setStringValue(portletHandles);
            }
        }
        
        /**
         * Appends the value as the last "portletHandles" element
         */
        public void addPortletHandles(java.lang.String portletHandles)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTLETHANDLES$2);
                target.setStringValue(portletHandles);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "portletHandles" element
         */
        public org.apache.xmlbeans.XmlString insertNewPortletHandles(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(PORTLETHANDLES$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "portletHandles" element
         */
        public org.apache.xmlbeans.XmlString addNewPortletHandles()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PORTLETHANDLES$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "portletHandles" element
         */
        public void removePortletHandles(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PORTLETHANDLES$2, i);
            }
        }
    }
}
