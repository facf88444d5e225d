/*
 * Builds and manages a portlet definition that carries its own definition id and owns one portlet
 * instance, which each constructor links back to the definition once the superclass is set up. The
 * constructors come in families: one takes a ready localization resource, one derives it from a
 * localization intersection id, one copies another definition, and one takes an existing instance.
 * The shorter form in each family fills the producer arguments with fixed defaults and delegates
 * to the longer form. Static helpers validate required fields, clone a definition and merge a new
 * definition into an existing one. Equality and hashing go by the definition id, while equivalent
 * compares attribute values.
 */
package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.util.StringUtils;

import java.util.Arrays;
import java.util.Locale;

/**
 * Keeps only the definition id itself. Every other attribute, including the attached instance in
 * the inherited portletInstance field, is stored by the superclass through the super calls below.
 */
public class PortletDefinitionInternal extends PortletDefinition {

  // ========================================================================
  // instance variables
  // ========================================================================

  private PortletDefinitionId portletDefinitionId; // unique essential id


  // ========================================================================
  // constructors
  // ========================================================================

  public PortletDefinitionInternal(
    PortletDefinitionId portletDefinitionId,
    LocalizationResource localizationResource,
    MarkupDefinitionId markupDefinitionId,
    String contentUri,
    String backingFile,
    String definitionLabel,
    String instanceLabel,
    boolean forkable,
    boolean _public,
    PortletInstanceId portletInstanceId,
    ThemeDefinitionId themeDefinitionId,
    short titlebarOrientation,
    boolean defaultMinimized,
    boolean renderCacheable,
    int cacheExpires,
    boolean forkRender,
    String portletFile,
    boolean deleted,
    String helpUri,
    String editUri,
    String webAppName) {
    // Delegates to the full form with the producer defaults: null producer and portlet handles,
    // state change flag 3, both template flags false, null portlet state and isProducerPortlet
    // true.
    this(portletDefinitionId, localizationResource, markupDefinitionId,  contentUri,  backingFile,
      definitionLabel, instanceLabel, forkable, _public, portletInstanceId, themeDefinitionId,
      titlebarOrientation, defaultMinimized, renderCacheable, cacheExpires, forkRender,
      portletFile, deleted, helpUri, editUri, webAppName, null, null,
      (byte) 3, false, false, null, true);
  }
  /**
   * Instance-level values (localization, theme, titlebar, minimized, instance label) go into the
   * new instance, and definition-level values go to the superclass. The producer values are handed
   * to both.
   */
  public PortletDefinitionInternal(
          PortletDefinitionId portletDefinitionId,
          LocalizationResource localizationResource,
          MarkupDefinitionId markupDefinitionId,
          String contentUri,
          String backingFile,
          String definitionLabel,
          String instanceLabel,
          boolean forkable,
          boolean _public,
          PortletInstanceId portletInstanceId,
          ThemeDefinitionId themeDefinitionId,
          short titlebarOrientation,
          boolean defaultMinimized,
          boolean renderCacheable,
          int cacheExpires,
          boolean forkRender,
          String portletFile,
          boolean deleted,
          String helpUri,
          String editUri,
          String webAppName,
          String producerHandle,
          String portletHandle,
          byte producerStateChangeFlag, boolean producerRequiresUrlTemplates,
          boolean producerStoresTemplatesInSession, byte[] producerPortletState,
          boolean isProducerPortlet) {
    // The instance is built inline because it must exist before super returns. It gets the short
    // constant 1 and three null arguments that the callers here cannot supply.
    super(markupDefinitionId,  contentUri,  backingFile, forkable,
      _public, renderCacheable, cacheExpires, forkRender, portletFile, deleted,  helpUri, editUri,
            definitionLabel, webAppName, new PortletInstanceInternal(portletInstanceId, localizationResource,
                                   themeDefinitionId, titlebarOrientation,
                                   defaultMinimized, (short) 1, instanceLabel, 
                                   null, null, null, producerHandle, portletHandle, producerStateChangeFlag, producerRequiresUrlTemplates,
                                   producerStoresTemplatesInSession, producerPortletState, isProducerPortlet),
            producerHandle, portletHandle, producerStateChangeFlag, producerRequiresUrlTemplates,
            producerStoresTemplatesInSession, producerPortletState, isProducerPortlet);
    // Assigned after super because Java requires the super call to come first.
    this.portletDefinitionId = portletDefinitionId;
    ((PortletInstanceInternal)this.portletInstance).setPortletDefinition(this);
  }

