package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;

import java.io.Serializable;

/**
 * This class stores and relates static definitions of the structure (PlaceholderDefinitions) and references to NetUIX markup handlers and styles.
 */
public class LayoutDefinition implements Serializable{
    /**
     * Any of these fields may be null; the constructor stores every argument as given without
     * checks.
     */
    private LocalizationResource localizationResource;
    private MarkupDefinitionId markupDefinitionId;
    /**
     * The array is kept by reference from both the constructor and the setter, so changes the
     * caller makes to its elements show through this getter.
     */
    private PlaceholderDefinition[] placeholderDefinitions;
    
    private String iconUri = null;
    private String htmlLayoutUri = null;
    private String webAppName;
    private String layoutFile;
    private boolean deleted;
    
/********************************************************************************************
     * CONSTRUCTORS 
     ********************************************************************************************/

    /**
     * Class constructor for LayoutDefinition.
     *
     * @param localizationResource An instance of LocalizationResource.
     * @param markupDefinitionId An instance of MarkupDefinitionId.
     * @param placeholderDefinitions An array of PlaceholderDefinitions.
     * @param iconUri The URI of the icon for ths Layout.
     * @param htmlLayoutUri The URI of the HTML template for the Layout.
     * @param webAppName The name of the web application the Layout belongs to.
     * @param layoutFile The name of the file implementing the Layout.
     * @param deleted True if the Layout has been deleted from the Application.
     */
    public LayoutDefinition(
        LocalizationResource localizationResource, 
        MarkupDefinitionId markupDefinitionId, 
        PlaceholderDefinition[] placeholderDefinitions, 
        String iconUri, 
        String htmlLayoutUri, 
        String webAppName, 
        String layoutFile, 
        boolean deleted) 
    {
        this.placeholderDefinitions = placeholderDefinitions;
        this.markupDefinitionId = markupDefinitionId;
        this.localizationResource = localizationResource;
        this.iconUri = iconUri;
        this.htmlLayoutUri = htmlLayoutUri;
        this.webAppName = webAppName;
        this.layoutFile = layoutFile;
        this.deleted = deleted;
    }


/********************************************************************************************
     * GETTERS & SETTERS
     ********************************************************************************************/

    
    /**
     * Gets the LayoutDefinitionId.
     *
     * @return The LayoutDefinitionId.
     */
    public LayoutDefinitionId getLayoutDefinitionId() {
        // Always null here, which is why toString prints "null" for the id.
        return null;
    }

    /**
     * Gets the PlaceholderDefinitions associated with the LayoutDefinition.
     *
     * @return The PlaceholderDefinitions.
     */
    public PlaceholderDefinition[] getPlaceholderDefinitions() {
        return this.placeholderDefinitions;
    }

    /**
     * Returns the PlaceholderDefinition for a given PlaceholderDefinitionId.
     *
     * @param placeholderDefinitionId The PlaceholderDefinitionId to search on.
     * @return The PlaceholderDefinition.
     */
    public PlaceholderDefinition getPlaceholderDefinition(PlaceholderDefinitionId placeholderDefinitionId) {
        // A null array, an empty array and no match all give null. Each element and its id must be
        // non-null, or equals throws a NullPointerException. The first matching element wins when
        // ids are duplicated.
        if ( this.placeholderDefinitions != null ) {
            for (int i=0; i < this.placeholderDefinitions.length; i++) {
                // Matching uses the stored id's equals method, so the argument may be null and
                // then simply never matches.
                if (this.placeholderDefinitions[i].getPlaceholderDefinitionId().equals(placeholderDefinitionId)) {
                    return this.placeholderDefinitions[i];
                }
            }
        }
        return null;
    }
    
    /**
     * Sets the PlaceholderDefinitions reference for the LayoutDefinition.
     *
     * @param placeholderDefinitions The PlaceholderDefinitions to set.
     */
    public void setPlaceholderDefinitions(PlaceholderDefinition[] placeholderDefinitions) {
        this.placeholderDefinitions = placeholderDefinitions;
    }

