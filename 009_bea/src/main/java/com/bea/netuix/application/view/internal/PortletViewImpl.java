/*
 * Holds a mutable snapshot of one placed portlet: its identifiers, its localization, theme and
 * markup views, labels, URIs, caching settings and remote-producer fields. On first request it
 * builds a PortletDefinitionInternal from those fields. getPortletDefinition caches that
 * definition and stamps its instance with the placement and instance type, and getPortletInstance,
 * getPlaceableDefinition and getPlaceableInstance all go through it. Client classifications are
 * parsed from the markup view's begin XML and turned into descriptions through a
 * ClassifierRepository, which is located from the application name and this view's web app name.
 * Preferences accumulate in a name-keyed map, and equality rests on the portlet instance ID alone.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.PlaceableDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.internal.PortletDefinitionInternal;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.client.repository.ClassifierRepository;
import com.bea.netuix.client.repository.ClassifierRepositoryManager;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.portlet.prefs.Preference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class PortletViewImpl
  implements PortletView
{
  /**
   * Debug output is keyed to this class; the debug.ON checks elsewhere skip building messages when
   * debugging is off.
   */
  protected static Debug debug = Debug.getInstance(PortletViewImpl.portletViewImplClass == null ? (PortletViewImpl.portletViewImplClass = classForName("com.bea.netuix.application.view.internal.PortletViewImpl")) : PortletViewImpl.portletViewImplClass);
  private PortletInstanceId portletInstanceId;
  private PortletDefinitionId portletDefinitionId;
  private PlacementId placementId;
  private PortletDefinition portletDefinition;
  private LocalizationResourceView localizationResourceView;
  private ThemeView themeView;
  private MarkupView markupView;
  private String contentUri;
  private String backingFile;
  private short titlebarOrientation;
  private String definitionLabel;
  private String instanceLabel;
  private boolean forkable;
  private boolean defaultMinimized;
  private boolean _public;
  private int placeholderPosition;
  private PlaceholderDefinitionId placeholderDefinitionId;
  private boolean renderCacheable;
  private int cacheExpires;
  private boolean forkRender;
  private String portletFile;
  private boolean deleted;
  private String helpUri;
  private String editUri;
  private String webAppName;
  private short instanceType;
  /**
   * Maps each preference name to its Preference object; every constructor creates it empty, and
   * only addPreference fills it.
   */
  private HashMap preferences;
  /**
   * Package-visible and may stay null until set; both category getters treat null as having no
   * categories.
   */
  PortletCategoryDefinitionId[] portletCategoryDefinitionIds;
  private String producerHandle;
  private String portletHandle;
  private byte stateChangeFlag;
  private boolean requiresUrlTemplates;
  private boolean templatesStoredInSession;
  private byte[] portletState;
  private boolean producerOfferedPortlet;
  // Lazily resolved class object used to initialise the debug instance
  static Class portletViewImplClass;
  
  public PortletViewImpl(PortletInstanceId portletInstanceId, PortletDefinitionId portletDefinitionId, PlacementId placementId, LocalizationResourceView localizationResourceView, ThemeView themeView, MarkupView markupView, boolean defaultMinimized, short titlebarOrientation, String contentUri, String backingFile, String definitionLabel, String instanceLabel, boolean forkable, boolean _public, int placeholderPosition, boolean renderCacheable, int cacheExpires, boolean forkRender, String portletFile, boolean deleted, String helpUri, String editUri, String webAppName)
  {
    // Delegates to the full constructor with instance type 1, no producer or portlet handle, state
    // change flag 2, URL templates neither required nor kept in session, no portlet state, and
    // producer-offered set to true.
    this(portletInstanceId, portletDefinitionId, placementId, localizationResourceView, themeView, markupView, defaultMinimized, titlebarOrientation, contentUri, backingFile, definitionLabel, instanceLabel, forkable, _public, placeholderPosition, renderCacheable, cacheExpires, forkRender, portletFile, deleted, helpUri, editUri, webAppName, (short)1, null, null, (byte)2, false, false, null, true);
  }
  
  public PortletViewImpl(PortletInstanceId portletInstanceId, PortletDefinitionId portletDefinitionId, PlacementId placementId, LocalizationResourceView localizationResourceView, ThemeView themeView, MarkupView markupView, boolean defaultMinimized, short titlebarOrientation, String contentUri, String backingFile, String definitionLabel, String instanceLabel, boolean forkable, boolean _public, int placeholderPosition, boolean renderCacheable, int cacheExpires, boolean forkRender, String portletFile, boolean deleted, String helpUri, String editUri, String webAppName, short instanceType)
  {
    // Same defaults as the shortest constructor, except that the caller supplies the instance
    // type.
    this(portletInstanceId, portletDefinitionId, placementId, localizationResourceView, themeView, markupView, defaultMinimized, titlebarOrientation, contentUri, backingFile, definitionLabel, instanceLabel, forkable, _public, placeholderPosition, renderCacheable, cacheExpires, forkRender, portletFile, deleted, helpUri, editUri, webAppName, instanceType, null, null, (byte)2, false, false, null, true);
  }
  
  public PortletViewImpl(PortletInstanceId portletInstanceId, PortletDefinitionId portletDefinitionId, PlacementId placementId, LocalizationResourceView localizationResourceView, ThemeView themeView, MarkupView markupView, boolean defaultMinimized, short titlebarOrientation, String contentUri, String backingFile, String definitionLabel, String instanceLabel, boolean forkable, boolean _public, int placeholderPosition, boolean renderCacheable, int cacheExpires, boolean forkRender, String portletFile, boolean deleted, String helpUri, String editUri, String webAppName, short instanceType, String producerHandle, String portletHandle, byte stateChangeFlag, boolean requiresUrlTemplates, boolean templatesStoredInSession, byte[] portletState, boolean producerOfferedPortlet)
  {
    this.portletInstanceId = portletInstanceId;
    this.portletDefinitionId = portletDefinitionId;
    this.placementId = placementId;
    this.localizationResourceView = localizationResourceView;
    this.themeView = themeView;
    this.markupView = markupView;
    this.defaultMinimized = defaultMinimized;
    this.titlebarOrientation = titlebarOrientation;
    this.contentUri = contentUri;
    this.backingFile = backingFile;
    this.definitionLabel = definitionLabel;
    this.instanceLabel = instanceLabel;
    this.forkable = forkable;
    this._public = _public;
    this.placeholderPosition = placeholderPosition;
    this.renderCacheable = renderCacheable;
    this.cacheExpires = cacheExpires;
    this.forkRender = forkRender;
    this.portletFile = portletFile;
    this.deleted = deleted;
    this.helpUri = helpUri;
    this.editUri = editUri;
    this.webAppName = webAppName;
    this.instanceType = instanceType;
    // Each view gets its own map, so two views never share preferences.
    preferences = new HashMap();
    this.producerHandle = producerHandle;
    this.portletHandle = portletHandle;
    this.stateChangeFlag = stateChangeFlag;
    this.requiresUrlTemplates = requiresUrlTemplates;
    this.templatesStoredInSession = templatesStoredInSession;
    this.portletState = portletState;
    this.producerOfferedPortlet = producerOfferedPortlet;
  }
  
  /**
   * Takes the remote-producer fields but has no instance type parameter.
   */
  public PortletViewImpl(PortletInstanceId portletInstanceId, PortletDefinitionId portletDefinitionId, PlacementId placementId, LocalizationResourceView localizationResourceView, ThemeView themeView, MarkupView markupView, boolean defaultMinimized, short titlebarOrientation, String contentUri, String backingFile, String definitionLabel, String instanceLabel, boolean forkable, boolean _public, int placeholderPosition, boolean renderCacheable, int cacheExpires, boolean forkRender, String portletFile, boolean deleted, String helpUri, String editUri, String webAppName, String producerHandle, String portletHandle, byte stateChangeFlag, boolean requiresUrlTemplates, boolean templatesStoredInSession, byte[] portletState, boolean producerOfferedPortlet)
  {
    this.portletInstanceId = portletInstanceId;
    this.portletDefinitionId = portletDefinitionId;
    this.placementId = placementId;
    this.localizationResourceView = localizationResourceView;
    this.themeView = themeView;
    this.markupView = markupView;
    this.defaultMinimized = defaultMinimized;
    this.titlebarOrientation = titlebarOrientation;
    this.contentUri = contentUri;
    this.backingFile = backingFile;
    this.definitionLabel = definitionLabel;
    this.instanceLabel = instanceLabel;
    this.forkable = forkable;
    this._public = _public;
    this.placeholderPosition = placeholderPosition;
    this.renderCacheable = renderCacheable;
    this.cacheExpires = cacheExpires;
    this.forkRender = forkRender;
    this.portletFile = portletFile;
    this.deleted = deleted;
    this.helpUri = helpUri;
    this.editUri = editUri;
    this.webAppName = webAppName;
    // Instance type is fixed at 1, the same default the shortest constructor passes.
    instanceType = 1;
    preferences = new HashMap();
    this.producerHandle = producerHandle;
    this.portletHandle = portletHandle;
    this.stateChangeFlag = stateChangeFlag;
    this.requiresUrlTemplates = requiresUrlTemplates;
    this.templatesStoredInSession = templatesStoredInSession;
    this.portletState = portletState;
    this.producerOfferedPortlet = producerOfferedPortlet;
  }
  
  /**
   * Maps each classification name to its description from the repository for this view's web app,
   * keeping input order so that result[i] describes classifications[i]. Any exception, including
   * one from a null repository or a null array, is logged when debugging is on and yields an empty
   * array rather than a partial one.
   */
  private String[] getDescriptions(String[] classifications)
  {
    try
    {
      // The repository is looked up on every call rather than cached, so the result reflects
      // whatever the manager holds for the base URI at that moment.
      String applicationName = ApplicationHelper.getApplicationName();
      String appWebAppName = getWebAppName();
      String baseUri = ApplicationHelper.getWebAppUri(applicationName, appWebAppName);
      ClassifierRepository repository = ClassifierRepositoryManager.getInstance().getRepository(baseUri);
      
      String[] descriptions = new String[classifications.length];
      for (int i = 0; i < descriptions.length; i++) {
        descriptions[i] = repository.getDescription(classifications[i]);
      }
      return descriptions;
    }
    catch (Exception e)
    {
      if (debug.ON) {
        // Failures are swallowed after optional logging; callers see only the empty array below.
        debug.out(e);
      }
    }
    return new String[0];
  }
  
  // Reads the enabled or disabled classification list from the begin markup
  public String[] getEnabledClientClassifications()
  {
    // Requires a markup view whose begin XML is non-null; this method does not check either.
    String markup = getMarkupView().getBeginXml();
    
    int beginIndex = 0;
    String[] classifications = new String[0];
    
    // An enabled list takes precedence: when this attribute is present, the disabled list is never
    // consulted.
    beginIndex = markup.indexOf("enabledClassifications=\"");
    int endIndex;
    StringTokenizer tokenizer;
    int size;
    if (beginIndex > -1)
    {
      beginIndex += "enabledClassifications=\"".length();
      // The value runs up to the next double quote after the opening one; for example,
      // enabledClassifications="a,b" yields "a,b".
      endIndex = markup.indexOf("\"", beginIndex);
      String enabledList = markup.substring(beginIndex, endIndex);
      // Splits on commas only, without trimming, so "a, b" gives "a" and " b"; StringTokenizer
      // skips the empty entries between consecutive commas.
      tokenizer = new StringTokenizer(enabledList, ",");
      size = tokenizer.countTokens();
      classifications = new String[size];
      for (int i = 0; i < size; i++) {
        classifications[i] = tokenizer.nextToken();
      }
      // Enabled case: the listed names go straight to the description lookup, so "a,b" gives the
      // descriptions of a and b.
      return getDescriptions(classifications);
    }
    // Disabled case: the result is every known classification minus the listed ones.
    beginIndex = markup.indexOf("disabledClassifications=\"");
    if (beginIndex > -1)
    {
      beginIndex += "disabledClassifications=\"".length();
      endIndex = markup.indexOf("\"", beginIndex);
      String disabledList = markup.substring(beginIndex, endIndex);
      tokenizer = new StringTokenizer(disabledList, ",");
      size = tokenizer.countTokens();
      classifications = new String[size];
      for (int i = 0; i < size; i++) {
        classifications[i] = tokenizer.nextToken();
      }
      // Example: the repository knows a, b and c, and the markup says disabledClassifications="b";
      // the loop keeps a and c in repository order. If the repository lookup fails, this array is
      // empty and so is the result.
      String[] enabledClassifications = getAllClassifications();
      ArrayList finalList = new ArrayList();
      for (int i = 0; i < enabledClassifications.length; i++)
      {
        boolean add = true;
        for (int j = 0; j < classifications.length; j++) {
          // Exact, case-sensitive match; the break stops at the first disabled entry that matches.
          if (enabledClassifications[i].equals(classifications[j]))
          {
            add = false;
            break;
          }
        }
        if (add) {
          finalList.add(enabledClassifications[i]);
        }
      }
      return getDescriptions((String[])finalList.toArray(new String[finalList.size()]));
    }
    // With neither attribute present, the literal "default" is returned as is, without a
    // description lookup.
    return new String[] { "default" };
  }
  
  /**
   * Returns every classification name from the repository for this view's web app; a null
   * repository or any exception gives an empty array.
   */
  private String[] getAllClassifications()
  {
    try
    {
      String applicationName = ApplicationHelper.getApplicationName();
      String appWebAppName = getWebAppName();
      String baseUri = ApplicationHelper.getWebAppUri(applicationName, appWebAppName);
      if (debug.ON) {
        debug.out(new StringBuffer().append("looking for repository for uri: ").append(baseUri).append(" in PortletViewImpl").toString());
      }
      ClassifierRepository repository = ClassifierRepositoryManager.getInstance().getRepository(baseUri);
      if (repository != null)
      {
        if (debug.ON) {
          debug.out("repository is not null, returning classifications from PortletViewImpl");
        }
        return repository.getClassifications();
      }
      if (debug.ON) {
        debug.out("repository is null, returning classifications from PortletViewImpl");
      }
      return new String[0];
    }
    catch (Exception e)
    {
      if (debug.ON) {
        debug.out(e);
      }
    }
    return new String[0];
  }
  
  public PortletInstanceId getPortletInstanceId()
  {
    return portletInstanceId;
  }
  
  /**
   * The instance ID drives equals and hashCode, so changing it alters this view's identity.
   */
  public void setPortletInstanceId(PortletInstanceId portletInstanceId)
  {
    this.portletInstanceId = portletInstanceId;
  }
  
  public PortletInstance getPortletInstance()
  {
    // Builds the definition first if needed, so the instance already carries the placement and
    // instance type. Requires the definition to be a PortletDefinitionInternal, which holds unless
    // setPortletDefinition supplied another type.
    return ((PortletDefinitionInternal)getPortletDefinition()).getPortletInstance();
  }
  
  public PortletDefinitionId getPortletDefinitionId()
  {
    return portletDefinitionId;
  }
  
  public PlacementId getPlacementId()
  {
    return placementId;
  }
  
  public void setPlacementId(PlacementId placementId)
  {
    this.placementId = placementId;
  }
  
  /**
   * Builds the definition once from the current fields and caches it. Setter calls made afterwards
   * do not reach the cached definition; passing null to setPortletDefinition forces a rebuild on
   * the next call.
   */
  public PortletDefinition getPortletDefinition()
  {
    if (portletDefinition == null)
    {
      // Null localization, markup or theme views pass a null resource or ID instead of failing.
      // Placeholder position, placeholder ID, categories and preferences are not part of the
      // definition built here.
      portletDefinition = new PortletDefinitionInternal(portletDefinitionId, localizationResourceView != null ? localizationResourceView.getLocalizationResource() : null, markupView != null ? markupView.getMarkupDefinitionId() : null, contentUri, backingFile, definitionLabel, instanceLabel, forkable, _public, portletInstanceId, themeView != null ? themeView.getThemeDefinitionId() : null, titlebarOrientation, defaultMinimized, renderCacheable, cacheExpires, forkRender, portletFile, deleted, helpUri, editUri, webAppName, producerHandle, portletHandle, stateChangeFlag, requiresUrlTemplates, templatesStoredInSession, portletState, producerOfferedPortlet);
      
      PortletInstanceInternal portletInstance = (PortletInstanceInternal)((PortletDefinitionInternal)portletDefinition).getPortletInstance();
      
      // Placement and instance type are copied only when the definition is built here, not when
      // one was supplied through setPortletDefinition.
      portletInstance.setPlacementId(placementId);
      portletInstance.setInstanceType(instanceType);
    }
    return portletDefinition;
  }
  
  public PlaceableDefinition getPlaceableDefinition()
  {
    return getPortletDefinition();
  }
  
  public PlaceableInstance getPlaceableInstance()
  {
    return getPortletInstance();
  }
  
  public boolean isDefaultMinimized()
  {
    return defaultMinimized;
  }
  
  public LocalizationResourceView getLocalizationResourceView()
  {
    return localizationResourceView;
  }
  
  public ThemeView getThemeView()
  {
    return themeView;
  }
  
  public MarkupView getMarkupView()
  {
    return markupView;
  }
  
  public void setLocalizationResourceView(LocalizationResourceView localizationResourceView)
  {
    this.localizationResourceView = localizationResourceView;
  }
  
  public void setThemeView(ThemeView themeView)
  {
    this.themeView = themeView;
  }
  
  public void setMarkupView(MarkupView markupView)
  {
    this.markupView = markupView;
  }
  
  public String getDefinitionLabel()
  {
    return definitionLabel;
  }
  
  public String getInstanceLabel()
  {
    return instanceLabel;
  }
  
  /**
   * Returns the instance label, not the definition label.
   */
  public String getLabel()
  {
    return instanceLabel;
  }
  
  public String getContentUri()
  {
    return contentUri;
  }
  
  public String getBackingFile()
  {
    return backingFile;
  }
  
  public short getTitlebarOrientation()
  {
    return titlebarOrientation;
  }
  
  public String getTitle()
  {
    // Title and description both come from the localization view, which must be set.
    return getLocalizationResourceView().getTitle();
  }
  
  public String getDescription()
  {
    return getLocalizationResourceView().getDescription();
  }
  
  public boolean isForkable()
  {
    return forkable;
  }
  
  public void setForkable(boolean forkable)
  {
    this.forkable = forkable;
  }
  
  public void setTitlebarOrientation(short titlebarOrientation)
  {
    this.titlebarOrientation = titlebarOrientation;
  }
  
  public boolean isPublic()
  {
    return _public;
  }
  
  public void setPublic(boolean _public)
  {
    this._public = _public;
  }
  
  /**
   * Affects only a definition built after this call, not one already cached.
   */
  public void setPortletDefinitionId(PortletDefinitionId portletDefinitionId)
  {
    this.portletDefinitionId = portletDefinitionId;
  }
  
  public void setPortletDefinition(PortletDefinition portletDefinition)
  {
    this.portletDefinition = portletDefinition;
  }
  
  public void setContentUri(String contentUri)
  {
    this.contentUri = contentUri;
  }
  
  public void setBackingFile(String backingFile)
  {
    this.backingFile = backingFile;
  }
  
  public void setDefinitionLabel(String definitionLabel)
  {
    this.definitionLabel = definitionLabel;
  }
  
  public void setInstanceLabel(String instanceLabel)
  {
    this.instanceLabel = instanceLabel;
  }
  
  public void setDefaultMinimized(boolean defaultMinimized)
  {
    this.defaultMinimized = defaultMinimized;
  }
  
  public int getPlaceholderPosition()
  {
    return placeholderPosition;
  }
  
  public void setPlaceholderPosition(int placeholderPosition)
  {
    this.placeholderPosition = placeholderPosition;
  }
  
  public PlaceholderDefinitionId getPlaceholderDefinitionId()
  {
    return placeholderDefinitionId;
  }
  
  public void setPlaceholderDefinitionId(PlaceholderDefinitionId placeholderDefinitionId)
  {
    this.placeholderDefinitionId = placeholderDefinitionId;
  }
  
  public boolean isRenderCacheable()
  {
    return renderCacheable;
  }
  
  public void setRenderCacheable(boolean renderCacheable)
  {
    this.renderCacheable = renderCacheable;
  }
  
  public int getCacheExpires()
  {
    return cacheExpires;
  }
  
  public void setCacheExpires(int cacheExpires)
  {
    this.cacheExpires = cacheExpires;
  }
  
  public boolean isForkRender()
  {
    return forkRender;
  }
  
  public void setForkRender(boolean forkRender)
  {
    this.forkRender = forkRender;
  }
  
  public String getPortletFile()
  {
    return portletFile;
  }
  
  public void setPortletFile(String portletFile)
  {
    this.portletFile = portletFile;
  }
  
  public boolean isDeleted()
  {
    return deleted;
  }
  
  public void setDeleted(boolean deleted)
  {
    this.deleted = deleted;
  }
  
  public String getHelpUri()
  {
    return helpUri;
  }
  
  public void setHelpUri(String helpUri)
  {
    this.helpUri = helpUri;
  }
  
  public String getEditUri()
  {
    return editUri;
  }
  
  public void setEditUri(String editUri)
  {
    this.editUri = editUri;
  }
  
  public String getWebAppName()
  {
    return webAppName;
  }
  
  public void setWebAppName(String webAppName)
  {
    this.webAppName = webAppName;
  }
  
  /**
   * Returns the live map, so changes made by the caller show up in this view.
   */
  public Map getPreferences()
  {
    return preferences;
  }
  
  public String getProducerHandle()
  {
    return producerHandle;
  }
  
  public void setProducerHandle(String producerHandle)
  {
    this.producerHandle = producerHandle;
  }
  
  public String getPortletHandle()
  {
    return portletHandle;
  }
  
  public void setPortletHandle(String portletHandle)
  {
    this.portletHandle = portletHandle;
  }
  
  public byte getStateChangeFlag()
  {
    return stateChangeFlag;
  }
  
  public void setStateChangeFlag(byte stateChangeFlag)
  {
    this.stateChangeFlag = stateChangeFlag;
  }
  
  public boolean isRequiresUrlTemplates()
  {
    return requiresUrlTemplates;
  }
  
  public void setRequiresUrlTemplates(boolean requiresUrlTemplates)
  {
    this.requiresUrlTemplates = requiresUrlTemplates;
  }
  
  public boolean isTemplatesStoredInSession()
  {
    return templatesStoredInSession;
  }
  
  public void setTemplatesStoredInSession(boolean templatesStoredInSession)
  {
    this.templatesStoredInSession = templatesStoredInSession;
  }
  
  public byte[] getPortletState()
  {
    return portletState;
  }
  
  public void setPortletState(byte[] portletState)
  {
    this.portletState = portletState;
  }
  
  public boolean isProducerOfferedPortlet()
  {
    return producerOfferedPortlet;
  }
  
  public void setProducerOfferedPortlet(boolean producerOfferedPortlet)
  {
    this.producerOfferedPortlet = producerOfferedPortlet;
  }
  
  public void addPreference(String name, String description, String value, boolean isModifiable, boolean isMultiValued)
  {
    // Only an existing name with isMultiValued true appends; in that case this call's description
    // and modifiable flag are ignored.
    if ((preferences.containsKey(name)) && (isMultiValued))
    {
      Preference existingPreference = (Preference)preferences.get(name);
      String[] values = existingPreference.getArrayValue();
      // The values are copied into an array one slot longer; for example, values ["x"] plus "y"
      // become ["x","y"].
      String[] newValues = new String[values.length + 1];
      System.arraycopy(values, 0, newValues, 0, values.length);
      newValues[(newValues.length - 1)] = value;
      existingPreference.setArrayValue(newValues);
    }
    else
    {
      // For a new name, or a single-valued call, a fresh preference replaces any earlier one
      // stored under the same name.
      Preference newPreference = Preference.createPreference(name, description, value, isModifiable, isMultiValued);
      
      preferences.put(name, newPreference);
    }
  }
  
  /**
   * Returns the numeric IDs in stored order; a null array gives an empty result without storing
   * anything.
   */
  public int[] getCategoryIds()
  {
    if (portletCategoryDefinitionIds == null) {
      return new int[0];
    }
    int[] categoryIdInts = new int[portletCategoryDefinitionIds.length];
    for (int i = 0; i < portletCategoryDefinitionIds.length; i++) {
      categoryIdInts[i] = portletCategoryDefinitionIds[i].getId();
    }
    return categoryIdInts;
  }
  
  public PortletCategoryDefinitionId[] getPortletCategoryDefinitionIds()
  {
    // Unlike getCategoryIds, this stores the empty array, so later calls return the same instance.
    if (portletCategoryDefinitionIds == null) {
      portletCategoryDefinitionIds = new PortletCategoryDefinitionId[0];
    }
    return portletCategoryDefinitionIds;
  }
  
  public void setPortletCategoryDefinitionIds(PortletCategoryDefinitionId[] portletCategoryDefinitionIds)
  {
    // The array is stored as given, so later changes by the caller show through, and null is
    // allowed.
    this.portletCategoryDefinitionIds = portletCategoryDefinitionIds;
  }
  
  /**
   * Two views are equal when their instance IDs are equal; a view without one equals only itself. Every other field, including the
   * placement, is ignored.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof PortletViewImpl)) {
      return false;
    }
    PortletViewImpl portlet = (PortletViewImpl)o;
    if (portletInstanceId == null ? portlet != this : !portletInstanceId.equals(portlet.portletInstanceId)) {
      return false;
    }
    return true;
  }
  
  /**
   * Matches equals: the instance ID's hash when there is one, otherwise the identity hash.
   * Changing the ID while the view sits in a hash-based collection would leave it under the wrong
   * bucket.
   */
  public int hashCode()
  {
    if (portletInstanceId != null) {
      return portletInstanceId.hashCode();
    }
    return super.hashCode();
  }
  
  /**
   * Resolves a class by name for the debug field. A ClassNotFoundException is wrapped in a
   * NoClassDefFoundError, and any throwable, including that error, passes on through rethrow.
   */
  static Class classForName(String className)
  {
    try
    {
      try
      {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError().initCause(e);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Casts to an unchecked type parameter so that checked throwables can propagate without a throws
   * clause; it always throws and never actually returns the declared RuntimeException.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
