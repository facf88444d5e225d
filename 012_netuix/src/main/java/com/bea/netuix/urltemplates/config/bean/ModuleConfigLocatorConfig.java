/*
 * Holds the locator class name and description for a module config locator, fixed at construction
 * and read through two getters.
 */
package com.bea.netuix.urltemplates.config.bean;

public class ModuleConfigLocatorConfig
{
  private String _locatorClass;
  private String _description;

  public ModuleConfigLocatorConfig(String locatorClass, String description)
  {
    _locatorClass = locatorClass;
    _description  = description;
  }

  public String getLocatorClass()
  {
    return _locatorClass;
  }

  public String getDescription()
  {
    return _description;
  }
}
