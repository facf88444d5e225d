/*
 * Bundles one NetUIx, one webapp and one XML service object, each created with the container
 * instance, and hands out those same objects from the getters; init and reset pass the call to all
 * three in a fixed order.
 */
package com.bea.netuix.servlets.services;

import javax.servlet.ServletContext;

/**
 * Container services made of the light NetUIx services and the WebLogic
 * webapp and XML services.
 */
public class LightContainerServices implements IContainerServices
{
    LightNetUIxServices netUIxServices = new LightNetUIxServices();
    WeblogicWebappServices webappServices = new WeblogicWebappServices();
    WeblogicXmlServices xmlServices = new WeblogicXmlServices();

    public LightContainerServices()
    {
    }

    /**
     * The same context goes to each service; the webapp service ignores repeat calls until reset
     * clears its flag.
     */
    public void init(ServletContext _servletContext)
    {
        netUIxServices.init(_servletContext);
        webappServices.init(_servletContext);
        xmlServices.init(_servletContext);
    }

    public INetUIxServices getNetUIxServices()
    {
        return netUIxServices;
    }

    public IXmlServices getXmlServices()
    {
        return xmlServices;
    }

    public IWebappServices getWebappServices()
    {
        return webappServices;
    }

    public void reset() {
        netUIxServices.reset();
        webappServices.reset();
        xmlServices.reset();
    }
}
