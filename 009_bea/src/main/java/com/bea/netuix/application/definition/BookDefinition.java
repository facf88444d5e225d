package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.io.Serializable;

/**
 * This is a definition of the collection of Pages on the Desktop used to hold various types. It
 * serves both as a navigable and as a placeable definition.
 */
public class BookDefinition implements NavigableDefinition, PlaceableDefinition, Serializable {
    /**
     * Optional: the title, description and intersection id getters all return null while this is
     * null, instead of throwing.
     */
    private LocalizationResource localizationResource;
    private MarkupDefinitionId markupDefinitionId;

    private String definitionLabel;
    private boolean hidden;
    private boolean _public;
    private String webAppName;
	
    /**
     * Menu id, theme id and menu orientation are kept only here, so the matching getters and
     * setters read and write this instance rather than fields of the definition.
     */
    protected BookInstance bookInstance;

    public BookDefinition(
        LocalizationResource localizationResource, 
        MarkupDefinitionId markupDefinitionId, 
        String definitionLabel,
        boolean hidden, 
        boolean _public,
        String webAppName, 
        MenuDefinitionId menuDefinitionId,
        ThemeDefinitionId themeDefinitionId,
        short menuOrientation) 
    {
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        
        this.definitionLabel = definitionLabel;
        this.hidden = hidden;
        this._public = _public;
        this.webAppName = webAppName;

        // The public constructor builds its own BookInstance, passing null as the last argument,
        // so a new definition begins with the menu, theme and orientation values given to it.
        this.bookInstance = new BookInstance(
            menuDefinitionId, 
            themeDefinitionId, 
            menuOrientation, 
            null);
    }
	
    /**
     * Subclasses supply a ready BookInstance. If it is null, every menu, theme, orientation and
     * primary instance accessor throws a NullPointerException.
     */
    protected BookDefinition(
        LocalizationResource localizationResource, 
        MarkupDefinitionId markupDefinitionId, 
        String definitionLabel,
        boolean hidden, 
        boolean _public, 
        String webAppName, 
        BookInstance bookInstance) 
    {
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        
        this.definitionLabel = definitionLabel;
        this.hidden = hidden;
        this._public = _public;
        this.webAppName = webAppName;
        
        this.bookInstance = bookInstance;
    }

    /**
     * Gets the id of the Book's associated NavigableDefinition.
     *
     * @return The id.
     */
    public NavigableDefinitionId getNavigableDefinitionId() {
        // The navigable id and the placeable id are both the book definition id, so a subclass
        // that overrides getBookDefinitionId changes all three at once.
        return this.getBookDefinitionId();
    }

    /**
     * Gets the id of the Book's associated PlaceableDefinition.
     *
     * @return The id.
     */
    public PlaceableDefinitionId getPlaceableDefinitionId() {
        // Returns the same value as getNavigableDefinitionId, which is null unless a subclass
        // overrides getBookDefinitionId.
        return this.getBookDefinitionId();
    }

    /**
     * Gets the id of the Book. For a BookDefinition, this method returns null.
     *
     * @return null.
     */
    public BookDefinitionId getBookDefinitionId() {
        // Subclasses that carry a real id override this; both interface id getters delegate here.
        return null;
    }

    /**
     * Returns the markup definition id of the Book, which defines a NetUIX markup handler to use
     * when rendering it.
     *
     * @return The markup definition id.
     */
    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    /**
     * Gets the BookGroup ID. For a BookDefinition, this method returns null.
     *
     * @return null.
     */
    public BookGroupId getBookGroupId() {
        return null;
    }

    /**
     * Gets the placement ID. For a BookDefinition, this method returns null.
     *
     * @return null.
     */
    public PlacementId getPlacementId() {
        return null;
    }

    /**
     * Gets the User-Locale ID intersection id.
     *
     * @return The intersection ID.
     */
    public LocalizationIntersectionId getLocalizationIntersectionId() {
        // Guards against a null resource set by a constructor or by setLocalizationResource.
        if(this.localizationResource != null) {
            return this.localizationResource.getLocalizationIntersectionId();
        }
        else {
            return null;
        }
    }

    /**
     * Sets the MarkupDefinitionId.
     *
     * @param markupDefinitionId The MarkupDefinitionId to set.
     */
    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    /**
     * Returns the LocalizationResource instance.
     *
     * @return The LocalizationResource.
     */
    public LocalizationResource getLocalizationResource() {
        return this.localizationResource;
    }

    /**
     * Sets the LocalizationResource instance.
     *
     * @param localizationResource The LocalizationResource to set.
     */
    public void setLocalizationResource(LocalizationResource localizationResource) {
        this.localizationResource = localizationResource;
    }

