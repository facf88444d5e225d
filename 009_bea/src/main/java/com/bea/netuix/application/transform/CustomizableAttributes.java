package com.bea.netuix.application.transform;

/**
 * Attribute names shared by the markup that users may customize (books, pages, portlets).
 */
public abstract interface CustomizableAttributes
{
}
