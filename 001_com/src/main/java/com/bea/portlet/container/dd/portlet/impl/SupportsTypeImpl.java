/*
 * Gives typed, lock-guarded access to one supports element of a portlet descriptor in an XmlBeans
 * store. The element has a single mime-type child, a list of portlet-mode children and an optional
 * unqualified id attribute. Most accessors take the monitor() lock, call check_orphaned() to fail
 * on a detached object, and then query or change get_store() by QName. The mime-type getter and
 * setter address index 0, while the portlet-mode accessors address the n-th portlet-mode by
 * position.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.MimeTypeType;
import com.bea.portlet.container.dd.portlet.PortletModeType;
import com.bea.portlet.container.dd.portlet.SupportsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class SupportsTypeImpl extends XmlComplexContentImpl implements SupportsType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Called by the XmlBeans type system with this object's schema type, which the superclass
     * binds to the instance.
     */
    public SupportsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both child names carry the portlet application 1.0 schema namespace; same-named children in
     * other namespaces are not matched.
     */
    private static final QName MIMETYPE_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "mime-type");
    private static final QName PORTLETMODE_QNAME = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "portlet-mode");
    /**
     * The empty namespace makes id an unqualified attribute.
     */
    private static final QName ID_QNAME = new QName("", "id");
    
    @Override
    public MimeTypeType getMimeType()
    {
        synchronized(monitor())
        {
            check_orphaned();
            MimeTypeType target = null;
            // Reads only the first mime-type child and returns null when none is present.
            target = (MimeTypeType)get_store().find_element_user(MIMETYPE_QNAME, 0);
            if(target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    @Override
    public void setMimeType(MimeTypeType mimeType)
    {
        // Kind 1 is the helper's single-element mode: the mime-type at index 0 is created if
        // missing and then filled from the argument. This setter does not enter monitor() itself.
        generatedSetterHelperImpl(mimeType, MIMETYPE_QNAME, 0, (short)1);
    }
    
    @Override
    public MimeTypeType addNewMimeType()
    {
        synchronized(monitor())
        {
            check_orphaned();
            MimeTypeType target = null;
            // Appends a new empty mime-type without checking for an existing one; getMimeType
            // still reports only the first.
            target = (MimeTypeType)get_store().add_element_user(MIMETYPE_QNAME);
            return target;
        }
    }
    
    @Override
    public PortletModeType[] getPortletModeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects all portlet-mode children in document order, giving an empty array when
            // there are none.
            get_store().find_all_element_users(PORTLETMODE_QNAME, targetList);
            PortletModeType[] result = new PortletModeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    @Override
    public PortletModeType getPortletModeArray(int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            PortletModeType target = null;
            // Null from the store means index is not below the current count. For example, index 1
            // with one portlet-mode gives null, which is reported as IndexOutOfBoundsException.
            target = (PortletModeType)get_store().find_element_user(PORTLETMODE_QNAME, index);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    @Override
    public int sizeOfPortletModeArray()
    {
        synchronized(monitor())
        {
            check_orphaned();
            // The count is read from the store on each call, so it tracks every add, insert and
            // remove.
            return get_store().count_elements(PORTLETMODE_QNAME);
        }
    }
    
    @Override
    public void setPortletModeArray(PortletModeType[] portletModeArray)
    {
        check_orphaned();
        // Replaces every portlet-mode with the array's entries in order, outside any monitor()
        // block in this method.
        arraySetterHelper(portletModeArray, PORTLETMODE_QNAME);
    }
    
    @Override
    public void setPortletModeArray(int index, PortletModeType portletMode)
    {
        synchronized(monitor())
        {
            check_orphaned();
            PortletModeType target = null;
            // Only an existing portlet-mode is overwritten; an index at or past
            // sizeOfPortletModeArray() throws instead of adding one.
            target = (PortletModeType)get_store().find_element_user(PORTLETMODE_QNAME, index);
            if(target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(portletMode);
        }
    }
    
    @Override
    public PortletModeType insertNewPortletMode(int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            PortletModeType target = null;
            // Inserts a new empty portlet-mode at position index, shifting the current one there
            // and all later ones up by one.
            target = (PortletModeType)get_store().insert_element_user(PORTLETMODE_QNAME, index);
            return target;
        }
    }
    
    @Override
    public PortletModeType addNewPortletMode()
    {
        synchronized(monitor())
        {
            check_orphaned();
            PortletModeType target = null;
            // Appends a new empty portlet-mode after the existing ones for the caller to fill.
            target = (PortletModeType)get_store().add_element_user(PORTLETMODE_QNAME);
            return target;
        }
    }
    
    @Override
    public void removePortletMode(int index)
    {
        synchronized(monitor())
        {
            check_orphaned();
            // Removes the index-th portlet-mode, so each later one's index drops by one.
            get_store().remove_element(PORTLETMODE_QNAME, index);
        }
    }
    
    @Override
    public String getId()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Returns the id text, or null when the attribute is absent.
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
            // Returns the typed attribute or null, as a live view of the attribute in the
            // document.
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
            // Find-or-create keeps a single id attribute: it is added only when missing, and later
            // calls overwrite its text.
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
            // Same find-or-create step, with the typed XmlString copied in through set().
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
            // After removal, isSetId reports false and getId returns null.
            get_store().remove_attribute(ID_QNAME);
        }
    }
}
