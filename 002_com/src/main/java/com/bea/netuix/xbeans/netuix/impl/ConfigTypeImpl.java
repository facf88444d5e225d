/*
 * Binds the configType schema type to an implementation class that adds nothing of its own and
 * takes all its behaviour from ModeToggleButtonTypeImpl.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.ConfigType;
import org.apache.xmlbeans.SchemaType;

/**
 * <code>&lt;configType &gt;
 *  type=&quot;netuix:configType&quot;
 *  /&gt;</code>.
 */
public class ConfigTypeImpl extends ModeToggleButtonTypeImpl implements ConfigType {
    private static final long serialVersionUID = 1L;
    
    public ConfigTypeImpl(SchemaType sType) {
        super(sType);
    }
    
}
