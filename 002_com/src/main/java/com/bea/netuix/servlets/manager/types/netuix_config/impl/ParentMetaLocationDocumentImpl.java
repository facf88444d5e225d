/*
 * Binds a portal configuration document whose root is a parent-meta-location element with name,
 * content and separator attributes, all read and written through the XMLBeans store. The outer
 * class finds, replaces or appends the root. ParentMetaLocationImpl exposes each attribute both as
 * a plain string pair (get/set) and as a typed XML pair (xget/xset), and SeparatorImpl is the
 * typed holder for the separator value. Name and content read as null when absent, while separator
 * alone can be tested, removed, and fall back to a schema default. Every accessor takes the
 * monitor() lock and runs check_orphaned() before using get_store().
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ParentMetaLocationDocument;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * A document containing one parent-meta-location(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class ParentMetaLocationDocumentImpl extends XmlComplexContentImpl implements ParentMetaLocationDocument
{
    private static final long serialVersionUID = 1L;
    
    public ParentMetaLocationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified root element name; every element lookup and append below goes through this one
     * constant.
     */
    private static final QName PARENTMETALOCATION$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "parent-meta-location");
    
    
    /**
     * Gets the "parent-meta-location" element
     */
    public ParentMetaLocationDocument.ParentMetaLocation getParentMetaLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParentMetaLocationDocument.ParentMetaLocation target = null;
            // Index 0 selects the first matching child; a document without the root element yields
            // null here.
            target = (ParentMetaLocationDocument.ParentMetaLocation)get_store().find_element_user(PARENTMETALOCATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "parent-meta-location" element
     */
    public void setParentMetaLocation(ParentMetaLocationDocument.ParentMetaLocation parentMetaLocation)
    {
        // Mode (short)1 is the XMLBeans singleton setter mode: the element at index 0 is
        // overwritten if present or created if not, then given the argument's value.
        generatedSetterHelperImpl(parentMetaLocation, PARENTMETALOCATION$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "parent-meta-location" element
     */
    public ParentMetaLocationDocument.ParentMetaLocation addNewParentMetaLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParentMetaLocationDocument.ParentMetaLocation target = null;
            // Appends unconditionally, so a second call produces a second root element; the setter
            // is the way to replace an existing one.
            target = (ParentMetaLocationDocument.ParentMetaLocation)get_store().add_element_user(PARENTMETALOCATION$0);
            return target;
        }
    }
    /**
     * An XML parent-meta-location(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class ParentMetaLocationImpl extends XmlComplexContentImpl implements ParentMetaLocationDocument.ParentMetaLocation
    {
        private static final long serialVersionUID = 1L;
        
        public ParentMetaLocationImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Unqualified attribute names; each get/xget/set/xset group must use the same constant, or
         * its string and typed views would address different attributes.
         */
        private static final QName NAME$0 = 
            new QName("", "name");
        private static final QName CONTENT$2 = 
            new QName("", "content");
        private static final QName SEPARATOR$4 = 
            new QName("", "separator");
        
        
        /**
         * Gets the "name" attribute
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // No default fallback for name: an absent attribute reads as null.
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the stored XmlString node, or null when name is absent; unlike
                // xgetSeparator, no schema default is substituted.
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps name single: the first call adds the attribute and later
                // calls overwrite it.
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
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
                // The stored node takes its value from the given XmlString.
                target.set(name);
            }
        }
        
        /**
         * Gets the "content" attribute
         */
        public String getContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same rule as name: absent means null, with no default consulted.
                target = (SimpleValue)get_store().find_attribute_user(CONTENT$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "content" attribute
         */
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
        
        /**
         * Sets the "content" attribute
         */
        public void setContent(String content)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Repeated calls reuse the existing attribute, so only the last value written
                // remains.
                target = (SimpleValue)get_store().find_attribute_user(CONTENT$2);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CONTENT$2);
                }
                target.setStringValue(content);
            }
        }
        
        /**
         * Sets (as xml) the "content" attribute
         */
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
                // The stored node, created first if missing, takes its value from the given
                // XmlString.
                target.set(content);
            }
        }
        
        /**
         * Gets the "separator" attribute
         */
        public String getSeparator()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Separator is the only attribute here with a default fallback, which is applied
                // only when nothing is stored.
                target = (SimpleValue)get_store().find_attribute_user(SEPARATOR$4);
                if (target == null)
                {
                    // For example, after unsetSeparator this returns the schema's declared
                    // default, even though isSetSeparator then reports false.
                    target = (SimpleValue)get_default_attribute_value(SEPARATOR$4);
                }
                // Still null only when the attribute is absent and the schema declares no default
                // for it.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "separator" attribute
         */
        public ParentMetaLocationDocument.ParentMetaLocation.Separator xgetSeparator()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParentMetaLocationDocument.ParentMetaLocation.Separator target = null;
                // Applies the same fallback as getSeparator, but returns the typed node rather
                // than its string.
                target = (ParentMetaLocationDocument.ParentMetaLocation.Separator)get_store().find_attribute_user(SEPARATOR$4);
                if (target == null)
                {
                    target = (ParentMetaLocationDocument.ParentMetaLocation.Separator)get_default_attribute_value(SEPARATOR$4);
                }
                return target;
            }
        }
        
        /**
         * True if has "separator" attribute
         */
        public boolean isSetSeparator()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Looks only at the stored attribute and ignores any default, so it separates an
                // explicit value from a fallback that getSeparator would return.
                return get_store().find_attribute_user(SEPARATOR$4) != null;
            }
        }
        
        /**
         * Sets the "separator" attribute
         */
        public void setSeparator(String separator)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create: the first call stores the attribute, after which isSetSeparator
                // returns true until unsetSeparator runs.
                target = (SimpleValue)get_store().find_attribute_user(SEPARATOR$4);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(SEPARATOR$4);
                }
                target.setStringValue(separator);
            }
        }
        
        /**
         * Sets (as xml) the "separator" attribute
         */
        public void xsetSeparator(ParentMetaLocationDocument.ParentMetaLocation.Separator separator)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParentMetaLocationDocument.ParentMetaLocation.Separator target = null;
                target = (ParentMetaLocationDocument.ParentMetaLocation.Separator)get_store().find_attribute_user(SEPARATOR$4);
                if (target == null)
                {
                    // Creates the attribute when absent so the typed value has a node to be copied
                    // into.
                    target = (ParentMetaLocationDocument.ParentMetaLocation.Separator)get_store().add_attribute_user(SEPARATOR$4);
                }
                target.set(separator);
            }
        }
        
        /**
         * Unsets the "separator" attribute
         */
        public void unsetSeparator()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getSeparator and xgetSeparator fall back to the schema default,
                // or to null if none is declared.
                get_store().remove_attribute(SEPARATOR$4);
            }
        }
        /**
         * An XML separator(@).
         *
         * This is an atomic string type.
         */
        public static class SeparatorImpl extends JavaStringHolderEx implements ParentMetaLocationDocument.ParentMetaLocation.Separator
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * The public constructor fixes the holder's boolean flag to false; the protected one
             * lets subclasses choose it.
             */
            public SeparatorImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected SeparatorImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
