/*
 * XML Type:  DestroyPortletsResponse
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.DestroyPortletsResponse
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML DestroyPortletsResponse(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class DestroyPortletsResponseImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.DestroyPortletsResponse
{
    private static final long serialVersionUID = 1L;
    
    public DestroyPortletsResponseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DESTROYFAILED$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "destroyFailed");
    
    
    /**
     * Gets array of all "destroyFailed" elements
     */
    public com.bea.wsrp.types.DestroyFailed[] getDestroyFailedArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DESTROYFAILED$0, targetList);
            com.bea.wsrp.types.DestroyFailed[] result = new com.bea.wsrp.types.DestroyFailed[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "destroyFailed" element
     */
    public com.bea.wsrp.types.DestroyFailed getDestroyFailedArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.DestroyFailed target = null;
            target = (com.bea.wsrp.types.DestroyFailed)get_store().find_element_user(DESTROYFAILED$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "destroyFailed" element
     */
    public int sizeOfDestroyFailedArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESTROYFAILED$0);
        }
    }
    
    /**
     * Sets array of all "destroyFailed" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDestroyFailedArray(com.bea.wsrp.types.DestroyFailed[] destroyFailedArray)
    {
        check_orphaned();
        arraySetterHelper(destroyFailedArray, DESTROYFAILED$0);
    }
    
    /**
     * Sets ith "destroyFailed" element
     */
    public void setDestroyFailedArray(int i, com.bea.wsrp.types.DestroyFailed destroyFailed)
    {
        generatedSetterHelperImpl(destroyFailed, DESTROYFAILED$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "destroyFailed" element
     */
    public com.bea.wsrp.types.DestroyFailed insertNewDestroyFailed(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.DestroyFailed target = null;
            target = (com.bea.wsrp.types.DestroyFailed)get_store().insert_element_user(DESTROYFAILED$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "destroyFailed" element
     */
    public com.bea.wsrp.types.DestroyFailed addNewDestroyFailed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.DestroyFailed target = null;
            target = (com.bea.wsrp.types.DestroyFailed)get_store().add_element_user(DESTROYFAILED$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "destroyFailed" element
     */
    public void removeDestroyFailed(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DESTROYFAILED$0, i);
        }
    }
}
