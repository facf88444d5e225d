/*
 * Provides typed access to a document whose root is a single netuix changeWindowMode element. The
 * getter reads the first such child under the monitor, the setter passes index 0 to the inherited
 * helper, and the appender adds a new element each time it is called.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ChangeWindowModeDocument;
import com.bea.netuix.xbeans.netuix.ChangeWindowModeType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class ChangeWindowModeDocumentImpl extends XmlComplexContentImpl implements ChangeWindowModeDocument {
    private static final long serialVersionUID = 1L;

    public ChangeWindowModeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName CHANGEWINDOWMODE$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "changeWindowMode");

    @Override
    public ChangeWindowModeType getChangeWindowMode() {
        synchronized (monitor()) {
            check_orphaned();
            ChangeWindowModeType target = null;
            // Null when the document has no changeWindowMode child yet, for example before
            // addNewChangeWindowMode or setChangeWindowMode has run.
            target = (ChangeWindowModeType) get_store().find_element_user(CHANGEWINDOWMODE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setChangeWindowMode(ChangeWindowModeType changeWindowMode) {
        generatedSetterHelperImpl(changeWindowMode, CHANGEWINDOWMODE$0, 0, (short) 1);
    }

    @Override
    public ChangeWindowModeType addNewChangeWindowMode() {
        synchronized (monitor()) {
            check_orphaned();
            ChangeWindowModeType target = null;
            // Appends without a lookup, so a second call leaves two changeWindowMode children.
            target = (ChangeWindowModeType) get_store().add_element_user(CHANGEWINDOWMODE$0);
            return target;
        }
    }
}
