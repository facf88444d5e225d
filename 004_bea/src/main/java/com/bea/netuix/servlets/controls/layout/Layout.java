package com.bea.netuix.servlets.controls.layout;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.AdministeredControl;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.content.PortletInstance;
import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Base Layout Control for the Portal Framework
 * <p>
 * Responsible for laying out {@link Placeholder placeholders} as leaf nodes 
 * containing content in either a tree-like structure, if nested layouts are
 * employed, or as a flat array in the same location relative to the layout if
 * sufficient icon, title and description metadata is provided.
 * <p>
 * Subtypes of the Layout Control provide spatial arrangement, such as four-way
 * squeezes, gridded placements, or dock alignments.
 * 
 * @see #setType(String)
 * @see #setJspPattern(String)
 */
public class Layout extends AdministeredControl {
    /**
     * The default pattern used for locating a given layout skeleton relative
     * to the desktop-specific context.
     */
    private static final String DEFAULT_JSP_PATTERN = "{0}layout.jsp";

    /**
     * The default layout type: the flow layout.
     */
    private static final String DEFAULT_LAYOUT = "flow";

    /**
     * The custom tag name for this control.
     */
    private static final String TAG_NAME = "layout:layout";

    /**
     * The layout type, defining the spatial arrangement of information placed
     * inside this layout control.
     * @see #getType()
     * @see #setType(String)
     */
    private String mType;

    /**
     * The relative URI pattern used to locate the {@link #getSkeletonUri()
     * skeleton URI} for this layout control.
     */
    private String mJspPattern;

    /**
     * The title of this layout control.
     * @see #getTitle()
     * @see #setTitle(String)
     */
    private String mTitle;

    /**
     * The description of this layout control.
     * @see #getDescription()
     * @see #setDescription(String)
     */
    private String mDescription;

    /**
     * The boolean which is <code>true</code> if the skeleton URI has been
     * explicitly set before initialization, or <code>false</code> if this
     * layout control is still managing its skeleton URI itself.
     * @see #getSkeletonUri()
     */
    private boolean mSkeletonUriOverridden;

    /**
     * The URI used for displaying an HTML representation of the layout.
     */
    private String mHtmlLayoutUri;

    /**
     * The URI of the icon used to represent the layout type. Use this icon to
     * give visual meaning to this layout approach, perhaps in preview mode. 
     */
    private String mIconUri;

    /**
     * Creates a new Layout Control with the default type, which is the
     * flow layout.
     * @see #setType(String)
     */
    public Layout() {
        this(DEFAULT_LAYOUT);
    }

    /**
     * Creates a new Layout Control with the specified type.
     * 
     * @param type type of layout control
     */
    public Layout(String type) {
        this(type, TAG_NAME);
    }

    /**
     * Creates a new Layout Control with the specified type, custom tag name.
     * @param type type of layout control
     * @param tagName name of the custom tag
     */
    public Layout(String type, String tagName) {
        // The super constructor runs before setType, so the initial skeleton name is built from
        // the raw argument; a null type is formatted as "null" here even though mType becomes
        // "flow".
        super(Layout.getJspName(type, DEFAULT_JSP_PATTERN), tagName);
        setType(type);
        // Assigned after the super call because fields cannot be set before it; init later
        // rebuilds the name with whatever pattern is current.
        mJspPattern = DEFAULT_JSP_PATTERN;
    }

    /**
     * Returns the presentation context for the Layout Control.
     * @return the new presentation context for the Layout Control.
     */
    public PresentationContext getPresentationContext() {
        LayoutPresentationContext context = null;
        // Dispatch is on the exact type string; any other value, such as "custom", gets the plain
        // base context.
        if (mType.equals("grid")) {
            context = new GridLayoutPresentationContext(this);
        }
        else if (mType.equals("border")) {
            context = new BorderLayoutPresentationContext(this);
        }
        else if (mType.equals("flow")) {
            context = new FlowLayoutPresentationContext(this);
        }
        else {
            context = new LayoutPresentationContext(this);
        }
        return context;
    }

    /**
     * Returns the type of this layout control.
     * @return the type of this layout control
     * @see #setType(String)
     */
    public String getType() {
        return mType;
    }

    /**
     * Sets the type of this layout control. Prior to layout initialization, the
     * skeleton URI, if not explicitly {@link #setSkeletonUri(String) set}, will
     * be set based on the <code>type</code> given here.
     * <p>
     * This {@link #getSkeletonUri() skeleton URI} property is part of the
     * underlying API to describe what portion of the UIX framework is being
     * displayed. In this case, it is useful for distinguishing between pane
     * containers, window placement, boxes, etc. Typically, the following four
     * values are involved in the skeleton rendering of window placement:
     * 
     * <pre>
     * &quot;grid&quot;
     * &quot;border&quot;
     * &quot;flow&quot;
     * &quot;custom&quot; - using a custom layout type not encoded using a constant
     * </pre>
     * <p>
     * If a <code>null</code> value is passed in, the flow layout type is used.
     * 
     * @param type the new type of this layout control
     */
    public void setType(String type) {
        // Keeps mType non-null, which getPresentationContext relies on when calling equals.
        type = (type == null) ? DEFAULT_LAYOUT : type;
        mType = type;
    }

