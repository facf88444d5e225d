package com.bea.netuix.servlets.controls.layout;

import com.bea.netuix.servlets.controls.PresentationContext;

import java.util.Properties;

/**
 * Flow Layout Control for the Portal Framework
 * <p>
 * Responsible for sequentially flowing {@link Placeholder placeholders} in
 * either a horizontal or vertical fashion (placing components next to each
 * other, or on top of each other). The flow of placeholders does not need
 * to be controlled strictly like a grid where elements can be carefully
 * aligned; instead, elements can be of any size and their relation to each
 * other rather than strict alignment is the important consideration.
 * 
 * <h4>Properties</h4>
 * <p>
 * The Flow Layout Control defines the following property:
 * <ul>
 * <li>orientation: either "horizontal" or "vertical" (default)
 * </ul>
 * <p>
 * Internally, the Flow Layout Control defines the following orientation constants:
 * <ul>
 * <li>{@link #ORIENT_HORIZONTAL horizontal}
 * <li>{@link #ORIENT_VERTICAL vertical}
 * </ul>
 * <h4>Custom tags</h4>
 * The Flow Layout Control responds to the following custom tag:
 * <dl>
 * <dt>layout:flowLayout</dt>
 * <dd>The Flow Layout Control custom tag has the same attributes as its parent
 * {@link Layout} since it shares behaviour. When instantiating a Flow Layout
 * from a JSP, use the following TLD tag: <br/>
 * <code>&lt;netuix:flowLayout&gt;</code></dd>
 * </dl>
 * 
 * <H4>Example</H4>
 * 
 * <pre>
 * &lt;netuix:flowLayout&gt;
 *   &lt;netuix:placeholder&gt;
 *     &lt;netuix:portletInstance title='My Header Portlet' instanceRendererId='MyHeaderPortlet'/&gt;
 *   &lt;/netuix:placeholder&gt;
 *   &lt;netuix:placeholder&gt;
 *     &lt;netuix:portletInstance title='My Body Portlet' instanceRendererId='MyBodyPortlet'/&gt;
 *   &lt;/netuix:placeholder&gt;
 * &lt;/netuix:flowLayout&gt;
 * </pre>
 * 
 * @see ControlContext
 * 
 */
public class FlowLayout extends Layout {
    /**
     * Placeholders are laid out sequentially one next to another
     * horizontally.
     */
    public static final String ORIENT_HORIZONTAL = "horizontal";

    /**
     * Placeholders are laid out sequentially one on top of another
     * vertically.
     */
    public static final String ORIENT_VERTICAL = "vertical";

    /**
     * The default orientation for this control, from top to bottom, is
     * {@link #ORIENT_VERTICAL vertical}.
     */
    public static final String DEFAULT_ORIENTATION = ORIENT_VERTICAL;

    /**
     * The control property key for access and modifying the orientation.
     * @see #DEFAULT_ORIENTATION
     */
    public static final String KEY_ORIENTATION = "orientation";

    /**
     * The custom tag name for this control.
     */
    private static final String TAG_NAME = "layout:flowLayout";

    /**
     * Creates a new Flow Layout control.
     */
    public FlowLayout() {
        // "flow" must match the branch in Layout.getPresentationContext and names the skeleton
        // JSP.
        super("flow", TAG_NAME);
        // Storing the default up front means the property is present from construction onward.
        setOrientation(DEFAULT_ORIENTATION);
    }

    /**
     * Returns the value of the orientation control property.
     * <p>
     * The default value, if not set, is {@link #DEFAULT_ORIENTATION}.
     * @return the value of the orientation property
     */
    public String getOrientation() {
        String value = null;
        Properties props = getParsedProperties();
        // The default is repeated in case the entry was removed after construction.
        value = props.getProperty(KEY_ORIENTATION, DEFAULT_ORIENTATION);
        return value;
    }

    /**
     * Sets the orientation control property.
     * <p>
     * If a <code>null</code> value is specified, the default will be used
     * instead.
     * @param orientation new orientation value, possibly <code>null</code>
     * @see #getOrientation()
     */
    public void setOrientation(String orientation) {
        Properties props = getParsedProperties();
        if (orientation == null) {
            orientation = DEFAULT_ORIENTATION;
        }
        else {
            // Checked only with assertions enabled; any other string is otherwise stored, and both
            // isHorizontal and isVertical then return false.
            assert (orientation.equals(ORIENT_HORIZONTAL) || orientation.equals(ORIENT_VERTICAL));
        }
        // Null is replaced above because Properties.setProperty does not accept null.
        props.setProperty(KEY_ORIENTATION, orientation);
    }

    /**
     * Returns the presentation context for the Flow Layout control.
     * @return the new presentation context for the Flow Layout control.
     */
    public PresentationContext getPresentationContext() {
        // Each call returns a fresh context bound to this control.
        return new FlowLayoutPresentationContext(this);
    }
}
