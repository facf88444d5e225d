package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.AdministeredControl;
import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * Abstract base class for menu controls.  A <code>Menu</code> is
 * a kind of {@link com.bea.netuix.servlets.controls.AdministeredControl}.
 */
public abstract class Menu extends AdministeredControl
{

   /**
    * Constant representing a left menu alignment position.
    */
   public static final String LEFT = "left";
   
   /**
    * Constant representing a center menu alignment position.
    */
   public static final String CENTER = "center";
   
   /**
    * Constant representing a right menu alignment position.
    */
   public static final String RIGHT = "right";


   /**
    * Creates a menu with the default tag name.
    * @param skeletonUrl the skeleton used to render this menu
    */
   public Menu(String skeletonUrl) {
      // The default tag name is "page:menu".
      this(skeletonUrl, TAG_NAME);
   }

   /**
    * Creates a centered menu.
    * @param skeletonUrl the skeleton used to render this menu
    * @param tagName the tag name of this menu
    */
   public Menu(String skeletonUrl, String tagName) {
      super(skeletonUrl, tagName);
      // Every menu starts centered until setAlign is called, whichever constructor is used.
      setAlign(CENTER);
   }

   /**
    * {@inheritDoc}
    */
   protected void preRender() {
      super.preRender();
   }

   /**
    * Gets the unique ID for this menu. Overridden so that the uniqueId
    * defaults to the definition label.
    * @return the unique ID for this menu
    */
   public String getUniqueId() {
      // The return value is ignored; only the effect of the super call on this.uniqueId matters
      // here.
      super.getUniqueId();
      // The fallback order is the existing ID, then the definition label, then a generated ID. The
      // result is stored, so later calls return the same value.
      if (this.uniqueId == null) {
         // Fall back to the definition label
         this.uniqueId = getDefinitionLabel();
         if (this.uniqueId == null) {
            // The definitionLabel wasn't set either, so create a new uniqueId
            createUniqueId();
         }
      }
      return this.uniqueId;
   }
   /**
    * Gets the position of the menu present on the page.
    * 
    * @return The menu's alignment position (left, center, or right).
    */
   public String getAlign() {
      return mAlign;
   }

   /**
    * Sets the position of the menu in the page.
    * 
    * @param align
    *          The alignment position for this menu.
    */
   public void setAlign(String align) {
      // Any string is accepted; the value is not restricted to LEFT, CENTER or RIGHT.
      mAlign = align;
   }
   
   /**
    * Gets the menu's title.
    * 
    * @return The menu's title.
    */
   public String getTitle() {
      return title;
   }
   
   /**
    * Sets the menu's title.
    * 
    * @param title The title of this menu.
    */
   public void setTitle(String title) {
      this.title = title;
   }
   
   /**
    * Gets the menu's description.
    * 
    * @return The menu's description.
    */
   public String getDescription() {
      return description;
   }
   
   /**
    * Sets the menu's description.
    * 
    * @param description The description of this menu.
    */
   public void setDescription(String description) {
      this.description = description;
   }
   
   /**
    * Retrieve the book that this menu is in
    * @return the nearest enclosing Book, or null if there is none
    */
   public Book getBook()
   {
      // The nearest Book ancestor is found once and remembered. A null result is not remembered,
      // so the walk up the tree repeats on every call while no Book is found.
      if (mParentBook == null)
      {
         UIControl thisControl = this;
         UIControl parent = null;
         while ( (parent = thisControl.getParent()) != null)
         {
            // Non-Book containers in between are skipped; the walk stops at the first Book.
            if (parent instanceof Book)
            {
               mParentBook = (Book)parent;
               break;
            }
            thisControl = parent;
         }
      }
      return mParentBook;
   }

   /**
    * {@inheritDoc}
    */
   public PresentationContext getPresentationContext()
   {
      // A new context is built on every call; none is cached here.
      return new MenuPresentationContext(this);
   }

   private static final String TAG_NAME = "page:menu";

   private String mAlign;

   private String title;

   private String description;

   private Book mParentBook;
}
