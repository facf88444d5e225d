/*
 * Binds the weblogic-portlet-app root element of a portlet deployment descriptor to typed Java
 * objects through XmlBeans. The outer document class holds only the root element, and the nested
 * WeblogicPortletAppImpl exposes the root's single portal-container child and its repeated portlet
 * children. Every accessor works through the XmlBeans store using the element's qualified name, so
 * reads and writes act on the underlying XML rather than on Java fields. Methods that touch the
 * store lock the shared monitor and first check that the object is still attached.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.PortalContainerType;
import com.bea.portlet.container.dd.weblogicportlet.PortletType;
import com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An XML document.
 */
public class WeblogicPortletAppDocumentImpl extends XmlComplexContentImpl
        implements WeblogicPortletAppDocument {
    private static final long serialVersionUID = 1L;

    public WeblogicPortletAppDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The store finds and creates the root by this qualified name, so both the namespace URI and
     * the local name must match those in the descriptor.
     */
    private static final QName WEBLOGICPORTLETAPP$0 = new QName(
            "http://www.bea.com/servers/portal/weblogic-portlet/8.0", "weblogic-portlet-app");

    /**
     * Gets the "weblogic-portlet-app" element
     */
    public WeblogicPortletApp getWeblogicPortletApp() {
        // Locking the shared monitor keeps this store lookup from interleaving with other threads
        // working on the same document, and check_orphaned rejects calls on an object that has
        // been detached from it.
        synchronized (monitor()) {
            check_orphaned();
            WeblogicPortletApp target = null;
            // Index 0 asks for the first matching child, and the store gives null when there is
            // none, so callers must handle a missing root.
            target = (WeblogicPortletApp) get_store().find_element_user(WEBLOGICPORTLETAPP$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "weblogic-portlet-app" element
     */
    public void setWeblogicPortletApp(WeblogicPortletApp weblogicPortletApp) {
        // The shared helper writes the given value into element 0 under this name; the singular
        // setters here pass kind 1, while the indexed portlet setter passes kind 2.
        generatedSetterHelperImpl(weblogicPortletApp, WEBLOGICPORTLETAPP$0, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "weblogic-portlet-app" element
     */
    public WeblogicPortletApp addNewWeblogicPortletApp() {
        synchronized (monitor()) {
            check_orphaned();
            WeblogicPortletApp target = null;
            // Appends a fresh, empty element after any existing ones instead of reusing one, and
            // returns the live object for the caller to fill in.
            target = (WeblogicPortletApp) get_store().add_element_user(WEBLOGICPORTLETAPP$0);
            return target;
        }
    }

    /**
     * An XML weblogic-portlet-app(@http://www.bea.com/servers/portal/weblogic-portlet/8.0).
     */
    public static class WeblogicPortletAppImpl extends XmlComplexContentImpl
            implements WeblogicPortletAppDocument.WeblogicPortletApp {
        private static final long serialVersionUID = 1L;

        public WeblogicPortletAppImpl(SchemaType sType) {
            super(sType);
        }

        private static final QName PORTALCONTAINER$0 = new QName(
                "http://www.bea.com/servers/portal/weblogic-portlet/8.0", "portal-container");

        /**
         * Repeated child; the portlet methods below address it by zero-based position within the
         * list of portlet elements.
         */
        private static final QName PORTLET$2 = new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0",
                "portlet");

        /**
         * Gets the "portal-container" element
         */
        public PortalContainerType getPortalContainer() {
            synchronized (monitor()) {
                check_orphaned();
                PortalContainerType target = null;
                target = (PortalContainerType) get_store().find_element_user(PORTALCONTAINER$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "portal-container" element
         */
        public void setPortalContainer(PortalContainerType portalContainer) {
            generatedSetterHelperImpl(portalContainer, PORTALCONTAINER$0, 0, (short) 1);
        }

        /**
         * Appends and returns a new empty "portal-container" element
         */
        public PortalContainerType addNewPortalContainer() {
            synchronized (monitor()) {
                check_orphaned();
                PortalContainerType target = null;
                target = (PortalContainerType) get_store().add_element_user(PORTALCONTAINER$0);
                return target;
            }
        }

        /**
         * Gets array of all "portlet" elements
         */
        @SuppressWarnings("unchecked")
        public PortletType[] getPortletArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store fills this list with every portlet element in document order, and
                // copying it into an array gives a snapshot whose length equals the count at call
                // time, for example 0 when there are no portlets.
                List targetList = new ArrayList();
                get_store().find_all_element_users(PORTLET$2, targetList);
                PortletType[] result = new PortletType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "portlet" element
         */
        public PortletType getPortletArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                PortletType target = null;
                // With three portlets, i = 3 finds nothing, and that null becomes an
                // IndexOutOfBoundsException instead of being returned.
                target = (PortletType) get_store().find_element_user(PORTLET$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "portlet" element
         */
        public int sizeOfPortletArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(PORTLET$2);
            }
        }

        /**
         * Sets array of all "portlet" element
         */
        public void setPortletArray(PortletType[] portletArray) {
            check_orphaned();
            // The helper makes the portlet elements match the given array as a whole, so the
            // array's length becomes the new portlet count.
            arraySetterHelper(portletArray, PORTLET$2);
        }

        /**
         * Sets ith "portlet" element
         */
        public void setPortletArray(int i, PortletType portlet) {
            // Kind 2 with index i targets the ith existing portlet, unlike the singular setters,
            // which pass kind 1 with index 0.
            generatedSetterHelperImpl(portlet, PORTLET$2, i, (short) 2);
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "portlet" element
         */
        public PortletType insertNewPortlet(int i) {
            synchronized (monitor()) {
                check_orphaned();
                PortletType target = null;
                // The new element takes position i, and existing portlets from i onward shift one
                // place later; inserting at 0 into two portlets leaves three, with the old first
                // at index 1.
                target = (PortletType) get_store().insert_element_user(PORTLET$2, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "portlet" element
         */
        public PortletType addNewPortlet() {
            synchronized (monitor()) {
                check_orphaned();
                PortletType target = null;
                target = (PortletType) get_store().add_element_user(PORTLET$2);
                return target;
            }
        }

        /**
         * Removes the ith "portlet" element
         */
        public void removePortlet(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later portlets shift down one position, so indices taken before the removal no
                // longer point at the same elements.
                get_store().remove_element(PORTLET$2, i);
            }
        }
    }
}
