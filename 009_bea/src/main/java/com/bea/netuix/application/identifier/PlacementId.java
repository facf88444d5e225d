/*
 * Int-backed placement identifier with the same zero-to-null factory and null-safe copy as its
 * sibling id types.
 */
package com.bea.netuix.application.identifier;

public class PlacementId extends Id
{
  public PlacementId(int id)
  {
    super(id); } 
  public static PlacementId createPlacementId(int id) { if (id == 0)
    {
      return null;
    }
    return new PlacementId(id);
  }

  /**
   * Returns null for null input instead of throwing.
   */
  public static PlacementId clone(PlacementId placementId)
  {
    if (placementId != null) {
      return (PlacementId)placementId.clone();
    }
    return null;
  }

  protected Object clone()
  {
    return new PlacementId(getId());
  }
}
