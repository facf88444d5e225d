/*
 * Wraps an XML document whose root is a minimize element and exposes that element as a
 * MinimizeType. The getter and addNewMinimize hold the store monitor and check that the object is
 * still attached before finding or adding the element by its one qualified name. setMinimize
 * instead goes through the base class's single-element setter helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.MinimizeDocument;
import com.bea.netuix.xbeans.netuix.MinimizeType;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class MinimizeDocumentImpl extends StateToggleButtonDocumentImpl
    implements MinimizeDocument
{
    private static final long serialVersionUID = 1L;
    
    public MinimizeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    private static final QName MINIMIZE$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "minimize");

    public MinimizeType getMinimize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MinimizeType target = null;
            // Matches only the minimize name and returns the live element, or null when it is
            // absent.
            target = (MinimizeType)get_store().find_element_user(MINIMIZE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies minimize into the existing element, or adds one first when absent.
     */
    public void setMinimize(MinimizeType minimize)
    {
        generatedSetterHelperImpl(minimize, MINIMIZE$0, 0, (short)1);
    }

    /**
     * Appends an empty minimize element without checking whether one is already present.
     */
    public MinimizeType addNewMinimize()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MinimizeType target = null;
            target = (MinimizeType)get_store().add_element_user(MINIMIZE$0);
            return target;
        }
    }
}
