package com.bea.netuix.application.transform;

/**
 * Attribute names of look and feel markup; a look and feel carries a localizable title.
 */
public abstract interface LookAndFeelAttributes extends LocalizableAttributes
{
}
