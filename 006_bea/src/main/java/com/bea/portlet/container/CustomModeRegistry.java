package com.bea.portlet.container;

/**
 * Where the portlet container registers the custom portlet modes that portlet.xml declares, so
 * the portal offers them (the web application's AppDescriptor).
 */
public interface CustomModeRegistry {
    /**
     * Called once per custom mode on each deploy, with the name trimmed. The same name may
     * therefore arrive more than once.
     */
    void addCustomMode(String modeName);
}
