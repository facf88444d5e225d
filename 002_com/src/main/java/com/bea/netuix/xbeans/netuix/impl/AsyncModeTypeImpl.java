/*
 * Holds a string-enumeration schema value, with all of its behaviour inherited from
 * JavaStringEnumerationHolderEx.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AsyncModeType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

public class AsyncModeTypeImpl extends JavaStringEnumerationHolderEx implements AsyncModeType {
	private static final long serialVersionUID = 1L;

	public AsyncModeTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * Subclasses use this constructor to choose the flag that the public constructor sets to
	 * false.
	 */
	protected AsyncModeTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
