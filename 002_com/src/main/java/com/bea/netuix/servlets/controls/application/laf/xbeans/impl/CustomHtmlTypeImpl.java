/*
 * XML binding (generated style, XMLBeans 2): CustomHtmlTypeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;
public class CustomHtmlTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.controls.application.laf.xbeans.CustomHtmlType
{
    private static final long serialVersionUID = 1L;
    
    public CustomHtmlTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DOCTYPEPUBLICID$0 = 
        new javax.xml.namespace.QName("", "doctype-public-id");
    private static final javax.xml.namespace.QName DOCTYPESYSTEMID$2 = 
        new javax.xml.namespace.QName("", "doctype-system-id");

    public java.lang.String getDoctypePublicId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOCTYPEPUBLICID$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlString xgetDoctypePublicId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DOCTYPEPUBLICID$0);
            return target;
        }
    }
    
    public boolean isSetDoctypePublicId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DOCTYPEPUBLICID$0) != null;
        }
    }
    
    public void setDoctypePublicId(java.lang.String doctypePublicId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOCTYPEPUBLICID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DOCTYPEPUBLICID$0);
            }
            target.setStringValue(doctypePublicId);
        }
    }
    
    public void xsetDoctypePublicId(org.apache.xmlbeans.XmlString doctypePublicId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DOCTYPEPUBLICID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DOCTYPEPUBLICID$0);
            }
            target.set(doctypePublicId);
        }
    }
    
    public void unsetDoctypePublicId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DOCTYPEPUBLICID$0);
        }
    }
    
    public java.lang.String getDoctypeSystemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOCTYPESYSTEMID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlAnyURI xgetDoctypeSystemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(DOCTYPESYSTEMID$2);
            return target;
        }
    }
    
    public boolean isSetDoctypeSystemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(DOCTYPESYSTEMID$2) != null;
        }
    }
    
    public void setDoctypeSystemId(java.lang.String doctypeSystemId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DOCTYPESYSTEMID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DOCTYPESYSTEMID$2);
            }
            target.setStringValue(doctypeSystemId);
        }
    }
    
    public void xsetDoctypeSystemId(org.apache.xmlbeans.XmlAnyURI doctypeSystemId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = null;
            target = (org.apache.xmlbeans.XmlAnyURI)get_store().find_attribute_user(DOCTYPESYSTEMID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlAnyURI)get_store().add_attribute_user(DOCTYPESYSTEMID$2);
            }
            target.set(doctypeSystemId);
        }
    }
    
    public void unsetDoctypeSystemId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(DOCTYPESYSTEMID$2);
        }
    }
}
