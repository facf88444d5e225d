package com.bea.netuix.servlets.services;

/**
 * Framework services in a plain servlet container (Tomcat, Jetty): the default ones, with no
 * application server behind them.
 */
public class TomcatNetUIxServices extends DefaultNetUIxServices {
}
