package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;

import javax.servlet.http.HttpServletRequest;

/**
 * A presentation context for menu controls.
 */
public class MenuPresentationContext extends PresentationContext
{
   
   /**
    * Protected constructor, ensures this context cannot be created outside
    * of this package.
    * @param   control the control this context is associated with
    */
   protected MenuPresentationContext(Menu control) {
      super(control);
   }

   /**
    * Returns this menu's alignment. A menu may be aligned with one of the 
    * constants LEFT, CENTER, RIGHT of this class.  
    * @return The menu alignment 
    * 
    */
   public String getAlign() {
      // The constructor accepts only a Menu, so this cast holds.
      Menu slm = (Menu)getControl();
      return slm.getAlign();
   }
   
   
   //********************************************************        
   // Constants
   //********************************************************   
   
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
    * Gets the presentation context implementation for this class from the request. 
    * @param request the HttpServletRequest used to access the context
    * @return the MenuPresentationContext
    */
   public static MenuPresentationContext getMenuPresentationContext(HttpServletRequest request) {
      // The lookup key is CLASS_NAME, the same value getContextKey reports. These alignment
      // constants have the same values as the ones on Menu, so either set can be compared with
      // getAlign.
      return (MenuPresentationContext)ControlContext.getContextFromRequest(CLASS_NAME, request);
   }
   
   protected String getContextKey() {
      return CLASS_NAME;
   }
   
   /**
    * Evaluates to "com.bea.netuix.servlets.controls.page.MenuPresentationContext".
    */
   protected static final String CLASS_NAME = MenuPresentationContext.class.getName();
   
}
