/*
 * Category identifier for portlets that inherits from CategoryDefinitionId and adds its own
 * zero-to-null factory and copy methods.
 */
package com.bea.netuix.application.identifier;

public class PortletCategoryDefinitionId extends CategoryDefinitionId
{
  public PortletCategoryDefinitionId(int id)
  {
    super(id); } 
  public static PortletCategoryDefinitionId createPortletCategoryDefinitionId(int id) { if (id == 0)
    {
      return null;
    }
    return new PortletCategoryDefinitionId(id);
  }

  public static PortletCategoryDefinitionId clone(PortletCategoryDefinitionId portletCategoryDefinitionId)
  {
    if (portletCategoryDefinitionId != null) {
      return (PortletCategoryDefinitionId)portletCategoryDefinitionId.clone();
    }
    return null;
  }

  /**
   * Rebuilds the id from getId(), so the copy keeps the portlet-specific type rather than the
   * parent category type.
   */
  protected Object clone()
  {
    return new PortletCategoryDefinitionId(getId());
  }
}
