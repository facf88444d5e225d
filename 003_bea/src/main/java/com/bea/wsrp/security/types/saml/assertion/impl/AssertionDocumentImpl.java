/*
 * An XML document type.
 * Localname: Assertion
 * Namespace: urn:oasis:names:tc:SAML:1.0:assertion
 * Java type: com.bea.wsrp.security.types.saml.assertion.AssertionDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.security.types.saml.assertion.impl;
/**
 * A document containing one Assertion(@urn:oasis:names:tc:SAML:1.0:assertion) element.
 *
 * This is a complex type.
 */
public class AssertionDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.security.types.saml.assertion.AssertionDocument
{
    private static final long serialVersionUID = 1L;
    
    public AssertionDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ASSERTION$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "Assertion");
    
    
    /**
     * Gets the "Assertion" element
     */
    public com.bea.wsrp.security.types.saml.assertion.AssertionType getAssertion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.security.types.saml.assertion.AssertionType target = null;
            target = (com.bea.wsrp.security.types.saml.assertion.AssertionType)get_store().find_element_user(ASSERTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Assertion" element
     */
    public void setAssertion(com.bea.wsrp.security.types.saml.assertion.AssertionType assertion)
    {
        generatedSetterHelperImpl(assertion, ASSERTION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Assertion" element
     */
    public com.bea.wsrp.security.types.saml.assertion.AssertionType addNewAssertion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.security.types.saml.assertion.AssertionType target = null;
            target = (com.bea.wsrp.security.types.saml.assertion.AssertionType)get_store().add_element_user(ASSERTION$0);
            return target;
        }
    }
}
