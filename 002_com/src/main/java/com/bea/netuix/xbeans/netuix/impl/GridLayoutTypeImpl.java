/*
 * Gives read and write access to the columns and rows attributes of a grid layout element, on top
 * of what LayoutTypeImpl supplies. Both attributes hold plain strings and follow one pattern: a
 * getter returning the text or null, an x-getter returning the typed XmlString node, an isSet
 * test, two setters that create the attribute on first use, and an unset that removes it. Every
 * method runs inside the document monitor after an orphan check, so a call on an object detached
 * from its document fails before the store is touched.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * This is a complex type.
 */
public class GridLayoutTypeImpl extends com.bea.netuix.xbeans.netuix.impl.LayoutTypeImpl
        implements com.bea.netuix.xbeans.netuix.GridLayoutType {
    private static final long serialVersionUID = 1L;

    public GridLayoutTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Empty namespace URI: columns and rows are unqualified attributes, so only attributes without
     * a namespace are matched.
     */
    private static final QName COLUMNS$0 = new QName("",
            "columns");
    private static final QName ROWS$2 = new QName("",
            "rows");

    /**
     * Gets the "columns" attribute
     */
    public String getColumns() {
        // Locking monitor() rather than this serialises the method with every other operation that
        // locks the same monitor object.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(COLUMNS$0);
            // An absent attribute yields null, which keeps it distinct from an attribute present
            // with an empty string value.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "columns" attribute
     */
    public XmlString xgetColumns() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // No null check follows, so the caller gets the typed node itself or null when the
            // attribute is absent.
            target = (XmlString) get_store().find_attribute_user(COLUMNS$0);
            return target;
        }
    }

    /**
     * True if has "columns" attribute
     */
    public boolean isSetColumns() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test only: an attribute present with an empty value still counts as set.
            return get_store().find_attribute_user(COLUMNS$0) != null;
        }
    }

    /**
     * Sets the "columns" attribute
     */
    public void setColumns(String columns) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(COLUMNS$0);
            // The first set creates the attribute and later sets reuse the existing node, so these
            // setters never add a second columns attribute.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(COLUMNS$0);
            }
            target.setStringValue(columns);
        }
    }

    /**
     * Sets (as xml) the "columns" attribute
     */
    public void xsetColumns(XmlString columns) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(COLUMNS$0);
            // Same find-or-create path as setColumns, but the new value comes as a typed
            // XmlString.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(COLUMNS$0);
            }
            target.set(columns);
        }
    }

    /**
     * Unsets the "columns" attribute
     */
    public void unsetColumns() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards getColumns returns null and isSetColumns returns false.
            get_store().remove_attribute(COLUMNS$0);
        }
    }

    /**
     * Gets the "rows" attribute
     */
    public String getRows() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ROWS$2);
            // Same null rule as columns; for example, a grid with only columns set returns null
            // here.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "rows" attribute
     */
    public XmlString xgetRows() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ROWS$2);
            // Typed node or null when rows is absent.
            return target;
        }
    }

    /**
     * True if has "rows" attribute
     */
    public boolean isSetRows() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(ROWS$2) != null;
        }
    }

    /**
     * Sets the "rows" attribute
     */
    public void setRows(String rows) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ROWS$2);
            // Creates rows on first set and reuses the node afterwards.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ROWS$2);
            }
            target.setStringValue(rows);
        }
    }

    /**
     * Sets (as xml) the "rows" attribute
     */
    public void xsetRows(XmlString rows) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(ROWS$2);
            // Find-or-create for the typed form of rows.
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ROWS$2);
            }
            target.set(rows);
        }
    }

    /**
     * Unsets the "rows" attribute
     */
    public void unsetRows() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getRows returns null and isSetRows returns false again.
            get_store().remove_attribute(ROWS$2);
        }
    }
}
