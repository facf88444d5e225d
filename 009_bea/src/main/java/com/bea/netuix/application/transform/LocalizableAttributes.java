/*
 * Holds the title attribute name that the other attribute interfaces inherit.
 */
package com.bea.netuix.application.transform;

public abstract interface LocalizableAttributes
{
  public static final String MARKUP_ATTR_TITLE = "title";
}
