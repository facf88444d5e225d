/*
 * Holds the string value of a role-link element through the XmlBeans string holder, with nothing
 * added.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.RoleLinkType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML role-linkType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 */
public class RoleLinkTypeImpl extends JavaStringHolderEx implements RoleLinkType
{
  private static final long serialVersionUID = 1L;
  
  public RoleLinkTypeImpl(SchemaType sType)
  {
    // Passes true as the base class's complex-type flag. The protected constructor lets subtypes
    // choose the flag.
    super(sType, true);
  }

  protected RoleLinkTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
