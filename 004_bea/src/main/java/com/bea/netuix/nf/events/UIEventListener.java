package com.bea.netuix.nf.events;

/**
 * Marks a listener of {@link UIEvent}s; each event type names the handler method of its own
 * listener interface.
 */
public interface UIEventListener {
}
