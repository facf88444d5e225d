/*
 * Bundles one default NetUIx, webapp and XML service object and hands the same three instances out
 * through its getters; init passes the servlet context to each of them and reset resets each, both
 * in the order NetUIx, webapp, XML.
 */
package com.bea.netuix.servlets.services;

import javax.servlet.ServletContext;

public class DefaultContainerServices implements IContainerServices {
  DefaultNetUIxServices netUIxServices = new DefaultNetUIxServices();
  DefaultWebappServices webappServices = new DefaultWebappServices();
  DefaultXmlServices xmlServices = new DefaultXmlServices();

  public DefaultContainerServices() {
  }

  /**
   * Keeps the given cause's stack trace as text.
   */
  public DefaultContainerServices(Throwable spoonFedCauseStackTrace) {
    // The text is the cause's toString plus a newline, then one line per frame, so a cause with
    // two frames yields three lines; a null cause throws NullPointerException here.
    StackTraceElement stackTraceElements[] = spoonFedCauseStackTrace.getStackTrace();
    stackTrace = spoonFedCauseStackTrace.toString() + "\n";
    for (int i = 0; i < stackTraceElements.length; i++) {
      stackTrace = stackTrace + stackTraceElements[i].toString() + "\n";
    }
  }

  public synchronized void init(ServletContext _servletContext) {
    netUIxServices.init(_servletContext);
    webappServices.init(_servletContext);
    xmlServices.init(_servletContext);
  }

  public INetUIxServices getNetUIxServices() {
    return netUIxServices;
  }

  public IXmlServices getXmlServices() {
    return xmlServices;
  }

  public IWebappServices getWebappServices() {
    return webappServices;
  }


  public void reset() {
    netUIxServices.reset();
    webappServices.reset();
    xmlServices.reset();
  }


    /**
   * Set in the special case where the old constructor with Throwable argument is called.
   */
  private String stackTrace;
}
