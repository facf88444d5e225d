package com.bea.netuix.application.transform;

/**
 * Attribute names shared by the navigables, books and pages.
 */
public abstract interface NavigableAttributes
{
}
