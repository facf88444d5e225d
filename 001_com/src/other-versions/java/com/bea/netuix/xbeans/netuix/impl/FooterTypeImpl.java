/*
 * Maps a footer's repeating content and layout children, held in an XmlBeans store, to typed Java
 * arrays and indexed accessors, on top of the presentation-control base it extends. Each accessor
 * takes the monitor() lock, calls check_orphaned(), and then asks get_store() to find, count, add,
 * insert or remove children. Reads, counts, index-based sets, inserts and removals match a whole
 * QNameSet, so a child named jspContent or gridLayout, for example, is treated as one of the
 * abstractContent or layout entries. Appended children always get the base name, and the two
 * whole-array setters run outside the lock and hand their work to arraySetterHelper.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import javax.xml.namespace.QName;

/**
 * An XML footerType(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
 *
 * This is a complex type.
 */
public class FooterTypeImpl extends com.bea.netuix.xbeans.netuix.impl.PresentationControlTypeImpl implements com.bea.netuix.xbeans.netuix.FooterType {
    /**
     * Fixed serialization version, so Java serialization uses this value instead of computing one
     * from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is forwarded unchanged to the superclass constructor; this class adds no
     * state of its own.
     */
    public FooterTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Gets array of all "abstractContent" elements
     */
    public XmlObject[] getAbstractContentArray() {
        // Holding monitor() for the whole body keeps the other synchronized accessors here from
        // changing the children between the search and the copy.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The search uses the QNameSet, so every child with any of its six names is collected;
            // for example, children jspContent, abstractContent and strutsContent give an array of
            // three.
            get_store().find_all_element_users(ABSTRACT_CONTENT_QNAME_SET, targetList);
            XmlObject[] result = new XmlObject[targetList.size()];
            // The array is sized exactly to the list, so toArray fills this array instead of
            // allocating another.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "abstractContent" element
     */
    public XmlObject getAbstractContentArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            target = (XmlObject) get_store().find_element_user(ABSTRACT_CONTENT_QNAME_SET, i);
            // A null from find_element_user means there is no i-th matching child, and it is
            // reported as an exception instead of being returned.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "abstractContent" element
     */
    public int sizeOfAbstractContentArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts with the same QNameSet as the getters, so with the jspContent,
            // abstractContent and strutsContent example this returns 3, matching the array length.
            return get_store().count_elements(ABSTRACT_CONTENT_QNAME_SET);
        }
    }

    /**
     * Sets array of all "abstractContent" element WARNING: This method is not atomicaly synchronized.
     */
    public void setAbstractContentArray(XmlObject[] abstractContentArray) {
        // Runs without the monitor() lock, so the orphan check and the helper's work are not done
        // under one hold; the helper gets both the base name and the full set.
        check_orphaned();
        arraySetterHelper(abstractContentArray, ABSTRACT_CONTENT_QNAME, ABSTRACT_CONTENT_QNAME_SET);
    }

    /**
     * Sets ith "abstractContent" element
     */
    public void setAbstractContentArray(int i, XmlObject abstractContent) {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // The i-th child is looked up first, so an index with no child throws instead of
            // creating a new element.
            target = (XmlObject) get_store().find_element_user(ABSTRACT_CONTENT_QNAME_SET, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(abstractContent);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "abstractContent" element
     */
    public XmlObject insertNewAbstractContent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // Position i is counted among the children that match the QNameSet, but the new
            // element is created under the base abstractContent name.
            target = (XmlObject) get_store().insert_element_user(ABSTRACT_CONTENT_QNAME_SET, ABSTRACT_CONTENT_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "abstractContent" element
     */
    public XmlObject addNewAbstractContent() {
        synchronized (monitor()) {
            check_orphaned();
            XmlObject target = null;
            // Only the base name is passed, so appended children are always plain abstractContent
            // elements and never one of the other names in the set.
            target = (XmlObject) get_store().add_element_user(ABSTRACT_CONTENT_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "abstractContent" element
     */
    public void removeAbstractContent(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Index i is counted over the same QNameSet that the getters use, so it refers to the
            // same child that getAbstractContentArray(i) returns.
            get_store().remove_element(ABSTRACT_CONTENT_QNAME_SET, i);
        }
    }

    /**
     * Gets array of all "layout" elements
     */
    public com.bea.netuix.xbeans.netuix.LayoutType[] getLayoutArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects children named layout, borderLayout, flowLayout or gridLayout as LayoutType
            // entries.
            get_store().find_all_element_users(LAYOUT_QNAME_SET, targetList);
            com.bea.netuix.xbeans.netuix.LayoutType[] result = new com.bea.netuix.xbeans.netuix.LayoutType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "layout" element
     */
    public com.bea.netuix.xbeans.netuix.LayoutType getLayoutArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            target = (com.bea.netuix.xbeans.netuix.LayoutType) get_store().find_element_user(LAYOUT_QNAME_SET, i);
            // As with abstractContent, a missing i-th match becomes IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "layout" element
     */
    public int sizeOfLayoutArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LAYOUT_QNAME_SET);
        }
    }

    /**
     * Sets array of all "layout" element WARNING: This method is not atomicaly synchronized.
     */
    public void setLayoutArray(com.bea.netuix.xbeans.netuix.LayoutType[] layoutArray) {
        check_orphaned();
        // Same unlocked path as setAbstractContentArray, with the layout name and set.
        arraySetterHelper(layoutArray, LAYOUT_QNAME, LAYOUT_QNAME_SET);
    }

    /**
     * Sets ith "layout" element
     */
    public void setLayoutArray(int i, com.bea.netuix.xbeans.netuix.LayoutType layout) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            target = (com.bea.netuix.xbeans.netuix.LayoutType) get_store().find_element_user(LAYOUT_QNAME_SET, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(layout);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "layout" element
     */
    public com.bea.netuix.xbeans.netuix.LayoutType insertNewLayout(int i) {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            // The new child is placed by its position among all layout-set matches and is named
            // plain layout.
            target = (com.bea.netuix.xbeans.netuix.LayoutType) get_store().insert_element_user(LAYOUT_QNAME_SET, LAYOUT_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "layout" element
     */
    public com.bea.netuix.xbeans.netuix.LayoutType addNewLayout() {
        synchronized (monitor()) {
            check_orphaned();
            com.bea.netuix.xbeans.netuix.LayoutType target = null;
            // Appends under LAYOUT_QNAME only, never under one of the specific layout names.
            target = (com.bea.netuix.xbeans.netuix.LayoutType) get_store().add_element_user(LAYOUT_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "layout" element
     */
    public void removeLayout(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LAYOUT_QNAME_SET, i);
        }
    }

    private static final javax.xml.namespace.QName ABSTRACT_CONTENT_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent");
    /**
     * Six element names that every reader, counter, indexed setter, inserter and remover here
     * treats as abstractContent entries; the set includes the base name itself, so plain
     * abstractContent children also match.
     */
    private static final org.apache.xmlbeans.QNameSet ABSTRACT_CONTENT_QNAME_SET = org.apache.xmlbeans.QNameSet.forArray(new QName[] { new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "jspContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent") });
    private static final javax.xml.namespace.QName LAYOUT_QNAME = new javax.xml.namespace.QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout");
    /**
     * Built from LAYOUT_QNAME, which works only because that constant is declared, and so
     * initialized, on the line above.
     */
    private static final org.apache.xmlbeans.QNameSet LAYOUT_QNAME_SET = org.apache.xmlbeans.QNameSet.forArray(new QName[] { LAYOUT_QNAME, new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "borderLayout"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "flowLayout"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "gridLayout") });
}
