package com.bea.netuix.application.transform;

/**
 * Attribute names shared by the navigables, books and pages.
 */
public abstract interface NavigableAttributes
{
  /**
   * These strings are compared against attribute names in the markup, so their spelling and case
   * must not change.
   */
  public static final String MARKUP_ATTR_DEFINITION_LABEL = "definitionLabel";
  public static final String MARKUP_ATTR_HIDDEN = "hidden";
  public static final String MARKUP_ATTR_PUBLIC = "public";
}
