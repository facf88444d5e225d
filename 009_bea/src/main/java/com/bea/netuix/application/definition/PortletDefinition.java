package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.io.Serializable;

/**
 * Definition of a portlet, together with its primary PortletInstance.
 */
public class PortletDefinition implements Serializable, PlaceableDefinition {

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Fields that belong to the PortletDefinition

    private MarkupDefinitionId markupDefinitionId;
    private String contentUri;
    private String backingFile;
    private boolean forkable;
    private boolean _public = false;
    private boolean renderCacheable = false;
    private int cacheExpires = 0;
    private boolean forkRender = false;
    private String portletFile;
    private boolean deleted;
    private String helpUri;
    private String editUri;

    private String definitionLabel;

    private String webAppName;

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Fields that belong to the primary PortletInstance of this PortletDefinition

    protected PortletInstance portletInstance;

    //////////////////////////////////////////////////////////////////////////////////////////////
    // Fields that belong to the AppInterface aspect of this PortletDefinition

    private String producerHandle;
    private String portletHandle;

    /**
     * Allowed values for stateChangeFlag. The setter and constructors accept any byte, so keeping
     * the field within these three values is up to the callers.
     */
    public static final byte READ_ONLY = 3;
    public static final byte CLONE_BEFORE_WRITE = 2;
    public static final byte READ_WRITE = 1;

    // stateChangeFlag must be READ_ONLY, CLONE_BEFORE_WRITE or READ_WRITE
    private byte stateChangeFlag;

    /**
     * These defaults are overwritten by every constructor, which all assign the field explicitly.
     */
    private boolean requiresUrlTemplates = false;

    private boolean templatesStoredInSession = false;

    private byte[] portletState;

    private boolean producerOfferedPortlet;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Interesting methods...

    /**
     * Creates a new PortletDefinition with a new primary PortletInstance.
     * @param localizationResource          The localization resource of the primary portlet instance
     * @param markupDefinitionId            The markup-definition-id that belongs to this portlet definition
     * @param contentUri                    The base URI used to produce the content of this portlet definition
     * @param backingFile                   The path to the backing/helper file for this portlet definition
     * @param forkable                      Is this portlet definition forkable?
     * @param _public                       Is this portlet definition public?
     * @param renderCacheable               Is this portlet definition's content eligible for caching?
     * @param cacheExpires                  Expiration length of content cache (if cacheable)
     * @param forkRender                    Should this portlet definition be rendered in another thread?
     * @param portletFile                   The path to the JSP (or other) file used to render this portlet definition
     * @param deleted                       Whether this PortletDefinition is marked as deleted
     * @param helpUri                       The uri to the content displayed in the portlet's help window
     * @param editUri                       The uri to the content displayed in the portlet's edit window
     * @param definitionLabel               The label of the portlet definition
     * @param webAppName                    The name of the webapplication this instance is running in
     */
    public PortletDefinition(LocalizationResource localizationResource,
                             MarkupDefinitionId markupDefinitionId,
                             String contentUri,
                             String backingFile,
                             String definitionLabel,
                             String instanceLabel, // corresponds to PortletInstanceId
                             boolean forkable,
                             boolean _public,
                             ThemeDefinitionId themeDefinitionId, // corresponds to PortletInstanceId
                             short titlebarOrientation, // corresponds to PortletInstanceId
                             boolean defaultMinimized, // corresponds to PortletInstanceId
                             boolean renderCacheable,
                             int cacheExpires,
                             boolean forkRender,
                             String portletFile,
                             boolean deleted,
                             String helpUri,
                             String editUri,
                             String webAppName) {

        // Delegates to the full constructor with no remote producer: null producer and portlet
        // handles, READ_ONLY state, no URL templates, templates not stored in session, null
        // portlet state and producerOfferedPortlet true. A portlet made this way prints no handle
        // section in toString, since portletHandle stays null.
        this(localizationResource, markupDefinitionId, contentUri, backingFile, definitionLabel,
              instanceLabel, forkable, _public, themeDefinitionId, titlebarOrientation,
              defaultMinimized, renderCacheable, cacheExpires, forkRender, portletFile, deleted,
              helpUri, editUri, webAppName, null, null, READ_ONLY, false, false, null, true);
    }

