/*
 * Holds the look-and-feel settings of a control tree (skin and skeleton ids, paths and chromosome
 * names) and, during the request lifecycle, loads their configuration and collects the render and
 * script dependencies that themes and windows contribute. init creates the primary theme and
 * titlebar order once per instance, then loads configuration unless that is delayed until
 * loadState on a postback; reinit clears every derived object and runs init again. loadState reads
 * the seven strings that saveState writes, in the same order, and reinitializes when the saved
 * skin or skeleton settings differ from the current ones. Lifecycle guards allow dependency
 * setters only until pre-render ends and dependency getters only from render on. Static helpers
 * find the current instance and theme through attributes on the outer request, and cache image
 * search paths and resolved image paths in two caches shared by all instances.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.events.internal.LookAndFeelReinitEventImpl;
import com.bea.netuix.l10n.NetUIxExceptionTextFormatter;
import com.bea.netuix.laf.RenderFormat;
import com.bea.netuix.laf.genes.Chromosome;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.AdministerableControl;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.ILocalizableControl;
import com.bea.netuix.servlets.controls.LocalizationControlHelper;
import com.bea.netuix.servlets.controls.NetUIxControl;
import com.bea.netuix.servlets.controls.application.laf.AggregateRenderDependencies;
import com.bea.netuix.servlets.controls.application.laf.AggregateScriptDependencies;
import com.bea.netuix.servlets.controls.application.laf.ComponentRenderDependencies;
import com.bea.netuix.servlets.controls.application.laf.ConfigurationInfo;
import com.bea.netuix.servlets.controls.application.laf.ConfigurationTools;
import com.bea.netuix.servlets.controls.application.laf.ContentTypeOverrides;
import com.bea.netuix.servlets.controls.application.laf.ContentTypeTools;
import com.bea.netuix.servlets.controls.application.laf.DependenciesLocator;
import com.bea.netuix.servlets.controls.application.laf.LookAndFeelConfigurable;
import com.bea.netuix.servlets.controls.application.laf.RenderDependenciesPaths;
import com.bea.netuix.servlets.controls.application.laf.RendererFactory;
import com.bea.netuix.servlets.controls.application.laf.ResourceTools;
import com.bea.netuix.servlets.controls.application.laf.ScriptDependencies;
import com.bea.netuix.servlets.controls.application.laf.Tag;
import com.bea.netuix.servlets.controls.application.laf.TagImpl;
import com.bea.netuix.servlets.controls.application.laf.TitlebarButtonOrder;
import com.bea.netuix.servlets.controls.application.laf.WindowConfiguration;
import com.bea.netuix.servlets.controls.application.laf.render.ComponentRenderDependenciesRenderer;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.servlets.controls.util.SearchUtil;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.util.ConcurrentCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class LookAndFeel extends NetUIxControl
  implements AdministerableControl, LookAndFeelConfigurable, ILocalizableControl
{
  private static final long serialVersionUID = 1L;
  /**
   * Defaults that the setters restore when they receive null; the constructor assigns the same
   * literal values directly.
   */
  public static final String DEFAULT_SKELETON_ID = "bighorn";
  public static final String DEFAULT_SKELETON_PATH = "/framework/skeletons/";
  public static final String DEFAULT_FEATURE_PATH = "/framework/features/";
  public static final String DEFAULT_SKIN_ID = "bighorn";
  public static final String DEFAULT_SKIN_PATH = "/framework/skins/";
  public static final String[] DEFAULT_RELATIVE_SKIN_IMAGES_BASE_PATH = { "images" };
  public static final String DEFAULT_DEFINITION_LABEL = "bighorn";
  /**
   * Request attribute name under which initPrimaryTheme stores the PrimaryTheme; getLookAndFeel
   * and getPrimaryTheme read it back from the outer request.
   */
  public static final String KEY_PRIMARY_THEME = PrimaryTheme.class.getName();

  /**
   * Static, so shared across instances and requests; keyed by base skin path, theme name and image
   * name, and holds the image path that SearchUtil found for that key.
   */
  private static ConcurrentCache skinImagePathCache = new ConcurrentCache(true);

  /**
   * Static, keyed only by base skin path and theme name, holding the image search path array built
   * in getCurrentSkinImagesSearchPath.
   */
  private static ConcurrentCache skinImageSearchPathCache = new ConcurrentCache(true);
  /**
   * isInited guards the one-time primary theme and titlebar setup in init, isReinited stops
   * loadState from reinitializing after a reinit already ran, isConfiged records that
   * configuration was loaded, and delayConfig lets init defer loading until loadState on a
   * postback with saved state.
   */
  private boolean isInited;
  private boolean isReinited;
  private boolean isConfiged;
  private boolean delayConfig;
  /**
   * When true, setRenderFormat accepts a second format instead of throwing.
   */
  private boolean runningOnProducer;
  private AggregateRenderDependencies renderDependencies;
  private AggregateScriptDependencies scriptDependencies;
  private RenderDependenciesPaths skeletonRenderDependenciesPaths;
  private RenderDependenciesPaths skinRenderDependenciesPaths;
  /**
   * Window dependency paths grouped by the definition label of the dependencies locator that
   * supplied them.
   */
  private Map<String, List<WindowConfiguration.WindowRenderDependenciesPaths>> windowRenderDependenciesPaths;
  private Chromosome skeletonChromosome;
  private Chromosome skinChromosome;
  private RenderFormat renderFormat;
  private ContentTypeOverrides contentTypeOverrides;
  private RendererFactory rendererFactory;
  private String skeletonId;
  private String skeletonPath;
  private String skinId;
  private String skinPath;
  private String skeletonChromosomeName;
  private String skinChromosomeName;
  private String defaultWindowIcon;
  private String defaultWindowIconPath;
  private String[] relativeSkinImagesBaseSearchPath;
  private String definitionLabel;
  private String title;
  private String description;
  private String thumbnailUri;
  private boolean isSkeletonIdSet;
  private boolean isSkeletonPathSet;
  /**
   * Themes to render, grouped by theme name in insertion order; getRenderingTheme returns the
   * first theme of a group.
   */
  private Map<String, List<Theme>> renderingThemes;
  /**
   * Window locators collected by addRenderingWindow and processed one by one in renderSetup.
   */
  private List<DependenciesLocator> renderingWindows;
  /**
   * Maps a locator's definition label to the definition label of its nearest parent locator.
   */
  private Map<String, String> parentDepLocatorDefLabels;
  private ConfigurationInfo configInfo;
  private String encodingFromDesktop;
  private boolean publicLifecycleExceptionDisabled;
  private TitlebarButtonOrder titlebarButtonOrder;
  private AdministerableControl.AdministerableControlDelegate adminDelegate;
  /**
   * Theme name to relative image search path, used only for themes that use an alternate skin.
   */
  private Map<String, String[]> themeImageSearchPaths;
  private ResourceBundle bundle;
  private String titleKey;
  private String descriptionKey;
  private String localizationBundle;

  /**
   * Starts with the default skeleton and skin ids and paths, so those four getters never return
   * null, and creates the empty aggregates and maps that the add methods fill later.
   */
  public LookAndFeel()
  {
    setViewStateEnabled(true);

    this.skeletonId = "bighorn";
    this.skeletonPath = "/framework/skeletons/";

    this.skinId = "bighorn";
    this.skinPath = "/framework/skins/";

    this.relativeSkinImagesBaseSearchPath = DEFAULT_RELATIVE_SKIN_IMAGES_BASE_PATH;
    this.adminDelegate = new AdministerableControl.AdministerableControlDelegate();

    this.definitionLabel = DEFAULT_DEFINITION_LABEL;
    this.isSkeletonIdSet = false;
    this.isSkeletonPathSet = false;

    this.themeImageSearchPaths = new HashMap();

    this.renderDependencies = new AggregateRenderDependencies();
    this.scriptDependencies = new AggregateScriptDependencies();
    this.windowRenderDependenciesPaths = new HashMap();

    this.parentDepLocatorDefLabels = new HashMap();
    this.renderingThemes = new LinkedHashMap();
    this.renderingWindows = new LinkedList();

    this.configInfo = new ConfigurationInfo();
  }

  public String getSkeleton()
  {
    return this.skeletonId;
  }

  /**
   * Null restores the default id and clears the set flag; any other value is stored trimmed, so "
   * x " becomes "x", and marks the skeleton as explicitly set.
   */
  public void setSkeleton(String skeleton)
  {
    if (skeleton != null) {
      this.skeletonId = skeleton.trim();
      this.isSkeletonIdSet = true;
    } else {
      this.skeletonId = "bighorn";
      this.isSkeletonIdSet = false;
    }
  }

  public boolean isSkeletonSet()
  {
    return this.isSkeletonIdSet;
  }

  public String getSkeletonPath()
  {
    return this.skeletonPath;
  }

  public void setSkeletonPath(String skeletonPath)
  {
    if (skeletonPath != null) {
      this.skeletonPath = skeletonPath.trim();
      this.isSkeletonPathSet = true;
    } else {
      this.skeletonPath = "/framework/skeletons/";
      this.isSkeletonPathSet = false;
    }
  }

  public boolean isSkeletonPathSet()
  {
    return this.isSkeletonPathSet;
  }

  public String getSkin()
  {
    return this.skinId;
  }

  /**
   * Unlike setSkeleton, no flag records whether the skin was chosen explicitly; null restores the
   * default id.
   */
  public void setSkin(String skin)
  {
    this.skinId = (skin == null ? "bighorn" : skin.trim());
  }

  public String getSkinPath()
  {
    return this.skinPath;
  }

  public void setSkinPath(String skinPath) {
    this.skinPath = (skinPath == null ? "/framework/skins/" : skinPath.trim());
  }

  public String getDefaultWindowIcon()
  {
    return this.defaultWindowIcon;
  }

  public void setSkeletonChromosome(String skeletonChromosomeName)
  {
    this.skeletonChromosomeName = skeletonChromosomeName;
  }

  public String getSkeletonChromosome() {
    return this.skeletonChromosomeName;
  }

  public void setSkinChromosome(String skinChromosomeName)
  {
    this.skinChromosomeName = skinChromosomeName;
  }

  public String getSkinChromosome() {
    return this.skinChromosomeName;
  }

  public void setDefaultWindowIcon(String defaultIcon)
  {
    this.defaultWindowIcon = (defaultIcon == null ? null : defaultIcon.trim());
  }

  public String getDefaultWindowIconPath()
  {
    return this.defaultWindowIconPath;
  }

  /**
   * Null clears the path; a blank value is only logged and leaves the previous path in place; any
   * other value is stored trimmed.
   */
  public void setDefaultWindowIconPath(String defaultIconPath)
  {
    if (defaultIconPath == null)
      this.defaultWindowIconPath = null;
    else if (defaultIconPath.trim().length() == 0)
      NetUIxLoggerFactory.getLogger().blankDefaultWindowIconPath(getTitle());
    else
      this.defaultWindowIconPath = defaultIconPath.trim();
  }

  public String getThumbnailUri()
  {
    return this.thumbnailUri;
  }

  public void setThumbnailUri(String thumbnailUri)
  {
    this.thumbnailUri = thumbnailUri;
  }

  public String getDefinitionLabel()
  {
    return this.definitionLabel;
  }

  /**
   * Falls back in order: an id already held, the id the parent class computes, the definition
   * label, then a generated id. Since the constructor sets the label to the default, the last step
   * runs only after setDefinitionLabel(null).
   */
  public String getUniqueId()
  {
    if (this.uniqueId == null) {
      // Called for its effect on uniqueId; the returned value is not used here.
      super.getUniqueId();

      if (this.uniqueId == null) {
        this.uniqueId = getDefinitionLabel();

        if (this.uniqueId == null) {
          createUniqueId();
        }
      }
    }
    return this.uniqueId;
  }

  /**
   * A non-null id turns on delayConfig, so on a postback with saved state init postpones loading
   * configuration until loadState; null turns the delay off.
   */
  public void setUniqueId(String uniqueId)
  {
    this.uniqueId = uniqueId;
    this.delayConfig = (uniqueId != null);
  }

  public void setDefinitionLabel(String definitionLabel)
  {
    this.definitionLabel = definitionLabel;
  }

  public String getDefinitionId()
  {
    return this.adminDelegate.getDefinitionId();
  }

  public void setDefinitionId(String definitionId)
  {
    this.adminDelegate.setDefinitionId(definitionId);
  }

  public String getMarkupType()
  {
    return this.adminDelegate.getMarkupType();
  }

  public void setMarkupType(String markupType)
  {
    this.adminDelegate.setMarkupType(markupType);
  }

  public String getMarkupName()
  {
    return this.adminDelegate.getMarkupName();
  }

  public void setMarkupName(String markupName)
  {
    this.adminDelegate.setMarkupName(markupName);
  }

  public ConfigurationInfo getConfigurationInfo()
  {
    return this.configInfo;
  }

  public void setSkeletonRenderDependencies(ComponentRenderDependencies renderDependencies)
  {
    this.renderDependencies.setSkeleton(renderDependencies);
  }

  public void setSkinRenderDependencies(ComponentRenderDependencies renderDependencies)
  {
    this.renderDependencies.setSkin(renderDependencies);
  }

  protected void addThemeRenderDependencies(String themeName, ComponentRenderDependencies skeleton, ComponentRenderDependencies skin)
  {
    this.renderDependencies.addTheme(themeName, skeleton, skin);
  }

  /**
   * Window dependencies are filed under both the locator's theme name and its instance label.
   */
  public void addWindowRenderDependencies(DependenciesLocator locator, ComponentRenderDependencies window) {
    String themeName = locator.getThemeName();
    String instanceLabel = locator.getInstanceLabel();
    this.renderDependencies.addWindow(themeName, instanceLabel, window);
  }

  /**
   * Resolves src against the current request with no URL template and adds it as a script tag to
   * the internal tags; unlike the external variants, no lifecycle stage is checked.
   */
  public void addInternalScriptRenderDependency(String src)
  {
    HttpServletRequest request = getContext().getServletRequest();
    String fullSrc = ResourceTools.getTemplatedResourcePath(src, ResourceTools.URLTemplateType.NONE, request);
    TagImpl tag = new TagImpl("script");
    tag.setAttribute("type", "text/javascript");
    tag.setAttribute("src", fullSrc);
    this.renderDependencies.addInternalTag(tag);
  }

  /**
   * The script body is stored as tag text, with no src attribute and no path resolution.
   */
  public void addInternalInlineScriptRenderDependency(String text) {
    TagImpl tag = new TagImpl("script");
    tag.setAttribute("type", "text/javascript");
    tag.setText(text);
    this.renderDependencies.addInternalTag(tag);
  }

  /**
   * Resolves href like addInternalScriptRenderDependency and adds a stylesheet link tag to the
   * internal tags.
   */
  public void addInternalStyleRenderDependency(String href)
  {
    HttpServletRequest request = getContext().getServletRequest();
    String fullHref = ResourceTools.getTemplatedResourcePath(href, ResourceTools.URLTemplateType.NONE, request);
    TagImpl tag = new TagImpl("link");
    tag.setAttribute("type", "text/css");
    tag.setAttribute("rel", "stylesheet");
    tag.setAttribute("href", fullHref);
    this.renderDependencies.addInternalTag(tag);
  }

  /**
   * Allowed up to and including the pre-render stage; a later call throws IllegalStateException.
   */
  public void addExternalRenderDependency(Tag renderDependency) {
    assertPreRender("addExternalRenderDependency");
    this.renderDependencies.addExtensionTag(renderDependency);
  }

  /**
   * Throws IllegalStateException before the render stage, since dependencies may still be added
   * while pre-render runs.
   */
  public AggregateRenderDependencies getRenderDependencies()
  {
    assertRender("getRenderDependencies");
    return this.renderDependencies;
  }

  public void setSkeletonScriptDependencies(ScriptDependencies skeleton)
  {
    assertPreRender("setSkeletonScriptDependencies");
    this.scriptDependencies.setSkeleton(skeleton);
  }

  public void setSkinScriptDependencies(ScriptDependencies skin) {
    assertPreRender("setSkinScriptDependencies");
    this.scriptDependencies.setSkin(skin);
  }

  public RenderDependenciesPaths getSkeletonRenderDependenciesPaths() {
    return this.skeletonRenderDependenciesPaths;
  }

  public void setSkeletonRenderDependenciesPaths(RenderDependenciesPaths renderDependenciesPaths) {
    assertPreRender("setSkeletonRenderDependenciesPaths");
    this.skeletonRenderDependenciesPaths = renderDependenciesPaths;
  }

  public RenderDependenciesPaths getSkinRenderDependenciesPaths() {
    return this.skinRenderDependenciesPaths;
  }

  public void setSkinRenderDependenciesPaths(RenderDependenciesPaths renderDependenciesPaths) {
    assertPreRender("setSkinRenderDependenciesPaths");
    this.skinRenderDependenciesPaths = renderDependenciesPaths;
  }

  /**
   * Records the locator's parent label first, then appends paths to the list for the locator's
   * definition label; a missing or empty list is replaced by a new one stored in the map.
   */
  public void addWindowRenderDependenciesPaths(DependenciesLocator locator, WindowConfiguration.WindowRenderDependenciesPaths paths) {
    addParentDependenciesLocatorDefinitionLabel(locator);
    String depLocatorDefLabel = locator.getDefinitionLabel();

    List existingPaths = getWindowRenderDependenciesPaths(depLocatorDefLabel);
    if ((existingPaths == null) || (existingPaths.isEmpty())) {
      existingPaths = new ArrayList();
      this.windowRenderDependenciesPaths.put(depLocatorDefLabel, existingPaths);
    }
    existingPaths.add(paths);
  }

  /**
   * Locators with no parent leave the map unchanged, so a later lookup for their label returns
   * null.
   */
  private void addParentDependenciesLocatorDefinitionLabel(DependenciesLocator locator) {
    String parentDepLocatorDefLabel = locator.getNearestParentDependenciesLocatorDefinitionLabel();

    if (parentDepLocatorDefLabel != null)
      this.parentDepLocatorDefLabels.put(locator.getDefinitionLabel(), parentDepLocatorDefLabel);
  }

  /**
   * Returns the stored list itself, or null when nothing was added for the key.
   */
  public List<WindowConfiguration.WindowRenderDependenciesPaths> getWindowRenderDependenciesPaths(String key)
  {
    return (List)this.windowRenderDependenciesPaths.get(key);
  }

  public String getNearestParentDependenciesLocatorDefinitionLabel(String depLocatorDefLabel) {
    return this.parentDepLocatorDefLabels.get(depLocatorDefLabel);
  }

  protected void addThemeScriptDependencies(String themeName, ScriptDependencies skeleton, ScriptDependencies skin)
  {
    this.scriptDependencies.addTheme(themeName, skeleton, skin);
  }

  public void addWindowScriptDependencies(ScriptDependencies windowDeps) {
    this.scriptDependencies.addWindow(windowDeps);
  }

  public void addExternalScriptDependency(String eventHandler, String scriptFragment) {
    assertPreRender("addExternalScriptDependency");
    this.scriptDependencies.addScriptFragment(eventHandler, scriptFragment);
  }

  public AggregateScriptDependencies getScriptDependencies() {
    assertRender("getScriptDependencies");
    return this.scriptDependencies;
  }

  public void setSelectedSkeletonChromosome(Chromosome chromosome) {
    this.skeletonChromosome = chromosome;
    this.skeletonChromosomeName = (chromosome != null ? chromosome.getName() : null);
  }

  public void setSelectedSkinChromosome(Chromosome chromosome) {
    this.skinChromosome = chromosome;
    this.skinChromosomeName = (chromosome != null ? chromosome.getName() : null);
  }

  public Chromosome getSelectedSkeletonChromosome() {
    return this.skeletonChromosome;
  }

  public Chromosome getSelectedSkinChromosome() {
    return this.skinChromosome;
  }

  /**
   * A format may be set once; a second set throws UnsupportedOperationException unless running on
   * a producer. reinit clears the field first so reloading configuration can set it again.
   */
  public void setRenderFormat(RenderFormat renderFormat) {
    if ((this.renderFormat != null) && (!isRunningOnProducer())) {
      String err = NetUIxExceptionTextFormatter.getInstance().cannotResetRenderFormat();
      throw new UnsupportedOperationException(err);
    }

    this.renderFormat = renderFormat;
  }

  public RenderFormat getRenderFormat() {
    return this.renderFormat;
  }

  /**
   * Set-once like the render format, with no producer exception; reinit resets it to null.
   */
  public void setContentTypeOverrides(ContentTypeOverrides overrides) {
    if (this.contentTypeOverrides != null) {
      String err = NetUIxExceptionTextFormatter.getInstance().cannotResetContentTypeOverrides();
      throw new UnsupportedOperationException(err);
    }

    this.contentTypeOverrides = overrides;
  }

  public ContentTypeOverrides getContentTypeOverrides()
  {
    return this.contentTypeOverrides;
  }

  public TitlebarButtonOrder getTitlebarButtonOrder() {
    return this.titlebarButtonOrder;
  }

  /**
   * Set-once; reinit clears it, and preRender pushes whatever factory is held at that time.
   */
  public void setRendererFactory(RendererFactory rendererFactory) {
    if (this.rendererFactory != null) {
      String err = NetUIxExceptionTextFormatter.getInstance().cannotResetRendererFactory();
      throw new UnsupportedOperationException(err);
    }

    this.rendererFactory = rendererFactory;
  }

  public void setCrdRenderer(ComponentRenderDependenciesRenderer renderer) {
    this.renderDependencies.setCrdRenderer(renderer);
  }

  /**
   * Combines the skeleton path and id through ConfigurationTools, which also receives the context.
   */
  public String getBaseSkeletonPath()
  {
    return ConfigurationTools.getBaseSkeletonPath(getSkeletonPath(), getSkeleton(), getContext());
  }

  public String getBaseSkinPath()
  {
    return ConfigurationTools.getBaseSkinPath(getSkinPath(), getSkin(), getContext());
  }

  /**
   * Runs a full reinit with no lifecycle-stage check and no event.
   */
  public void initializeFromProducer() {
    reinit(false, false);
  }

  /**
   * Localizes, optionally logs a late call, drops everything derived from the previous
   * configuration, then runs init again. The flags are reset before init so it recreates the
   * primary theme and reloads configuration even where delayConfig had been set.
   */
  private void reinit(boolean checkReinit, boolean fireEvent) {
    LocalizationControlHelper.localize(this);

    if (checkReinit) {
      checkReinit();
    }

    UIContext context = getContext();

    // Paths cached for this request were derived from the previous skin and skeleton, so they are
    // cleared before configuration is loaded again.
    ConfigurationTools.clearRequestCachedPaths(context);
    this.renderDependencies.reset();
    this.scriptDependencies.reset();
    this.configInfo.reset();
    this.renderFormat = null;
    this.contentTypeOverrides = null;
    this.rendererFactory = null;
    this.skeletonChromosome = null;
    this.skinChromosome = null;

    // Marks this instance so loadState will not reinitialize a second time from saved state.
    this.isReinited = true;
    // init will create a fresh PrimaryTheme; initPrimaryTheme removes earlier PrimaryTheme entries
    // from renderingThemes so only the new one remains.
    this.isInited = false;
    this.isConfiged = false;
    this.delayConfig = false;

    init();

    // The event is fired only after init has finished, so listeners see the new configuration.
    if (fireEvent) {
      LookAndFeelReinitEventImpl event = new LookAndFeelReinitEventImpl();
      context.getEventManager().fireEvent(event);
    }
  }

  /**
   * Passes null for both chromosome names, which clears them, and fires no event.
   */
  public void reinit(String skinName, String skinPath, String skeletonName, String skeletonPath)
  {
    reinit(skinName, skinPath, null, skeletonName, skeletonPath, null, false);
  }

  /**
   * The setters run before the private reinit, so null names and paths fall back to the defaults,
   * while chromosome names are stored as given.
   */
  public void reinit(String skinName, String skinPath, String skinChromosomeName, String skeletonName, String skeletonPath, String skeletonChromosomeName, boolean fireEvent)
  {
    setSkin(skinName);
    setSkinPath(skinPath);
    setSkinChromosome(skinChromosomeName);
    setSkeleton(skeletonName);
    setSkeletonPath(skeletonPath);
    setSkeletonChromosome(skeletonChromosomeName);
    reinit(false, fireEvent);
  }

  /**
   * Returns a copy, so changes to the returned array do not reach the stored path.
   */
  public String[] getRelativeBaseSkinImagesSearchPath()
  {
    String[] copy = new String[this.relativeSkinImagesBaseSearchPath.length];
    System.arraycopy(this.relativeSkinImagesBaseSearchPath, 0, copy, 0, this.relativeSkinImagesBaseSearchPath.length);
    return copy;
  }

  /**
   * Stores a copy of the array; a null argument throws NullPointerException when its length is
   * read.
   */
  public void setRelativeBaseSkinImagesSearchPath(String[] path)
  {
    this.relativeSkinImagesBaseSearchPath = new String[path.length];
    System.arraycopy(path, 0, this.relativeSkinImagesBaseSearchPath, 0, path.length);
  }

  public String getTitle() {
    return this.title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return this.description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Stores a copy per theme; a later call for the same theme replaces the earlier path.
   */
  public void setThemeImageSearchPath(String theme, String[] path)
  {
    String[] copy = new String[path.length];
    System.arraycopy(path, 0, copy, 0, path.length);
    this.themeImageSearchPaths.put(theme, copy);
  }

  public boolean isConfiged() {
    return this.isConfiged;
  }

  /**
   * Once per instance it creates the primary theme and titlebar order. Then, if not configured, it
   * loads configuration unless all three hold: delayConfig is on, the request is a postback and
   * saved state exists for this control. For example, with delayConfig true on a postback that has
   * a reader, loading waits until loadState clears the flag and calls init again.
   */
  protected void init()
  {
    if (!this.isInited) {
      UIContext context = getContext();
      initPrimaryTheme(context);
      initTitlebarButtonOrder();

      this.isInited = true;
    }

    UIContext context = getContext();

    if ((!this.isConfiged) && ((!this.delayConfig) || (!context.isPostback()) || (context.getControlStateReader(this) == null)))
    {
      ConfigurationTools.loadLafConfiguration(this);

      // The response content type is set only for non-resource requests and not when running on a
      // producer.
      if ((!UIContext.isResourceRequest(getContext().getServletRequest())) && (!ConfigurationTools.isRunningOnProducer(this)))
      {
        ContentTypeTools.setContentType(this.configInfo, getContext(), this.encodingFromDesktop);
      }

      this.isConfiged = true;

      // Runs only in the call that loads configuration, so the icon URL follows the skin settings
      // that were just loaded.
      initDefaultWindowIconUrl(context);
    }
  }

  /**
   * Creates a suspended PrimaryTheme child and publishes it, and its presentation context, on the
   * outer request so the static helpers can find them. Any earlier PrimaryTheme in the group with
   * the same name is then removed and the new one appended.
   */
  public void initPrimaryTheme(UIContext context)
  {
    PrimaryTheme primaryTheme = new PrimaryTheme(this);
    addChild(primaryTheme);
    primaryTheme.setSuspended(true);

    HttpServletRequest request = context.getOuterServletRequest();
    assert (request != null);

    request.setAttribute(KEY_PRIMARY_THEME, primaryTheme);

    ThemePresentationContext themeContext = (ThemePresentationContext)primaryTheme.getCachedPresentationContext();

    ControlContext.setContextInRequest(themeContext, context.getOuterServletRequest());

    context.setPrimaryThemeContext(themeContext);

    // Locks the same monitor as addRenderingTheme and addRenderingWindow, so the removal does not
    // interleave with additions.
    synchronized (this) {
      List<Theme> themes = this.renderingThemes.get(primaryTheme.getName());
      if (themes != null) {
        for (Iterator<Theme> it = themes.iterator(); it.hasNext();) {
          if (it.next() instanceof PrimaryTheme) {
            it.remove();
          }
        }
      }
    }
    addRenderingTheme(primaryTheme);
  }

  /**
   * When a default icon is set, it is looked up through the skin image search path if no icon path
   * is given, or joined to the explicit path otherwise. A null result is logged and still stored
   * on the AppContext.
   */
  private void initDefaultWindowIconUrl(UIContext context)
  {
    AppContext appContext = AppContext.getAppContext(context);

    if (this.defaultWindowIcon != null) {
      String path = this.defaultWindowIconPath;
      String defaultWindowIconUrl = null;

      if (path == null) {
        defaultWindowIconUrl = findImagePath(this.defaultWindowIcon, context);
      } else {
        String webAppPath = ConfigUtil.combinePaths(path, this.defaultWindowIcon);
        defaultWindowIconUrl = ResourceTools.getFullResourcePath(webAppPath, context.getServletRequest());
      }

      if (defaultWindowIconUrl == null) {
        NetUIxLoggerFactory.getLogger().filePathDoesNotExist(this.defaultWindowIcon);
      }
      appContext.setDefaultWindowIconUrl(defaultWindowIconUrl);
    }
  }

  /**
   * Takes the order from the control-data child, only when exactly one child exists and no order
   * is held yet, and initializes it.
   */
  private void initTitlebarButtonOrder() {
    if ((this.titlebarButtonOrder == null) && (getControlDataChildrenCount() == 1)) {
      this.titlebarButtonOrder = ((TitlebarButtonOrder)getControlDataChild(0));
      this.titlebarButtonOrder.init();
    }
  }

  /**
   * Pushes this control's renderer factory onto the context after the parent's pre-render work.
   */
  @Override
  protected void preRender()
  {
    super.preRender();
    RendererFactory.pushRendererFactory(this.rendererFactory, getContext());
  }

  /**
   * Lets every theme run its setup first. Then, for each window locator, it loads window
   * configuration when the locator lists look-and-feel dependency URIs, or otherwise only records
   * the locator's parent label.
   */
  public void renderSetup() {
    for (List<Theme> themes : this.renderingThemes.values()) {
      for (Theme theme : themes) {
        theme.renderSetup();
      }
    }

    for (DependenciesLocator locator : this.renderingWindows) {
      List<String> testLafDependenciesUris = locator.getLafDependenciesUris();
      if ((testLafDependenciesUris != null) && (!testLafDependenciesUris.isEmpty()))
        ConfigurationTools.loadWindowConfiguration(this, locator);
      else
        addParentDependenciesLocatorDefinitionLabel(locator);
    }
  }

  /**
   * Returns the first theme added under name, or null when none was added.
   */
  public Theme getRenderingTheme(String name)
  {
    Theme theme = null;

    List themes = (List)this.renderingThemes.get(name);
    if (themes != null) {
      theme = (Theme)themes.get(0);
    }
    return theme;
  }

  /**
   * Appends to the group for the theme's name, creating the group on first use; themes sharing a
   * name keep their order of addition.
   */
  public synchronized void addRenderingTheme(Theme theme) {
    String name = theme.getName();
    List themes = (List)this.renderingThemes.get(name);

    if (themes == null) {
      themes = new LinkedList();
      this.renderingThemes.put(name, themes);
    }
    themes.add(theme);
  }

  public synchronized void addRenderingWindow(DependenciesLocator locator)
  {
    this.renderingWindows.add(locator);
  }

  /**
   * Only logs when called after the LOAD_STATE stage; the reinit still proceeds.
   */
  private void checkReinit() {
    UIContext context = getContext();
    LifecycleStage lifecycleStage = context.getLifecycleStage();
    if (lifecycleStage.isAfter(LifecycleStage.LOAD_STATE))
      NetUIxLoggerFactory.getLogger().lafReinitTooLate();
  }

  /**
   * Reads the seven strings in exactly the order saveState wrote them; reordering either method
   * would assign values to the wrong settings.
   */
  protected void loadState(ControlStateReader reader)
  {
    super.loadState(reader);
    String savedSkinName = reader.readString();
    String savedSkinPath = reader.readString();
    String savedSkinChromosomeName = reader.readString();
    String savedSkeletonName = reader.readString();
    String savedSkeletonPath = reader.readString();
    String savedSkeletonChromosomeName = reader.readString();
    String savedTitlebarButtonNames = reader.readString();

    // Reinitializes from the saved values only when no reinit has happened yet on this instance
    // and any of the six settings differs. Paths are compared ignoring one trailing slash, so
    // "/framework/skins/" matches "/framework/skins".
    if ((!this.isReinited) && ((!statesAreEqual(getSkin(), savedSkinName, false)) || (!statesAreEqual(getSkeleton(), savedSkeletonName, false)) || (!statesAreEqual(getSkinPath(), savedSkinPath, true)) || (!statesAreEqual(getSkeletonPath(), savedSkeletonPath, true)) || (!statesAreEqual(getSkinChromosome(), savedSkinChromosomeName, false)) || (!statesAreEqual(getSkeletonChromosome(), savedSkeletonChromosomeName, false))))
    {
      reinit(savedSkinName, savedSkinPath, savedSkinChromosomeName, savedSkeletonName, savedSkeletonPath, savedSkeletonChromosomeName, false);
    }

    // Finishes configuration that init deferred; delayConfig is cleared first so init loads it.
    if (!this.isConfiged) {
      this.delayConfig = false;
      init();
    }

    // The saved text is Arrays.toString output: "[min, max]" loses its brackets and is split on ",
    // " into min and max. Null or "[]" leaves the current order as it is.
    if ((savedTitlebarButtonNames != null) && (!savedTitlebarButtonNames.equals("[]"))) {
      this.titlebarButtonOrder = new TitlebarButtonOrder();
      savedTitlebarButtonNames = savedTitlebarButtonNames.substring(1, savedTitlebarButtonNames.length() - 1);
      this.titlebarButtonOrder.setChildButtonNames(savedTitlebarButtonNames.split(", "));
    }
  }

  /**
   * Writes skin id, skin path, skin chromosome, skeleton id, skeleton path, skeleton chromosome,
   * then the titlebar names, in the order loadState reads them.
   */
  public void saveState(ControlStateWriter writer)
  {
    super.saveState(writer);
    writer.writeString(this.skinId);
    writer.writeString(this.skinPath);
    writer.writeString(this.skinChromosomeName);
    writer.writeString(this.skeletonId);
    writer.writeString(this.skeletonPath);
    writer.writeString(this.skeletonChromosomeName);

    // Null is written when no order is held, and loadState skips it.
    if (this.titlebarButtonOrder == null)
      writer.writeString(null);
    else
      writer.writeString(Arrays.toString(this.titlebarButtonOrder.getChildButtonNames()));
  }

  /**
   * Null matches only null. For paths, a mismatch is retried with one trailing slash removed from
   * each side: "/a/b/" against "/a/b" gives true, while "/a/b//" against "/a/b" stays false.
   */
  private static boolean statesAreEqual(String current, String saved, boolean isPath)
  {
    boolean result;
    if (current == null) {
      result = saved == null;
    } else {
      result = current.equals(saved);

      if ((!result) && (isPath))
      {
        String currentPath = current.endsWith("/") ? current.substring(0, current.length() - 1) : current;

        String savedPath = saved.endsWith("/") ? saved.substring(0, saved.length() - 1) : saved;

        result = currentPath.equals(savedPath);
      }
    }
    return result;
  }

  /**
   * Throws IllegalStateException once the lifecycle has moved past PRE_RENDER; the method name
   * appears in the message.
   */
  private void assertPreRender(String method)
  {
    UIContext context = getContext();
    LifecycleStage lifecycleStage = context.getLifecycleStage();
    if (lifecycleStage.isAfter(LifecycleStage.PRE_RENDER)) {
      String sCalledMethodAfterPreRender = NetUIxExceptionTextFormatter.getInstance().calledMethodAfterPreRender(method);

      throw new IllegalStateException(sCalledMethodAfterPreRender);
    }
  }

  /**
   * Throws IllegalStateException while the lifecycle is still before RENDER.
   */
  private void assertRender(String method)
  {
    UIContext context = getContext();
    LifecycleStage lifecycleStage = context.getLifecycleStage();
    if (lifecycleStage.isBefore(LifecycleStage.RENDER)) {
      String sCalledMethodBeforeRender = NetUIxExceptionTextFormatter.getInstance().calledMethodBeforeRender(method);

      throw new IllegalStateException(sCalledMethodBeforeRender);
    }
  }

  public void setPublicLifecycleExceptionDisabled(boolean disabled)
  {
    this.publicLifecycleExceptionDisabled = disabled;
  }

  public boolean isPublicLifecycleExceptionDisabled() {
    return this.publicLifecycleExceptionDisabled;
  }

  /**
   * Reads the theme that initPrimaryTheme stored; with assertions disabled, a missing attribute
   * yields null.
   */
  public static Theme getPrimaryTheme(UIContext context)
  {
    HttpServletRequest request = context.getServletRequest();
    return getPrimaryTheme(request);
  }

  public static Theme getPrimaryTheme(HttpServletRequest request)
  {
    assert (request != null);

    // The attribute is set on the outer request, so a wrapped inner request is first unwrapped to
    // it.
    request = ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(request);

    Theme primaryTheme = (Theme)request.getAttribute(KEY_PRIMARY_THEME);

    assert (primaryTheme != null);

    return primaryTheme;
  }

  public static String getCurrentSkeletonPath(UIContext context)
  {
    assert (context != null);

    HttpServletRequest request = context.getOuterServletRequest();
    return getCurrentSkeletonPath(request);
  }

  /**
   * Reads the skeleton path from the current theme presentation context of the outer request.
   */
  public static String getCurrentSkeletonPath(HttpServletRequest request)
  {
    assert (request != null);

    request = ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(request);

    ThemePresentationContext theme = Theme.getCurrentThemePresentationContext(request);

    return theme.getThemeSkeletonPath();
  }

  public static String getCurrentSkinPath(UIContext context)
  {
    assert (context != null);

    HttpServletRequest request = context.getOuterServletRequest();
    return getCurrentSkinPath(request);
  }

  public static String getCurrentSkinPath(HttpServletRequest request)
  {
    assert (request != null);

    request = ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(request);

    ThemePresentationContext theme = Theme.getCurrentThemePresentationContext(request);

    return theme.getThemeSkinPath();
  }

  /**
   * Returns null when no LookAndFeel is registered on the request; otherwise returns the base skin
   * path cached for that instance's context.
   */
  public static String getCurrentBaseSkinPath(HttpServletRequest request)
  {
    assert (request != null);

    String skinPath = null;

    request = ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(request);

    LookAndFeel laf = getLookAndFeel(request);
    if (laf != null) {
      skinPath = ConfigurationTools.getCachedBaseSkinPath(laf.getContext());
    }

    return skinPath;
  }

  public static String[] getCurrentSkinImagesSearchPath(UIContext context)
  {
    assert (context != null);

    HttpServletRequest request = context.getOuterServletRequest();
    return getCurrentSkinImagesSearchPath(request);
  }

  /**
   * For a named theme using an alternate skin, each configured relative entry is joined to the
   * base skin path and its relative references resolved. Otherwise each default relative entry is
   * joined to the theme's own skin path. The result is cached under base skin path plus theme
   * name: base path P and theme T give key "P/T".
   */
  public static String[] getCurrentSkinImagesSearchPath(HttpServletRequest request)
  {
    assert (request != null);

    final HttpServletRequest finalRequest = ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(request);

    final LookAndFeel finalLaf = getLookAndFeel(finalRequest);
    final ThemePresentationContext finalTheme = Theme.getCurrentThemePresentationContext(finalRequest);

    ConcurrentCache.Generator generator = new ConcurrentCache.Generator()
    {
      public String[] generateValue()
      {
        String[] paths;

        // A theme with an empty name always takes the default branch, even if it uses an alternate
        // skin.
        if ((!"".equals(finalTheme.getName())) && (finalTheme.isUsingAltSkin()))
        {
          String[] themeSearchPath = finalLaf.themeImageSearchPaths.get(finalTheme.getName());

          // A theme with no configured search path is logged and gets an empty array, which leaves
          // findImagePath with no locations to search.
          if (themeSearchPath == null) {
            NetUIxLoggerFactory.getLogger().themeImageSearchPathNotSet(finalTheme.getName(), finalLaf.getBaseSkinPath());

            paths = new String[0];
          } else {
            paths = new String[themeSearchPath.length];
            for (int i = 0; i < paths.length; i++) {
              paths[i] = ConfigUtil.combinePaths(finalLaf.getBaseSkinPath(), themeSearchPath[i]);

              paths[i] = ConfigUtil.resolveRelativeRefs(paths[i]);
            }
          }
        }
        else
        {
          // The getter returns a fresh copy on each call, so the length and the entries come from
          // two equal copies.
          paths = new String[finalLaf.getRelativeBaseSkinImagesSearchPath().length];

          String[] relativeBaseSkinImagesSearchPath = finalLaf.getRelativeBaseSkinImagesSearchPath();

          for (int i = 0; i < paths.length; i++) {
            paths[i] = ConfigUtil.combinePaths(finalTheme.getThemeSkinPath(), relativeBaseSkinImagesSearchPath[i]);
          }

        }

        return paths;
      }
    };
    String cacheKey = finalLaf.getBaseSkinPath() + '/' + finalTheme.getName();

    return (String[])skinImageSearchPathCache.get(cacheKey, generator);
  }

  /**
   * Wraps the found path in the LAF_RESOURCE URL template for the outer request; a null result
   * stays null.
   */
  public static String findImagePath(String imageName, UIContext context)
  {
    String result = findImagePath(imageName, context, false);

    if (result != null) {
      HttpServletRequest request = context.getOuterServletRequest();
      result = ResourceTools.getTemplatedResourcePath(result, ResourceTools.URLTemplateType.LAF_RESOURCE, request);
    }

    return result;
  }

  /**
   * A null name returns null without reading the request. Otherwise the image cache is consulted;
   * on a miss the generator searches the current skin image search path. A null result is logged
   * with the search path joined by ";" (paths a and b become "a;b") unless suppressLogMessage is
   * true.
   */
  public static String findImagePath(String imageName, UIContext context, boolean suppressLogMessage)
  {
    String result = null;

    HttpServletRequest request = context.getOuterServletRequest();

    if (imageName != null)
    {
      LookAndFeel laf = getLookAndFeel(request);
      ThemePresentationContext theme = Theme.getCurrentThemePresentationContext(request);

      // The key includes base skin path, theme name and image name, so each skin and theme gets
      // its own lookup for the same image.
      String cacheKey = laf.getBaseSkinPath() + '/' + theme.getName() + '/' + imageName;

      ConcurrentCache.Generator generator = new ConcurrentCache.Generator()
      {
        public String generateValue()
        {
          // Runs only on a cache miss and uses the request and context captured from the enclosing
          // call.
          String[] searchPath = LookAndFeel.getCurrentSkinImagesSearchPath(request);

          return SearchUtil.searchPaths(imageName, searchPath, context.getServletContext(), false);
        }
      };
      String path = (String)skinImagePathCache.get(cacheKey, generator);

      if ((path == null) && (!suppressLogMessage)) {
        String[] paths = getCurrentSkinImagesSearchPath(request);
        if (paths.length > 0) {
          String pathstr = "";
          for (int i = 0; i < paths.length; i++) {
            pathstr = pathstr + paths[i];
            if (i < paths.length - 1) {
              pathstr = pathstr + ";";
            }
          }
          NetUIxLoggerFactory.getLogger().lookAndFeelResourceNotFoundAtPath(imageName, pathstr);
        } else {
          NetUIxLoggerFactory.getLogger().lookAndFeelResourceNotFound(imageName);
        }
      }

      result = path;
    }

    return result;
  }

  public static String getWebAppQualifiedSkinPath(UIContext context)
  {
    assert (context != null);

    HttpServletRequest request = context.getOuterServletRequest();
    return getWebAppQualifiedSkinPath(request);
  }

  /**
   * Returns null when there is no base skin path; otherwise it is resolved to a full resource path
   * for the outer request.
   */
  public static String getWebAppQualifiedSkinPath(HttpServletRequest request)
  {
    assert (request != null);

    request = ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(request);

    String baseSkinPath = getCurrentBaseSkinPath(request);
    String result = null;

    if (baseSkinPath != null) {
      result = ResourceTools.getFullResourcePath(baseSkinPath, request);
    }
    return result;
  }

  /**
   * Returns null when the outer request carries no PrimaryTheme, as before initPrimaryTheme has
   * run for it.
   */
  public static LookAndFeel getLookAndFeel(HttpServletRequest request)
  {
    assert (request != null);

    request = ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(request);

    PrimaryTheme primaryTheme = (PrimaryTheme)request.getAttribute(KEY_PRIMARY_THEME);

    LookAndFeel laf = null;

    if (primaryTheme != null) {
      laf = primaryTheme.getLookAndFeel();
    }
    return laf;
  }

  /**
   * Passed to the content type setup in init, so it takes effect only if set before configuration
   * is loaded.
   */
  public void setEncodingFromDesktop(String encodingFromDesktop) {
    this.encodingFromDesktop = encodingFromDesktop;
  }

  public boolean isRunningOnProducer() {
    return this.runningOnProducer;
  }

  public void setRunningOnProducer(boolean runningOnProducer) {
    this.runningOnProducer = runningOnProducer;
  }

  public String getTitleKey()
  {
    return this.titleKey;
  }

  public String getDescriptionKey()
  {
    return this.descriptionKey;
  }

  public String getLocalizationBundle()
  {
    return this.localizationBundle;
  }

  public ResourceBundle getBundle()
  {
    return this.bundle;
  }

  public void setBundle(ResourceBundle bundle)
  {
    this.bundle = bundle;
  }

  public void setTitleKey(String titleKey)
  {
    this.titleKey = titleKey;
  }

  public void setDescriptionKey(String descriptionKey)
  {
    this.descriptionKey = descriptionKey;
  }

  public void setLocalizationBundle(String localizationBundle)
  {
    this.localizationBundle = localizationBundle;
  }
}
