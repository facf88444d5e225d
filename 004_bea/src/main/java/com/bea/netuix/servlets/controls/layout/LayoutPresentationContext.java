package com.bea.netuix.servlets.controls.layout;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;

import javax.servlet.http.HttpServletRequest;

/**
 * The base Portal Framework Layout Control
 * {@link PresentationContext presentation context}.
 * <p>
 * Layout Controls rely on presentation contexts to express the user's
 * intentions to the underlying transformation. They indicate, for example, a
 * DOM representation of the layout control, the type of layout indicated by the
 * properties of the layout control, and the list of leaf nodes perhaps in a 
 * hierarchy of layout presentation contexts.
 * 
 */
public class LayoutPresentationContext extends PresentationContext {
    /**
     * Class name for lookup methods.
     */
    protected static final String CLASS_NAME = LayoutPresentationContext.class
            .getName();

    /**
     * Creates a new Layout presentation context for the specified Layout
     * control.
     * <p>
     * Typically, presentation contexts are obtained by calling
     * {@link ControlContext#getControlContext(HttpServletRequest) getControlContext} from
     * a JSP page, which creates a new presentation context for
     * each control in the session if necessary.
     * 
     * @param layout The Layout Control
     */
    protected LayoutPresentationContext(Layout layout) {
        super(layout);
    }

    /**
     * Gets the type of the Layout.
     * 
     * @return The Layout type as specified by <b>{@link Layout#getType()}</b>
     */
    public String getType() {
        // The cast holds because the only constructor accepts a Layout.
        return ((Layout) getControl()).getType();
    }

    /**
     * Convenience method to obtain the {@link LayoutPresentationContext} for
     * the given Layout Control.
     * 
     * @param request HTTP servlet request.
     * @return The Layout Presentation Context
     * @see #getContextKey()
     */
    public static LayoutPresentationContext getLayoutPresentationContext(
            HttpServletRequest request) {
        // Looks up a context stored under this base class's name; subclass contexts register under
        // their own CLASS_NAME and are not found here.
        return (LayoutPresentationContext) ControlContext
                .getContextFromRequest(CLASS_NAME, request);
    }

    /**
     * Returns the {@link #CLASS_NAME class name} of this presentation context.
     * 
     * @return the class name of this presentation context.
     */
    protected String getContextKey() {
        // Each subclass returns its own CLASS_NAME, so the key matches its static lookup method.
        return CLASS_NAME;
    }
}
