package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.nf.Renderer;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.SkeletonConfig;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ContentTypeOverrideType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderFormatType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SkeletonDocument;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SkeletonType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SkinDocument;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SkinType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.WindowDocument;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.p13n.util.debug.Debug;

import org.apache.xmlbeans.XmlException;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.List;

import javax.servlet.ServletContext;

/**
 * Loads the configuration of a look and feel, a theme or a window into it.
 * <p>
 * A skeleton directory holds either <code>skeleton.xml</code> (render format, content type
 * overrides, JSP search path, render and script dependencies) or, in the older form,
 * <code>skeleton.properties</code> (the JSP search path only). A skin directory holds
 * <code>skin.xml</code> (image search path, render and script dependencies). A window names its
 * own dependencies file, holding a <code>window</code> element.
 */
public final class ConfigurationTools {
    private static final Debug debug = Debug.getInstance(ConfigurationTools.class);

    public static final String SKELETON_CONFIGURATION = "skeleton.xml";

    public static final String SKIN_CONFIGURATION = "skin.xml";

    /**
     * Request attribute keys, prefixed by the class name so they do not clash with other
     * attributes.
     */
    private static final String KEY_BASE_SKELETON_PATH = ConfigurationTools.class.getName() + ".baseSkeletonPath";

    private static final String KEY_BASE_SKIN_PATH = ConfigurationTools.class.getName() + ".baseSkinPath";

    private ConfigurationTools() {
    }

    /**
     * @return the skeleton directory (the skeletons directory and the skeleton name), also kept
     *         for the rest of the request
     */
    public static String getBaseSkeletonPath(String skeletonPath, String skeletonId, UIContext context) {
        String path = ConfigUtil.combinePaths(skeletonPath, skeletonId);
        // Stored in the request context as a side effect of working out the path.
        context.setAttribute(KEY_BASE_SKELETON_PATH, path);
        return path;
    }

    /**
     * @return the skin directory (the skins directory and the skin name), also kept for the rest
     *         of the request
     */
    public static String getBaseSkinPath(String skinPath, String skinId, UIContext context) {
        String path = ConfigUtil.combinePaths(skinPath, skinId);
        // Overwrites any skin path stored earlier in the request; getCachedBaseSkinPath reads it
        // back.
        context.setAttribute(KEY_BASE_SKIN_PATH, path);
        return path;
    }

    /**
     * @return the skin directory worked out last in the request, or null
     */
    public static String getCachedBaseSkinPath(UIContext context) {
        return (String) context.getAttribute(KEY_BASE_SKIN_PATH);
    }

    public static void clearRequestCachedPaths(UIContext context) {
        // Afterwards getCachedBaseSkinPath returns null until a skin path is worked out again.
        context.removeAttribute(KEY_BASE_SKELETON_PATH);
        context.removeAttribute(KEY_BASE_SKIN_PATH);
    }

    /**
     * @return the directory of the theme below the look and feel directory, or the look and feel
     *         directory itself when the theme has none
     */
    public static String getThemePath(String lafPath, String themeName, UIContext context) {
        // With no theme name, the look and feel directory is used as it is.
        if (lafPath == null || themeName == null || themeName.length() == 0) {
            return lafPath;
        }
        String themePath = ConfigUtil.combinePaths(lafPath, themeName);
        // A theme name without its own directory falls back to the look and feel directory.
        return directoryExists(themePath, context.getServletContext()) ? themePath : lafPath;
    }

    /**
     * @return the theme directory relative to the skin directory (e.g. "/myTheme"), or null when
     *         the theme has no directory of its own
     */
    public static String getRelativeThemePath(String baseSkinPath, String themeName, UIContext context) {
        String themePath = getThemePath(baseSkinPath, themeName, context);
        // The null check also covers a null baseSkinPath, which getThemePath returns unchanged.
        // Equality means the theme has no directory.
        if (themePath == null || themePath.equals(baseSkinPath) || !themePath.startsWith(baseSkinPath)) {
            return null;
        }
        // Example: a base of "/skins/blue" and a theme path of "/skins/blue/myTheme" give
        // "/myTheme". A base ending in a slash leaves "myTheme", which gets its slash back below.
        String relative = themePath.substring(baseSkinPath.length());
        return relative.startsWith("/") ? relative : "/" + relative;
    }

