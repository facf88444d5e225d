package com.bea.netuix.servlets.controls.layout;

import com.bea.netuix.servlets.controls.ControlContext;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * Portal Framework Border Layout Control specific
 * {@link PresentationContext presentation context}.
 * <p>
 * This presentation context assigns each {@link Placeholder placeholder} a
 * role in the border layout by inspecting the following pieces of information,
 * in order:
 * <ol>
 * <li>The {@link BorderLayout#KEY_LAYOUT_STRATEGY layout strategy} control
 * property gives an explicit hint about how to layout the border</li>
 * <li>If the hint is not specified or invalid it defaults to
 * "{@link BorderLayout#LAYOUT_BY_ORDER layout by order}" where the order in
 * which the placeholders were added determines their role</li>
 * <li>If the hint is "{@link BorderLayout#LAYOUT_BY_TITLE layout by title}"
 * then the title of the placeholder determines its role, if any. Placeholders
 * without a recognised title are hidden.</li>
 * </ol>
 * <p>Note that the control that possesses this presentation context can choose
 * any style or formatting it likes with respect to displaying the border
 * layout placeholders, however knowing the number of columns may be very
 * helpful for adjusting the widths to evenly distribute space.</p>
 * 
 */
public class BorderLayoutPresentationContext extends LayoutPresentationContext {
    /**
     * Class name for lookup methods.
     */
    protected static final String CLASS_NAME = BorderLayoutPresentationContext.class
            .getName();

    /**
     * Set once by scan; the five slots below are only meaningful after it becomes true and are
     * never cleared.
     */
    private boolean mScanned;
    private PlaceholderPresentationContext mNorth;
    private PlaceholderPresentationContext mWest;
    private PlaceholderPresentationContext mCenter;
    private PlaceholderPresentationContext mEast;
    private PlaceholderPresentationContext mSouth;

    /**
     * Creates a new Border Layout presentation context for the specified Border
     * Layout control.
     * <p>
     * Typically, presentation contexts are obtained by calling
     * {@link ControlContext#getControlContext(HttpServletRequest) getControlContext(HttpServletRequest)} from
     * a JSP page, which creates a new presentation context for
     * each control in the session if necessary.
     * 
     * @param layout Border Layout Control
     */
    protected BorderLayoutPresentationContext(Layout layout) {
        super(layout);
    }

    /**
     * Gets the layout strategy for finding placeholders.
     * <p>
     * See {@link BorderLayout#KEY_LAYOUT_STRATEGY} (default =
     * {@link BorderLayout#LAYOUT_BY_ORDER}).
     * 
     * @return The layout strategy.
     */
    public String getLayoutStrategy() {
        return getProperty(BorderLayout.KEY_LAYOUT_STRATEGY,
                BorderLayout.DEFAULT_LAYOUT_STRATEGY);
    }

    /**
     * Gets the PlaceholderPresentationContext for the North.
     * 
     * @return The PlaceholderPresentationContext for the North or null.
     */
    public PlaceholderPresentationContext north() {
        scan();
        return mNorth;
    }

    /**
     * Gets the PlaceholderPresentationContext for the West.
     * 
     * @return The PlaceholderPresentationContext for the West or null.
     */
    public PlaceholderPresentationContext west() {
        scan();
        return mWest;
    }

    /**
     * Gets the PlaceholderPresentationContext for the Center.
     * 
     * @return The PlaceholderPresentationContext for the Center or null.
     */
    public PlaceholderPresentationContext center() {
        scan();
        return mCenter;
    }

    /**
     * Gets the PlaceholderPresentationContext for the East.
     * 
     * @return The PlaceholderPresentationContext for the East or null.
     */
    public PlaceholderPresentationContext east() {
        scan();
        return mEast;
    }

    /**
     * Gets the PlaceholderPresentationContext for the South.
     * 
     * @return The PlaceholderPresentationContext for the South or null.
     */
    public PlaceholderPresentationContext south() {
        scan();
        return mSouth;
    }

    /**
     * Returns the number of columns in this border layout.
     * 
     * @return The number of present west, center and east placeholders, or 1
     *         if none of those is present but a north or south placeholder is.
     *         Note that a return value of 0 indicates that no placeholders are
     *         assigned a position in the layout.
     */
    public int columns() {
        // Scanning first ensures the five slots reflect the children before they are counted.
        scan();
        int count = 0;
        count += (mWest != null) ? 1 : 0;
        count += (mCenter != null) ? 1 : 0;
        count += (mEast != null) ? 1 : 0;

        // A layout with only north and/or south still renders as one full-width column, e.g.
        // north+south gives 1, west+east gives 2.
        if (count == 0) {
            count += (mNorth == null && mSouth == null) ? 0 : 1;
        }
        return count;
    }

    /**
     * Scans the children of the border layout. Depending on the layout strategy,
     * this will either use order or the title of the placeholders to assign
     * layout to the north, west, center, east, or south.
     */
    private void scan() {
        // If we haven't scanned the child placeholders, do so now. Well,
        // after we figure out the layout strategy to use, which is likely
        // one of layout-by-order or layout-by-title.
        if (!mScanned) {
            // The property is read once per context; a later change to the strategy is not seen
            // after the first scan.
            String layoutStrategy = getLayoutStrategy();

            // Any value other than exactly "title", including null or a misspelling, falls through
            // to layout by order.
            if (layoutStrategy != null
                    && layoutStrategy.equals(BorderLayout.LAYOUT_BY_TITLE)) {
                layoutByTitle();
            }
            else {
                layoutByOrder();
            }

            // Marking scanned after the assignment means each placeholder is hidden at most once
            // per context, since setVisible(false) is a side effect.
            mScanned = true;
        }
    }

    /**
     * Implements the iteration over the children of the border layout,
     * assuming that layout has occurred by position, that is, that the first
     * placeholder is north, the second is west, the third center, the fourth
     * is east, and the fifth is south. Any further placeholders are hidden.
     */
    private void layoutByOrder() {
        int count = 0;

        // Only children tagged layout:placeholder take part; other child types never occupy a
        // position.
        Iterator it = getChildren("layout:placeholder").iterator();
        while (it.hasNext()) {
            PlaceholderPresentationContext placeholder = (PlaceholderPresentationContext) it
                    .next();
            switch (count) {
                case 0: // north
                    mNorth = placeholder;
                break;
                case 1: // west
                    mWest = placeholder;
                break;
                case 2: // center
                    mCenter = placeholder;
                break;
                case 3: // east
                    mEast = placeholder;
                break;
                case 4: // south
                    mSouth = placeholder;
                break;
                // The sixth and later placeholders are hidden so they do not render outside the
                // five positions.
                default:
                    placeholder.setVisible(false);
                    break;
            }
            // Count also advances past hidden placeholders, so it stays the index of the next
            // child.
            count++;
        }
    }

    /**
     * Implements the iteration over the children of the border layout,
     * assuming that layout has occurred by title, that is, that each
     * placeholder has one of the names: north, west, center, east, or south
     * (case-sensitive). If any placeholder does not have one of these values
     * then it is hidden.
     */
    private void layoutByTitle() {
        Iterator it = getChildren("layout:placeholder").iterator();
        while (it.hasNext()) {
            PlaceholderPresentationContext placeholder = (PlaceholderPresentationContext) it
                    .next();
            // Titles are compared case-sensitively, so "North" is hidden rather than placed.
            String title = placeholder.getTitle();
            if (title == null) {
                placeholder.setVisible(false);
            }
            else if (title.equals(BorderLayout.NORTH)) {
                // If two placeholders share a title the later one wins the slot and the earlier
                // one stays visible but unassigned.
                mNorth = placeholder;
            }
            else if (title.equals(BorderLayout.WEST)) {
                mWest = placeholder;
            }
            else if (title.equals(BorderLayout.CENTER)) {
                mCenter = placeholder;
            }
            else if (title.equals(BorderLayout.EAST)) {
                mEast = placeholder;
            }
            else if (title.equals(BorderLayout.SOUTH)) {
                mSouth = placeholder;
            }
            else {
                placeholder.setVisible(false);
            }
        }
    }

    /**
     * Convenience method to obtain the {@link BorderLayoutPresentationContext} for
     * the given Border Layout control.
     * 
     * @param request HTTP servlet request.
     * @return The Border Layout Presentation Context
     * @see #getContextKey()
     */
    public static BorderLayoutPresentationContext getBorderLayoutPresentationContext(
            HttpServletRequest request) {
        // The lookup uses this class's name as key, so it only finds contexts registered under
        // CLASS_NAME as returned by getContextKey.
        return (BorderLayoutPresentationContext) ControlContext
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
