package com.bea.netuix.application.manager.entitlements;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.entitlements.resource.P13nLibraryResource;
import com.bea.p13n.management.ApplicationHelper;

/**
 * Entitlement resource for a placeholder.
 * <p>
 *
 */
public class PlaceholderEntitlementResource extends P13nLibraryResource
{
  // debug output for this class
  private static final Debug debug = Debug.getInstance(PlaceholderEntitlementResource.class);

  /**
   * Create a new PlaceholderEntitlementResource instance.
   * <p>
   *
   * @param entAppName
   * @param webAppName
   * @param appResourceId 
   * @param libResourceId
   * @param capability
   */
  public PlaceholderEntitlementResource(String entAppName, String webAppName,
      String appResourceId, String libResourceId, String capability)
  {
    // The superclass takes capability before libResourceId, so the argument order differs from
    // this constructor's own parameter order; swapping them would file the capability as the
    // library resource id.
    super(entAppName, webAppName, appResourceId, capability, libResourceId);

    if (debug.ON) debug.out("\nEntApp: " + entAppName + "\nWebApp: " + webAppName + "\nLibraryResourceId: " + libResourceId
                          + "\nAppResourceId: " + appResourceId + "\nCapability: " + capability);

    // The resource acts as its own security resource, so entitlement checks see the same ids and
    // capability passed to the constructor.
    setSecurityResource(this);
  }

  /**
   * Construct and return an PlaceholderEntitlementResource for update
   * capability.
   * <p>
   *
   * @param desktopId
   * @param pageId 
   * @param placeholderDefId 
   * @return The created PlaceholderEntitlementResource object
   */
  public static PlaceholderEntitlementResource createPlaceholderUpdateEntitlementResource(
      DesktopDefinitionId desktopId, PageDefinitionId pageId,
      PlaceholderDefinitionId placeholderDefId)
  {
    // Update rights on a placeholder are checked as the "edit" capability.
    String capability = "edit";
    return(createPlaceholderEntitlementResource(desktopId, pageId,
      placeholderDefId, capability));
  }

  /**
   * Construct and return an PlaceholderEntitlementResource.
   * <p>
   *
   * @param desktopId
   * @param pageId 
   * @param placeholderDefId
   * @param capability
   * @return The created PlaceholderEntitlementResource object
   */
  public static PlaceholderEntitlementResource createPlaceholderEntitlementResource(
      DesktopDefinitionId desktopId, PageDefinitionId pageId,
      PlaceholderDefinitionId placeholderDefId, String capability)
  {
    String appName = ApplicationHelper.getApplicationName();
    // The web app name comes from the desktop id, so desktopId must not be null here even when
    // assertions are disabled.
    String webAppName = desktopId.getWebAppName();

    String appResourceId = createAppResourceId(desktopId, pageId,
        placeholderDefId);
    String libResourceId = createLibraryResourceId(pageId, placeholderDefId);
        
    return(new PlaceholderEntitlementResource(appName, webAppName,
        appResourceId, libResourceId, capability));
  }

  /**
   * Create placeholder library resource id.
   * <p>
   *
   * @param pageId 
   * @param placeholderDefId 
   * @return The library resource id
   */
  public static String createLibraryResourceId(PageDefinitionId pageId,
      PlaceholderDefinitionId placeholderDefId)
  {
    // The asserts only fire when assertions are enabled; otherwise the null checks below silently
    // drop the missing segment from the id.
    assert pageId != null : "PageDefinitionId cannot be null.";
    assert placeholderDefId != null : "PlaceholderDefinitionId cannot be null.";
    
    // Segments are tab-separated; for page "p1" and placeholder "ph1" the result is
    // "com_bea_p13n\tPlaceholder\tp1\tph1".
    StringBuffer libraryResourceId = new StringBuffer("com_bea_p13n");
    libraryResourceId.append("\t");
    libraryResourceId.append("Placeholder");
    if (pageId != null)
      libraryResourceId.append("\t" + pageId.getId());
    if (placeholderDefId != null)
      libraryResourceId.append("\t" + placeholderDefId.getId());
    return (libraryResourceId.toString());
  }

  /**
   * Create placeholder application resource id.
   * <p>
   *
   * @param desktopId
   * @param pageId
   * @param placeholderDefId 
   * @return The app resource id
   */
  public static String createAppResourceId(DesktopDefinitionId desktopId,
       PageDefinitionId pageId, PlaceholderDefinitionId placeholderDefId)
  {
    assert desktopId != null : "DesktopDefinitionId cannot be null";
    assert pageId != null : "PageDefinitionId cannot be null";
    assert placeholderDefId != null : "PlaceholderDefinitionId cannot be null";
 
    // The application id carries no com_bea_p13n prefix; for portal "/a", desktop "/d", page "p1"
    // and placeholder "ph1" it is "Placeholder\t/a\t/d\tp1\tph1".
    StringBuffer appResourceId = new StringBuffer("Placeholder");

    // Portal and desktop paths are appended together or not at all, so an id never holds only one
    // of them.
    if (desktopId != null && desktopId.getPortalPath() != null
      && desktopId.getDesktopPath() != null)
    {
      appResourceId.append(("\t" + desktopId.getPortalPath().getPath()) + "\t"
          + desktopId.getDesktopPath().getPath());
    }

    if (pageId != null)
      appResourceId.append("\t" + pageId.getId());

    if (placeholderDefId != null)
      appResourceId.append("\t" + placeholderDefId.getId());

    return(appResourceId.toString());
  }
}
