/*
 * Document wrapper holding one state-toggle-button element, adding typed access on top of the
 * inherited toggle-button document. Reads and replacements match the first child named
 * stateToggleButton, delete, maximize or minimize. New children are always created under the
 * stateToggleButton name. Each method checks that the object is still attached to its document and
 * runs under its monitor.
 */
package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one stateToggleButton(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 */
public class StateToggleButtonDocumentImpl extends ToggleButtonDocumentImpl implements com.bea.netuix.xbeans.netuix.StateToggleButtonDocument
{
    private static final long serialVersionUID = 1L;
    
    public StateToggleButtonDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name used only when a new child must be created.
     */
    private static final javax.xml.namespace.QName STATETOGGLEBUTTON$0 = 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "stateToggleButton");
    /**
     * Names accepted when reading or replacing, so a child named delete is returned as a
     * StateToggleButtonType.
     */
    private static final org.apache.xmlbeans.QNameSet STATETOGGLEBUTTON$1 = org.apache.xmlbeans.QNameSet.forArray( new javax.xml.namespace.QName[] { 
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "stateToggleButton"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "delete"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "maximize"),
        new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "minimize")
    } );
    
    
    /**
     * Gets the "stateToggleButton" element
     */
    public com.bea.netuix.xbeans.netuix.StateToggleButtonType getStateToggleButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.StateToggleButtonType target = null;
            // Index 0 means only the first matching child is read; a second matching child is
            // never returned.
            target = (com.bea.netuix.xbeans.netuix.StateToggleButtonType)get_store().find_element_user(STATETOGGLEBUTTON$1, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "stateToggleButton" element
     */
    public void setStateToggleButton(com.bea.netuix.xbeans.netuix.StateToggleButtonType stateToggleButton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.StateToggleButtonType target = null;
            target = (com.bea.netuix.xbeans.netuix.StateToggleButtonType)get_store().find_element_user(STATETOGGLEBUTTON$1, 0);
            // Creates a stateToggleButton child only when no matching child exists. An existing
            // child named maximize keeps its name and receives the copied content.
            if (target == null)
            {
                target = (com.bea.netuix.xbeans.netuix.StateToggleButtonType)get_store().add_element_user(STATETOGGLEBUTTON$0);
            }
            target.set(stateToggleButton);
        }
    }
    
    /**
     * Appends and returns a new empty "stateToggleButton" element
     */
    public com.bea.netuix.xbeans.netuix.StateToggleButtonType addNewStateToggleButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.StateToggleButtonType target = null;
            // Appends without first looking for an existing matching child, unlike
            // setStateToggleButton.
            target = (com.bea.netuix.xbeans.netuix.StateToggleButtonType)get_store().add_element_user(STATETOGGLEBUTTON$0);
            return target;
        }
    }
}
