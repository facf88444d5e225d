/*
 * Binds a document whose root is abstractPortlet or one of the concrete portlet elements,
 * returning it typed as AbstractPortletType. Lookups use the set of accepted names and creation
 * uses the fixed abstractPortlet name, all inside the object's monitor after the orphan check.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AbstractPortletDocument;
import com.bea.netuix.xbeans.netuix.AbstractPortletType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class AbstractPortletDocumentImpl extends XmlComplexContentImpl implements AbstractPortletDocument {
    private static final long serialVersionUID = 1;

    public AbstractPortletDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName ABSTRACTPORTLET$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractPortlet");
    /**
     * Accepted names are webflowPortlet, proxyPortlet, portlet, javaPortlet and abstractPortlet,
     * so a document rooted at webflowPortlet is still returned by getAbstractPortlet.
     */
    private static final QNameSet ABSTRACTPORTLET$1 = QNameSet.forArray(new QName[]{new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "webflowPortlet"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "proxyPortlet"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portlet"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "javaPortlet"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractPortlet")});

    @Override
    public AbstractPortletType getAbstractPortlet() {
        synchronized (monitor()) {
            check_orphaned();
            AbstractPortletType target = null;
            target = (AbstractPortletType) get_store().find_element_user(ABSTRACTPORTLET$1, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setAbstractPortlet(AbstractPortletType abstractPortlet) {
        synchronized (monitor()) {
            check_orphaned();
            AbstractPortletType target = null;
            // If a portlet or javaPortlet element already exists, its content is replaced and its
            // element name stays; a new abstractPortlet element is added only when none of the
            // five names is present.
            target = (AbstractPortletType) get_store().find_element_user(ABSTRACTPORTLET$1, 0);
            if (target == null) {
                target = (AbstractPortletType) get_store().add_element_user(ABSTRACTPORTLET$0);
            }
            target.set(abstractPortlet);
        }
    }

    @Override
    public AbstractPortletType addNewAbstractPortlet() {
        AbstractPortletType target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Adds without checking for an existing root and returns the new element for the
            // caller to populate.
            target = (AbstractPortletType) get_store().add_element_user(ABSTRACTPORTLET$0);
        }
        return target;
    }
}
