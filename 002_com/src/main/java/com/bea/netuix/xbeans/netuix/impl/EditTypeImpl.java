/*
 * Gives editType its own implementation class, which declares nothing beyond a constructor and
 * inherits all its behaviour from ModeToggleButtonTypeImpl.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.EditType;
import org.apache.xmlbeans.SchemaType;

/**
 * <code>&lt;editType &gt;
 *  type=&quot;netuix:editType&quot;
 *  /&gt;</code>.
 */
public class EditTypeImpl extends ModeToggleButtonTypeImpl implements EditType {
    private static final long serialVersionUID = 1L;
    
    public EditTypeImpl(SchemaType sType) {
        super(sType);
    }
    
}
