/*
 * Adds an identifier of its own and a settable localization intersection id to the public portlet
 * category definition. hasRequiredFields checks a definition and returns the first error message,
 * or null if it passes. update merges a new definition over an existing one field by field, and
 * clone copies a definition with a different localization resource. Equality and hash code are
 * keyed on the identifier.
 */
package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

public class PortletCategoryDefinitionInternal
  extends PortletCategoryDefinition
{
  /**
   * Returned by getPortletCategoryDefinitionId and compared by equals and hashCode; may be null.
   */
  private PortletCategoryDefinitionId id;
  /**
   * No constructor sets this, so it stays null until setIntersectionId is called; update and clone
   * do not carry it into the new object.
   */
  private LocalizationIntersectionId intersectionId;
  
  public PortletCategoryDefinitionInternal(PortletCategoryDefinitionId id, PortletCategoryDefinitionId pid, LocalizationResource ld, String webAppName)
  {
    // Delegates with isRoot false, so a category built this way needs a parent id to pass
    // hasRequiredFields.
    this(id, pid, ld, webAppName, false);
  }
  
  public PortletCategoryDefinitionInternal(PortletCategoryDefinitionId id, PortletCategoryDefinitionId pid, LocalizationResource ld, String webAppName, boolean isRoot)
  {
    super(pid, ld, webAppName, isRoot);
    this.id = id;
  }
  
  public PortletCategoryDefinitionId getPortletCategoryDefinitionId()
  {
    return this.id;
  }
  
  /**
   * Checks run in a fixed order and the first failure's message is returned. A root category may
   * have no parent id: with isRoot true and getParentId null, it passes if the resource and web
   * app name are set.
   */
  public static String hasRequiredFields(PortletCategoryDefinition portletCategoryDefinition)
  {
    if (portletCategoryDefinition == null) {
      return "PortletCategoryDefinition cannot be null.";
    }
    if (portletCategoryDefinition.getLocalizationResource() == null) {
      return "'LocalizationResource' is a required field for portlet category definitions";
    }
    if ((portletCategoryDefinition.isRoot() == false) && (portletCategoryDefinition.getParentId() == null)) {
      return "'ParentId' is a required field for portlet category definitions";
    }
    if (portletCategoryDefinition.getWebAppName() == null) {
      return "'WebAppName' is a required field for portlet category definitions";
    }
    return null;
  }
  
  public static PortletCategoryDefinitionInternal update(PortletCategoryDefinitionInternal existingDefinition, PortletCategoryDefinition newDefinition)
  {
    // Each field takes the new value unless that value is null, in which case the existing one is
    // kept. For example, a new definition carrying only a web app name yields the existing id,
    // parent and resource with that name. The root flag is taken from the existing definition
    // only.
    PortletCategoryDefinitionInternal returnPortletCategoryDefinitionInternal = new PortletCategoryDefinitionInternal(newDefinition
      .getPortletCategoryDefinitionId() == null ? existingDefinition.getPortletCategoryDefinitionId() : newDefinition.getPortletCategoryDefinitionId(), newDefinition
      .getParentId() == null ? existingDefinition.getParentId() : newDefinition.getParentId(), newDefinition
      .getLocalizationResource() == null ? existingDefinition.getLocalizationResource() : newDefinition.getLocalizationResource(), newDefinition
      .getWebAppName() == null ? existingDefinition.getWebAppName() : newDefinition.getWebAppName(), existingDefinition
      .isRoot());
    
    return returnPortletCategoryDefinitionInternal;
  }
  
  public static PortletCategoryDefinitionInternal clone(LocalizationResource localizationResource, PortletCategoryDefinitionInternal portletCategoryDefinitionInternal)
  {
    // Copies the id, parent, web app name and root flag; the intersection id is not copied.
    PortletCategoryDefinitionInternal returnPortletCategoryDefinitionInternal = new PortletCategoryDefinitionInternal(portletCategoryDefinitionInternal
      .getPortletCategoryDefinitionId(), portletCategoryDefinitionInternal.getParentId(), localizationResource, portletCategoryDefinitionInternal.getWebAppName(), portletCategoryDefinitionInternal
      .isRoot());
    
    return returnPortletCategoryDefinitionInternal;
  }
  
  public String toString()
  {
    return "\nPortletCategoryDefinitionInternal: \n portletCategoryDefinitionId = " + 
      getPortletCategoryDefinitionId() + "\n parent portletCategoryDefinitionId = " + getParentId();
  }
  
  public boolean equals(Object o)
  {
    if ((o instanceof PortletCategoryDefinitionInternal) == false) {
      return false;
    }
    PortletCategoryDefinitionInternal portletCategoryDefinitionInternal = (PortletCategoryDefinitionInternal)o;
    // With a null id an object equals only itself. Otherwise only the ids are compared, so two
    // definitions with equal ids are equal whatever their other fields.
    if (this.id == null ? this != o : !this.id.equals(portletCategoryDefinitionInternal.getPortletCategoryDefinitionId())) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // Uses the id's hash whenever equals compares ids, so equal objects get equal hashes.
    return this.id != null ? this.id.hashCode() : super.hashCode();
  }
  
  public void setIntersectionId(LocalizationIntersectionId intersectionId)
  {
    this.intersectionId = intersectionId;
  }
  
  public LocalizationIntersectionId getIntersectionId()
  {
    return this.intersectionId;
  }
}
