/*
 * Names the page markup attribute keys, adding type, name and description to the inherited
 * localizable, navigable and customizable ones.
 */
package com.bea.netuix.application.transform;

public abstract interface PageAttributes extends LocalizableAttributes, NavigableAttributes, CustomizableAttributes {
    public static final String MARKUP_ATTR_MARKUP_TYPE = "markupType";
    public static final String MARKUP_ATTR_MARKUP_NAME = "markupName";
    public static final String MARKUP_ATTR_DESCRIPTION = "description";
}
