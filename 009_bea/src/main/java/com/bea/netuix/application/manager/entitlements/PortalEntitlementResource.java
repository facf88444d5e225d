package com.bea.netuix.application.manager.entitlements;

import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.entitlements.resource.P13nResource;
import com.bea.p13n.entitlements.resource.P13nSecurityResource;
import com.bea.p13n.entitlements.resource.SecurityResource;

/**
 * Entitlement resource for portal objects such as desktops, books, pages and
 * portlets, identified by a resource type, a resource id and a resource scope.
 * <p>
 *
 */
public class PortalEntitlementResource extends P13nResource
{
  // debug output for this class
  private static final Debug debug = Debug.getInstance(PortalEntitlementResource.class);
  /**
   * Scope used when the five-argument constructor is chosen.
   */
  private static final int DEFAULT_RESOURCE_SCOPE = 5;
  public static final String DESKTOP_RESOURCE_TYPE = "Desktop";
  public static final String BOOK_RESOURCE_TYPE = "Book";
  public static final String PAGE_RESOURCE_TYPE = "Page";
  public static final String PORTLET_RESOURCE_TYPE = "Portlet";
  public static final String PORTLET_CATEGORY_RESOURCE_TYPE = "PortletCategory";
  public static final String PORTAL_RESOURCE_TYPE = "Portal";
  public static final String MENU_RESOURCE_TYPE = "Menu";
  public static final String LAYOUT_RESOURCE_TYPE = "Layout";
  public static final String LOOK_AND_FEEL_RESOURCE_TYPE = "LookAndFeel";
  public static final String PLACEHOLDER_RESOURCE_TYPE = "Placeholder";
  public static final String SHELL_RESOURCE_TYPE = "Shell";
  public static final String THEME_RESOURCE_TYPE = "Theme";
  public static final String MARKUP_RESOURCE_TYPE = "Markup";
  private int resourceScope;

  /**
   * Instantiate a new PortalEntitlementResource object. Also, it creates a 
   * SecurityResource for the entitlement.
   * <p>
   *
   * @param entitlementName
   * @param webAppName
   * @param resourceType
   * @param resourceId 
   * @param capability
   * @param resourceScope
   */
  public PortalEntitlementResource(String entitlementName, String webAppName,
      String resourceType, String resourceId, String capability,
      int resourceScope)
  {
    StringBuffer appResourceId = new StringBuffer();

    // A null or empty type adds no type segment and no prefix, leaving only the resource id part.
    if (resourceType != null && resourceType.length() >= 1)
    {
      // desktop resource ids are not prefixed with com_bea_p13n
      if (!resourceType.equals(DESKTOP_RESOURCE_TYPE))
      {
        appResourceId.append("com_bea_p13n");
        appResourceId.append("\t");
      }

      appResourceId.append(resourceType);
    }

    // A null or empty resource id adds no trailing tab, so the id ends at the type.
    if (resourceId != null && resourceId.length() >= 1)
    {
      appResourceId.append("\t");
      appResourceId.append(resourceId);
    }

    if (debug.ON) debug.out("\nEntApp: " + entitlementName + "\nWebApp: " + webAppName + "\nAppResourceId: " + appResourceId + "\nCapability: " + capability);

    this.resourceScope = resourceScope;

    // The scope's hash, which for an Integer equals its value, is passed to init alongside the ids
    // with an empty last element, so resources differing only in scope are told apart.
    init(new String []{entitlementName, webAppName, appResourceId.toString(),
          ""}, new Integer(resourceScope).hashCode());

    // The security resource is built from the same composed id, so it matches the key passed to
    // init.
    SecurityResource securityResource = new P13nSecurityResource(
        entitlementName, webAppName, appResourceId.toString(), capability);

    setSecurityResource(securityResource);
  }

  /**
   * Instantiate a new PortalEntitlementResource object with the default
   * resource scope. Also, it creates a SecurityResource for the entitlement.
   * <p>
   *
   * @param entitlementName
   * @param webAppName
   * @param resourceType
   * @param resourceId 
   * @param capability 
   */
  public PortalEntitlementResource(String entitlementName, String webAppName,
      String resourceType, String resourceId, String capability)
  {
    this(entitlementName, webAppName, resourceType, resourceId, capability,
      DEFAULT_RESOURCE_SCOPE);
  }

  /**
   * Gets the resource scope.
   * <p>
   *
   * @return the resource scope
   */
  final public int getResourceScope()
  {
    return resourceScope;
  }
}
