/*
 * Binds the "desktop-not-entitled-error-code" element to XMLBeans objects; the element carries its
 * code in an unqualified "error-code" attribute. The document class manages the first such
 * element. DesktopNotEntitledErrorCodeImpl reads and writes the attribute either as a BigInteger
 * or as the schema-typed ErrorCodeImpl node, an integer holder built on JavaIntegerHolderEx. The
 * usual path is addNewDesktopNotEntitledErrorCode, then setErrorCode on the returned element. All
 * accessors lock the store monitor and check that the object is still attached before anything
 * else.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.DesktopNotEntitledErrorCodeDocument;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import java.math.BigInteger;

import javax.xml.namespace.QName;

public class DesktopNotEntitledErrorCodeDocumentImpl extends XmlComplexContentImpl implements DesktopNotEntitledErrorCodeDocument
{
    private static final long serialVersionUID = 1L;
    
    public DesktopNotEntitledErrorCodeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName DESKTOPNOTENTITLEDERRORCODE$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "desktop-not-entitled-error-code");
    
    
    /**
     * Gets the "desktop-not-entitled-error-code" element
     */
    public DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode getDesktopNotEntitledErrorCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode target = null;
            // Only the first matching element is read; null means none is present.
            target = (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode)get_store().find_element_user(DESKTOPNOTENTITLEDERRORCODE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "desktop-not-entitled-error-code" element
     */
    public void setDesktopNotEntitledErrorCode(DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode desktopNotEntitledErrorCode)
    {
        // Kind 1 selects the helper's single-element mode: the first element takes the argument's
        // content, or an element is added when none exists.
        generatedSetterHelperImpl(desktopNotEntitledErrorCode, DESKTOPNOTENTITLEDERRORCODE$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "desktop-not-entitled-error-code" element
     */
    public DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode addNewDesktopNotEntitledErrorCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode target = null;
            // Appends unconditionally, so a second call creates a sibling that the getter above
            // never returns.
            target = (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode)get_store().add_element_user(DESKTOPNOTENTITLEDERRORCODE$0);
            return target;
        }
    }
    /**
     * An XML desktop-not-entitled-error-code(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class DesktopNotEntitledErrorCodeImpl extends XmlComplexContentImpl implements DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode
    {
        private static final long serialVersionUID = 1L;
        
        public DesktopNotEntitledErrorCodeImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * An empty namespace means the attribute is matched unqualified, even though its element
         * is namespaced.
         */
        private static final QName ERRORCODE$0 = 
            new QName("", "error-code");
        
        
        /**
         * Gets the "error-code" attribute
         */
        public BigInteger getErrorCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ERRORCODE$0);
                if (target == null)
                {
                    return null;
                }
                // Converts the attribute's stored text to a BigInteger, which has no size limit,
                // so large codes do not overflow. A missing attribute gives null, not 0, which
                // keeps "unset" apart from a zero code.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * Gets (as xml) the "error-code" attribute
         */
        public DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode xgetErrorCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode target = null;
                // Returns the live typed attribute node, or null when the attribute is missing, so
                // callers can work with the schema type directly.
                target = (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode)get_store().find_attribute_user(ERRORCODE$0);
                return target;
            }
        }
        
        /**
         * Sets the "error-code" attribute
         */
        public void setErrorCode(BigInteger errorCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ERRORCODE$0);
                // Creates the attribute only when it is missing, so repeated calls replace the
                // value instead of failing or duplicating it.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ERRORCODE$0);
                }
                // Writes through the typed value holder, so the number is stored as the
                // attribute's integer text.
                target.setBigIntegerValue(errorCode);
            }
        }
        
        /**
         * Sets (as xml) the "error-code" attribute
         */
        public void xsetErrorCode(DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode errorCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode target = null;
                target = (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode)get_store().find_attribute_user(ERRORCODE$0);
                if (target == null)
                {
                    target = (DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode)get_store().add_attribute_user(ERRORCODE$0);
                }
                // set copies the given node's value into the attribute; the argument itself is not
                // attached.
                target.set(errorCode);
            }
        }
        /**
         * An XML error-code attribute value.
         *
         * This is an atomic integer type.
         */
        public static class ErrorCodeImpl extends JavaIntegerHolderEx implements DesktopNotEntitledErrorCodeDocument.DesktopNotEntitledErrorCode.ErrorCode
        {
            private static final long serialVersionUID = 1L;
            
            public ErrorCodeImpl(SchemaType sType)
            {
                // The public constructor fixes the second flag to false; the protected one below
                // lets a subclass choose it.
                super(sType, false);
            }
            
            protected ErrorCodeImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
