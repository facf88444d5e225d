package com.bea.netuix.events;

/**
 * Fired once the init stage of the control tree has run.
 */
public interface InitEvent extends Event {
}
