/*
 * An XML document type.
 * Localname: interactionRequestState
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * A document containing one interactionRequestState(@urn:bea:wsrp:wlp:v2:extensions) element.
 *
 * This is a complex type.
 */
public class InteractionRequestStateDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument
{
    private static final long serialVersionUID = 1L;
    
    public InteractionRequestStateDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName INTERACTIONREQUESTSTATE$0 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "interactionRequestState");
    
    
    /**
     * Gets the "interactionRequestState" element
     */
    public com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument.InteractionRequestState getInteractionRequestState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument.InteractionRequestState target = null;
            target = (com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument.InteractionRequestState)get_store().find_element_user(INTERACTIONREQUESTSTATE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "interactionRequestState" element
     */
    public void setInteractionRequestState(com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument.InteractionRequestState interactionRequestState)
    {
        generatedSetterHelperImpl(interactionRequestState, INTERACTIONREQUESTSTATE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "interactionRequestState" element
     */
    public com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument.InteractionRequestState addNewInteractionRequestState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument.InteractionRequestState target = null;
            target = (com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument.InteractionRequestState)get_store().add_element_user(INTERACTIONREQUESTSTATE$0);
            return target;
        }
    }
    /**
     * An XML interactionRequestState(@urn:bea:wsrp:wlp:v2:extensions).
     *
     * This is a complex type.
     */
    public static class InteractionRequestStateImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument.InteractionRequestState
    {
        private static final long serialVersionUID = 1L;
        
        public InteractionRequestStateImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName STATE$0 = 
            new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "state");
        
        
        /**
         * Gets the "state" element
         */
        public byte[] getState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getByteArrayValue();
            }
        }
        
        /**
         * Gets (as xml) the "state" element
         */
        public org.apache.xmlbeans.XmlBase64Binary xgetState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBase64Binary target = null;
                target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(STATE$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "state" element
         */
        public void setState(byte[] state)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(STATE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(STATE$0);
                }
                target.setByteArrayValue(state);
            }
        }
        
        /**
         * Sets (as xml) the "state" element
         */
        public void xsetState(org.apache.xmlbeans.XmlBase64Binary state)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlBase64Binary target = null;
                target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(STATE$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(STATE$0);
                }
                target.set(state);
            }
        }
    }
}
