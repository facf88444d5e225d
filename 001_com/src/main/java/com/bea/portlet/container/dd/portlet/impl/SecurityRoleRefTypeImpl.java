/*
 * Gives typed, lock-guarded access to one security-role-ref element of a portlet descriptor in an
 * XmlBeans store. The element has a list of description children, a single role-name element, an
 * optional single role-link element and an optional unqualified id attribute. Most accessors lock
 * monitor(), reject a detached object through check_orphaned(), and then work on get_store() by
 * QName. Role-name can be read and written both as plain text and as its schema type. The
 * single-element getters, setters and unset use index 0, while the description accessors address
 * children by position.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.DescriptionType;
import com.bea.portlet.container.dd.portlet.RoleLinkType;
import com.bea.portlet.container.dd.portlet.RoleNameType;
import com.bea.portlet.container.dd.portlet.SecurityRoleRefType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class SecurityRoleRefTypeImpl extends XmlComplexContentImpl implements SecurityRoleRefType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Invoked by the XmlBeans type system with the schema type this object represents; the
     * superclass binds the instance to it.
     */
    public SecurityRoleRefTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names use the portlet application 1.0 schema namespace; children in any other
     * namespace are invisible to these accessors.
     */
    private static final QName DESCRIPTION_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
    private static final QName ROLENAME_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "role-name");
    private static final QName ROLELINK_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "role-link");
    /**
     * An empty namespace makes id an unqualified attribute lookup.
     */
    private static final QName ID_QNAME = new QName("", "id");
    
    @Override
    public DescriptionType[] getDescriptionArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers all description children in document order; with none present the result is
            // an empty array, not null.
            get_store().find_all_element_users(DESCRIPTION_QNAME, targetList);
            DescriptionType[] result = new DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    @Override
    public DescriptionType getDescriptionArray(int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // The store returns null when index is at or beyond the number of descriptions. For
            // example, index 3 with three descriptions gives null, which becomes
            // IndexOutOfBoundsException.
            target = (DescriptionType)get_store().find_element_user(DESCRIPTION_QNAME, index);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    public int sizeOfDescriptionArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // The count is taken from the store at call time, so it reflects any earlier add,
            // insert or remove.
            return get_store().count_elements(DESCRIPTION_QNAME);
        }
    }
    
    @Override
    public void setDescriptionArray(DescriptionType[] descriptionArray)
    {
        check_orphaned();
        // Replaces the entire description list with the array's entries in order; this method is
        // not wrapped in monitor() here.
        arraySetterHelper(descriptionArray, DESCRIPTION_QNAME);
    }
    
    @Override
    public void setDescriptionArray(int index, DescriptionType description)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // Only an existing description can be overwritten, so index must be below
            // sizeOfDescriptionArray(); nothing is created for an out-of-range index.
            target = (DescriptionType)get_store().find_element_user(DESCRIPTION_QNAME, index);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(description);
        }
    }
    
    @Override
    public DescriptionType insertNewDescription(int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // Places a new empty description at position index, pushing the existing ones at that
            // position and after it up by one.
            target = (DescriptionType)get_store().insert_element_user(DESCRIPTION_QNAME, index);
            return target;
        }
    }
    
    @Override
    public DescriptionType addNewDescription()
    {
        synchronized(monitor())
        {
            check_orphaned();
            DescriptionType target = null;
            // Adds a new empty description after the current ones and returns it so the caller can
            // set its content.
            target = (DescriptionType)get_store().add_element_user(DESCRIPTION_QNAME);
            return target;
        }
    }
    
    @Override
    public void removeDescription(int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the index-th description; later ones shift down by one, so their indexes
            // change after the call.
            get_store().remove_element(DESCRIPTION_QNAME, index);
        }
    }
    
    @Override
    public String getRoleName()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads role-name through its plain SimpleValue view to get the text; null is returned
            // when the element is absent.
            target = (SimpleValue)get_store().find_element_user(ROLENAME_QNAME, 0);
            if(target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    @Override
    public RoleNameType xgetRoleName()
    {
        synchronized(monitor())
        {
            check_orphaned();
            RoleNameType target = null;
            // Returns the typed role-name child, or null when absent, with no exception and no
            // creation.
            target = (RoleNameType)get_store().find_element_user(ROLENAME_QNAME, 0);
            return target;
        }
    }
    
    @Override
    public void setRoleName(String roleName)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-or-create: role-name is appended only when missing, so a second call overwrites
            // the first value instead of adding another element.
            target = (SimpleValue)get_store().find_element_user(ROLENAME_QNAME, 0);
            if(target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ROLENAME_QNAME);
            }
            target.setStringValue(roleName);
        }
    }
    
    @Override
    public void xsetRoleName(RoleNameType roleName)
    {
        synchronized(monitor())
        {
            check_orphaned();
            RoleNameType target = null;
            // Same find-or-create step as setRoleName, but the typed value is copied in with set()
            // instead of being set as plain text.
            target = (RoleNameType)get_store().find_element_user(ROLENAME_QNAME, 0);
            if(target == null)
            {
                target = (RoleNameType)get_store().add_element_user(ROLENAME_QNAME);
            }
            target.set(roleName);
        }
    }
    
    @Override
    public RoleLinkType getRoleLink()
    {
        synchronized(monitor())
        {
            check_orphaned();
            RoleLinkType target = null;
            // Only the first role-link child is read, and null means none exists.
            target = (RoleLinkType)get_store().find_element_user(ROLELINK_QNAME, 0);
            if(target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public boolean isSetRoleLink()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Presence is judged by counting role-link children, so any nonzero count, including
            // more than one, reads as set.
            return get_store().count_elements(ROLELINK_QNAME) != 0;
        }
    }
    
    @Override
    public void setRoleLink(RoleLinkType roleLink)
    {
        // Kind 1 selects the helper's single-element mode: the role-link at index 0 is created if
        // missing and then given the argument's content. No monitor() block is entered here.
        generatedSetterHelperImpl(roleLink, ROLELINK_QNAME, 0, (short)1);
    }
    
    @Override
    public RoleLinkType addNewRoleLink()
    {
        synchronized(monitor())
        {
            check_orphaned();
            RoleLinkType target = null;
            // Appends a new empty role-link without reusing an existing one; getRoleLink still
            // returns only the child at index 0.
            target = (RoleLinkType)get_store().add_element_user(ROLELINK_QNAME);
            return target;
        }
    }
    
    @Override
    public void unsetRoleLink()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes only the role-link at index 0; any further role-link children added through
            // addNewRoleLink remain.
            get_store().remove_element(ROLELINK_QNAME, 0);
        }
    }
    
    @Override
    public String getId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the id attribute's text, or null when the attribute is not present.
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
            // Gives the typed attribute object, or null when absent; it is a live view of the
            // attribute in the document.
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
            // True whenever the store holds the attribute, regardless of its value.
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
            // The attribute is created only if absent, so the element never carries more than this
            // one id from repeated calls.
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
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
            // Typed counterpart of setId: find or create the attribute, then copy the XmlString
            // value into it.
            target = (XmlString)get_store().find_attribute_user(ID_QNAME);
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
            // Drops the id attribute, after which isSetId returns false and getId returns null.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