  /**
   * Same as the resource-taking form, except that the localization resource is built from an
   * intersection id.
   */
  public PortletDefinitionInternal(
          PortletDefinitionId portletDefinitionId,
          LocalizationIntersectionId localizationIntersectionId,
          MarkupDefinitionId markupDefinitionId,
          String contentUri,
          String backingFile,
          String definitionLabel,
          String instanceLabel,
          boolean forkable,
          boolean _public,
          PortletInstanceId portletInstanceId,
          ThemeDefinitionId themeDefinitionId,
          short titlebarOrientation,
          boolean defaultMinimized,
          boolean renderCacheable,
          int cacheExpires,
          boolean forkRender,
          String portletFile,
          boolean deleted,
          String helpUri,
          String editUri,
          String webAppName) {
    // Uses the same producer defaults as the first short constructor.
    this(portletDefinitionId, localizationIntersectionId, markupDefinitionId,  contentUri,  backingFile,
      definitionLabel, instanceLabel, forkable, _public, portletInstanceId, themeDefinitionId,
      titlebarOrientation, defaultMinimized, renderCacheable, cacheExpires, forkRender,
      portletFile, deleted, helpUri, editUri, webAppName, null, null,
      (byte) 3, false, false, null, true);
  }

  public PortletDefinitionInternal(
          PortletDefinitionId portletDefinitionId,
          LocalizationIntersectionId localizationIntersectionId,
          MarkupDefinitionId markupDefinitionId,
          String contentUri,
          String backingFile,
          String definitionLabel,
          String instanceLabel,
          boolean forkable,
          boolean _public,
          PortletInstanceId portletInstanceId,
          ThemeDefinitionId themeDefinitionId,
          short titlebarOrientation,
          boolean defaultMinimized,
          boolean renderCacheable,
          int cacheExpires,
          boolean forkRender,
          String portletFile,
          boolean deleted,
          String helpUri,
          String editUri,
          String webAppName,
          String producerHandle,
          String portletHandle,
          byte producerStateChangeFlag, boolean producerRequiresUrlTemplates,
          boolean producerStoresTemplatesInSession, byte[] producerPortletState,
          boolean isProducerPortlet) {
    // Builds the localization resource from the JVM default locale, the fixed strings "PORTLET"
    // and "PORTAL" and the intersection id, with two null arguments. The result does not depend on
    // any caller-supplied text.
    super(markupDefinitionId, contentUri, backingFile, forkable, _public, renderCacheable,
            cacheExpires, forkRender,
            portletFile, deleted, helpUri, editUri, definitionLabel, webAppName, new PortletInstanceInternal(portletInstanceId,
            new LocalizationResourceInternal(Locale.getDefault(), null, null,
            "PORTLET", "PORTAL", localizationIntersectionId),
            themeDefinitionId,
            titlebarOrientation, defaultMinimized,
            (short) 1, instanceLabel, null, null, null, producerHandle, portletHandle,
            producerStateChangeFlag, producerRequiresUrlTemplates, producerStoresTemplatesInSession,
            producerPortletState, isProducerPortlet),
            producerHandle, portletHandle, producerStateChangeFlag, producerRequiresUrlTemplates,
            producerStoresTemplatesInSession, producerPortletState, isProducerPortlet);
    this.portletDefinitionId = portletDefinitionId;
    ((PortletInstanceInternal)this.portletInstance).setPortletDefinition(this);
  }

