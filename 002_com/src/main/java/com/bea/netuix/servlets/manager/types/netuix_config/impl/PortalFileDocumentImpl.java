/*
 * Binds a portal configuration document whose root is a single portal-file element holding only
 * text. That text is exposed as a plain string through get/set and as an XmlString through
 * xget/xset. Unlike the location documents, no nested object is involved: the element's text is
 * its whole value. Each accessor locks monitor() and calls check_orphaned() before using
 * get_store().
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.PortalFileDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * A document containing one portal-file(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class PortalFileDocumentImpl extends XmlComplexContentImpl implements PortalFileDocument
{
    private static final long serialVersionUID = 1L;
    
    public PortalFileDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName PORTALFILE$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "portal-file");
    
    
    /**
     * Gets the "portal-file" element
     */
    public String getPortalFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Index 0 is the first portal-file child; a document without one reads as null.
            target = (SimpleValue)get_store().find_element_user(PORTALFILE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "portal-file" element
     */
    public XmlString xgetPortalFile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PORTALFILE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "portal-file" element
     */
    public void setPortalFile(String portalFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PORTALFILE$0, 0);
            // Find-or-create keeps a single element: calling setPortalFile twice leaves one
            // portal-file holding the second string.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PORTALFILE$0);
            }
            target.setStringValue(portalFile);
        }
    }
    
    /**
     * Sets (as xml) the "portal-file" element
     */
    public void xsetPortalFile(XmlString portalFile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PORTALFILE$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PORTALFILE$0);
            }
            // The stored element takes its value from the given XmlString after being created if
            // it was missing.
            target.set(portalFile);
        }
    }
}
