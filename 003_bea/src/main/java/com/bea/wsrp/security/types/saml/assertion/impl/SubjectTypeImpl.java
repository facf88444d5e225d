/*
 * XML Type:  SubjectType
 * Namespace: urn:oasis:names:tc:SAML:1.0:assertion
 * Java type: com.bea.wsrp.security.types.saml.assertion.SubjectType
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.security.types.saml.assertion.impl;
/**
 * An XML SubjectType(@urn:oasis:names:tc:SAML:1.0:assertion).
 *
 * This is a complex type.
 */
public class SubjectTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.security.types.saml.assertion.SubjectType
{
    private static final long serialVersionUID = 1L;
    
    public SubjectTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName NAMEIDENTIFIER$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "NameIdentifier");
    
    
    /**
     * Gets the "NameIdentifier" element
     */
    public java.lang.String getNameIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMEIDENTIFIER$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "NameIdentifier" element
     */
    public org.apache.xmlbeans.XmlString xgetNameIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMEIDENTIFIER$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "NameIdentifier" element
     */
    public boolean isSetNameIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(NAMEIDENTIFIER$0) != 0;
        }
    }
    
    /**
     * Sets the "NameIdentifier" element
     */
    public void setNameIdentifier(java.lang.String nameIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMEIDENTIFIER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMEIDENTIFIER$0);
            }
            target.setStringValue(nameIdentifier);
        }
    }
    
    /**
     * Sets (as xml) the "NameIdentifier" element
     */
    public void xsetNameIdentifier(org.apache.xmlbeans.XmlString nameIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(NAMEIDENTIFIER$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(NAMEIDENTIFIER$0);
            }
            target.set(nameIdentifier);
        }
    }
    
    /**
     * Unsets the "NameIdentifier" element
     */
    public void unsetNameIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(NAMEIDENTIFIER$0, 0);
        }
    }
}
