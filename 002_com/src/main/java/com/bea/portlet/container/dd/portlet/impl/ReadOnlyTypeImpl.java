/*
 * Holds a read-only value through the XmlBeans string-enumeration holder, which supplies the enum
 * constants that PreferenceTypeImpl reads.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.ReadOnlyType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML read-onlyType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 */
public class ReadOnlyTypeImpl extends JavaStringEnumerationHolderEx implements ReadOnlyType
{
  private static final long serialVersionUID = 1L;
  
  public ReadOnlyTypeImpl(SchemaType sType)
  {
    // Passes false as the base class's complex-type flag. Subtypes can choose the flag through the
    // protected constructor.
    super(sType, false);
  }

  protected ReadOnlyTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
