package com.bea.netuix.events;

/**
 * Fired when a portlet window becomes active (its page is displayed).
 */
public interface WindowActivationEvent extends Event {
}
