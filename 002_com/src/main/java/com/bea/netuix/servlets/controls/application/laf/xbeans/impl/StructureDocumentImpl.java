/*
 * Wraps a structure document whose root element is structure, in the shared laf namespace.
 * getStructure finds the first structure child under the object's monitor and returns null for an
 * empty document. setStructure overwrites or creates that element through the inherited singleton
 * setter helper. addNewStructure appends a new empty element and returns it for the caller to
 * fill.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.StructureDocument;
import com.bea.netuix.servlets.controls.application.laf.xbeans.StructureType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class StructureDocumentImpl extends XmlComplexContentImpl implements StructureDocument
{
    private static final long serialVersionUID = 1L;
    
    public StructureDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    

    private static final QName STRUCTURE$0 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "structure");
    
    
    public StructureType getStructure()
    {
        synchronized (monitor())
        {
            // Throws for an object detached from its document rather than reading from a store it
            // no longer belongs to.
            check_orphaned();
            StructureType target = null;
            target = (StructureType)get_store().find_element_user(STRUCTURE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public void setStructure(StructureType structure)
    {
        generatedSetterHelperImpl(structure, STRUCTURE$0, 0, (short) 1);
    }
    
    
    public StructureType addNewStructure()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StructureType target = null;
            target = (StructureType)get_store().add_element_user(STRUCTURE$0);
            return target;
        }
    }
}
