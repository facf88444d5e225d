package com.bea.netuix.servlets.controls.layout;

import java.util.Properties;

/**
 * Portal Framework Grid Layout Control.
 * <p>
 * Defines a layout in a grid format, where {@link Placeholder placeholders} can
 * be arranged in rows, or columns. Customization of the layout behaviour occurs
 * through setting control properties.
 * 
 * <h4>Properties</h4>
 * <p>
 * The Grid Layout Control defines two orthogonal properties for guiding the
 * grid layout, only one of which should be specified at a time:
 * <ul>
 * <li>{@link #KEY_COLUMNS columns}
 * <li>{@link #KEY_ROWS rows}
 * </ul>
 * For example, a 3x2 grid layout, meaning three columns and two rows, can be
 * achieved by providing six placeholders, and setting either the columns
 * property to 3, and rows property to 2, or the columns property to 3, and
 * the rows property null, which lets the number of rows be inferred from the
 * child placeholders. For large number of elements, it is preferable for the
 * construction of a grid to be driven by a Java Server Page loop.
 * <h4>Custom tags</h4>
 * The Grid Layout Control responds to the following custom tag:
 * <dl>
 * <dt>layout:gridLayout</dt>
 * <dd>The Grid Layout Control custom tag has the same attributes as its parent
 * {@link Layout} since it shares behaviour. When instantiating a Grid Layout
 * from a JSP, use the following TLD tag: <br/>
 * <code>&lt;netuix:gridLayout&gt;</code></dd>
 * </dl>
 * 
 * <H4>Example</H4>
 * 
 * <pre>
 * &lt;%
 * // Creates an 2x3 gridLayout with random portlet instantiations
 * int columnCount = 2;
 * int rowCount = 3;
 * PortletInstanceFactory portletInstanceFactory = new PortletInstanceFactory();
 * &lt;/%>
 * &lt;netuix:content>
 *   &lt;netuix:gridLayout columns='&lt;%=String.valueOf(columnCount)%>'>
 *     &lt;netuix:placeholder title='Portlet Area'>
 *       &lt;%
 *       for (int i=0; i&lt;columnCount*rowCount; i++)
 *       {
 *         PortletInstance portletInstanceObj = portletInstanceFactory.getRandomPortletInstance();
 *       &lt;/%> 
 *       &lt;netuix:portletInstance title="&lt;%=portletInstanceObj.getName()%>" instanceRendererId="&lt;%=portletInstanceObj.getRendererId()%>" 
 *        description="&lt;%=portletInstanceObj.getDescription()%>" avatarUri="&lt;%=portletInstanceObj.getAvatarUri()%>"/>
 *       &lt;%
 *       }
 *       &lt;/%>
 *   &lt;/netuix:gridLayout>
 * &lt;/netuix:content>
 * </pre>
 * 
 */
public class GridLayout extends Layout {
    /**
     * The control property key for accessing and modifying the desired number of
     * columns.
     */
    public static final String KEY_COLUMNS = "columns";

    /**
     * The control property key for accessing and modifying the desired number of
     * rows.
     */
    public static final String KEY_ROWS = "rows";

    /**
     * The custom tag name for this control.
     */
    private static final String TAG_NAME = "layout:gridLayout";

    /**
     * Creates a new Grid Layout. The default layout uses the grid
     * type.
     */
    public GridLayout() {
        // "grid" is the type that Layout.getPresentationContext maps to a
        // GridLayoutPresentationContext.
        this("grid");
    }

    /**
     * Creates a new Grid Layout with the specified type.
     * 
     * @param type type of Grid Layout; see {@link Layout#setType(String)}
     */
    protected GridLayout(String type) {
        // Unlike the border and flow layouts, no property is seeded, so columns and rows stay
        // unset until assigned.
        super(type, TAG_NAME);
    }

    /**
     * Returns the value of the columns control property.
     * <p>
     * This property is only useful if rows property is not being used.
     * @return the value of the columns property
     */
    public String getColumns() {
        Properties props = getParsedProperties();
        // Returns null when the property was never set.
        return props.getProperty(KEY_COLUMNS);
    }

    /**
     * Sets the columns control property.
     * <p>
     * If a positive integer value is provided, then the grid layout should
     * display this number of columns.
     * @param columns new columns value
     * @see #getColumns()
     * @see #setRows(String)
     */
    public void setColumns(String columns) {
        Properties props = getParsedProperties();
        // Properties.setProperty rejects null, so a null argument cannot be used to clear the
        // value; the string is stored unparsed and only read as a number by the presentation
        // context.
        props.setProperty(KEY_COLUMNS, columns);
    }

    /**
     * Returns the value of the rows control property.
     * <p>
     * This property is only useful if columns property is not being used.
     * @return the value of the rows property
     */
    public String getRows() {
        Properties props = getParsedProperties();
        return props.getProperty(KEY_ROWS);
    }

    /**
     * Sets the rows control property.
     * <p>
     * If a positive integer value is provided, then the grid layout should
     * display this number of rows.
     * @param rows new rows value
     * @see #getRows()
     * @see #setColumns(String)
     */
    public void setRows(String rows) {
        Properties props = getParsedProperties();
        // Same as setColumns: the value is kept as text and null is not accepted by Properties.
        props.setProperty(KEY_ROWS, rows);
    }
}
