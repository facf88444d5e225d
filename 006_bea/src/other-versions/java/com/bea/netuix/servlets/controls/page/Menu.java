package com.bea.netuix.servlets.controls.page;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.AdministeredBackableControl;
import com.bea.netuix.servlets.controls.DiscContext;
import com.bea.netuix.servlets.controls.ILocalizableControl;
import com.bea.netuix.servlets.controls.LocalizationControlHelper;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * Menu is an abstract base class for the page menu of a book. Subclasses
 * provide the menu items used by the disconnected page menu implementation.
 */
public abstract class Menu extends AdministeredBackableControl implements ILocalizableControl {

    /**
     * An abstract menu control attached to its nearest enclosing Book. Subclasses build the JSON
     * menu items for the disconnected page menu.
     */
    public final static String LEFT = "left";

    public final static String CENTER = "center";

    public final static String RIGHT = "right";

    protected static final String DEFINITION_LABEL_PROP = "definitionLabel";

    protected static final String IS_ACTIVE_PROP = "active";

    private static final String TAG_NAME = "page:menu";

    private String mAlign;

    private Book mParentBook;

    // Display properties.
    private String title;

    private String description;

    private ResourceBundle bundle;

    private String titleKey;

    private String descriptionKey;

    private String localizationBundle;

    /**
     * Construct a Menu with skeleton JSP file for page menu.
     * 
     * @param skeletonUrl URL of skeleton for the Menu
     */
    public Menu(String skeletonUrl) {
        this(skeletonUrl, TAG_NAME);
    }

    /**
     * Construct a Menu with skeleton JSP file for page menu. This
     * constructor allows the receiver to define its own JSP tag name.
     * 
     * @param skeletonUrl URL of skeleton for the Menu
     * @param tagName JSP tag name (namespace:tagname)
     */
    public Menu(String skeletonUrl, String tagName) {
        super(skeletonUrl, tagName);
        setAlign(CENTER);
    }

    protected void init() {

        // Localization runs before super.init.
        LocalizationControlHelper.localize(this);
        super.init();

        // Called for its side effect of caching mParentBook. If no Book ancestor exists, the next
        // line throws a NullPointerException.
        getBook();
        mParentBook.setMenu(this);
    }

    public String getUniqueId() {

        // Called first so the superclass can set uniqueId. The definition label is used only if
        // that leaves it null, and a generated id only if that label is also null.
        super.getUniqueId();

        if (uniqueId == null) {

            uniqueId = getDefinitionLabel();

            if (uniqueId == null)
                createUniqueId();
        }

        return uniqueId;
    }

    public String getAlign() {
        return mAlign;
    }

    public void setAlign(String align) {
        mAlign = align;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Does nothing unless overridden in a subclass.
     * 
     * @param thumbnailUri a String representing the location of a thumbnail resource
     */
    public void setThumbnailUri(String thumbnailUri) {
    }

    public Book getBook() {

        // The first Book ancestor found is cached and never looked up again. A failed lookup
        // leaves the field null, so the search runs again on the next call.
        if (mParentBook == null) {

            UIControl parent = null, uiControl = this;

            while ((parent = uiControl.getParent()) != null) {
                if (parent instanceof Book) {
                    mParentBook = (Book) parent;
                    break;
                }
                uiControl = parent;
            }
        }
        return mParentBook;
    }

    public MenuPresentationContext getPresentationContext() {
        return new MenuPresentationContext(this);
    }

    public MenuBackingContext createBackingContext(HttpServletRequest request) {
        return new MenuBackingContext(this);
    }

    /**
     * <p>
     * Get the DiscContext containing the information required by the disconnected page menu implementation.
     * 
     * @return the DiscContext
     * @see DiscContext
     */
    public DiscContext getDiscContext() {

        DiscContext discContext = (super.getDiscContext());
        discContext.addProperty("markupName", getMarkupName());

        Book parentBook = getBook();

        if (parentBook != null) {

            BookPresentationContext bookpc = (BookPresentationContext) parentBook
                    .getPresentationContext();

            try {
                JSONArray menuItems = getMenuItemsForDiscContext(bookpc);
                discContext.addNonNullProperty("menuItems", menuItems);
            } catch (JSONException e) {
                // JSONException is checked, and getDiscContext cannot declare it, so it is wrapped
                // and rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
        
        return discContext;

    }

    /**
     * Get the JSON menu items.
     * 
     * @param bookpc the book's presentation context
     * @return the JSON menu items
     * @throws JSONException on JSON error
     */
    public abstract JSONArray getMenuItemsForDiscContext(BookPresentationContext bookpc)
            throws JSONException;

    /**
     * Create the menu item for a page.
     * 
     * @param pagepc the page presentation context for the menu item
     * @return the JSON menu item, or null if the page is hidden or not visible
     * @throws JSONException on JSON error
     */
    protected JSONObject getMenuItem(PagePresentationContext pagepc) throws JSONException {

        // Returns null for a page that is hidden or not visible, so callers skip those pages. The
        // "active" key is set only on the displayed page and is left out otherwise.
        JSONObject menuItem = null;

        if (!pagepc.isHidden() && pagepc.isVisible()) {

            menuItem = new JSONObject();
            menuItem.put(DEFINITION_LABEL_PROP, pagepc.getDefinitionLabel());

            if (pagepc.isDisplayed()) {
                menuItem.put(IS_ACTIVE_PROP, true);
            }
        }

        return menuItem;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public String getLocalizationBundle() {
        return localizationBundle;
    }

    public ResourceBundle getBundle() {
        return bundle;
    }

    public void setBundle(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }

    public void setLocalizationBundle(String localizationBundle) {
        this.localizationBundle = localizationBundle;
    }

}
