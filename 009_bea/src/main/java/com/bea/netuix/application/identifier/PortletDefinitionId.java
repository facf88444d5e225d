/*
 * Int identifier for portlet definitions that can be used wherever a PlaceableDefinitionId is
 * expected, with zero-to-null creation and null-safe copying.
 */
package com.bea.netuix.application.identifier;

public class PortletDefinitionId extends Id
  implements PlaceableDefinitionId
{
  public PortletDefinitionId(int id)
  {
    super(id); } 
  public static PortletDefinitionId createPortletDefinitionId(int id) { if (id == 0)
    {
      return null;
    }
    return new PortletDefinitionId(id);
  }

  public static PortletDefinitionId clone(PortletDefinitionId portletDefinitionId)
  {
    if (portletDefinitionId != null) {
      return (PortletDefinitionId)portletDefinitionId.clone();
    }
    return null;
  }

  /**
   * Copies by constructing a new instance, not by calling super.clone().
   */
  protected Object clone()
  {
    return new PortletDefinitionId(getId());
  }
}
