/*
 * Wraps a document whose root element is borderLayout. It locks the monitor and checks orphaning
 * before each store call. The getter returns null when no root is present, setBorderLayout copies
 * a value into the existing root or creates the root, and addNewBorderLayout adds a new empty
 * root.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BorderLayoutDocument;
import com.bea.netuix.xbeans.netuix.BorderLayoutType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * Extends LayoutDocumentImpl, so the accessors inherited from it are available alongside the
 * borderLayout ones below.
 */
public class BorderLayoutDocumentImpl extends LayoutDocumentImpl implements BorderLayoutDocument
{
    private static final long serialVersionUID = 1L;
    
    public BorderLayoutDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName BORDERLAYOUT = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "borderLayout");
    
    
    /**
     * Gets the "borderLayout" element
     */
    public BorderLayoutType getBorderLayout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BorderLayoutType target = null;
            // Index 0 is the root borderLayout element; null is returned when the document has
            // none.
            target = (BorderLayoutType)get_store().find_element_user(BORDERLAYOUT, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "borderLayout" element
     */
    public void setBorderLayout(BorderLayoutType borderLayout)
    {
        // Kind 1 reuses or creates the root, then copies the given layout's content into it.
        generatedSetterHelperImpl(borderLayout, BORDERLAYOUT, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "borderLayout" element
     */
    public BorderLayoutType addNewBorderLayout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BorderLayoutType target = null;
            // Creates a new empty root each call; the returned element is live in the document.
            target = (BorderLayoutType)get_store().add_element_user(BORDERLAYOUT);
            return target;
        }
    }
}
