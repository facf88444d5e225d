/*
 * Maps a button's presentation settings onto an XML element, reading and writing child elements
 * through the XMLBeans store that the base class owns. Four single-valued string children hold the
 * activate, deactivate and two rollover image values, and two repeatable children hold localized
 * alt texts. Each accessor locks monitor(), checks that the object is still attached via
 * check_orphaned(), and then finds, adds, inserts, counts or removes children by their QName.
 * Single-valued setters find the first matching child and create it if it is missing, so they
 * never add a second copy. The indexed list accessors throw IndexOutOfBoundsException when no
 * child exists at the given position.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML ButtonPresentationType.
 *
 * This is a complex type.
 */
public class ButtonPresentationTypeImpl extends com.bea.portlet.container.dd.weblogicportlet.impl.PresentationTypeImpl implements com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType
{

	private static final long serialVersionUID = 1L;

    /**
     * The schema type is passed straight to the superclass, which binds this instance's content
     * model to it.
     */
    public ButtonPresentationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All six QNames share one namespace, and every accessor below looks up children only by these
     * names. Changing a namespace or local name changes which XML elements are read or written.
     */
    private static final javax.xml.namespace.QName ACTIVATEIMAGE$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "activate-image");
    private static final javax.xml.namespace.QName DEACTIVATEIMAGE$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "deactivate-image");
    private static final javax.xml.namespace.QName ACTIVATEROLLOVERIMAGE$4 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "activate-rollover-image");
    private static final javax.xml.namespace.QName DEACTIVATEROLLOVERIMAGE$6 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "deactivate-rollover-image");
    private static final javax.xml.namespace.QName ACTIVATEALTTEXT$8 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "activate-alt-text");
    private static final javax.xml.namespace.QName DEACTIVATEALTTEXT$10 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "deactivate-alt-text");
    
    
    /**
     * Gets the "activate-image" element
     */
    public java.lang.String getActivateImage()
    {
        // Every accessor holds the object's monitor for its whole store access, so a find followed
        // by an add cannot interleave with another thread using the same lock.
        synchronized (monitor())
        {
            // Runs before any store access, so a call on an object detached from its document
            // fails here instead of touching a stale store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 means only the first "activate-image" child is read, even if the document
            // holds more than one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            if (target == null)
            {
                // A null result means the element is absent, which is distinct from a present but
                // empty element that yields "".
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "activate-image" element
     */
    public org.apache.xmlbeans.XmlString xgetActivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString from the store without conversion, or null when the
            // element is absent. Changes made through the returned object therefore change the
            // document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "activate-image" element
     */
    public boolean isSetActivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one child exists, including an empty one, so an element set
            // to "" still counts as set.
            return get_store().count_elements(ACTIVATEIMAGE$0) != 0;
        }
    }
    
    /**
     * Sets the "activate-image" element
     */
    public void setActivateImage(java.lang.String activateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: with no child, add_element_user appends one and the text is then set
            // on it; with an existing child, only the first one is overwritten in place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACTIVATEIMAGE$0);
            }
            // A null argument is passed through to setStringValue as is; its effect is decided by
            // XMLBeans, not here.
            target.setStringValue(activateImage);
        }
    }
    
    /**
     * Sets (as xml) the "activate-image" element
     */
    public void xsetActivateImage(org.apache.xmlbeans.XmlString activateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create step as the string setter, but set() copies the value of the
            // given XmlString into the stored element instead of parsing a Java string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ACTIVATEIMAGE$0);
            }
            target.set(activateImage);
        }
    }
    
    /**
     * Unsets the "activate-image" element
     */
    public void unsetActivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first "activate-image" child; any further duplicates stay in the
            // document.
            get_store().remove_element(ACTIVATEIMAGE$0, 0);
        }
    }
    
    /**
     * Gets the "deactivate-image" element
     */
    public java.lang.String getDeactivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same pattern as getActivateImage, keyed on the "deactivate-image" QName, so an
            // absent element yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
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
    public org.apache.xmlbeans.XmlString xgetDeactivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "deactivate-image" element
     */
    public boolean isSetDeactivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A present but empty "deactivate-image" still reports true here.
            return get_store().count_elements(DEACTIVATEIMAGE$2) != 0;
        }
    }
    
    /**
     * Sets the "deactivate-image" element
     */
    public void setDeactivateImage(java.lang.String deactivateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Updates the first existing "deactivate-image" child or appends one, so repeated
            // calls leave exactly one child when the document started with none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEACTIVATEIMAGE$2);
            }
            target.setStringValue(deactivateImage);
        }
    }
    
    /**
     * Sets (as xml) the "deactivate-image" element
     */
    public void xsetDeactivateImage(org.apache.xmlbeans.XmlString deactivateImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEACTIVATEIMAGE$2);
            }
            target.set(deactivateImage);
        }
    }
    
    /**
     * Unsets the "deactivate-image" element
     */
    public void unsetDeactivateImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only index 0 is removed, so after unsetting, isSetDeactivateImage is false unless
            // the document held duplicates.
            get_store().remove_element(DEACTIVATEIMAGE$2, 0);
        }
    }
    
    /**
     * Gets the "activate-rollover-image" element
     */
    public java.lang.String getActivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first "activate-rollover-image" child's text, or returns null when the
            // element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEROLLOVERIMAGE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "activate-rollover-image" element
     */
    public org.apache.xmlbeans.XmlString xgetActivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEROLLOVERIMAGE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "activate-rollover-image" element
     */
    public boolean isSetActivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACTIVATEROLLOVERIMAGE$4) != 0;
        }
    }
    
    /**
     * Sets the "activate-rollover-image" element
     */
    public void setActivateRolloverImage(java.lang.String activateRolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEROLLOVERIMAGE$4, 0);
            if (target == null)
            {
                // Appended only when no child exists; otherwise the first child is overwritten.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACTIVATEROLLOVERIMAGE$4);
            }
            target.setStringValue(activateRolloverImage);
        }
    }
    
    /**
     * Sets (as xml) the "activate-rollover-image" element
     */
    public void xsetActivateRolloverImage(org.apache.xmlbeans.XmlString activateRolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The XmlString overload follows the same find-or-create order before calling set().
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEROLLOVERIMAGE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ACTIVATEROLLOVERIMAGE$4);
            }
            target.set(activateRolloverImage);
        }
    }
    
    /**
     * Unsets the "activate-rollover-image" element
     */
    public void unsetActivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ACTIVATEROLLOVERIMAGE$4, 0);
        }
    }
    
    /**
     * Gets the "deactivate-rollover-image" element
     */
    public java.lang.String getDeactivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first "deactivate-rollover-image" child's text, or returns null when the
            // element is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATEROLLOVERIMAGE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "deactivate-rollover-image" element
     */
    public org.apache.xmlbeans.XmlString xgetDeactivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEACTIVATEROLLOVERIMAGE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "deactivate-rollover-image" element
     */
    public boolean isSetDeactivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEACTIVATEROLLOVERIMAGE$6) != 0;
        }
    }
    
    /**
     * Sets the "deactivate-rollover-image" element
     */
    public void setDeactivateRolloverImage(java.lang.String deactivateRolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATEROLLOVERIMAGE$6, 0);
            if (target == null)
            {
                // As with the other single-valued setters, the new child is added only when none
                // is found at index 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEACTIVATEROLLOVERIMAGE$6);
            }
            target.setStringValue(deactivateRolloverImage);
        }
    }
    
    /**
     * Sets (as xml) the "deactivate-rollover-image" element
     */
    public void xsetDeactivateRolloverImage(org.apache.xmlbeans.XmlString deactivateRolloverImage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEACTIVATEROLLOVERIMAGE$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DEACTIVATEROLLOVERIMAGE$6);
            }
            target.set(deactivateRolloverImage);
        }
    }
    
    /**
     * Unsets the "deactivate-rollover-image" element
     */
    public void unsetDeactivateRolloverImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first "deactivate-rollover-image" child.
            get_store().remove_element(DEACTIVATEROLLOVERIMAGE$6, 0);
        }
    }
    
    /**
     * Gets array of all "activate-alt-text" elements
     */
    public com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] getActivateAltTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every "activate-alt-text" child into the list in document order.
            get_store().find_all_element_users(ACTIVATEALTTEXT$8, targetList);
            // The array is sized from the list, so it holds exactly the children found when the
            // call ran. Children added later do not appear in it.
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] result = new com.bea.portlet.container.dd.weblogicportlet.LocalizedString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "activate-alt-text" element
     */
    public com.bea.portlet.container.dd.weblogicportlet.LocalizedString getActivateAltTextArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString target = null;
            // A missing child at position i is reported as an exception rather than null. For
            // example, with two alt texts, i = 2 finds nothing and the call throws
            // IndexOutOfBoundsException.
            target = (com.bea.portlet.container.dd.weblogicportlet.LocalizedString)get_store().find_element_user(ACTIVATEALTTEXT$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "activate-alt-text" element
     */
    public int sizeOfActivateAltTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count can be zero; getActivateAltTextArray then returns an empty array rather
            // than null.
            return get_store().count_elements(ACTIVATEALTTEXT$8);
        }
    }
    
    /**
     * Sets array of all "activate-alt-text" element
     */
    public void setActivateAltTextArray(com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] activateAltTextArray)
    {
        check_orphaned();
        // arraySetterHelper replaces the whole run of "activate-alt-text" children with the
        // array's entries. For example, three existing children and a one-element array leave one
        // child.
        arraySetterHelper(activateAltTextArray, ACTIVATEALTTEXT$8);
    }
    
    /**
     * Sets ith "activate-alt-text" element
     */
    public void setActivateAltTextArray(int i, com.bea.portlet.container.dd.weblogicportlet.LocalizedString activateAltText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString target = null;
            // The indexed setter never appends. Position i must already exist, so growing the list
            // needs addNewActivateAltText or insertNewActivateAltText.
            target = (com.bea.portlet.container.dd.weblogicportlet.LocalizedString)get_store().find_element_user(ACTIVATEALTTEXT$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the existing child, so the caller's object is not itself
            // placed into the document.
            target.set(activateAltText);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "activate-alt-text" element
     */
    public com.bea.portlet.container.dd.weblogicportlet.LocalizedString insertNewActivateAltText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString target = null;
            // Inserts a new empty child at position i, and children from i onward move up one
            // index. The returned object is the live child for the caller to fill.
            target = (com.bea.portlet.container.dd.weblogicportlet.LocalizedString)get_store().insert_element_user(ACTIVATEALTTEXT$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "activate-alt-text" element
     */
    public com.bea.portlet.container.dd.weblogicportlet.LocalizedString addNewActivateAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString target = null;
            // Appends after the last existing "activate-alt-text" child and returns it empty,
            // ready to be populated.
            target = (com.bea.portlet.container.dd.weblogicportlet.LocalizedString)get_store().add_element_user(ACTIVATEALTTEXT$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "activate-alt-text" element
     */
    public void removeActivateAltText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later children shift down by one, so removing in a loop by ascending index skips
            // elements.
            get_store().remove_element(ACTIVATEALTTEXT$8, i);
        }
    }
    
    /**
     * Gets array of all "deactivate-alt-text" elements
     */
    public com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] getDeactivateAltTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Same snapshot behaviour as getActivateAltTextArray, for the "deactivate-alt-text"
            // children.
            get_store().find_all_element_users(DEACTIVATEALTTEXT$10, targetList);
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] result = new com.bea.portlet.container.dd.weblogicportlet.LocalizedString[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "deactivate-alt-text" element
     */
    public com.bea.portlet.container.dd.weblogicportlet.LocalizedString getDeactivateAltTextArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString target = null;
            // Throws IndexOutOfBoundsException rather than returning null when position i has no
            // child.
            target = (com.bea.portlet.container.dd.weblogicportlet.LocalizedString)get_store().find_element_user(DEACTIVATEALTTEXT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "deactivate-alt-text" element
     */
    public int sizeOfDeactivateAltTextArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DEACTIVATEALTTEXT$10);
        }
    }
    
    /**
     * Sets array of all "deactivate-alt-text" element
     */
    public void setDeactivateAltTextArray(com.bea.portlet.container.dd.weblogicportlet.LocalizedString[] deactivateAltTextArray)
    {
        check_orphaned();
        // Replaces all "deactivate-alt-text" children with the array's contents.
        arraySetterHelper(deactivateAltTextArray, DEACTIVATEALTTEXT$10);
    }
    
    /**
     * Sets ith "deactivate-alt-text" element
     */
    public void setDeactivateAltTextArray(int i, com.bea.portlet.container.dd.weblogicportlet.LocalizedString deactivateAltText)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString target = null;
            // Position i must already exist; this setter cannot extend the list.
            target = (com.bea.portlet.container.dd.weblogicportlet.LocalizedString)get_store().find_element_user(DEACTIVATEALTTEXT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(deactivateAltText);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deactivate-alt-text" element
     */
    public com.bea.portlet.container.dd.weblogicportlet.LocalizedString insertNewDeactivateAltText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString target = null;
            // Later children move up one index after the insert.
            target = (com.bea.portlet.container.dd.weblogicportlet.LocalizedString)get_store().insert_element_user(DEACTIVATEALTTEXT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deactivate-alt-text" element
     */
    public com.bea.portlet.container.dd.weblogicportlet.LocalizedString addNewDeactivateAltText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.weblogicportlet.LocalizedString target = null;
            // Appends an empty "deactivate-alt-text" child at the end and returns it.
            target = (com.bea.portlet.container.dd.weblogicportlet.LocalizedString)get_store().add_element_user(DEACTIVATEALTTEXT$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "deactivate-alt-text" element
     */
    public void removeDeactivateAltText(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, the indices of later "deactivate-alt-text" children drop by one.
            get_store().remove_element(DEACTIVATEALTTEXT$10, i);
        }
    }
}
