/*
 * Wraps a document whose top-level element is a layout or one of its border, flow or grid
 * variants, and reads and writes it through the XML store. getLayout and setLayout address the
 * first child that matches any of the four layout names. New elements are always created under the
 * plain layout name. Each method locks the object's monitor and checks that the object is still
 * attached before touching the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.LayoutDocument;
import com.bea.netuix.xbeans.netuix.LayoutType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one layout(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class LayoutDocumentImpl extends XmlComplexContentImpl implements LayoutDocument
{
    private static final long serialVersionUID = 1L;

    public LayoutDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName LAYOUT_NAME =
        new QName( "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout" );
    /**
     * With this set, a document whose root is flowLayout is still returned by getLayout.
     */
    private static final QNameSet LAYOUT_SET =
        QNameSet.forArray( new QName[] {
            new QName( "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout" ),
            new QName( "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "borderLayout" ),
            new QName( "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "flowLayout" ),
            new QName( "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "gridLayout" ),
        }
    );


    /**
     * Gets the "layout" element
     */
    public LayoutType getLayout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LayoutType target = null;
            // Index 0 selects the first child under any layout name; an empty document gives null.
            target = (LayoutType)get_store().find_element_user(LAYOUT_SET, 0);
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
    public void setLayout(LayoutType layout)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LayoutType target = null;
            target = (LayoutType)get_store().find_element_user(LAYOUT_SET, 0);
            if (target == null)
            {
                // Only when no layout of any variant exists is a new element named layout added
                // and then filled.
                target = (LayoutType)get_store().add_element_user(LAYOUT_NAME);
            }

            // An existing element, even a gridLayout, is overwritten in place and keeps its own
            // name.
            target.set(layout);
        }
    }

    /**
     * Appends and returns a new empty "layout" element
     */
    public LayoutType addNewLayout()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LayoutType target = null;
            // Appends a fresh element named layout without looking for an existing one, and
            // returns it for the caller to fill.
            target = (LayoutType)get_store().add_element_user(LAYOUT_NAME);
            return target;
        }
    }
}
