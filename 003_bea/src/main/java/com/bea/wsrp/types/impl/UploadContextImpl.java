/*
 * XML Type:  UploadContext
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.UploadContext
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML UploadContext(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class UploadContextImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.UploadContext
{
    private static final long serialVersionUID = 1L;
    
    public UploadContextImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName MIMETYPE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "mimeType");
    private static final javax.xml.namespace.QName UPLOADDATA$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "uploadData");
    private static final javax.xml.namespace.QName MIMEATTRIBUTES$4 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "mimeAttributes");
    
    
    /**
     * Gets the "mimeType" element
     */
    public java.lang.String getMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIMETYPE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "mimeType" element
     */
    public org.apache.xmlbeans.XmlString xgetMimeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIMETYPE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "mimeType" element
     */
    public void setMimeType(java.lang.String mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIMETYPE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MIMETYPE$0);
            }
            target.setStringValue(mimeType);
        }
    }
    
    /**
     * Sets (as xml) the "mimeType" element
     */
    public void xsetMimeType(org.apache.xmlbeans.XmlString mimeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIMETYPE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MIMETYPE$0);
            }
            target.set(mimeType);
        }
    }
    
    /**
     * Gets the "uploadData" element
     */
    public byte[] getUploadData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UPLOADDATA$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Gets (as xml) the "uploadData" element
     */
    public org.apache.xmlbeans.XmlBase64Binary xgetUploadData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(UPLOADDATA$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "uploadData" element
     */
    public void setUploadData(byte[] uploadData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(UPLOADDATA$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(UPLOADDATA$2);
            }
            target.setByteArrayValue(uploadData);
        }
    }
    
    /**
     * Sets (as xml) the "uploadData" element
     */
    public void xsetUploadData(org.apache.xmlbeans.XmlBase64Binary uploadData)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(UPLOADDATA$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(UPLOADDATA$2);
            }
            target.set(uploadData);
        }
    }
    
    /**
     * Gets array of all "mimeAttributes" elements
     */
    public com.bea.wsrp.types.NamedString[] getMimeAttributesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MIMEATTRIBUTES$4, targetList);
            com.bea.wsrp.types.NamedString[] result = new com.bea.wsrp.types.NamedString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "mimeAttributes" element
     */
    public com.bea.wsrp.types.NamedString getMimeAttributesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.NamedString target = null;
            target = (com.bea.wsrp.types.NamedString)get_store().find_element_user(MIMEATTRIBUTES$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "mimeAttributes" element
     */
    public int sizeOfMimeAttributesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MIMEATTRIBUTES$4);
        }
    }
    
    /**
     * Sets array of all "mimeAttributes" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setMimeAttributesArray(com.bea.wsrp.types.NamedString[] mimeAttributesArray)
    {
        check_orphaned();
        arraySetterHelper(mimeAttributesArray, MIMEATTRIBUTES$4);
    }
    
    /**
     * Sets ith "mimeAttributes" element
     */
    public void setMimeAttributesArray(int i, com.bea.wsrp.types.NamedString mimeAttributes)
    {
        generatedSetterHelperImpl(mimeAttributes, MIMEATTRIBUTES$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mimeAttributes" element
     */
    public com.bea.wsrp.types.NamedString insertNewMimeAttributes(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.NamedString target = null;
            target = (com.bea.wsrp.types.NamedString)get_store().insert_element_user(MIMEATTRIBUTES$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mimeAttributes" element
     */
    public com.bea.wsrp.types.NamedString addNewMimeAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.NamedString target = null;
            target = (com.bea.wsrp.types.NamedString)get_store().add_element_user(MIMEATTRIBUTES$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "mimeAttributes" element
     */
    public void removeMimeAttributes(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MIMEATTRIBUTES$4, i);
        }
    }
}
