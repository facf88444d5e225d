package com.bea.netuix.xbeans.netuix.impl;

/**
 * A document containing one help(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0) element.
 *
 * This is a complex type.
 */
public class HelpDocumentImpl extends com.bea.netuix.xbeans.netuix.impl.ModeToggleButtonDocumentImpl implements com.bea.netuix.xbeans.netuix.HelpDocument
{
    /**
     * Document whose single child is help. Everything else comes from
     * ModeToggleButtonDocumentImpl.
     */
    private static final long serialVersionUID = 1L;
    
    public HelpDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName HELP$0 =
            new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "help");
    
    
    /**
     * Gets the "help" element
     */
    public com.bea.netuix.xbeans.netuix.HelpType getHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HelpType target = null;
            // Only the first help element is looked at. Returns null when the document has none.
            target = (com.bea.netuix.xbeans.netuix.HelpType)get_store().find_element_user(HELP$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "help" element
     */
    public void setHelp(com.bea.netuix.xbeans.netuix.HelpType help)
    {
        // Targets the element at index 0, the same one getHelp reads.
        generatedSetterHelperImpl(help, HELP$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "help" element
     */
    public com.bea.netuix.xbeans.netuix.HelpType addNewHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.HelpType target = null;
            // Appends without checking for an existing help element, so a second call leaves two
            // of them.
            target = (com.bea.netuix.xbeans.netuix.HelpType)get_store().add_element_user(HELP$0);
            return target;
        }
    }
}
