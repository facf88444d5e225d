package com.bea.netuix.application.transform;

/**
 * Attribute names of portlet preference markup.
 */
public abstract interface PreferenceAttributes
{
}
