package com.bea.netuix.events;

/**
 * Fired when the look and feel of the desktop is set up again.
 */
public interface LookAndFeelReinitEvent extends Event {
}
