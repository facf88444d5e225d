/*
 * Adds three optional unqualified string attributes, contentUri, table and text, to the control
 * type inherited from NetuixControlTypeImpl. Each attribute has the same six operations: a plain
 * string read, a typed XmlString read, a presence test, a string write, a typed write and a
 * removal. Every operation locks the store's shared monitor, checks that the bean is still
 * attached, then finds the attribute by its QName. Writes create the attribute only when the
 * lookup finds none, so an element never carries two copies.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.DebugType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * <code>&lt;debugType &gt;
 *  type=&quot;netuix:debugType&quot;
 *  /&gt;</code>.
 */
public class DebugTypeImpl extends NetuixControlTypeImpl implements DebugType {
    /**
     * Fixed so that the serialized class version does not change when the class is rebuilt.
     */
    private static final long serialVersionUID = 1L;
    
    public DebugTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * An empty namespace URI means these attributes match only when written without a prefix:
     * contentUri="x" matches, but a contentUri attribute in some namespace does not.
     */
    private static final QName CONTENTURI$0 = 
    	new QName("", "contentUri");
    private static final QName TABLE$2 = 
    	new QName("", "table");
    private static final QName TEXT$4 = 
    	new QName("", "text");
    
    
    /**
     * Gets the &quot;contentUri&quot; attribute.
     */
    public String getContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
            // An absent attribute yields null, which callers can tell apart from a present but
            // empty value, returned as an empty string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the &quot;contentUri&quot; attribute.
     */
    public XmlString xgetContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the store's own typed value, so it is null when the attribute is absent, and
            // changes made through it write straight into the document.
            target = (XmlString)get_store().find_attribute_user(CONTENTURI$0);
            return target;
        }
    }
    
    /**
     * True if has &quot;contentUri&quot; attribute.
     */
    public boolean isSetContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            // Tests presence only: an attribute set to an empty string still counts as set.
            return get_store().find_attribute_user(CONTENTURI$0) != null;
        }
    }
    
    /**
     * Sets the &quot;contentUri&quot; attribute.
     */
    public void setContentUri(String contentUri) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTENTURI$0);
            // Reusing an existing attribute keeps the write an update; adding one only on a miss
            // prevents duplicates of the same name.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(CONTENTURI$0);
            }
            // For example, setContentUri("a") followed by setContentUri("b") leaves one contentUri
            // attribute holding b.
            target.setStringValue(contentUri);
        }
    }
    
    /**
     * Sets (as xml) the &quot;contentUri&quot; attribute.
     */
    public void xsetContentUri(XmlString contentUri) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CONTENTURI$0);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(CONTENTURI$0);
            }
            // Copies the value of the given XmlString into this attribute rather than attaching
            // the argument itself, so the argument stays independent.
            target.set(contentUri);
        }
    }
    
    /**
     * Unsets the &quot;contentUri&quot; attribute.
     */
    public void unsetContentUri() {
        synchronized (monitor()) {
            check_orphaned();
            // After this call, isSetContentUri returns false and getContentUri returns null.
            get_store().remove_attribute(CONTENTURI$0);
        }
    }
    
    /**
     * Gets the &quot;table&quot; attribute.
     */
    public String getTable() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Follows the same find-then-read pattern as contentUri, keyed by TABLE$2.
            target = (SimpleValue)get_store().find_attribute_user(TABLE$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the &quot;table&quot; attribute.
     */
    public XmlString xgetTable() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TABLE$2);
            return target;
        }
    }
    
    /**
     * True if has &quot;table&quot; attribute.
     */
    public boolean isSetTable() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(TABLE$2) != null;
        }
    }
    
    /**
     * Sets the &quot;table&quot; attribute.
     */
    public void setTable(String table) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TABLE$2);
            if (target == null) {
                // The attribute is created empty on the first write and then filled by the next
                // line.
                target = (SimpleValue)get_store().add_attribute_user(TABLE$2);
            }
            target.setStringValue(table);
        }
    }
    
    /**
     * Sets (as xml) the &quot;table&quot; attribute.
     */
    public void xsetTable(XmlString table) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TABLE$2);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(TABLE$2);
            }
            target.set(table);
        }
    }
    
    /**
     * Unsets the &quot;table&quot; attribute.
     */
    public void unsetTable() {
        synchronized (monitor()) {
            check_orphaned();
            // Afterwards, getTable and xgetTable both return null.
            get_store().remove_attribute(TABLE$2);
        }
    }
    
    /**
     * Gets the &quot;text&quot; attribute.
     */
    public String getText() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reads the text attribute's lexical value; the element's character content is not
            // involved.
            target = (SimpleValue)get_store().find_attribute_user(TEXT$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the &quot;text&quot; attribute.
     */
    public XmlString xgetText() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TEXT$4);
            return target;
        }
    }
    
    /**
     * True if has &quot;text&quot; attribute.
     */
    public boolean isSetText() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(TEXT$4) != null;
        }
    }
    
    /**
     * Sets the &quot;text&quot; attribute.
     */
    public void setText(String text) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TEXT$4);
            if (target == null) {
                // Uses the same create-on-miss step as the other setters, so repeated calls
                // overwrite a single text attribute.
                target = (SimpleValue)get_store().add_attribute_user(TEXT$4);
            }
            target.setStringValue(text);
        }
    }
    
    /**
     * Sets (as xml) the &quot;text&quot; attribute.
     */
    public void xsetText(XmlString text) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(TEXT$4);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(TEXT$4);
            }
            target.set(text);
        }
    }
    
    /**
     * Unsets the &quot;text&quot; attribute.
     */
    public void unsetText() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the text attribute; contentUri and table are left untouched.
            get_store().remove_attribute(TEXT$4);
        }
    }
}
