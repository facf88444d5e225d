/*
 * XML Type:  InteractionParams
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.InteractionParams
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML InteractionParams(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class InteractionParamsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.InteractionParams
{
    private static final long serialVersionUID = 1L;
    
    public InteractionParamsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PORTLETSTATECHANGE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletStateChange");
    private static final javax.xml.namespace.QName INTERACTIONSTATE$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "interactionState");
    private static final javax.xml.namespace.QName FORMPARAMETERS$4 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "formParameters");
    private static final javax.xml.namespace.QName UPLOADCONTEXTS$6 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "uploadContexts");
    private static final javax.xml.namespace.QName EXTENSIONS$8 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    
    
    /**
     * Gets the "portletStateChange" element
     */
    public com.bea.wsrp.types.StateChange.Enum getPortletStateChange()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETSTATECHANGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return (com.bea.wsrp.types.StateChange.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "portletStateChange" element
     */
    public com.bea.wsrp.types.StateChange xgetPortletStateChange()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.StateChange target = null;
            target = (com.bea.wsrp.types.StateChange)get_store().find_element_user(PORTLETSTATECHANGE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "portletStateChange" element
     */
    public void setPortletStateChange(com.bea.wsrp.types.StateChange.Enum portletStateChange)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETSTATECHANGE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTLETSTATECHANGE$0);
            }
            target.setEnumValue(portletStateChange);
        }
    }
    
    /**
     * Sets (as xml) the "portletStateChange" element
     */
    public void xsetPortletStateChange(com.bea.wsrp.types.StateChange portletStateChange)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.StateChange target = null;
            target = (com.bea.wsrp.types.StateChange)get_store().find_element_user(PORTLETSTATECHANGE$0, 0);
            if (target == null)
            {
                target = (com.bea.wsrp.types.StateChange)get_store().add_element_user(PORTLETSTATECHANGE$0);
            }
            target.set(portletStateChange);
        }
    }
    
    /**
     * Gets the "interactionState" element
     */
    public java.lang.String getInteractionState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INTERACTIONSTATE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "interactionState" element
     */
    public org.apache.xmlbeans.XmlString xgetInteractionState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INTERACTIONSTATE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "interactionState" element
     */
    public boolean isSetInteractionState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INTERACTIONSTATE$2) != 0;
        }
    }
    
    /**
     * Sets the "interactionState" element
     */
    public void setInteractionState(java.lang.String interactionState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INTERACTIONSTATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INTERACTIONSTATE$2);
            }
            target.setStringValue(interactionState);
        }
    }
    
    /**
     * Sets (as xml) the "interactionState" element
     */
    public void xsetInteractionState(org.apache.xmlbeans.XmlString interactionState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INTERACTIONSTATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INTERACTIONSTATE$2);
            }
            target.set(interactionState);
        }
    }
    
    /**
     * Unsets the "interactionState" element
     */
    public void unsetInteractionState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INTERACTIONSTATE$2, 0);
        }
    }
    
    /**
     * Gets array of all "formParameters" elements
     */
    public com.bea.wsrp.types.NamedString[] getFormParametersArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FORMPARAMETERS$4, targetList);
            com.bea.wsrp.types.NamedString[] result = new com.bea.wsrp.types.NamedString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "formParameters" element
     */
    public com.bea.wsrp.types.NamedString getFormParametersArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.NamedString target = null;
            target = (com.bea.wsrp.types.NamedString)get_store().find_element_user(FORMPARAMETERS$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "formParameters" element
     */
    public int sizeOfFormParametersArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FORMPARAMETERS$4);
        }
    }
    
    /**
     * Sets array of all "formParameters" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFormParametersArray(com.bea.wsrp.types.NamedString[] formParametersArray)
    {
        check_orphaned();
        arraySetterHelper(formParametersArray, FORMPARAMETERS$4);
    }
    
    /**
     * Sets ith "formParameters" element
     */
    public void setFormParametersArray(int i, com.bea.wsrp.types.NamedString formParameters)
    {
        generatedSetterHelperImpl(formParameters, FORMPARAMETERS$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "formParameters" element
     */
    public com.bea.wsrp.types.NamedString insertNewFormParameters(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.NamedString target = null;
            target = (com.bea.wsrp.types.NamedString)get_store().insert_element_user(FORMPARAMETERS$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "formParameters" element
     */
    public com.bea.wsrp.types.NamedString addNewFormParameters()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.NamedString target = null;
            target = (com.bea.wsrp.types.NamedString)get_store().add_element_user(FORMPARAMETERS$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "formParameters" element
     */
    public void removeFormParameters(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FORMPARAMETERS$4, i);
        }
    }
    
    /**
     * Gets array of all "uploadContexts" elements
     */
    public com.bea.wsrp.types.UploadContext[] getUploadContextsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(UPLOADCONTEXTS$6, targetList);
            com.bea.wsrp.types.UploadContext[] result = new com.bea.wsrp.types.UploadContext[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "uploadContexts" element
     */
    public com.bea.wsrp.types.UploadContext getUploadContextsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.UploadContext target = null;
            target = (com.bea.wsrp.types.UploadContext)get_store().find_element_user(UPLOADCONTEXTS$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "uploadContexts" element
     */
    public int sizeOfUploadContextsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(UPLOADCONTEXTS$6);
        }
    }
    
    /**
     * Sets array of all "uploadContexts" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setUploadContextsArray(com.bea.wsrp.types.UploadContext[] uploadContextsArray)
    {
        check_orphaned();
        arraySetterHelper(uploadContextsArray, UPLOADCONTEXTS$6);
    }
    
    /**
     * Sets ith "uploadContexts" element
     */
    public void setUploadContextsArray(int i, com.bea.wsrp.types.UploadContext uploadContexts)
    {
        generatedSetterHelperImpl(uploadContexts, UPLOADCONTEXTS$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "uploadContexts" element
     */
    public com.bea.wsrp.types.UploadContext insertNewUploadContexts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.UploadContext target = null;
            target = (com.bea.wsrp.types.UploadContext)get_store().insert_element_user(UPLOADCONTEXTS$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "uploadContexts" element
     */
    public com.bea.wsrp.types.UploadContext addNewUploadContexts()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.UploadContext target = null;
            target = (com.bea.wsrp.types.UploadContext)get_store().add_element_user(UPLOADCONTEXTS$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "uploadContexts" element
     */
    public void removeUploadContexts(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(UPLOADCONTEXTS$6, i);
        }
    }
    
    /**
     * Gets array of all "extensions" elements
     */
    public com.bea.wsrp.types.Extension[] getExtensionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(EXTENSIONS$8, targetList);
            com.bea.wsrp.types.Extension[] result = new com.bea.wsrp.types.Extension[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "extensions" element
     */
    public com.bea.wsrp.types.Extension getExtensionsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.Extension target = null;
            target = (com.bea.wsrp.types.Extension)get_store().find_element_user(EXTENSIONS$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "extensions" element
     */
    public int sizeOfExtensionsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(EXTENSIONS$8);
        }
    }
    
    /**
     * Sets array of all "extensions" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setExtensionsArray(com.bea.wsrp.types.Extension[] extensionsArray)
    {
        check_orphaned();
        arraySetterHelper(extensionsArray, EXTENSIONS$8);
    }
    
    /**
     * Sets ith "extensions" element
     */
    public void setExtensionsArray(int i, com.bea.wsrp.types.Extension extensions)
    {
        generatedSetterHelperImpl(extensions, EXTENSIONS$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "extensions" element
     */
    public com.bea.wsrp.types.Extension insertNewExtensions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.Extension target = null;
            target = (com.bea.wsrp.types.Extension)get_store().insert_element_user(EXTENSIONS$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "extensions" element
     */
    public com.bea.wsrp.types.Extension addNewExtensions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.Extension target = null;
            target = (com.bea.wsrp.types.Extension)get_store().add_element_user(EXTENSIONS$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "extensions" element
     */
    public void removeExtensions(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(EXTENSIONS$8, i);
        }
    }
}
