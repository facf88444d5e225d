/*
 * An XML document type.
 * Localname: getMarkup
 * Namespace: urn:oasis:names:tc:wsrp:v1:types
 * Java type: com.bea.wsrp.types.GetMarkupDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.types.impl;
/**
 * A document containing one getMarkup(@urn:oasis:names:tc:wsrp:v1:types) element.
 *
 * This is a complex type.
 */
public class GetMarkupDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.GetMarkupDocument
{
    private static final long serialVersionUID = 1L;
    
    public GetMarkupDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName GETMARKUP$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "getMarkup");
    
    
    /**
     * Gets the "getMarkup" element
     */
    public com.bea.wsrp.types.GetMarkupDocument.GetMarkup getGetMarkup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.GetMarkupDocument.GetMarkup target = null;
            target = (com.bea.wsrp.types.GetMarkupDocument.GetMarkup)get_store().find_element_user(GETMARKUP$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getMarkup" element
     */
    public void setGetMarkup(com.bea.wsrp.types.GetMarkupDocument.GetMarkup getMarkup)
    {
        generatedSetterHelperImpl(getMarkup, GETMARKUP$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "getMarkup" element
     */
    public com.bea.wsrp.types.GetMarkupDocument.GetMarkup addNewGetMarkup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.types.GetMarkupDocument.GetMarkup target = null;
            target = (com.bea.wsrp.types.GetMarkupDocument.GetMarkup)get_store().add_element_user(GETMARKUP$0);
            return target;
        }
    }
    /**
     * An XML getMarkup(@urn:oasis:names:tc:wsrp:v1:types).
     *
     * This is a complex type.
     */
    public static class GetMarkupImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.types.GetMarkupDocument.GetMarkup
    {
        private static final long serialVersionUID = 1L;
        
        public GetMarkupImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName REGISTRATIONCONTEXT$0 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "registrationContext");
        private static final javax.xml.namespace.QName PORTLETCONTEXT$2 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "portletContext");
        private static final javax.xml.namespace.QName RUNTIMECONTEXT$4 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "runtimeContext");
        private static final javax.xml.namespace.QName USERCONTEXT$6 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "userContext");
        private static final javax.xml.namespace.QName MARKUPPARAMS$8 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types", "markupParams");
        
        
        /**
         * Gets the "registrationContext" element
         */
        public com.bea.wsrp.types.RegistrationContext getRegistrationContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RegistrationContext target = null;
                target = (com.bea.wsrp.types.RegistrationContext)get_store().find_element_user(REGISTRATIONCONTEXT$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Tests for nil "registrationContext" element
         */
        public boolean isNilRegistrationContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RegistrationContext target = null;
                target = (com.bea.wsrp.types.RegistrationContext)get_store().find_element_user(REGISTRATIONCONTEXT$0, 0);
                if (target == null) return false;
                return target.isNil();
            }
        }
        
        /**
         * Sets the "registrationContext" element
         */
        public void setRegistrationContext(com.bea.wsrp.types.RegistrationContext registrationContext)
        {
            generatedSetterHelperImpl(registrationContext, REGISTRATIONCONTEXT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "registrationContext" element
         */
        public com.bea.wsrp.types.RegistrationContext addNewRegistrationContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RegistrationContext target = null;
                target = (com.bea.wsrp.types.RegistrationContext)get_store().add_element_user(REGISTRATIONCONTEXT$0);
                return target;
            }
        }
        
        /**
         * Nils the "registrationContext" element
         */
        public void setNilRegistrationContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RegistrationContext target = null;
                target = (com.bea.wsrp.types.RegistrationContext)get_store().find_element_user(REGISTRATIONCONTEXT$0, 0);
                if (target == null)
                {
                    target = (com.bea.wsrp.types.RegistrationContext)get_store().add_element_user(REGISTRATIONCONTEXT$0);
                }
                target.setNil();
            }
        }
        
        /**
         * Gets the "portletContext" element
         */
        public com.bea.wsrp.types.PortletContext getPortletContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.PortletContext target = null;
                target = (com.bea.wsrp.types.PortletContext)get_store().find_element_user(PORTLETCONTEXT$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "portletContext" element
         */
        public void setPortletContext(com.bea.wsrp.types.PortletContext portletContext)
        {
            generatedSetterHelperImpl(portletContext, PORTLETCONTEXT$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "portletContext" element
         */
        public com.bea.wsrp.types.PortletContext addNewPortletContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.PortletContext target = null;
                target = (com.bea.wsrp.types.PortletContext)get_store().add_element_user(PORTLETCONTEXT$2);
                return target;
            }
        }
        
        /**
         * Gets the "runtimeContext" element
         */
        public com.bea.wsrp.types.RuntimeContext getRuntimeContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RuntimeContext target = null;
                target = (com.bea.wsrp.types.RuntimeContext)get_store().find_element_user(RUNTIMECONTEXT$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "runtimeContext" element
         */
        public void setRuntimeContext(com.bea.wsrp.types.RuntimeContext runtimeContext)
        {
            generatedSetterHelperImpl(runtimeContext, RUNTIMECONTEXT$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "runtimeContext" element
         */
        public com.bea.wsrp.types.RuntimeContext addNewRuntimeContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.RuntimeContext target = null;
                target = (com.bea.wsrp.types.RuntimeContext)get_store().add_element_user(RUNTIMECONTEXT$4);
                return target;
            }
        }
        
        /**
         * Gets the "userContext" element
         */
        public com.bea.wsrp.types.UserContext getUserContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.UserContext target = null;
                target = (com.bea.wsrp.types.UserContext)get_store().find_element_user(USERCONTEXT$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Tests for nil "userContext" element
         */
        public boolean isNilUserContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.UserContext target = null;
                target = (com.bea.wsrp.types.UserContext)get_store().find_element_user(USERCONTEXT$6, 0);
                if (target == null) return false;
                return target.isNil();
            }
        }
        
        /**
         * Sets the "userContext" element
         */
        public void setUserContext(com.bea.wsrp.types.UserContext userContext)
        {
            generatedSetterHelperImpl(userContext, USERCONTEXT$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "userContext" element
         */
        public com.bea.wsrp.types.UserContext addNewUserContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.UserContext target = null;
                target = (com.bea.wsrp.types.UserContext)get_store().add_element_user(USERCONTEXT$6);
                return target;
            }
        }
        
        /**
         * Nils the "userContext" element
         */
        public void setNilUserContext()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.UserContext target = null;
                target = (com.bea.wsrp.types.UserContext)get_store().find_element_user(USERCONTEXT$6, 0);
                if (target == null)
                {
                    target = (com.bea.wsrp.types.UserContext)get_store().add_element_user(USERCONTEXT$6);
                }
                target.setNil();
            }
        }
        
        /**
         * Gets the "markupParams" element
         */
        public com.bea.wsrp.types.MarkupParams getMarkupParams()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.MarkupParams target = null;
                target = (com.bea.wsrp.types.MarkupParams)get_store().find_element_user(MARKUPPARAMS$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "markupParams" element
         */
        public void setMarkupParams(com.bea.wsrp.types.MarkupParams markupParams)
        {
            generatedSetterHelperImpl(markupParams, MARKUPPARAMS$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "markupParams" element
         */
        public com.bea.wsrp.types.MarkupParams addNewMarkupParams()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.MarkupParams target = null;
                target = (com.bea.wsrp.types.MarkupParams)get_store().add_element_user(MARKUPPARAMS$8);
                return target;
            }
        }
    }
}
