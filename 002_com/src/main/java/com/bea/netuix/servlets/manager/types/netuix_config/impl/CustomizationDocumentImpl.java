/*
 * XML binding (generated style, XMLBeans 2): CustomizationDocumentImpl.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;
public class CustomizationDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument
{
    private static final long serialVersionUID = 1L;
    
    public CustomizationDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CUSTOMIZATION$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "customization");

    public com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization getCustomization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization target = null;
            target = (com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization)get_store().find_element_user(CUSTOMIZATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    public void setCustomization(com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization customization)
    {
        generatedSetterHelperImpl(customization, CUSTOMIZATION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    public com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization addNewCustomization()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization target = null;
            target = (com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization)get_store().add_element_user(CUSTOMIZATION$0);
            return target;
        }
    }
    public static class CustomizationImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization
    {
        private static final long serialVersionUID = 1L;
        
        public CustomizationImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName ENABLE$0 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "enable");
        private static final javax.xml.namespace.QName PROPAGATEPREFERENCESONDEPLOY$2 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "propagate-preferences-on-deploy");
        private static final javax.xml.namespace.QName RELOADDATABASEONREDEPLOY$4 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "reload-database-on-redeploy");
        private static final javax.xml.namespace.QName PREFERENCESSPICLASS$6 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "preferences-spi-class");
        private static final javax.xml.namespace.QName PROXYPORTLETSTATEMANAGERSPICLASS$8 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "proxy-portlet-state-manager-spi-class");
        private static final javax.xml.namespace.QName EXCLUDEDIR$10 = 
            new javax.xml.namespace.QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "exclude-dir");

        public boolean getEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLE$0, 0);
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
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                return target;
            }
        }
        
        public void setEnable(boolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENABLE$0);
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
                target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ENABLE$0);
                }
                target.set(enable);
            }
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy getPropagatePreferencesOnDeploy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy target = null;
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy)get_store().find_element_user(PROPAGATEPREFERENCESONDEPLOY$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public boolean isSetPropagatePreferencesOnDeploy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PROPAGATEPREFERENCESONDEPLOY$2) != 0;
            }
        }
        
        public void setPropagatePreferencesOnDeploy(com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy propagatePreferencesOnDeploy)
        {
            generatedSetterHelperImpl(propagatePreferencesOnDeploy, PROPAGATEPREFERENCESONDEPLOY$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy addNewPropagatePreferencesOnDeploy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy target = null;
                target = (com.bea.netuix.servlets.manager.types.netuix_config.PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy)get_store().add_element_user(PROPAGATEPREFERENCESONDEPLOY$2);
                return target;
            }
        }
        
        public void unsetPropagatePreferencesOnDeploy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PROPAGATEPREFERENCESONDEPLOY$2, 0);
            }
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy getReloadDatabaseOnRedeploy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy target = null;
                target = (com.bea.netuix.servlets.manager.types.netuix_config.ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy)get_store().find_element_user(RELOADDATABASEONREDEPLOY$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        public boolean isSetReloadDatabaseOnRedeploy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RELOADDATABASEONREDEPLOY$4) != 0;
            }
        }
        
        public void setReloadDatabaseOnRedeploy(com.bea.netuix.servlets.manager.types.netuix_config.ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy reloadDatabaseOnRedeploy)
        {
            generatedSetterHelperImpl(reloadDatabaseOnRedeploy, RELOADDATABASEONREDEPLOY$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy addNewReloadDatabaseOnRedeploy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy target = null;
                target = (com.bea.netuix.servlets.manager.types.netuix_config.ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy)get_store().add_element_user(RELOADDATABASEONREDEPLOY$4);
                return target;
            }
        }
        
        public void unsetReloadDatabaseOnRedeploy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RELOADDATABASEONREDEPLOY$4, 0);
            }
        }
        
        public java.lang.String getPreferencesSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFERENCESSPICLASS$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.apache.xmlbeans.XmlString xgetPreferencesSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PREFERENCESSPICLASS$6, 0);
                return target;
            }
        }
        
        public boolean isSetPreferencesSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PREFERENCESSPICLASS$6) != 0;
            }
        }
        
        public void setPreferencesSpiClass(java.lang.String preferencesSpiClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREFERENCESSPICLASS$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREFERENCESSPICLASS$6);
                }
                target.setStringValue(preferencesSpiClass);
            }
        }
        
        public void xsetPreferencesSpiClass(org.apache.xmlbeans.XmlString preferencesSpiClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PREFERENCESSPICLASS$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PREFERENCESSPICLASS$6);
                }
                target.set(preferencesSpiClass);
            }
        }
        
        public void unsetPreferencesSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PREFERENCESSPICLASS$6, 0);
            }
        }
        
        public java.lang.String getProxyPortletStateManagerSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        public org.apache.xmlbeans.XmlString xgetProxyPortletStateManagerSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$8, 0);
                return target;
            }
        }
        
        public boolean isSetProxyPortletStateManagerSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PROXYPORTLETSTATEMANAGERSPICLASS$8) != 0;
            }
        }
        
        public void setProxyPortletStateManagerSpiClass(java.lang.String proxyPortletStateManagerSpiClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$8);
                }
                target.setStringValue(proxyPortletStateManagerSpiClass);
            }
        }
        
        public void xsetProxyPortletStateManagerSpiClass(org.apache.xmlbeans.XmlString proxyPortletStateManagerSpiClass)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PROXYPORTLETSTATEMANAGERSPICLASS$8);
                }
                target.set(proxyPortletStateManagerSpiClass);
            }
        }
        
        public void unsetProxyPortletStateManagerSpiClass()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PROXYPORTLETSTATEMANAGERSPICLASS$8, 0);
            }
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir[] getExcludeDirArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EXCLUDEDIR$10, targetList);
                com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir[] result = new com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir getExcludeDirArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir target = null;
                target = (com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir)get_store().find_element_user(EXCLUDEDIR$10, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        public int sizeOfExcludeDirArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EXCLUDEDIR$10);
            }
        }
        
        public void setExcludeDirArray(com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir[] excludeDirArray)
        {
            check_orphaned();
            arraySetterHelper(excludeDirArray, EXCLUDEDIR$10);
        }
        
        public void setExcludeDirArray(int i, com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir excludeDir)
        {
            generatedSetterHelperImpl(excludeDir, EXCLUDEDIR$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir insertNewExcludeDir(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir target = null;
                target = (com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir)get_store().insert_element_user(EXCLUDEDIR$10, i);
                return target;
            }
        }
        
        public com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir addNewExcludeDir()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir target = null;
                target = (com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir)get_store().add_element_user(EXCLUDEDIR$10);
                return target;
            }
        }
        
        public void removeExcludeDir(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EXCLUDEDIR$10, i);
            }
        }
        public static class ExcludeDirImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument.Customization.ExcludeDir
        {
            private static final long serialVersionUID = 1L;
            
            public ExcludeDirImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType);
            }
            
            private static final javax.xml.namespace.QName DIR$0 = 
                new javax.xml.namespace.QName("", "dir");

            public java.lang.String getDir()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIR$0);
                    if (target == null)
                    {
                      return null;
                    }
                    return target.getStringValue();
                }
            }
            
            public org.apache.xmlbeans.XmlString xgetDir()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIR$0);
                    return target;
                }
            }
            
            public boolean isSetDir()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(DIR$0) != null;
                }
            }
            
            public void setDir(java.lang.String dir)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DIR$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DIR$0);
                    }
                    target.setStringValue(dir);
                }
            }
            
            public void xsetDir(org.apache.xmlbeans.XmlString dir)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DIR$0);
                    if (target == null)
                    {
                      target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DIR$0);
                    }
                    target.set(dir);
                }
            }
            
            public void unsetDir()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(DIR$0);
                }
            }
        }
    }
}
