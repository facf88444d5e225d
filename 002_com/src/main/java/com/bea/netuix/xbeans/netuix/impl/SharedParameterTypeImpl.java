/*
 * Maps a shared parameter element to typed accessors. It covers a repeating alias child sequence
 * of AliasType and two unqualified string attributes, paramId and qname. Each synchronized
 * accessor calls check_orphaned before touching the XmlBeans TypeStore, so it fails on a node
 * detached from its document. Alias methods address children by zero-based position among alias
 * siblings. The string getters return null when the attribute is absent, and the setters create
 * the attribute on first write.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AliasType;
import com.bea.netuix.xbeans.netuix.SharedParameterType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class SharedParameterTypeImpl extends XmlComplexContentImpl implements SharedParameterType {
    private static final long serialVersionUID = 1L;

    public SharedParameterTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Alias children are matched by a namespace-qualified name, whereas paramId and qname use the
     * empty namespace and so match only unqualified attributes.
     */
    private static final QName ALIAS$0 = new QName(
            "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "alias");
    private static final QName PARAMID$2 = new QName("", "paramId");
    private static final QName QNAME$4 = new QName("", "qname");

    /**
     * Returns a new array sized to the current alias count; it is empty, never null, when there
     * are no aliases.
     */
    public AliasType[] getAliasArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            get_store().find_all_element_users(ALIAS$0, targetList);
            AliasType[] result = new AliasType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    public AliasType getAliasArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AliasType target = null;
            target = (AliasType) get_store().find_element_user(ALIAS$0, i);
            // An index at or past the alias count, such as 2 with two aliases, finds nothing and
            // raises IndexOutOfBoundsException.
            if (target == null)
                throw new IndexOutOfBoundsException();
            return target;
        }
    }

    public int sizeOfAliasArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ALIAS$0);
        }
    }

    /**
     * Replaces the entire alias sequence through the base-class helper rather than editing one
     * entry.
     */
    public void setAliasArray(AliasType[] aliasArray) {
        check_orphaned();
        arraySetterHelper(aliasArray, ALIAS$0);
    }

    public void setAliasArray(int i, AliasType alias) {
        synchronized (monitor()) {
            check_orphaned();
            AliasType target = null;
            target = (AliasType) get_store().find_element_user(ALIAS$0, i);
            if (target == null)
                throw new IndexOutOfBoundsException();
            // Copies the content into the existing alias node, so that node's identity is kept.
            target.set(alias);
        }
    }

    /**
     * Inserts an empty alias at position i. With aliases at 0 and 1, inserting at 0 moves them to
     * 1 and 2.
     */
    public AliasType insertNewAlias(int i) {
        synchronized (monitor()) {
            check_orphaned();
            AliasType target = null;
            target = (AliasType) get_store().insert_element_user(ALIAS$0, i);
            return target;
        }
    }

    /**
     * Appends an empty alias after the last one and returns it for the caller to populate.
     */
    public AliasType addNewAlias() {
        synchronized (monitor()) {
            check_orphaned();
            AliasType target = null;
            target = (AliasType) get_store().add_element_user(ALIAS$0);
            return target;
        }
    }

    /**
     * Later aliases shift down one position after the removal.
     */
    public void removeAlias(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ALIAS$0, i);
        }
    }

    /**
     * Returns the attribute text, or null when paramId is absent.
     */
    public String getParamId() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PARAMID$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gives the typed XmlString node rather than its text, or null when absent.
     */
    public XmlString xgetParamId() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PARAMID$2);
            return target;
        }
    }

    /**
     * Adds paramId if it is missing, then overwrites its text.
     */
    public void setParamId(String paramId) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PARAMID$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(PARAMID$2);
            }
            target.setStringValue(paramId);
        }
    }

    /**
     * Copies the given XmlString's value into paramId, creating the attribute first if needed.
     */
    public void xsetParamId(XmlString paramId) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(PARAMID$2);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(PARAMID$2);
            }
            target.set(paramId);
        }
    }

    /**
     * The qname attribute is kept as a plain string, so these accessors do not resolve any
     * namespace prefix it contains.
     */
    public String getQname() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QNAME$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetQname() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(QNAME$4);
            return target;
        }
    }

    /**
     * Creates the qname attribute on first write, then stores the text unchanged.
     */
    public void setQname(String qname) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(QNAME$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(QNAME$4);
            }
            target.setStringValue(qname);
        }
    }

    public void xsetQname(XmlString qname) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(QNAME$4);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(QNAME$4);
            }
            target.set(qname);
        }
    }
}
