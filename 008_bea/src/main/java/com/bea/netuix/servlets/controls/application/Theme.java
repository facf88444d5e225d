package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.l10n.NetUIxExceptionTextFormatter;
import com.bea.netuix.laf.genes.Chromosome;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.AdministeredControl;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.DiscContext;
import com.bea.netuix.servlets.controls.ILocalizableControl;
import com.bea.netuix.servlets.controls.LocalizationControlHelper;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.controls.application.laf.ComponentRenderDependencies;
import com.bea.netuix.servlets.controls.application.laf.ConfigurationInfo;
import com.bea.netuix.servlets.controls.application.laf.ConfigurationTools;
import com.bea.netuix.servlets.controls.application.laf.LookAndFeelConfigurable;
import com.bea.netuix.servlets.controls.application.laf.RenderDependenciesPaths;
import com.bea.netuix.servlets.controls.application.laf.RendererFactory;
import com.bea.netuix.servlets.controls.application.laf.ScriptDependencies;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.util.ConcurrentCache;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * A Theme control: an alternate skeleton and skin applied to its children
 * within the current look and feel.
 */
public class Theme extends AdministeredControl implements LookAndFeelConfigurable,
                                                          ILocalizableControl {
    private static Debug debug = Debug.getInstance(Theme.class);
    
    private static final String DEFAULT_SKELETON_URL = "theme.jsp";
    private static final String UNIQUEID_PREFIX = "theme_";
    private static final String TAG_NAME = "application:theme";

    public Theme() {
		this(TAG_NAME);
	}

    public Theme(String tagName) {
		super(DEFAULT_SKELETON_URL, tagName);
	}

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // A null name is kept as null, and any other name is trimmed. The name is used to look up
        // theme paths and as a key in the look and feel.
        this.name = name == null ? name : name.trim();
    }
    
    /**
     * Theme keeps no thumbnail, so any value passed here is dropped.
     */
    public void setThumbnailUri(String thumbnailUri) {
        // intentionally ignored
    }

	private boolean usingAltSkeleton = true;
	public boolean isUsingAltSkeleton() {
		boolean actuallyUsingAltSkeleton = usingAltSkeleton;
		if (usingAltSkeleton) {
			// we may be trying to use an alternate skeleton, but make sure that
			// we would actually find it
			String lafPath = getPrimaryTheme().getThemeSkeletonPath();
			String themePath = ConfigurationTools.getThemePath(lafPath, name,
			                                                   getContext());
			// getThemePath is taken to return the primary path unchanged when the named theme has
			// no alternate. That equality is the only sign that an alternate is missing, so the
			// flag is reported false. lafPath must not be null.
			if (lafPath.equals(themePath)) {
				// we could not actually find it, so we can't actually use it
				actuallyUsingAltSkeleton = false;
			}
		}
		return actuallyUsingAltSkeleton;
	}
	public void setUsingAltSkeleton(boolean value) {
		usingAltSkeleton = value;
	}

	private boolean usingAltSkin = true;
	public boolean isUsingAltSkin() {
		boolean actuallyUsingAltSkin = usingAltSkin;
		if (usingAltSkin) {
			// we may be trying to use an alternate skin, but make sure that
			// we would actually find it
			String lafPath = getPrimaryTheme().getThemeSkinPath();
			String themePath = ConfigurationTools.getThemePath(lafPath, name,
			                                                   getContext());
			// This is the same check as for the skeleton. An unchanged primary skin path means
			// this theme provides no alternate skin.
			if (lafPath.equals(themePath)) {
				// we could not actually find it, so we can't actually use it
				actuallyUsingAltSkin = false;
			}
		}
		return actuallyUsingAltSkin;
	}
	public void setUsingAltSkin(boolean value) {
		usingAltSkin = value;
	}

    /**
     * RenderDependencies are chached one per each rendering theme.  This way each
     * laf can inspect which themes are currently rendering and build a cumlative
     * html HEADER fragment for these themes.
     * The Script dependencies mirror the look and feel theme dependencies in case we
     * have an alternative theme that defines it's own Script Dependencies
     * In the majority of cases, the dependencies should default to the set defined
     * in the Look and Feel.  However, the user will have the ability to define their 
     * own dependencies for special cases.  
     */
    private ComponentRenderDependencies skeletonRenderDependencies;
    private RenderDependenciesPaths     skeletonRenderDependenciesPaths;
    private ComponentRenderDependencies skinRenderDependencies;
    private ScriptDependencies          skeletonScriptDependencies;
    private RenderDependenciesPaths     skinRenderDependenciesPaths;
    private ScriptDependencies          skinScriptDependencies;
    private RendererFactory rendererFactory;

    /**
     * Get the URI path to the theme's skeleton file, based on the theme name.
     * Note that the URI is actually a WEB-INF resource path, relative from the
     * web module root.  e.g. "/WEB-INF/netuix/lookandfeel/foo/skeleton/bar.html"
     * If no alternate skeleton is found for this theme, the primary theme's
     * skeleton path is used.
     * @return e.g. "/WEB-INF/netuix/lookandfeel/foo/skeleton/bar.html"
     */
    public String getThemeSkeletonPath() {
    	String path;
    	
		// The path starts from the primary theme's skeleton and is replaced only when an alternate
		// really exists.
		path = getPrimaryTheme().getThemeSkeletonPath();
		if (isUsingAltSkeleton()) {
			path = ConfigurationTools.getThemePath(path, name, getContext());
		}

		if (debug.ON) {
            debug.out("SkeletonPath: " + path);
        }
		
		return path;
    }

    /**
     * Get the URI path to the theme's skin file, based on the theme name.
     * Note that the URI is actually a WEB-INF resource path, relative from the
     * web module root.  e.g. "/WEB-INF/netuix/lookandfeel/foo/skin/bar.html"
     * If no alternate skin is found for this theme, the primary theme's
     * skin path is used.
     * @return e.g. "/WEB-INF/netuix/lookandfeel/foo/skin/bar.html"
     */
    public String getThemeSkinPath() {
    	String path;
    	
		// The path starts from the primary theme's skin and is replaced only when an alternate
		// really exists.
		path = getPrimaryTheme().getThemeSkinPath();
		if (isUsingAltSkin()) {
			path = ConfigurationTools.getThemePath(path, name, getContext());
		}

		if (debug.ON) {
            debug.out("SkinPath: " + path);
        }
		
		return path;
    }
    
    /**
     * Configuration information used for look and feel markup generation.
     */
    private ConfigurationInfo configInfo = new ConfigurationInfo();
    
    /**
     * A Theme will have a title which persists its state. 
     */
    private String title;
    public String getTitle() {
        return title;
    }
    public void setTitle(String value) {
        title = value;
    }

    /**
     * A Theme will have a description which persists its state. 
     */
    private String description;
    public String getDescription() {
        return description;
    }
    public void setDescription(String value) {
        description = value;
    }

    public PresentationContext getPresentationContext() {
        return new ThemePresentationContext(this);
    }

    public DiscContext getDiscContext() {
        DiscContext dc = super.getDiscContext();
        // This assumes the cached presentation context is a ThemePresentationContext. Any other
        // type fails the cast here.
        ThemePresentationContext presContext = (ThemePresentationContext)getCachedPresentationContext();
        dc.addProperty("usingAltSkeleton", presContext.isUsingAltSkeleton() ? Boolean.TRUE : Boolean.FALSE);
        dc.addProperty("usingAltSkin", presContext.isUsingAltSkin() ? Boolean.TRUE : Boolean.FALSE);
        dc.addProperty("markupName", getMarkupName());
        dc.addProperty("name", presContext.getName());
        return dc;
    }
    
    public void setForkable(boolean forkable) {
    	_forkable = forkable;
    }

    public void setForkPreRender(boolean forkPreRender) {
    	_forkPreRender = forkPreRender;
    }

    public void setForkPreRenderTimeout(int timeout) {
    	_forkPreRenderTimeout = timeout;
    }
    
    public void setForkRender(boolean forkRender) {
    	_forkRender = forkRender;
    }
    
    public void setForkRenderTimeout(int timeout) {
    	_forkRenderTimeout = timeout;
    	
    }
    
    public String getUniqueIdPrefix() {
    	return UNIQUEID_PREFIX;
    }
    
    /**
     * Overridden to return a unique id based upon the child portlet of this theme.
     * @return	the generated prefix + child portlet unique id or null if either
     * 			are null.
     */
    public String getUniqueId() {
    	// The id is cached only when the first child is a Portlet with a non-null id. Otherwise
    	// null is returned and the check runs again on the next call.
    	if(uniqueId == null) {
    		String portletID = null;
	    	UIControl child = getChild(0);
	    	if(child instanceof Portlet) {
	    		portletID = child.getUniqueId();
		    	if(portletID != null) {
		    		// For example, portlet id "p1" gives "theme_p1".
		    		uniqueId = getUniqueIdPrefix() + portletID;
		    	}
	    	}
    	}
    	
    	return uniqueId;
    }
    
    /**
     * Overridden to provide the prefix followed by a supplied Id.
     * @param	id the id to use in the generated unique id.
     */
    public void setUniqueId(String id) {
    	// The prefix is always added, so passing "p1" stores "theme_p1". A null id gives
    	// "theme_null".
    	uniqueId = getUniqueIdPrefix() + id;
    }
    /**
	 * Only selectively make the target child visible. Contract is not to just render a single 
	 * child but this is part of rendering a portlet in particular style. 
	 * 
	 * @param target Child control to render
	 */
	public void renderWithSingleChild(PresentationControl target)
	throws java.io.IOException, UIControlException {

		// The theme itself is forced visible for this render, and its own visibility is restored
		// afterwards.
		boolean isVisible = isVisible();
		setVisible(true);
		
		// Indexes line up with the child iteration order. The restore loop below relies on the
		// children not changing during render().
		boolean[] toggleState = new boolean[getChildCount()];

		Iterator it = getChildren();
		int i = 0;
		while (it.hasNext()) {
			UIControl child = (UIControl)it.next();
			
			// Every child's visibility is saved; every other child is hidden, so only the target renders.
			toggleState[i] = child.isVisible();
			if (child != target) {
				child.setVisible(false);
			} else {
				child.setVisible(true);
			}
            ++i;
		}
		render();
		
		// Restore state
		i = 0;
		// This is a second pass in the same order, putting back each saved visibility.
		it = getChildren();
		while (it.hasNext()) {
			UIControl child = (UIControl)it.next();
			child.setVisible(toggleState[i++]);
		}
		setVisible(isVisible);
	}
	
	/**
	 * Gets the ConfigurationInfo which is used to determine lookandfeel
	 * markup generation. 
	 * 
	 * @see ConfigurationInfo
	 * @return ConfigurationInfo instance with all configuration information. 
	 */
	public ConfigurationInfo getConfigurationInfo() {
		return configInfo;
	}


    /**
     * Used by the ConfigurationManager to communicate the Application Resource markup
     * scripts and the Application Theme canvas markup scripts.  It's exclusively set by the
     * Look and Feel in most cases except for the special case that the user wants to 
     * customize the script dependencies for this particular theme.   
     * @param renderDependencies
     */
    public void setSkeletonRenderDependencies(ComponentRenderDependencies renderDependencies) {
        // This value may be set only once. A second non-null set throws, but if the first value
        // set is null the field stays open to a later set.
        if (skeletonRenderDependencies != null) {
            String err = NetUIxExceptionTextFormatter.getInstance().cannotResetSkeletonDependencies();
            throw new UnsupportedOperationException(err);
        }
        skeletonRenderDependencies = renderDependencies;
    }

    /**
     * Inherit call - see setSkeletonRenderDependencies
     */
    public void setSkinRenderDependencies(ComponentRenderDependencies renderDependencies) {
        // This is set-once like the skeleton dependencies. Any later set after a non-null value
        // throws.
        if (skinRenderDependencies != null) {
            String err = NetUIxExceptionTextFormatter.getInstance().cannotResetSkinDependencies();
            throw new UnsupportedOperationException(err);
        }
        skinRenderDependencies = renderDependencies;
    }

    /**
     * Used by the Configuration Manager to communicate the resource and canvas
     * markup scripts.  It's initially set by the Look and Feel and can ba optionally
     * overridden by the user for special cases. 
     * 
     * @param scriptDependencies
     */
    public void setSkeletonScriptDependencies(ScriptDependencies scriptDependencies) {
        // This is set-once. After a non-null value has been stored, further calls throw
        // UnsupportedOperationException.
        if (skeletonScriptDependencies != null) {
            String err = NetUIxExceptionTextFormatter.getInstance().cannotResetSkeletonScriptDependencies();
            throw new UnsupportedOperationException(err);
        }
        skeletonScriptDependencies = scriptDependencies;
    }

    /**
     * Inherit call - see setSkeletonScriptDependencies
     */
    public void setSkinScriptDependencies(ScriptDependencies scriptDependencies) {
        // This is set-once. After a non-null value has been stored, further calls throw
        // UnsupportedOperationException.
        if (skinScriptDependencies != null) {
            String err = NetUIxExceptionTextFormatter.getInstance().cannotResetSkinScriptDependencies();
            throw new UnsupportedOperationException(err);
        }
        skinScriptDependencies = scriptDependencies;
    }

    /**
     * @return RenderDependenciesPaths
     */
    public RenderDependenciesPaths getSkeletonRenderDependenciesPaths() {
        return skeletonRenderDependenciesPaths;
    }

    /**
     * @return RenderDependenciesPaths
     */
    public RenderDependenciesPaths getSkinRenderDependenciesPaths() {
        return skinRenderDependenciesPaths;
    }

    /**
     * Sets the resolved render dependency paths for the skeleton; may only be set once.
     * @param renderDependenciesPaths
     */
    public void setSkeletonRenderDependenciesPaths(RenderDependenciesPaths renderDependenciesPaths) {
        // This is set-once. After a non-null value has been stored, further calls throw
        // UnsupportedOperationException.
        if (skeletonRenderDependenciesPaths != null) {
            String err = NetUIxExceptionTextFormatter.getInstance().cannotResetSkeletonDependencyPaths();
            throw new UnsupportedOperationException(err);
        }
        skeletonRenderDependenciesPaths = renderDependenciesPaths;
    }

    /**
     * Inherit call - see setSkeletonRenderDependenciesPaths
     */
    public void setSkinRenderDependenciesPaths(RenderDependenciesPaths renderDependenciesPaths) {
        // This is set-once. After a non-null value has been stored, further calls throw
        // UnsupportedOperationException.
        if (skinRenderDependenciesPaths != null) {
            String err = NetUIxExceptionTextFormatter.getInstance().cannotResetSkinDependencyPaths();
            throw new UnsupportedOperationException(err);
        }
        skinRenderDependenciesPaths = renderDependenciesPaths;
    }

    /**
     * Returns the theme's skeleton path.
     * @see #getThemeSkeletonPath()
     */
    public String getBaseSkeletonPath() {
        return getThemeSkeletonPath();
    }

    /**
     * Returns the theme's skin path.
     * @see #getThemeSkinPath()
     */
    public String getBaseSkinPath() {
        return getThemeSkinPath();
    }

    /**
     * Sets the renderer factory used while rendering with an alternate skeleton.
     * It may only be set once.
     * 
     * @param rendererFactory
     */
    public void setRendererFactory(RendererFactory rendererFactory) {
        // This is set-once. The factory pushed in postBeginRender cannot be swapped after it has
        // been set.
        if (this.rendererFactory != null) {
            String err = NetUIxExceptionTextFormatter.getInstance().cannotResetRendererFactory();
            throw new UnsupportedOperationException(err);
        }
        this.rendererFactory = rendererFactory;
    }
    
    /**
     * Cache is used for each theme to keep track of found path.
     * This is necessary since we must continuously recalculate the relative theme path
     * based upon theme context if more than one theme has the same image search path.
     */
    private ConcurrentCache themeImagesSearchPathCache = new ConcurrentCache(true);
    
    /**
     * Use in Themes.  The +relativeBaseImagesPath+ represents all theme-specific
     * images and is used for the image search path.
     * @param relativeBaseImagesPath   The path relative to the theme root.  For
     * instance, if this path is <code>"/my/images"</code>, then assuming that
     * the LookAndFeel is at <code>"/WEB-INF/netuix/lookandfeel/myLaf"</code>, with a
     * theme element with name <code>"myTheme"</code>, then this path is
     * appended to that theme path to search for images:
     * <code>/WEB-INF/netuix/lookandfeel/myLaf/myTheme/my/images</code>
     */
    public void setRelativeBaseSkinImagesSearchPath(String[] relativeBaseImagesPath) {
        if (relativeBaseImagesPath != null) {
            ConcurrentCache.Generator<String[]> generator = new ConcurrentCache.Generator<String[]>() {
                public String[] generateValue() {
                    // Compute theme relative, by resolving theme path in laf for primary theme
                    String baseSkinPath = getPrimaryTheme().getThemeSkinPath();
                    String relativeThemePath =
                            ConfigurationTools.getRelativeThemePath(baseSkinPath, name, getContext());
                    // Without a relative theme path no search path can be built. The generator
                    // throws, and the value is not cached.
                    if (relativeThemePath == null) {
                        String err = NetUIxExceptionTextFormatter.getInstance().noRelativeThemePathFound(name,
                                                                                                         baseSkinPath);
                        throw new ConcurrentCache.GenerationException(err);
                    }
                    
                    if (debug.ON) {
                        debug.out("Found relative theme path: " + relativeThemePath);
                    }
                    
                    // Concatenate with this theme name to build search path, store it for laf later on
                    // clone theme relative search path for our own purpose
                    String[] themeImagesPath = new String[relativeBaseImagesPath.length];
                    System.arraycopy(relativeBaseImagesPath, 0, themeImagesPath, 0, relativeBaseImagesPath.length);
                    // and finish to configure
                    for (int i = 0; i < themeImagesPath.length; i++) {
                        // Each entry is prefixed with the theme's relative path. For example,
                        // "/myTheme" and "my/images" give "/myTheme/my/images".
                        themeImagesPath[i] = relativeThemePath + "/" + relativeBaseImagesPath[i];
                        if (debug.ON) {
                            debug.out("Concatenated theme image search path element from '" + relativeBaseImagesPath[i] +
                                      "'  to '" + themeImagesPath[i] + "' with relative theme path '" + relativeThemePath +
                                      "'");
                        }
                    }
                    return themeImagesPath;
                }
            };
            // The key is the identity of the array, not its contents. The same array instance
            // reuses the computed paths, while an equal but separate array is computed again.
            String key = String.valueOf(System.identityHashCode(relativeBaseImagesPath));
            String[] themeImagesPath = themeImagesSearchPathCache.get(key, generator);
            
            // The result is registered with the request's look and feel under this theme's name,
            // on every call, even when the paths come from the cache.
            LookAndFeel laf = LookAndFeel.getLookAndFeel(getContext().getServletRequest());
            laf.setThemeImageSearchPath(name, themeImagesPath);
        }
    }

    /**
     * Part of the ComponentConfigurator's inheritence method set.  A Theme
     * does not support setting its own skeleton.
     */
    public boolean isSkeletonSet() {
        // Always false, so configuration never treats this theme as having its own skeleton.
        return false;
    }

    /**
     * Part of the ComponentConfigurator's inheritence method set.  A Theme
     * does not support setting its own skeleton.
     */
    public void setSkeleton(String skeletonId) {
        // The skeleton id is ignored. It is only logged when debug is on.
        if (debug.ON) {
            debug.out("Theme.setSkeleton from config not yet implemented!");
        }
    }

    /**
     * Part of the ComponentConfigurator's inheritence method set.  A Theme
     * does not support setting its own skeleton path.
     */
    public boolean isSkeletonPathSet() {
        return false;
    }

    /**
     * Part of the ComponentConfigurator's inheritence method set.  A Theme
     * does not support setting its own skeleton path.
     */
    public void setSkeletonPath(String skeletonId) {
        // The skeleton path is ignored. It is only logged when debug is on.
        if (debug.ON) {
            debug.out("Theme.setSkeletonPath from config not yet implemented!");
        }
    }

    /**
     * Name of the chromosome set to be activated for rendering the skeleton.
     */
    private String skeletonChromosomeName;
    public void setSkeletonChromosome(String chromosomeName) {
        skeletonChromosomeName = chromosomeName;
    }
    public String getSkeletonChromosome() {
        return skeletonChromosomeName;
    }

    /**
     * Name of the chromosome set to be activated for rendering the skin.
     */
    private String skinChromosomeName;
    public void setSkinChromosome(String chromosomeName) {
        skinChromosomeName = chromosomeName;
    }
    public String getSkinChromosome() {
        return skinChromosomeName;
    }
    
    /**
     * Sets the selected skeleton chromosome; may only be set once.
     */
    public void setSelectedSkeletonChromosome(Chromosome chromosome) {
        // The lock is on the chromosome object, not the name. The name is overwritten from the
        // chromosome, or cleared to null when the chromosome is null.
        if (skeletonChromosome != null) {
            String err = NetUIxExceptionTextFormatter.getInstance().cannotResetSkeletonChromosome();
            throw new UnsupportedOperationException(err);
        }
        skeletonChromosome = chromosome;
        skeletonChromosomeName = chromosome != null ? chromosome.getName() : null;
    }

    /**
     * Sets the selected skin chromosome; may only be set once.
     */
    public void setSelectedSkinChromosome(Chromosome chromosome) {
        // This works the same as the skeleton chromosome. The chromosome is set once, and the name
        // follows it.
        if (skinChromosome != null) {
            String err = NetUIxExceptionTextFormatter.getInstance().cannotResetSkinChromosome();
            throw new UnsupportedOperationException(err);
        }
        skinChromosome = chromosome;
        skinChromosomeName = chromosome != null ? chromosome.getName() : null;
    }

    public Chromosome getSelectedSkeletonChromosome() {
        return skeletonChromosome;
    }

    public Chromosome getSelectedSkinChromosome() {
        return skinChromosome;
    }

    private Chromosome skeletonChromosome;
    private Chromosome skinChromosome;
    
    protected void init() {
        // Localization runs before super.init so the titles and descriptions are resolved before
        // the base initialization sees them.
        LocalizationControlHelper.localize(this);

        super.init();
    	
        //Make sure we get a handle on the primary theme right away.
        getPrimaryTheme();   	
    }
    
    public void preRender() {
                    
        //Call the look and feel to add us to the context
        LookAndFeel laf = LookAndFeel.getLookAndFeel(getContext().getServletRequest());
        // The theme is registered with the look and feel before children pre-render, so it is
        // already present when the look and feel builds the combined header fragment.
        laf.addRenderingTheme(this);
        
        super.preRender();
    }

    protected void renderSetup() {
        // Load the theme configuration and register its dependencies with the look and feel
        ConfigurationTools.loadThemeConfiguration(this);

        LookAndFeel laf = LookAndFeel.getLookAndFeel(getContext().getServletRequest());
        laf.addThemeRenderDependencies(name, skeletonRenderDependencies, skinRenderDependencies);
        laf.addThemeScriptDependencies(name, skeletonScriptDependencies, skinScriptDependencies);
    }

    public static ThemePresentationContext getCurrentThemePresentationContext(UIContext context) {
        assert context != null;
        // When only one theme is in the context, the primary theme's context is returned without a
        // request lookup.
        if (context.getThemeCount() == 1) { // optimization
            return context.getPrimaryThemeContext();
        }
        HttpServletRequest request = context.getServletRequest();
        return getCurrentThemePresentationContext(request);
    }

    public static ThemePresentationContext getCurrentThemePresentationContext(HttpServletRequest request) {
        UIContext context = UIContext.getFromRequest(request);
        // The request-based path makes the same single-theme shortcut. A null UIContext falls
        // through to the request lookup.
        if (context != null && context.getThemeCount() == 1) { // optimization
            return context.getPrimaryThemeContext();
        }
        assert request != null;
        return (ThemePresentationContext)ControlContext.getContextFromRequest(ThemePresentationContext.class, request);
    }

    /**
     * Use this if this theme goes along with an alternate tree of renderers (i.e. the theme has
     * an alternate skeleton).
     */
    public void postBeginRender(Writer writer) throws java.io.IOException {
        // This push must be balanced by the pop in preEndRender. Both calls re-evaluate
        // isUsingAltSkeleton, so its answer must not change between them.
        if (isUsingAltSkeleton()) {
            RendererFactory.pushRendererFactory(rendererFactory, getContext());
        }
    }

    /**
     * Use this if this theme goes along with an alternate tree of renderers (i.e. the theme has
     * an alternate skeleton).
     */
    public void preEndRender(Writer writer) throws java.io.IOException {
        // This pops only what postBeginRender pushed under the same condition.
        if (isUsingAltSkeleton()) {
            RendererFactory.popRendererFactory(getContext());
        }
    }

    private Theme getPrimaryTheme() {
        Theme primaryTheme = LookAndFeel.getPrimaryTheme(getContext());
        // The primary theme must be a different object, because this theme's path getters delegate
        // to it and would otherwise call back into themselves.
        assert primaryTheme != null;
        assert primaryTheme != this;
        return primaryTheme;
    }
    
    public String getTitleKey() {
        return this.titleKey;
    }
    
    public String getDescriptionKey() {
        return this.descriptionKey;
    }
    
    public String getLocalizationBundle() {
        return this.localizationBundle;
    }
    
    public ResourceBundle getBundle() {
        return this.bundle;
    }
    
    public void setBundle(ResourceBundle aBundle) {
        this.bundle = aBundle;
    }

    public void setTitleKey(String aTitleKey) {
        this.titleKey=aTitleKey;
    }

    public void setDescriptionKey(String aDescriptionKey) {
        this.descriptionKey=aDescriptionKey;        
    }
    
    public void setLocalizationBundle(String aLocalizationBundle) {
        this.localizationBundle=aLocalizationBundle;        
    }
    
    private ResourceBundle bundle;
    private String titleKey;
    private String descriptionKey;
    private String localizationBundle;
}
