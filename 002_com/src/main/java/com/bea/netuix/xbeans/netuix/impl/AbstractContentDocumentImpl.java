/*
 * Binds a document whose single root can be the abstractContent element or any element in its
 * listed family, reading through a set of accepted names but writing with one fixed name. Every
 * accessor locks the object's monitor and runs the orphan check before touching the underlying
 * store.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AbstractContentDocument;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import javax.xml.namespace.QName;

public class AbstractContentDocumentImpl extends AbstractPortletContentDocumentImpl implements AbstractContentDocument {
    private static final long serialVersionUID = 1;

    public AbstractContentDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ABSTRACTCONTENT$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent");
    /**
     * Names accepted when reading: abstractContent plus facesContent, jspContent, strutsContent,
     * pageflowContent and portionContent, so a document rooted at jspContent is found by
     * getAbstractContent, while new elements are always created under the single name above.
     */
    private static final QNameSet ABSTRACTCONTENT$1 = QNameSet.forArray(new QName[]{new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "jspContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent")});

    @Override
    public XmlObject getAbstractContent() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject) get_store().find_element_user(ABSTRACTCONTENT$1, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setAbstractContent(XmlObject abstractContent) {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // Replaces the content of the first matching element in place, keeping its name; on a
            // document holding jspContent the value is copied into jspContent, and only a store
            // with no match gets a new abstractContent element.
            target = (XmlObject) get_store().find_element_user(ABSTRACTCONTENT$1, 0);
            if (target == null) {
                target = (XmlObject) get_store().add_element_user(ABSTRACTCONTENT$0);
            }
            target.set(abstractContent);
        }
    }

    @Override
    public XmlObject addNewAbstractContent() {
        XmlObject target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Appends a fresh abstractContent element without checking for an existing one, and
            // returns it for the caller to fill.
            target = (XmlObject) get_store().add_element_user(ABSTRACTCONTENT$0);
        }
        return target;
    }
}
