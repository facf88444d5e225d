/*
 * Wraps an XML document whose root is a maximize element and exposes that element as a
 * MaximizeType. The getter and addNewMaximize hold the store monitor and check that the object is
 * still attached before finding or adding the element by its one qualified name. setMaximize
 * instead goes through the base class's single-element setter helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.MaximizeDocument;
import com.bea.netuix.xbeans.netuix.MaximizeType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class MaximizeDocumentImpl extends StateToggleButtonDocumentImpl
    implements MaximizeDocument
{
    private static final long serialVersionUID = 1L;
    
    public MaximizeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    private static final QName MAXIMIZE$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "maximize");

    public MaximizeType getMaximize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MaximizeType target = null;
            // Matches only the maximize name, so no other element type is returned from here.
            target = (MaximizeType)get_store().find_element_user(MAXIMIZE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies maximize into the existing element, or adds one first when absent.
     */
    public void setMaximize(MaximizeType maximize)
    {
        generatedSetterHelperImpl(maximize, MAXIMIZE$0, 0, (short)1);
    }

    /**
     * Appends an empty maximize element without checking whether one is already present.
     */
    public MaximizeType addNewMaximize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MaximizeType target = null;
            target = (MaximizeType)get_store().add_element_user(MAXIMIZE$0);
            return target;
        }
    }
}