    /**
     * @return the search path with each relative directory taken below the base path
     */
    public static String[] qualifySearchPath(String basePath, String[] searchPath) {
        if (searchPath == null) {
            return null;
        }
        String[] qualified = new String[searchPath.length];
        for (int i = 0; i < searchPath.length; i++) {
            // Entries are trimmed. An entry starting with a slash is taken as given; any other is
            // joined below basePath.
            String dir = searchPath[i].trim();
            qualified[i] = dir.startsWith("/") ? dir : ConfigUtil.combinePaths(basePath, dir);
        }
        return qualified;
    }

    public static boolean isRunningOnProducer(LookAndFeel laf) {
        return laf.isRunningOnProducer();
    }

    /**
     * Loads the skeleton and skin configuration of the look and feel.
     */
    public static void loadLafConfiguration(LookAndFeel laf) {
        SkeletonType skeleton = loadConfiguration(laf);
        if (skeleton != null && skeleton.getRenderFormat() != null) {
            RenderFormatType format = skeleton.getRenderFormat();
            // A render format already set on the look and feel wins over skeleton.xml.
            if (laf.getRenderFormat() == null && format.isSetPreset()) {
                // An XHTML preset gives XHTML 1.0 Transitional; any other preset gives HTML 4.01
                // Transitional.
                laf.setRenderFormat(RenderFormatType.Preset.XHTML.equals(format.getPreset())
                        ? PresetRenderFormat.XHTML_1_0_TRANSITIONAL : PresetRenderFormat.HTML_4_01_TRANSITIONAL);
            }
            // Overrides are read only when none were set before and skeleton.xml declares them.
            if (laf.getContentTypeOverrides() == null && format.isSetContentTypeOverrides()) {
                ContentTypeOverrides overrides = new ContentTypeOverrides();
                for (ContentTypeOverrideType o : format.getContentTypeOverrides().getOverrideArray()) {
                    overrides.addOverride(o.getClassification(), o.getContentType());
                }
                laf.setContentTypeOverrides(overrides);
            }
        }
        // Without skeleton.xml, or without a preset in it, HTML 4.01 Transitional is the default.
        if (laf.getRenderFormat() == null) {
            laf.setRenderFormat(PresetRenderFormat.HTML_4_01_TRANSITIONAL);
        }
    }

    /**
     * Loads the configuration of a theme's own skeleton and skin, when it has them.
     */
    public static void loadThemeConfiguration(Theme theme) {
        // A theme using the look and feel's own skeleton and skin has nothing more to load.
        if (theme.isUsingAltSkeleton() || theme.isUsingAltSkin()) {
            // The returned skeleton is not used, so a theme's skeleton.xml sets no render format.
            loadConfiguration(theme);
        }
    }

    /**
     * Loads the dependencies files a window names and hands them to the look and feel.
     */
    public static void loadWindowConfiguration(LookAndFeel laf, DependenciesLocator locator) {
        ServletContext servletContext = laf.getContext().getServletContext();
        List<String> uris = locator.getLafDependenciesUris();
        if (uris == null) {
            return;
        }
        for (String uri : uris) {
            // The servlet context only serves paths starting with a slash; any other entry is
            // skipped.
            if (uri == null || !uri.startsWith("/")) {
                if (debug.ON) {
                    debug.out("Ignoring window dependencies file " + uri + " of " + locator.getDefinitionLabel());
                }
                continue;
            }
            InputStream in = servletContext.getResourceAsStream(uri);
            // A missing file is skipped, not treated as an error.
            if (in == null) {
                if (debug.ON) {
                    debug.out("Window dependencies file " + uri + " not found");
                }
                continue;
            }
            try {
                WindowDocument document = WindowDocument.Factory.parse(in);
                // The directory of the file, with its trailing slash, e.g.
                // "/portlets/news/deps.xml" gives "/portlets/news/".
                String basePath = uri.substring(0, uri.lastIndexOf('/') + 1);
                WindowConfiguration configuration = new WindowConfiguration(basePath, servletContext);
                configuration.load(document);
                configuration.configure(laf, locator);
            } catch (XmlException e) {
                // A file that is present but cannot be parsed stops the load, with its path in the
                // message.
                throw new IllegalStateException(uri + ": " + e.getMessage(), e);
            } catch (IOException e) {
                throw new IllegalStateException(uri + ": " + e.getMessage(), e);
            } finally {
                // Closed even when configuring the look and feel throws.
                close(in);
            }
        }
    }

