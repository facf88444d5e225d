/*
 * XML binding (generated style, XMLBeans 2): GeneMutatorTypeImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;
public class GeneMutatorTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorType
{
    private static final long serialVersionUID = 1L;
    
    public GeneMutatorTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ARG$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "arg");
    private static final javax.xml.namespace.QName NAME$2 = 
        new javax.xml.namespace.QName("", "name");

    public com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType[] getArgArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ARG$0, targetList);
            com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType[] result = new com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType getArgArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType target = null;
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType)get_store().find_element_user(ARG$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    public int sizeOfArgArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ARG$0);
        }
    }
    
    public void setArgArray(com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType[] argArray)
    {
        check_orphaned();
        arraySetterHelper(argArray, ARG$0);
    }
    
    public void setArgArray(int i, com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType arg)
    {
        generatedSetterHelperImpl(arg, ARG$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType insertNewArg(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType target = null;
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType)get_store().insert_element_user(ARG$0, i);
            return target;
        }
    }
    
    public com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType addNewArg()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType target = null;
            target = (com.bea.netuix.servlets.controls.application.laf.xbeans.GeneMutatorArgType)get_store().add_element_user(ARG$0);
            return target;
        }
    }
    
    public void removeArg(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ARG$0, i);
        }
    }
    
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
            return target;
        }
    }
    
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$2);
            }
            target.setStringValue(name);
        }
    }
    
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
            }
            target.set(name);
        }
    }
}