    /**
     * Wraps an existing PortletInstance instead of building a new one, with the same remote
     * defaults as the public short constructor. The instance may be null; only
     * getPrimaryInstanceId and getInstanceLabel tolerate that, the other proxy methods throw
     * NullPointerException.
     */
    protected PortletDefinition(MarkupDefinitionId markupDefinitionId,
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
                             PortletInstance portletInstance) {

       // The chained call must keep its argument order in step with the long protected
       // constructor, because many neighbouring parameters share a type and a swap would still
       // compile.
       this(markupDefinitionId, contentUri, backingFile, forkable, _public, renderCacheable, cacheExpires,
            forkRender, portletFile, deleted, helpUri, editUri, definitionLabel,
            webAppName, portletInstance, null, null, READ_ONLY, false, false, null, true);
    }

    public PortletDefinition(LocalizationResource localizationResource,
                             MarkupDefinitionId markupDefinitionId,
                             String contentUri,
                             String backingFile,
                             String definitionLabel,
                             String instanceLabel, // corresponds to PortletInstanceId
                             boolean forkable,
                             boolean _public,
                             ThemeDefinitionId themeDefinitionId, // corresponds to PortletInstanceId
                             short titlebarOrientation, // corresponds to PortletInstanceId
                             boolean defaultMinimized, // corresponds to PortletInstanceId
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

                             byte stateChangeFlag,
                             boolean requiresUrlTemplates,
                             boolean templatesStoredInSession,
                             byte[] portletState,
                             boolean producerOfferedPortlet) {

        // This check runs only when assertions are enabled; without them a null resource reaches
        // the PortletInstance constructor unchecked.
        assert localizationResource != null : "localizationResource cannot be null";
        this.markupDefinitionId = markupDefinitionId;
        this.contentUri = contentUri;
        this.backingFile = backingFile;
        this.forkable = forkable;
        this._public = _public;
        this.renderCacheable = renderCacheable;
        this.cacheExpires = cacheExpires;
        this.forkRender = forkRender;
        this.portletFile = portletFile;
        this.deleted = deleted;
        this.helpUri = helpUri;
        this.editUri = editUri;

        this.definitionLabel = definitionLabel;

        this.webAppName = webAppName;

        // The primary instance gets its own copy of the producer and portlet handles and state
        // settings, and this object keeps a second copy below. The two are independent afterwards:
        // setProducerHandle, setPortletState and the other setters here do not touch the instance.
        this.portletInstance = new PortletInstance(localizationResource, themeDefinitionId,
                                                   titlebarOrientation, defaultMinimized, instanceLabel,
                                                   producerHandle, portletHandle, stateChangeFlag,
                                                   requiresUrlTemplates, templatesStoredInSession,
                                                   portletState, producerOfferedPortlet);

        this.producerHandle = producerHandle;
        this.portletHandle = portletHandle;
        this.stateChangeFlag = stateChangeFlag;
        this.requiresUrlTemplates = requiresUrlTemplates;
        this.templatesStoredInSession = templatesStoredInSession;
        // The array is stored by reference, so later changes by the caller to that array are seen
        // here and by the primary instance, which received the same reference.
        this.portletState = portletState;
        this.producerOfferedPortlet = producerOfferedPortlet;
    }

