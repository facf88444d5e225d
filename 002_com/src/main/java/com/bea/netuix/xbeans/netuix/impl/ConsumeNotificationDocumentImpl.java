/*
 * Wraps a document whose root is the consumeNotification element and exposes it as a
 * ConsumeNotificationType through get, replace and append operations. The getter and appender run
 * inside the store's monitor after an orphan check. Unlike several sibling document classes, it
 * sits directly on the XmlBeans complex-content base.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ConsumeNotificationDocument;
import com.bea.netuix.xbeans.netuix.ConsumeNotificationType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * <code>&lt;consumeNotification &gt;
 *  element=&quot;consumeNotification&quot;
 *  type=&quot;netuix:consumeNotificationType&quot;
 *  /&gt;</code>.
 */
public class ConsumeNotificationDocumentImpl extends XmlComplexContentImpl implements ConsumeNotificationDocument {
    private static final long serialVersionUID = 1L;
    
    public ConsumeNotificationDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Qualified with the netuix controls namespace, so an unqualified consumeNotification element
     * would not match.
     */
    private static final QName CONSUMENOTIFICATION$0 = 
    	new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "consumeNotification");
    
    
    /**
     * Gets the &quot;consumeNotification&quot; element
     */
    public ConsumeNotificationType getConsumeNotification() {
        synchronized (monitor()) {
            // Throws if this bean has been disconnected from its store, so a stale reference fails
            // before it reads anything.
            check_orphaned();
            ConsumeNotificationType target = null;
            // Index 0 takes the first matching child; the store returns null when none exists, and
            // the caller sees that null.
            target = (ConsumeNotificationType)get_store().find_element_user(CONSUMENOTIFICATION$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the &quot;consumeNotification&quot; element
     */
    public void setConsumeNotification(ConsumeNotificationType consumeNotification) {
        generatedSetterHelperImpl(consumeNotification, CONSUMENOTIFICATION$0, 0, 
        		(short) 1);
    }
    
    /**
     * Appends and returns a new empty &quot;consumeNotification&quot; element
     */
    public ConsumeNotificationType addNewConsumeNotification() {
        synchronized (monitor()) {
            check_orphaned();
            ConsumeNotificationType target = null;
            target = (ConsumeNotificationType)get_store().add_element_user(CONSUMENOTIFICATION$0);
            return target;
        }
    }
}
