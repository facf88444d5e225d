/*
 * An XML document type.
 * Localname: handleEvents
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.HandleEventsDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * A document containing one handleEvents(@urn:bea:wsrp:wlp:v2:extensions) element.
 *
 * This is a complex type.
 */
public class HandleEventsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.HandleEventsDocument
{
    private static final long serialVersionUID = 1L;
    
    public HandleEventsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName HANDLEEVENTS$0 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "handleEvents");
    
    
    /**
     * Gets the "handleEvents" element
     */
    public com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents getHandleEvents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents target = null;
            target = (com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents)get_store().find_element_user(HANDLEEVENTS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "handleEvents" element
     */
    public void setHandleEvents(com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents handleEvents)
    {
        generatedSetterHelperImpl(handleEvents, HANDLEEVENTS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "handleEvents" element
     */
    public com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents addNewHandleEvents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents target = null;
            target = (com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents)get_store().add_element_user(HANDLEEVENTS$0);
            return target;
        }
    }
    /**
     * An XML handleEvents(@urn:bea:wsrp:wlp:v2:extensions).
     *
     * This is a complex type.
     */
    public static class HandleEventsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.HandleEventsDocument.HandleEvents
    {
        private static final long serialVersionUID = 1L;
        
        public HandleEventsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName REGISTRATIONCONTEXT$0 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "registrationContext");
        private static final javax.xml.namespace.QName PORTLETCONTEXT$2 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "portletContext");
        private static final javax.xml.namespace.QName RUNTIMECONTEXT$4 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "runtimeContext");
        private static final javax.xml.namespace.QName USERCONTEXT$6 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "userContext");
        private static final javax.xml.namespace.QName PORTLETSTATECHANGE$8 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "portletStateChange");
        private static final javax.xml.namespace.QName MODE$10 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "mode");
        private static final javax.xml.namespace.QName WINDOWSTATE$12 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "windowState");
        private static final javax.xml.namespace.QName EVENT$14 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "event");
        
        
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
         * Gets the "portletStateChange" element
         */
        public com.bea.wsrp.types.StateChange.Enum getPortletStateChange()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETSTATECHANGE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return (com.bea.wsrp.types.StateChange.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "portletStateChange" element
         */
        public com.bea.wsrp.types.StateChange xgetPortletStateChange()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.StateChange target = null;
                target = (com.bea.wsrp.types.StateChange)get_store().find_element_user(PORTLETSTATECHANGE$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "portletStateChange" element
         */
        public void setPortletStateChange(com.bea.wsrp.types.StateChange.Enum portletStateChange)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PORTLETSTATECHANGE$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PORTLETSTATECHANGE$8);
                }
                target.setEnumValue(portletStateChange);
            }
        }
        
        /**
         * Sets (as xml) the "portletStateChange" element
         */
        public void xsetPortletStateChange(com.bea.wsrp.types.StateChange portletStateChange)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.types.StateChange target = null;
                target = (com.bea.wsrp.types.StateChange)get_store().find_element_user(PORTLETSTATECHANGE$8, 0);
                if (target == null)
                {
                    target = (com.bea.wsrp.types.StateChange)get_store().add_element_user(PORTLETSTATECHANGE$8);
                }
                target.set(portletStateChange);
            }
        }
        
        /**
         * Gets the "mode" element
         */
        public java.lang.String getMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODE$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "mode" element
         */
        public org.apache.xmlbeans.XmlString xgetMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODE$10, 0);
                return target;
            }
        }
        
        /**
         * Sets the "mode" element
         */
        public void setMode(java.lang.String mode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MODE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MODE$10);
                }
                target.setStringValue(mode);
            }
        }
        
        /**
         * Sets (as xml) the "mode" element
         */
        public void xsetMode(org.apache.xmlbeans.XmlString mode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MODE$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MODE$10);
                }
                target.set(mode);
            }
        }
        
        /**
         * Gets the "windowState" element
         */
        public java.lang.String getWindowState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WINDOWSTATE$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "windowState" element
         */
        public org.apache.xmlbeans.XmlString xgetWindowState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WINDOWSTATE$12, 0);
                return target;
            }
        }
        
        /**
         * Sets the "windowState" element
         */
        public void setWindowState(java.lang.String windowState)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WINDOWSTATE$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WINDOWSTATE$12);
                }
                target.setStringValue(windowState);
            }
        }
        
        /**
         * Sets (as xml) the "windowState" element
         */
        public void xsetWindowState(org.apache.xmlbeans.XmlString windowState)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(WINDOWSTATE$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(WINDOWSTATE$12);
                }
                target.set(windowState);
            }
        }
        
        /**
         * Gets array of all "event" elements
         */
        public com.bea.wsrp.wlp.extensions.Event[] getEventArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(EVENT$14, targetList);
                com.bea.wsrp.wlp.extensions.Event[] result = new com.bea.wsrp.wlp.extensions.Event[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "event" element
         */
        public com.bea.wsrp.wlp.extensions.Event getEventArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.wlp.extensions.Event target = null;
                target = (com.bea.wsrp.wlp.extensions.Event)get_store().find_element_user(EVENT$14, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "event" element
         */
        public int sizeOfEventArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(EVENT$14);
            }
        }
        
        /**
         * Sets array of all "event" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setEventArray(com.bea.wsrp.wlp.extensions.Event[] eventArray)
        {
            check_orphaned();
            arraySetterHelper(eventArray, EVENT$14);
        }
        
        /**
         * Sets ith "event" element
         */
        public void setEventArray(int i, com.bea.wsrp.wlp.extensions.Event event)
        {
            generatedSetterHelperImpl(event, EVENT$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "event" element
         */
        public com.bea.wsrp.wlp.extensions.Event insertNewEvent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.wlp.extensions.Event target = null;
                target = (com.bea.wsrp.wlp.extensions.Event)get_store().insert_element_user(EVENT$14, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "event" element
         */
        public com.bea.wsrp.wlp.extensions.Event addNewEvent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.wsrp.wlp.extensions.Event target = null;
                target = (com.bea.wsrp.wlp.extensions.Event)get_store().add_element_user(EVENT$14);
                return target;
            }
        }
        
        /**
         * Removes the ith "event" element
         */
        public void removeEvent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(EVENT$14, i);
            }
        }
    }
}
