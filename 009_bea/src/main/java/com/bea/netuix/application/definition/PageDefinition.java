package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.io.Serializable;

/**
 * PageDefinitions represent the static definition for a page in the portalApplication.
 */
public class PageDefinition implements NavigableDefinition, Serializable {

    private LocalizationResource localizationResource;

    private MarkupDefinitionId markupDefinitionId;

    private String definitionLabel;

    private boolean hidden;

    /**
     * The field is named with a leading underscore because public is a Java keyword.
     */
    private boolean _public;

    private String webAppName;

    /**
    * Primary instance of this page, holding its layout and theme.
    */
    protected PageInstance pageInstance;

    /**
     * Constructs a <code>PageDefinition</code> with localizationResource.
     * @param localizationResource the locale sensitive data for this page definition
     * @param markupDefinitionId ID of the markup definition
     * @param definitionLabel the label of this page definition
     * @param hidden true if hidden, otherwise false
     * @param _public true if public, otherwise false
     * @param webAppName name of web application
     * @param layoutDefinitionId ID of the layout definition
     * @param themeDefinitionId ID of the theme definition
     */
    public PageDefinition(LocalizationResource localizationResource, MarkupDefinitionId markupDefinitionId, String definitionLabel, boolean hidden, boolean _public, String webAppName, LayoutDefinitionId layoutDefinitionId, ThemeDefinitionId themeDefinitionId) {
        // These checks run only with -ea. Without them, null values are stored, and getTitle and
        // getDescription then return null. All other arguments may be null.
        assert localizationResource != null : "localizationResource cannot be null";
        assert markupDefinitionId != null : "markupDefinitionId cannot be null";

        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.definitionLabel = definitionLabel;
        this.hidden = hidden;
        this._public = _public;
        this.webAppName = webAppName;
        // Each page built through this constructor gets its own PageInstance holding the theme and
        // layout ids. The layout and theme accessors and getPrimaryInstanceId all delegate to it,
        // so it must never be null.
        this.pageInstance = new PageInstance(themeDefinitionId, layoutDefinitionId, null);
    }

    /**
     * Internal constructor.
     * @param localizationResource Localization resource for Localization display information
     * @param markupDefinitionId Markup definition Id
     * @param definitionLabel Definition label
     * @param hidden Hidden or not
     * @param _public Public or not
     * @param webAppName Web application name
     * @param pageInstance Page instance
     */
    protected PageDefinition(LocalizationResource localizationResource, MarkupDefinitionId markupDefinitionId, String definitionLabel, boolean hidden, boolean _public, String webAppName, PageInstance pageInstance) {
        // Unlike the public constructor, this one skips the assertions and keeps the given
        // pageInstance as is. A null pageInstance makes the layout and theme accessors and
        // getPrimaryInstanceId throw NullPointerException.
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.definitionLabel = definitionLabel;
        this.hidden = hidden;
        this._public = _public;
        this.webAppName = webAppName;
        this.pageInstance = pageInstance;
    }

    /**
     * This method always returns null.
     * @return null
     */
   public PageDefinitionId getPageDefinitionId() {
        return null;
    }

    /** Return the NavigableDefinitionId of this object.
     */
    public NavigableDefinitionId getNavigableDefinitionId() {
        // Delegates to getPageDefinitionId, so a subclass that overrides that method changes this
        // result as well.
        return getPageDefinitionId();
    }

    /**
     * A PageDefinition is not necessarily in a book group, so this
     * implementation returns null.
     */
   public BookGroupId getBookGroupId() {
        return null;
    }

   public LocalizationResource getLocalizationResource() {
        return localizationResource;
    }

    /**
     * Get the LocalizationIntersectionId for this PageDefinition.
     * @return LocalizationIntersectionId for this PageDefinition, or null
     * if localizationResource is null.
     */
    public LocalizationIntersectionId getLocalizationIntersectionId() {
        if (localizationResource != null) {
            return localizationResource.getLocalizationIntersectionId();
        }
        return null;
    }

    public void setLocalizationResource(LocalizationResource localizationResource) {
        this.localizationResource = localizationResource;
    }

