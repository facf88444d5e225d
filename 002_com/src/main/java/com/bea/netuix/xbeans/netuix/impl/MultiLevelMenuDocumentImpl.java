/*
 * Wraps a document whose root is the multiLevelMenu element in the namespace held by
 * MULTILEVELMENU$0 and gives access to that root as a MultiLevelMenuType. Reads take the first
 * matching child, replacement goes through the inherited generatedSetterHelperImpl, and
 * addNewMultiLevelMenu appends a fresh child.
 */
package com.bea.netuix.xbeans.netuix.impl;

public class MultiLevelMenuDocumentImpl extends
                                        org.apache.xmlbeans.impl.values.XmlComplexContentImpl
                                        implements
                                        com.bea.netuix.xbeans.netuix.MultiLevelMenuDocument
{
    private static final long serialVersionUID = 1L;

    public MultiLevelMenuDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }

    private static final javax.xml.namespace.QName MULTILEVELMENU$0 = new javax.xml.namespace.QName(
            "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "multiLevelMenu");

    /**
     * Returns the first multiLevelMenu child (index 0), read under the monitor() lock, or null
     * when the document has none yet.
     */
    public com.bea.netuix.xbeans.netuix.MultiLevelMenuType getMultiLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MultiLevelMenuType target = null;
            target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType) get_store().find_element_user(
                    MULTILEVELMENU$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setMultiLevelMenu(
            com.bea.netuix.xbeans.netuix.MultiLevelMenuType multiLevelMenu)
    {
        generatedSetterHelperImpl(multiLevelMenu, MULTILEVELMENU$0, 0,
                (short) 1);
    }

    /**
     * Adds a new, empty multiLevelMenu element to the store and returns it for the caller to fill;
     * it neither checks for nor replaces an existing one.
     */
    public com.bea.netuix.xbeans.netuix.MultiLevelMenuType addNewMultiLevelMenu()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.MultiLevelMenuType target = null;
            target = (com.bea.netuix.xbeans.netuix.MultiLevelMenuType) get_store().add_element_user(
                    MULTILEVELMENU$0);
            return target;
        }
    }
}
