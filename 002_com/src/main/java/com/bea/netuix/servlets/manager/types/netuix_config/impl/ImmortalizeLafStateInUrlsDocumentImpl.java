/*
 * Binds the "immortalize-laf-state-in-urls" configuration element to Java accessors backed by an
 * XmlBeans store. The outer document type reads, replaces or appends the root element, and the
 * nested type exposes the element's single boolean "enable" child. Every store access holds the
 * document's monitor and first checks that the object is still attached. A missing flag reads as
 * false from getEnable but as null from xgetEnable.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ImmortalizeLafStateInUrlsDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

/**
 * A document containing one "immortalize-laf-state-in-urls" element.
 *
 * This is a complex type.
 */
public class ImmortalizeLafStateInUrlsDocumentImpl extends XmlComplexContentImpl implements ImmortalizeLafStateInUrlsDocument
{
    private static final long serialVersionUID = 1L;
    
    public ImmortalizeLafStateInUrlsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every root lookup goes through this portal 8.0 namespace name, so it must match the schema
     * exactly.
     */
    private static final QName IMMORTALIZELAFSTATEINURLS$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "immortalize-laf-state-in-urls");
    
    
    /**
     * Gets the "immortalize-laf-state-in-urls" element
     */
    public ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls getImmortalizeLafStateInUrls()
    {
        // Holds the monitor shared by the whole document, so other threads cannot change the tree
        // during the lookup.
        synchronized (monitor())
        {
            check_orphaned();
            ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls target = null;
            // Index 0 is the first matching child; null means the element is absent.
            target = (ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls)get_store().find_element_user(IMMORTALIZELAFSTATEINURLS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "immortalize-laf-state-in-urls" element
     */
    public void setImmortalizeLafStateInUrls(ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls immortalizeLafStateInUrls)
    {
        // The XmlBeans helper does the locking and the find-or-create; kind 1 treats the element
        // as a single occurrence at index 0.
        generatedSetterHelperImpl(immortalizeLafStateInUrls, IMMORTALIZELAFSTATEINURLS$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "immortalize-laf-state-in-urls" element
     */
    public ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls addNewImmortalizeLafStateInUrls()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls target = null;
            // Always appends, while the getter reads only index 0, so an element appended after an
            // existing one is not what the getter returns.
            target = (ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls)get_store().add_element_user(IMMORTALIZELAFSTATEINURLS$0);
            return target;
        }
    }
    /**
     * An XML "immortalize-laf-state-in-urls" element.
     *
     * This is a complex type.
     */
    public static class ImmortalizeLafStateInUrlsImpl extends XmlComplexContentImpl implements ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls
    {
        private static final long serialVersionUID = 1L;
        
        public ImmortalizeLafStateInUrlsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The child name shares the portal 8.0 namespace with the root element.
         */
        private static final QName ENABLE$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "enable");
        
        
        /**
         * Gets the "enable" element
         */
        public boolean getEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    // Absence and an explicit false both yield false here.
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "enable" element
         */
        public XmlBoolean xgetEnable()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                // Returns null when the element is absent.
                return target;
            }
        }
        
        /**
         * Sets the "enable" element
         */
        public void setEnable(boolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    // Find-or-create keeps repeated calls from adding more enable elements.
                    target = (SimpleValue)get_store().add_element_user(ENABLE$0);
                }
                target.setBooleanValue(enable);
            }
        }
        
        /**
         * Sets (as xml) the "enable" element
         */
        public void xsetEnable(XmlBoolean enable)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(ENABLE$0, 0);
                if (target == null)
                {
                    // The xml form follows the same find-or-create path, then takes its value from
                    // the given XmlBoolean.
                    target = (XmlBoolean)get_store().add_element_user(ENABLE$0);
                }
                target.set(enable);
            }
        }
    }
}
