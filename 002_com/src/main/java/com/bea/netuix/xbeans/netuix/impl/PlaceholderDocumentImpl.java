/*
 * Wraps an XML document whose root is the netuix placeholder element, and reads, replaces or
 * appends it through the XMLBeans store. Reads and appends lock the store monitor and check that
 * the object is still attached before they touch the store. Replacement is handed to the
 * base-class setter helper at position 0, the same occurrence the getter reads.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PlaceholderDocument;
import com.bea.netuix.xbeans.netuix.PlaceholderType;

/**
 * A XML placeholder(http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class PlaceholderDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements PlaceholderDocument
{
    private static final long serialVersionUID = 1L;
    
    public PlaceholderDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName PLACEHOLDER_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "placeholder");
    
    
    /**
     * Gets the "placeholder" element
     */
    public PlaceholderType getPlaceholder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PlaceholderType target = null;
            // Only the first placeholder child is examined. An absent element yields null, and
            // nothing is created.
            target = (PlaceholderType)get_store().find_element_user(PLACEHOLDER_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "placeholder" element
     */
    public void setPlaceholder(PlaceholderType placeholder)
    {
        generatedSetterHelperImpl(placeholder, PLACEHOLDER_QNAME, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "placeholder" element
     */
    public PlaceholderType addNewPlaceholder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PlaceholderType target = null;
            // Always appends a fresh placeholder, even when one already exists, so getPlaceholder
            // keeps returning the earlier one.
            target = (PlaceholderType)get_store().add_element_user(PLACEHOLDER_QNAME);
            return target;
        }
    }
}
