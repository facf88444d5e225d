/*
 * Pairs a page flow factory class name with its custom property settings, both set once at
 * construction.
 */
package com.bea.netuix.urltemplates.config.bean;

public class PageFlowFactoryConfig
{
  private String              _factoryClass;
  private CustomPropertyConfig[] _customProperties;

  public PageFlowFactoryConfig(String factoryClass, CustomPropertyConfig[] customProperties)
  {
    _factoryClass    = factoryClass;
    _customProperties = customProperties;
  }

  public String getFactoryClass()
  {
    return _factoryClass;
  }

  public CustomPropertyConfig[] getCustomProperties()
  {
    // Returns the same array reference the constructor received, so changes to its elements are
    // seen by every caller.
    return _customProperties;
  }
}
