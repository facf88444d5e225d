/*
 * Gives typed, lock-guarded access to one security-constraint element of a portlet descriptor held
 * in an XmlBeans store. The element has a list of display-name children, an optional single
 * portlet-collection child, an optional single user-data-constraint child and an optional
 * unqualified id attribute. Most accessors take the lock from monitor() and call check_orphaned(),
 * so a detached object fails before any data is touched. They then read or change the store
 * through get_store(), keyed by the element or attribute QName. The list accessors address the
 * n-th display-name among same-named children, while the single-child getters and setters use
 * index 0.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.DisplayNameType;
import com.bea.portlet.container.dd.portlet.PortletCollectionType;
import com.bea.portlet.container.dd.portlet.SecurityConstraintType;
import com.bea.portlet.container.dd.portlet.UserDataConstraintType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class SecurityConstraintTypeImpl extends XmlComplexContentImpl implements SecurityConstraintType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Called by the XmlBeans type system with the schema type this instance stands for; the
     * superclass binds the object to that type.
     */
    public SecurityConstraintTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the portlet application 1.0 schema namespace, so a
     * child with the same local name in another namespace is not matched by any accessor here.
     */
    private static final QName DISPLAYNAME_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "display-name");
    private static final QName PORTLETCOLLECTION_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-collection");
    private static final QName USERDATACONSTRAINT_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "user-data-constraint");
    /**
     * The id attribute is looked up with an empty namespace, that is, as an unqualified attribute.
     */
    private static final QName ID_QNAME = new QName("", "id");
    
    @Override
    public DisplayNameType[] getDisplayNameArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every display-name child in document order into the list, so an element
            // with none yields a zero-length array and never null.
            get_store().find_all_element_users(DISPLAYNAME_QNAME, targetList);
            DisplayNameType[] result = new DisplayNameType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    @Override
    public DisplayNameType getDisplayNameArray(int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DisplayNameType target = null;
            // find_element_user gives null when fewer than index+1 display-name children exist.
            // For example, index 2 with two children gives null, which is turned into
            // IndexOutOfBoundsException below.
            target = (DisplayNameType)get_store().find_element_user(DISPLAYNAME_QNAME, index);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    public int sizeOfDisplayNameArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // The count is read live from the store, so it changes as soon as an add, insert or
            // remove call runs.
            return get_store().count_elements(DISPLAYNAME_QNAME);
        }
    }
    
    @Override
    public void setDisplayNameArray(DisplayNameType[] displayNameArray)
    {
        check_orphaned();
        // Replaces the whole display-name list with the array's entries in order; unlike the
        // single-item accessors, this call is not wrapped in monitor() here.
        arraySetterHelper(displayNameArray, DISPLAYNAME_QNAME);
    }
    
    @Override
    public void setDisplayNameArray(int index, DisplayNameType displayName)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DisplayNameType target = null;
            // Only an existing child can be overwritten, so index must be below
            // sizeOfDisplayNameArray(); a missing child raises IndexOutOfBoundsException instead
            // of being created.
            target = (DisplayNameType)get_store().find_element_user(DISPLAYNAME_QNAME, index);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(displayName);
        }
    }
    
    @Override
    public DisplayNameType insertNewDisplayName(int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DisplayNameType target = null;
            // Creates a new empty display-name so that it sits at position index among the
            // display-name children, moving the later ones up by one.
            target = (DisplayNameType)get_store().insert_element_user(DISPLAYNAME_QNAME, index);
            return target;
        }
    }
    
    @Override
    public DisplayNameType addNewDisplayName()
    {
        synchronized(monitor())
        {
            check_orphaned();
            DisplayNameType target = null;
            // Appends a new empty display-name after the existing ones and returns it for the
            // caller to fill in.
            target = (DisplayNameType)get_store().add_element_user(DISPLAYNAME_QNAME);
            return target;
        }
    }
    
    @Override
    public void removeDisplayName(int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Deletes the index-th display-name and the later ones shift down. When removing
            // several by ascending index, each removal changes the positions of the rest.
            get_store().remove_element(DISPLAYNAME_QNAME, index);
        }
    }
    
    @Override
    public PortletCollectionType getPortletCollection()
    {
        synchronized(monitor())
        {
            check_orphaned();
            PortletCollectionType target = null;
            // Only the first portlet-collection child is read; null means the element is absent.
            target = (PortletCollectionType)get_store().find_element_user(PORTLETCOLLECTION_QNAME, 0);
            if(target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public void setPortletCollection(PortletCollectionType portletCollection)
    {
        // Kind 1 is the helper's single-element mode: it works on the child at index 0, creating
        // it when absent, and then sets its content. This setter does not enter monitor() itself.
        generatedSetterHelperImpl(portletCollection, PORTLETCOLLECTION_QNAME, 0, (short)1);
    }
    
    @Override
    public PortletCollectionType addNewPortletCollection()
    {
        synchronized(monitor())
        {
            check_orphaned();
            PortletCollectionType target = null;
            // Appends a fresh empty portlet-collection without reusing an existing one;
            // getPortletCollection still reports only the child at index 0.
            target = (PortletCollectionType)get_store().add_element_user(PORTLETCOLLECTION_QNAME);
            return target;
        }
    }
    
    @Override
    public UserDataConstraintType getUserDataConstraint()
    {
        synchronized(monitor())
        {
            check_orphaned();
            UserDataConstraintType target = null;
            // Only the first user-data-constraint child is read, and null is returned when none
            // exists.
            target = (UserDataConstraintType)get_store().find_element_user(USERDATACONSTRAINT_QNAME, 0);
            if(target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public void setUserDataConstraint(UserDataConstraintType userDataConstraint)
    {
        // Uses the same single-element mode as setPortletCollection, so the child at index 0 is
        // created if missing and then filled.
        generatedSetterHelperImpl(userDataConstraint, USERDATACONSTRAINT_QNAME, 0, (short)1);
    }
    
    @Override
    public UserDataConstraintType addNewUserDataConstraint()
    {
        synchronized(monitor())
        {
            check_orphaned();
            UserDataConstraintType target = null;
            // Appends a new empty user-data-constraint without first checking for an existing one.
            target = (UserDataConstraintType)get_store().add_element_user(USERDATACONSTRAINT_QNAME);
            return target;
        }
    }
    
    @Override
    public String getId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the id attribute's text and returns null when the attribute is absent.
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if(target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public XmlString xgetId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the typed attribute object, or null when the attribute is not present; the
            // returned object is a live view of the attribute in the document.
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            return target;
        }
    }
    
    @Override
    public boolean isSetId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // The attribute counts as set whenever the store holds it, whatever its value.
            return get_store().find_attribute_user(ID_QNAME) != null;
        }
    }
    
    @Override
    public void setId(String id)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            // Find-or-create: the attribute is added only when it is missing, so repeated calls
            // overwrite a single id instead of adding more.
            if(target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
            }
            target.setStringValue(id);
        }
    }
    
    @Override
    public void xsetId(XmlString id)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
            // Same find-or-create step as setId, but the typed value is copied in through set()
            // instead of plain text.
            if(target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ID_QNAME);
            }
            target.set(id);
        }
    }
    
    @Override
    public void unsetId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the id attribute, after which getId and xgetId return null and isSetId
            // returns false.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
