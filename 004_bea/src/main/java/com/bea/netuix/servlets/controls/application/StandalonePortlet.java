package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.nf.NamingScope;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.NetUIxControl;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 *  A StandalonePortlet renders a single Portlet inside a generated
 *  desktop hierarchy of Desktop, LookAndFeel, Shell, Head and Body.
 * 
 *  The Portlet is either loaded from a portlet URI or taken from a
 *  user-supplied control tree whose first child is the Portlet or a
 *  Theme containing the Portlet. The look and feel and theme settings
 *  are read from request parameters.
 */
public class StandalonePortlet extends NetUIxControl implements NamingScope
{
    //------------------------------------------------------------------------------------------------------------------
    // Constants
    //------------------------------------------------------------------------------------------------------------------

    public static final String KEY_TITLE = "_portlet.title";
    public static final String KEY_SKELETON = "_portlet.skeleton";
    public static final String KEY_SKELETON_PATH = "_portlet.skeletonPath";
    public static final String KEY_SKIN = "_portlet.skin";
    public static final String KEY_SKIN_PATH = "_portlet.skinPath";
    public static final String KEY_DEFAULT_WINDOW_ICON = "_portlet.defaultWindowIcon";
    public static final String KEY_DEFAULT_WINDOW_ICON_PATH = "_portlet.defaultWindowIconPath";
    public static final String KEY_CONTENT_ONLY = "_portlet.contentOnly";

    public static final String KEY_THEME_NAME = "_portlet.themeName";
    public static final String KEY_THEME_ALT_SKELETON = "_portlet.themeAltSkeleton";
    public static final String KEY_THEME_ALT_SKIN = "_portlet.themeAltSkin";
    public static final String KEY_THEME_SKELETON_PATH = "_portlet.themeSkeletonPath";
    public static final String KEY_THEME_SKIN_PATH = "_portlet.themeSkinPath";

    public static final String DEFAULT_TITLE = "Standalone Portlet";

    public static final String DEFAULT_SKELETON_ID = "default";
    public static final String DEFAULT_SKELETON_PATH = "/framework/skeletons/";

    public static final String DEFAULT_SKIN_ID = "default";
    public static final String DEFAULT_SKIN_PATH = "/framework/skins/";

    public static final String DEFAULT_DEFAULT_WINDOW_ICON = null;
    public static final String DEFAULT_DEFAULT_WINDOW_ICON_PATH = null;

    public static final String DEFAULT_CONTENT_ONLY = "false";

    public static final String DEFAULT_INSTANCE_LABEL = "StandalonePortlet";

    //------------------------------------------------------------------------------------------------------------------
    // Member Variables
    //------------------------------------------------------------------------------------------------------------------

    /** If set, this is the Portlet that will be rendered. */
    private String mPortletUri;
    /** If set, this is the user-supplied tree that contains a Portlet. */
    private UIControl mContent;

    /** An identifier describing the single instance of mPortlet/mContent within its tree. */
    private String mInstanceLabel;

    /** Portal title */
    private String mTitle;

    /** Portal L&F */
    private String mSkeleton;
    private String mSkeletonPath;
    private String mSkin;
    private String mSkinPath;
    private String mDefaultWindowIcon;
    private String mDefaultWindowIconPath;

    /** Whether we should display the whole tree or just the Content of the Portlet. */
    private boolean mContentOnly;

    /** Theme Parameters  */
    private String mThemeName;
    private String mThemeAltSkeleton;
    private String mThemeAltSkin;
    private String mThemeSkeletonPath;
    private String mThemeSkinPath;

    // Internal UI tree controls
    private Theme mTheme;
    private Portlet mPortlet;
    private Desktop mDesktop;
    private LookAndFeel mLookAndFeel;
    private Body mBody;

    //------------------------------------------------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------------------------------------------------

    /**
     * Creates a new StandalonePortlet control that will display the Portlet at the given URI.
     */
    public StandalonePortlet(String instanceLabel, String portletUri)
    {
        assert (portletUri != null);

        // A null label falls back to DEFAULT_INSTANCE_LABEL. load() copies this label onto the
        // Portlet, and getUniqueId uses it when there is no URI.
        mInstanceLabel = (instanceLabel == null) ? StandalonePortlet.DEFAULT_INSTANCE_LABEL : instanceLabel;
        mPortletUri = portletUri;
        setViewStateEnabled(true);
        // View state is enabled so the values read from the request in init() are written by
        // saveState and restored by loadState on later requests.
        setStateLocation(AppDescriptor.getInstance().getDefaultStateLocation());
    }

    /**
     * Creates a new StandalonePortlet control that will display a user-supplied UIControl
     * tree.
     */
    public StandalonePortlet(String instanceLabel, UIControl controlTree)
    {
        assert (instanceLabel != null);
        assert (controlTree != null);

        // Unlike the URI constructor, no default label is applied here, so the caller must supply
        // one.
        mInstanceLabel = instanceLabel;
        mContent = controlTree;
        setViewStateEnabled(true);
        setStateLocation(AppDescriptor.getInstance().getDefaultStateLocation());
    }

