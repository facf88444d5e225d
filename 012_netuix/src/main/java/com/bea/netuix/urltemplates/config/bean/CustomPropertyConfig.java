package com.bea.netuix.urltemplates.config.bean;

/**
 * A custom property (name and value) of a configured factory.
 */
public class CustomPropertyConfig
{
  private String _name;
  private String _value;

  /**
   * Both are stored as given; neither is checked for null.
   */
  public CustomPropertyConfig(String name, String value)
  {
    _name  = name;
    _value = value;
  }

  public String getName()
  {
    return _name;
  }

  public String getValue()
  {
    return _value;
  }
}
