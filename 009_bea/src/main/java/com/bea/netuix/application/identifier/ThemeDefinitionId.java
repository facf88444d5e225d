/*
 * Int identifier for theme definitions, created through a factory that turns 0 into null and
 * copied through a static clone that accepts null.
 */
package com.bea.netuix.application.identifier;

public class ThemeDefinitionId extends Id
{
  public ThemeDefinitionId(int id)
  {
    super(id); } 
  public static ThemeDefinitionId createThemeDefinitionId(int id) { if (id == 0)
    {
      return null;
    }
    return new ThemeDefinitionId(id);
  }

  /**
   * Lets callers holding a possibly null id copy it without their own null check.
   */
  public static ThemeDefinitionId clone(ThemeDefinitionId themeDefinitionId)
  {
    if (themeDefinitionId != null) {
      return (ThemeDefinitionId)themeDefinitionId.clone();
    }
    return null;
  }

  protected Object clone()
  {
    return new ThemeDefinitionId(getId());
  }
}
