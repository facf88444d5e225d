/*
 * Wraps an XML document whose root is a mode toggle button, which may appear under its own name or
 * as a help, edit or config element. Reads, and the existing-element check in the setter, match
 * any of those four names through a QNameSet. New elements are always created under the
 * modeToggleButton name. Every method holds the store monitor and checks that the object is still
 * attached before touching the store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ModeToggleButtonDocument;
import com.bea.netuix.xbeans.netuix.ModeToggleButtonType;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class ModeToggleButtonDocumentImpl extends ToggleButtonDocumentImpl
    implements ModeToggleButtonDocument
{
    private static final long serialVersionUID = 1L;
    
    public ModeToggleButtonDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * Single name used whenever a new element has to be added, since adding takes one name rather
     * than a set.
     */
    private static final QName MODETOGGLEBUTTON$0 = 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "modeToggleButton");
    /**
     * Names accepted as the mode toggle button when searching. For example, a document whose root
     * is edit returns that edit element from getModeToggleButton, typed as ModeToggleButtonType.
     */
    private static final QNameSet MODETOGGLEBUTTON$2 = QNameSet.forArray( new QName[] { 
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "modeToggleButton"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "help"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "edit"),
        new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0",
            "config"),    });

    public ModeToggleButtonType getModeToggleButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModeToggleButtonType target = null;
            target = (ModeToggleButtonType)get_store().find_element_user(MODETOGGLEBUTTON$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Overwrites the first element matching the set in place, so an existing help element keeps
     * the name help and takes the new content. A modeToggleButton element is added only when no
     * name matches.
     */
    public void setModeToggleButton(ModeToggleButtonType modeToggleButton)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModeToggleButtonType target = null;
            target = (ModeToggleButtonType)get_store().find_element_user(MODETOGGLEBUTTON$2, 0);
            if (target == null)
            {
                target = (ModeToggleButtonType)get_store().add_element_user(MODETOGGLEBUTTON$0);
            }
            target.set(modeToggleButton);
        }
    }

    /**
     * Always creates a modeToggleButton element, never help, edit or config, and does not check
     * for an existing one.
     */
    public ModeToggleButtonType addNewModeToggleButton()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ModeToggleButtonType target = null;
            target = (ModeToggleButtonType)get_store().add_element_user(MODETOGGLEBUTTON$0);
            return target;
        }
    }
}
