/*
 * Builds a skin's look-and-feel settings, header links, scripts and optional meta tags from the
 * skin's properties resources. load reads the base properties file under the skin path, overlays
 * any custom properties file on top, and in production mode caches the merged result per path.
 * initFromProperties then walks the keys, sets look-and-feel values directly, and groups
 * three-part link and script keys by node name. It orders the groups by their index keys, resolves
 * each href or src to a real path, and registers the results in the AppContext under this class.
 * Resolved paths are also cached in production mode, keyed by web application, skin path and the
 * unresolved reference.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.html.Link;
import com.bea.netuix.servlets.controls.html.Meta;
import com.bea.netuix.servlets.controls.html.Script;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.servlets.controls.util.SearchUtil;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import weblogic.servlet.internal.WebAppServletContext;

/*
 * Performs basic configuration of control and display skin from properties
 *  file.
 */
class SkinConfig {

    /**
     * Debug output is switched on through the LookAndFeel class's debug setting rather than one of
     * its own.
     */
    private static final Debug DEBUG = Debug.getInstance(LookAndFeel.class);
    /**
     * Base skin properties resource, resolved relative to the skin path; it must exist or load
     * fails.
     */
    public static final String PROPERTY_RESOURCE_NAME = "skin." + "properties";
    /**
     * Optional resource whose entries override same-named keys from the base file.
     */
    public static final String PROPERTY_CUSTOM_RESOURCE_NAME = "skin_custom." + "properties";

    /**
     * Property cache.
     */
    private static final Map PROPERTY_CACHE = new HashMap();
    /**
     * Shared across instances and guarded by synchronizing on itself; maps web-app name plus skin
     * path plus unresolved href/src to the path the search found.
     */
    private static HashMap pathCache = new HashMap();
    /**
     * Relative skin path.
     */
    private String mSkinPath;

    /**
     * UI context.
     */
    private UIContext mContext;

    /**
     * Parsed link search path.
     */
    private String[] mLinkSearchPath;

    /**
     * Parsed script search path.
     */
    private String[] mScriptSearchPath;

    /**
     * Constructor.
     */
    public SkinConfig(String skinPath, UIContext context) {
        // Both arguments are required; the skin path is joined with every resource name and
        // relative search entry.
        assert (skinPath != null);
        assert (context != null);

        mSkinPath = skinPath;
        mContext = context;
        // Stays null unless a link.search.path key is read, which switches link resolution from an
        // upward search to a search of the listed paths.
        mLinkSearchPath = null;
        mScriptSearchPath = null;
    }

