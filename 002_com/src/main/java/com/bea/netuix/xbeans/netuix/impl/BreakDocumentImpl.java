/*
 * Provides typed access to a document whose root is a single netuix break element, held in the
 * XmlBeans store. The getter and the appender lock the shared monitor and check that the object is
 * still attached before touching the store, while the setter hands that work to the inherited
 * helper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BreakDocument;
import com.bea.netuix.xbeans.netuix.BreakType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class BreakDocumentImpl extends XmlComplexContentImpl implements BreakDocument {
    private static final long serialVersionUID = 1L;

    public BreakDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName BREAK$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "break");

    @Override
    public BreakType getBreak() {
        synchronized (monitor()) {
            check_orphaned();
            BreakType target = null;
            // Index 0 selects the first break child; when there is none the store yields null and
            // the caller gets null.
            target = (BreakType) get_store().find_element_user(BREAK$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setBreak(BreakType xbreak) {
        generatedSetterHelperImpl(xbreak, BREAK$0, 0, (short) 1);
    }

    @Override
    public BreakType addNewBreak() {
        synchronized (monitor()) {
            check_orphaned();
            BreakType target = null;
            // Appends a new empty break even if one already exists.
            target = (BreakType) get_store().add_element_user(BREAK$0);
            return target;
        }
    }
}
