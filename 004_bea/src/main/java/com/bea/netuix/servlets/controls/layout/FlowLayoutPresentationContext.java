package com.bea.netuix.servlets.controls.layout;

import com.bea.netuix.servlets.controls.ControlContext;

import javax.servlet.http.HttpServletRequest;

/**
 * Portal Framework Flow Layout specific
 * {@link PresentationContext presentation context}.
 * <p>
 * Flow layouts are ideal for structures where placeholders are stacked on top
 * of each other, like a list of vitals or links, or placed next to each other,
 * like a toolbar of buttons. This specific presentation context ensures that
 * a horizontal or vertical orientation is well-understood.
 * 
 */
public class FlowLayoutPresentationContext extends LayoutPresentationContext {
    /**
     * Class name for lookup methods.
     */
    protected static final String CLASS_NAME = FlowLayoutPresentationContext.class
            .getName();

    /**
     * Creates a new Flow Layout presentation context for the specified Flow
     * Layout control.
     * <p>
     * Typically, presentation contexts are obtained by calling
     * {@link ControlContext#getControlContext(HttpServletRequest) getControlContext(HttpServletRequest)} from
     * a JSP page, which creates a new presentation context for
     * each control in the session if necessary.
     * 
     * @param layout Flow Layout Control
     */
    protected FlowLayoutPresentationContext(Layout layout) {
        super(layout);
    }

    /**
     * Gets the layout orientation for the flow layout.
     * 
     * @return The orientation, either: <br/>
     *         {@link FlowLayout#ORIENT_HORIZONTAL horizontal}, or <br/>
     *         {@link FlowLayout#ORIENT_VERTICAL vertical} (default)
     */
    public String getOrientation() {
        // Falls back to vertical when the property is absent, so the result is never null and the
        // equals calls below cannot fail on it.
        return getProperty(FlowLayout.KEY_ORIENTATION,
                FlowLayout.DEFAULT_ORIENTATION);
    }

    /**
     * Returns true if the known {@link #getOrientation() orientation} of this
     * flow layout is horizontal.
     * @return <code>true</code> if horizontal, <code>false</code> otherwise
     */
    public boolean isHorizontal() {
        // Exact, case-sensitive comparison; "Horizontal" counts as neither orientation.
        return getOrientation().equals(FlowLayout.ORIENT_HORIZONTAL);
    }

    /**
     * Returns true if the known {@link #getOrientation() orientation} of this
     * flow layout is vertical.
     * @return <code>true</code> if vertical, <code>false</code> otherwise
     */
    public boolean isVertical() {
        return getOrientation().equals(FlowLayout.ORIENT_VERTICAL);
    }

    /**
     * Convenience method to obtain the {@link FlowLayoutPresentationContext} for
     * the given Flow Layout control.
     * 
     * @param request HTTP servlet request.
     * @return The Flow Layout Presentation Context
     * @see #getContextKey()
     */
    public static FlowLayoutPresentationContext getFlowLayoutPresentationContext(
            HttpServletRequest request) {
        // Keyed by CLASS_NAME, matching what getContextKey returns for this class.
        return (FlowLayoutPresentationContext) ControlContext
                .getContextFromRequest(CLASS_NAME, request);
    }

    /**
     * Returns the {@link #CLASS_NAME class name} of this presentation context.
     * 
     * @return the class name of this presentation context.
     */
    protected String getContextKey() {
        return CLASS_NAME;
    }
}
