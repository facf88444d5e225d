/*
 * Binds a document whose single root element carries a security-token parameter name as plain
 * text, using Apache XMLBeans. Each accessor locks the object's monitor, checks that the node is
 * still attached to its tree, and then looks up index 0 of that element in the store. Reads return
 * null when the element is missing. Writes create the element on first use and overwrite its text
 * afterwards, so the document keeps one root.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.SecurityTokenParameterNameDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * A document containing one security-token-parameter-name(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class SecurityTokenParameterNameDocumentImpl extends XmlComplexContentImpl implements SecurityTokenParameterNameDocument
{
    /**
     * Fixed serialization version so serialized instances stay compatible across rebuilds.
     */
    private static final long serialVersionUID = 1L;
    
    public SecurityTokenParameterNameDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The one qualified name every accessor here looks up; it must match the schema's element name
     * exactly.
     */
    private static final QName SECURITYTOKENPARAMETERNAME$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "security-token-parameter-name");
    
    /**
     * Gets the "security-token-parameter-name" element
     */
    public String getSecurityTokenParameterName()
    {
        synchronized (monitor())
        {
            // Throws if this document object has been detached, which stops reads from a node no
            // longer in any tree.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SECURITYTOKENPARAMETERNAME$0, 0);
            // A missing root element yields null, never an empty string, so callers must test for
            // null.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "security-token-parameter-name" element
     */
    public XmlString xgetSecurityTokenParameterName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SECURITYTOKENPARAMETERNAME$0, 0);
            // Returns the typed node itself so callers can inspect it as XML, or null when absent.
            return target;
        }
    }
    
    /**
     * Sets the "security-token-parameter-name" element
     */
    public void setSecurityTokenParameterName(String securityTokenParameterName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SECURITYTOKENPARAMETERNAME$0, 0);
            // First call adds the root element and later calls reuse it, so a document never gains
            // a second root through this setter.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SECURITYTOKENPARAMETERNAME$0);
            }
            target.setStringValue(securityTokenParameterName);
        }
    }
    
    /**
     * Sets (as xml) the "security-token-parameter-name" element
     */
    public void xsetSecurityTokenParameterName(XmlString securityTokenParameterName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SECURITYTOKENPARAMETERNAME$0, 0);
            // Same find-or-create path as the string setter, then the argument's value is written
            // into that element.
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SECURITYTOKENPARAMETERNAME$0);
            }
            target.set(securityTokenParameterName);
        }
    }
}