  /**
   * Copy constructor. Every attribute comes from the given definition's getters, but the
   * definition id and instance id come from the arguments, so the copy gets a new identity. Values
   * such as the localization resource and the portlet state array are passed as the getters return
   * them, without cloning here.
   */
  public PortletDefinitionInternal(PortletDefinition portletDefinition, PortletDefinitionId portletDefinitionId, PortletInstanceId portletInstanceId) {
    // A fresh instance is always created, so the source's own instance is not shared or relinked;
    // only its attribute values are read.
    super(portletDefinition.getMarkupDefinitionId(), portletDefinition.getContentUri(),
            portletDefinition.getBackingFile(), portletDefinition.isForkable(), portletDefinition
                    .isPublic(), portletDefinition.isRenderCacheable(), portletDefinition
                    .getCacheExpires(), portletDefinition.isForkRender(), portletDefinition.getPortletFile(),
            portletDefinition.isDeleted(), portletDefinition.getHelpUri(), portletDefinition.getEditUri(),
            portletDefinition.getDefinitionLabel(), portletDefinition.getWebAppName(),
            new PortletInstanceInternal(portletInstanceId, portletDefinition.getLocalizationResource(),
                    portletDefinition.getThemeDefinitionId(), portletDefinition.getTitlebarOrientation(),
                    portletDefinition.isDefaultMinimized(), (short) 1,
                    portletDefinition.getInstanceLabel(), null, null, null, portletDefinition.getProducerHandle(),
                    portletDefinition.getPortletHandle(), portletDefinition.getStateChangeFlag(),
                    portletDefinition.isRequiresUrlTemplates(), portletDefinition.isTemplatesStoredInSession(),
                    portletDefinition.getPortletState(), portletDefinition.isProducerOfferedPortlet()),
            portletDefinition.getProducerHandle(), portletDefinition.getPortletHandle(),
            portletDefinition.getStateChangeFlag(), portletDefinition.isRequiresUrlTemplates(),
            portletDefinition.isTemplatesStoredInSession(), portletDefinition.getPortletState(),
            portletDefinition.isProducerOfferedPortlet());
    this.portletDefinitionId = portletDefinitionId;
    ((PortletInstanceInternal)this.portletInstance).setPortletDefinition(this);
  }

  /**
   * Attaches a caller-built instance instead of creating one, and applies the same producer
   * defaults as the other short forms.
   */
  public PortletDefinitionInternal(
    PortletDefinitionId portletDefinitionId,
    MarkupDefinitionId markupDefinitionId,
    String contentUri,
    String backingFile,
    boolean forkable,
    boolean _public,
    boolean renderCacheable,
    int cacheExpires,
    boolean forkRender,
    String portletFile,
    boolean deleted,
    String helpUri,
    String editUri,
    String definitionLabel,
    String webAppName,
    PortletInstanceInternal portletInstanceInternal) {
    this(portletDefinitionId, markupDefinitionId, contentUri, backingFile, forkable, _public,
            renderCacheable, cacheExpires, forkRender, portletFile, deleted,
            helpUri, editUri, definitionLabel, webAppName, portletInstanceInternal, null, null,
    (byte) 3, false, false, null, true);
  }

  /**
   * Full form for an existing instance. The instance's own instance id, localization and theme are
   * used as they are.
   */
  public PortletDefinitionInternal(
    PortletDefinitionId portletDefinitionId,
    MarkupDefinitionId markupDefinitionId,
    String contentUri,
    String backingFile,
    boolean forkable,
    boolean _public,
    boolean renderCacheable,
    int cacheExpires,
    boolean forkRender,
    String portletFile,
    boolean deleted,
    String helpUri,
    String editUri,
    String definitionLabel,
    String webAppName,
    PortletInstanceInternal portletInstanceInternal,
    String producerHandle,
    String portletHandle,
    byte producerStateChangeFlag, boolean producerRequiresUrlTemplates,
    boolean producerStoresTemplatesInSession, byte[] producerPortletState,
    boolean isProducerPortlet)
  {
    // The given instance must be non-null, because the next statements call setPortletDefinition
    // on it.
    super(markupDefinitionId,  contentUri,  backingFile, forkable,
      _public, renderCacheable, cacheExpires, forkRender, portletFile, deleted,  helpUri, editUri,
          definitionLabel, webAppName, portletInstanceInternal, producerHandle, portletHandle,
          producerStateChangeFlag, producerRequiresUrlTemplates, producerStoresTemplatesInSession,
          producerPortletState, isProducerPortlet);
    this.portletDefinitionId = portletDefinitionId;
    // Mutates the caller's instance so that it points at this definition. If the same instance is
    // passed to another constructor later, it ends up linked to that later definition.
    portletInstanceInternal.setPortletDefinition(this);
  }

