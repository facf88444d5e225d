package com.bea.netuix.servlets.controls.portlet.events;

/**
 * Common marker interface for fire-event model classes.
 */
public interface FireEvent
{
}
