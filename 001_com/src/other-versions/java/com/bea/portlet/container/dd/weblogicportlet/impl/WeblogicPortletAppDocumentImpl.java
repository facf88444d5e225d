/*
 * Wraps an XML document whose root element is weblogic-portlet-app, and, in the nested
 * WeblogicPortletAppImpl, the children of that root: a portal-container and an ordered list of
 * portlet elements. Both classes read and write through the XMLBeans store of
 * XmlComplexContentImpl, mostly locking the object's monitor and confirming it is still attached
 * before each lookup. A caller reaches the portlets by getting or adding the root through the
 * document class and then working on the returned WeblogicPortletApp. The root is looked up at
 * index 0, so only the first root element is reached.
 */
package com.bea.portlet.container.dd.weblogicportlet.impl;

import com.bea.portlet.container.dd.weblogicportlet.PortalContainerType;
import com.bea.portlet.container.dd.weblogicportlet.PortletType;
import com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one weblogic-portlet-app(@http://www.bea.com/servers/portal/weblogic-portlet/8.0) element.
 *
 * This is a complex type.
 */
public class WeblogicPortletAppDocumentImpl extends XmlComplexContentImpl implements WeblogicPortletAppDocument
{
    private static final long serialVersionUID = 1L;

    /**
     * Passes the schema type to the base class, which keeps it as the type of this document value.
     */
    public WeblogicPortletAppDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the root element; lookups match both the namespace URI and the local name.
     */
    private static final QName WEBLOGICPORTLETAPP$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "weblogic-portlet-app");
    
    
    /**
     * Gets the "weblogic-portlet-app" element
     */
    public WeblogicPortletApp getWeblogicPortletApp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WeblogicPortletApp target = null;
            target = (WeblogicPortletApp)get_store().find_element_user(WEBLOGICPORTLETAPP$0, 0);
            // An empty document yields null instead of creating a root, so callers must check
            // before use.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "weblogic-portlet-app" element
     */
    public void setWeblogicPortletApp(WeblogicPortletApp weblogicPortletApp)
    {
        // Hands the find-or-add and copy for the first root element to the inherited setter
        // helper.
        generatedSetterHelperImpl(weblogicPortletApp, WEBLOGICPORTLETAPP$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "weblogic-portlet-app" element
     */
    public WeblogicPortletApp addNewWeblogicPortletApp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WeblogicPortletApp target = null;
            // Appends without checking for an existing root, so a second call adds a second root
            // element that getWeblogicPortletApp never returns.
            target = (WeblogicPortletApp)get_store().add_element_user(WEBLOGICPORTLETAPP$0);
            return target;
        }
    }
    /**
     * An XML weblogic-portlet-app(@http://www.bea.com/servers/portal/weblogic-portlet/8.0).
     *
     * This is a complex type.
     */
    public static class WeblogicPortletAppImpl extends XmlComplexContentImpl implements WeblogicPortletApp
    {
        private static final long serialVersionUID = 1L;

        /**
         * Binds this root-element value to its schema type through the base class.
         */
        public WeblogicPortletAppImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified names of the root's children, in the same namespace as the root.
         */
        private static final QName PORTALCONTAINER$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "portal-container");
        private static final QName PORTLET$2 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portlet/8.0", "portlet");
        
        
        /**
         * Gets the "portal-container" element
         */
        public PortalContainerType getPortalContainer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PortalContainerType target = null;
                // Returns the first portal-container child, or null when there is none.
                target = (PortalContainerType)get_store().find_element_user(PORTALCONTAINER$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "portal-container" element
         */
        public void setPortalContainer(PortalContainerType portalContainer)
        {
            // Finds or adds the first portal-container child and copies the argument into it
            // through the inherited helper.
            generatedSetterHelperImpl(portalContainer, PORTALCONTAINER$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "portal-container" element
         */
        public PortalContainerType addNewPortalContainer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PortalContainerType target = null;
                // Appends unconditionally, so calling it when a portal-container exists leaves two
                // of them.
                target = (PortalContainerType)get_store().add_element_user(PORTALCONTAINER$0);
                return target;
            }
        }
        
        /**
         * Gets array of all "portlet" elements
         */
        public PortletType[] getPortletArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers every portlet child in document order; no portlets gives an empty array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(PORTLET$2, targetList);
                PortletType[] result = new PortletType[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "portlet" element
         */
        public PortletType getPortletArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PortletType target = null;
                // A missing index becomes IndexOutOfBoundsException; with 3 portlets, valid
                // indexes are 0 to 2.
                target = (PortletType)get_store().find_element_user(PORTLET$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "portlet" element
         */
        public int sizeOfPortletArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PORTLET$2);
            }
        }
        
        /**
         * Sets array of all "portlet" element
         */
        public void setPortletArray(PortletType[] portletArray)
        {
            check_orphaned();
            // Replaces all portlet children with the array's contents through the inherited
            // arraySetterHelper.
            arraySetterHelper(portletArray, PORTLET$2);
        }
        
        /**
         * Sets ith "portlet" element
         */
        public void setPortletArray(int i, PortletType portlet)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PortletType target = null;
                target = (PortletType)get_store().find_element_user(PORTLET$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the existing i-th portlet, keeping its
                // position.
                target.set(portlet);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "portlet" element
         */
        public PortletType insertNewPortlet(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PortletType target = null;
                // The new portlet takes index i and later portlets shift up by one.
                target = (PortletType)get_store().insert_element_user(PORTLET$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "portlet" element
         */
        public PortletType addNewPortlet()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PortletType target = null;
                // Appends a new empty portlet after the last one and returns it for filling.
                target = (PortletType)get_store().add_element_user(PORTLET$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "portlet" element
         */
        public void removePortlet(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Portlets after index i move down one index after removal.
                get_store().remove_element(PORTLET$2, i);
            }
        }
    }
}
