/*
 * Adds the optional layoutStrategy attribute to a layout element and offers it in two forms: a
 * plain String and the XmlString attribute node. Each accessor locks the monitor and checks
 * orphaning, then finds the attribute in the store by name. Both setters create the attribute only
 * when it is missing and otherwise overwrite the existing one. unsetLayoutStrategy removes it,
 * after which both getters return null.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.BorderLayoutType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class BorderLayoutTypeImpl extends LayoutTypeImpl implements BorderLayoutType
{
    private static final long serialVersionUID = 1L;
    
    public BorderLayoutTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Attribute name used by every accessor below; unlike the element names, it carries no
     * namespace URI.
     */
    private static final QName LAYOUTSTRATEGY = new QName("", "layoutStrategy");
    
    
    /**
     * Gets the "layoutStrategy" attribute
     */
    public String getLayoutStrategy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // A missing attribute gives null; otherwise the value is read as text.
            target = (SimpleValue)get_store().find_attribute_user(LAYOUTSTRATEGY);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "layoutStrategy" attribute
     */
    public XmlString xgetLayoutStrategy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Returns the attribute node itself, or null when it is absent, so callers can work
            // with its XML form.
            target = (XmlString)get_store().find_attribute_user(LAYOUTSTRATEGY);
            return target;
        }
    }
    
    /**
     * True if has "layoutStrategy" attribute
     */
    public boolean isSetLayoutStrategy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests only whether the attribute exists; its value is not examined.
            return get_store().find_attribute_user(LAYOUTSTRATEGY) != null;
        }
    }
    
    /**
     * Sets the "layoutStrategy" attribute
     */
    public void setLayoutStrategy(String layoutStrategy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(LAYOUTSTRATEGY);
            // The attribute is created only on the first set, and later sets reuse the same node:
            // setting "a" and then "b" leaves one attribute holding "b".
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(LAYOUTSTRATEGY);
            }
            target.setStringValue(layoutStrategy);
        }
    }
    
    /**
     * Sets (as xml) the "layoutStrategy" attribute
     */
    public void xsetLayoutStrategy(XmlString layoutStrategy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(LAYOUTSTRATEGY);
            // Creates the attribute node only when it does not exist yet, as setLayoutStrategy
            // does.
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(LAYOUTSTRATEGY);
            }
            // set copies the given XmlString's value into the attribute node; the argument itself
            // is not attached to the document.
            target.set(layoutStrategy);
        }
    }
    
    /**
     * Unsets the "layoutStrategy" attribute
     */
    public void unsetLayoutStrategy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetLayoutStrategy returns false, and both getters return null until
            // a setter recreates the attribute.
            get_store().remove_attribute(LAYOUTSTRATEGY);
        }
    }
}
