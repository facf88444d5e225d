/*
 * Exposes the repeated "portlet-name" child elements of an XMLBeans-backed element as a list
 * indexed by position. Every accessor first calls check_orphaned() to confirm the object is still
 * attached to its store. It then works on the store, keyed by PORTLET_NAME_QNAME, so document
 * order is list order. All but the whole-array setter do this while holding monitor(). Indexed
 * reads and writes past the last element throw IndexOutOfBoundsException rather than returning
 * null.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.PortletCollectionType;
import com.bea.portlet.container.dd.portlet.PortletNameType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML complex type in the http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd namespace.
 */
public class PortletCollectionTypeImpl extends XmlComplexContentImpl
        implements PortletCollectionType {

    private static final long serialVersionUID = 1L;

    /**
     * Receives the schema type from the XMLBeans type system and passes it unchanged to the
     * superclass.
     */
    public PortletCollectionTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * A child matches only when both the portlet-app namespace and the local name agree, so an
     * unprefixed or differently namespaced portlet-name is not seen by any accessor here.
     */
    private static final QName PORTLET_NAME_QNAME
        = new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd",
                "portlet-name");

    /** 
     * Gets all "portlet-name" elements
     */
    @Override
    public PortletNameType[] getPortletNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            // The returned array is a new snapshot of the live child objects. Later adds or
            // removes do not resize it, and with no matches it has length zero, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PORTLET_NAME_QNAME, targetList);
            PortletNameType[] result = new PortletNameType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /** 
     * Gets the ith "portlet-name" element
     */
    @Override
    public PortletNameType getPortletNameArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletNameType target = null;
            target = (com.bea.portlet.container.dd.portlet.PortletNameType)get_store().find_element_user(PORTLET_NAME_QNAME, i);
            // The store yields null when i is past the last match, for example i = 3 with three
            // names present, and that case becomes IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return (PortletNameType) target;
        }
    }

    /** 
     * Returns the number of "portlet-name" elements
     */
    @Override
    public int sizeOfPortletNameArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PORTLET_NAME_QNAME);
        }
    }

    /** 
     * Sets all "portlet-name" elements
     */
    @Override
    public void setPortletNameArray(PortletNameType[] portletNameArray) {
        check_orphaned();
        // Replaces the current portlet-name children so that they match the given array in order.
        arraySetterHelper(portletNameArray, PORTLET_NAME_QNAME);
    }

    /** 
     * Sets the ith "portlet-name" element
     */
    @Override
    public void setPortletNameArray(int i, PortletNameType portletName) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletNameType target = null;
            target = (com.bea.portlet.container.dd.portlet.PortletNameType)get_store().find_element_user(PORTLET_NAME_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing element, so an object already
            // obtained through getPortletNameArray(i) stays valid and shows the new content.
            target.set(portletName);
        }
    }

    /** 
     * Inserts and returns a new empty "portlet-name" element at the ith position
     */
    @Override
    public PortletNameType insertNewPortletName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletNameType target = null;
            // Positions count only among portlet-name siblings. Inserting at 1 among three moves
            // the old entries 1 and 2 to positions 2 and 3.
            target = (com.bea.portlet.container.dd.portlet.PortletNameType)get_store().insert_element_user(PORTLET_NAME_QNAME, i);
            return (PortletNameType) target;
        }
    }

    /** 
     * Appends and returns a new empty "portlet-name" element
     */
    @Override
    public PortletNameType addNewPortletName() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.portlet.container.dd.portlet.PortletNameType target = null;
            // Appends after the last portlet-name sibling and returns the new, empty element for
            // the caller to fill in.
            target = (com.bea.portlet.container.dd.portlet.PortletNameType)get_store().add_element_user(PORTLET_NAME_QNAME);
            return (PortletNameType) target;
        }
    }

    /** 
     * Removes the ith "portlet-name" element
     */
    @Override
    public void removePortletName(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later portlet-name elements shift down by one, so removing by ascending index in a
            // loop would skip every other entry.
            get_store().remove_element(PORTLET_NAME_QNAME, i);
        }
    }
}
