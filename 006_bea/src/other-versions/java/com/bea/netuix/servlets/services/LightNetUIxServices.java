package com.bea.netuix.servlets.services;

/** Implementation of INetUIxServices for lightweight weblogic server */
public class LightNetUIxServices extends DefaultNetUIxServices {
}
