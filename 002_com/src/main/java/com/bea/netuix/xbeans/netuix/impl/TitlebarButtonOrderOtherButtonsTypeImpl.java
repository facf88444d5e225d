/*
 * Holds otherButtons content but has no accessors of its own; everything it offers comes from
 * XmlComplexContentImpl, built from the SchemaType given to the constructor.
 */
package com.bea.netuix.xbeans.netuix.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * Implementation of the TitlebarButtonOrderOtherButtonsType complex type.
 */
public class TitlebarButtonOrderOtherButtonsTypeImpl extends XmlComplexContentImpl implements com.bea.netuix.xbeans.netuix.TitlebarButtonOrderOtherButtonsType {

    private static final long serialVersionUID = 1L;

    public TitlebarButtonOrderOtherButtonsTypeImpl(SchemaType sType) {
        super(sType);
    }

}
