/*
 * Holds the string value of a resource-bundle element through the XmlBeans string holder and adds
 * no behaviour of its own.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.ResourceBundleType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;

/**
 * An XML resource-bundleType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 */
public class ResourceBundleTypeImpl extends JavaStringHolderEx implements ResourceBundleType
{
  private static final long serialVersionUID = 1L;
  
  public ResourceBundleTypeImpl(SchemaType sType)
  {
    // Passes true as the base class's complex-type flag. The protected constructor lets subtypes
    // choose the flag.
    super(sType, true);
  }

  protected ResourceBundleTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
