/*
 * Holds a string-enumeration schema value, inheriting all of its behaviour from
 * JavaStringEnumerationHolderEx.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.AllNoneSpecified;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

public class AllNoneSpecifiedImpl extends JavaStringEnumerationHolderEx implements AllNoneSpecified {
	private static final long serialVersionUID = 1L;

	public AllNoneSpecifiedImpl(SchemaType sType) {
		super(sType, false);
	}

	/**
	 * The protected constructor lets subclasses pass the flag that the public one fixes to false.
	 */
	protected AllNoneSpecifiedImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}

}
