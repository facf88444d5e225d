/*
 * Searches a tree of UIControl nodes for controls accepted by a Finder predicate. Each Finder
 * pairs one control type (Portlet, Book or Page) with a label and tests a single node. The two
 * static search methods walk the tree depth-first, testing a node before its children and the
 * children in index order. One stops at the first match; the other collects every match into a
 * list the caller supplies.
 */
package com.bea.netuix.nf;

import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.Portlet;

import java.util.List;

public class UIControlUtil {
   static public interface Finder {
      public boolean isThisIt(UIControl c);
   }
   
   /**
    * Matches a Portlet whose definition label equals the given label. A null label matches
    * nothing, because String.equals(null) is false.
    */
   public static class PortletByDefinitionFinder implements Finder {
      private String label;
      
      public PortletByDefinitionFinder(String label) {
         this.label = label;
      }
      public boolean isThisIt(UIControl c) {
         if(c != null && c instanceof Portlet) {
            String defLabel = ((Portlet)c).getDefinitionLabel();
            if(defLabel.equals(label)) {
               return true;
            }
         }
         return false;
      }
   }

   /**
    * Works the same as PortletByDefinitionFinder but compares the portlet's instance label.
    */
   public static class PortletByInstanceFinder implements Finder {
      private String label;
      
      public PortletByInstanceFinder(String label) {
         this.label = label;
      }
      public boolean isThisIt(UIControl c) {
         if(c != null && c instanceof Portlet) {
            String defLabel = ((Portlet)c).getInstanceLabel();
            if(defLabel.equals(label)) {
               return true;
            }
         }
         return false;
      }
   }


   public static class BookFinder implements Finder {
      private String label;
      
      public BookFinder(String label) {
         this.label = label;
      }
      public boolean isThisIt(UIControl c) {
         if(c != null && c instanceof Book) {
            String defLabel = ((Book)c).getDefinitionLabel();
            if(defLabel.equals(label)) {
               return true;
            }
         }
         return false;
      }
   }

   public static class PageFinder implements Finder {
      private String label;
      
      public PageFinder(String label) {
         this.label = label;
      }
      public boolean isThisIt(UIControl c) {
         if(c != null && c instanceof Page) {
            String defLabel = ((Page)c).getDefinitionLabel();
            if(defLabel.equals(label)) {
               return true;
            }
         }
         return false;
      }
   }

   
   /**
    * Returns the first match in pre-order, or null when the root is null or nothing matches.
    * Example: a Book root has Page children at index 0 and 1, and a PageFinder is given child 1's
    * label. The search tests the root, then child 0 and its whole subtree, and then returns child
    * 1.
    */
   public static UIControl findControlRecursive(UIControl root, Finder finder) {
	   if(root == null) {
		   return null;
	   }
      if(finder.isThisIt(root) == true) {
         return root;
      }
      int size = root.getChildCount();
      for(int i = 0; i < size; i++) {
         UIControl foundIt = findControlRecursive(root.getChild(i), finder);
         if(foundIt != null) {
            return foundIt;
         }
      }
      return null;
   }
   
   /**
    * Appends every match in pre-order to foundControls without clearing the list first, so entries
    * from earlier calls stay in it.
    */
   public static <T> void findControlsRecursive(UIControl root, Finder finder, List<T> foundControls) {
	   if(root == null) {
		   return;
	   }
	   
	   if (finder.isThisIt(root) == true) {
		   foundControls.add((T)root);
	   }
	   
	   int size = root.getChildCount();
	   for(int i = 0; i < size; i++) {
		   findControlsRecursive(root.getChild(i), finder, foundControls);
	   }
   }

  
}
