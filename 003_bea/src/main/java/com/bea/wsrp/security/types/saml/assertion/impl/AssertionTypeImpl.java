/*
 * XML Type:  AssertionType
 * Namespace: urn:oasis:names:tc:SAML:1.0:assertion
 * Java type: com.bea.wsrp.security.types.saml.assertion.AssertionType
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.security.types.saml.assertion.impl;
/**
 * An XML AssertionType(@urn:oasis:names:tc:SAML:1.0:assertion).
 *
 * This is a complex type.
 */
public class AssertionTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.security.types.saml.assertion.AssertionType
{
    private static final long serialVersionUID = 1L;
    
    public AssertionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName AUTHENTICATIONSTATEMENT$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement");
    
    
    /**
     * Gets array of all "AuthenticationStatement" elements
     */
    public com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType[] getAuthenticationStatementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(AUTHENTICATIONSTATEMENT$0, targetList);
            com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType[] result = new com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "AuthenticationStatement" element
     */
    public com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType getAuthenticationStatementArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType target = null;
            target = (com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType)get_store().find_element_user(AUTHENTICATIONSTATEMENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "AuthenticationStatement" element
     */
    public int sizeOfAuthenticationStatementArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(AUTHENTICATIONSTATEMENT$0);
        }
    }
    
    /**
     * Sets array of all "AuthenticationStatement" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAuthenticationStatementArray(com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType[] authenticationStatementArray)
    {
        check_orphaned();
        arraySetterHelper(authenticationStatementArray, AUTHENTICATIONSTATEMENT$0);
    }
    
    /**
     * Sets ith "AuthenticationStatement" element
     */
    public void setAuthenticationStatementArray(int i, com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType authenticationStatement)
    {
        generatedSetterHelperImpl(authenticationStatement, AUTHENTICATIONSTATEMENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "AuthenticationStatement" element
     */
    public com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType insertNewAuthenticationStatement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType target = null;
            target = (com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType)get_store().insert_element_user(AUTHENTICATIONSTATEMENT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "AuthenticationStatement" element
     */
    public com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType addNewAuthenticationStatement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType target = null;
            target = (com.bea.wsrp.security.types.saml.assertion.AuthenticationStatementType)get_store().add_element_user(AUTHENTICATIONSTATEMENT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "AuthenticationStatement" element
     */
    public void removeAuthenticationStatement(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(AUTHENTICATIONSTATEMENT$0, i);
        }
    }
}
