/*
 * XML Type:  MarkupParams
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.MarkupParams
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML MarkupParams(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class MarkupParamsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.MarkupParams
{
    private static final long serialVersionUID = 1L;
    
    public MarkupParamsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SECURECLIENTCOMMUNICATION$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "secureClientCommunication");
    private static final javax.xml.namespace.QName LOCALES$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "locales");
    private static final javax.xml.namespace.QName MIMETYPES$4 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "mimeTypes");
    private static final javax.xml.namespace.QName MODE$6 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "mode");
    private static final javax.xml.namespace.QName WINDOWSTATE$8 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "windowState");
    private static final javax.xml.namespace.QName CLIENTDATA$10 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "clientData");
    private static final javax.xml.namespace.QName NAVIGATIONALSTATE$12 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "navigationalState");
    private static final javax.xml.namespace.QName MARKUPCHARACTERSETS$14 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "markupCharacterSets");
    private static final javax.xml.namespace.QName EXTENSIONS$16 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "extensions");
    
    
    /**
     * Gets the "secureClientCommunication" element
     */
    public boolean getSecureClientCommunication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECURECLIENTCOMMUNICATION$0, 0);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "secureClientCommunication" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetSecureClientCommunication()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SECURECLIENTCOMMUNICATION$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "secureClientCommunication" element
     */
    public void setSecureClientCommunication(boolean secureClientCommunication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECURECLIENTCOMMUNICATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SECURECLIENTCOMMUNICATION$0);
            }
            target.setBooleanValue(secureClientCommunication);
        }
    }
    
    /**
     * Sets (as xml) the "secureClientCommunication" element
     */
    public void xsetSecureClientCommunication(org.apache.xmlbeans.XmlBoolean secureClientCommunication)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SECURECLIENTCOMMUNICATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(SECURECLIENTCOMMUNICATION$0);
            }
            target.set(secureClientCommunication);
        }
    }
    
    /**
     * Gets array of all "locales" elements
     */
    public java.lang.String[] getLocalesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LOCALES$2, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "locales" element
     */
    public java.lang.String getLocalesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCALES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "locales" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetLocalesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LOCALES$2, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "locales" element
     */
    public org.apache.xmlbeans.XmlString xgetLocalesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCALES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "locales" element
     */
    public int sizeOfLocalesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LOCALES$2);
        }
    }
    
    /**
     * Sets array of all "locales" element
     */
    public void setLocalesArray(java.lang.String[] localesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(localesArray, LOCALES$2);
        }
    }
    
    /**
     * Sets ith "locales" element
     */
    public void setLocalesArray(int i, java.lang.String locales)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LOCALES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(locales);
        }
    }
    
    /**
     * Sets (as xml) array of all "locales" element
     */
    public void xsetLocalesArray(org.apache.xmlbeans.XmlString[]localesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(localesArray, LOCALES$2);
        }
    }
    
    /**
     * Sets (as xml) ith "locales" element
     */
    public void xsetLocalesArray(int i, org.apache.xmlbeans.XmlString locales)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(LOCALES$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(locales);
        }
    }
    
    /**
     * Inserts the value as the ith "locales" element
     */
    public void insertLocales(int i, java.lang.String locales)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(LOCALES$2, i);
            target.setStringValue(locales);
        }
    }
    
    /**
     * Appends the value as the last "locales" element
     */
    public void addLocales(java.lang.String locales)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LOCALES$2);
            target.setStringValue(locales);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "locales" element
     */
    public org.apache.xmlbeans.XmlString insertNewLocales(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(LOCALES$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "locales" element
     */
    public org.apache.xmlbeans.XmlString addNewLocales()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(LOCALES$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "locales" element
     */
    public void removeLocales(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(LOCALES$2, i);
        }
    }
    
    /**
     * Gets array of all "mimeTypes" elements
     */
    public java.lang.String[] getMimeTypesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MIMETYPES$4, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "mimeTypes" element
     */
    public java.lang.String getMimeTypesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIMETYPES$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "mimeTypes" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetMimeTypesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MIMETYPES$4, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "mimeTypes" element
     */
    public org.apache.xmlbeans.XmlString xgetMimeTypesArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIMETYPES$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "mimeTypes" element
     */
    public int sizeOfMimeTypesArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MIMETYPES$4);
        }
    }
    
    /**
     * Sets array of all "mimeTypes" element
     */
    public void setMimeTypesArray(java.lang.String[] mimeTypesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(mimeTypesArray, MIMETYPES$4);
        }
    }
    
    /**
     * Sets ith "mimeTypes" element
     */
    public void setMimeTypesArray(int i, java.lang.String mimeTypes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MIMETYPES$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(mimeTypes);
        }
    }
    
    /**
     * Sets (as xml) array of all "mimeTypes" element
     */
    public void xsetMimeTypesArray(org.apache.xmlbeans.XmlString[]mimeTypesArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(mimeTypesArray, MIMETYPES$4);
        }
    }
    
    /**
     * Sets (as xml) ith "mimeTypes" element
     */
    public void xsetMimeTypesArray(int i, org.apache.xmlbeans.XmlString mimeTypes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MIMETYPES$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(mimeTypes);
        }
    }
    
    /**
     * Inserts the value as the ith "mimeTypes" element
     */
    public void insertMimeTypes(int i, java.lang.String mimeTypes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(MIMETYPES$4, i);
            target.setStringValue(mimeTypes);
        }
    }
    
    /**
     * Appends the value as the last "mimeTypes" element
     */
    public void addMimeTypes(java.lang.String mimeTypes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MIMETYPES$4);
            target.setStringValue(mimeTypes);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "mimeTypes" element
     */
    public org.apache.xmlbeans.XmlString insertNewMimeTypes(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(MIMETYPES$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "mimeTypes" element
     */
    public org.apache.xmlbeans.XmlString addNewMimeTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MIMETYPES$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "mimeTypes" element
     */
    public void removeMimeTypes(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MIMETYPES$4, i);
        }
    }
    
    /**
     * Gets the "mode" element
     */
    public java.lang.String getMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "mode" element
     */
    public org.apache.xmlbeans.XmlString xgetMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODE$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "mode" element
     */
    public void setMode(java.lang.String mode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MODE$6);
            }
            target.setStringValue(mode);
        }
    }
    
    /**
     * Sets (as xml) the "mode" element
     */
    public void xsetMode(org.apache.xmlbeans.XmlString mode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MODE$6);
            }
            target.set(mode);
        }
    }
    
    /**
     * Gets the "windowState" element
     */
    public java.lang.String getWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WINDOWSTATE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "windowState" element
     */
    public org.apache.xmlbeans.XmlString xgetWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WINDOWSTATE$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "windowState" element
     */
    public void setWindowState(java.lang.String windowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WINDOWSTATE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WINDOWSTATE$8);
            }
            target.setStringValue(windowState);
        }
    }
    
    /**
     * Sets (as xml) the "windowState" element
     */
    public void xsetWindowState(org.apache.xmlbeans.XmlString windowState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WINDOWSTATE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WINDOWSTATE$8);
            }
            target.set(windowState);
        }
    }
    
    /**
     * Gets the "clientData" element
     */
    public com.bea.wsrp.types.ClientData getClientData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.ClientData target = null;
            target = (com.bea.wsrp.types.ClientData)get_store().find_element_user(CLIENTDATA$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "clientData" element
     */
    public boolean isSetClientData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CLIENTDATA$10) != 0;
        }
    }
    
    /**
     * Sets the "clientData" element
     */
    public void setClientData(com.bea.wsrp.types.ClientData clientData)
    {
        generatedSetterHelperImpl(clientData, CLIENTDATA$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "clientData" element
     */
    public com.bea.wsrp.types.ClientData addNewClientData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.ClientData target = null;
            target = (com.bea.wsrp.types.ClientData)get_store().add_element_user(CLIENTDATA$10);
            return target;
        }
    }
    
    /**
     * Unsets the "clientData" element
     */
    public void unsetClientData()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CLIENTDATA$10, 0);
        }
    }
    
    /**
     * Gets the "navigationalState" element
     */
    public java.lang.String getNavigationalState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAVIGATIONALSTATE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "navigationalState" element
     */
    public org.apache.xmlbeans.XmlString xgetNavigationalState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAVIGATIONALSTATE$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "navigationalState" element
     */
    public boolean isSetNavigationalState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAVIGATIONALSTATE$12) != 0;
        }
    }
    
    /**
     * Sets the "navigationalState" element
     */
    public void setNavigationalState(java.lang.String navigationalState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAVIGATIONALSTATE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAVIGATIONALSTATE$12);
            }
            target.setStringValue(navigationalState);
        }
    }
    
    /**
     * Sets (as xml) the "navigationalState" element
     */
    public void xsetNavigationalState(org.apache.xmlbeans.XmlString navigationalState)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAVIGATIONALSTATE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAVIGATIONALSTATE$12);
            }
            target.set(navigationalState);
        }
    }
    
    /**
     * Unsets the "navigationalState" element
     */
    public void unsetNavigationalState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAVIGATIONALSTATE$12, 0);
        }
    }
    
    /**
     * Gets array of all "markupCharacterSets" elements
     */
    public java.lang.String[] getMarkupCharacterSetsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MARKUPCHARACTERSETS$14, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            for (int i = 0, len = targetList.size() ; i < len ; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue)targetList.get(i)).getStringValue();
            return result;
        }
    }
    
    /**
     * Gets ith "markupCharacterSets" element
     */
    public java.lang.String getMarkupCharacterSetsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MARKUPCHARACTERSETS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) array of all "markupCharacterSets" elements
     */
    public org.apache.xmlbeans.XmlString[] xgetMarkupCharacterSetsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(MARKUPCHARACTERSETS$14, targetList);
            org.apache.xmlbeans.XmlString[] result = new org.apache.xmlbeans.XmlString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets (as xml) ith "markupCharacterSets" element
     */
    public org.apache.xmlbeans.XmlString xgetMarkupCharacterSetsArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MARKUPCHARACTERSETS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "markupCharacterSets" element
     */
    public int sizeOfMarkupCharacterSetsArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MARKUPCHARACTERSETS$14);
        }
    }
    
    /**
     * Sets array of all "markupCharacterSets" element
     */
    public void setMarkupCharacterSetsArray(java.lang.String[] markupCharacterSetsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(markupCharacterSetsArray, MARKUPCHARACTERSETS$14);
        }
    }
    
    /**
     * Sets ith "markupCharacterSets" element
     */
    public void setMarkupCharacterSetsArray(int i, java.lang.String markupCharacterSets)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MARKUPCHARACTERSETS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(markupCharacterSets);
        }
    }
    
    /**
     * Sets (as xml) array of all "markupCharacterSets" element
     */
    public void xsetMarkupCharacterSetsArray(org.apache.xmlbeans.XmlString[]markupCharacterSetsArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(markupCharacterSetsArray, MARKUPCHARACTERSETS$14);
        }
    }
    
    /**
     * Sets (as xml) ith "markupCharacterSets" element
     */
    public void xsetMarkupCharacterSetsArray(int i, org.apache.xmlbeans.XmlString markupCharacterSets)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MARKUPCHARACTERSETS$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(markupCharacterSets);
        }
    }
    
    /**
     * Inserts the value as the ith "markupCharacterSets" element
     */
    public void insertMarkupCharacterSets(int i, java.lang.String markupCharacterSets)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = 
                (org.apache.xmlbeans.SimpleValue)get_store().insert_element_user(MARKUPCHARACTERSETS$14, i);
            target.setStringValue(markupCharacterSets);
        }
    }
    
    /**
     * Appends the value as the last "markupCharacterSets" element
     */
    public void addMarkupCharacterSets(java.lang.String markupCharacterSets)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MARKUPCHARACTERSETS$14);
            target.setStringValue(markupCharacterSets);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "markupCharacterSets" element
     */
    public org.apache.xmlbeans.XmlString insertNewMarkupCharacterSets(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().insert_element_user(MARKUPCHARACTERSETS$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "markupCharacterSets" element
     */
    public org.apache.xmlbeans.XmlString addNewMarkupCharacterSets()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MARKUPCHARACTERSETS$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "markupCharacterSets" element
     */
    public void removeMarkupCharacterSets(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MARKUPCHARACTERSETS$14, i);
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
            get_store().find_all_element_users(EXTENSIONS$16, targetList);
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
            target = (com.bea.wsrp.types.Extension)get_store().find_element_user(EXTENSIONS$16, i);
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
            return get_store().count_elements(EXTENSIONS$16);
        }
    }
    
    /**
     * Sets array of all "extensions" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setExtensionsArray(com.bea.wsrp.types.Extension[] extensionsArray)
    {
        check_orphaned();
        arraySetterHelper(extensionsArray, EXTENSIONS$16);
    }
    
    /**
     * Sets ith "extensions" element
     */
    public void setExtensionsArray(int i, com.bea.wsrp.types.Extension extensions)
    {
        generatedSetterHelperImpl(extensions, EXTENSIONS$16, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (com.bea.wsrp.types.Extension)get_store().insert_element_user(EXTENSIONS$16, i);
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
            target = (com.bea.wsrp.types.Extension)get_store().add_element_user(EXTENSIONS$16);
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
            get_store().remove_element(EXTENSIONS$16, i);
        }
    }
}
