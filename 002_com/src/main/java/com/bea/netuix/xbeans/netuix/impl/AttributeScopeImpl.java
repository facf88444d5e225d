/*
 * Holds a string-enumeration schema value, relying entirely on JavaStringEnumerationHolderEx for
 * its behaviour.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AttributeScope;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

public class AttributeScopeImpl extends JavaStringEnumerationHolderEx implements AttributeScope {
	private static final long serialVersionUID = 1L;

	public AttributeScopeImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * This constructor is open to subclasses so they can pass the flag that the public one fixes
	 * to false.
	 */
	protected AttributeScopeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
