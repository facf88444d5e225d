package com.bea.netuix.servicelevel;

/** PortletServiceLevelDescription provides details on a portlet's service level */
public class PortletServiceLevelDescriptionImpl
        implements PortletServiceLevelDescription {

    private String definitionLabel = null;
    private String instanceLabel = null;
    private String definitionId = null;
    private String instanceId = null;
    private PortletServiceLevel serviceLevel = null;

    /**
     * Package-private: only code in this package builds descriptions, and the setters in
     * ServiceLevelManagerImpl fill exactly one of the four keys and leave the other three null.
     */
    PortletServiceLevelDescriptionImpl(String definitionLabel,
            String definitionId, String instanceLabel, String instanceId,
            PortletServiceLevel serviceLevel) {
        this.definitionLabel = definitionLabel;
        this.instanceLabel = instanceLabel;
        this.definitionId = definitionId;
        this.instanceId = instanceId;
        this.serviceLevel = serviceLevel;
    }

    /**
     * Determines the service level of the portlet or portlet definition.
     *
     * @return The service level of the portlet or portlet definition.
     */
    public PortletServiceLevel getServiceLevel() {
        // Nothing checks for null here; the manager switches on this value, so a null level would
        // throw there.
        return serviceLevel;
    }

    /**
     * The definition label for this PortletServiceLevelDescription instance.
     *
     * @return The label. Will be null if the service level is defined for an instance label
     */
    public String getDefinitionLabel() {
        return definitionLabel;
    }

    /**
     * The instance label for this PortletServiceLevelDescription instance.
     *
     * @return The label. Will be null if the service level is defined for a definition label
     */
    public String getInstanceLabel() {
        return instanceLabel;
    }

    /**
     * The definition ID for this PortletServiceLevelDescription instance.
     *
     * @return The ID. Will be null if the service level is defined for an instance ID
     */
    public String getDefinitionId() {
        return definitionId;
    }

    /**
     * The instance ID for this PortletServiceLevelDescription instance.
     *
     * @return The ID. Will be null if the service level is defined for a definition ID
     */
    public String getInstanceId() {
        return instanceId;
    }
}
