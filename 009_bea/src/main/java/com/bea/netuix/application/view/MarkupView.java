package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.identifier.MarkupDefinitionId;

import java.io.Serializable;

/**
 * Common attributes of views pertaining to something with markup.
 * 
 */
public interface MarkupView extends Serializable {

    // define some type constants
    String BOOK_TYPE = "Book";
    /**
     * Type names in this group are plain Strings, so compare getType() results with equals(), not
     * ==. The names are case-sensitive; "Page" and "page" differ.
     */
    String PAGE_TYPE = "Page";
    String PLACEHOLDER_TYPE = "Placeholder";
    String LAYOUT_TYPE = "Layout";
    String PORTLET_TYPE = "Portlet";
    String SHELL_TYPE = "Shell";
    String LOOK_AND_FEEL_TYPE = "LookAndFeel";
    String THEME_TYPE = "Theme";
    String DESKTOP_TYPE = "Desktop";
    String MENU_TYPE = "Menu";
    String PORTAL_TYPE = "Portal";
    String MARKUP_TYPE = "Markup";
    /**
     * The only composite name in the set; it is a single word with no separator.
     */
    String PORTLET_CATEGORY_TYPE = "PortletCategory";

    /**
     * Returns the definition id of the underlying markup definition.
     *
     * @return the markup definition id.
     */
    MarkupDefinitionId getMarkupDefinitionId();

    /**
     * Return the underlying markup definition.
     *
     * @return the markup definition.
     */
    MarkupDefinition getMarkupDefinition();


    /**
     * Gets the name of this view.
     * 
     * @return the name of this view.
     */
    String getName();

    /**
     * Returns the type of this view.
     *
     * @return the type of this view.
     */
    String getType();

    /**
     * Returns the web app name.
     *
     * @return the web app name.
     */
    String getWebAppName();

    /**
     * Returns the markup file of this view.
     *
     * @return the markup file of this view.
     */
    String getMarkupFile();

    /**
     * Gets the cached start tag that comes before the children parts in this view.
     * 
     * @return the cached start tag.
     */
    String getBeginXml();

    /**
     * Gets the cached end tag that comes after the children parts in this view.
     * 
     * @return the cached end tag.
     */
    String getEndXml();
}
