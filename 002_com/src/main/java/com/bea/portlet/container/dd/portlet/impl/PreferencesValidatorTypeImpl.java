/*
 * Holds the string value of a preferences-validator element through the XmlBeans string holder and
 * adds no behaviour of its own.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.PreferencesValidatorType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML preferences-validatorType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 */
public class PreferencesValidatorTypeImpl extends JavaStringHolderEx implements PreferencesValidatorType
{
  private static final long serialVersionUID = 1L;
  
  public PreferencesValidatorTypeImpl(SchemaType sType)
  {
    // Passes false as the base class's complex-type flag, unlike the portlet-name and portlet-mode
    // holders.
    super(sType, false);
  }

  protected PreferencesValidatorTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
