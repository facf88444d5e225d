/*
 * XML Type:  AuthenticationStatementType
 * Namespace: urn:oasis:names:tc:SAML:1.0:assertion
 * Java type: com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.security.types.saml.assertion.impl;
/**
 * An XML AuthenticationStatementType(@urn:oasis:names:tc:SAML:1.0:assertion).
 *
 * This is a complex type.
 */
public class AuthenticationStatementTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType
{
    private static final long serialVersionUID = 1L;
    
    public AuthenticationStatementTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName SUBJECT$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "Subject");
    
    
    /**
     * Gets the "Subject" element
     */
    public com.bea.wsrp.security.types.saml.assertion.SubjectType getSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.security.types.saml.assertion.SubjectType target = null;
            target = (com.bea.wsrp.security.types.saml.assertion.SubjectType)get_store().find_element_user(SUBJECT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Subject" element
     */
    public void setSubject(com.bea.wsrp.security.types.saml.assertion.SubjectType subject)
    {
        generatedSetterHelperImpl(subject, SUBJECT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Subject" element
     */
    public com.bea.wsrp.security.types.saml.assertion.SubjectType addNewSubject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.security.types.saml.assertion.SubjectType target = null;
            target = (com.bea.wsrp.security.types.saml.assertion.SubjectType)get_store().add_element_user(SUBJECT$0);
            return target;
        }
    }
}
