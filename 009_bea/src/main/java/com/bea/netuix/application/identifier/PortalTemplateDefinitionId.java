/*
 * Int-backed identifier for portal template definitions. Unlike its sibling id types it has no
 * factory, so callers use the constructor, which does not reject 0.
 */
package com.bea.netuix.application.identifier;

public class PortalTemplateDefinitionId extends Id
{
  public PortalTemplateDefinitionId(int id)
  {
    super(id); } 
  public static PortalTemplateDefinitionId clone(PortalTemplateDefinitionId portalTemplateDefinitionId) { if (portalTemplateDefinitionId != null) {
      return (PortalTemplateDefinitionId)portalTemplateDefinitionId.clone();
    }
    return null;
  }

  protected Object clone()
  {
    return new PortalTemplateDefinitionId(getId());
  }
}