    /**
     * Returns the label for the book, which defines a message key for looking up Book titles in a
     * user-friendly fashion at design time.
     *
     * @return The message key.
     */
    public String getDefinitionLabel() {
        return this.definitionLabel;
    }

    /**
     * Sets the label.
     *
     * @param definitionLabel The message key to set.
     */
    public void setDefinitionLabel(String definitionLabel) {
        this.definitionLabel = definitionLabel;
    }

    /**
     * Indicates whether this Book is hidden.
     *
     * @return true if hidden.
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * Sets whether the book is hidden.
     *
     * @param hidden The hidden attribute to set.
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Indicates whether this Book is public.
     *
     * @return true if public.
     */
    public boolean isPublic() {
        return this._public;
    }

    /**
     * Sets whether the book is public.
     *
     * @param _public The public attribute to set.
     */
    public void setPublic(boolean _public) {
        this._public = _public;
    }

    /**
     * Gets the the web application name.
     *
     * @return The web application name.
     */
    public String getWebAppName() {
        return this.webAppName;
    }

    /**
     * Sets the the web application name.
     *
     * @param webAppName The web application name to set.
     */
    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    /**
     * Gets the menu orientation.
     *
     * @return The menu orientation.
     */
    public short getMenuOrientation() {
        // Unlike the localization getters, this has no null check; it relies on bookInstance being
        // set.
        return this.bookInstance.getMenuOrientation();
    }
	
    /**
     * Sets the menu orientation.
     *
     * @param menuOrientation The menu orientation to set.
     */
    public void setMenuOrientation(short menuOrientation) {
        this.bookInstance.setMenuOrientation(menuOrientation);
    }

    /**
     * Gets the ID of the MenuDefinition which describes the desired layout of Page navigation for
     * the Book.
     *
     * @return The menu definition id.
     */
    public MenuDefinitionId getMenuDefinitionId() {
        return this.bookInstance.getMenuDefinitionId();
    }

    /**
     * Sets the ID of the MenuDefinition which describes the desired layout of Page navigation for
     * this Book.
     *
     * @param menuDefinitionId The MenuDefinitionId to set.
     */
    public void setMenuDefinitionId(MenuDefinitionId menuDefinitionId) {
        this.bookInstance.setMenuDefinitionId(menuDefinitionId);
    }

    /**
     * Gets the ID of the ThemeDefinition used for Portlets in this Book.
     *
     * @return The theme definition id.
     */
    public ThemeDefinitionId getThemeDefinitionId() {
        return this.bookInstance.getThemeDefinitionId();
    }

    /**
     * Sets the ID of the ThemeDefinition used for Portlets in this Book.
     *
     * @param themeDefinitionId The ThemeDefinitionId to set.
     */
    public void setThemeDefinitionId(ThemeDefinitionId themeDefinitionId) {
        this.bookInstance.setThemeDefinitionId(themeDefinitionId);
    }

    /**
     * Gets the ID of the Book's primary BookInstance.
     *
     * @return The BookInstanceID.
     */
    public BookInstanceId getPrimaryInstanceId() {
        // The id comes from the BookInstance, so it is only as set as that instance's id; the
        // public constructor does not assign one here.
        return this.bookInstance.getBookInstanceId();
    }

    /**
     * Returns the short textual title of the book.
     *
     * @return The title.
     */
    public String getTitle() {
        // Title and description come from the localization resource and are null when no resource
        // is set.
        if(this.localizationResource != null) {
            return this.localizationResource.getTitle();
        }
        else {
            return null;
        }
    }

    /**
     * Returns a short textual description of the book.
     *
     * @return The description.
     */
    public String getDescription() {
        if(this.localizationResource != null) {
            return this.localizationResource.getDescription();
        }
        else {
            return null;
        }
    }

    /**
     * Returns a <code>String</code> representation of this object.
     *
     * @return A <code>String</code> representation of this object.
     */
    public String toString() {
        final StringBuffer str = new StringBuffer();
        str.append("\nBookDefinition: \n");
        // Prints "null" for a plain BookDefinition, because getBookDefinitionId is only non-null
        // in an override.
        str.append("  BookDefinitionId = ").append(this.getBookDefinitionId());
        // A null resource gets its own line; otherwise the resource's toString supplies its own
        // leading newline, if it has one.
        str.append( getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString());
        str.append("\n  MarkupDefinitionId = ").append(this.getMarkupDefinitionId());
        str.append("\n  definitionLabel = ").append(this.getDefinitionLabel());
        str.append("\n  hidden = ").append(this.isHidden());
        str.append("\n  public = ").append(this.isPublic());
        str.append("\n  webApp = ").append(this.getWebAppName());
        return str.toString();
    }

}
