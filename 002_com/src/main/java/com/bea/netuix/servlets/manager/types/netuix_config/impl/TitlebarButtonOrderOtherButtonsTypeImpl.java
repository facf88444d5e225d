/*
 * Schema-bound Apache XMLBeans type for the other-buttons part of a titlebar button order; it
 * declares no accessors, so all content handling comes from the XMLBeans base class.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML TitlebarButtonOrderOtherButtonsType(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
 *
 * This is a complex type.
 */
public class TitlebarButtonOrderOtherButtonsTypeImpl extends XmlComplexContentImpl implements TitlebarButtonOrderOtherButtonsType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Only passes the schema type to the base, which stores the content.
     */
    public TitlebarButtonOrderOtherButtonsTypeImpl(SchemaType sType)
    {
        super(sType);
    }
}
