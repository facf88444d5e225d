package com.bea.netuix.application.transform;

/**
 * Attribute names of theme markup; a theme carries a localizable title.
 */
public abstract interface ThemeAttributes extends LocalizableAttributes
{
}
