package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.AdministeredControl;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.JspRenderer;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.controls.util.ConfigUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * This control renders its children under a named theme.
 * 
 * When a directory named after the theme exists beneath the skeleton
 * (or skin) path of the primary theme, that directory is used as the
 * alternate skeleton (or skin) path for this theme.
 */
public class Theme extends AdministeredControl 
{
    private static com.bea.netuix.util.debug.Debug DEBUG = com.bea.netuix.util.debug.Debug.getInstance(Theme.class);
    
    private static final String DEFAULT_SKELETON_URL = "theme.jsp";
    
    private static final String TAG_NAME = "application:theme";
    /**
     * These static caches are shared by every Theme and keyed by the combined directory path.
     * Entries are never removed here, so a directory added or removed after the first lookup is
     * not noticed.
     */
    private static final Map USE_ALT_SKELETON_CACHE = new HashMap();
    private static final Map USE_ALT_SKIN_CACHE = new HashMap();
    private String    mName;
    private boolean   mUsingAltSkeleton;
    private boolean    mUsingAltSkin;
    private Theme    mParent;
    private String title;
    private String description;
    
    public Theme() 
    {
        this(TAG_NAME);
    }
    
    public Theme( String tagName )
    {
        super( DEFAULT_SKELETON_URL, tagName ); 
        setRenderer(new ThemeRenderer());
        
        // Both flags start true. init() replaces them with the results of the directory checks
        // against the primary theme.
        mUsingAltSkeleton = true;
        mUsingAltSkin = true;
    }
    
    /**
     * Returns the name of this Theme.
     * 
     * @return The name of this Theme.
     */
    public String getName()
    {
        return mName;
    }
   
    /**
     * Sets the name of this Theme.
     * 
     * @param name The name of this Theme.
     */
    public void setName(String name)
    {
        // A null name is kept as is. Otherwise surrounding whitespace is trimmed, e.g. " blue "
        // becomes "blue", and the trimmed name is what the directory lookups combine.
        mName = name == null ? name : name.trim();
    }

    /**
     * Returns true if the alternate skeleton should be used for this Theme.
     * 
     * @return True if the alternate skeleton should be used for this Theme.
     */
    public boolean isUsingAltSkeleton()
    {
        return mUsingAltSkeleton;
    }

    /**
     * Sets if the alternate skeleton should be used for this Theme.
     * The alternate skeleton is the directory named after this theme
     * beneath the parent skeleton path.
     * @param usingAltSkeleton
     */
    public void setUsingAltSkeleton(boolean usingAltSkeleton)
    {
        mUsingAltSkeleton = usingAltSkeleton;
    }

    /**
     * Returns true if the alternate skin should be used for this Theme.
     * 
     * @return True if the alternate skin should be used for this Theme.
     */
    public boolean isUsingAltSkin()
    {
        return mUsingAltSkin;
    }

    /**
     * Sets if the alternate skin should be used for this Theme.
     * The alternate skin is the directory named after this theme
     * beneath the parent skin path.
     * @param usingAltSkin
     */
    public void setUsingAltSkin(boolean usingAltSkin)
    {
        mUsingAltSkin = usingAltSkin;
    }

    /**
     * Returns the skeleton path to use for this theme.
     * 
     * @return The skeleton path to use for this theme.
     */
    public String getThemeSkeletonPath()
    {
        // Resolves through mParent, which init() sets to the primary theme. Before init() mParent
        // is null, and this call throws NullPointerException.
        String path = mParent.getThemeSkeletonPath();
        if (mUsingAltSkeleton)
            path = ConfigUtil.combinePaths(path, mName);

        if (DEBUG.ON)
            DEBUG.out("SkeletonPath: " + path);
        return path;
    }

    /**
     * Returns the skin path to use for this theme.
     * 
     * @return The skin path to use for this theme.
     */
    public String getThemeSkinPath()
    {
        String path = mParent.getThemeSkinPath();
        if (mUsingAltSkin)
            path = ConfigUtil.combinePaths(path, mName);
        if (DEBUG.ON)
 	        DEBUG.out("SkinPath: " + path);
        return path;
    }
    
    /**
     * Gets the (friendly) title of this theme.
     */
    public String getTitle( )
    {
        return title;
    }

    /**
     * Sets the (friendly) title of this theme.
     */
    public void setTitle( String title )
    {
        this.title = title;
    }
    
    /**
     * Returns the description of this theme.
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the description of this theme.
     */
    public void setDescription( String description )
    {
        this.description = description;
    }
    
    public PresentationContext getPresentationContext()
    {
        return new ThemePresentationContext(this);
    }

    /**
     * Sets whether this Theme is forkable and renders forked.
     * 
     * @param isForkRender
     */
    public void setIsForkRender(boolean isForkRender)
    {
        // A single flag sets both fields, so a Theme is either forkable and renders forked, or
        // neither.
        this._forkable = isForkRender;
        this._forkRender = isForkRender; 
    }
    
    /**
     * Renders the Theme with a single child.
     * 
     * Only the given child is visible while rendering; afterwards the
     * visibility of the children and of this Theme is restored.
     */
    public void renderWithSingleChild(PresentationControl child) throws IOException, UIControlException
    {
        // The Theme's own visibility is forced on for this render and put back afterwards.
        boolean visible = isVisible();
        setVisible(true);
        // Child visibility is saved by iteration index. The restore loop relies on the same
        // children in the same order, so the child list must not change during render().
        boolean[] isVisible = new boolean[getChildCount()];
        int i=0;
        for (Iterator it = getChildren(); it.hasNext(); ++i)
        {
            UIControl next = (UIControl) it.next();
            isVisible[i] = next.isVisible();
            // The comparison is by identity. If the given child is not one of this Theme's
            // children, every child is hidden for the render.
            if (next != child)
            {
                next.setVisible(false);
            }
            else
            {
                next.setVisible(true);
            }
        }
        
        render();
        
        i=0;
        for (Iterator it = getChildren(); it.hasNext(); ++i)
        {
            UIControl next = (UIControl) it.next();
            next.setVisible(isVisible[i]);
        }
        
        setVisible(visible);
    }
    
