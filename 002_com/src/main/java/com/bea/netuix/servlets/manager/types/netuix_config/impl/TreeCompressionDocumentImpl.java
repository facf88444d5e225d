/*
 * Binds a document whose single root element turns tree compression on or off through an enable
 * attribute, using Apache XMLBeans. The outer document type finds, replaces or appends the root
 * element, and the nested type reads and writes the attribute on it. Every accessor locks the
 * monitor and rejects a detached node before touching the store. Attribute reads fall back to the
 * schema's default when the attribute is absent, then to false or null, while isSetEnable reports
 * only what is written in the document.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.TreeCompressionDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

/**
 * A document containing one tree-compression(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class TreeCompressionDocumentImpl extends XmlComplexContentImpl implements TreeCompressionDocument
{
    /**
     * Fixed serialization version so serialized instances stay compatible across rebuilds.
     */
    private static final long serialVersionUID = 1L;
    
    public TreeCompressionDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified root-element name used as the key for every lookup in the outer class.
     */
    private static final QName TREECOMPRESSION$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "tree-compression");
    
    /**
     * Gets the "tree-compression" element
     */
    public TreeCompressionDocument.TreeCompression getTreeCompression()
    {
        synchronized (monitor())
        {
            // check_orphaned() makes access through a detached document fail instead of returning
            // stale data.
            check_orphaned();
            TreeCompressionDocument.TreeCompression target = null;
            target = (TreeCompressionDocument.TreeCompression)get_store().find_element_user(TREECOMPRESSION$0, 0);
            // Null means no tree-compression root yet; callers must add or set one before using
            // the attribute.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "tree-compression" element
     */
    public void setTreeCompression(TreeCompressionDocument.TreeCompression treeCompression)
    {
        // Creates or overwrites the single root at index 0 in the helper's single-element mode,
        // chosen by the short 1.
        generatedSetterHelperImpl(treeCompression, TREECOMPRESSION$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "tree-compression" element
     */
    public TreeCompressionDocument.TreeCompression addNewTreeCompression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TreeCompressionDocument.TreeCompression target = null;
            // Appends an empty root without looking for an existing one, so it is meant for a
            // document that has none.
            target = (TreeCompressionDocument.TreeCompression)get_store().add_element_user(TREECOMPRESSION$0);
            return target;
        }
    }
    /**
     * An XML tree-compression(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class TreeCompressionImpl extends XmlComplexContentImpl implements TreeCompressionDocument.TreeCompression
    {
        private static final long serialVersionUID = 1L;
        
        public TreeCompressionImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Attribute name for enable; attribute lookups take no index because one element carries
         * at most one attribute of a name.
         */
        private static final QName ENABLE$0 = new QName("", "enable");
        
        /**
         * Gets the "enable" attribute
         */
        public boolean getEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // A value written in the document overrides the schema default.
                target = (SimpleValue)get_store().find_attribute_user(ENABLE$0);
                if (target == null)
                {
                    // If the attribute is absent, any default declared in the schema is used
                    // instead.
                    target = (SimpleValue)get_default_attribute_value(ENABLE$0);
                }
                if (target == null)
                {
                    // No attribute and no schema default: compression reads as disabled.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "enable" attribute
         */
        public XmlBoolean xgetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ENABLE$0);
                if (target == null)
                {
                    // The typed getter returns the default node when the attribute is absent, so a
                    // non-null result does not prove the attribute is set; use isSetEnable for
                    // that.
                    target = (XmlBoolean)get_default_attribute_value(ENABLE$0);
                }
                return target;
            }
        }
        
        /**
         * True if has "enable" attribute
         */
        public boolean isSetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence only: a schema default does not count, so after unsetEnable this
                // returns false even if getEnable still reports true.
                return get_store().find_attribute_user(ENABLE$0) != null;
            }
        }
        
        /**
         * Sets the "enable" attribute
         */
        public void setEnable(boolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ENABLE$0);
                // Updates the attribute if present, otherwise creates it once, so repeated calls
                // never duplicate it.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ENABLE$0);
                }
                target.setBooleanValue(enable);
            }
        }
        
        /**
         * Sets (as xml) the "enable" attribute
         */
        public void xsetEnable(XmlBoolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ENABLE$0);
                // Same find-or-add rule as setEnable, then the argument's value is written into
                // the attribute.
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ENABLE$0);
                }
                target.set(enable);
            }
        }
        
        /**
         * Unsets the "enable" attribute
         */
        public void unsetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing the attribute makes later reads fall back to the schema default again.
                get_store().remove_attribute(ENABLE$0);
            }
        }
    }
}
