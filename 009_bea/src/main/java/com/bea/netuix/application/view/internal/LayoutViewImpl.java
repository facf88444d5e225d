/*
 * Represents one layout as an array of placeholder views plus localization, markup and file
 * details. From them it derives a layout definition and flattened lists of the portlets, books and
 * placeables the placeholders hold. The definition is built once, on first request, from the
 * current placeholders, localization and markup, and building it writes this layout's id into each
 * placeholder's definition. Every aggregate is recomputed from the placeholders on each call,
 * walking them in array order, and a null placeholder array counts as empty throughout. Equality
 * and hashing follow the layout definition id.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.definition.internal.LayoutDefinitionInternal;
import com.bea.netuix.application.definition.internal.PlaceholderDefinitionInternal;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.LayoutView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PlaceableView;
import com.bea.netuix.application.view.PlaceholderView;
import com.bea.netuix.application.view.PortletView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class LayoutViewImpl implements LayoutView {
   private LayoutDefinitionId layoutDefinitionId;
   /**
    * Cache filled by getLayoutDefinition. Replacing the placeholders, localization or markup
    * afterwards doesn't rebuild it, though setLayoutDefinition can overwrite it.
    */
   private LayoutDefinition layoutDefinition;
   private LocalizationResourceView localizationView;
   /**
    * May be null, which every accessor treats as no placeholders.
    */
   private PlaceholderView[] placeholderViews;
   private MarkupView markupView;
   private String iconUri;
   private String htmlLayoutUri;
   private String webAppName;
   private String layoutFile;
   private boolean deleted;

   public LayoutViewImpl(LayoutDefinitionId layoutDefinitionId, LocalizationResourceView localizationView, PlaceholderView[] placeholders, MarkupView markupView, String iconUri, String htmlLayoutUri, String webAppName, String layoutFile, boolean deleted) {
      this.layoutDefinitionId = layoutDefinitionId;
      this.localizationView = localizationView;
      this.placeholderViews = placeholders;
      this.markupView = markupView;
      this.iconUri = iconUri;
      this.htmlLayoutUri = htmlLayoutUri;
      this.webAppName = webAppName;
      this.layoutFile = layoutFile;
      this.deleted = deleted;
   }

   public LayoutDefinitionId getLayoutDefinitionId() {
      return this.layoutDefinitionId;
   }

   public void setLayoutDefinitionId(LayoutDefinitionId layoutDefinitionId) {
      this.layoutDefinitionId = layoutDefinitionId;
   }

   public LayoutDefinition getLayoutDefinition() {
      if (this.layoutDefinition == null) {
         PlaceholderDefinition[] placeholderDefinitions;
         if (this.placeholderViews != null) {
            placeholderDefinitions = new PlaceholderDefinition[this.placeholderViews.length];

            for(int i = 0; i < this.placeholderViews.length; ++i) {
               // The cast requires each placeholder view to return a
               // PlaceholderDefinitionInternal. That returned object gets this layout's id written
               // into it and is stored as it is, so the placeholder's definition is modified in
               // place.
               PlaceholderDefinitionInternal placeholderDefinitionInternal = (PlaceholderDefinitionInternal)this.placeholderViews[i].getPlaceholderDefinition();
               placeholderDefinitionInternal.setLayoutDefinitionId(this.layoutDefinitionId);
               placeholderDefinitions[i] = placeholderDefinitionInternal;
            }
         } else {
            // No placeholders gives a definition with an empty placeholder array, not a null one.
            placeholderDefinitions = new PlaceholderDefinition[0];
         }

         // The localization and markup views are dereferenced here without checks, so both must be
         // set before the first call.
         this.layoutDefinition = new LayoutDefinitionInternal(this.localizationView.getLocalizationResource(), this.markupView.getMarkupDefinitionId(), placeholderDefinitions, this.layoutDefinitionId, this.iconUri, this.htmlLayoutUri, this.webAppName, this.layoutFile, this.deleted);
      }

      return this.layoutDefinition;
   }

   public void setLayoutDefinition(LayoutDefinition layoutDefinition) {
      this.layoutDefinition = layoutDefinition;
   }

   public LocalizationResourceView getLocalizationResourceView() {
      return this.localizationView;
   }

   public PlaceholderView[] getPlaceholderViews() {
      // Never null: a missing array becomes a fresh empty one, while an existing array is returned
      // itself, so a caller's changes to it reach this view.
      return this.placeholderViews != null ? this.placeholderViews : new PlaceholderView[0];
   }

   public PlaceholderView getPlaceholderView(PlaceholderDefinitionId placeholderDefinitionId) {
      // A null id matches nothing. Otherwise a linear scan returns the first placeholder whose id
      // equals the argument; equals is called on the argument, so placeholder ids may be null.
      if (placeholderDefinitionId == null) {
         return null;
      } else {
         if (this.placeholderViews != null) {
            for(int i = 0; i < this.placeholderViews.length; ++i) {
               if (placeholderDefinitionId.equals(this.placeholderViews[i].getPlaceholderDefinitionId())) {
                  return this.placeholderViews[i];
               }
            }
         }

         return null;
      }
   }

   public PlaceholderView getPlaceholderView(int layoutLocation) {
      if (this.placeholderViews != null) {
         // Returns the first placeholder at the given location. If two placeholders share a
         // location, the later one is never found, and no match gives null.
         for(int i = 0; i < this.placeholderViews.length; ++i) {
            if (layoutLocation == this.placeholderViews[i].getLocation()) {
               return this.placeholderViews[i];
            }
         }
      }

      return null;
   }

   public int getPlaceholderCount() {
      return this.placeholderViews != null ? this.placeholderViews.length : 0;
   }

   public MarkupView getMarkupView() {
      return this.markupView;
   }

   public void setLocalizationResourceView(LocalizationResourceView localizationView) {
      this.localizationView = localizationView;
   }

   public void setPlaceholderViews(PlaceholderView[] placeholderViews) {
      this.placeholderViews = placeholderViews;
   }

   public void setMarkupView(MarkupView markupView) {
      this.markupView = markupView;
   }

   public PortletView[] getPortletViews() {
      // Flattens every placeholder's portlets in placeholder order. Example: placeholders holding
      // 2 and 3 portlets give a 5-element array with the first placeholder's portlets first.
      Collection portletCollection = this.getPortletCollection();
      PortletView[] portletArray = new PortletView[portletCollection.size()];
      return (PortletView[])portletCollection.toArray(portletArray);
   }

   public int getPortletCount() {
      // Builds the whole flattened list just to count it, so the cost grows with the number of
      // portlets.
      return this.getPortletCollection().size();
   }

   public PortletView[] getPortlets(PlaceholderView placeholder) {
      // The placeholder must be non-null; the counting overload below returns 0 for null instead.
      return placeholder.getPortletViews();
   }

   public int getPortletCount(PlaceholderView placeholder) {
      return placeholder != null ? placeholder.getPortletViews().length : 0;
   }

   public BookView[] getBookViews() {
      // Same flattening as getPortletViews, but over each placeholder's books.
      Collection bookCollection = this.getBookCollection();
      BookView[] bookArray = new BookView[bookCollection.size()];
      return (BookView[])bookCollection.toArray(bookArray);
   }

   public int getBookCount() {
      return this.getBookCollection().size();
   }

   public PlaceableView[] getPlaceableViews() {
      PlaceholderView[] placeholderViews = this.getPlaceholderViews();
      List placeableViews = new ArrayList();
      if (placeholderViews != null) {
         for(int i = 0; i < placeholderViews.length; ++i) {
            PlaceholderView placeholderView = placeholderViews[i];
            List placeables = Arrays.asList(placeholderView.getPlaceableViews());
            placeableViews.addAll(placeables);
         }
      }

      // A zero-length array makes toArray allocate a new array of the right size with runtime type
      // PlaceableView[], so the cast succeeds.
      PlaceableView[] placeableViewsArray = new PlaceableView[0];
      return (PlaceableView[])placeableViews.toArray(placeableViewsArray);
   }

   public int getPlaceableCount() {
      // Adds the book and portlet totals rather than counting getPlaceableViews. Example: one
      // placeholder with 1 book and 2 portlets gives 3.
      return this.getBookCount() + this.getPortletCount();
   }

   public String getTitle() {
      // The localization view must be set, or this throws.
      return this.getLocalizationResourceView().getTitle();
   }

   public String getDescription() {
      return this.getLocalizationResourceView().getDescription();
   }

   private Collection getPortletCollection() {
      ArrayList portlets = new ArrayList();

      if (this.placeholderViews != null) {
         for(int i = 0; i < this.placeholderViews.length; ++i) {
            // Each placeholder must return a non-null array, because the inner loop reads its
            // length.
            PortletView[] placeholdersPortlets = this.placeholderViews[i].getPortletViews();

            for(int j = 0; j < placeholdersPortlets.length; ++j) {
               portlets.add(placeholdersPortlets[j]);
            }
         }
      }

      return portlets;
   }

   private Collection getBookCollection() {
      ArrayList books = new ArrayList();

      if (this.placeholderViews != null) {
         for(int i = 0; i < this.placeholderViews.length; ++i) {
            BookView[] placeholdersBooks = this.placeholderViews[i].getBookViews();

            for(int j = 0; j < placeholdersBooks.length; ++j) {
               books.add(placeholdersBooks[j]);
            }
         }
      }

      return books;
   }

   public boolean equals(Object o) {
      if (!(o instanceof LayoutViewImpl)) {
         return false;
      } else {
         LayoutViewImpl layout = (LayoutViewImpl)o;
         // With an id, equality is id equality; without one, only the same object is equal, which
         // is consistent with the identity hash used in hashCode.
         return this.layoutDefinitionId == null ? this == layout : this.layoutDefinitionId.equals(layout.layoutDefinitionId);
      }
   }

   public int hashCode() {
      return this.layoutDefinitionId != null ? this.layoutDefinitionId.hashCode() : super.hashCode();
   }

   public String getIconUri() {
      return this.iconUri;
   }

   public void setIconUri(String iconUri) {
      this.iconUri = iconUri;
   }

   public String getHtmlLayoutUri() {
      return this.htmlLayoutUri;
   }

   public void setHtmlLayoutUri(String htmlLayoutUri) {
      this.htmlLayoutUri = htmlLayoutUri;
   }

   public String getWebAppName() {
      return this.webAppName;
   }

   public void setWebAppName(String webappName) {
      this.webAppName = webappName;
   }

   public String getLayoutFile() {
      return this.layoutFile;
   }

   public void setLayoutFile(String layoutFile) {
      this.layoutFile = layoutFile;
   }

   public boolean isDeleted() {
      return this.deleted;
   }

   public void setDeleted(boolean deleted) {
      this.deleted = deleted;
   }
}
