package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.controls.application.Meta;
import com.bea.netuix.servlets.controls.application.MetaData;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.IPage;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The presentation context for <code>Window</code>. It has
 * convenience methods for obtaining presentation data about the window, such
 * as its inner content presentation, its parent page presentation context, and
 * methods to access child presentation contexts in its title bar and content.
 */
public abstract class WindowPresentationContext extends PresentationContext {

    protected static final String CLASS_NAME = WindowPresentationContext.class.getName();

    private ContentAttributeRenderer contentAttributeRenderer;

    /**
     * This constructor is protected to prevent others from instantiating it.  It
     * is only to be used by subclasses.
     */
    protected WindowPresentationContext() {
    }

    /**
     * Constructs a new instance of WindowPresentationContext
     * @param window The IWindow object that this presentation is for
     */
    protected WindowPresentationContext(IWindow window) {
        super((PresentationControl)window);
    }

    /**
     * Get the window mode of the window.
     * @return The window mode of this window
     */
    public WindowMode getWindowMode() {
        // Every Window-specific getter checks for a PrunedWindow first and returns null, false or
        // an empty value rather than calling the pruned control.
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            return ((com.bea.netuix.servlets.controls.window.Window)getControl()).getWindowMode();
        }
    }

    /**
     * Get the previous window mode of the window.
     * @return The previous window mode of this window
     */
    public WindowMode getPreviousWindowMode() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            return ((com.bea.netuix.servlets.controls.window.Window)getControl()).getPreviousWindowMode();
        }
    }

    /**
     * Get the window state of the window.
     * @return The window state of this window
     */
    public WindowState getWindowState() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            return ((com.bea.netuix.servlets.controls.window.Window)getControl()).getWindowState();
        }
    }
    /**
     * Get the title of the window.  Since it's possible if the backing control
     * is a PrunedWindow, the method {@link #ensureControlNotPruned} is called.  This
     * prevents NullPointerExceptions by returning null before reaching
     * getControl().getTitle() (which is a method that will throw a NPE if its
     * backing BasePresentationControl is a prunedControl).
     * @return The escaped title of this window. This may still need transforming depending on the renderer
     */
    public String getTitle() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            return ((com.bea.netuix.servlets.controls.window.Window)getControl()).getEscapedTitle();
        }
    }

    /**
     * Return the window instanceId.  There is no need to prune this one as the raw instanceId does not hit the
     * IWindow impl.
     * @return The instanceId for the window.
     */
    public String getInstanceId() {
        // Reads the id through IWindow without the pruned check, so it also works when the backing
        // control is a PrunedWindow.
        return ((IWindow)getControl()).getInstanceId();
    }


    /**
     * Return the local window instanceId. By default this is the same as {@link #getInstanceId}.
     * @return The local instanceId for the window.
     */
    public String getLocalInstanceId() {
        return getInstanceId();
    }

    /**
     * Return the window definition ID.  Since it's possible if the backing control
     * is a PrunedWindow, the method {@link #ensureControlNotPruned} is called.  This
     * prevents NullPointerExceptions by returning null before reaching
     * getControl().getDefinitionId() (which is a method that will throw a NPE if its
     * backing BasePresentationControl is a prunedControl).
     * @return The definition id of this window
     */
    public String getDefinitionId() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            return ((com.bea.netuix.servlets.controls.window.Window)getControl()).getDefinitionId();
        }
    }

    /**
     * Gets the orientation of the window's content placed inside the window's
     * node in the page layout.  Normally this is null which indicates that
     * the orientation is inherited from the parent page.  It may also be
     * <code>north</code>, <code>south</code>, <code>east</code>, and <code>west</code>.
     * Since it's possible if the backing control
     * is a PrunedWindow, the method {@link #ensureControlNotPruned} is called.  This
     * prevents NullPointerExceptions by returning null before reaching
     * getControl().getOrientation() (which is a method that will throw a NPE if its
     * backing BasePresentationControl is a prunedControl).
     * @return The orientation of the window
     */
    public String getOrientation() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            return ((com.bea.netuix.servlets.controls.window.Window)getControl()).getOrientation();
        }
    }

    /**
     * Indicates if the window is packed.
     * Since it's possible if the backing control
     * is a PrunedWindow, the method {@link #ensureControlNotPruned} is called.  This
     * prevents NullPointerExceptions by returning false before reaching
     * getControl().isPacked() (which is a method that will throw a NPE if its
     * backing BasePresentationControl is a prunedControl).
     * @return true if the window is packed.
     */
    public boolean isPacked() {
        if (ensureControlNotPruned(getControl())) {
            return false;
        } else {
            return ((com.bea.netuix.servlets.controls.window.Window)getControl()).isPacked();
        }
    }


    /**
     * Return the window definition label.
     * There is no need to prune this one as the raw definitionLabel does not hit the
     * IWindow impl.
     * @return The definition label for the window.
     */
    public String getDefinitionLabel() {
        return ((IWindow)getControl()).getDefinitionLabel();
    }

    /**
     * Gets the content attribute renderer.  Sub classes can overload this method
     * and specify their own content attribute renderers to handle specific cases,
     * for example HTML rendering.
     * @return the ContentAttributeRenderer, or null if the backing control is a PrunedWindow
     */
    public ContentAttributeRenderer getContentAttributeRenderer() {
        // A pruned window gets null each time and never creates or caches a renderer; otherwise
        // the renderer is created once and reused.
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else if( this.contentAttributeRenderer == null ) {
            this.contentAttributeRenderer = createContentAttributeRenderer();
        }
        return this.contentAttributeRenderer;
    }

    /**
     * Creates the content attribute renderer.  Subclasses should override this
     * if they want to render output other than IText, for example HTML.  The
     * attribute renderer is initialized lazily, so this method is only called
     * the first time the renderer is requested.
     * 
     * @return the new ContentAttributeRenderer
     */
    protected ContentAttributeRenderer createContentAttributeRenderer() {
        return new ContentAttributeRenderer( this );
    }

    /**
     * Get the label of the window.
     * @return The label of this window
     */
    public abstract String getLabel();

    /**
     * Get a list of PresentationContexts that are in the window
     * content tree.
     * @return A list of PresentationContexts in the window content tree.
     * If the backing control of this presentation context is a PrunedWindow, an empty list is returned.
     */
    public List getContentPresentationContextChildren() {
        // A pruned window yields a fresh empty list, so callers can iterate without a null check.
        if (ensureControlNotPruned(getControl())) {
            return new LinkedList();
        } else {
            List list = new LinkedList();
            Content content = ((com.bea.netuix.servlets.controls.window.Window)getControl()).getContent();
            if (content != null) {
                // The children are controls; each presentation control gives its cached context.
                for (Iterator contentChildren = content.getChildren(); contentChildren.hasNext();) {
                    Object next = contentChildren.next();
                    if (next instanceof PresentationControl) {
                        next = ((PresentationControl)next).getCachedPresentationContext();
                    }
                    if (next instanceof PresentationContext) {
                        list.add(next);
                    }
                }
            }
            return list;
        }
    }

    /**
     * Get the PresentationContext of the page this window is on.
     * If the backing control of this presentation context does not have a parent page, null is returned.
     * @return The PresentationContext for the page this window is on.
     */
    public PagePresentationContext getParentPagePresentationContext() {
        // No pruned check here; the parent page is read through IWindow, and null is returned when
        // there is none.
        IPage page = ((IWindow)getControl()).getParentPage();
        if (page != null) {
            return (PagePresentationContext)page.getCachedPresentationContext();
        }
        return null;
    }

    /**
     * Get the window content presentation class. Since it's possible if the backing control
     * is a PrunedWindow, the method {@link #ensureControlNotPruned} is called.  This
     * prevents NullPointerExceptions by returning null before reaching
     * getControl().getContent().getPresentationClass() (which is a method that will throw a NPE if its
     * backing BasePresentationControl is a prunedControl).
     * @return The content presentation class for the window content tree.
     */
    public String getContentPresentationClass() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            Content content = ((com.bea.netuix.servlets.controls.window.Window)getControl()).getContent();
            if (content != null) {
                return content.getPresentationClass();
            }
        }
        return null;
    }

    /**
     * Get the window content presentation style.  This is a convenience method
     * for getting the inner content's presentation style.
     * Since it's possible if the backing control
     * is a PrunedWindow, the method {@link #ensureControlNotPruned} is called.  This
     * prevents NullPointerExceptions by returning null before reaching
     * getControl().getContent().getPresentationStyle() (which is a method that will throw a NPE if its
     * backing BasePresentationControl is a prunedControl).
     * @return The content presentation style for the window content tree.
     */
    public String getContentPresentationStyle() {
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            Content content = ((com.bea.netuix.servlets.controls.window.Window)getControl()).getContent();
            if (content != null) {
                return content.getPresentationStyle();
            }
        }
        return null;
    }

    /**
     * Indicate if the window is capable of performing the given capability.
     * Since it's possible if the backing control
     * is a PrunedWindow, the method {@link #ensureControlNotPruned} is called.  This
     * prevents NullPointerExceptions by returning false before reaching
     * getControl().isCapable(capability) (which is a method that will throw a NPE if its
     * backing BasePresentationControl is a prunedControl).
     * @param capability The capability to check for
     * @return True if the capability is supported, otherwise false
     */
    public boolean isCapable(Capability capability) {
        if (ensureControlNotPruned(getControl())) {
            return false;
        } else {
            return ((com.bea.netuix.servlets.controls.window.Window)getControl()).isCapable(capability);
        }
    }

    /**
     * Returns the <code>Capability</code> matching the given
     * <code>capability</code> which has a <code>WindowMode</code> or
     * <code>WindowState</code> value or null if the window doesn't support
     * the requested <code>Capability</code>.
     * @param capability The capability we are looking for
     * @return The capability we are looking for or null; also null if <code>capability</code> is <code>null</code>
     */
    public Capability getCapability(Capability capability) throws NullPointerException {
        // The pruned check comes first so getButton is never called on a pruned control.
        if (ensureControlNotPruned(getControl())) {
            return null;
        }
        if (capability != null) {
            AbstractButton abstractButton = ((com.bea.netuix.servlets.controls.window.Window)getControl()).getButton(capability.getName());
            // A capability counts only when the window supports it and its button is a state or
            // mode button; any other button type gives null.
            if (isCapable(capability)) {
                if (abstractButton instanceof IStateButton) {
                    return ((IStateButton)abstractButton).getWindowState();
                } else if (abstractButton instanceof IModeButton) {
                    return ((IModeButton)abstractButton).getWindowMode();
                }
            }
        }
        return null;
    }

    /**
     * Get the ThemePresentationContext of the Theme for this window.
     * Since it's possible if the backing control
     * is a PrunedWindow, the method {@link #ensureControlNotPruned} is called.  This
     * prevents NullPointerExceptions by returning null before reaching
     * getControl().getTheme() (which is a method that will throw a NPE if its
     * backing BasePresentationControl is a prunedControl).
     * @return the <code>ThemePresentationContext</code> or null
     */
    public ThemePresentationContext getThemePresentationContext()
    {
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            Theme theme = ((com.bea.netuix.servlets.controls.window.Window)getControl()).getTheme();
            return theme != null ? (ThemePresentationContext)theme.getCachedPresentationContext() : null;
        }
    }

    /**
     * Get the TitlebarPresentationContext of the Titlebar for this window.
     * Since it's possible if the backing control
     * is a PrunedWindow, the method {@link #ensureControlNotPruned} is called.  This
     * prevents NullPointerExceptions by returning null before reaching
     * getControl().getTitlebar() (which is a method that will throw a NPE if its
     * backing BasePresentationControl is a prunedControl).
     * @return the <code>TitlebarPresentationContext</code> or null
     */
    public TitlebarPresentationContext getTitlebarPresentationContext()
    {
        if (ensureControlNotPruned(getControl())) {
            return null;
        } else {
            Titlebar titlebar = ((com.bea.netuix.servlets.controls.window.Window)getControl()).getTitlebar();
            return titlebar != null ? (TitlebarPresentationContext)titlebar.getCachedPresentationContext() : null;
        }
    }

    /**
     * Get the <code>MetaData</code>[]
     * @return The <code>MetaData</code>[]
     */
    public MetaData[] getMetaDatas() {
        // A null meta list gives an empty array, not null.
        List metas = ((IWindow)getControl()).getMetas();
        MetaData[] metaDatas = new MetaData[metas == null ? 0 : metas.size()];
        if (metas != null) {
            for (int i = 0; i < metas.size(); ++i) {
                Meta meta = (Meta)metas.get(i);
                metaDatas[i] = new MetaData(meta.getName(), meta.getContents());
            }
        }
        return metaDatas;
    }

    /**
     * Get the <code>MetaData</code> by name
     * @param name the name
     * @return The <code>MetaData</code>
     */
    public MetaData getMetaData(String name) {
        List metas = ((IWindow)getControl()).getMetas();
        if (metas != null) {
            for (int i = 0; i < metas.size(); ++i) {
                Meta meta = (Meta)metas.get(i);
                // The first meta whose name equals the argument wins; a null name on a stored meta
                // would throw here.
                if (meta.getName().equals(name)) {
                    return new MetaData(meta.getName(), meta.getContents());
                }
            }
        }
        return null;
    }

    /**
     * Get the WindowPresentationContext for the given request.  Both Window and Book use this.
     * @param request The HttpRequest for the window
     * @return The WindowPresentationContext for the IWindow or IBook in the current request
     */
    public static WindowPresentationContext getWindowPresentationContext(HttpServletRequest request) {
        // Falls back to the book's context when no window context is bound to the request, so both
        // windows and books are served.
        ControlContext controlContext = ControlContext.getContextFromRequest(CLASS_NAME, request);
        if (controlContext == null) {
            controlContext = BookPresentationContext.getBookPresentationContext(request);
        }
        return (WindowPresentationContext)controlContext;
    }

    /**
     * A helper method which ensures that a given UIControl is NOT a PrunedWindow.
     * If it IS a PrunedWindow, the call is logged and this method returns true.
     * A return of false indicates that the UIControl is not a PrunedWindow and methods can be
     * called on it safely, without causing NullPointerExceptions.
     *
     *  @return boolean Returns true IFF the UIControl is a PrunedWindow, false otherwise.
     */
    protected static boolean ensureControlNotPruned(UIControl uiControl) {
        // Returns true (meaning pruned) and logs the calling method's name and the window label,
        // so the caller can return a default.
        if (uiControl instanceof PrunedWindow) {
            StackTraceElement[] stes = new Exception().getStackTrace();
            // Index 1 of the stack trace is the caller of this helper, the presentation method
            // that reached the pruned control.
            StackTraceElement ste = stes[1];
            String label = null;
            if (uiControl instanceof IWindow) {
                label = ((IWindow) uiControl).getLabel();
            }
            NetUIxLoggerFactory.getLogger().presentationMethodOnPrunedControl(ste.getMethodName(), label);
            return true;
        }
        return false;
    }
}
