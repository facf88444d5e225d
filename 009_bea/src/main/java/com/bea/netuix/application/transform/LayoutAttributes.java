package com.bea.netuix.application.transform;

/**
 * Attribute names of layout markup; a layout carries a localizable title.
 */
public abstract interface LayoutAttributes extends LocalizableAttributes
{
}
