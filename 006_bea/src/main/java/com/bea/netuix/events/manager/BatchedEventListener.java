package com.bea.netuix.events.manager;

/**
 * A listener that collects the events of one round of event delivery and is told when the round
 * is complete.
 */
public interface BatchedEventListener extends EventListener {

    /**
     * Called once the round's events have all been delivered, so they can be handled together.
     */
    public void batchComplete();
}