    //------------------------------------------------------------------------------------------------------------------
    // Overriding UIControl
    //------------------------------------------------------------------------------------------------------------------

    /**
     * Initialize this control.
     *
     */
    protected void init()
    {
        // Get Portal L&F
        HttpServletRequest request = getContext().getServletRequest();

        // Each look-and-feel value comes from the request parameter with the matching KEY_ name,
        // or else the DEFAULT_ constant. Both window icon defaults are null, so those fields stay
        // null unless the parameters are given.
        mTitle = getValue(KEY_TITLE, DEFAULT_TITLE, request);

        mSkeleton = getValue(KEY_SKELETON, DEFAULT_SKELETON_ID, request);
        mSkeletonPath = getValue(KEY_SKELETON_PATH, DEFAULT_SKELETON_PATH, request);
        mSkin = getValue(KEY_SKIN, DEFAULT_SKIN_ID, request);
        mSkinPath = getValue(KEY_SKIN_PATH, DEFAULT_SKIN_PATH, request);
        mDefaultWindowIcon = getValue(KEY_DEFAULT_WINDOW_ICON, DEFAULT_DEFAULT_WINDOW_ICON, request);
        mDefaultWindowIconPath = getValue(KEY_DEFAULT_WINDOW_ICON_PATH, DEFAULT_DEFAULT_WINDOW_ICON_PATH, request);

        // Boolean.valueOf is true only for "true" in any case. Any other value, such as "yes" or
        // "1", gives false.
        mContentOnly = Boolean.valueOf(getValue(KEY_CONTENT_ONLY, DEFAULT_CONTENT_ONLY, request)).booleanValue();

        // Get Theme

        // get user-specified params
        mThemeName = request.getParameter(KEY_THEME_NAME);
        // The theme parameters have no defaults and stay null when absent. With a null theme name,
        // load() inserts no Theme around a URI-loaded Portlet.
        mThemeAltSkeleton = request.getParameter(KEY_THEME_ALT_SKELETON);
        mThemeAltSkin = request.getParameter(KEY_THEME_ALT_SKIN);
        mThemeSkeletonPath = request.getParameter(KEY_THEME_SKELETON_PATH);
        mThemeSkinPath = request.getParameter(KEY_THEME_SKIN_PATH);
    }

    /**
     * Returns the unique ID of this object.
     *
     * @return the unique ID of the object
     */
    public String getUniqueId()
    {
        // The ID is computed once and then cached. A URI-backed control uses the URI, so two
        // standalone portlets for the same URI get the same ID; a tree-backed control uses its
        // label.
        if (uniqueId == null)
        {
            if (mPortletUri == null)
            {
                uniqueId = mInstanceLabel;
            }
            else
            {
                uniqueId = mPortletUri;
            }
        }

        return uniqueId;
    }

    /**
     * This method returns a name (label) which the developer may have used
     * for this StandalonePortlet.
     */
    public String getInstanceLabel()
    {
        return mInstanceLabel;
    }

    /**
     * Reads the state of this control.
     *
     * @param reader the object used to read the state
     * @see #saveState(ControlStateWriter)
     */
    protected void loadState(ControlStateReader reader)
    {
        // The reads must stay in exactly the order saveState writes: title, six look-and-feel
        // strings, the content-only flag, then five theme strings. A new field needs the same
        // position in both methods.
        super.loadState(reader);

        // Read attributes
        mTitle = reader.readString();

        mSkeleton = reader.readString();
        mSkeletonPath = reader.readString();
        mSkin = reader.readString();
        mSkinPath = reader.readString();
        mDefaultWindowIcon = reader.readString();
        mDefaultWindowIconPath = reader.readString();

        mContentOnly = reader.readBoolean();

        mThemeName = reader.readString();
        mThemeAltSkeleton = reader.readString();
        mThemeAltSkin = reader.readString();
        mThemeSkeletonPath = reader.readString();
        mThemeSkinPath = reader.readString();
    }

