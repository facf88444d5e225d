/*
 * Maps a provider-info document onto an XMLBeans store. The outer type exposes the single root
 * element, and the nested ProviderInfoImpl manages six child elements, each returned as an untyped
 * XmlObject. Apart from the setters, which delegate to generatedSetterHelperImpl, each accessor
 * takes the object's monitor and calls check_orphaned before it touches the store. Getters read
 * the first matching child, addNew methods append another one, and unset methods remove the first
 * occurrence. Title has no isSet or unset methods; the other five children have both.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import javax.xml.namespace.QName;

/**
 * XML Type:  provider-info
 * Namespace: http://www.bea.com/servers/portal/weblogic-portal/8.0
 * Java type: com.bea.netuix.servlets.manager.types.netuix_config.ProviderInfoDocument
 */
public class ProviderInfoDocumentImpl extends XmlComplexContentImpl implements ProviderInfoDocument
{
    /**
     * Serialization version for the document binding.
     */
    private static final long serialVersionUID = 1L;
    
    public ProviderInfoDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified by the portal namespace; lookups by this name ignore same-named elements in other
     * namespaces.
     */
    private static final QName PROVIDERINFO$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "provider-info");
    
    
    /**
     * Gets the "provider-info" element
     */
    public ProviderInfoDocument.ProviderInfo getProviderInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProviderInfoDocument.ProviderInfo target = null;
            // The first matching child, or null when the document has no provider-info root yet.
            target = (ProviderInfoDocument.ProviderInfo)get_store().find_element_user(PROVIDERINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "provider-info" element
     */
    public void setProviderInfo(ProviderInfoDocument.ProviderInfo providerInfo)
    {
        // Kind 1 addresses the single occurrence at index 0: it is created if missing and
        // otherwise overwritten.
        generatedSetterHelperImpl(providerInfo, PROVIDERINFO$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "provider-info" element
     */
    public ProviderInfoDocument.ProviderInfo addNewProviderInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ProviderInfoDocument.ProviderInfo target = null;
            // Always appends, even when a root already exists; the getter sees only the first one.
            target = (ProviderInfoDocument.ProviderInfo)get_store().add_element_user(PROVIDERINFO$0);
            return target;
        }
    }
    /**
     * An XML provider-info(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class ProviderInfoImpl extends XmlComplexContentImpl implements ProviderInfoDocument.ProviderInfo
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the SchemaType of the provider-info element from the XMLBeans type system.
         */
        public ProviderInfoImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All six child names share the portal namespace, unlike the unqualified attribute names
         * used by the other bindings in this package.
         */
        private static final QName TITLE$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "title");
        private static final QName VERSION$2 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "version");
        private static final QName DESCRIPTION$4 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "description");
        private static final QName AUTHOR$6 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "author");
        private static final QName LASTMODIFIED$8 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "last-modified");
        private static final QName SUPPORTURL$10 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "support-url");
        
        
        /**
         * Gets the "title" element
         */
        public XmlObject getTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Returns the live child object from the store, or null when no title is present.
                target = (XmlObject)get_store().find_element_user(TITLE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "title" element
         */
        public void setTitle(XmlObject title)
        {
            // Writes index 0 as a single occurrence, so calling it again replaces the title rather
            // than adding another one.
            generatedSetterHelperImpl(title, TITLE$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "title" element
         */
        public XmlObject addNewTitle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Appends a new empty title after any existing titles, while getTitle still
                // returns the first one.
                target = (XmlObject)get_store().add_element_user(TITLE$0);
                return target;
            }
        }
        
        /**
         * Gets the "version" element
         */
        public XmlObject getVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // The null check before returning is redundant; the method returns the store's
                // result, null included.
                target = (XmlObject)get_store().find_element_user(VERSION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "version" element
         */
        public boolean isSetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts matching children instead of fetching one, so any count from one upward
                // reports true.
                return get_store().count_elements(VERSION$2) != 0;
            }
        }
        
        /**
         * Sets the "version" element
         */
        public void setVersion(XmlObject version)
        {
            // Same single-occurrence setter as for title: created when absent, replaced when
            // present.
            generatedSetterHelperImpl(version, VERSION$2, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "version" element
         */
        public XmlObject addNewVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Appends a new empty version element and returns it; fill it in through the
                // returned object.
                target = (XmlObject)get_store().add_element_user(VERSION$2);
                return target;
            }
        }
        
        /**
         * Unsets the "version" element
         */
        public void unsetVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only index 0; if several version elements were appended, isSetVersion
                // still returns true afterwards.
                get_store().remove_element(VERSION$2, 0);
            }
        }
        
        /**
         * Gets the "description" element
         */
        public XmlObject getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Returns the first description child, or null when none exists.
                target = (XmlObject)get_store().find_element_user(DESCRIPTION$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "description" element
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one description child exists.
                return get_store().count_elements(DESCRIPTION$4) != 0;
            }
        }
        
        /**
         * Sets the "description" element
         */
        public void setDescription(XmlObject description)
        {
            // Replaces or creates the description at index 0.
            generatedSetterHelperImpl(description, DESCRIPTION$4, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "description" element
         */
        public XmlObject addNewDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Appends a new description element; the getter keeps returning the earliest one.
                target = (XmlObject)get_store().add_element_user(DESCRIPTION$4);
                return target;
            }
        }
        
        /**
         * Unsets the "description" element
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first description element.
                get_store().remove_element(DESCRIPTION$4, 0);
            }
        }
        
        /**
         * Gets the "author" element
         */
        public XmlObject getAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Returns the first author child, or null when absent.
                target = (XmlObject)get_store().find_element_user(AUTHOR$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "author" element
         */
        public boolean isSetAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count-based presence check, matching the other optional children.
                return get_store().count_elements(AUTHOR$6) != 0;
            }
        }
        
        /**
         * Sets the "author" element
         */
        public void setAuthor(XmlObject author)
        {
            // Single-occurrence write at index 0 for author.
            generatedSetterHelperImpl(author, AUTHOR$6, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "author" element
         */
        public XmlObject addNewAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Appends a new empty author element.
                target = (XmlObject)get_store().add_element_user(AUTHOR$6);
                return target;
            }
        }
        
        /**
         * Unsets the "author" element
         */
        public void unsetAuthor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first author element, under the same monitor as the reads.
                get_store().remove_element(AUTHOR$6, 0);
            }
        }
        
        /**
         * Gets the "last-modified" element
         */
        public XmlObject getLastModified()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Returns the first last-modified child, or null; its content stays an untyped
                // XmlObject, so this code does no date parsing.
                target = (XmlObject)get_store().find_element_user(LASTMODIFIED$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "last-modified" element
         */
        public boolean isSetLastModified()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True once any last-modified child is present.
                return get_store().count_elements(LASTMODIFIED$8) != 0;
            }
        }
        
        /**
         * Sets the "last-modified" element
         */
        public void setLastModified(XmlObject lastModified)
        {
            // Creates or replaces the last-modified element at index 0.
            generatedSetterHelperImpl(lastModified, LASTMODIFIED$8, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "last-modified" element
         */
        public XmlObject addNewLastModified()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Appends a new empty last-modified element.
                target = (XmlObject)get_store().add_element_user(LASTMODIFIED$8);
                return target;
            }
        }
        
        /**
         * Unsets the "last-modified" element
         */
        public void unsetLastModified()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first last-modified element only.
                get_store().remove_element(LASTMODIFIED$8, 0);
            }
        }
        
        /**
         * Gets the "support-url" element
         */
        public XmlObject getSupportUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Returns the first support-url child, or null; the value is not checked here as a
                // URL.
                target = (XmlObject)get_store().find_element_user(SUPPORTURL$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "support-url" element
         */
        public boolean isSetSupportUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one support-url child exists.
                return get_store().count_elements(SUPPORTURL$10) != 0;
            }
        }
        
        /**
         * Sets the "support-url" element
         */
        public void setSupportUrl(XmlObject supportUrl)
        {
            // Creates or replaces the support-url element at index 0.
            generatedSetterHelperImpl(supportUrl, SUPPORTURL$10, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "support-url" element
         */
        public XmlObject addNewSupportUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlObject target = null;
                // Appends a new empty support-url element.
                target = (XmlObject)get_store().add_element_user(SUPPORTURL$10);
                return target;
            }
        }
        
        /**
         * Unsets the "support-url" element
         */
        public void unsetSupportUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first support-url element; after that, getSupportUrl returns null
                // unless more occurrences were appended.
                get_store().remove_element(SUPPORTURL$10, 0);
            }
        }
    }
}
