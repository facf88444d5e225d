/*
 * XML binding (generated style, XMLBeans 2): WindowStateDocumentImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;
public class WindowStateDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument
{
    private static final long serialVersionUID = 1L;
    
    public WindowStateDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName WINDOWSTATE$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "window-state");

    public com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState getWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState target = null;
            target = (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState)get_store().find_element_user(WINDOWSTATE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setWindowState(com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState windowState)
    {
        generatedSetterHelperImpl(windowState, WINDOWSTATE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState addNewWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState target = null;
            target = (com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState)get_store().add_element_user(WINDOWSTATE$0);
            return target;
        }
    }
    public static class WindowStateImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument.WindowState
    {
        private static final long serialVersionUID = 1L;
        
        public WindowStateImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ACTIVATEIMAGE$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "activate-image");
        private static final javax.xml.namespace.QName DEACTIVATEIMAGE$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "deactivate-image");
        private static final javax.xml.namespace.QName ALTTEXT$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "alt-text");
        private static final javax.xml.namespace.QName NAME$6 = 
            new javax.xml.namespace.QName("", "name");

        public java.lang.String getActivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.apache.xmlbeans.XmlString xgetActivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
                return target;
            }
        }
        
        public boolean isSetActivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ACTIVATEIMAGE$0) != 0;
            }
        }
        
        public void setActivateImage(java.lang.String activateImage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ACTIVATEIMAGE$0);
                }
                target.setStringValue(activateImage);
            }
        }
        
        public void xsetActivateImage(org.apache.xmlbeans.XmlString activateImage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ACTIVATEIMAGE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ACTIVATEIMAGE$0);
                }
                target.set(activateImage);
            }
        }
        
        public void unsetActivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ACTIVATEIMAGE$0, 0);
            }
        }
        
        public java.lang.String getDeactivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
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
        
        public boolean isSetDeactivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DEACTIVATEIMAGE$2) != 0;
            }
        }
        
        public void setDeactivateImage(java.lang.String deactivateImage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DEACTIVATEIMAGE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DEACTIVATEIMAGE$2);
                }
                target.setStringValue(deactivateImage);
            }
        }
        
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
        
        public void unsetDeactivateImage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DEACTIVATEIMAGE$2, 0);
            }
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText getAltText()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText target = null;
                target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText)get_store().find_element_user(ALTTEXT$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public void setAltText(com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText altText)
        {
            generatedSetterHelperImpl(altText, ALTTEXT$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText addNewAltText()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText target = null;
                target = (com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText)get_store().add_element_user(ALTTEXT$4);
                return target;
            }
        }
        
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
                return target;
            }
        }
        
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$6);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$6);
                }
                target.set(name);
            }
        }
    }
}
