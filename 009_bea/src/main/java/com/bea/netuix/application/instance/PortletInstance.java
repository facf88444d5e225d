/*
 * Holds the settings of a portlet instance. These are a localization resource that supplies title,
 * description and intersection id, a theme id, a titlebar orientation, a minimized default and a
 * label, plus handle strings, a state-change flag, URL-template flags, a state byte array and a
 * producer-offered flag. The short constructor fills the last group with defaults through the full
 * one. Identity and definition getters return null, and the PlaceableInstance methods forward to
 * them. Reading the title and description tolerates a missing localization resource, but the
 * matching setters require one.
 */
package com.bea.netuix.application.instance;

import com.bea.netuix.application.definition.PlaceableDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.identifier.PlaceableInstanceId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.io.Serializable;

public class PortletInstance
  implements Serializable, PlaceableInstance
{
  /**
   * Protected, so subclasses can read or replace the resource directly, bypassing
   * setLocalizationResource.
   */
  protected LocalizationResource localizationResource;
  private ThemeDefinitionId themeDefinitionId;
  private short titlebarOrientation;
  private boolean defaultMinimized;
  private String instanceLabel;
  private String producerHandle;
  private String portletHandle;
  private byte stateChangeFlag;
  /**
   * These false initializers are always overwritten, because both constructors end in the full
   * constructor, which assigns every field.
   */
  private boolean requiresUrlTemplates = false;
  private boolean templatesStoredInSession = false;
  private byte[] portletState;
  private boolean producerOfferedPortlet;

  /**
   * Delegates with these defaults: null producer and portlet handles, state-change flag 3, URL
   * templates neither required nor stored in session, null portlet state, and
   * producerOfferedPortlet set to true.
   */
  public PortletInstance(LocalizationResource localizationResource, ThemeDefinitionId themeDefinitionId, short titlebarOrientation, boolean defaultMinimized, String instanceLabel)
  {
    this(localizationResource, themeDefinitionId, titlebarOrientation, defaultMinimized, instanceLabel, null, null, (byte) 3, false, false, null, true);
  }

  /**
   * Assigns every argument directly. The label is stored without the "T" prefixing that
   * setInstanceLabel applies, and the state array is kept by reference.
   */
  public PortletInstance(LocalizationResource localizationResource, ThemeDefinitionId themeDefinitionId, short titlebarOrientation, boolean defaultMinimized, String instanceLabel, String producerHandle, String portletHandle, byte stateChangeFlag, boolean requiresUrlTemplates, boolean templatesStoredInSession, byte[] portletState, boolean producerOfferedPortlet)
  {
    this.localizationResource = localizationResource;
    this.themeDefinitionId = themeDefinitionId;
    this.titlebarOrientation = titlebarOrientation;
    this.defaultMinimized = defaultMinimized;
    this.instanceLabel = instanceLabel;
    this.producerHandle = producerHandle;
    this.portletHandle = portletHandle;
    this.stateChangeFlag = stateChangeFlag;
    this.requiresUrlTemplates = requiresUrlTemplates;
    this.templatesStoredInSession = templatesStoredInSession;
    this.portletState = portletState;
    this.producerOfferedPortlet = producerOfferedPortlet;
  }

  /**
   * Returns null here. getPlaceableInstanceId forwards to it, just as getPlaceableDefinition
   * forwards to getPortletDefinition.
   */
  public PortletInstanceId getPortletInstanceId() {
    return null;
  }

  public PortletDefinition getPortletDefinition()
  {
    return null;
  }

  public PortletDefinitionId getPortletDefinitionId()
  {
    return null;
  }

  public PlacementId getPlacementId()
  {
    return null;
  }

  public PlaceableInstanceId getPlaceableInstanceId()
  {
    return getPortletInstanceId();
  }

  public PlaceableDefinition getPlaceableDefinition()
  {
    return getPortletDefinition();
  }

  /**
   * Returns null when no localization resource is set, otherwise whatever the resource reports;
   * getTitle and getDescription follow the same pattern.
   */
  public LocalizationIntersectionId getLocalizationIntersectionId()
  {
    if (this.localizationResource != null) {
      return this.localizationResource.getLocalizationIntersectionId();
    }
    return null;
  }

  public LocalizationResource getLocalizationResource() {
    return this.localizationResource;
  }

  public void setLocalizationResource(LocalizationResource localizationResource) {
    this.localizationResource = localizationResource;
  }

  public String getTitle() {
    if (this.localizationResource != null) {
      return this.localizationResource.getTitle();
    }
    return null;
  }

  public String getDescription() {
    if (this.localizationResource != null) {
      return this.localizationResource.getDescription();
    }
    return null;
  }

  public ThemeDefinitionId getThemeDefinitionId() {
    return this.themeDefinitionId;
  }

  public void setThemeDefinitionId(ThemeDefinitionId themeDefinitionId) {
    this.themeDefinitionId = themeDefinitionId;
  }

  public String getInstanceLabel() {
    return this.instanceLabel;
  }

  /**
   * Only this setter normalizes the label; the constructors store it in its original form.
   */
  public void setInstanceLabel(String instanceLabel) {
    // Labels that don't start with a letter or underscore get a "T" prefix
    if ((instanceLabel != null) && (instanceLabel.matches("^[^a-zA-Z_]\\S*$"))) {
      // For example, "9lives" becomes "T9lives", and " x" becomes "T x" because a space is not a
      // letter. "abc", "_x", "", null and "9 lives" stay unchanged, since the later space breaks
      // the whole-string match.
      instanceLabel = "T" + instanceLabel;
    }
    this.instanceLabel = instanceLabel;
  }

  public short getTitlebarOrientation() {
    return this.titlebarOrientation;
  }

  public void setTitlebarOrientation(short titlebarOrientation) {
    this.titlebarOrientation = titlebarOrientation;
  }

  public boolean isDefaultMinimized() {
    return this.defaultMinimized;
  }

  public void setDefaultMinimized(boolean defaultMinimized) {
    this.defaultMinimized = defaultMinimized;
  }

  /**
   * Requires a non-null localizationResource: without one this throws NullPointerException,
   * whereas getTitle simply returns null.
   */
  public void setTitle(String title) {
    this.localizationResource.setTitle(title);
  }

  /**
   * Has the same non-null localizationResource precondition as setTitle; getDescription has no
   * such requirement.
   */
  public void setDescription(String description) {
    this.localizationResource.setDescription(description);
  }

  public String getProducerHandle() {
    return this.producerHandle;
  }

  public void setProducerHandle(String producerHandle) {
    this.producerHandle = producerHandle;
  }

  public String getPortletHandle() {
    return this.portletHandle;
  }

  public void setPortletHandle(String portletHandle) {
    this.portletHandle = portletHandle;
  }

  /**
   * Returned as stored. The short constructor starts it at 3, and no method here interprets the
   * value.
   */
  public byte getStateChangeFlag() {
    return this.stateChangeFlag;
  }

  public void setStateChangeFlag(byte stateChangeFlag) {
    this.stateChangeFlag = stateChangeFlag;
  }

  public boolean isRequiresUrlTemplates() {
    return this.requiresUrlTemplates;
  }

  public void setRequiresUrlTemplates(boolean requiresUrlTemplates) {
    this.requiresUrlTemplates = requiresUrlTemplates;
  }

  public boolean isTemplatesStoredInSession() {
    return this.templatesStoredInSession;
  }

  public void setTemplatesStoredInSession(boolean templatesStoredInSession) {
    this.templatesStoredInSession = templatesStoredInSession;
  }

  /**
   * Returns the stored array itself, so changes the caller makes to it are visible to this
   * instance.
   */
  public byte[] getPortletState() {
    return this.portletState;
  }

  /**
   * Keeps a reference to the given array rather than a copy.
   */
  public void setPortletState(byte[] portletState) {
    this.portletState = portletState;
  }

  public boolean isProducerOfferedPortlet() {
    return this.producerOfferedPortlet;
  }

  public void setProducerOfferedPortlet(boolean producerOfferedPortlet) {
    this.producerOfferedPortlet = producerOfferedPortlet;
  }
}
