package com.bea.netuix.servlets.controls.layout;

import com.bea.netuix.servlets.controls.PresentationContext;

import java.util.Properties;

/**
 * Portal Framework Border Layout Control.
 * <p>
 * Defines a layout in which {@link Placeholder placeholders} are identified
 * with key positional concepts defined by the terms North, West, Center, East
 * and South.
 * 
 * <h4>Properties</h4>
 * <p>
 * The Border Layout Control defines the following property:
 * <ul>
 * <li>layout-strategy: a String which is either "order" or "title" and
 * indicates how to interpret the user-specified placeholder titles. The default
 * value is "order".
 * </ul>
 * <p>
 * Internally, the Border Layout Control defines the following placeholder
 * titles as constants:
 * <ul>
 * <li>{@link #NORTH north}
 * <li>{@link #WEST west}
 * <li>{@link #CENTER center}
 * <li>{@link #EAST east}
 * <li>{@link #SOUTH south}
 * </ul>
 * <p>
 * It also provides convenience accessors to get the placeholders using these
 * titles.
 * <h4>Custom tags</h4>
 * The Border Layout Control responds to the following custom tag:
 * <dl>
 * <dt>layout:borderLayout</dt>
 * <dd>The Border Layout Control custom tag has the same attributes as its parent
 * {@link Layout} since it shares behaviour. When instantiating a Border Layout
 * from a JSP, use the following TLD tag: <br/>
 * <code>&lt;netuix:borderLayout&gt;</code></dd>
 * </dl>
 * 
 * <H4>Example</H4>
 * 
 * <pre>
 * &lt;netuix:borderLayout&gt;
 *   &lt;netuix:placeholder title='north'&gt;
 *     &lt;netuix:portletInstance title='My Header Portlet' instanceRendererId='MyHeaderPortlet'/&gt;
 *   &lt;/netuix:placeholder&gt;
 *   &lt;netuix:placeholder title='center'&gt;
 *     &lt;netuix:portletInstance title='My Body Portlet' instanceRendererId='MyBodyPortlet'/&gt;
 *   &lt;/netuix:placeholder&gt;
 * &lt;/netuix:borderLayout&gt;
 * </pre>
 * 
 * @see ControlContext
 * 
 */
public class BorderLayout extends Layout {
    /**
     * Pre-defined placeholder name for the NORTH position.
     */
    public static final String NORTH = "north";

    /**
     * Pre-defined placeholder name for the WEST position.
     */
    public static final String WEST = "west";

    /**
     * Pre-defined placeholder name for the CENTER position.
     */
    public static final String CENTER = "center";

    /**
     * Pre-defined placeholder name for the EAST position.
     */
    public static final String EAST = "east";

    /**
     * Pre-defined placeholder name for the SOUTH position.
     */
    public static final String SOUTH = "south";

    /**
     * Layout strategy specifying that the order in which Placeholders are
     * added is used to infer their NORTH, WEST, CENTER, EAST and SOUTH
     * locations.
     */
    public static final String LAYOUT_BY_ORDER = "order";

    /**
     * Layout strategy specifying that the titles of added Placeholders are
     * used to infer their NORTH, WEST, CENTER, EAST and SOUTH locations.
     */
    public static final String LAYOUT_BY_TITLE = "title";

    /**
     * The default layout strategy: {@link #LAYOUT_BY_ORDER}.
     */
    public static final String DEFAULT_LAYOUT_STRATEGY = LAYOUT_BY_ORDER;

    /**
     * The control property key for accessing and modifying the layout strategy.
     * @see #DEFAULT_LAYOUT_STRATEGY
     */
    public static final String KEY_LAYOUT_STRATEGY = "layout-strategy";

    /**
     * The custom tag name for this control.
     */
    private static final String TAG_NAME = "layout:borderLayout";

    /**
     * Creates a new Border Layout.
     */
    public BorderLayout() {
        // The type string "border" is what Layout.getPresentationContext and the skeleton JSP name
        // both key on, so it must match the branch there.
        super("border", TAG_NAME);
        // Seeding the property here means getParsedProperties always holds a strategy from
        // construction onward, even before any tag attribute is applied.
        setLayoutStrategy(DEFAULT_LAYOUT_STRATEGY);
    }

    /**
     * Returns the value of the layout strategy control property.
     * <p>
     * The default value, if not set, is {@link #DEFAULT_LAYOUT_STRATEGY}.
     * @return the value of the layout strategy property
     */
    public String getLayoutStrategy() {
        String value = null;
        Properties props = getParsedProperties();
        // The default is passed again because a Properties entry can be removed or replaced after
        // construction; this keeps the result non-null.
        value = props.getProperty(KEY_LAYOUT_STRATEGY, DEFAULT_LAYOUT_STRATEGY);
        return value;
    }

    /**
     * Sets the layout strategy control property.
     * <p>
     * If a <code>null</code> value is specified, we revert to the default
     * value.
     * @param layoutStrategy new layout strategy value, possibly <code>null</code>
     * @see #getLayoutStrategy()
     */
    public void setLayoutStrategy(String layoutStrategy) {
        // The same Properties object is read by getLayoutStrategy, so writing into it is how the
        // value is published.
        Properties props = getParsedProperties();
        if (layoutStrategy == null) {
            layoutStrategy = DEFAULT_LAYOUT_STRATEGY;
        }
        else {
            // Only checked when assertions are enabled; otherwise any other string is stored, and
            // the presentation context then treats it as layout by order.
            assert (layoutStrategy.equals(LAYOUT_BY_ORDER) || layoutStrategy.equals(LAYOUT_BY_TITLE));
        }
        // Properties.setProperty rejects null, which is why null was replaced by the default
        // above.
        props.setProperty(KEY_LAYOUT_STRATEGY, layoutStrategy);
    }

    /**
     * Returns the presentation context for the Border Layout Control.
     * @return the new presentation context for the Border Layout Control.
     */
    public PresentationContext getPresentationContext() {
        // A new context is built on each call, so its cached scan results never outlive one
        // context instance.
        return new BorderLayoutPresentationContext(this);
    }
}
