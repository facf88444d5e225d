package com.bea.netuix.servlets.services;

/**
 * Web application services in a plain servlet container (Tomcat, Jetty): the default ones,
 * through the servlet API alone.
 */
public class TomcatWebappServices extends DefaultWebappServices {
}
