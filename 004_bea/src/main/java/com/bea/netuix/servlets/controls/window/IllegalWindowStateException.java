/*
 * Exception for an unknown window state, whose message is formatted from the application context
 * name and the rejected state name.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.servlets.manager.AppDescriptor;

public class IllegalWindowStateException extends Exception
{
  private String message;

  public IllegalWindowStateException(String windowState)
  {
    this.message = NetUIxExceptionTextFormatterFactory.getFormatter().illegalWindowState(AppDescriptor.contextName, windowState);
  }
  /**
   * The message is built once in the constructor and is not passed to the superclass, so only this
   * override returns it.
   */
  public String getMessage() {
    return this.message;
  }
}
