/*
 * Wraps an int id for a placeholder definition, with a factory and a static clone that accepts
 * null.
 */
package com.bea.netuix.application.identifier;

public class PlaceholderDefinitionId extends Id
{
  public PlaceholderDefinitionId(int id)
  {
    super(id); } 
  /**
   * Zero means no id: createPlaceholderDefinitionId(0) returns null, while the constructor still
   * accepts 0.
   */
  public static PlaceholderDefinitionId createPlaceholderDefinitionId(int id) { if (id == 0)
    {
      return null;
    }
    return new PlaceholderDefinitionId(id);
  }

  public static PlaceholderDefinitionId clone(PlaceholderDefinitionId placeholderDefinitionId)
  {
    if (placeholderDefinitionId != null) {
      return (PlaceholderDefinitionId)placeholderDefinitionId.clone();
    }
    return null;
  }

  protected Object clone()
  {
    return new PlaceholderDefinitionId(getId());
  }
}
