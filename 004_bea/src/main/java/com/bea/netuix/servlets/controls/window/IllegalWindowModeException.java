/*
 * Exception for an unknown window mode, whose message is formatted from the application context
 * name and the rejected mode name.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.servlets.manager.AppDescriptor;

public class IllegalWindowModeException extends Exception
{
  private String message;

  public IllegalWindowModeException(String windowMode)
  {
    this.message = NetUIxExceptionTextFormatterFactory.getFormatter().illegalWindowMode(AppDescriptor.contextName, windowMode);
  }
  /**
   * The message is built once in the constructor and never passed to `Exception`, so only this
   * override exposes it.
   */
  public String getMessage() {
    return this.message;
  }
}
