package com.bea.netuix.events.internal;

import com.bea.netuix.events.Event;

/**
 * <p>
 * This interface is intended to be implemented by events that should be processed before all other events and/or whose
 * Event-Handling pipelines take priority over all others.
 * </p>
 */
public interface PreemptiveEvent extends Event
{
}
