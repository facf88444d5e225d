package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

/**
 * UIControlData slice for a portlet window mode change event.
 */
public class FireWindowModeChangeEvent
        extends UIControlData
        implements FireEvent
{

  /**
   * The window mode to change to. It is stored as given, with no check.
   */
  private String newMode;

  /**
   * Returns the new window mode for this portlet.
   * @return the new window mode for this portlet.
   */
  public String getNewMode() {
    return newMode;
  }

  /**
   * Sets the window mode
   * @param newMode the window mode
   */
  public void setNewMode(String newMode) {
    this.newMode = newMode;
  }

  /**
   * @return new FireEventDecorator.
   */
  public FireEventDecorator createDecorator() {
    return new FireWindowModeChangeEventDecorator(this);
  }
}
