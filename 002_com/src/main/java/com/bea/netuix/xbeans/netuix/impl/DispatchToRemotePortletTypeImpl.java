/*
 * Implements dispatchToRemotePortletType directly on the XmlBeans complex-content base with no
 * typed accessors, so its content, if any, can be reached only through the generic XmlObject and
 * cursor APIs.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.DispatchToRemotePortletType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * <code>&lt;dispatchToRemotePortletType &gt;
 *  type=&quot;netuix:dispatchToRemotePortletType&quot;
 *  /&gt;</code>.
 */
public class DispatchToRemotePortletTypeImpl extends XmlComplexContentImpl implements DispatchToRemotePortletType {
    private static final long serialVersionUID = 1L;
    
    public DispatchToRemotePortletTypeImpl(SchemaType sType) {
        super(sType);
    }
    
}
