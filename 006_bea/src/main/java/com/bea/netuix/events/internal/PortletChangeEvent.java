package com.bea.netuix.events.internal;

/**
 * Marker interface for portlet change events.
 */
public interface PortletChangeEvent {}
