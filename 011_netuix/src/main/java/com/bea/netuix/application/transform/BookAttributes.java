/*
 * Names the markup attribute keys a book element carries, on top of the keys it inherits from the
 * localizable, navigable and customizable attribute interfaces.
 */
package com.bea.netuix.application.transform;

public abstract interface BookAttributes extends LocalizableAttributes, NavigableAttributes, CustomizableAttributes {
    public static final String MARKUP_ATTR_MENU_ORIENTATION = "orientation";
    public static final String MARKUP_ATTR_DEFAULT_PAGE = "defaultPage";
    public static final String MARKUP_ATTR_MARKUP_TYPE = "markupType";
    public static final String MARKUP_ATTR_MARKUP_NAME = "markupName";
    public static final String MARKUP_ATTR_DESCRIPTION = "description";
}
