/*
 * XML Type:  rewrite-mime-typesType
 * Namespace: http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0
 * Java type: com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.consumer.types.wsrp_producer_registry.impl;
/**
 * An XML rewrite-mime-typesType(@http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0).
 *
 * This is a complex type.
 */
public class RewriteMimeTypesTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.consumer.types.wsrp_producer_registry.RewriteMimeTypesType
{
    private static final long serialVersionUID = 1L;
    
    public RewriteMimeTypesTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName MIMETYPE$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/weblogic/wsrp-producer-registry/9.0", "mime-type");
    
    
    /**
     * Gets array of all "mime-type" elements
     */
    public java.lang.String[] getMimeTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MIMETYPE$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "mime-type" element
     */
    public java.lang.String getMimeTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIMETYPE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "mime-type" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetMimeTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MIMETYPE$0, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "mime-type" element
     */
    public org.apache.xmlbeans.XmlString xgetMimeTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIMETYPE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "mime-type" element
     */
    public int sizeOfMimeTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MIMETYPE$0);
        }
    }
    
    /**
     * Sets array of all "mime-type" element
     */
    public void setMimeTypeArray(java.lang.String[] mimeTypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(mimeTypeArray, MIMETYPE$0);
        }
    }
    
    /**
     * Sets ith "mime-type" element
     */
    public void setMimeTypeArray(int i, java.lang.String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIMETYPE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(mimeType);
        }
    }
    
    /**
     * Sets (as xml) array of all "mime-type" element
     */
    public void xsetMimeTypeArray(org.apache.xmlbeans.XmlString[]mimeTypeArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(mimeTypeArray, MIMETYPE$0);
        }
    }
    
    /**
     * Sets (as xml) ith "mime-type" element
     */
    public void xsetMimeTypeArray(int i, org.apache.xmlbeans.XmlString mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIMETYPE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(mimeType);
        }
    }
    
    /**
     * Inserts the value as the ith "mime-type" element
     */
    public void insertMimeType(int i, java.lang.String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(MIMETYPE$0, i);
            target.setStringValue(mimeType);
        }
    }
    
    /**
     * Appends the value as the last "mime-type" element
     */
    public void addMimeType(java.lang.String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MIMETYPE$0);
            target.setStringValue(mimeType);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mime-type" element
     */
    public org.apache.xmlbeans.XmlString insertNewMimeType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(MIMETYPE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mime-type" element
     */
    public org.apache.xmlbeans.XmlString addNewMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MIMETYPE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "mime-type" element
     */
    public void removeMimeType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MIMETYPE$0, i);
        }
    }
}
