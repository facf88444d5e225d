/*
 * Declares the registry of portlet service levels for one web application: a level can be read or
 * set by any of four keys (definition label, definition id, instance label, instance id), each key
 * with its own getter and setter. getAllServiceLevels reports what has been set as
 * PortletServiceLevelDescription entries, and getWebappContextPath names the application the
 * manager serves.
 */
package com.bea.netuix.servicelevel;

import java.util.Collection;

/**
 * Keeps the service levels of the portlets of one web application. A portlet with no level
 * set is active.
 */
public interface ServiceLevelManager {

    public PortletServiceLevel getServiceLevelForDefinitionLabel(String definitionLabel);

    public PortletServiceLevel getServiceLevelForInstanceLabel(String instanceLabel);

    public PortletServiceLevel getServiceLevelForDefinitionId(String definitionId);

    public PortletServiceLevel getServiceLevelForInstanceId(String instanceId);

    public void setServiceLevelForDefinitionLabel(PortletServiceLevel serviceLevel, String definitionLabel);

    public void setServiceLevelForInstanceLabel(PortletServiceLevel serviceLevel, String instanceLabel);

    public void setServiceLevelForDefinitionId(PortletServiceLevel serviceLevel, String definitionId);

    public void setServiceLevelForInstanceId(PortletServiceLevel serviceLevel, String instanceId);

    public Collection<PortletServiceLevelDescription> getAllServiceLevels();

    public boolean hasDefinedServiceLevels();

    public String getWebappContextPath();
}
