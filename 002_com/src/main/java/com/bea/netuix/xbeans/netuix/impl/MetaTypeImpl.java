/*
 * Gives access to three string attributes of a meta element: name, content and separator, each
 * stored with no namespace. Each attribute has a plain String getter and setter that work through
 * SimpleValue, plus x-prefixed versions that read or write the typed XML value. Every accessor
 * locks the store's monitor and checks that the object is still attached. Setters create the
 * attribute when it is missing and then overwrite its value. Only separator can be tested for and
 * removed, and its typed form is the nested SeparatorImpl string type.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.MetaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class MetaTypeImpl extends XmlComplexContentImpl
    implements MetaType
{
    private static final long serialVersionUID = 1L;
    
    public MetaTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * An empty namespace makes these names match unqualified name, content and separator
     * attributes on the element.
     */
    private static final QName NAME$0 = 
        new QName("", "name");
    private static final QName CONTENT$2 = 
        new QName("", "content");
    private static final QName SEPARATOR$4 = 
        new QName("", "separator");

    /**
     * Returns the attribute's text, or null when the attribute is absent, which lets callers tell
     * a missing attribute from a present one.
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the live typed XmlString for the attribute rather than its text, or null when it is
     * absent.
     */
    public XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$0);
            return target;
        }
    }

    /**
     * Adds the name attribute when it is missing, then replaces its text with name.
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Copies the value of the given XmlString into the attribute, adding the attribute first when
     * it is missing.
     */
    public void xsetName(XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(NAME$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(NAME$0);
            }
            target.set(name);
        }
    }

    /**
     * Content follows the same find-or-null and find-or-add pattern as name, and likewise has no
     * isSet or unset here.
     */
    public String getContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTENT$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CONTENT$2);
            return target;
        }
    }

    public void setContent(String content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(CONTENT$2);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CONTENT$2);
            }
            target.setStringValue(content);
        }
    }

    public void xsetContent(XmlString content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CONTENT$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(CONTENT$2);
            }
            target.set(content);
        }
    }

    public String getSeparator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SEPARATOR$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the attribute typed as the nested Separator type, or null when it is absent.
     */
    public MetaType.Separator xgetSeparator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MetaType.Separator target = null;
            target = (MetaType.Separator)get_store().find_attribute_user(SEPARATOR$4);
            return target;
        }
    }

    /**
     * Tests presence with a lookup rather than a count, because an XML element carries at most one
     * attribute of a given name.
     */
    public boolean isSetSeparator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SEPARATOR$4) != null;
        }
    }

    /**
     * Adds the separator attribute when it is missing, then replaces its text.
     */
    public void setSeparator(String separator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SEPARATOR$4);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(SEPARATOR$4);
            }
            target.setStringValue(separator);
        }
    }

    public void xsetSeparator(MetaType.Separator separator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MetaType.Separator target = null;
            target = (MetaType.Separator)get_store().find_attribute_user(SEPARATOR$4);
            if (target == null)
            {
                target = (MetaType.Separator)get_store().add_attribute_user(SEPARATOR$4);
            }
            target.set(separator);
        }
    }

    /**
     * After removal, getSeparator and xgetSeparator return null and isSetSeparator returns false.
     */
    public void unsetSeparator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SEPARATOR$4);
        }
    }
    /**
     * An XML separator(@).
     *
     * This is an atomic string type.
     */
    public static class SeparatorImpl extends JavaStringHolderEx
        implements MetaType.Separator
    {
        private static final long serialVersionUID = 1L;

        /**
         * Typed value for separator, a string held by JavaStringHolderEx under the given schema
         * type; this public constructor passes false to the base class flag.
         */
        public SeparatorImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets subclasses pass their own value for the base class flag.
         */
        protected SeparatorImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