  // ========================================================================
  //  instance methods
  // ========================================================================

  public PortletDefinitionId getPortletDefinitionId() {
    return portletDefinitionId;
  }

  public void setPortletDefinitionId(PortletDefinitionId portletDefinitionId) {
    // Changes equals and hashCode results. Set it before the object goes into a hash-based
    // collection, or remove and re-add the object around the change.
    this.portletDefinitionId = portletDefinitionId;
  }

  /**
   * @return The associated portlet instance.
   */
  public PortletInstance getPortletInstance() {
    // Returns the inherited field set at construction. No copy is made, so changes to the result
    // affect this definition.
    return portletInstance;
  }

  /**
   * Placement belongs to the instance, so the definition reports the placement of its attached
   * instance.
   */
  public PlacementId getPlacementId()
  {
    // Stays null when no instance is attached, so callers get null rather than an exception.
    PlacementId placementId=null;
    if (this.portletInstance != null)
    {
      placementId = portletInstance.getPlacementId();
    }
    return placementId;
  }

  // ------------------------------------------------------------------------
  //  static methods
  // ------------------------------------------------------------------------

  public static String hasRequiredFields(PortletDefinition pd) {
    // Returns null when every check passes, or the first failing rule as a message. A null
    // definition fails at once.
    if (pd == null ) {
      return "PortletDefinition cannot be null.";
    }

    // Delegates the localization rules first; a non-null result means a failure message.
    if(LocalizationResourceInternal.hasRequiredFields(pd.getLocalizationResource()) != null) {
      // Calls the localization check a second time to get the message text, then adds the label
      // and file so the failing definition can be found.
      return (new StringBuffer(LocalizationResourceInternal.hasRequiredFields(pd.getLocalizationResource()))).
        append("for portlet definition: \n").
        append("Label [").append(pd.getDefinitionLabel()).append("] ").
        append("File [").append(pd.getPortletFile()).append("] ").toString();
    }

    // Rejects a null label, and also one that is empty after trimming. For example, "   " trims to
    // "" with length 0 and fails.
    if (pd.getDefinitionLabel() == null ||
        pd.getDefinitionLabel().trim().length() < 1) {
      return (new StringBuffer("'portletDefinitionLabel' is a required field for portlet definition: \n")).
      append("Title [").append(pd.getLocalizationResource().getTitle()).append("] ").
      append("File [").append(pd.getPortletFile()).append("] ").
      toString();
    }

    // Only null is checked here; the markup id's contents are not validated.
    if (pd.getMarkupDefinitionId() == null) {
      return (new StringBuffer("'markupDefinitionId' is a required field for portlet definition: \n")).
      append("Title [").append(pd.getLocalizationResource().getTitle()).append("] ").
      append("File [").append(pd.getPortletFile()).append("] ").
      toString();
    }

    // Unlike the label, an empty web app name passes, because only null is rejected.
    if (pd.getWebAppName() == null) {
      return (new StringBuffer("'webAppName' is a required field for portlet definition: \n")).
      append("Title [").append(pd.getLocalizationResource().getTitle()).append("] ").
      append("File [").append(pd.getPortletFile()).append("] ").
      toString();
    }

    return null;
  }

