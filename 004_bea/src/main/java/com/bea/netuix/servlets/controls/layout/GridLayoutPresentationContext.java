package com.bea.netuix.servlets.controls.layout;

import com.bea.netuix.servlets.controls.ControlContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Portal Framework Grid Layout specific
 * {@link PresentationContext presentation context}.
 * <p>
 * This presentation context is capable of providing row(s), column(s), or a
 * matrix of placeholders based on the selected grid properties, whether it be
 * columns or rows. The default will form a 3 wide matrix of placeholders.
 * 
 * @see GridLayout
 * 
 */
public class GridLayoutPresentationContext extends LayoutPresentationContext {
    /**
     * The default number of grid columns if none are specified.
     */
    public static final int DEFAULT_GRID_COLUMNS = 3;

    /**
     * Class name for lookup methods.
     */
    protected static final String CLASS_NAME = GridLayoutPresentationContext.class
            .getName();

    /**
     * Creates a new Grid Layout presentation context for the specified Grid
     * Layout control.
     * <p>
     * Typically, presentation contexts are obtained by calling
     * {@link ControlContext#getControlContext(HttpServletRequest) getControlContext(HttpServletRequest)} from
     * a JSP page, which creates a new presentation context for
     * each control in the session if necessary.
     * 
     * @param layout Grid Layout Control
     */
    protected GridLayoutPresentationContext(Layout layout) {
        super(layout);
    }

    /**
     * Gets the number of columns in the grid.
     * 
     * @return The number of columns, or 0 if not specified. This property
     *         must be a positive integer representing the number of columns in
     *         a grid layout.
     */
    public int getColumns() {
        // A missing or zero value yields 0, which callers treat as "not specified".
        return getPropertyAsInt(GridLayout.KEY_COLUMNS, 0);
    }

    /**
     * Gets the number of rows in the grid.
     * 
     * @return The number of rows, or 0 if not specified. This property must be
     *         a positive integer representing the number of rows in a grid
     *         layout.
     */
    public int getRows() {
        return getPropertyAsInt(GridLayout.KEY_ROWS, 0);
    }

    /**
     * Returns true if the {@link GridLayout#KEY_COLUMNS columns} property
     * specifies the desired number of columns, or false if the
     * {@link GridLayout#KEY_ROWS rows} property specifies the desired number
     * of rows. Since columns are favoured in the case that neither property is
     * set, a true value is returned.
     * 
     * @return <code>true</code> if row major (columns)
     */
    public boolean isRowMajor() {
        int cells = getColumns();
        boolean result = true; // favour row-major in the absence of properties
        // Rows only decide the orientation when columns is not positive; if both are set, columns
        // win.
        if (cells <= 0) {
            cells = getRows();
            if (cells > 0) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Gets the placeholder children arranged in a matrix. This provides a
     * convenient alternative to iterating through sequences of children.
     * <p>
     * Either a fixed number of columns or a fixed number of rows will be used,
     * depending on the established grid layout properties. The default
     * behavior is to assume a column filling algorithm where the number of
     * columns is set to be 3.
     * 
     * <pre>
     * int i = 0;
     * PlaceholderPresentationContext[][] pphs = contextEx.getPlaceholderGrid();
     * out.println(&quot;&lt;table border='0'&gt;&quot;);
     * out.println(&quot;  &lt;tbody&gt;&quot;);
     * for (int r = 0; r &lt; pphs.length; r++)
     * {
     *     out.println(&quot;    &lt;tr&gt;&quot;);
     *     for (int c = 0; c &lt; pphs[r].length; c++)
     *     {
     *         out.println(&quot;      &lt;td valign='top'&gt;&quot;);
     *         if (pphs[r][c] != null)
     *         {
     *             PlaceholderPresentationContext pph = pphs[r][c];
     *             jspContext.setAttribute(&quot;placeholderPresentationContext&quot;, pph);
     *             peTag.execute();
     *         }
     *         out.println(&quot;      &lt;/td&gt;&quot;);
     *     }      
     *     out.println(&quot;    &lt;/tr&gt;&quot;);
     * }
     * out.println(&quot;  &lt;/tbody&gt;&quot;);
     * out.println(&quot;&lt;/table&gt;&quot;);
     * </pre>
     * 
     * @return The PlaceholderPresentationContext[][] containing children
     */
    public PlaceholderPresentationContext[][] getPlaceholderGrid() {
        int cells = getColumns();
        boolean doColumns = true;
        // Columns take priority; rows are used only when columns is zero or negative, and 3
        // columns is the fallback when neither is positive.
        if (cells <= 0) {
            // Column Filling Algorithm
            cells = getRows();
            if (cells <= 0) {
                cells = DEFAULT_GRID_COLUMNS;
            }
            else {
                doColumns = false;
            }
        }

        PlaceholderPresentationContext[][] grid = null; // return value

        List placeholders = getChildren("layout:placeholder");

        if (placeholders != null && placeholders.size() > 0) {
            int size = placeholders.size(); // Total size
            int pos = 0; // Position in ArrayList
            if (doColumns) {
                // Total Number of Rows
                int numRows = (size / cells) + ((size % cells > 0) ? 1 : 0);
                grid = new PlaceholderPresentationContext[numRows][cells];
                for (int i = 0; i < numRows; i++) {
                    for (int j = 0; j < cells; j++) {
                        if (pos < size) {
                            // Filled row by row, so with 3 columns items 0,1,2 form the first row.
                            grid[i][j] = (PlaceholderPresentationContext) placeholders
                                    .get(pos++);
                        }
                    }
                }
            }
            else {
                // Rows available, so use them
                int numRows = cells;

                // Total Number of Columns
                int numCols = (size / numRows) + ((size % numRows > 0) ? 1 : 0);
                grid = new PlaceholderPresentationContext[numRows][numCols];

                // Filled column by column, so with 3 rows items 0,1,2 form the first column, and
                // trailing cells of the last column stay null.
                for (int j = 0; j < numCols; j++) {
                    for (int i = 0; i < numRows; i++) {
                        if (pos < size) {
                            grid[i][j] = (PlaceholderPresentationContext) placeholders
                                    .get(pos++);
                        }
                    }
                }
            }
        }
        else {
            // An empty array rather than null lets callers loop over the result without a null
            // check.
            grid = new PlaceholderPresentationContext[0][0];
        }

        return grid;
    }

    /**
     * Convenience method to obtain the {@link GridLayoutPresentationContext} for
     * the given Grid Layout control.
     * 
     * @param request HTTP servlet request.
     * @return The Grid Layout Presentation Context
     * @see #getContextKey()
     */
    public static GridLayoutPresentationContext getGridLayoutPresentationContext(
            HttpServletRequest request) {
        return (GridLayoutPresentationContext) ControlContext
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
