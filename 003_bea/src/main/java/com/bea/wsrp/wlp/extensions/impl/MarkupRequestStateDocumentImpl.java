/*
 * An XML document type.
 * Localname: markupRequestState
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * A document containing one markupRequestState(@urn:bea:wsrp:wlp:v2:extensions) element.
 *
 * This is a complex type.
 */
public class MarkupRequestStateDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument
{
    private static final long serialVersionUID = 1L;
    
    public MarkupRequestStateDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName MARKUPREQUESTSTATE$0 = 
        new javax.xml.namespace.QName("urn:bea:wsrp:wlp:v2:extensions", "markupRequestState");
    
    
    /**
     * Gets the "markupRequestState" element
     */
    public com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument.MarkupRequestState getMarkupRequestState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument.MarkupRequestState target = null;
            target = (com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument.MarkupRequestState)get_store().find_element_user(MARKUPREQUESTSTATE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "markupRequestState" element
     */
    public void setMarkupRequestState(com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument.MarkupRequestState markupRequestState)
    {
        generatedSetterHelperImpl(markupRequestState, MARKUPREQUESTSTATE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "markupRequestState" element
     */
    public com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument.MarkupRequestState addNewMarkupRequestState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument.MarkupRequestState target = null;
            target = (com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument.MarkupRequestState)get_store().add_element_user(MARKUPREQUESTSTATE$0);
            return target;
        }
    }
    /**
     * An XML markupRequestState(@urn:bea:wsrp:wlp:v2:extensions).
     *
     * This is a complex type.
     */
    public static class MarkupRequestStateImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument.MarkupRequestState
    {
        private static final long serialVersionUID = 1L;
        
        public MarkupRequestStateImpl(org.apache.xmlbeans.SchemaType sType)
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