    protected void init()
    {
        super.init();
        
        // resolve the alternate paths against the primary theme
        mParent = LookAndFeel.getPrimaryTheme(getContext());
        // A primary theme must exist and must not be this Theme; its paths are the base for this
        // Theme's alternate directories.
        assert (mParent != null);
        assert (mParent != this);
        mUsingAltSkeleton = useAltSkeleton(mParent, this);
        mUsingAltSkin = useAltSkin(mParent, this);
    }

    public static boolean useAltSkeleton(Theme parentTheme, Theme thisTheme)
    {
        // The lock is needed because the cache is a static HashMap shared by concurrent requests.
        synchronized (USE_ALT_SKELETON_CACHE)
        {
            String themeSkeletonDirectory = ConfigUtil.combinePaths(parentTheme.getThemeSkeletonPath(),  
                    thisTheme.getName());
            Boolean themeSkeletonExists = (Boolean)USE_ALT_SKELETON_CACHE.get(themeSkeletonDirectory);

            if (themeSkeletonExists == null)
            {
                HttpServletRequest request = thisTheme.getContext().getServletRequest();
                // getSession() creates a session if the request has none.
                ServletContext sc = request.getSession().getServletContext();

                // only check that the directory exists, not whether it contains any files
                Set resourcePaths = sc.getResourcePaths(themeSkeletonDirectory);
                // getResourcePaths returns null when no such directory exists. An empty skeleton
                // directory still counts here, while the skin check also requires at least one
                // entry.
                if ( resourcePaths != null )
                {
                    themeSkeletonExists = Boolean.TRUE;
                    USE_ALT_SKELETON_CACHE.put(themeSkeletonDirectory, themeSkeletonExists);
                }
                else
                {
                    themeSkeletonExists = Boolean.FALSE;
                    USE_ALT_SKELETON_CACHE.put(themeSkeletonDirectory, themeSkeletonExists);
                }
                
                if (DEBUG.ON)
                    DEBUG.out("Using alternate skeletons: [" + themeSkeletonDirectory + "] theme name: " + thisTheme.getName() + " : " + themeSkeletonExists.booleanValue());
            }
            // Both true and false results are cached, so each directory path is checked against
            // the ServletContext only once.
            return themeSkeletonExists.booleanValue();
        }
    }

    public static boolean useAltSkin(Theme parentTheme, Theme thisTheme)
    {
        synchronized (USE_ALT_SKIN_CACHE)
        {
            String themeSkinDirectory = ConfigUtil.combinePaths(parentTheme.getThemeSkinPath(),  
                    thisTheme.getName());
            Boolean themeSkinExists = (Boolean)USE_ALT_SKIN_CACHE.get(themeSkinDirectory);

            if (themeSkinExists == null)
            {
                HttpServletRequest request = thisTheme.getContext().getServletRequest();

                ServletContext sc = request.getSession().getServletContext();
                Set resourcePaths = sc.getResourcePaths(themeSkinDirectory);
                // Unlike the skeleton check, an empty directory counts as missing here.
                if ( resourcePaths != null && resourcePaths.size() != 0)
                {
                    themeSkinExists = Boolean.TRUE;
                    USE_ALT_SKIN_CACHE.put(themeSkinDirectory, themeSkinExists);
                }
                else
                {
                    themeSkinExists = Boolean.FALSE;
                    USE_ALT_SKIN_CACHE.put(themeSkinDirectory, themeSkinExists);
                }
                
                if (DEBUG.ON)
                    DEBUG.out("Using alternate skin: [" + themeSkinDirectory + "] theme name: " + thisTheme.getName() + " : " + themeSkinExists.booleanValue());                
            }
            return themeSkinExists.booleanValue();
        }
    }
    
    public static ThemePresentationContext getCurrentThemePresentationContext(UIContext context)
    {
        assert (context != null);
        
        HttpServletRequest request = context.getServletRequest(); 
        return getCurrentThemePresentationContext(request);
    }
 
    public static ThemePresentationContext getCurrentThemePresentationContext(HttpServletRequest request)
    {
        assert (request != null);
        return (ThemePresentationContext)ControlContext.getContextFromRequest(
                ThemePresentationContext.CLASS_NAME, request);
    }
 
    /**
     * Puts back the theme context the request held before this Theme rendered. After a nested
     * Theme finishes, the enclosing theme's context is current again for its later siblings.
     */
    private static class ThemeRenderer extends JspRenderer
    {
        private ThemePresentationContext mLastTheme;
        
        public boolean beginRender(UIControl ctrl, Writer writer) throws IOException, UIControlException
        {
            HttpServletRequest request = ctrl.getContext().getServletRequest();
            mLastTheme = (ThemePresentationContext)ControlContext.getContextFromRequest(
                        ThemePresentationContext.CLASS_NAME, request);
            // An enclosing theme context must already be in the request when a Theme begins
            // rendering.
            assert (mLastTheme != null);                       

            return super.beginRender(ctrl, writer);
        }

        public void endRender(UIControl ctrl, Writer writer) throws IOException, UIControlException
        {
            super.endRender(ctrl, writer);
                        
            HttpServletRequest request = ctrl.getContext().getServletRequest();
            // Restored after super.endRender so the closing markup still sees this Theme's
            // context.
            ControlContext.setContextInRequest(mLastTheme, request);
            mLastTheme = null;
        }
        
    }
}
