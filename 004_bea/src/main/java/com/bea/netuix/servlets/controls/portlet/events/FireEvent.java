package com.bea.netuix.servlets.controls.portlet.events;

/**
 * Common marker interface for fire-event model classes.
 */
public interface FireEvent
{
  /**
   * Creates the decorator that fires this event for a portlet.
   */
  default FireEventDecorator createDecorator()
  {
    return FireEventDecoratorFactory.createDecorator(this);
  }
}