  /**
   * Returns null for null input.
   */
  public static PortletDefinitionInternal clone(PortletDefinitionInternal pdi) {
    PortletDefinitionInternal ret = null;
    if (pdi!=null) {
      // The five ids are copied through their clone methods. The localization resource, strings
      // and portlet state array are passed as the getters return them, so they may be shared with
      // the source.
      ret = new PortletDefinitionInternal(
        PortletDefinitionId.clone(pdi.getPortletDefinitionId()),
        pdi.getLocalizationResource(),
        MarkupDefinitionId.clone(pdi.getMarkupDefinitionId()),
        pdi.getContentUri(),
        pdi.getBackingFile(),
        pdi.getDefinitionLabel(),
        pdi.getInstanceLabel(),
        pdi.isForkable(),
        pdi.isPublic(),
        PortletInstanceId.clone(pdi.getPortletInstanceId()),
        ThemeDefinitionId.clone(pdi.getThemeDefinitionId()),
        pdi.getTitlebarOrientation(),
        pdi.isDefaultMinimized(),
        pdi.isRenderCacheable(),
        pdi.getCacheExpires(),
        pdi.isForkRender(),
        pdi.getPortletFile(),
        pdi.isDeleted(),
        pdi.getHelpUri(),
        pdi.getEditUri(),
        pdi.getWebAppName(),
        pdi.getProducerHandle(),
        pdi.getPortletHandle(),
        pdi.getStateChangeFlag(),
        pdi.isRequiresUrlTemplates(),
        pdi.isTemplatesStoredInSession(),
        pdi.getPortletState(),
        pdi.isProducerOfferedPortlet()
      );
    }
    return ret;
  }

  // clone pdi replacing LocalizationResource with given rb
  public static PortletDefinitionInternal clone(LocalizationResource rb, PortletDefinitionInternal pdi) {
    // Unlike the other clone, the ids are passed as they are, not through their clone methods, so
    // they are shared with the source.
    PortletDefinitionInternal ret = null;
    if (pdi!=null) {
      ret = new PortletDefinitionInternal(
        pdi.getPortletDefinitionId(),
        rb,
        pdi.getMarkupDefinitionId(),
        pdi.getContentUri(),
        pdi.getBackingFile(),
        pdi.getDefinitionLabel(),
        pdi.getInstanceLabel(),
        pdi.isForkable(),
        pdi.isPublic(),
        pdi.getPortletInstanceId(),
        pdi.getThemeDefinitionId(),
        pdi.getTitlebarOrientation(),
        pdi.isDefaultMinimized(),
        pdi.isRenderCacheable(),
        pdi.getCacheExpires(),
        pdi.isForkRender(),
        pdi.getPortletFile(),
        pdi.isDeleted(),
        pdi.getHelpUri(),
        pdi.getEditUri(),
        pdi.getWebAppName(),
        pdi.getProducerHandle(),
        pdi.getPortletHandle(),
        pdi.getStateChangeFlag(),
        pdi.isRequiresUrlTemplates(),
        pdi.isTemplatesStoredInSession(),
        pdi.getPortletState(),
        pdi.isProducerOfferedPortlet()
      );
    }
    return ret;
  }

  /**
   * Update one PortletDefinitionInternal with attribute values from another
   * PortletDefinition except for objects that have their own complex update
   * method.
   *
   * @param existingDefinition The existing, or original, definition. A new
   * instance is returned, not updated.
   * @param newDefinition The new definition used to update the existing definition.
   * A deep copy is not made.
   * @return A new PortletDefinitionInternal instance.
   */
  public static PortletDefinitionInternal update(PortletDefinitionInternal existingDefinition, PortletDefinition newDefinition) {

    // existingDefinition and newDefinition are both dereferenced without a null check. The
    // definition id and the instance id always come from the existing definition. The localization
    // resource goes through LocalizationResourceInternal.update.
    PortletDefinitionInternal ret = null;
    // Only the markup id, content uri, web app name, producer handle and portlet handle fall back
    // to the existing value when the new value is null. Other fields, such as the backing file and
    // help uri, take the new value even when it is null. The five remaining producer fields are
    // all chosen by the producer handle test. For example, if the new producer handle is null but
    // its state change flag is 7, the existing flag is kept.
    ret = new PortletDefinitionInternal(
            existingDefinition.getPortletDefinitionId(),
            LocalizationResourceInternal.update(existingDefinition.getLocalizationResource(), newDefinition.getLocalizationResource()),
            newDefinition.getMarkupDefinitionId() == null ?  existingDefinition.getMarkupDefinitionId() : newDefinition.getMarkupDefinitionId(),
            newDefinition.getContentUri() == null ? existingDefinition.getContentUri() : newDefinition.getContentUri(),
            newDefinition.getBackingFile(),
            newDefinition.getDefinitionLabel(),
            newDefinition.getInstanceLabel(),
            newDefinition.isForkable(),
            newDefinition.isPublic(),
            existingDefinition.getPortletInstanceId(),
            newDefinition.getThemeDefinitionId(),
            newDefinition.getTitlebarOrientation(),
            newDefinition.isDefaultMinimized(),
            newDefinition.isRenderCacheable(),
            newDefinition.getCacheExpires(),
            newDefinition.isForkRender(),
            newDefinition.getPortletFile(),
            newDefinition.isDeleted(),
            newDefinition.getHelpUri(),
            newDefinition.getEditUri(),
            newDefinition.getWebAppName() == null ? existingDefinition.getWebAppName() : newDefinition.getWebAppName(),
            newDefinition.getProducerHandle() == null ? existingDefinition.getProducerHandle() : newDefinition.getProducerHandle(),
            newDefinition.getPortletHandle() == null ? existingDefinition.getPortletHandle() : newDefinition.getPortletHandle(),
            newDefinition.getProducerHandle() == null ? existingDefinition.getStateChangeFlag() : newDefinition.getStateChangeFlag(),
            newDefinition.getProducerHandle() == null ? existingDefinition.isRequiresUrlTemplates() : newDefinition.isRequiresUrlTemplates(),
            newDefinition.getProducerHandle() == null ? existingDefinition.isTemplatesStoredInSession() : newDefinition.isTemplatesStoredInSession(),
            newDefinition.getProducerHandle() == null ? existingDefinition.getPortletState() : newDefinition.getPortletState(),
            newDefinition.getProducerHandle() == null ? existingDefinition.isProducerOfferedPortlet() : newDefinition.isProducerOfferedPortlet()
    );

    return ret;
  }

