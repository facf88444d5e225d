package com.bea.netuix.servlets.services;

import javax.servlet.ServletContext;

/**
 * The services of the servlet container the framework runs in, in three groups: framework
 * (NetUIx), web application and XML services.
 */
public interface IContainerServices {

    /**
     * Takes the servlet context of the web application the services belong to.
     */
    public void init(ServletContext servletContext);

    public INetUIxServices getNetUIxServices();

    public IXmlServices getXmlServices();

    public IWebappServices getWebappServices();

    public void reset();
}
