/*
 * Bundles the Tomcat NetUIx, webapp and XML service objects, created with each instance, and
 * returns the same three from its getters; init hands each the servlet context and reset resets
 * each, in the order NetUIx, webapp, XML.
 */
package com.bea.netuix.servlets.services;

import javax.servlet.ServletContext;

public class TomcatContainerServices implements IContainerServices {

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


  TomcatNetUIxServices netUIxServices = new TomcatNetUIxServices();
  TomcatWebappServices webappServices = new TomcatWebappServices();
  TomcatXmlServices xmlServices = new TomcatXmlServices();


  public void reset() {
    netUIxServices.reset();
    webappServices.reset();
    xmlServices.reset();

  }
}
