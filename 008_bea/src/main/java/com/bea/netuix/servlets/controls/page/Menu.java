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
 * Base class for a book's menu. During init it registers itself with the nearest ancestor Book. It
 * produces JSON menu items for the disc context, and subclasses decide which items to include.
 */
public abstract class Menu extends AdministeredBackableControl implements ILocalizableControl {

   /**
    * The align value of "left" of a menu to be displayed.
    */
   public static final String LEFT = "left";

   /**
    * The align value of "center" of a menu to be displayed. This is the default for menus.
    */
   public static final String CENTER = "center";

   /**
    * The align value of "right" of a menu to be displayed.
    */
   public static final String RIGHT = "right";

   /** Presentation property definition label. */
   protected static final String DEFINITION_LABEL_PROP = "definitionLabel";

   private static final String TAG_NAME = "page:menu";

   private String mAlign;

   private Book mParentBook;

   private String title;

   /** Presenation property is active. */
   protected static final String IS_ACTIVE_PROP = "active";

   private String description;

   private ResourceBundle bundle;

   private String titleKey;

   private String descriptionKey;

   private String localizationBundle;

   /**
    * @param  skeletonURL Markup skeleton to  use for rendering
    */
   public Menu(String skeletonURL) {
      this(skeletonURL, TAG_NAME);
   }

   /**
    * @param  skeletonURL Markup skeleton to  use for rendering
    * @param  tagName     Tag name for parsing
    */
   public Menu(String skeletonURL, String tagName) {
      super(skeletonURL, tagName);
      // Every menu starts centered until setAlign is called with another value.
      setAlign(CENTER);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void init() {
      // Localization runs before super.init.
      LocalizationControlHelper.localize(this);
      super.init();
      // getBook fills in mParentBook as a side effect. The next line throws NullPointerException
      // if the menu has no Book ancestor.
      this.getBook();
      this.mParentBook.setMenu(this);
   }

   /**
    * Get the id of this control. If no unique id is set, the definition label is used; if that
    * is missing too, a unique id is generated.
    */
   @Override
   public String getUniqueId() {
      // Called for its side effect on uniqueId; the returned value is discarded.
      super.getUniqueId();
      if (uniqueId == null) {
         // The definition label is used as the id, and a generated id is used only when that is
         // also null.
         uniqueId = getDefinitionLabel();
         if (uniqueId == null) {
            createUniqueId();
         }
      }
      return this.uniqueId;
   }

   /**
    * Returns the align value of this menu.
    *
    * @return the align value
    */
   public String getAlign() {
      return mAlign;
   }

   /**
    * Sets the align value of this menu.
    *
    * @param align
    *            the align value: one out of Menu.LEFT, Menu.CENTER or Menu.RIGHT
    */
   public void setAlign(String align) {
      mAlign = align;
   }

   /**
    * Gets the plain text label that is displayed to users when viewing this menu.
    *
    * @return the plain text label for this menu
    */
   @Override
   public String getTitle() {
      return this.title;
   }

   /**
    * Sets the plain text label for this menu.
    *
    * @param title
    *            the plain text label for this menu
    */
   @Override
   public void setTitle(String title) {
      this.title = title;
   }

   /**
    * Gets the plain text description for this menu, which is used by some containers to display
    * extra information related to the menu.
    *
    * @return the plain text description of this menu
    */
   public String getDescription() {
      return this.description;
   }

   /**
    * Sets the plain text description for this menu.
    *
    * @param description
    *            the plain text description for this menu
    */
   @Override
   public void setDescription(String description) {
      this.description = description;
   }

   /**
    * Ignored; a menu has no thumbnail image.
    *
    * @param thumbnailUri
    *            the URI of the thumbnail image
    */
   public void setThumbnailUri(String thumbnailUri) {
   }

   /**
    * Get this menu's controlling Book.
    *
    * @return the Book
    */
   public Book getBook() {
      if (mParentBook == null) {
         UIControl parent = null;
         UIControl control = this;
         // The search walks from the direct parent upward and stops at the first Book found. The
         // result is cached, so the tree is searched only while no book has been found.
         while ((parent = control.getParent()) != null) {
            if (parent instanceof Book) {
               mParentBook = (Book) parent;
               break;
            }
            control = parent;
         }
      }
      return mParentBook;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public MenuPresentationContext getPresentationContext() {
      return new MenuPresentationContext(this);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public MenuBackingContext createBackingContext(HttpServletRequest request) {
      return new MenuBackingContext(this);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public DiscContext getDiscContext() {
      DiscContext discContext = super.getDiscContext();

      // add menu-specific properties
      discContext.addProperty("markupName", getMarkupName());

      Book parentBook;
      if ((parentBook = getBook()) != null) {
         // A fresh presentation context is built on every call, because
         // Book.getPresentationContext always creates a new one.
         BookPresentationContext bookpc = (BookPresentationContext) parentBook
               .getPresentationContext();

         try {
            JSONArray menuItems = getMenuItemsForDiscContext(bookpc);
            // If the subclass returns null, the menuItems property is left out.
            discContext.addNonNullProperty("menuItems", menuItems);
         } catch (JSONException e) {
            // JSONException is a checked exception, so it is wrapped in a RuntimeException to fit
            // the getDiscContext signature.
            throw new RuntimeException(e);
         }
      }

      return discContext;

   }

   /**
    * The subclass needs to provide a method to return the list of menu items associated with this
    * menu. The most likely implementation will call {@link #getMenuItem(PagePresentationContext)}
    * for each page in the book. There may be other types of menu controls which might not associate
    * directly with a set of pages. The point is that the subclass should populate as it needs to
    *
    * @param bookpc
    * @return
    * @throws JSONException
    */
   public abstract JSONArray getMenuItemsForDiscContext(BookPresentationContext bookpc)
      throws JSONException;

   /**
    * A utility method which creates the JSON representation of a menu item.
    *
    * @param pagepc
    * @return
    * @throws JSONException
    */
   protected JSONObject getMenuItem(PagePresentationContext pagepc) throws JSONException {

      // Returns null for hidden or invisible pages. Callers must skip null items.
      JSONObject menuItem = null;

      // Create a menu item for all visible pages
      if (!pagepc.isHidden() && pagepc.isVisible()) {

         menuItem = new JSONObject();
         menuItem.put(DEFINITION_LABEL_PROP, pagepc.getDefinitionLabel());

         // Only add the active property if we are active
         if (pagepc.isDisplayed()) {
            menuItem.put(IS_ACTIVE_PROP, true);
         }
      }

      return menuItem;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getTitleKey() {
      return this.titleKey;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getDescriptionKey() {
      return this.descriptionKey;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getLocalizationBundle() {
      return this.localizationBundle;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public ResourceBundle getBundle() {
      return this.bundle;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void setBundle(ResourceBundle bundle) {
      this.bundle = bundle;
   }

   /**
    * {@inheritDoc}
    */
   public void setTitleKey(String titleKey) {
      this.titleKey = titleKey;
   }

   /**
    * {@inheritDoc}
    */
   public void setDescriptionKey(String descriptionKey) {
      this.descriptionKey = descriptionKey;
   }

   /**
    * {@inheritDoc}
    */
   public void setLocalizationBundle(String localizationBundle) {
      this.localizationBundle = localizationBundle;
   }
}
