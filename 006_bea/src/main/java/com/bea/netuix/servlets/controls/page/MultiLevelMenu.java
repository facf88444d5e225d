package com.bea.netuix.servlets.controls.page;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * MultiLevelMenu extends Menu. It provides a multi-level page menu for the user.
 */
public class MultiLevelMenu extends Menu {

    protected static final String CHILD_ITEMS_PROP = "childItems";

    private static final String DEFAULT_SKELETON_URL = "multilevelmenu.jsp";

    /**
     * The number of nested menu levels to display.
     */
    private int mLevels;

    /**
     * Construct a MultiLevelMenu.
     */
    public MultiLevelMenu() {
        super(DEFAULT_SKELETON_URL);
    }

    /**
     * Get the number of nested menu levels to display.
     * 
     * @return mLevels
     */
    public int getLevels() {
        return mLevels;
    }

    /**
     * Set the number of nested menu levels to display.
     * 
     * @param levels number of levels
     */
    public void setLevels(int levels) {
        // This check only runs when assertions are enabled. With them off, zero or negative values
        // are stored as given.
        assert (levels > 0);
        mLevels = levels;
    }

    /**
     * Get the menu items for this menu.
     * 
     * @param parentBookpc the BookPresentationContext of the Book. All page contexts in this book will be included in
     *        the returned JSONArray.
     * @return a JSONArray containing all menu items, or null if there are none
     * @throws JSONException on JSON error
     */
    public JSONArray getMenuItemsForDiscContext(BookPresentationContext parentBookpc)
            throws JSONException {

        JSONArray menuItems = new JSONArray();
        menuItems = getMenuItemsForDiscContextRecursive(menuItems, parentBookpc);

        // No entitled, visible pages gives null, so the menuItems property is left out of the disc
        // context entirely.
        return (menuItems.length() > 0) ? menuItems : null;
    }

    /**
     * Get the menu items for this menu.
     * 
     * @param menuItems the array the menu items are added to
     * @param bookpc the BookPresentationContext of the book
     * @return a JSONArray containing the menu items
     * @throws JSONException on JSON error
     */
    private JSONArray getMenuItemsForDiscContextRecursive(JSONArray menuItems,
            BookPresentationContext bookpc) throws JSONException {

        // Only entitled pages are listed. A page the user is not entitled to is left out along
        // with all of its children.
        List<PagePresentationContext> pagepcList = bookpc.getEntitledPagePresentationContexts();

        if (pagepcList != null && !pagepcList.isEmpty()) {

            JSONObject menuItem = null;

            for (PagePresentationContext pagepc : pagepcList) {

                // The getMenuItem(PagePresentationContext) method will return null if the page is
                // hidden or not visible.
                menuItem = getMenuItem(pagepc);

                if (menuItem != null) {

                    // Nested books are recognised by tag name and then cast. The recursion goes
                    // through every nested level, and mLevels does not limit it. A nested book
                    // with no items still gets an empty childItems array.
                    if (Book.TAG_NAME.equals(pagepc.getTagName())) {

                        // For a nested book, collect its pages as child items.

                        JSONArray childMenuItems = new JSONArray();
                        childMenuItems = getMenuItemsForDiscContextRecursive(childMenuItems,
                                (BookPresentationContext) pagepc);

                        // Add this item's children into this item as its children.
                        menuItem.put(CHILD_ITEMS_PROP, childMenuItems);
                    }

                    menuItems.put(menuItem);
                }
            }
        }

        return menuItems;
    }
}