    /**
     * Get the ID of the MarkupDefinition for this PageDefinition.
     * @return MarkupDefinitionId containing the stored ID.
     */
    public MarkupDefinitionId getMarkupDefinitionId() {
        return markupDefinitionId;
    }

    /**
     * Set the MarkupDefinitionId for this PageDefinition.
     * @param markupDefinitionId
     */
    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    /**
     * Get the Definition label of this page
     * @return definitionLabel contained by this PageDefinition.
     */
    public String getDefinitionLabel() {
        return definitionLabel;
    }

    /**
     * Set the Definition label for this PageDefinition.
     * @param definitionLabel
     */
    public void setDefinitionLabel(String definitionLabel) {
        this.definitionLabel = definitionLabel;
    }

    /**
     * Flag indicating whether this PageDefinition appears in hidden mode by default.
     * @return "true" if this PageDefinition is hidden, "false" otherwise.
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * Set the hidden flag. 
     * @param hidden
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Flag indicating whether this PageDefinition is a public page.
     * @return true if public, ortherwise, false.
     */
    public boolean isPublic() {
        return this._public;
    }

    /**
     * Set the public flag for this PageDefinition.
     * @param _public Whether or not this page is public
     */
    public void setPublic(boolean _public) {
        this._public = _public;
    }

    /**
     * Get the webAppName for this page.
     * @return webAppName that owns this page definition
     */
    public String getWebAppName() {
        return webAppName;
    }

    /**
     * Set the webAppName for this PageDefinition.
     * @param webAppName
     */
    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    /**
    * Get the LayoutDefinitionId for this PageDefinition.
    * @return LayoutDefinitionId or null if not set.
    */
    public LayoutDefinitionId getLayoutDefinitionId() {
        // Reads through pageInstance. A setLayoutDefinitionId call is therefore visible to anyone
        // holding the same PageInstance.
        return pageInstance.getLayoutDefinitionId();
    }

    /**
     * Set the LayoutDefinitionId for this PageDefinition.
     * @param layoutDefinitionId Layout definition Id
     */
    public void setLayoutDefinitionId(LayoutDefinitionId layoutDefinitionId) {
        pageInstance.setLayoutDefinitionId(layoutDefinitionId);
    }

    /**
     * Get the ThemeDefinitionId for this PageDefinition.
     * @return ThemeDefinitionId or null if not set.
     */
    public ThemeDefinitionId getThemeDefinitionId() {
        return pageInstance.getThemeDefinitionId();
    }

    /**
     * Set the ThemeDefinitionId for this PageDefinition
     * @param themeDefinitionId Theme definition Id
     */
    public void setThemeDefinitionId(ThemeDefinitionId themeDefinitionId) {
        pageInstance.setThemeDefinitionId(themeDefinitionId);
    }

    /**
     * Retrieve the PageInstanceId of the primary instance of this PageDefinition.
     *
     * @return The instance ID.
     */
    public PageInstanceId getPrimaryInstanceId() {
        // The primary instance is the pageInstance passed to or created by the constructor.
        return pageInstance.getPageInstanceId();
    }

    /**
     * Returns null when there is no localization resource. That can happen through the setter or
     * the protected constructor, even though the public constructor asserts non-null.
     */
    public String getTitle() {
        if (localizationResource != null)
        return localizationResource.getTitle();

        return null;
    }

    public String getDescription() {
        if (localizationResource != null)
        return localizationResource.getDescription();

        return null;
    }

    /**
     * Layout, theme and primary instance are not included in this output.
     */
    public String toString() {
        return new StringBuffer()
            .append("\nPageDefinition: ")
            .append("\n  PageDefinitionId = ")
            .append(getPageDefinitionId())
            .append(
                    getLocalizationResource() == null
                    ? "\n  localizationResource: null"
                    : getLocalizationResource().toString())
           .append("\n  MarkupDefinitionId = ")
           .append(getMarkupDefinitionId())
           .append("\n  definitionLabel = ")
           .append(getDefinitionLabel())
           .append("\n  hidden = ")
           .append(isHidden())
           .append("\n  public = ")
           .append(isPublic())
           .append("\n  webAppName = ")
           .append(getWebAppName()).toString();
    }

}
