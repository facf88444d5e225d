package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;

/**
 * A portal definition's identity is its portal path. equals and hashCode look at nothing else.
 */
public class PortalDefinition implements CategoryDefinition {

    private String webAppName;

    private PortalPath pp;

    private LocalizationResource localizationResource;

    private String contentUri;

    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * Constructs a portal definition.
     */
    public PortalDefinition(String webAppName, PortalPath portalPath, LocalizationResource lr, String contentUri) {
        this.webAppName = webAppName;
        this.pp = portalPath;
        this.localizationResource = lr;
        this.contentUri = contentUri;
    }

    /**
     * Gets the webAppName of the portal definition.
     * @return the webAppName
     */
    public String getWebAppName() {
        return webAppName;
    }

    /**
     * @return the id of this portal definition.
     */
    public PortalPath getPortalPath() {
        return pp;
    }

    /**
     * Gets the content uri. 
     * @return the contentUri for this portal definition.
     */
    public String getContentUri() {
        return contentUri;
    }

    /**
     * Retrieve the localization resource that provides locale sensitive information related to
     * the display of this <code>CategoryDefinition</code>.
     *
     * @return localization resources object for this <code>LocalizationIntersectionId</code>.
     */
    public LocalizationResource getLocalizationResource() {
        return localizationResource;
    }

    public void setLocalizationResource(LocalizationResource localizationResource) {
        this.localizationResource = localizationResource;
    }

    /**
     * Not supported for portal definitions.
     * @throws UnsupportedOperationException always
     */
    public boolean isRoot() {
        // Always throws. Code that handles CategoryDefinition generically must not call isRoot on
        // a portal definition.
        throw new UnsupportedOperationException(formatter.portalDefRootException());
    }

    /**
     * Perform validity check on portal definition.
     * @return String a description of the problem or null if ok 
     */
    public static String hasRequiredFields(PortalDefinition portalDefinition) {
        // Fields are checked in order, so only the first missing one is reported. A null argument
        // throws NullPointerException.
        if (portalDefinition.getPortalPath() == null) {
            return "'PortalPath' is a required field for portal definitions";
        } else if (portalDefinition.getLocalizationResource() == null) {
            return "'LocalizationResource' is a required field for portal definitions";
        }
        return null;
    }

    /**
     * Merge new information into a portal definition.
     */
    public static PortalDefinition update(PortalDefinition existingDefinition, PortalDefinition newDefinition) {

        // webAppName, portal path and localization resource fall back to the existing values when
        // the new ones are null. contentUri always comes from newDefinition, so a null there
        // clears it. Example: existing ("a", P, L, "u") with new (null, null, L2, null) gives
        // ("a", P, L2, null). Both inputs are left unchanged.
        PortalDefinition returnPortalDefinition = new PortalDefinition(
                newDefinition.getWebAppName() == null ? existingDefinition.getWebAppName() : newDefinition.getWebAppName(),
                newDefinition.getPortalPath() == null ? existingDefinition.getPortalPath() : newDefinition.getPortalPath(),
                newDefinition.getLocalizationResource() == null ? existingDefinition.getLocalizationResource() : newDefinition.getLocalizationResource(),
                newDefinition.getContentUri());

        return returnPortalDefinition;
    }

    /**
     * Creates a clone of existing portal definition with the given localization resource.
     */
    public static PortalDefinition clone(LocalizationResource localizationResource, PortalDefinition portalDefinition) {

        // Only the localization resource is replaced. The other three values are the same
        // references as in portalDefinition.
        PortalDefinition returnPortalDefinition = new PortalDefinition(portalDefinition.getWebAppName(), portalDefinition.getPortalPath(), localizationResource, portalDefinition.getContentUri());

        return returnPortalDefinition;
    }

    /**
     *  Tell whether two objects of the same type are the same.
     */
    public boolean equals(Object o) {
        // Web app, localization resource and content URI are ignored, so definitions with the same
        // path are equal.
        if (!(o instanceof PortalDefinition))
            return false;

        PortalDefinition portalDefinition = (PortalDefinition) o;

        if (!this.pp.equals(portalDefinition.getPortalPath()))
            return false;

        return true;
    }

    /**
     * Integer representation of this object
     */
    public int hashCode() {
      // When there is no path, this falls back to the identity hash.
      return (pp != null ? pp.hashCode() : super.hashCode());
    }

    public String toString() {
        return new StringBuffer().append("\nPortalDefinition: ")
               .append("\n portalPath = ").append(getPortalPath())
               .append(getLocalizationResource() == null? "\n  localizationResource: null" : getLocalizationResource().toString())
               .append("\n  webApp = ").append(getWebAppName()).toString();
    }

}
