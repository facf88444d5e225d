/*
 * Binds the class-name string type to XMLBeans, storing its text in the JavaStringHolderEx string
 * holder.
 */
package com.bea.netuix.application.communities.meta.impl;

import com.bea.netuix.application.communities.meta.XmlClassNameType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;

public class XmlClassNameTypeImpl extends JavaStringHolderEx implements XmlClassNameType {
  private static final long serialVersionUID = 1L;
  
  public XmlClassNameTypeImpl(SchemaType sType)
  {
    super(sType, false);
  }
  
  /**
   * Passes the flag straight to the superclass; the public constructor fixes it to false.
   */
  protected XmlClassNameTypeImpl(SchemaType sType, boolean b)
  {
    super(sType, b);
  }
}
