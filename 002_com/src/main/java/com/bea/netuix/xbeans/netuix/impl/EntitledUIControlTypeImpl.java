/*
 * Binds entitledUIControlType to an implementation that adds no accessors of its own; every
 * operation it supports is inherited from AdministeredControlTypeImpl.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.EntitledUIControlType;
import org.apache.xmlbeans.SchemaType;

/**
 * <code>&lt;entitledUIControlType &gt;
 *  type=&quot;netuix:entitledUIControlType&quot;
 *  /&gt;</code>.
 */
public class EntitledUIControlTypeImpl extends AdministeredControlTypeImpl implements EntitledUIControlType {
    private static final long serialVersionUID = 1L;
    
    public EntitledUIControlTypeImpl(SchemaType sType) {
        super(sType);
    }
    
}