    /**
     * The load method.
     * 
     *  Builds the desktop hierarchy around the Portlet and adds it
     *  as the child of this control.
     *
     */
    protected void load()
    {
        if (mContent == null)
        {
        }

        // Desktop hierarchy setup
        mDesktop = new Desktop();
        mDesktop.setTitle(mTitle);

        mLookAndFeel = new LookAndFeel();
        mDesktop.addChild(mLookAndFeel);
        mLookAndFeel.setSkeleton(mSkeleton);
        mLookAndFeel.setSkeletonPath(mSkeletonPath);
        mLookAndFeel.setSkin(mSkin);
        mLookAndFeel.setSkinPath(mSkinPath);
        mLookAndFeel.setDefaultWindowIcon(mDefaultWindowIcon);
        mLookAndFeel.setDefaultWindowIconPath(mDefaultWindowIconPath);

        // Shell holds Head first and then Body. The Portlet subtree is added to Body further down.
        Shell shell = new Shell();
        mDesktop.addChild(shell);

        Head head = new Head();
        shell.addChild(head);
        mBody = new Body();
        shell.addChild(mBody);

        // Generate definition content that we put in Body
        if (mContent != null) // load the content
        {
            // determine the portlet and theme
            // the first child of mContent is either the Portlet or a Theme containing it
            if (mContent.getChild(0) instanceof Portlet)
            {
                // Only the first child of the supplied tree is examined. It must be a Portlet or a
                // Theme; otherwise mPortlet is not assigned here.
                mPortlet = (Portlet) mContent.getChild(0);
            }
            else if (mContent.getChild(0) instanceof Theme)
            {
                mTheme = (Theme) mContent.getChild(0);
                // This assumes the Theme's first child is a Portlet; anything else makes the cast
                // throw ClassCastException.
                mPortlet = (Portlet) mContent.getChild(0).getChild(0);
            }
        }
        else
        // generate the content
        {
            // mPortletUri is non-null
            assert (mPortletUri != null);
            // The tree loaded for the URI must have a Portlet as its first child. Its parent
            // becomes mContent so a Theme can be spliced in at index 0.
            mPortlet = (Portlet) getContext().getTreeForUrl(mPortletUri).getChild(0);
            mContent = mPortlet.getParent();

            // insert Theme if specified
            if (mThemeName != null)
            {
                mTheme = new Theme();
                mTheme.setName(mThemeName);
                // new Boolean(String) is true only for "true" in any case, so an absent parameter
                // (null) turns the flag off.
                mTheme.setUsingAltSkeleton(new Boolean(mThemeAltSkeleton).booleanValue());
                mTheme.setUsingAltSkin(new Boolean(mThemeAltSkin).booleanValue());
                // The Theme takes the Portlet's slot at index 0 and the Portlet moves under it.
                // This gives the same parent-Theme-Portlet shape the supplied-tree branch accepts.
                mContent.setChild(0, mTheme);
                mTheme.addChild(mPortlet);
            }

            // set Portlet's uri
            mPortlet.setPortletUri(mPortletUri);
        }

        // set Portlet instance label -- applies to both hosted and external Portlets
        mPortlet.setInstanceLabel(mInstanceLabel);

        // Set HTML portal content
        UIControl tree = mPortlet;
        // In content-only mode, the rendered subtree is the first child of the Portlet's first
        // Content child. If the Portlet has no Content child, the whole Portlet is rendered.
        if (mContentOnly)
        {
            // find the content child
            for (Iterator kids = tree.getChildren(); kids.hasNext();)
            {
                UIControl c = (UIControl) kids.next();
                if (c instanceof Content)
                {
                    tree = c.getChild(0);
                    break;
                }
            }

        }
        // The Theme wraps the output only when the whole Portlet is rendered. When content-only
        // mode finds a Content child, the Theme is left out.
        if (mTheme != null && tree == mPortlet)
        {
            tree = tree.getParent(); // set the Theme
        }

        mBody.addChild(tree);
        // The desktop is attached to this control only after Body holds the rendered subtree.
        addChild(mDesktop);

        // reapply the title and look and feel settings, then reinitialize the look and feel
        mDesktop.setTitle(mTitle);
        mLookAndFeel.setSkeleton(mSkeleton);
        mLookAndFeel.setSkeletonPath(mSkeletonPath);
        mLookAndFeel.setSkin(mSkin);
        mLookAndFeel.setSkinPath(mSkinPath);
        mLookAndFeel.setDefaultWindowIcon(mDefaultWindowIcon);
        mLookAndFeel.setDefaultWindowIconPath(mDefaultWindowIconPath);
        // reinit takes the skin before the skeleton, the reverse of the setter order above. Keep
        // the arguments matched to its signature.
        mLookAndFeel.reinit(mSkin, mSkinPath, mSkeleton, mSkeletonPath);
    }

    /**
     * Saves the state of this control.
     *
     * @param writer the object used to write the state
     * @see #loadState(ControlStateReader)
     */
    public void saveState(ControlStateWriter writer)
    {
        super.saveState(writer);

        // Write attributes
        writer.writeString(mTitle);

        // The write order must match the read order in loadState field for field. A mismatch
        // shifts every later value.
        writer.writeString(mSkeleton);
        writer.writeString(mSkeletonPath);
        writer.writeString(mSkin);
        writer.writeString(mSkinPath);
        writer.writeString(mDefaultWindowIcon);
        writer.writeString(mDefaultWindowIconPath);

        writer.writeBoolean(mContentOnly);

        writer.writeString(mThemeName);
        writer.writeString(mThemeAltSkeleton);
        writer.writeString(mThemeAltSkin);
        writer.writeString(mThemeSkeletonPath);
        writer.writeString(mThemeSkinPath);
    }

    /**
     * Only an absent parameter (null) falls back to the default. A parameter that is present but
     * empty is returned as an empty string.
     */
    private String getValue(String key, String defaultValue, HttpServletRequest request)
    {
        String value = request.getParameter(key);

        return (value != null) ? value : defaultValue;
    }
}
