/*
 * Attribute names for shell markup, which refers to its markup by type and name.
 */
package com.bea.netuix.application.transform;

public abstract interface ShellAttributes extends LocalizableAttributes
{
  public static final String MARKUP_ATTR_MARKUP_TYPE = "markupType";
  public static final String MARKUP_ATTR_MARKUP_NAME = "markupName";
}
