/*
 * Maps a reload-database-on-redeploy document onto an XMLBeans store. The outer type exposes the
 * single root element, and the nested ReloadDatabaseOnRedeployImpl reads and writes its one
 * unqualified boolean attribute. Apart from the element setter, which delegates to
 * generatedSetterHelperImpl, each accessor takes the object's monitor and calls check_orphaned
 * first. An absent attribute reads as false through getReload and as null through xgetReload.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ReloadDatabaseOnRedeployDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

/**
 * XML Type:  reload-database-on-redeploy
 * Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
 * Java type: com.bea.netuix.servlets.manager.types.netuix_config.ReloadDatabaseOnRedeployDocument
 */
public class ReloadDatabaseOnRedeployDocumentImpl extends XmlComplexContentImpl implements ReloadDatabaseOnRedeployDocument
{
    private static final long serialVersionUID = 1L;
    
    public ReloadDatabaseOnRedeployDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root element name is qualified by the portal namespace.
     */
    private static final QName RELOADDATABASEONREDEPLOY$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "reload-database-on-redeploy");
    
    
    /**
     * Gets the "reload-database-on-redeploy" element
     */
    public ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy getReloadDatabaseOnRedeploy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy target = null;
            // Returns the first root element, or null when none has been added.
            target = (ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy)get_store().find_element_user(RELOADDATABASEONREDEPLOY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "reload-database-on-redeploy" element
     */
    public void setReloadDatabaseOnRedeploy(ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy reloadDatabaseOnRedeploy)
    {
        // Kind 1 writes the single occurrence at index 0, creating it if absent and replacing it
        // otherwise.
        generatedSetterHelperImpl(reloadDatabaseOnRedeploy, RELOADDATABASEONREDEPLOY$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "reload-database-on-redeploy" element
     */
    public ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy addNewReloadDatabaseOnRedeploy()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy target = null;
            // Appends another root element without checking for an existing one.
            target = (ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy)get_store().add_element_user(RELOADDATABASEONREDEPLOY$0);
            return target;
        }
    }
    /**
     * An XML reload-database-on-redeploy(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class ReloadDatabaseOnRedeployImpl extends XmlComplexContentImpl implements ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy
    {
        private static final long serialVersionUID = 1L;
        
        public ReloadDatabaseOnRedeployImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The attribute name uses the empty namespace, so only unprefixed reload attributes match.
         */
        private static final QName RELOAD$0 = 
            new QName("", "reload");
        
        
        /**
         * Gets the "reload" attribute
         */
        public boolean getReload()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent attribute returns false; no schema default is consulted here.
                target = (SimpleValue)get_store().find_attribute_user(RELOAD$0);
                if (target == null)
                {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "reload" attribute
         */
        public XmlBoolean xgetReload()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns null when absent, so callers can tell "not set" apart from an explicit
                // false.
                target = (XmlBoolean)get_store().find_attribute_user(RELOAD$0);
                return target;
            }
        }
        
        /**
         * True if has "reload" attribute
         */
        public boolean isSetReload()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only when the attribute is written in the store.
                return get_store().find_attribute_user(RELOAD$0) != null;
            }
        }
        
        /**
         * Sets the "reload" attribute
         */
        public void setReload(boolean reload)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-add keeps exactly one reload attribute; repeated calls overwrite it.
                target = (SimpleValue)get_store().find_attribute_user(RELOAD$0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(RELOAD$0);
                }
                target.setBooleanValue(reload);
            }
        }
        
        /**
         * Sets (as xml) the "reload" attribute
         */
        public void xsetReload(XmlBoolean reload)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Same find-or-add order, but the value is set from the given XmlBoolean.
                target = (XmlBoolean)get_store().find_attribute_user(RELOAD$0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(RELOAD$0);
                }
                target.set(reload);
            }
        }
        
        /**
         * Unsets the "reload" attribute
         */
        public void unsetReload()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getReload returns false and isSetReload returns false.
                get_store().remove_attribute(RELOAD$0);
            }
        }
    }
}
