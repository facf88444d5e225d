/*
 * Gives the deleteType schema type its own implementation class with no members beyond the
 * constructor; all its behaviour comes from StateToggleButtonTypeImpl.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.DeleteType;
import org.apache.xmlbeans.SchemaType;

/**
 * <code>&lt;deleteType &gt;
 *  type=&quot;netuix:deleteType&quot;
 *  /&gt;</code>.
 */
public class DeleteTypeImpl extends StateToggleButtonTypeImpl implements DeleteType {
    private static final long serialVersionUID = 1L;
    
    public DeleteTypeImpl(SchemaType sType) {
        super(sType);
    }
    
}
