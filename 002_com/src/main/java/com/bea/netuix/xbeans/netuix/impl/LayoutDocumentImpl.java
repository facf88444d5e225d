/*
 * Holds a document whose single root is a layout element, where the root may also appear as
 * borderLayout, flowLayout or gridLayout. Reads match any of those four names through
 * LAYOUT_QNAME_SET. When a write must create the root, it always uses the plain layout name. Every
 * accessor locks monitor() and checks that the object is still attached before using the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.LayoutDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML layout(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class LayoutDocumentImpl extends XmlComplexContentImpl
implements LayoutDocument
{
    private static final long serialVersionUID = 1L;
    
    public LayoutDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName LAYOUT_QNAME = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","layout");
    // "layout" together with the elements that may stand in for it
    private static final QNameSet LAYOUT_QNAME_SET = QNameSet.forArray( new QName[] { 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","layout"), 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","borderLayout"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","flowLayout"), 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0","gridLayout"),
    } );
    
    /**
     * Gets the "layout" element
     */
    public com.bea.netuix.xbeans.netuix.LayoutType getLayout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            // Takes index 0 among elements matching any name in the set, so a document rooted at
            // flowLayout is returned here too, cast to LayoutType.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUT_QNAME_SET, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "layout" element
     */
    public void setLayout(com.bea.netuix.xbeans.netuix.LayoutType layout)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().find_element_user(LAYOUT_QNAME_SET, 0);
            // A new element is added only when none of the four names is present, and that element
            // is named layout. An existing borderLayout root, for example, keeps its name and is
            // written in place.
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().add_element_user(LAYOUT_QNAME);
            }
            target.set(layout);
        }
    }
    
    /**
     * Appends and returns a new empty "layout" element
     */
    public com.bea.netuix.xbeans.netuix.LayoutType addNewLayout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            // Appends without looking for an existing root, unlike setLayout, and returns the new
            // empty element for the caller to fill.
            target = (com.bea.netuix.xbeans.netuix.LayoutType)get_store().add_element_user(LAYOUT_QNAME);
            return target;
        }
    }
}
