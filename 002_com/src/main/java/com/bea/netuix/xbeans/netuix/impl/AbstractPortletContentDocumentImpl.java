/*
 * Binds a document whose root is abstractPortletContent or any element of its content family,
 * exposing it as a plain XmlObject. Reading matches any name in the accepted set, while creating
 * always uses the abstractPortletContent name, and each accessor runs under the object's monitor
 * after the orphan check.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AbstractPortletContentDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import javax.xml.namespace.QName;

public class AbstractPortletContentDocumentImpl extends XmlComplexContentImpl implements AbstractPortletContentDocument {
    private static final long serialVersionUID = 1;

    public AbstractPortletContentDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ABSTRACTPORTLETCONTENT$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractPortletContent");
    /**
     * Accepts eight names: the six used by the abstractContent document plus bookContent and
     * abstractPortletContent, so a bookContent root is found here but not by the subclass's
     * getAbstractContent.
     */
    private static final QNameSet ABSTRACTPORTLETCONTENT$1 = QNameSet.forArray(new QName[]{new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractPortletContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "jspContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent")});

    @Override
    public XmlObject getAbstractPortletContent() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // Index 0 picks the first child in document order whose name is in the set; with no
            // match the result is null.
            target = (XmlObject) get_store().find_element_user(ABSTRACTPORTLETCONTENT$1, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setAbstractPortletContent(XmlObject abstractPortletContent) {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // An existing element of any accepted name receives the new value under its current
            // name; only when none exists is an abstractPortletContent element added.
            target = (XmlObject) get_store().find_element_user(ABSTRACTPORTLETCONTENT$1, 0);
            if (target == null) {
                target = (XmlObject) get_store().add_element_user(ABSTRACTPORTLETCONTENT$0);
            }
            target.set(abstractPortletContent);
        }
    }

    @Override
    public XmlObject addNewAbstractPortletContent() {
        XmlObject target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Always adds a new element, so calling it on a document that already has a root
            // leaves two children.
            target = (XmlObject) get_store().add_element_user(ABSTRACTPORTLETCONTENT$0);
        }
        return target;
    }
}