    /**
     * Loads skeleton and skin configuration into the target.
     *
     * @return the skeleton configuration read, or null when there is no skeleton.xml
     */
    private static SkeletonType loadConfiguration(LookAndFeelConfigurable target) {
        UIContext context = target.getContext();
        ServletContext servletContext = context.getServletContext();
        ConfigurationInfo info = target.getConfigurationInfo();
        SkeletonType skeleton = null;
        try {
            String skeletonPath = target.getBaseSkeletonPath();
            String skeletonFile = ConfigUtil.combinePaths(skeletonPath, SKELETON_CONFIGURATION);
            InputStream in = servletContext.getResourceAsStream(skeletonFile);
            // Made before the branch so that both forms can set its search path. When skeleton.xml
            // has no search path, none is set on it.
            JspControlRenderer controlRenderer = new JspControlRenderer();
            if (in != null) {
                try {
                    // The stream is closed even when parsing fails.
                    skeleton = SkeletonDocument.Factory.parse(in).getSkeleton();
                } finally {
                    close(in);
                }
                // Recorded only after a successful parse, so a failure message shows the earlier
                // mode.
                info.setSkeletonConfiguration(ConfigurationInfo.Mode.XML, skeletonFile);
                DependenciesConfiguration deps = new DependenciesConfiguration(skeletonPath, servletContext);
                deps.load(skeleton.isSetRenderDependencies() ? skeleton.getRenderDependencies() : null,
                        skeleton.isSetScriptDependencies() ? skeleton.getScriptDependencies() : null);
                target.setSkeletonRenderDependencies(deps.getRenderDependencies());
                target.setSkeletonScriptDependencies(deps.getScriptDependencies());
                target.setSkeletonRenderDependenciesPaths(deps.getRenderDependenciesPaths());
                if (skeleton.isSetRenderStrategy() && skeleton.getRenderStrategy().getSearchPath() != null) {
                    controlRenderer.setSearchPath(skeleton.getRenderStrategy().getSearchPath().getPathElementArray());
                }
            } else {
                // Recorded without checking that skeleton.properties exists; SkeletonConfig is
                // given the skeleton directory.
                info.setSkeletonConfiguration(ConfigurationInfo.Mode.PROPERTIES,
                        ConfigUtil.combinePaths(skeletonPath, "skeleton.properties"));
                controlRenderer.setSearchPath(new SkeletonConfig(skeletonPath, context).getJspSearchPath());
                // Without skeleton.xml, no render or script dependencies are set, only their
                // paths.
                target.setSkeletonRenderDependenciesPaths(new RenderDependenciesPaths(skeletonPath));
            }
            // Set for both forms, before the skin is read.
            target.setRendererFactory(new RendererFactory((Renderer) controlRenderer, new JspFeatureRenderer()));

            String skinPath = target.getBaseSkinPath();
            String skinFile = ConfigUtil.combinePaths(skinPath, SKIN_CONFIGURATION);
            in = servletContext.getResourceAsStream(skinFile);
            if (in != null) {
                SkinType skin;
                try {
                    skin = SkinDocument.Factory.parse(in).getSkin();
                } finally {
                    close(in);
                }
                info.setSkinConfiguration(ConfigurationInfo.Mode.XML, skinFile);
                DependenciesConfiguration deps = new DependenciesConfiguration(skinPath, servletContext);
                deps.load(skin.isSetRenderDependencies() ? skin.getRenderDependencies() : null,
                        skin.isSetScriptDependencies() ? skin.getScriptDependencies() : null);
                target.setSkinRenderDependencies(deps.getRenderDependencies());
                target.setSkinScriptDependencies(deps.getScriptDependencies());
                target.setSkinRenderDependenciesPaths(deps.getRenderDependenciesPaths());
                // The images search path comes only from skin.xml.
                if (skin.isSetImages() && skin.getImages().isSetSearchPath()) {
                    target.setRelativeBaseSkinImagesSearchPath(skin.getImages().getSearchPath().getPathElementArray());
                }
            } else {
                info.setSkinConfiguration(ConfigurationInfo.Mode.PROPERTIES,
                        ConfigUtil.combinePaths(skinPath, "skin.properties"));
                target.setSkinRenderDependenciesPaths(new RenderDependenciesPaths(skinPath));
            }
        } catch (XmlException e) {
            // Parse and read failures of either file are fatal, and the configuration reached so
            // far appears in the message.
            throw new IllegalStateException(info + ": " + e.getMessage(), e);
        } catch (IOException e) {
            throw new IllegalStateException(info + ": " + e.getMessage(), e);
        }
        return skeleton;
    }

    private static boolean directoryExists(String path, ServletContext context) {
        try {
            // A trailing slash asks for the directory; a malformed path counts as missing.
            return context.getResource(path.endsWith("/") ? path : path + "/") != null;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    private static void close(InputStream in) {
        try {
            in.close();
        } catch (IOException ignored) {
            // nothing more to do with a stream already read
        }
    }
}
