package com.bea.netuix.application.transform;

/**
 * Attribute names of menu markup; a menu carries a localizable title.
 */
public abstract interface MenuAttributes extends LocalizableAttributes
{
}
