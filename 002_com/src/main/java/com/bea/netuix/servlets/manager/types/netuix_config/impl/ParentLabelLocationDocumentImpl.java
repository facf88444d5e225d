/*
 * Binds a portal configuration document whose root is a parent-label-location element carrying one
 * label attribute, and reads and writes both through the XMLBeans store behind each object. The
 * outer class reaches the root element, the nested ParentLabelLocationImpl reaches its label
 * attribute, and LabelImpl holds that attribute's string value as a typed object. Every accessor
 * locks the shared monitor() and calls check_orphaned() before touching get_store(). Calls from
 * several threads on one document are therefore serialized, and calls on a node detached from its
 * document fail rather than read stale data.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ParentLabelLocationDocument;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import javax.xml.namespace.QName;

/**
 * A document containing one parent-label-location(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class ParentLabelLocationDocumentImpl extends XmlComplexContentImpl implements ParentLabelLocationDocument
{
    private static final long serialVersionUID = 1L;
    
    public ParentLabelLocationDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified element name used by every store lookup in this class; the store matches on
     * namespace and local name together, so both parts must agree with the schema for find and add
     * calls to see the element.
     */
    private static final QName PARENTLABELLOCATION$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "parent-label-location");
    
    
    /**
     * Gets the "parent-label-location" element
     */
    public ParentLabelLocationDocument.ParentLabelLocation getParentLabelLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParentLabelLocationDocument.ParentLabelLocation target = null;
            // Index 0 picks the first matching child; when none is stored the store returns null,
            // and the getter passes that null on.
            target = (ParentLabelLocationDocument.ParentLabelLocation)get_store().find_element_user(PARENTLABELLOCATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "parent-label-location" element
     */
    public void setParentLabelLocation(ParentLabelLocationDocument.ParentLabelLocation parentLabelLocation)
    {
        // Mode (short)1 is the XMLBeans singleton setter mode: it overwrites the element at index
        // 0 if one exists or creates it if not, then takes its value from the argument.
        generatedSetterHelperImpl(parentLabelLocation, PARENTLABELLOCATION$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "parent-label-location" element
     */
    public ParentLabelLocationDocument.ParentLabelLocation addNewParentLabelLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ParentLabelLocationDocument.ParentLabelLocation target = null;
            // add_element_user appends, so calling this after the root element exists adds a
            // second one instead of replacing it; use the setter to replace.
            target = (ParentLabelLocationDocument.ParentLabelLocation)get_store().add_element_user(PARENTLABELLOCATION$0);
            return target;
        }
    }
    /**
     * An XML parent-label-location(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class ParentLabelLocationImpl extends XmlComplexContentImpl implements ParentLabelLocationDocument.ParentLabelLocation
    {
        private static final long serialVersionUID = 1L;
        
        public ParentLabelLocationImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Attribute name shared by all four label accessors below, so the string and typed views
         * always read and write the same attribute.
         */
        private static final QName LABEL$0 = 
            new QName("", "label");
        
        
        /**
         * Gets the "label" attribute
         */
        public String getLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent label reads as null; no schema default is consulted here, unlike
                // separator in the meta-location type.
                target = (SimpleValue)get_store().find_attribute_user(LABEL$0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "label" attribute
         */
        public ParentLabelLocationDocument.ParentLabelLocation.Label xgetLabel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParentLabelLocationDocument.ParentLabelLocation.Label target = null;
                // Returns the stored typed node, or null when the attribute is absent, with no
                // default applied.
                target = (ParentLabelLocationDocument.ParentLabelLocation.Label)get_store().find_attribute_user(LABEL$0);
                return target;
            }
        }
        
        /**
         * Sets the "label" attribute
         */
        public void setLabel(String label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(LABEL$0);
                // Find-or-create keeps a single label attribute: the first call adds it and later
                // calls overwrite the same node.
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(LABEL$0);
                }
                target.setStringValue(label);
            }
        }
        
        /**
         * Sets (as xml) the "label" attribute
         */
        public void xsetLabel(ParentLabelLocationDocument.ParentLabelLocation.Label label)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ParentLabelLocationDocument.ParentLabelLocation.Label target = null;
                target = (ParentLabelLocationDocument.ParentLabelLocation.Label)get_store().find_attribute_user(LABEL$0);
                if (target == null)
                {
                    target = (ParentLabelLocationDocument.ParentLabelLocation.Label)get_store().add_attribute_user(LABEL$0);
                }
                // The stored node takes its value from the given Label after being created if it
                // was missing.
                target.set(label);
            }
        }
        /**
         * An XML label(@).
         *
         * This is an atomic string type.
         */
        public static class LabelImpl extends JavaStringHolderEx implements ParentLabelLocationDocument.ParentLabelLocation.Label
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * The public constructor fixes the holder's boolean flag to false; the protected one
             * lets subclasses pass their own value.
             */
            public LabelImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected LabelImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
