package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Provides a way for the JSP to interact with the Window.
 */
public abstract class WindowPresentationContext
        extends PresentationContext {
    /**
     * Used as the key under which the window context is looked up on the request.
     */
    protected static final String CLASS_NAME = WindowPresentationContext.class.getName();

    protected WindowPresentationContext(Window cont) {
        super(cont);
    }

    protected WindowPresentationContext() {
    }

    /**
     * Return the window mode.
     * @return the window mode.
     */
    public WindowMode getWindowMode() {
        return ((Window) getControl()).getWindowMode();
    }

    /**
     * Return the previous window mode.
     * @return the previous window mode.
     */
    public WindowMode getPreviousWindowMode() {
        return ((Window) getControl()).getPreviousWindowMode();
    }

    /**
     * Return the window state.
     * @return the window state.
     */
    public WindowState getWindowState() {
        return ((Window) getControl()).getWindowState();
    }

    /**
     * Return the window title.
     * @return the window title.
     */
    public String getTitle() {
        // Returns the escaped title rather than the raw one.
        return ((Window) getControl()).getEscapedTitle();
    }

    /**
     * Return the instance Id of the window.
     * @return the instance Id of the window
     */
    public String getInstanceId() {
        return ((Window) getControl()).getInstanceId();
    }

    /**
     * Return the definition id of the window.
     * @return the definition Id of the window
     */
    public String getDefinitionId() {
        return ((Window) getControl()).getDefinitionId();
    }

    /**
     * Return the orientation of the window.
     * @return the orientation of the window
     */
    public String getOrientation() {
        return ((Window) getControl()).getOrientation();
    }

    /**
     * Return whether the window is packed.
     * @return whether the window is packed
     */
    public boolean isPacked() {
        return ((Window) getControl()).isPacked();
    }

    /**
     * Return the window's definition label.
     * @return the window's definition label.
     */
    public String getDefinitionLabel() {
        return ((Window) getControl()).getDefinitionLabel();
    }

    /**
     * Get the label used for accessing this window.
     * @return The preferred label used for accessing this window.
     */
    public abstract String getLabel();

    /**
     * Return the children of the content tag of the window.
     * @return the list of children of the content tag of the window.
     */
    public List getContentPresentationContextChildren() {
        // The cached contexts of the content's presentation controls are kept; a window without
        // content gives an empty list, never null.
        List contents = new LinkedList();
        Content content = ((Window) getControl()).getContent();
        if (content != null) {
            Iterator it = content.getChildren();
            while (it.hasNext()) {
                Object control = it.next();
                if (control instanceof PresentationControl) {
                    control = ((PresentationControl) control).getCachedPresentationContext();
                }
                if (control instanceof PresentationContext) {
                    contents.add(control);
                }
            }
        }
        return contents;
    }

    /**
     * Return the parent page presentation context of the window.
     *
     * @return the parent page presentation context of this window.
     */
    public PagePresentationContext getParentPagePresentationContext() {
        Page page = null;
        UIControl parent = null;
        UIControl thisWindow = getControl();
        // Walks up the control tree to the nearest Page ancestor; if none exists the loop ends at
        // the root and null is returned.
        while ((parent = thisWindow.getParent()) != null && !(parent instanceof Page)) {
            thisWindow = parent;
        }
        if (parent != null) {
            page = (Page) parent;
            return (PagePresentationContext) page.getCachedPresentationContext();
        }
        return null;
    }

    /**
     * Return the WindowPresentationContext attached to this request.
     *
     * @param request the HttpServletRequest.
     * @return the WindowPresentationContext attached to this request.
     */
    public static WindowPresentationContext getWindowPresentationContext(HttpServletRequest request) {
        ControlContext context = ControlContext.getContextFromRequest(CLASS_NAME, request);
        if (context == null) {
            // Falls back to the book context when no window context was stored; the cast then
            // relies on the book context being a WindowPresentationContext.
            context = BookPresentationContext.getBookPresentationContext(request);
        }
        return (WindowPresentationContext) context;
    }

    /**
     * Return the presentation class for the window.
     * @return the presentation class for the window
     */
    public String getContentPresentationClass() {
        Content content = ((Window) getControl()).getContent();
        if (content != null) {
            return content.getPresentationClass();
        }
        return null;
    }

    /**
     * Return the presentation style for the window.
     * @return the presentation style for the window
     */
    public String getContentPresentationStyle() {
        Content content = ((Window) getControl()).getContent();
        if (content != null) {
            return content.getPresentationStyle();
        }
        return null;
    }

    /**
     * Check whether the window has the given capability.
     *
     * @param capability the capability to check.
     * @return <code>true</code> if the window has the capability, <code>false</code>
     *         otherwise.
     */
    public boolean isCapable(Capability capability) {

        return ((Window) getControl()).isCapable(capability);
    }

    /**
     * Return the state or mode at the state that the given capability corresponds to.
     *
     * @param capability the capability to get the state/mode for.
     * @return the state/mode for the given capability.
     */
    public Capability getCapability(Capability capability) throws NullPointerException {
        if (capability != null) {
            // The button is looked up by the capability's name; a mode, a state or null is
            // returned only if the window is capable and the button has that type.
            AbstractButton button = ((Window) getControl()).getButton(capability.getName());
            if (isCapable(capability)) {
                if (button instanceof IStateButton) {
                    return ((IStateButton) button).getWindowState();
                } else if (button instanceof IModeButton) {
                    return ((IModeButton) button).getWindowMode();
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Return the theme presentation context for the window.
     * @return the theme presentation context for the window.
     */
    public ThemePresentationContext getThemePresentationContext() {
        Theme theme = ((Window) getControl()).getTheme();
        if (theme != null) {
            return (ThemePresentationContext) theme.getCachedPresentationContext();
        }
        return null;
    }

    /**
     * Return the titlebar presentation context for the window.
     * @return the titlebar presentation context for the window.
     */
    public TitlebarPresentationContext getTitlebarPresentationContext() {
        Titlebar titlebar = ((Window) getControl()).getTitlebar();
        if (titlebar != null) {
            return (TitlebarPresentationContext) titlebar.getCachedPresentationContext();
        }
        return null;
    }
}
