/*
 * XML binding (generated style, XMLBeans 2): CustomWindowStateTypeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.portlet.container.dd.portlet.impl;
public class CustomWindowStateTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.portlet.container.dd.portlet.CustomWindowStateType
{
    private static final long serialVersionUID = 1L;
    
    public CustomWindowStateTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DESCRIPTION$0 = 
        new javax.xml.namespace.QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "description");
    private static final javax.xml.namespace.QName WINDOWSTATE$2 = 
        new javax.xml.namespace.QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "window-state");
    private static final javax.xml.namespace.QName ID$4 = 
        new javax.xml.namespace.QName("", "id");

    public com.bea.portlet.container.dd.portlet.DescriptionType[] getDescriptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DESCRIPTION$0, targetList);
            com.bea.portlet.container.dd.portlet.DescriptionType[] result = new com.bea.portlet.container.dd.portlet.DescriptionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public com.bea.portlet.container.dd.portlet.DescriptionType getDescriptionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DescriptionType target = null;
            target = (com.bea.portlet.container.dd.portlet.DescriptionType)get_store().find_element_user(DESCRIPTION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfDescriptionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DESCRIPTION$0);
        }
    }
    
    public void setDescriptionArray(com.bea.portlet.container.dd.portlet.DescriptionType[] descriptionArray)
    {
        check_orphaned();
        arraySetterHelper(descriptionArray, DESCRIPTION$0);
    }
    
    public void setDescriptionArray(int i, com.bea.portlet.container.dd.portlet.DescriptionType description)
    {
        generatedSetterHelperImpl(description, DESCRIPTION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public com.bea.portlet.container.dd.portlet.DescriptionType insertNewDescription(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DescriptionType target = null;
            target = (com.bea.portlet.container.dd.portlet.DescriptionType)get_store().insert_element_user(DESCRIPTION$0, i);
            return target;
        }
    }
    
    public com.bea.portlet.container.dd.portlet.DescriptionType addNewDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.DescriptionType target = null;
            target = (com.bea.portlet.container.dd.portlet.DescriptionType)get_store().add_element_user(DESCRIPTION$0);
            return target;
        }
    }
    
    public void removeDescription(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DESCRIPTION$0, i);
        }
    }
    
    public com.bea.portlet.container.dd.portlet.WindowStateType getWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.WindowStateType target = null;
            target = (com.bea.portlet.container.dd.portlet.WindowStateType)get_store().find_element_user(WINDOWSTATE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setWindowState(com.bea.portlet.container.dd.portlet.WindowStateType windowState)
    {
        generatedSetterHelperImpl(windowState, WINDOWSTATE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public com.bea.portlet.container.dd.portlet.WindowStateType addNewWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.WindowStateType target = null;
            target = (com.bea.portlet.container.dd.portlet.WindowStateType)get_store().add_element_user(WINDOWSTATE$2);
            return target;
        }
    }
    
    public java.lang.String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
            return target;
        }
    }
    
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ID$4) != null;
        }
    }
    
    public void setId(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$4);
            }
            target.setStringValue(id);
        }
    }
    
    public void xsetId(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ID$4);
            }
            target.set(id);
        }
    }
    
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ID$4);
        }
    }
}
