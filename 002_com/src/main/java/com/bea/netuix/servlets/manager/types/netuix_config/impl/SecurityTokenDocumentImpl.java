/*
 * Binds one root element of an XML configuration schema, a security token, to Java objects through
 * Apache XMLBeans. The outer document type holds the single token, and a nested type reads and
 * writes the token's three children. Every accessor locks the object's monitor(), calls
 * check_orphaned() to refuse work on a detached node, and then asks get_store() to find, add,
 * count or remove children by the qualified names held in static fields. Getters look at index 0
 * and fall back to null or false when nothing is there. Setters find the child first and create it
 * only when it is missing, so setting a value twice updates one element instead of adding a
 * second. The outer getter hands back the nested token object, whose own accessors then act on
 * that token's children.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.SecurityTokenDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * A document containing one security-token(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class SecurityTokenDocumentImpl extends XmlComplexContentImpl implements SecurityTokenDocument
{
    /**
     * Fixed serialization version, so serialized instances stay compatible across rebuilds as long
     * as the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * XMLBeans supplies the schema type when it builds this object; the base class keeps it so the
     * store knows which schema governs the content.
     */
    public SecurityTokenDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every lookup in the outer class matches children against this qualified name, so it must
     * match the schema's namespace and local name exactly or no element is ever found.
     */
    private static final QName SECURITYTOKEN$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "security-token");
    
    /**
     * Gets the "security-token" element
     */
    public SecurityTokenDocument.SecurityToken getSecurityToken()
    {
        // Holding the monitor makes the lookup atomic with respect to other threads that lock the
        // same document.
        synchronized (monitor())
        {
            // check_orphaned() throws when this object has been detached from its tree, so a stale
            // reference fails at once instead of reading data that is no longer in the document.
            check_orphaned();
            SecurityTokenDocument.SecurityToken target = null;
            // Index 0 asks for the first matching child; the store returns null when the document
            // has no token yet.
            target = (SecurityTokenDocument.SecurityToken)get_store().find_element_user(SECURITYTOKEN$0, 0);
            // Callers must check for null before using the token's accessors, or create the token
            // with addNewSecurityToken or setSecurityToken first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "security-token" element
     */
    public void setSecurityToken(SecurityTokenDocument.SecurityToken securityToken)
    {
        // The helper creates the element at index 0 when it is missing and otherwise overwrites it
        // with the argument's content; the short 1 selects its single-element mode, which matches
        // a document that holds one root.
        generatedSetterHelperImpl(securityToken, SECURITYTOKEN$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "security-token" element
     */
    public SecurityTokenDocument.SecurityToken addNewSecurityToken()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SecurityTokenDocument.SecurityToken target = null;
            // Unlike the setter, this does not look for an existing token before adding, so it is
            // meant for a document that has none yet; the returned object is empty until its
            // setters are called.
            target = (SecurityTokenDocument.SecurityToken)get_store().add_element_user(SECURITYTOKEN$0);
            return target;
        }
    }
    /**
     * An XML security-token(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class SecurityTokenImpl extends XmlComplexContentImpl implements SecurityTokenDocument.SecurityToken
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The constructor only passes the schema type on; all state lives in the store reached
         * through get_store().
         */
        public SecurityTokenImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Names of the token's three child elements; each group of accessors below keys its store
         * calls on one of them.
         */
        private static final QName ENABLE$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "enable");
        private static final QName SECURITYTOKENSPICLASS$2 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "security-token-spi-class");
        private static final QName SECURITYTOKENPARAMETERNAME$4 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "security-token-parameter-name");
        
        /**
         * Gets the "enable" element
         */
        public boolean getEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Only the first enable child is read; any later duplicates are ignored.
                target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                // A missing element reads as false, so getEnable cannot tell "absent" from
                // "false"; xgetEnable returns null in the absent case and can be used to
                // distinguish them.
                if (target == null)
                {
                    return false;
                }
                // getBooleanValue parses the text by XML Schema boolean rules, so both "true" and
                // "1" yield true.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "enable" element
         */
        public XmlBoolean xgetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                // Returning the typed node, or null, lets callers see absence and the exact
                // lexical value, which getEnable hides.
                return target;
            }
        }
        
        /**
         * Sets the "enable" element
         */
        public void setEnable(boolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                // Find-then-add keeps exactly one enable element: on an empty token
                // setEnable(true) adds it, a later setEnable(false) rewrites that same element,
                // and the count stays 1.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(ENABLE$0);
                }
                target.setBooleanValue(enable);
            }
        }
        
        /**
         * Sets (as xml) the "enable" element
         */
        public void xsetEnable(XmlBoolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                // The same find-or-create step as setEnable, so an XML-typed value never adds a
                // second enable element.
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_element_user(ENABLE$0);
                }
                // set writes the argument's value into the element found or created above.
                target.set(enable);
            }
        }
        
        /**
         * Gets the "security-token-spi-class" element
         */
        public String getSecurityTokenSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SECURITYTOKENSPICLASS$2, 0);
                // An absent SPI class element yields null rather than an empty string;
                // isSetSecurityTokenSpiClass tests for presence without reading any text.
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
                target = (XmlString)get_store().find_element_user(SECURITYTOKENSPICLASS$2, 0);
                // Null when the element is absent, with no default to fall back on, since this is
                // an element and not an attribute.
                return target;
            }
        }
        
        /**
         * True if has "security-token-spi-class" element
         */
        public boolean isSetSecurityTokenSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counting instead of fetching answers presence directly: one or more matching
                // children give true, zero gives false.
                return get_store().count_elements(SECURITYTOKENSPICLASS$2) != 0;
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
                target = (SimpleValue)get_store().find_element_user(SECURITYTOKENSPICLASS$2, 0);
                // Creating the element only when it is missing means repeated calls replace the
                // text of one element instead of stacking children.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(SECURITYTOKENSPICLASS$2);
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
                target = (XmlString)get_store().find_element_user(SECURITYTOKENSPICLASS$2, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(SECURITYTOKENSPICLASS$2);
                }
                target.set(securityTokenSpiClass);
            }
        }
        
        /**
         * Unsets the "security-token-spi-class" element
         */
        public void unsetSecurityTokenSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the first child with this name is removed; if it was the only one,
                // isSetSecurityTokenSpiClass then returns false and the getter returns null.
                get_store().remove_element(SECURITYTOKENSPICLASS$2, 0);
            }
        }
        
        /**
         * Gets the "security-token-parameter-name" element
         */
        public String getSecurityTokenParameterName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(SECURITYTOKENPARAMETERNAME$4, 0);
                // Like the SPI class getter, absence yields null, which the caller must handle
                // before using the string.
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
                target = (XmlString)get_store().find_element_user(SECURITYTOKENPARAMETERNAME$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "security-token-parameter-name" element
         */
        public boolean isSetSecurityTokenParameterName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The presence test counts matches, so it stays true while any parameter-name
                // child remains.
                return get_store().count_elements(SECURITYTOKENPARAMETERNAME$4) != 0;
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
                target = (SimpleValue)get_store().find_element_user(SECURITYTOKENPARAMETERNAME$4, 0);
                // Creates the element only when none exists, so the element count stays at one
                // however many times this is called.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(SECURITYTOKENPARAMETERNAME$4);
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
                target = (XmlString)get_store().find_element_user(SECURITYTOKENPARAMETERNAME$4, 0);
                // The XML-typed setter shares the same find-or-create rule, so both setters always
                // target the same first element.
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(SECURITYTOKENPARAMETERNAME$4);
                }
                target.set(securityTokenParameterName);
            }
        }
        
        /**
         * Unsets the "security-token-parameter-name" element
         */
        public void unsetSecurityTokenParameterName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the element at index 0 is removed, leaving any further duplicates in place.
                get_store().remove_element(SECURITYTOKENPARAMETERNAME$4, 0);
            }
        }
    }
}
