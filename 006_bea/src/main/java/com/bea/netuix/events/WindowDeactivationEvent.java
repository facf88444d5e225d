package com.bea.netuix.events;

/**
 * Fired when a portlet window stops being active.
 */
public interface WindowDeactivationEvent extends Event {
}
