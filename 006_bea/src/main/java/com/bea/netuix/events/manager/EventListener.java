package com.bea.netuix.events.manager;

import com.bea.netuix.events.Event;

/**
 * Receives the events whose subscription it was registered with in the {@link EventManager}.
 */
public interface EventListener {

    /**
     * Called for each event that matches the subscription this listener was registered with.
     */
    public void handleEvent(Event e);
}
