/*
 * Implements the consumeNotificationType schema type directly on the XmlBeans complex-content base
 * and declares no accessors, so any content is reached only through the generic XmlObject API.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ConsumeNotificationType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * <code>&lt;consumeNotificationType &gt;
 *  type=&quot;netuix:consumeNotificationType&quot;
 *  /&gt;</code>.
 */
public class ConsumeNotificationTypeImpl extends XmlComplexContentImpl implements ConsumeNotificationType {
    private static final long serialVersionUID = 1L;
    
    public ConsumeNotificationTypeImpl(SchemaType sType) {
        super(sType);
    }
    
}
