/*
 * Gives typed access to the name, value and scope attributes of one XML element bound by XmlBeans.
 * Each accessor takes the object's monitor, checks that the object is still attached to its
 * document, then looks the attribute up in the underlying store by its QName. Plain getters turn
 * the stored text into a String or an AttributeScope enum constant, while the x-prefixed getters
 * return the typed attribute node itself. Setters create the attribute on first use, so an unset
 * attribute reads as null until a setter runs.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AttributeScope;
import com.bea.netuix.xbeans.netuix.PortalAttributeType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class PortalAttributeTypeImpl extends XmlComplexContentImpl implements PortalAttributeType {
    private static final long serialVersionUID = 1;

    public PortalAttributeTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Attribute names use the empty namespace, so they match unqualified attributes such as
     * name="..." written directly on the element.
     */
    private static final QName NAME$0 = new QName("", "name");
    private static final QName VALUE$2 = new QName("", "value");
    private static final QName SCOPE$4 = new QName("", "scope");

    @Override
    public String getName() {
        // Every accessor holds the monitor so that the lookup and any update happen as one step,
        // and check_orphaned fails fast if the object has been detached from its document.
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME$0);
            // An absent attribute yields null rather than an empty string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetName() {
        XmlString result;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME$0);
            result = target;
        }
        return result;
    }

    @Override
    public void setName(String name) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(NAME$0);
            // The first assignment adds the attribute to the element; later calls reuse the
            // existing node, so the element never gets a second name attribute.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }

    @Override
    public void xsetName(XmlString name) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(NAME$0);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(NAME$0);
            }
            // Copies the contents of the given XmlString into this attribute node rather than
            // keeping the passed object.
            target.set(name);
        }
    }

    @Override
    public String getValue() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    @Override
    public XmlString xgetValue() {
        XmlString result;
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VALUE$2);
            result = target;
        }
        return result;
    }

    @Override
    public void setValue(String value) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(VALUE$2);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(VALUE$2);
            }
            target.setStringValue(value);
        }
    }

    @Override
    public void xsetValue(XmlString value) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(VALUE$2);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(VALUE$2);
            }
            target.set(value);
        }
    }

    @Override
    public AttributeScope.Enum getScope() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SCOPE$4);
            if (target == null) {
                return null;
            }
            // The stored text is mapped to the matching constant of the scope enumeration defined
            // by the schema.
            return (AttributeScope.Enum) target.getEnumValue();
        }
    }

    @Override
    public AttributeScope xgetScope() {
        AttributeScope result;
        synchronized (monitor()) {
            check_orphaned();
            AttributeScope target = null;
            // Cast to the generated AttributeScope type, which carries the enumeration restriction
            // of the scope attribute.
            target = (AttributeScope) get_store().find_attribute_user(SCOPE$4);
            result = target;
        }
        return result;
    }

    @Override
    public void setScope(AttributeScope.Enum scope) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SCOPE$4);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SCOPE$4);
            }
            // setEnumValue writes the string form of the constant, so only values of
            // AttributeScope.Enum can be stored through this path.
            target.setEnumValue(scope);
        }
    }

    @Override
    public void xsetScope(AttributeScope scope) {
        synchronized (monitor()) {
            check_orphaned();
            AttributeScope target = null;
            target = (AttributeScope) get_store().find_attribute_user(SCOPE$4);
            if (target == null) {
                target = (AttributeScope) get_store().add_attribute_user(SCOPE$4);
            }
            // Follows the same find-or-add order as the other setters; the value of the passed
            // scope is copied into the found or newly added node.
            target.set(scope);
        }
    }
}
