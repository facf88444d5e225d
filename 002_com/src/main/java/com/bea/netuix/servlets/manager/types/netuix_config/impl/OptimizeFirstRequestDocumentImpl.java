/*
 * Maps the optimize-first-request document element, a single namespace-qualified boolean, to Java
 * through the XMLBeans store. Getters read the first such element, and setters overwrite it or
 * create it when missing. Every method locks the document's monitor and calls check_orphaned
 * before touching the store.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.OptimizeFirstRequestDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

/**
 * An XML document.
 * This is a document type whose content model is exactly one element
 * of type "optimize-first-request".
 */
public class OptimizeFirstRequestDocumentImpl extends XmlComplexContentImpl
    implements OptimizeFirstRequestDocument
{
    private static final long serialVersionUID = 1L;
    
    public OptimizeFirstRequestDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for the document's one boolean element; every method here looks the element up by this
     * name.
     */
    private static final QName OPTIMIZEFIRSTREQUEST$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "optimize-first-request");
    
    
    /**
     * Gets the "optimize-first-request" element
     */
    public boolean getOptimizeFirstRequest()
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(OPTIMIZEFIRSTREQUEST$0, 0);
            if (target == null)
            {
                // A missing element reads as false, so false cannot tell absence from an explicit
                // false; xgetOptimizeFirstRequest returns null in that case.
                return false;
            }
            // Interprets the text as xs:boolean, so "true" or "1" yields true and "false" or "0"
            // yields false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "optimize-first-request" element
     */
    public XmlBoolean xgetOptimizeFirstRequest()
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Returns the live node, or null when the element is absent.
            target = (XmlBoolean)get_store().find_element_user(OPTIMIZEFIRSTREQUEST$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "optimize-first-request" element
     */
    public void setOptimizeFirstRequest(boolean optimizeFirstRequest)
    {
        synchronized(monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(OPTIMIZEFIRSTREQUEST$0, 0);
            // Find first and add only when missing, so repeated calls rewrite one element rather
            // than appending a second document child.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(OPTIMIZEFIRSTREQUEST$0);
            }
            target.setBooleanValue(optimizeFirstRequest);
        }
    }
    
    /**
     * Sets (as xml) the "optimize-first-request" element
     */
    public void xsetOptimizeFirstRequest(XmlBoolean optimizeFirstRequest)
    {
        synchronized(monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(OPTIMIZEFIRSTREQUEST$0, 0);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_element_user(OPTIMIZEFIRSTREQUEST$0);
            }
            // Copies the given XmlBoolean's value into the stored element; the argument itself
            // stays outside the document.
            target.set(optimizeFirstRequest);
        }
    }
}
