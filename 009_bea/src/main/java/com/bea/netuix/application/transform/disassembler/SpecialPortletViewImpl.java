/*
 * Extends the portlet view with the defaultMinimized attribute exactly as read from xml. It is
 * kept as a Boolean so that an absent attribute stays null, while the base class receives a plain
 * boolean that is false when the value is null. The shorter constructor fills the producer-related
 * parameters with defaults and chains to the full one. The full constructor calls the base
 * constructor and then records the raw value.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.internal.PortletViewImpl;

/**
 * A view implementation class which exposes some additional extension
 * attributes, like "defaultMinimized".<p>
 *
 * The "defaultMinimized" value is kept here as it appeared in the xml,
 * including whether the attribute was present at all (null when absent).
 */
public class SpecialPortletViewImpl extends PortletViewImpl
{
    /**
     * Null means the attribute was absent; TRUE or FALSE means it was given explicitly.
     */
    private Boolean defaultMinimizedAttributeValue;

    /**
     * For portlets with no producer. It takes everything up to webAppName and supplies the
     * remaining arguments itself.
     */
    public SpecialPortletViewImpl(PortletInstanceId portletInstanceId,
                                  PortletDefinitionId portletDefinitionId,
                                  PlacementId placementId,
                                  LocalizationResourceView localizationResourceView,
                                  com.bea.netuix.application.view.ThemeView themeView,
                                  com.bea.netuix.application.view.MarkupView
                                  markupView,
                                  Boolean defaultMinimizedAttributeValue,
                                  short titlebarOrientation,
                                  String contentUri,
                                  String backingFile,
                                  String definitionLabel,
                                  String instanceLabel,
                                  boolean forkable,
                                  boolean _public,
                                  int placeholderPosition,
                                  boolean renderCacheable,
                                  int cacheExpires,
                                  boolean forkRender, String portletFile,
                                  boolean deleted,
                                  String helpUri,	
                                  String editUri,								  
                                  String webAppName)	 
    {
        // Supplies no producer or portlet handle, stateChangeFlag 2, no URL template processing,
        // no session-stored templates, no portlet state, and producerOfferedPortlet true.
        // PortletXmlDisassembler uses these same defaults when producerHandle is missing.
        this(portletInstanceId,
            portletDefinitionId, placementId, localizationResourceView,
            themeView, markupView, defaultMinimizedAttributeValue,
            titlebarOrientation, contentUri, backingFile, definitionLabel,
            instanceLabel, forkable, _public, placeholderPosition,
            renderCacheable, cacheExpires, forkRender, portletFile, deleted,
            helpUri, editUri, webAppName, null, null, (byte)2, false, false, null, true);
    }

    public SpecialPortletViewImpl(PortletInstanceId portletInstanceId,
                                  PortletDefinitionId portletDefinitionId,
                                  PlacementId placementId,
                                  LocalizationResourceView localizationResourceView,
                                  com.bea.netuix.application.view.ThemeView themeView,
                                  com.bea.netuix.application.view.MarkupView
                                  markupView,
                                  Boolean defaultMinimizedAttributeValue,
                                  short titlebarOrientation,
                                  String contentUri,
                                  String backingFile,
                                  String definitionLabel,
                                  String instanceLabel,
                                  boolean forkable,
                                  boolean _public,
                                  int placeholderPosition,
                                  boolean renderCacheable,
                                  int cacheExpires,
                                  boolean forkRender, String portletFile,
                                  boolean deleted,
                                  String helpUri,
                                  String editUri,
                                  String webAppName,
                                  String producerHandle,
                                  String portletHandle,
                                  byte stateChangeFlag,
                                  boolean requiresUrlTemplates,
                                  boolean templatesStoredInSession,
                                  byte[] portletState,
                                  boolean producerOfferedPortlet) {
        // The ternary collapses the three-state value for the base class: null and FALSE both give
        // false, and TRUE gives true.
        super(portletInstanceId, portletDefinitionId, placementId,
            localizationResourceView, themeView, markupView,
            defaultMinimizedAttributeValue != null?
                defaultMinimizedAttributeValue.booleanValue() : false,
            titlebarOrientation, contentUri, backingFile, definitionLabel,
            instanceLabel, forkable, _public, placeholderPosition,
            renderCacheable, cacheExpires, forkRender, portletFile, deleted,
            helpUri, editUri, webAppName, producerHandle, portletHandle, 
            stateChangeFlag, requiresUrlTemplates, templatesStoredInSession, 
            portletState, producerOfferedPortlet);
        // Assigned only after super returns, because Java requires the base constructor to run
        // before fields are set.
        this.defaultMinimizedAttributeValue = defaultMinimizedAttributeValue;
    }

    /**
     * Returns null when the xml had no defaultMinimized attribute, unlike the base class, which
     * only ever received a boolean.
     */
    public Boolean getDefaultMinimizedAttributeValue() {
        return defaultMinimizedAttributeValue;
    }


    /**
     * Changes only this field; the boolean given to the base constructor is not recomputed from
     * it, so the two can differ afterwards.
     */
    public void setDefaultMinimizedAttributeValue(Boolean aBoolean) {
        defaultMinimizedAttributeValue = aBoolean;
    }


}