    /**
     * Returns the JSP pattern for this layout control. The default pattern is:
     * <code>"{0}layout.jsp"</code>
     * @return the JSP pattern
     * @see #DEFAULT_JSP_PATTERN
     */
    public String getJspPattern() {
        return mJspPattern;
    }

    /**
     * Sets the JSP pattern for this layout control. If a <code>null</code> value
     * is passed in, the default JSP pattern is used.
     * <p>
     * For more details see {@link #DEFAULT_JSP_PATTERN}.
     * @param jspPattern the new JSP pattern
     */
    public void setJspPattern(String jspPattern) {
        jspPattern = (jspPattern == null) ? DEFAULT_JSP_PATTERN : jspPattern;
        mJspPattern = jspPattern;
    }

    /**
     * Returns the title locale property of this layout control.
     * @return the title of this layout control
     * @see #setTitle(String)
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Sets the title property of this layout control. The title may be
     * internationalized in order to reflect the locale of the user. Desktops,
     * layouts and other structural constructs typically receive their locale
     * property by being inherited from their parent.
     * @param title the name of this layout control
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Returns the description locale property of this layout control.
     * @return the description of this layout control
     * @see #setDescription(String)
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Sets the description property of this layout control. The description may
     * be internationalized in order to reflect the locale of the user. Desktops,
     * layouts and other structural constructs typically receive their locale
     * property by being inherited from their parent.
     * @param description the descriptive information of this layout control
     */
    public void setDescription(String description) {
        mDescription = description;
    }

    /**
     * Returns the HTML URI for this HTML layout control.
     * @return the HTML layout's URI
     * @see #setHtmlLayoutUri(String)
     */
    public String getHtmlLayoutUri() {
        return mHtmlLayoutUri;
    }

    /**
     * Sets the HTML layout URI for this HTML Layout.
     * 
     * @param htmlLayoutUri the HTML layout's URI
     */
    public void setHtmlLayoutUri(String htmlLayoutUri) {
        mHtmlLayoutUri = htmlLayoutUri;
    }

    /**
     * Returns the URI of the image used as the icon of this layout control.
     * @return the image URI
     * @see #setIconUri(String)
     */
    public String getIconUri() {
        return mIconUri;
    }

    /**
     * Sets the icon URI of this layout control.
     * 
     * @param iconUri the image URI
     */
    public void setIconUri(String iconUri) {
        mIconUri = iconUri;
    }

    /**
     * Sets the location of the JSP, relative to the document root, for use in
     * rendering this layout control. This method is used to override the
     * default JSP path which is otherwise derived during
     * {@link #init() initialization}. A path not starting with "/" is
     * resolved against the current skeleton path on initialization.
     * 
     * @param skeletonUri the location of the JSP responsible for rendering this
     *            layout control's skeleton
     * @see #getSkeletonUri()
     */
    public void setSkeletonUri(String skeletonUri) {
        // The flag is set before delegating so init knows not to replace this value with the
        // pattern-derived path.
        mSkeletonUriOverridden = true;
        super.setSkeletonUri(skeletonUri);
    }

    /**
     * Initializes this layout control.
     * <p>
     * If no skeleton URI is specified, the one used for the
     * {@link LookAndFeel} desktop is used.
     */
    public void init() {
        if (!mSkeletonUriOverridden) {
            // With the default pattern, type "grid" gives "gridlayout.jsp", which is then placed
            // under the current look-and-feel skeleton path.
            String name = Layout.getJspName(mType, mJspPattern);
            String path = ConfigUtil.combinePaths(LookAndFeel.getCurrentSkeletonPath(getContext()),
                    name);
            super.setSkeletonUri(path);
        }
        else if (!getSkeletonUri().startsWith("/")) {
            super.setSkeletonUri(ConfigUtil.combinePaths(LookAndFeel.getCurrentSkeletonPath(getContext()),
                    getSkeletonUri()));
        }
    }

    /**
     * Indicates whether this layout control should render itself.
     * If there are no children or no type, this control will not be rendered.
    */
    protected void preRender() {
        // mType cannot be null after setType, so in practice only an empty layout is hidden.
        if (getChildCount() <= 0 || mType == null) {
            setVisible(false);
        }
    }

    /**
     * Returns the JSP or skeleton filename for this layout control.
     * @return the JSP filename
     */
    private static String getJspName(String name, String jspPattern) {
        // MessageFormat treats single quotes and braces in the pattern specially, so a custom
        // pattern containing them is not copied literally.
        return MessageFormat.format(jspPattern, new Object[] { name });
    }

