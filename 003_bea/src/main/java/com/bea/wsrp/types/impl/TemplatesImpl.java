/*
 * XML Type:  Templates
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.Templates
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * An XML Templates(@urn:oasis:names:tc:wsrp:v1:types).
 *
 * This is a complex type.
 */
public class TemplatesImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.Templates
{
    private static final long serialVersionUID = 1L;
    
    public TemplatesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DEFAULTTEMPLATE$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "defaultTemplate");
    private static final javax.xml.namespace.QName BLOCKINGACTIONTEMPLATE$2 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "blockingActionTemplate");
    private static final javax.xml.namespace.QName RENDERTEMPLATE$4 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "renderTemplate");
    private static final javax.xml.namespace.QName RESOURCETEMPLATE$6 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "resourceTemplate");
    private static final javax.xml.namespace.QName SECUREDEFAULTTEMPLATE$8 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "secureDefaultTemplate");
    private static final javax.xml.namespace.QName SECUREBLOCKINGACTIONTEMPLATE$10 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "secureBlockingActionTemplate");
    private static final javax.xml.namespace.QName SECURERENDERTEMPLATE$12 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "secureRenderTemplate");
    private static final javax.xml.namespace.QName SECURERESOURCETEMPLATE$14 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "secureResourceTemplate");
    
    
    /**
     * Gets the "defaultTemplate" element
     */
    public java.lang.String getDefaultTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTTEMPLATE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "defaultTemplate" element
     */
    public org.apache.xmlbeans.XmlString xgetDefaultTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTTEMPLATE$0, 0);
            return target;
        }
    }
    
    /**
     * Tests for nil "defaultTemplate" element
     */
    public boolean isNilDefaultTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTTEMPLATE$0, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }
    
    /**
     * Sets the "defaultTemplate" element
     */
    public void setDefaultTemplate(java.lang.String defaultTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEFAULTTEMPLATE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEFAULTTEMPLATE$0);
            }
            target.setStringValue(defaultTemplate);
        }
    }
    
    /**
     * Sets (as xml) the "defaultTemplate" element
     */
    public void xsetDefaultTemplate(org.apache.xmlbeans.XmlString defaultTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTTEMPLATE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFAULTTEMPLATE$0);
            }
            target.set(defaultTemplate);
        }
    }
    
    /**
     * Nils the "defaultTemplate" element
     */
    public void setNilDefaultTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEFAULTTEMPLATE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEFAULTTEMPLATE$0);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "blockingActionTemplate" element
     */
    public java.lang.String getBlockingActionTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BLOCKINGACTIONTEMPLATE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "blockingActionTemplate" element
     */
    public org.apache.xmlbeans.XmlString xgetBlockingActionTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BLOCKINGACTIONTEMPLATE$2, 0);
            return target;
        }
    }
    
    /**
     * Tests for nil "blockingActionTemplate" element
     */
    public boolean isNilBlockingActionTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BLOCKINGACTIONTEMPLATE$2, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }
    
    /**
     * Sets the "blockingActionTemplate" element
     */
    public void setBlockingActionTemplate(java.lang.String blockingActionTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BLOCKINGACTIONTEMPLATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BLOCKINGACTIONTEMPLATE$2);
            }
            target.setStringValue(blockingActionTemplate);
        }
    }
    
    /**
     * Sets (as xml) the "blockingActionTemplate" element
     */
    public void xsetBlockingActionTemplate(org.apache.xmlbeans.XmlString blockingActionTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BLOCKINGACTIONTEMPLATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BLOCKINGACTIONTEMPLATE$2);
            }
            target.set(blockingActionTemplate);
        }
    }
    
    /**
     * Nils the "blockingActionTemplate" element
     */
    public void setNilBlockingActionTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(BLOCKINGACTIONTEMPLATE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(BLOCKINGACTIONTEMPLATE$2);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "renderTemplate" element
     */
    public java.lang.String getRenderTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RENDERTEMPLATE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "renderTemplate" element
     */
    public org.apache.xmlbeans.XmlString xgetRenderTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RENDERTEMPLATE$4, 0);
            return target;
        }
    }
    
    /**
     * Tests for nil "renderTemplate" element
     */
    public boolean isNilRenderTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RENDERTEMPLATE$4, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }
    
    /**
     * Sets the "renderTemplate" element
     */
    public void setRenderTemplate(java.lang.String renderTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RENDERTEMPLATE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RENDERTEMPLATE$4);
            }
            target.setStringValue(renderTemplate);
        }
    }
    
    /**
     * Sets (as xml) the "renderTemplate" element
     */
    public void xsetRenderTemplate(org.apache.xmlbeans.XmlString renderTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RENDERTEMPLATE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RENDERTEMPLATE$4);
            }
            target.set(renderTemplate);
        }
    }
    
    /**
     * Nils the "renderTemplate" element
     */
    public void setNilRenderTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RENDERTEMPLATE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RENDERTEMPLATE$4);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "resourceTemplate" element
     */
    public java.lang.String getResourceTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RESOURCETEMPLATE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "resourceTemplate" element
     */
    public org.apache.xmlbeans.XmlString xgetResourceTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RESOURCETEMPLATE$6, 0);
            return target;
        }
    }
    
    /**
     * Tests for nil "resourceTemplate" element
     */
    public boolean isNilResourceTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RESOURCETEMPLATE$6, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }
    
    /**
     * Sets the "resourceTemplate" element
     */
    public void setResourceTemplate(java.lang.String resourceTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RESOURCETEMPLATE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RESOURCETEMPLATE$6);
            }
            target.setStringValue(resourceTemplate);
        }
    }
    
    /**
     * Sets (as xml) the "resourceTemplate" element
     */
    public void xsetResourceTemplate(org.apache.xmlbeans.XmlString resourceTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RESOURCETEMPLATE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RESOURCETEMPLATE$6);
            }
            target.set(resourceTemplate);
        }
    }
    
    /**
     * Nils the "resourceTemplate" element
     */
    public void setNilResourceTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RESOURCETEMPLATE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RESOURCETEMPLATE$6);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "secureDefaultTemplate" element
     */
    public java.lang.String getSecureDefaultTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECUREDEFAULTTEMPLATE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "secureDefaultTemplate" element
     */
    public org.apache.xmlbeans.XmlString xgetSecureDefaultTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECUREDEFAULTTEMPLATE$8, 0);
            return target;
        }
    }
    
    /**
     * Tests for nil "secureDefaultTemplate" element
     */
    public boolean isNilSecureDefaultTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECUREDEFAULTTEMPLATE$8, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }
    
    /**
     * Sets the "secureDefaultTemplate" element
     */
    public void setSecureDefaultTemplate(java.lang.String secureDefaultTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECUREDEFAULTTEMPLATE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SECUREDEFAULTTEMPLATE$8);
            }
            target.setStringValue(secureDefaultTemplate);
        }
    }
    
    /**
     * Sets (as xml) the "secureDefaultTemplate" element
     */
    public void xsetSecureDefaultTemplate(org.apache.xmlbeans.XmlString secureDefaultTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECUREDEFAULTTEMPLATE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SECUREDEFAULTTEMPLATE$8);
            }
            target.set(secureDefaultTemplate);
        }
    }
    
    /**
     * Nils the "secureDefaultTemplate" element
     */
    public void setNilSecureDefaultTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECUREDEFAULTTEMPLATE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SECUREDEFAULTTEMPLATE$8);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "secureBlockingActionTemplate" element
     */
    public java.lang.String getSecureBlockingActionTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECUREBLOCKINGACTIONTEMPLATE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "secureBlockingActionTemplate" element
     */
    public org.apache.xmlbeans.XmlString xgetSecureBlockingActionTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECUREBLOCKINGACTIONTEMPLATE$10, 0);
            return target;
        }
    }
    
    /**
     * Tests for nil "secureBlockingActionTemplate" element
     */
    public boolean isNilSecureBlockingActionTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECUREBLOCKINGACTIONTEMPLATE$10, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }
    
    /**
     * Sets the "secureBlockingActionTemplate" element
     */
    public void setSecureBlockingActionTemplate(java.lang.String secureBlockingActionTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECUREBLOCKINGACTIONTEMPLATE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SECUREBLOCKINGACTIONTEMPLATE$10);
            }
            target.setStringValue(secureBlockingActionTemplate);
        }
    }
    
    /**
     * Sets (as xml) the "secureBlockingActionTemplate" element
     */
    public void xsetSecureBlockingActionTemplate(org.apache.xmlbeans.XmlString secureBlockingActionTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECUREBLOCKINGACTIONTEMPLATE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SECUREBLOCKINGACTIONTEMPLATE$10);
            }
            target.set(secureBlockingActionTemplate);
        }
    }
    
    /**
     * Nils the "secureBlockingActionTemplate" element
     */
    public void setNilSecureBlockingActionTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECUREBLOCKINGACTIONTEMPLATE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SECUREBLOCKINGACTIONTEMPLATE$10);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "secureRenderTemplate" element
     */
    public java.lang.String getSecureRenderTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECURERENDERTEMPLATE$12, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "secureRenderTemplate" element
     */
    public org.apache.xmlbeans.XmlString xgetSecureRenderTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECURERENDERTEMPLATE$12, 0);
            return target;
        }
    }
    
    /**
     * Tests for nil "secureRenderTemplate" element
     */
    public boolean isNilSecureRenderTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECURERENDERTEMPLATE$12, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }
    
    /**
     * Sets the "secureRenderTemplate" element
     */
    public void setSecureRenderTemplate(java.lang.String secureRenderTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECURERENDERTEMPLATE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SECURERENDERTEMPLATE$12);
            }
            target.setStringValue(secureRenderTemplate);
        }
    }
    
    /**
     * Sets (as xml) the "secureRenderTemplate" element
     */
    public void xsetSecureRenderTemplate(org.apache.xmlbeans.XmlString secureRenderTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECURERENDERTEMPLATE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SECURERENDERTEMPLATE$12);
            }
            target.set(secureRenderTemplate);
        }
    }
    
    /**
     * Nils the "secureRenderTemplate" element
     */
    public void setNilSecureRenderTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECURERENDERTEMPLATE$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SECURERENDERTEMPLATE$12);
            }
            target.setNil();
        }
    }
    
    /**
     * Gets the "secureResourceTemplate" element
     */
    public java.lang.String getSecureResourceTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECURERESOURCETEMPLATE$14, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "secureResourceTemplate" element
     */
    public org.apache.xmlbeans.XmlString xgetSecureResourceTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECURERESOURCETEMPLATE$14, 0);
            return target;
        }
    }
    
    /**
     * Tests for nil "secureResourceTemplate" element
     */
    public boolean isNilSecureResourceTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECURERESOURCETEMPLATE$14, 0);
            if (target == null) return false;
            return target.isNil();
        }
    }
    
    /**
     * Sets the "secureResourceTemplate" element
     */
    public void setSecureResourceTemplate(java.lang.String secureResourceTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SECURERESOURCETEMPLATE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SECURERESOURCETEMPLATE$14);
            }
            target.setStringValue(secureResourceTemplate);
        }
    }
    
    /**
     * Sets (as xml) the "secureResourceTemplate" element
     */
    public void xsetSecureResourceTemplate(org.apache.xmlbeans.XmlString secureResourceTemplate)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECURERESOURCETEMPLATE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SECURERESOURCETEMPLATE$14);
            }
            target.set(secureResourceTemplate);
        }
    }
    
    /**
     * Nils the "secureResourceTemplate" element
     */
    public void setNilSecureResourceTemplate()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SECURERESOURCETEMPLATE$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(SECURERESOURCETEMPLATE$14);
            }
            target.setNil();
        }
    }
}
