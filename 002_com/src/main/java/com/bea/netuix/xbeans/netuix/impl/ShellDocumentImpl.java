/*
 * Wraps a document root holding a shell element and exposes it as a ShellType through the XmlBeans
 * store. It offers a read that returns null when no shell child exists, a setter aimed at position
 * 0, and an append that creates an empty shell.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ShellDocument;
import com.bea.netuix.xbeans.netuix.ShellType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class ShellDocumentImpl extends XmlComplexContentImpl implements ShellDocument {
    private static final long serialVersionUID = 1L;

    public ShellDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName SHELL$0 = new QName(
            "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "shell");

    public ShellType getShell() {
        synchronized (monitor()) {
            check_orphaned();
            ShellType target = null;
            // Only the first shell child, index 0, is consulted.
            target = (ShellType) get_store().find_element_user(SHELL$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setShell(ShellType shell) {
        generatedSetterHelperImpl(shell, SHELL$0, 0, (short) 1);
    }

    /**
     * Appends without checking for an existing shell, so calling it twice yields two shell
     * children, and getShell still returns the first.
     */
    public ShellType addNewShell() {
        synchronized (monitor()) {
            check_orphaned();
            ShellType target = null;
            target = (ShellType) get_store().add_element_user(SHELL$0);
            return target;
        }
    }
}
