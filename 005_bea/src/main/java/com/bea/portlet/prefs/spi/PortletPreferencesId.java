package com.bea.portlet.prefs.spi;

/**
 * The preferences id handed to preference stores: the instance id and paths of
 * {@link com.bea.portlet.prefs.PortletPreferencesId} plus the labels of the portlet it belongs to.
 */
public class PortletPreferencesId extends com.bea.portlet.prefs.PortletPreferencesId {
    /**
     * The labels take no part in equals or hashCode, which stay those of the instance id; they
     * only show in toString.
     */
    private String definitionLabel;
    private String instanceLabel;

    public PortletPreferencesId(int instanceId, String webAppName, String portalPath, String desktopPath) {
        super(instanceId, webAppName, portalPath, desktopPath);
    }

    public void setDefinitionLabel(String definitionLabel) {
        this.definitionLabel = definitionLabel;
    }

    public void setInstanceLabel(String instanceLabel) {
        this.instanceLabel = instanceLabel;
    }

    public String toString() {
        return super.toString() + " definitionLabel=" + definitionLabel + " instanceLabel=" + instanceLabel;
    }
}
