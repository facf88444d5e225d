package com.bea.netuix.servlets.controls.page;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * A menu listing only the pages of its own book, without descending into nested books.
 */
public class SingleLevelMenu extends Menu {
    private static final String DEFAULT_SKELETON_URL = "singlelevelmenu.jsp";

    public SingleLevelMenu() {
        super(DEFAULT_SKELETON_URL);
    }

    /**
     * Returns null, not an empty array, when there are no entitled pages or every item is
     * rejected; a null page list counts as empty.
     */
    public JSONArray getMenuItemsForDiscContext(BookPresentationContext bookpc) throws JSONException {
        JSONArray menuItems = new JSONArray();
        List<PagePresentationContext> pagepcList = bookpc.getEntitledPagePresentationContexts();
        if (pagepcList != null) {
            for (PagePresentationContext pagepc : pagepcList) {
                // A null item is skipped, so the array can be shorter than the page list.
                JSONObject menuItem = getMenuItem(pagepc);
                if (menuItem != null) {
                    menuItems.put(menuItem);
                }
            }
        }
        // As for the multi level menu, no item leaves the property out of the disc context.
        return (menuItems.length() > 0) ? menuItems : null;
    }
}
