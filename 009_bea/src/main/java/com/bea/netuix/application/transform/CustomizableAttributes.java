package com.bea.netuix.application.transform;

/**
 * Attribute names shared by the markup that users may customize (books, pages, portlets).
 */
public abstract interface CustomizableAttributes
{
  /**
   * These values are the literal attribute names in the markup, so they must match it exactly,
   * case included.
   */
  public static final String MARKUP_ATTR_DEFINITION_ID = "definitionId";
  public static final String MARKUP_ATTR_INSTANCE_ID = "instanceId";
}
