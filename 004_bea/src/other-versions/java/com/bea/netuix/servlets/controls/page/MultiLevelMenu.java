package com.bea.netuix.servlets.controls.page;

/**
 * A single-root multi-level menu linking to pages within the application.
 * <p>
 * This control is based on the multilevelmenu.jsp skeleton by default.</p>
 */
public class MultiLevelMenu extends Menu
{

   // PUBLIC METHODS
   // ----------------------------------------------------------------------

   /**
    * Sole constructor, creates a <code>MultiLevelMenu</code> with <code>skeletonUrl</code>
    * <code>multilevelmenu.jsp</code>.
    */
   public MultiLevelMenu() {
      // The skeleton is always "multilevelmenu.jsp"; no other constructor exists.
      super(DEFAULT_SKELETON_URL);
   }

   /**
    * Gets the number of levels of this menu.
    * @return the number of levels
    */
   public int getLevels() {
      return mLevels;
   }

   /**
    * Sets the number of levels of this menu.
    * @param levels the number of levels, greater than zero
    */
   public void setLevels(int levels) {
      // The assert runs only when assertions are enabled; otherwise zero or a negative value is
      // stored as given.
      assert ( levels > 0 );
      mLevels = levels;
   }

   private static final String DEFAULT_SKELETON_URL = "multilevelmenu.jsp";
   
   /**
    * Stays 0 until setLevels is called.
    */
   private int mLevels;
}
