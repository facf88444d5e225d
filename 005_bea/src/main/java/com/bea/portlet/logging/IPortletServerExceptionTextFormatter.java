package com.bea.portlet.logging;

/**
 * Exception texts of the portlet server; each returns the text without printing it.
 */
public interface IPortletServerExceptionTextFormatter {
  /**
   * Gives the text for an illegal request that has no container request.
   */
  String illegalRequestNoContainerRequest();
}
