/*
 * Holds the string value of a role-name element through the XmlBeans string holder, with nothing
 * added.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.RoleNameType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML role-nameType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 */
public class RoleNameTypeImpl extends JavaStringHolderEx implements RoleNameType
{
  private static final long serialVersionUID = 1L;
  
  public RoleNameTypeImpl(SchemaType sType)
  {
    // Passes false as the base class's complex-type flag. The protected constructor lets subtypes
    // choose the flag.
    super(sType, false);
  }

  protected RoleNameTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