    /**
     * Convenience method to obtain all windows contained within this layout
     * control, whether they are contained directly in the layout control
     * itself, or within one of its secondary layout children. The result should
     * never be <code>null</code>: an empty list is returned if no windows are
     * found.
     * @return the list of windows rendered by this layout, possibly including
     *         those found within children layouts
     */
    public List getChildWindows() {
        if (getChildCount() > 0) {
            ArrayList list = new ArrayList();
            Iterator placeholders = getChildren();
            while (placeholders.hasNext()) {
                Placeholder placeholder = (Placeholder) placeholders.next();
                Iterator portlets = placeholder.getChildren();
                while (portlets.hasNext()) {
                    UIControl uiControl = (UIControl) portlets.next();
                    if (uiControl instanceof PortletInstance) {
                        // A PortletInstance is assumed to hold its Portlet as child 0; the cast
                        // fails if it does not.
                        Portlet portlet = (Portlet) uiControl.getChild(0);
                        list.add(portlet);
                    }
                    else if (uiControl instanceof Book) {
                        list.add(uiControl);
                    }
                    else if (uiControl instanceof Layout) {
                        Layout layout = (Layout) uiControl;
                        // Nested layouts are walked recursively, so windows appear in depth-first
                        // child order.
                        list.addAll(layout.getChildWindows());
                    }
                }
            }
            return list;
        }
        // The shared immutable empty list is returned; callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    /**
     * Convenience method to obtain all windows contained within this layout
     * control, whether they are contained directly in the layout control
     * itself, or within one of its secondary layout children. The result should
     * never be <code>null</code>: an empty list is returned if no windows are
     * found.
     * <p>
     * This version of the method requires entitlements processing, and will
     * therefore behave differently from {@link #getChildWindows()}.
     * 
     * @return the list of windows rendered by this layout, possibly including
     *         those found within children layouts
     */
    public List getEntitledChildWindows() {
        if (getChildCount() > 0) {
            ArrayList list = new ArrayList();
            Iterator placeholders = getChildren();
            while (placeholders.hasNext()) {
                Placeholder placeholder = (Placeholder) placeholders.next();
                Iterator portlets = placeholder.getChildren();
                while (portlets.hasNext()) {
                    UIControl uiControl = (UIControl) portlets.next();
                    // Unlike getChildWindows, a Portlet placed directly in a placeholder is also
                    // collected here.
                    if (uiControl instanceof Portlet) {
                        Portlet portlet = (Portlet) uiControl;
                        // A portlet is listed only when it has the VIEW capability and passes its
                        // category entitlement check.
                        if (portlet.isCapable(WindowCapabilities.VIEW)
                                && portlet.checkPortletCategoryEntitlements()) {
                            list.add(portlet);
                        }
                    }
                    else if (uiControl instanceof PortletInstance) {
                        Portlet portlet = (Portlet) uiControl.getChild(0);
                        if (portlet.isCapable(WindowCapabilities.VIEW)
                                && portlet.checkPortletCategoryEntitlements()) {
                            list.add(portlet);
                        }
                    }
                    else if (uiControl instanceof Book) {
                        Book book = (Book) uiControl;
                        // Books are filtered on VIEW capability only, without a category
                        // entitlement check.
                        if (book.isCapable(WindowCapabilities.VIEW)) {
                            list.add(book);
                        }
                    }
                    else if (uiControl instanceof Layout) {
                        Layout layout = (Layout) uiControl;
                        list.addAll(layout.getEntitledChildWindows());
                    }
                    else if (uiControl instanceof Theme) {
                        // A Theme is unwrapped one level through child 0; a Theme nested inside
                        // that child is not unwrapped again.
                        uiControl = uiControl.getChild(0);
                        if (uiControl instanceof Portlet) {
                            Portlet portlet = (Portlet) uiControl;
                            if (portlet.isCapable(WindowCapabilities.VIEW)
                                    && portlet.checkPortletCategoryEntitlements()) {
                                list.add(portlet);
                            }
                        }
                        else if (uiControl instanceof PortletInstance) {
                            Portlet portlet = (Portlet) uiControl.getChild(0);
                            if (portlet.isCapable(WindowCapabilities.VIEW)
                                    && portlet.checkPortletCategoryEntitlements()) {
                                list.add(portlet);
                            }
                        }
                        else if (uiControl instanceof Book) {
                            Book book = (Book) uiControl;
                            if (book.isCapable(WindowCapabilities.VIEW)) {
                                list.add(book);
                            }
                        }
                        else if (uiControl instanceof Layout) {
                            Layout layout = (Layout) uiControl;
                            list.addAll(layout.getEntitledChildWindows());
                        }
                    }
                }
            }
            return list;
        }
        // Shared immutable empty list, as in getChildWindows.
        return Collections.EMPTY_LIST;
    }
}
