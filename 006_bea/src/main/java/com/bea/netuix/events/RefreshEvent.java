package com.bea.netuix.events;

/**
 * Asks the portlets that receive it to refresh.
 */
public interface RefreshEvent extends Event {
}
