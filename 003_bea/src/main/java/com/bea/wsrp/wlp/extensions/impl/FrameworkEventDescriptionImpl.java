/*
 * XML Type:  FrameworkEventDescription
 * Namespace: urn:bea:wsrp:wlp:v2:extensions
 * Java type: com.bea.wsrp.wlp.extensions.FrameworkEventDescription
 *
 * Automatically generated - do not modify.
 */
package com.bea.wsrp.wlp.extensions.impl;
/**
 * An XML FrameworkEventDescription(@urn:bea:wsrp:wlp:v2:extensions).
 *
 * This is a complex type.
 */
public class FrameworkEventDescriptionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.bea.wsrp.wlp.extensions.FrameworkEventDescription
{
    private static final long serialVersionUID = 1L;
    
    public FrameworkEventDescriptionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CHANGEWINDOWSTATE$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "changeWindowState");
    private static final javax.xml.namespace.QName CHANGEWINDOWMODE$2 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "changeWindowMode");
    private static final javax.xml.namespace.QName ACTIVATEPAGE$4 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "activatePage");
    private static final javax.xml.namespace.QName INVOKEPAGEFLOWACTION$6 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokePageFlowAction");
    private static final javax.xml.namespace.QName INVOKESTRUTSACTION$8 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeStrutsAction");
    private static final javax.xml.namespace.QName FIRECUSTOMEVENT$10 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "fireCustomEvent");
    private static final javax.xml.namespace.QName FIREEVENT$12 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "fireEvent");
    private static final javax.xml.namespace.QName INVOKEBACKINGFILEMETHOD$14 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeBackingFileMethod");
    private static final javax.xml.namespace.QName DISPATCHTOREMOTEPORTLET$16 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "dispatchToRemotePortlet");
    private static final javax.xml.namespace.QName INVOKEJAVAPORTLETMETHOD$18 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "invokeJavaPortletMethod");
    private static final javax.xml.namespace.QName EVENTLABEL$20 = 
        new javax.xml.namespace.QName("", "eventLabel");
    private static final javax.xml.namespace.QName FILTERABLE$22 = 
        new javax.xml.namespace.QName("", "filterable");
    private static final javax.xml.namespace.QName ONLYIFDISPLAYED$24 = 
        new javax.xml.namespace.QName("", "onlyIfDisplayed");
    private static final javax.xml.namespace.QName FROMSELFINSTANCEONLY$26 = 
        new javax.xml.namespace.QName("", "fromSelfInstanceOnly");
    private static final javax.xml.namespace.QName SOURCEDEFINITIONLABELS$28 = 
        new javax.xml.namespace.QName("", "sourceDefinitionLabels");
    private static final javax.xml.namespace.QName SOURCEDEFINITIONWILDCARD$30 = 
        new javax.xml.namespace.QName("", "sourceDefinitionWildcard");
    
    
    /**
     * Gets array of all "changeWindowState" elements
     */
    public com.bea.netuix.xbeans.netuix.ChangeWindowStateType[] getChangeWindowStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CHANGEWINDOWSTATE$0, targetList);
            com.bea.netuix.xbeans.netuix.ChangeWindowStateType[] result = new com.bea.netuix.xbeans.netuix.ChangeWindowStateType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "changeWindowState" element
     */
    public com.bea.netuix.xbeans.netuix.ChangeWindowStateType getChangeWindowStateArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ChangeWindowStateType target = null;
            target = (com.bea.netuix.xbeans.netuix.ChangeWindowStateType)get_store().find_element_user(CHANGEWINDOWSTATE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "changeWindowState" element
     */
    public int sizeOfChangeWindowStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CHANGEWINDOWSTATE$0);
        }
    }
    
    /**
     * Sets array of all "changeWindowState" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setChangeWindowStateArray(com.bea.netuix.xbeans.netuix.ChangeWindowStateType[] changeWindowStateArray)
    {
        check_orphaned();
        arraySetterHelper(changeWindowStateArray, CHANGEWINDOWSTATE$0);
    }
    
    /**
     * Sets ith "changeWindowState" element
     */
    public void setChangeWindowStateArray(int i, com.bea.netuix.xbeans.netuix.ChangeWindowStateType changeWindowState)
    {
        generatedSetterHelperImpl(changeWindowState, CHANGEWINDOWSTATE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "changeWindowState" element
     */
    public com.bea.netuix.xbeans.netuix.ChangeWindowStateType insertNewChangeWindowState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ChangeWindowStateType target = null;
            target = (com.bea.netuix.xbeans.netuix.ChangeWindowStateType)get_store().insert_element_user(CHANGEWINDOWSTATE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "changeWindowState" element
     */
    public com.bea.netuix.xbeans.netuix.ChangeWindowStateType addNewChangeWindowState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ChangeWindowStateType target = null;
            target = (com.bea.netuix.xbeans.netuix.ChangeWindowStateType)get_store().add_element_user(CHANGEWINDOWSTATE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "changeWindowState" element
     */
    public void removeChangeWindowState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CHANGEWINDOWSTATE$0, i);
        }
    }
    
    /**
     * Gets array of all "changeWindowMode" elements
     */
    public com.bea.netuix.xbeans.netuix.ChangeWindowModeType[] getChangeWindowModeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CHANGEWINDOWMODE$2, targetList);
            com.bea.netuix.xbeans.netuix.ChangeWindowModeType[] result = new com.bea.netuix.xbeans.netuix.ChangeWindowModeType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "changeWindowMode" element
     */
    public com.bea.netuix.xbeans.netuix.ChangeWindowModeType getChangeWindowModeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ChangeWindowModeType target = null;
            target = (com.bea.netuix.xbeans.netuix.ChangeWindowModeType)get_store().find_element_user(CHANGEWINDOWMODE$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "changeWindowMode" element
     */
    public int sizeOfChangeWindowModeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CHANGEWINDOWMODE$2);
        }
    }
    
    /**
     * Sets array of all "changeWindowMode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setChangeWindowModeArray(com.bea.netuix.xbeans.netuix.ChangeWindowModeType[] changeWindowModeArray)
    {
        check_orphaned();
        arraySetterHelper(changeWindowModeArray, CHANGEWINDOWMODE$2);
    }
    
    /**
     * Sets ith "changeWindowMode" element
     */
    public void setChangeWindowModeArray(int i, com.bea.netuix.xbeans.netuix.ChangeWindowModeType changeWindowMode)
    {
        generatedSetterHelperImpl(changeWindowMode, CHANGEWINDOWMODE$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "changeWindowMode" element
     */
    public com.bea.netuix.xbeans.netuix.ChangeWindowModeType insertNewChangeWindowMode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ChangeWindowModeType target = null;
            target = (com.bea.netuix.xbeans.netuix.ChangeWindowModeType)get_store().insert_element_user(CHANGEWINDOWMODE$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "changeWindowMode" element
     */
    public com.bea.netuix.xbeans.netuix.ChangeWindowModeType addNewChangeWindowMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ChangeWindowModeType target = null;
            target = (com.bea.netuix.xbeans.netuix.ChangeWindowModeType)get_store().add_element_user(CHANGEWINDOWMODE$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "changeWindowMode" element
     */
    public void removeChangeWindowMode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CHANGEWINDOWMODE$2, i);
        }
    }
    
    /**
     * Gets array of all "activatePage" elements
     */
    public com.bea.netuix.xbeans.netuix.ActivatePageType[] getActivatePageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ACTIVATEPAGE$4, targetList);
            com.bea.netuix.xbeans.netuix.ActivatePageType[] result = new com.bea.netuix.xbeans.netuix.ActivatePageType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "activatePage" element
     */
    public com.bea.netuix.xbeans.netuix.ActivatePageType getActivatePageArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ActivatePageType target = null;
            target = (com.bea.netuix.xbeans.netuix.ActivatePageType)get_store().find_element_user(ACTIVATEPAGE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "activatePage" element
     */
    public int sizeOfActivatePageArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ACTIVATEPAGE$4);
        }
    }
    
    /**
     * Sets array of all "activatePage" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setActivatePageArray(com.bea.netuix.xbeans.netuix.ActivatePageType[] activatePageArray)
    {
        check_orphaned();
        arraySetterHelper(activatePageArray, ACTIVATEPAGE$4);
    }
    
    /**
     * Sets ith "activatePage" element
     */
    public void setActivatePageArray(int i, com.bea.netuix.xbeans.netuix.ActivatePageType activatePage)
    {
        generatedSetterHelperImpl(activatePage, ACTIVATEPAGE$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "activatePage" element
     */
    public com.bea.netuix.xbeans.netuix.ActivatePageType insertNewActivatePage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ActivatePageType target = null;
            target = (com.bea.netuix.xbeans.netuix.ActivatePageType)get_store().insert_element_user(ACTIVATEPAGE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "activatePage" element
     */
    public com.bea.netuix.xbeans.netuix.ActivatePageType addNewActivatePage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.ActivatePageType target = null;
            target = (com.bea.netuix.xbeans.netuix.ActivatePageType)get_store().add_element_user(ACTIVATEPAGE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "activatePage" element
     */
    public void removeActivatePage(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ACTIVATEPAGE$4, i);
        }
    }
    
    /**
     * Gets array of all "invokePageFlowAction" elements
     */
    public com.bea.netuix.xbeans.netuix.InvokePageFlowActionType[] getInvokePageFlowActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INVOKEPAGEFLOWACTION$6, targetList);
            com.bea.netuix.xbeans.netuix.InvokePageFlowActionType[] result = new com.bea.netuix.xbeans.netuix.InvokePageFlowActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "invokePageFlowAction" element
     */
    public com.bea.netuix.xbeans.netuix.InvokePageFlowActionType getInvokePageFlowActionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokePageFlowActionType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokePageFlowActionType)get_store().find_element_user(INVOKEPAGEFLOWACTION$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "invokePageFlowAction" element
     */
    public int sizeOfInvokePageFlowActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKEPAGEFLOWACTION$6);
        }
    }
    
    /**
     * Sets array of all "invokePageFlowAction" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInvokePageFlowActionArray(com.bea.netuix.xbeans.netuix.InvokePageFlowActionType[] invokePageFlowActionArray)
    {
        check_orphaned();
        arraySetterHelper(invokePageFlowActionArray, INVOKEPAGEFLOWACTION$6);
    }
    
    /**
     * Sets ith "invokePageFlowAction" element
     */
    public void setInvokePageFlowActionArray(int i, com.bea.netuix.xbeans.netuix.InvokePageFlowActionType invokePageFlowAction)
    {
        generatedSetterHelperImpl(invokePageFlowAction, INVOKEPAGEFLOWACTION$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokePageFlowAction" element
     */
    public com.bea.netuix.xbeans.netuix.InvokePageFlowActionType insertNewInvokePageFlowAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokePageFlowActionType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokePageFlowActionType)get_store().insert_element_user(INVOKEPAGEFLOWACTION$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokePageFlowAction" element
     */
    public com.bea.netuix.xbeans.netuix.InvokePageFlowActionType addNewInvokePageFlowAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokePageFlowActionType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokePageFlowActionType)get_store().add_element_user(INVOKEPAGEFLOWACTION$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "invokePageFlowAction" element
     */
    public void removeInvokePageFlowAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKEPAGEFLOWACTION$6, i);
        }
    }
    
    /**
     * Gets array of all "invokeStrutsAction" elements
     */
    public com.bea.netuix.xbeans.netuix.InvokeStrutsActionType[] getInvokeStrutsActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INVOKESTRUTSACTION$8, targetList);
            com.bea.netuix.xbeans.netuix.InvokeStrutsActionType[] result = new com.bea.netuix.xbeans.netuix.InvokeStrutsActionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "invokeStrutsAction" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeStrutsActionType getInvokeStrutsActionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeStrutsActionType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType)get_store().find_element_user(INVOKESTRUTSACTION$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "invokeStrutsAction" element
     */
    public int sizeOfInvokeStrutsActionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKESTRUTSACTION$8);
        }
    }
    
    /**
     * Sets array of all "invokeStrutsAction" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInvokeStrutsActionArray(com.bea.netuix.xbeans.netuix.InvokeStrutsActionType[] invokeStrutsActionArray)
    {
        check_orphaned();
        arraySetterHelper(invokeStrutsActionArray, INVOKESTRUTSACTION$8);
    }
    
    /**
     * Sets ith "invokeStrutsAction" element
     */
    public void setInvokeStrutsActionArray(int i, com.bea.netuix.xbeans.netuix.InvokeStrutsActionType invokeStrutsAction)
    {
        generatedSetterHelperImpl(invokeStrutsAction, INVOKESTRUTSACTION$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeStrutsAction" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeStrutsActionType insertNewInvokeStrutsAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeStrutsActionType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType)get_store().insert_element_user(INVOKESTRUTSACTION$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeStrutsAction" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeStrutsActionType addNewInvokeStrutsAction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeStrutsActionType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokeStrutsActionType)get_store().add_element_user(INVOKESTRUTSACTION$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "invokeStrutsAction" element
     */
    public void removeInvokeStrutsAction(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKESTRUTSACTION$8, i);
        }
    }
    
    /**
     * Gets array of all "fireCustomEvent" elements
     */
    public com.bea.netuix.xbeans.netuix.FireCustomEventType[] getFireCustomEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FIRECUSTOMEVENT$10, targetList);
            com.bea.netuix.xbeans.netuix.FireCustomEventType[] result = new com.bea.netuix.xbeans.netuix.FireCustomEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "fireCustomEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FireCustomEventType getFireCustomEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FireCustomEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.FireCustomEventType)get_store().find_element_user(FIRECUSTOMEVENT$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "fireCustomEvent" element
     */
    public int sizeOfFireCustomEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FIRECUSTOMEVENT$10);
        }
    }
    
    /**
     * Sets array of all "fireCustomEvent" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFireCustomEventArray(com.bea.netuix.xbeans.netuix.FireCustomEventType[] fireCustomEventArray)
    {
        check_orphaned();
        arraySetterHelper(fireCustomEventArray, FIRECUSTOMEVENT$10);
    }
    
    /**
     * Sets ith "fireCustomEvent" element
     */
    public void setFireCustomEventArray(int i, com.bea.netuix.xbeans.netuix.FireCustomEventType fireCustomEvent)
    {
        generatedSetterHelperImpl(fireCustomEvent, FIRECUSTOMEVENT$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fireCustomEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FireCustomEventType insertNewFireCustomEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FireCustomEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.FireCustomEventType)get_store().insert_element_user(FIRECUSTOMEVENT$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fireCustomEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FireCustomEventType addNewFireCustomEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FireCustomEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.FireCustomEventType)get_store().add_element_user(FIRECUSTOMEVENT$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "fireCustomEvent" element
     */
    public void removeFireCustomEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FIRECUSTOMEVENT$10, i);
        }
    }
    
    /**
     * Gets array of all "fireEvent" elements
     */
    public com.bea.netuix.xbeans.netuix.FireEventType[] getFireEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FIREEVENT$12, targetList);
            com.bea.netuix.xbeans.netuix.FireEventType[] result = new com.bea.netuix.xbeans.netuix.FireEventType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "fireEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FireEventType getFireEventArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FireEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.FireEventType)get_store().find_element_user(FIREEVENT$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "fireEvent" element
     */
    public int sizeOfFireEventArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FIREEVENT$12);
        }
    }
    
    /**
     * Sets array of all "fireEvent" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFireEventArray(com.bea.netuix.xbeans.netuix.FireEventType[] fireEventArray)
    {
        check_orphaned();
        arraySetterHelper(fireEventArray, FIREEVENT$12);
    }
    
    /**
     * Sets ith "fireEvent" element
     */
    public void setFireEventArray(int i, com.bea.netuix.xbeans.netuix.FireEventType fireEvent)
    {
        generatedSetterHelperImpl(fireEvent, FIREEVENT$12, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "fireEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FireEventType insertNewFireEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FireEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.FireEventType)get_store().insert_element_user(FIREEVENT$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "fireEvent" element
     */
    public com.bea.netuix.xbeans.netuix.FireEventType addNewFireEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.FireEventType target = null;
            target = (com.bea.netuix.xbeans.netuix.FireEventType)get_store().add_element_user(FIREEVENT$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "fireEvent" element
     */
    public void removeFireEvent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FIREEVENT$12, i);
        }
    }
    
    /**
     * Gets array of all "invokeBackingFileMethod" elements
     */
    public com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType[] getInvokeBackingFileMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INVOKEBACKINGFILEMETHOD$14, targetList);
            com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType[] result = new com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "invokeBackingFileMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType getInvokeBackingFileMethodArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType)get_store().find_element_user(INVOKEBACKINGFILEMETHOD$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "invokeBackingFileMethod" element
     */
    public int sizeOfInvokeBackingFileMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKEBACKINGFILEMETHOD$14);
        }
    }
    
    /**
     * Sets array of all "invokeBackingFileMethod" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInvokeBackingFileMethodArray(com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType[] invokeBackingFileMethodArray)
    {
        check_orphaned();
        arraySetterHelper(invokeBackingFileMethodArray, INVOKEBACKINGFILEMETHOD$14);
    }
    
    /**
     * Sets ith "invokeBackingFileMethod" element
     */
    public void setInvokeBackingFileMethodArray(int i, com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType invokeBackingFileMethod)
    {
        generatedSetterHelperImpl(invokeBackingFileMethod, INVOKEBACKINGFILEMETHOD$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeBackingFileMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType insertNewInvokeBackingFileMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType)get_store().insert_element_user(INVOKEBACKINGFILEMETHOD$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeBackingFileMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType addNewInvokeBackingFileMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokeBackingFileMethodType)get_store().add_element_user(INVOKEBACKINGFILEMETHOD$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "invokeBackingFileMethod" element
     */
    public void removeInvokeBackingFileMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKEBACKINGFILEMETHOD$14, i);
        }
    }
    
    /**
     * Gets array of all "dispatchToRemotePortlet" elements
     */
    public com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType[] getDispatchToRemotePortletArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DISPATCHTOREMOTEPORTLET$16, targetList);
            com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType[] result = new com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "dispatchToRemotePortlet" element
     */
    public com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType getDispatchToRemotePortletArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType target = null;
            target = (com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType)get_store().find_element_user(DISPATCHTOREMOTEPORTLET$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "dispatchToRemotePortlet" element
     */
    public int sizeOfDispatchToRemotePortletArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DISPATCHTOREMOTEPORTLET$16);
        }
    }
    
    /**
     * Sets array of all "dispatchToRemotePortlet" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDispatchToRemotePortletArray(com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType[] dispatchToRemotePortletArray)
    {
        check_orphaned();
        arraySetterHelper(dispatchToRemotePortletArray, DISPATCHTOREMOTEPORTLET$16);
    }
    
    /**
     * Sets ith "dispatchToRemotePortlet" element
     */
    public void setDispatchToRemotePortletArray(int i, com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType dispatchToRemotePortlet)
    {
        generatedSetterHelperImpl(dispatchToRemotePortlet, DISPATCHTOREMOTEPORTLET$16, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "dispatchToRemotePortlet" element
     */
    public com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType insertNewDispatchToRemotePortlet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType target = null;
            target = (com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType)get_store().insert_element_user(DISPATCHTOREMOTEPORTLET$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "dispatchToRemotePortlet" element
     */
    public com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType addNewDispatchToRemotePortlet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType target = null;
            target = (com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType)get_store().add_element_user(DISPATCHTOREMOTEPORTLET$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "dispatchToRemotePortlet" element
     */
    public void removeDispatchToRemotePortlet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DISPATCHTOREMOTEPORTLET$16, i);
        }
    }
    
    /**
     * Gets array of all "invokeJavaPortletMethod" elements
     */
    public com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType[] getInvokeJavaPortletMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(INVOKEJAVAPORTLETMETHOD$18, targetList);
            com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType[] result = new com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "invokeJavaPortletMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType getInvokeJavaPortletMethodArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType)get_store().find_element_user(INVOKEJAVAPORTLETMETHOD$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "invokeJavaPortletMethod" element
     */
    public int sizeOfInvokeJavaPortletMethodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INVOKEJAVAPORTLETMETHOD$18);
        }
    }
    
    /**
     * Sets array of all "invokeJavaPortletMethod" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setInvokeJavaPortletMethodArray(com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType[] invokeJavaPortletMethodArray)
    {
        check_orphaned();
        arraySetterHelper(invokeJavaPortletMethodArray, INVOKEJAVAPORTLETMETHOD$18);
    }
    
    /**
     * Sets ith "invokeJavaPortletMethod" element
     */
    public void setInvokeJavaPortletMethodArray(int i, com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType invokeJavaPortletMethod)
    {
        generatedSetterHelperImpl(invokeJavaPortletMethod, INVOKEJAVAPORTLETMETHOD$18, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "invokeJavaPortletMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType insertNewInvokeJavaPortletMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType)get_store().insert_element_user(INVOKEJAVAPORTLETMETHOD$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "invokeJavaPortletMethod" element
     */
    public com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType addNewInvokeJavaPortletMethod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType target = null;
            target = (com.bea.netuix.xbeans.netuix.InvokeJavaPortletMethodType)get_store().add_element_user(INVOKEJAVAPORTLETMETHOD$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "invokeJavaPortletMethod" element
     */
    public void removeInvokeJavaPortletMethod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INVOKEJAVAPORTLETMETHOD$18, i);
        }
    }
    
    /**
     * Gets the "eventLabel" attribute
     */
    public java.lang.String getEventLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENTLABEL$20);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "eventLabel" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEventLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENTLABEL$20);
            return target;
        }
    }
    
    /**
     * True if has "eventLabel" attribute
     */
    public boolean isSetEventLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(EVENTLABEL$20) != null;
        }
    }
    
    /**
     * Sets the "eventLabel" attribute
     */
    public void setEventLabel(java.lang.String eventLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENTLABEL$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EVENTLABEL$20);
            }
            target.setStringValue(eventLabel);
        }
    }
    
    /**
     * Sets (as xml) the "eventLabel" attribute
     */
    public void xsetEventLabel(org.apache.xmlbeans.XmlString eventLabel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENTLABEL$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EVENTLABEL$20);
            }
            target.set(eventLabel);
        }
    }
    
    /**
     * Unsets the "eventLabel" attribute
     */
    public void unsetEventLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(EVENTLABEL$20);
        }
    }
    
    /**
     * Gets the "filterable" attribute
     */
    public boolean getFilterable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILTERABLE$22);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "filterable" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetFilterable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(FILTERABLE$22);
            return target;
        }
    }
    
    /**
     * True if has "filterable" attribute
     */
    public boolean isSetFilterable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FILTERABLE$22) != null;
        }
    }
    
    /**
     * Sets the "filterable" attribute
     */
    public void setFilterable(boolean filterable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILTERABLE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILTERABLE$22);
            }
            target.setBooleanValue(filterable);
        }
    }
    
    /**
     * Sets (as xml) the "filterable" attribute
     */
    public void xsetFilterable(org.apache.xmlbeans.XmlBoolean filterable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(FILTERABLE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(FILTERABLE$22);
            }
            target.set(filterable);
        }
    }
    
    /**
     * Unsets the "filterable" attribute
     */
    public void unsetFilterable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FILTERABLE$22);
        }
    }
    
    /**
     * Gets the "onlyIfDisplayed" attribute
     */
    public boolean getOnlyIfDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONLYIFDISPLAYED$24);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "onlyIfDisplayed" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetOnlyIfDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ONLYIFDISPLAYED$24);
            return target;
        }
    }
    
    /**
     * True if has "onlyIfDisplayed" attribute
     */
    public boolean isSetOnlyIfDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ONLYIFDISPLAYED$24) != null;
        }
    }
    
    /**
     * Sets the "onlyIfDisplayed" attribute
     */
    public void setOnlyIfDisplayed(boolean onlyIfDisplayed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ONLYIFDISPLAYED$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ONLYIFDISPLAYED$24);
            }
            target.setBooleanValue(onlyIfDisplayed);
        }
    }
    
    /**
     * Sets (as xml) the "onlyIfDisplayed" attribute
     */
    public void xsetOnlyIfDisplayed(org.apache.xmlbeans.XmlBoolean onlyIfDisplayed)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(ONLYIFDISPLAYED$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(ONLYIFDISPLAYED$24);
            }
            target.set(onlyIfDisplayed);
        }
    }
    
    /**
     * Unsets the "onlyIfDisplayed" attribute
     */
    public void unsetOnlyIfDisplayed()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ONLYIFDISPLAYED$24);
        }
    }
    
    /**
     * Gets the "fromSelfInstanceOnly" attribute
     */
    public boolean getFromSelfInstanceOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FROMSELFINSTANCEONLY$26);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "fromSelfInstanceOnly" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetFromSelfInstanceOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(FROMSELFINSTANCEONLY$26);
            return target;
        }
    }
    
    /**
     * True if has "fromSelfInstanceOnly" attribute
     */
    public boolean isSetFromSelfInstanceOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FROMSELFINSTANCEONLY$26) != null;
        }
    }
    
    /**
     * Sets the "fromSelfInstanceOnly" attribute
     */
    public void setFromSelfInstanceOnly(boolean fromSelfInstanceOnly)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FROMSELFINSTANCEONLY$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FROMSELFINSTANCEONLY$26);
            }
            target.setBooleanValue(fromSelfInstanceOnly);
        }
    }
    
    /**
     * Sets (as xml) the "fromSelfInstanceOnly" attribute
     */
    public void xsetFromSelfInstanceOnly(org.apache.xmlbeans.XmlBoolean fromSelfInstanceOnly)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(FROMSELFINSTANCEONLY$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(FROMSELFINSTANCEONLY$26);
            }
            target.set(fromSelfInstanceOnly);
        }
    }
    
    /**
     * Unsets the "fromSelfInstanceOnly" attribute
     */
    public void unsetFromSelfInstanceOnly()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(FROMSELFINSTANCEONLY$26);
        }
    }
    
    /**
     * Gets the "sourceDefinitionLabels" attribute
     */
    public java.lang.String getSourceDefinitionLabels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCEDEFINITIONLABELS$28);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "sourceDefinitionLabels" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSourceDefinitionLabels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOURCEDEFINITIONLABELS$28);
            return target;
        }
    }
    
    /**
     * True if has "sourceDefinitionLabels" attribute
     */
    public boolean isSetSourceDefinitionLabels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SOURCEDEFINITIONLABELS$28) != null;
        }
    }
    
    /**
     * Sets the "sourceDefinitionLabels" attribute
     */
    public void setSourceDefinitionLabels(java.lang.String sourceDefinitionLabels)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCEDEFINITIONLABELS$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SOURCEDEFINITIONLABELS$28);
            }
            target.setStringValue(sourceDefinitionLabels);
        }
    }
    
    /**
     * Sets (as xml) the "sourceDefinitionLabels" attribute
     */
    public void xsetSourceDefinitionLabels(org.apache.xmlbeans.XmlString sourceDefinitionLabels)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SOURCEDEFINITIONLABELS$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SOURCEDEFINITIONLABELS$28);
            }
            target.set(sourceDefinitionLabels);
        }
    }
    
    /**
     * Unsets the "sourceDefinitionLabels" attribute
     */
    public void unsetSourceDefinitionLabels()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SOURCEDEFINITIONLABELS$28);
        }
    }
    
    /**
     * Gets the "sourceDefinitionWildcard" attribute
     */
    public com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard.Enum getSourceDefinitionWildcard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$30);
            if (target == null)
            {
                return null;
            }
            return (com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "sourceDefinitionWildcard" attribute
     */
    public com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard xgetSourceDefinitionWildcard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard target = null;
            target = (com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard)get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$30);
            return target;
        }
    }
    
    /**
     * True if has "sourceDefinitionWildcard" attribute
     */
    public boolean isSetSourceDefinitionWildcard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$30) != null;
        }
    }
    
    /**
     * Sets the "sourceDefinitionWildcard" attribute
     */
    public void setSourceDefinitionWildcard(com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard.Enum sourceDefinitionWildcard)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SOURCEDEFINITIONWILDCARD$30);
            }
            target.setEnumValue(sourceDefinitionWildcard);
        }
    }
    
    /**
     * Sets (as xml) the "sourceDefinitionWildcard" attribute
     */
    public void xsetSourceDefinitionWildcard(com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard sourceDefinitionWildcard)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard target = null;
            target = (com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard)get_store().find_attribute_user(SOURCEDEFINITIONWILDCARD$30);
            if (target == null)
            {
                target = (com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard)get_store().add_attribute_user(SOURCEDEFINITIONWILDCARD$30);
            }
            target.set(sourceDefinitionWildcard);
        }
    }
    
    /**
     * Unsets the "sourceDefinitionWildcard" attribute
     */
    public void unsetSourceDefinitionWildcard()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SOURCEDEFINITIONWILDCARD$30);
        }
    }
    /**
     * An XML sourceDefinitionWildcard(@).
     *
     * This is an atomic type that is a restriction of com.bea.wsrp.wlp.extensions.FrameworkEventDescription$SourceDefinitionWildcard.
     */
    public static class SourceDefinitionWildcardImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.bea.wsrp.wlp.extensions.FrameworkEventDescription.SourceDefinitionWildcard
    {
        private static final long serialVersionUID = 1L;
        
        public SourceDefinitionWildcardImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected SourceDefinitionWildcardImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