  // ------------------------------------------------------------------------
  //  portlet instance id accessors
  // ------------------------------------------------------------------------
  public PortletInstanceId getPortletInstanceId() {
    // Relies on the instance attached at construction and reads the id from it, so the id is not
    // stored on the definition itself.
    return portletInstance.getPortletInstanceId();
  }

  /**
   * Setter for the portlet instance id
   * @param id
   */
  public void setPortletInstanceId( PortletInstanceId id )
  {
    ((PortletInstanceInternal) portletInstance).setPortletInstanceId(id);
  }

  // ------------------------------------------------------------------------
  //  Standard methods.
  // ------------------------------------------------------------------------

  public boolean equals(Object object) {
    // A null argument and any non-subclass argument are both rejected here.
    if (!(object instanceof PortletDefinitionInternal)) {
      return false;
    }
    PortletDefinitionInternal o = (PortletDefinitionInternal)object;
    // When this definition has no id, only the same object is equal. Otherwise the ids decide, and
    // two separate objects with equal ids are equal even if their other attributes differ.
    if (portletDefinitionId == null ? this != o : !portletDefinitionId.equals(o.portletDefinitionId)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Matches equals: an id-bearing definition hashes by its id. Without an id it falls back to
    // the superclass hash, consistent with the identity-only equality above.
    return (portletDefinitionId != null) ? portletDefinitionId.hashCode() : super.hashCode();
  }

  /**
   * Determine if other portletdefinition has the same values as this one
   * @param other PortletDefinition to compare with.
   * @return true if both have same values
   */
  public boolean equivalent( PortletDefinition other )
  {
    // other must be non-null, because this first check dereferences it. Checks stop at the first
    // difference. The localization resource, instance label, theme and titlebar settings are not
    // among them.
    if( !Id.equals( this.getMarkupDefinitionId(), other.getMarkupDefinitionId() ) )
    {
      return false;
    }
    // StringUtils.equals is the null-aware comparison for the string fields here. Whether it
    // treats null and "" as equal depends on that helper.
    if( !StringUtils.equals( other.getContentUri(), this.getContentUri() ) )
    {
      return false;
    }
    if( !StringUtils.equals( other.getBackingFile(), this.getBackingFile() ) )
    {
      return false;
    }
    if( other.isForkable() != this.isForkable() )
    {
      return false;
    }
    if( other.isPublic() != this.isPublic() )
    {
      return false;
    }
    if( other.isRenderCacheable() != this.isRenderCacheable() )
    {
      return false;
    }
    if( other.getCacheExpires() != this.getCacheExpires() )
    {
      return false;
    }
    if( other.isForkRender() != this.isForkRender() )
    {
      return false;
    }
    if( other.isDeleted() != this.isDeleted() )
    {
      return false;
    }
    if( !StringUtils.equals( other.getPortletFile(), this.getPortletFile() ) )
    {
      return false;
    }
    if( !StringUtils.equals( other.getHelpUri(), this.getHelpUri() ) )
    {
      return false;
    }
    if( !StringUtils.equals( other.getEditUri(), this.getEditUri() ) )
    {
      return false;
    }
    if( !StringUtils.equals( other.getDefinitionLabel(), this.getDefinitionLabel() ) )
    {
      return false;
    }
    if( !StringUtils.equals( other.getWebAppName(), this.getWebAppName() ) )
    {
      return false;
    }
    if( !( StringUtils.equals( other.getProducerHandle(), this.getProducerHandle() ) ))
    {
      return false;
    }
    if( !( StringUtils.equals( other.getPortletHandle(), this.getPortletHandle() ) ))
    {
      return false;
    }
    if( !( other.getStateChangeFlag() == this.getStateChangeFlag() ))
    {
      return false;
    }
    if( !( other.isRequiresUrlTemplates() == this.isRequiresUrlTemplates() ))
    {
      return false;
    }
    if( !( other.isTemplatesStoredInSession() == this.isTemplatesStoredInSession() ))
    {
      return false;
    }

    // A state present on only one side makes the definitions differ. Both null passes, and both
    // present is compared by content, not by reference.
    if( other.getPortletState()==null && this.getPortletState()!=null)
        return false;
    else if ( other.getPortletState()!=null &&  this.getPortletState()==null)
    {
        return false;
    }
    else if( other.getPortletState()!=null && !Arrays.equals( other.getPortletState(), this.getPortletState() ))
    {
      return false;
    }

    if( !( other.isProducerOfferedPortlet() == this.isProducerOfferedPortlet() ))
    {
      return false;
    }
    // portlet instance details are not compared
    return true;
  }

  public String toString() {
    // Built by string concatenation. The output starts with a newline, and each field goes on its
    // own indented line.
    String ret="\nPortletDefinition::";
    ret += "\n  PortletDefinitionId = " + getPortletDefinitionId();
    // The localization resource's own text is appended with no label or newline of its own.
    ret += (getLocalizationResource()==null ? "\n  localizationResource: null":getLocalizationResource().toString());
    ret += "\n  markupDefinitionId = " + getMarkupDefinitionId();
    ret += "\n  contentUri = " + getContentUri();
    ret += "\n  backingFile = " + getBackingFile();
    ret += "\n  definitionLabel = " + getDefinitionLabel();
    ret += "\n  forkable = " + isForkable();
    ret += "\n  public = " + isPublic();
    ret += "\n  renderCacheable = " + isRenderCacheable();
    ret += "\n  cacheExpires = " + getCacheExpires();
    ret += "\n  forkRender = " + isForkRender();
    ret += "\n  portletFile = " + getPortletFile();
    ret += "\n  deleted = " + isDeleted();
    ret += "\n  helpUri = " + getHelpUri();
    ret += "\n  editUri = " + getEditUri();
    ret += "\n  webAppName = " + getWebAppName();
    // Producer details are printed only when a portlet handle exists, even though the producer
    // handle is listed first. The portlet state bytes are never printed.
    if ( getPortletHandle() != null ) {
      ret += "\n  producerHandle = " + getProducerHandle();
      ret += "\n  portletHandle = " + getPortletHandle();
      ret += "\n  stateChangeFlag = " + getStateChangeFlag();
      ret += "\n  requiresUrlTemplates = " + isRequiresUrlTemplates();
      ret += "\n  templatesStoredInSession = " + isTemplatesStoredInSession();
      ret += "\n  producerOfferedPortlet = " + isProducerOfferedPortlet();
    }
    // The attached instance's text follows, or a null marker when no instance is present.
    ret += (getPortletInstance()==null ? "\n  portletInstance: null":getPortletInstance().toString());
    return ret;
  }

}
