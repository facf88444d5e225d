package com.bea.netuix.urltemplates.urls;

/**
 * Empty adapter class for the Weblogic servlet container.
 */

public class WeblogicServletContainerAdapter
{
  /**
   * A constructor for the WeblogicServletContainerAdapter class.
   */
  public WeblogicServletContainerAdapter()
  {
  }
}
