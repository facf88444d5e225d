/*
 * Gives a fixed English message for an illegal request that the container cannot carry out. It
 * returns the text without printing it.
 */
package com.bea.portlet.logging;

public class DefaultPortletServerExceptionTextFormatter
  implements IPortletServerExceptionTextFormatter
{
  public String illegalRequestNoContainerRequest()
  {
    String logMessage = "Illegal request. The portlet container can not perform the given request.";

    return logMessage;
  }
}