    /**
     * Unlike the public constructor this one performs no null check on anything; every value,
     * including the instance, is stored as given.
     */
    protected PortletDefinition(MarkupDefinitionId markupDefinitionId,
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
                                PortletInstance portletInstance,

                                String producerHandle,
                                String portletHandle,
                                byte stateChangeFlag,
                                boolean requiresUrlTemplates,
                                boolean templatesStoredInSession,
                                byte[] portletState,
                                boolean producerOfferedPortlet) {

        this.markupDefinitionId = markupDefinitionId;
        this.contentUri = contentUri;
        this.backingFile = backingFile;
        this.forkable = forkable;
        this._public = _public;
        this.renderCacheable = renderCacheable;
        this.cacheExpires = cacheExpires;
        this.forkRender = forkRender;
        this.portletFile = portletFile;
        this.deleted = deleted;
        this.helpUri = helpUri;
        this.editUri = editUri;
        this.definitionLabel = definitionLabel;

        this.webAppName = webAppName;

        this.portletInstance = portletInstance;

        this.producerHandle = producerHandle;
        this.portletHandle = portletHandle;
        this.stateChangeFlag = stateChangeFlag;
        this.requiresUrlTemplates = requiresUrlTemplates;
        this.templatesStoredInSession = templatesStoredInSession;
        this.portletState = portletState;
        this.producerOfferedPortlet = producerOfferedPortlet;
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // ID methods

    /**
	 * Returns the portlet definition id for this portlet definition
	 * @return the portlet definition id
	 */
	public PlaceableDefinitionId getPlaceableDefinitionId() {
		// Because getPortletDefinitionId returns null here, this also returns null unless a
		// subclass overrides it.
		return this.getPortletDefinitionId();
	}

    /**
     * Returns the portlet definition id for this portlet definition
     * @return the portlet definition id
     */
    public PortletDefinitionId getPortletDefinitionId() {
        // Always null in this class; toString prints "null" for it.
        return null;
    }
    
    /**
     * Returns the Placement id for this portlet definition
     * @return the portlet placement id
     */
    public PlacementId getPlacementId() {
        // Always null in this class.
        return null;
    }

    /**
     * Returns the Markup Definition ID for the markup specified by this PortletDefinition
     * @return the markup definition id
     */
    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Portlet retrieval methods

    /**
     * Returns the contentUri used to produce content for this PortletDefinition
     * @return the portlet's content uri
     */
    public String getContentUri() {
        return this.contentUri;
    }

    /**
     * Sets the contentUri used to produce content for this PortletDefinition
     * @param contentUri the portlet's content uri
     */
    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    /**
     * Returns the name of the resource backing this PortletDefinition
     * @return the backing file for this portlet definition
     */
    public String getBackingFile() {
        return this.backingFile;
    }

    /**
     * Sets the name of the resource backing this PortletDefinition
     * @param backingFile the portlet's backing file
     */
    public void setBackingFile(String backingFile) {
        this.backingFile = backingFile;
    }

    /**
     * Get the label for this portlet.
     * @return The label for this portlet.
     */
    public String getDefinitionLabel() { return this.definitionLabel; }

    /**
     * Set the label for this portlet.
     * @param label The label of this portlet.
     */
    public void setDefinitionLabel(String label) {
        this.definitionLabel = label;
    }

    /**
     * Returns whether this PortletDefinition is public
     * @return whether the portlet is public
     */
    public boolean isPublic() {
        return this._public;
    }

    /**
     * Sets whether this PortletDefinition is public
     * @param _public whether the portlet is public
     */
    public void setPublic(boolean _public) {
        this._public = _public;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // PortletInstance proxy methods

    public LocalizationResource getLocalizationResource() {
        // Every proxy method below reads or writes the primary PortletInstance, so a change made
        // through one is visible to any other holder of that instance. They throw
        // NullPointerException when the instance is null.
        return portletInstance.getLocalizationResource();
    }

    public void setLocalizationResource(LocalizationResource localizationResource)
    {
        portletInstance.setLocalizationResource(localizationResource);
    }

	/**
	 * Returns the LocalizationIntersectionId of the primary portlet instance.
	 * @return the identifier
	 */
	public LocalizationIntersectionId getLocalizationIntersectionId() {
		return portletInstance.getLocalizationIntersectionId();
	}
    
    public ThemeDefinitionId getThemeDefinitionId() {
        return portletInstance.getThemeDefinitionId();
    }

    public void setThemeDefinitionId(ThemeDefinitionId themeDefinitionId) {
        portletInstance.setThemeDefinitionId(themeDefinitionId);
    }

    public short getTitlebarOrientation() {
        return portletInstance.getTitlebarOrientation();
    }

    public void setTitlebarOrientation(short titlebarOrientation) {
        portletInstance.setTitlebarOrientation(titlebarOrientation);
    }

    public boolean isDefaultMinimized() {
        return portletInstance.isDefaultMinimized();
    }

    public void setDefaultMinimized(boolean defaultMinimized) {
        portletInstance.setDefaultMinimized(defaultMinimized);
    }

    public PortletInstanceId getPrimaryInstanceId() {
        // Null-tolerant, unlike the other proxy methods, so it can be called on a definition built
        // around a null instance.
        if(portletInstance != null) {
            return portletInstance.getPortletInstanceId();
        } else {
            return null;
        }
    }
    
    public String getInstanceLabel() {
        if(portletInstance != null) {
            return portletInstance.getInstanceLabel();
        }else {
            return null;
        }
    }

    /**
     * Unlike getInstanceLabel, this does not guard against a null instance.
     */
    public void setInstanceLabel(String instanceLabel) {
        portletInstance.setInstanceLabel(instanceLabel);
    }

    public String getTitle() {
        return portletInstance.getTitle();
    }

    public String getDescription() {
        return portletInstance.getDescription();
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Simple getters and setters

    /**
     * Is this PortletDefinition renderCacheable
     * @return isRenderCacheable
     */
    public boolean isRenderCacheable() {
        return this.renderCacheable;
    }

    /**
     * Sets renderCacheable, whether this PortletDefinition is cacheable
     * @param renderCacheable whether this PortletDefinition is cacheable
     */
    public void setRenderCacheable(boolean renderCacheable) {
        this.renderCacheable = renderCacheable;
    }

    /**
     * Returns the cache expiration time for this PortletDefinition's content
     * @return the cache expiration time for this PortletDefinition's content
     */
    public int getCacheExpires() {
        // Returned exactly as stored. No range or unit is enforced, and the default is 0.
        return this.cacheExpires;
    }

    /**
     * Sets the cache expiration time for this PortletDefinition's content
     * @param cacheExpires the cache expiration time for this PortletDefinition's content
     */
    public void setCacheExpires(int cacheExpires) {
        this.cacheExpires = cacheExpires;
    }

    /**
     * Is this PortletDefinition to be rendered in another thread
     * @return whether this portlet should be rendered in another thread
     */
    public boolean isForkRender() {
        return this.forkRender;
    }

    /**
     * Sets whether this PortletDefinition is to be rendered in another thread
     * @param forkRender whether this portlet should be rendered in another thread
     */
    public void setForkRender(boolean forkRender) {
        this.forkRender = forkRender;
    }

    /**
     * Is this PortletDefinition forkable
     * @return whether this portlet definition can be forked
     */
    public boolean isForkable() {
        return this.forkable;
    }

    /**
     * Sets whether this PortletDefinition is forkable
     * @param forkable whether this portlet definition can be forked
     */
    public void setForkable(boolean forkable) {
        this.forkable = forkable;
    }

    /**
     * Returns the portletFile, the provider for this PortletDefinition's content
     * @return the portletFile
     */
    public String getPortletFile() {
        return this.portletFile;
    }

    /**
     * Sets the portletFile, the provider for this PortletDefinition's content
     * @param portletFile the portletFile
     */
    public void setPortletFile(String portletFile) {
        this.portletFile = portletFile;
    }

    /**
     * Is this PortletDefinition deleted
     * @return whether this portlet has been deleted or not
     */
    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Sets whether this PortletDefinition has been deleted or not
     * @param deleted whether this portlet has been deleted or not
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Returns the helpUri content for this PortletDefinition
     * @return the helpUri
     */
    public String getHelpUri() {
        return this.helpUri;
    }

    /**
     * Sets the helpUri content for this PortletDefinition
     * @param helpUri the helpUri content for this PortletDefinition
     */
    public void setHelpUri(String helpUri) {
        this.helpUri = helpUri;
    }

    /**
     * Returns the editUri content for this PortletDefinition
     * @return the editUri
     */
    public String getEditUri() {
        return this.editUri;
    }

    /**
     * Sets the editUri content for this PortletDefinition
     * @param editUri the editUri content for this PortletDefinition
     */
    public void setEditUri(String editUri) {
        this.editUri = editUri;
    }

    public String getWebAppName() {
        return webAppName;
    }

    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    /**
     * Returns the producerHandle for this PortletDefinition
     * @return the handle to a remote Producer
     */
    public String getProducerHandle() {
        return producerHandle;
    }

    /**
     * Sets the producerHandle for this PortletDefinition
     * @param producerHandle the producerHandle for this PortletDefinition
     */
    public void setProducerHandle(String producerHandle) {
        this.producerHandle = producerHandle;
    }

    /**
     * Returns the portletHandle for this PortletDefinition
     * @return the portlet handle
     */
    public String getPortletHandle() {
        return portletHandle;
    }

    /**
     * Sets the portletHandle for this PortletDefinition
     * @param portletHandle the portlet handle
     */
    public void setPortletHandle(String portletHandle) {
        this.portletHandle = portletHandle;
    }

    /**
     * Return the portlet's stateChangeFlag
     */
    public byte getStateChangeFlag() {
        // May be a byte outside READ_ONLY, CLONE_BEFORE_WRITE and READ_WRITE, because the setter
        // does not check its argument.
        return stateChangeFlag;
    }

    /**
     * Set the portlet's stateChangeFlag
     */
    public void setStateChangeFlag(byte stateChangeFlag) {
        this.stateChangeFlag = stateChangeFlag;
    }

    /**
     * Does this PortletDefinition require the use of URL templates?
     * @return do we require URL templating ?
     */
    public boolean isRequiresUrlTemplates() {
        return requiresUrlTemplates;
    }

    /**
     * Set whether this PortletDefinition requires URL templating
     * @param requiresUrlTemplates whether this PortletDefinition requires URL templating
     */
    public void setRequiresUrlTemplates(boolean requiresUrlTemplates) {
        this.requiresUrlTemplates = requiresUrlTemplates;
    }

    public boolean isTemplatesStoredInSession() {
        return templatesStoredInSession;
    }

    public void setTemplatesStoredInSession(boolean templatesStoredInSession) {
        this.templatesStoredInSession = templatesStoredInSession;
    }

    public byte[] getPortletState() {
        // Returns the stored array itself, not a copy, so callers that modify it change this
        // definition's state.
        return portletState;
    }

    public void setPortletState(byte[] portletState) {
        this.portletState = portletState;
    }

    public boolean isProducerOfferedPortlet() {
        return producerOfferedPortlet;
    }

    public void setProducerOfferedPortlet(boolean producerOfferedPortlet) {
        this.producerOfferedPortlet = producerOfferedPortlet;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Print routine

    public String toString() {
        // Built with repeated string concatenation; each line begins with a newline so the output
        // nests under an enclosing dump. The localization resource prints its own toString with no
        // label when it is present.
        String s = "\nPortletDefinition::";
        s += "\n  PortletDefinitionId = " + getPortletDefinitionId();
        s += (getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString());
        s += "\n  markupDefinitionId = " + getMarkupDefinitionId();
        s += "\n  contentUri = " + getContentUri();
        s += "\n  backingFile = " + getBackingFile();
        s += "\n  definitionLabel = " + getDefinitionLabel();
        s += "\n  forkable = " + isForkable();
        s += "\n  public = " + isPublic();
        s += "\n  renderCacheable = " + isRenderCacheable();
        s += "\n  cacheExpires = " + getCacheExpires();
        s += "\n  forkRender = " + isForkRender();
        s += "\n  portletFile = " + getPortletFile();
        s += "\n  deleted = " + isDeleted();
        s += "\n  helpUri = " + getHelpUri();
        s += "\n  editUri = " + getEditUri();
        s += "\n  webAppName = " + getWebAppName();

        // Add any relevant portlet handle information
        if(portletHandle != null) {
            s += "\n  producerHandle = " + getProducerHandle();
            s += "\n  portletHandle = " + getPortletHandle();

            s += "\n  stateChangeFlag = " + getStateChangeFlag();
            s += "\n  requiresUrlTemplates = " + isRequiresUrlTemplates();
            s += "\n  templatesStoredInSession = " + isTemplatesStoredInSession();
            s += "\n  producerOfferedPortlet = " + isProducerOfferedPortlet();
        }

        return s;
    }
}