    /**
     * Gets the MarkupDefinitionId reference for the LayoutDefinition.
     *
     * @return The MarkupDefinitionId.
     */
    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    /**
     * Sets the MarkupDefinitionId reference for the LayoutDefinition.
     *
     * @param markupDefinitionId The MarkupDefinitionId to set.
     */
    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    /**
     * Gets the LocalizationResource instance of the LayoutDefinition.
     *
     * @return The LocalizationResource.
     */
    public LocalizationResource getLocalizationResource() {
        return localizationResource;
    }

    /**
     * Sets the LocalizationResource instance of the LayoutDefinition.
     *
     * @param localizationResource The LocalizationResource to set.
     */
    public void setLocalizationResource(LocalizationResource localizationResource) {
        this.localizationResource = localizationResource;
    }

    /**
     * Gets the icon URI.
     *
     * @return The icon URI.
     */
    public String getIconUri() {
        return this.iconUri;
    }

    /**
     * Sets the icon URI.
     *
     * @param iconUri The icon URI to set.
     */
    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    /**
     * Gets the HTML layout template URI.
     *
     * @return The HTML layout template URI.
     */
    public String getHtmlLayoutUri() {
        return this.htmlLayoutUri;
    }

    /**
     * Sets the HTML layout template URI.
     *
     * @param htmlLayoutUri The HTML layout template URI to set.
     */
    public void setHtmlLayoutUri(String htmlLayoutUri) {
        this.htmlLayoutUri = htmlLayoutUri;
    }
    
    /**
     * Gets the web application name.
     *
     * @return The web application name.
     */
    public String getWebAppName() {
        return webAppName;
    }

    /**
     * Sets the web application name.
     *
     * @param webAppName The web application name to set.
     */
    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    /**
     * Gets layout file.
     *
     * @return The layout file.
     */
    public String getLayoutFile() {
        return layoutFile;
    }

    /**
     * Sets layout file.
     *
     * @param layoutFile The layoutfile to set.
     */
    public void setLayoutFile(String layoutFile) {
        this.layoutFile = layoutFile;
    }
    
    /**
     * Gets the deleted status of the Layout.
     *
     * @return True if the Layout is marked as deleted.
     */
    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Sets the deleted status of the Layout.
     *
     * @param deleted The deleted status to set.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Returns a <code>String</code> representation of this object.
     *
     * @return A <code>String</code> representation of this object.
     */
    public String toString() {
        // Each placeholder's own text is collected first and appended after the summary lines,
        // following the count. A null element would throw here.
        final StringBuffer placeholdersStr = new StringBuffer();
        final PlaceholderDefinition[] placeholderDefinitions = this.getPlaceholderDefinitions();
        if (placeholderDefinitions != null) {
            for( int i=0; i < placeholderDefinitions.length; i++) {
                placeholdersStr.append(placeholderDefinitions[i].toString());
            }
        }
        
        final StringBuffer layoutStr = new StringBuffer ("\nLayoutDefinition: ");
        layoutStr.append("\n  LayoutDefinitionId = ").append(this.getLayoutDefinitionId());        	
        layoutStr.append( getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString());
        layoutStr.append("\n  MarkupDefinitionId = ").append(this.getMarkupDefinitionId());
        layoutStr.append("\n  iconUri = ").append(this.getIconUri());
        layoutStr.append("\n  htmlLayoutUri = ").append(this.getHtmlLayoutUri());
        layoutStr.append("\n  webAppName = ").append(this.getWebAppName());
        // A null array reports a count of 0, the same as an empty array.
        layoutStr.append("\n  placeholderCount = ").append (this.getPlaceholderDefinitions() == null ? 0 : this.getPlaceholderDefinitions().length);
        layoutStr.append( placeholdersStr );
        return layoutStr.toString();
    }
}
