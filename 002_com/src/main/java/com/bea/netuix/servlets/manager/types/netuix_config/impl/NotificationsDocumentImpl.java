/*
 * Binds a "notifications" XML element through the XMLBeans store. The document class reaches its
 * single namespace-qualified notifications child, NotificationsImpl manages an optional
 * portlet-event-delivery child element, and PortletEventDeliveryImpl reads and writes that
 * element's unqualified enable attribute. Each accessor locks the monitor shared across the
 * document, rejects a disconnected object via check_orphaned, then finds its node by QName.
 * Setters reuse an existing node and create one only when missing, whereas addNew methods always
 * append and unset methods remove the first matching element or the attribute.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

/**
 * An XML document.
 * This is a document type whose content model is exactly one element
 * of type "notifications".
 */
public class NotificationsDocumentImpl extends XmlComplexContentImpl
    implements NotificationsDocument
{
    private static final long serialVersionUID = 1L;
    
    public NotificationsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Namespace-qualified key for the document's one child; all three document accessors look the
     * element up by this name.
     */
    private static final QName NOTIFICATIONS$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "notifications");
    
    
    /**
     * Gets the "notifications" element
     */
    public NotificationsDocument.Notifications getNotifications()
    {
        // Locks the store shared by every object of this document so reads do not interleave with
        // writes.
        synchronized(monitor())
        {
            check_orphaned();
            NotificationsDocument.Notifications target = null;
            // Index 0 picks the first notifications child; further ones appended by
            // addNewNotifications are never returned here.
            target = (NotificationsDocument.Notifications)get_store()
                .find_element_user(NOTIFICATIONS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "notifications" element
     */
    public void setNotifications(NotificationsDocument.Notifications notifications)
    {
        // Overwrites the first notifications child in place, or creates it when absent, by copying
        // the argument's content; index 0 and kind 1 tell the helper to treat it as a single
        // element.
        generatedSetterHelperImpl(notifications, NOTIFICATIONS$0, 0, (short)1);
    }
    
    /**
     * Appends and returns a new empty "notifications" element
     */
    public NotificationsDocument.Notifications addNewNotifications()
    {
        synchronized(monitor())
        {
            check_orphaned();
            NotificationsDocument.Notifications target = null;
            // Appends a new empty element even when one exists, and returns the live node for the
            // caller to fill in.
            target = (NotificationsDocument.Notifications)get_store().add_element_user(NOTIFICATIONS$0);
            return target;
        }
    }
    /**
     * An XML notifications(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class NotificationsImpl extends XmlComplexContentImpl
        implements NotificationsDocument.Notifications
    {
        private static final long serialVersionUID = 1L;
        
        public NotificationsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Key for the optional child element, qualified by the same portal namespace as the
         * document element.
         */
        private static final QName PORTLETEVENTDELIVERY$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "portlet-event-delivery");
        
        
        /**
         * Gets the "portlet-event-delivery" element
         */
        public NotificationsDocument.Notifications.PortletEventDelivery getPortletEventDelivery()
        {
            synchronized(monitor())
            {
                check_orphaned();
                NotificationsDocument.Notifications.PortletEventDelivery target = null;
                // Null when the document has no portlet-event-delivery element.
                target = (NotificationsDocument.Notifications.PortletEventDelivery)get_store().find_element_user(PORTLETEVENTDELIVERY$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "portlet-event-delivery" element
         */
        public boolean isSetPortletEventDelivery()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Any count above zero reports true, so duplicates added through
                // addNewPortletEventDelivery also count.
                return get_store().count_elements(PORTLETEVENTDELIVERY$0) != 0;
            }
        }
        
        /**
         * Sets the "portlet-event-delivery" element
         */
        public void setPortletEventDelivery(NotificationsDocument.Notifications.PortletEventDelivery portletEventDelivery)
        {
            // Replaces the first portlet-event-delivery child's content, or creates that child
            // when none exists.
            generatedSetterHelperImpl(portletEventDelivery, PORTLETEVENTDELIVERY$0, 0, (short)1);
        }
        
        /**
         * Appends and returns a new empty "portlet-event-delivery" element
         */
        public NotificationsDocument.Notifications.PortletEventDelivery addNewPortletEventDelivery()
        {
            synchronized(monitor())
            {
                check_orphaned();
                NotificationsDocument.Notifications.PortletEventDelivery target = null;
                // Always appends, so calling it twice leaves two children, of which only the first
                // is reachable through the getter.
                target = (NotificationsDocument.Notifications.PortletEventDelivery)get_store().add_element_user(PORTLETEVENTDELIVERY$0);
                return target;
            }
        }
        
        /**
         * Unsets the "portlet-event-delivery" element
         */
        public void unsetPortletEventDelivery()
        {
            synchronized(monitor())
            {
                check_orphaned();
                // Removes only the first child; isSetPortletEventDelivery may still be true if a
                // duplicate remains.
                get_store().remove_element(PORTLETEVENTDELIVERY$0, 0);
            }
        }
        /**
         * An XML portlet-event-delivery(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
         *
         * This is a complex type.
         */
        public static class PortletEventDeliveryImpl extends XmlComplexContentImpl
            implements NotificationsDocument.Notifications.PortletEventDelivery
        {
            private static final long serialVersionUID = 1L;
            
            public PortletEventDeliveryImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Empty namespace, so this matches a plain enable attribute on portlet-event-delivery.
             */
            private static final QName ENABLE$0 = 
                new QName("", "enable");
            
            
            /**
             * Gets the "enable" attribute
             */
            public boolean getEnable()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Attributes are unique per element, so no index is passed.
                    target = (SimpleValue)get_store().find_attribute_user(ENABLE$0);
                    if (target == null)
                    {
                        // A missing attribute reads as false; use isSetEnable or xgetEnable to
                        // tell absence from an explicit false.
                        return false;
                    }
                    // Interprets the attribute as xs:boolean, so "1" and "true" both give true.
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "enable" attribute
             */
            public XmlBoolean xgetEnable()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Returns the live attribute node or null, with no default applied.
                    target = (XmlBoolean)get_store().find_attribute_user(ENABLE$0);
                    return target;
                }
            }
            
            /**
             * True if has "enable" attribute
             */
            public boolean isSetEnable()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // True exactly when the attribute exists, whatever its value.
                    return get_store().find_attribute_user(ENABLE$0) != null;
                }
            }
            
            /**
             * Sets the "enable" attribute
             */
            public void setEnable(boolean enable)
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_attribute_user(ENABLE$0);
                    if (target == null)
                    {
                        // Adds the attribute only when missing, then the line below writes the
                        // value, so repeated calls keep one attribute.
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
                synchronized(monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(ENABLE$0);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_store().add_attribute_user(ENABLE$0);
                    }
                    // Copies the given XmlBoolean's value into the attribute instead of attaching
                    // the argument.
                    target.set(enable);
                }
            }
            
            /**
             * Unsets the "enable" attribute
             */
            public void unsetEnable()
            {
                synchronized(monitor())
                {
                    check_orphaned();
                    // After removal getEnable reads false again and isSetEnable is false.
                    get_store().remove_attribute(ENABLE$0);
                }
            }
        }
    }
}
