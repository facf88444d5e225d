/*
 * Wraps a whole skin document whose root element is skin, in the shared laf namespace. getSkin
 * looks up the first skin child under the object's monitor and returns null when the document has
 * none. setSkin overwrites or creates that element through the inherited singleton setter helper.
 * addNewSkin appends a new empty skin element and returns it for filling.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.SkinDocument;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SkinType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class SkinDocumentImpl extends XmlComplexContentImpl implements SkinDocument
{
    private static final long serialVersionUID = 1L;
    
    public SkinDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    

    private static final QName SKIN$0 = 
        new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "skin");
    
    
    public SkinType getSkin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SkinType target = null;
            target = (SkinType)get_store().find_element_user(SKIN$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    
    public void setSkin(SkinType skin)
    {
        generatedSetterHelperImpl(skin, SKIN$0, 0, (short) 1);
    }
    
    
    public SkinType addNewSkin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SkinType target = null;
            // On a document that already holds a skin element, this adds a second one, and getSkin
            // will not return it.
            target = (SkinType)get_store().add_element_user(SKIN$0);
            return target;
        }
    }
}
