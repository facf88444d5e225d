/*
 * Binds the single "deactivate-image" string element of a portal config document to Java, reading
 * and writing it through the XMLBeans store behind this object. Each accessor takes the store
 * monitor, checks that the object is still attached, and looks up the first element with that
 * name. Setters create the element when it is missing, so reads and writes always reach the same
 * first occurrence.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.DeactivateImageDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class DeactivateImageDocumentImpl extends XmlComplexContentImpl implements DeactivateImageDocument
{
    private static final long serialVersionUID = 1L;
    
    public DeactivateImageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every accessor here uses this qualified name. The element is matched by namespace and local
     * name together, so changing either part moves all four methods to a different element at
     * once.
     */
    private static final QName DEACTIVATEIMAGE$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "deactivate-image");
    
    
    /**
     * Gets the "deactivate-image" element
     */
    public String getDeactivateImage()
    {
        // Locking on the shared store monitor keeps the find and the read together against other
        // threads using the same document. check_orphaned then fails if this object has been
        // detached from its store.
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEACTIVATEIMAGE$0, 0);
            // A missing element gives null, so callers can tell "not set" apart from an empty
            // string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "deactivate-image" element
     */
    public XmlString xgetDeactivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the live typed node, or null when the element is missing; edits to the
            // returned node change the document.
            target = (XmlString)get_store().find_element_user(DEACTIVATEIMAGE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "deactivate-image" element
     */
    public void setDeactivateImage(String deactivateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEACTIVATEIMAGE$0, 0);
            // Because the setter finds before it adds, repeated calls overwrite the first element
            // instead of appending another one.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DEACTIVATEIMAGE$0);
            }
            target.setStringValue(deactivateImage);
        }
    }
    
    /**
     * Sets (as xml) the "deactivate-image" element
     */
    public void xsetDeactivateImage(XmlString deactivateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(DEACTIVATEIMAGE$0, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DEACTIVATEIMAGE$0);
            }
            target.set(deactivateImage);
        }
    }
}
