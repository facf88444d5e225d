/*
 * XML binding (generated style, XMLBeans 2): ControlTreeCreationUsingSerializationDocumentImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;
public class ControlTreeCreationUsingSerializationDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument
{
    private static final long serialVersionUID = 1L;
    
    public ControlTreeCreationUsingSerializationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CONTROLTREECREATIONUSINGSERIALIZATION$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "control-tree-creation-using-serialization");

    public com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization getControlTreeCreationUsingSerialization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization target = null;
            target = (com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization)get_store().find_element_user(CONTROLTREECREATIONUSINGSERIALIZATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setControlTreeCreationUsingSerialization(com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization controlTreeCreationUsingSerialization)
    {
        generatedSetterHelperImpl(controlTreeCreationUsingSerialization, CONTROLTREECREATIONUSINGSERIALIZATION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization addNewControlTreeCreationUsingSerialization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization target = null;
            target = (com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization)get_store().add_element_user(CONTROLTREECREATIONUSINGSERIALIZATION$0);
            return target;
        }
    }
    public static class ControlTreeCreationUsingSerializationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization
    {
        private static final long serialVersionUID = 1L;
        
        public ControlTreeCreationUsingSerializationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ENABLE$0 = 
            new javax.xml.namespace.QName("", "enable");

        public boolean getEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ENABLE$0);
                }
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        public org.apache.xmlbeans.XmlBoolean xgetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(ENABLE$0);
                }
                return target;
            }
        }
        
        public boolean isSetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ENABLE$0) != null;
            }
        }
        
        public void setEnable(boolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENABLE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENABLE$0);
                }
                target.setBooleanValue(enable);
            }
        }
        
        public void xsetEnable(org.apache.xmlbeans.XmlBoolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBoolean target = null;
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ENABLE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ENABLE$0);
                }
                target.set(enable);
            }
        }
        
        public void unsetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ENABLE$0);
            }
        }
    }
}
