package com.bea.netuix.servicelevel;

/**
 * The service level set for a portlet, named by any of its definition label, definition id,
 * instance label or instance id (the others are null).
 */
public interface PortletServiceLevelDescription {

    /**
     * The level that applies to the portlet named by the one non-null getter below.
     */
    public PortletServiceLevel getServiceLevel();

    public String getDefinitionLabel();

    public String getInstanceLabel();

    public String getDefinitionId();

    public String getInstanceId();
}
