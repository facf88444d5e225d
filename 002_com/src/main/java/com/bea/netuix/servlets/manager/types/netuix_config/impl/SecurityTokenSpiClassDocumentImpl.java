/*
 * Binds a document whose single root element names a security-token SPI class as text, using
 * Apache XMLBeans. Every accessor locks the object's monitor and rejects a detached node, then
 * reads or writes the first element stored under one qualified name. Getters return null when the
 * element is missing. Setters create the element only if it is missing, so updates rewrite the
 * same root.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.SecurityTokenSpiClassDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * A document containing one security-token-spi-class(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class SecurityTokenSpiClassDocumentImpl extends XmlComplexContentImpl implements SecurityTokenSpiClassDocument
{
    /**
     * Fixed serialization version keeps serialized forms of this class compatible across rebuilds.
     */
    private static final long serialVersionUID = 1L;
    
    public SecurityTokenSpiClassDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Single lookup key for this document; a mismatch with the schema's element name would make
     * every getter return null.
     */
    private static final QName SECURITYTOKENSPICLASS$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "security-token-spi-class");
    
    /**
     * Gets the "security-token-spi-class" element
     */
    public String getSecurityTokenSpiClass()
    {
        synchronized (monitor())
        {
            // check_orphaned() stops any access through an object whose node has been removed from
            // its tree.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SECURITYTOKENSPICLASS$0, 0);
            // An absent element gives null, so a caller cannot read a class name until one has
            // been set or parsed.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "security-token-spi-class" element
     */
    public XmlString xgetSecurityTokenSpiClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SECURITYTOKENSPICLASS$0, 0);
            // Typed access to the same element, useful for schema validation or lexical checks;
            // null when absent.
            return target;
        }
    }
    
    /**
     * Sets the "security-token-spi-class" element
     */
    public void setSecurityTokenSpiClass(String securityTokenSpiClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SECURITYTOKENSPICLASS$0, 0);
            // Looking up before adding keeps exactly one root element no matter how often the
            // setter runs.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(SECURITYTOKENSPICLASS$0);
            }
            target.setStringValue(securityTokenSpiClass);
        }
    }
    
    /**
     * Sets (as xml) the "security-token-spi-class" element
     */
    public void xsetSecurityTokenSpiClass(XmlString securityTokenSpiClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SECURITYTOKENSPICLASS$0, 0);
            // Shares the find-or-create rule with setSecurityTokenSpiClass, then writes the
            // argument's value into the found element.
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(SECURITYTOKENSPICLASS$0);
            }
            target.set(securityTokenSpiClass);
        }
    }
}