    /**
     * Configures look and feel from skin properties file.
     */
    public void load(LookAndFeel lookAndFeel) throws IOException {
        // For example, a skin path of "skins/classic" gives "skins/classic/skin.properties",
        // provided combinePaths joins with a separator.
        String propertyResourcePath = ConfigUtil.combinePaths(mSkinPath, PROPERTY_RESOURCE_NAME);
        String propertyCustomResourcePath =
                ConfigUtil.combinePaths(mSkinPath, PROPERTY_CUSTOM_RESOURCE_NAME);

        Properties skinProps = null;

        // The check, load and insert all run under the cache lock, so concurrent first loads of
        // one skin read the files only once.
        synchronized (PROPERTY_CACHE) {
            skinProps = (Properties) PROPERTY_CACHE.get(propertyResourcePath);
            // Outside production mode nothing is ever put in the cache, so this branch runs and
            // the files are re-read on every load.
            if (skinProps == null) {
                skinProps = new Properties();

                InputStream in = null;
                InputStream inC = null;
                try {

                    in =
                            this.mContext.getServletContext().getResourceAsStream(
                                    propertyResourcePath);

                    // A missing base file is logged and then aborts the load with an unchecked
                    // exception; a missing custom file is simply skipped.
                    if (in == null) {
                        NetUIxLoggerFactory.getLogger().skinPropertiesNotFound(
                                propertyResourcePath);
                        INetUIxExceptionTextFormatter textFormatter = NetUIxExceptionTextFormatterFactory.getFormatter();
                        throw new RuntimeException(textFormatter.skinPropertiesNotFound(propertyResourcePath));
                    }

                    skinProps.load(in);

                    inC =
                            this.mContext.getServletContext()
                                    .getResourceAsStream(propertyCustomResourcePath);
                    // Each custom entry is copied over the base entries, so a key present in both
                    // files ends up with the custom value.
                    if (inC != null) {
                        if (DEBUG.ON) {
                            DEBUG
                                    .out("Loading skin_custom.properties: "
                                            + propertyCustomResourcePath);
                        }

                        Properties skinPropsC = new Properties();
                        skinPropsC.load(inC);

                        Enumeration pNames = skinPropsC.propertyNames();
                        while (pNames.hasMoreElements()) {
                            String pName = (String) pNames.nextElement();
                            String value = skinPropsC.getProperty(pName);

                            if (DEBUG.ON) {
                                DEBUG.out("Custom property name: " + pName + " value: " + value);
                            }

                            skinProps.setProperty(pName, value);

                            if (DEBUG.ON) {
                                DEBUG.out("Retrieved from skinProps: " + pName + " value: "
                                        + skinProps.get(pName));
                            }
                        }
                    }

                    // Only the merged result is cached, under the base path, so later edits to
                    // either file are not seen until the cache is rebuilt.
                    if (AppDescriptor.getInstance().isProductionModeEnabled()) {
                        // Re-entering the same monitor is allowed in Java, since this thread
                        // already holds the lock taken above.
                        synchronized (PROPERTY_CACHE) {
                            PROPERTY_CACHE.put(propertyResourcePath, skinProps);
                        }
                    }
                } finally {
                    // Both streams are closed whether loading succeeded or threw; close failures
                    // are only reported as debug output.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ignore) {

                            if (DEBUG.ON) {
                                DEBUG.out("Error closing input stream for properties file", ignore);
                            }
                        }
                    }

                    if (null != inC) {
                        try {
                            inC.close();
                        } catch (IOException ignore) {

                            if (DEBUG.ON) {
                                DEBUG.out(
                                        "Error closing input stream for custom properties file",
                                        ignore);
                            }
                        }
                    }
                }
            }
        }

        AppContext appContext = AppContext.getAppContext(mContext);
        // Entries scoped to this class are cleared here, before initFromProperties adds its scoped
        // links, scripts and body statements under the same class key.
        appContext.removeScopedEntites(getClass());

        initFromProperties(skinProps, appContext, lookAndFeel);

        // Boolean.valueOf returns false for an absent key or any text other than "true" in any
        // case, so meta tags are added only on explicit opt-in.
        if (Boolean.valueOf(skinProps.getProperty("enable.meta.info")).booleanValue()) {
            Meta skeletonMeta = new Meta();
            skeletonMeta.setName("bea-portal-meta-skeleton");
            skeletonMeta.setContent(lookAndFeel.getBaseSkeletonPath());

            Meta skinMeta = new Meta();
            skinMeta.setName("bea-portal-meta-skin");
            skinMeta.setContent(lookAndFeel.getBaseSkinPath());

            Meta skinImagesMeta = new Meta();
            skinImagesMeta.setName("bea-portal-meta-skin-images");
            // Only the first entry of the current skin-images search path is published.
            skinImagesMeta.setContent(LookAndFeel.getCurrentSkinImagesSearchPath(mContext)[0]);

            appContext.addMeta(skeletonMeta);
            appContext.addMeta(skinMeta);
            appContext.addMeta(skinImagesMeta);
        }

        if (DEBUG.ON) {
            DEBUG.out("Skin initialization complete: " + propertyResourcePath);
        }
    }

    /**
     * Initializes the look and feel, links and scripts from the given properties.
     * Three-part parameters of an unknown type (neither "link" nor "script") are logged.
     */
    private void initFromProperties(Properties skinProps, AppContext appContext,
            LookAndFeel lookAndFeel) {
        // Properties iterate in hash order, so nothing here may depend on key order; links and
        // scripts are gathered first and resolved only after the loop.
        Iterator keys = skinProps.keySet().iterator();

        // Keyed by node name, value is the Link
        Map linkGroups = new HashMap();
        // Keyed by node name, value is the script
        Map scriptGroups = new HashMap();
        // Keyed by rendering index, value is the link node name
        Map linkOrder = new HashMap();
        // Keyed by rendering index, value is the script node name
        Map scriptOrder = new HashMap();

        while (keys.hasNext()) {
            String key = (String) keys.next();
            String value = skinProps.getProperty(key);
            // For example, "link.main.href" splits into type "link", group "main" and attribute
            // "href".
            String[] components = key.split("\\.");

            if (key.equals("enable.meta.info")) {
                // Handled in load().
            } else if (key.equals("document.body.onload")) {
                String onload = value;
                // Statements are scoped to this class, so the removal in load clears them before a
                // reload adds them again.
                appContext.addScopedBodyOnloadStatement(getClass(), onload);
            } else if (key.equals("document.body.onunload")) {
                String onunload = value;
                appContext.addScopedBodyOnunloadStatement(getClass(), onunload);
            } else if (key.equals("default.skeleton.id")) {
                // A skeleton chosen elsewhere takes precedence; the skin value is only a default.
                if (!lookAndFeel.isSkeletonSet())
                    lookAndFeel.setSkeleton(value);
            } else if (key.equals("default.skeleton.path")) {
                if (!lookAndFeel.isSkeletonPathSet())
                    lookAndFeel.setSkeletonPath(value);
            } else if (key.equals("images.search.path")) {
                String[] relativeBaseImagesPath = SearchUtil.parsePathString(value);
                lookAndFeel.setRelativeBaseSkinImagesSearchPath(relativeBaseImagesPath);
            } else if (key.equals("link.search.path")) {
                // Each entry is prefixed with the skin path, so relative entries are searched
                // beneath the skin directory.
                mLinkSearchPath = SearchUtil.parsePathString(value);
                for (int i = 0; i < mLinkSearchPath.length; i++) {
                    mLinkSearchPath[i] = ConfigUtil.combinePaths(mSkinPath, mLinkSearchPath[i]);
                }
            } else if (key.equals("script.search.path")) {
                mScriptSearchPath = SearchUtil.parsePathString(value);
                for (int i = 0; i < mScriptSearchPath.length; i++) {
                    mScriptSearchPath[i] = ConfigUtil.combinePaths(mSkinPath, mScriptSearchPath[i]);
                }
            } else if (key.startsWith("theme")) {
                // properties beginning with the characters "theme" specify the search path for images
                // "theme.cms.image.search.path"
                // "theme.echo.image.search.path"
                assert components.length == 5;
                // For "theme.cms.image.search.path" the theme name is "cms".
                String theme = components[1];
                lookAndFeel.setThemeImageSearchPath(theme, SearchUtil.parsePathString(value));
            } else if (components != null && components.length == 3) {
                String type = components[0];
                String group = components[1];
                String attr = components[2];

                if (type.equals("link")) {
                    // Every attribute of one group accumulates on a single Link, created the first
                    // time any key for that group is seen.
                    Link link = (Link) linkGroups.get(group);
                    if (link == null) {
                        link = new Link();
                        linkGroups.put(group, link);
                    }

                    if (attr.equals("index")) {
                        try {
                            // Two groups with the same index leave only the later one in
                            // linkOrder; order then gives the other a high index so it is placed
                            // last rather than lost. A non-numeric index stops the whole load.
                            linkOrder.put(new Integer(value), group);
                        } catch (NumberFormatException e) {
                            NetUIxLoggerFactory.getLogger().skinPropertiesNumberFormatException(
                                    value);
                            INetUIxExceptionTextFormatter textFormatter = NetUIxExceptionTextFormatterFactory.getFormatter();
                            throw new RuntimeException(
                                    textFormatter.skinPropertiesNumberFormatException(value));
                        }
                    } else {
                        addAttributeToLink(link, attr, value);
                    }
                } else if (type.equals("script")) {
                    Script script = (Script) scriptGroups.get(group);
                    if (script == null) {
                        script = new Script();
                        scriptGroups.put(group, script);
                    }

                    if (attr.equals("index")) {
                        try {
                            scriptOrder.put(new Integer(value), group);
                        } catch (NumberFormatException e) {
                            NetUIxLoggerFactory.getLogger().skinPropertiesInvalidIndex(value);
                            INetUIxExceptionTextFormatter textFormatter = NetUIxExceptionTextFormatterFactory.getFormatter();
                            throw new RuntimeException(
                                    textFormatter.skinPropertiesInvalidIndex(value));
                        }
                    } else {
                        addAttributeToScript(script, attr, value);
                    }
                } else {
                    // unknown type, this is probably a configuration mistake,
                    // instead of ignoring, log it
                    // (i.e. "skin.unknown.param" = "someCharacter").
                    NetUIxLoggerFactory.getLogger().skinPropertiesUnknownParameter(key, value);
                }
            }
        }

        // Add the links to the app context in index order.
        Integer[] indices = order(linkGroups, linkOrder);
        // Indices come out ascending, with unindexed groups at the very end.
        for (int i = 0; i < indices.length; i++) {
            Link link = (Link) linkGroups.get(linkOrder.get(indices[i]));

            String cacheKey = null;
            String realPath = null;
            //if in production mode, get resolved path from cache.
            if (AppDescriptor.getInstance().isProductionModeEnabled()) {
                // The key includes the web-app name, because the shared static cache may serve
                // several applications that use the same skin path.
                cacheKey =
                        new StringBuffer().append(
                                WebAppServletContext.of(this.mContext.getServletContext()).getName())
                                .append(this.mSkinPath).append(link.getHref()).toString();
                synchronized (pathCache) {
                    realPath = (String) pathCache.get(cacheKey);
                }
            }
            //if not in the cache, do resolution.
            if (realPath == null) {
                // Computed even when a search path is used, so the not-found log names a concrete
                // location.
                String startPath = ConfigUtil.combinePaths(mSkinPath, link.getHref());
                if (mLinkSearchPath != null) {
                    // With a search path, the bare href is looked up in each prefixed search
                    // entry; without one, the search starts at the skin-relative path and moves
                    // up.
                    realPath = SearchUtil.searchPaths(link.getHref(), mLinkSearchPath, mContext, false);
                } else {
                    realPath = SearchUtil.searchUpward(startPath, mContext, false);
                }
                if (realPath == null) {
                    NetUIxLoggerFactory.getLogger().skinResourceNotFound(startPath);
                }
                //if in production mode, add resolved path to cache
                if (AppDescriptor.getInstance().isProductionModeEnabled()) {
                    synchronized (pathCache) {
                        // A null result is stored too, but a null lookup counts as a miss, so an
                        // unresolved href is searched again on the next load.
                        pathCache.put(cacheKey, realPath);
                    }
                }
            }
            // When no file was found the href becomes null, and the link is still registered.
            link.setHref(realPath);
            appContext.addScopedLink(getClass(), link);
        }

        // Add the scripts to the app context in index order.
        indices = order(scriptGroups, scriptOrder);
        for (int i = 0; i < indices.length; i++) {
            Script script = (Script) scriptGroups.get(scriptOrder.get(indices[i]));

            String cacheKey = null;
            String realPath = null;
            //if in production mode, get resolved path from cache.
            if (AppDescriptor.getInstance().isProductionModeEnabled()) {
                // Same cache scheme as for links, keyed on the unresolved src.
                cacheKey =
                        new StringBuffer().append(
                                WebAppServletContext.of(this.mContext.getServletContext()).getName())
                                .append(this.mSkinPath).append(script.getSrc()).toString();
                synchronized (pathCache) {
                    realPath = (String) pathCache.get(cacheKey);
                }
            }
            //if not in the cache, do resolution.
            if (realPath == null) {
                String startPath = ConfigUtil.combinePaths(mSkinPath, script.getSrc());
                if (mScriptSearchPath != null) {
                    realPath = SearchUtil.searchPaths(script.getSrc(), mScriptSearchPath, mContext, false);
                } else {
                    realPath = SearchUtil.searchUpward(startPath, mContext, false);
                }
                //if in production mode, add resolved path to cache.
                if (AppDescriptor.getInstance().isProductionModeEnabled()) {
                    synchronized (pathCache) {
                        pathCache.put(cacheKey, realPath);
                    }
                }
                // Unlike the link loop, the not-found message is logged after the cache update;
                // the outcome is the same.
                if (realPath == null) {
                    NetUIxLoggerFactory.getLogger().skinResourceNotFound(startPath);
                }
            }
            // The resolved src replaces the relative value in place, and a null src is kept when
            // nothing was found.
            script.setSrc(realPath);
            appContext.addScopedScript(getClass(), script);
        }
    }

    /**
     * Return an sorted integer array of the order index.
     */
    private Integer[] order(Map groups, Map order) {

        // start assigning indices with a high value
        // to put groups that are not specifically
        // ordered at the end.
        int lastMax = Integer.MAX_VALUE;

        // ensure everything is stored by index
        // even if it is the default rendering index
        Iterator keys = groups.keySet().iterator();
        // Mutates the caller's order map. Groups with no index get Integer.MAX_VALUE, then
        // MAX_VALUE - 1 and so on, in hash iteration order. For example, with {1: "a"} and
        // unindexed groups b then c, the order becomes a, c, b.
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // containsValue scans the whole map for each group, which is quadratic but fine for a
            // small number of skin resources.
            if (!order.containsValue(key)) {
                order.put(new Integer(lastMax--), key);
            }
        }

        // sort indices in ascending (default) order
        Integer[] indices = new Integer[order.size()];
        indices = (Integer[]) order.keySet().toArray(indices);
        // Integer's natural order sorts ascending, so explicit indices, including negative ones,
        // come before the generated high values.
        Arrays.sort(indices);
        return indices;
    }

    /**
     * Helper function that adds attributes to a Link entity
     */
    private void addAttributeToLink(Link link, String attribute, String value) {
        // Empty or null values leave the attribute unset, so a blank property cannot clear a value
        // set by another key.
        if (value == null || value.length() <= 0) {
            return;
        }
        // Attribute names match case-insensitively; unrecognized names are silently dropped.
        if (attribute.equalsIgnoreCase("charset")) {
            link.setCharset(value);
        } else if (attribute.equalsIgnoreCase("href")) {
            link.setHref(value);
        } else if (attribute.equalsIgnoreCase("hreflang")) {
            link.setHreflang(value);
        } else if (attribute.equalsIgnoreCase("type")) {
            link.setType(value);
        } else if (attribute.equalsIgnoreCase("rel")) {
            link.setRel(value);
        } else if (attribute.equalsIgnoreCase("rev")) {
            link.setRev(value);
        } else if (attribute.equalsIgnoreCase("media")) {
            link.setMedia(value);
        }
    }

    /**
     * Same rules as for links: names match ignoring case, blank values and unknown attributes are
     * skipped.
     */
    private void addAttributeToScript(Script script, String attribute, String value) {
        if (value == null || value.length() <= 0) {
            return;
        }
        if (attribute.equalsIgnoreCase("charset")) {
            script.setCharset(value);
        } else if (attribute.equalsIgnoreCase("type")) {
            script.setType(value);
        } else if (attribute.equalsIgnoreCase("src")) {
            script.setSrc(value);
        } else if (attribute.equalsIgnoreCase("defer")) {
            // Boolean.valueOf yields true only for "true" in any case; any other text sets defer
            // to false.
            script.setDefer(Boolean.valueOf(value));
        }
    }
}
