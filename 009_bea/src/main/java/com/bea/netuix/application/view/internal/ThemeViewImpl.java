/*
 * Holds the data of one theme view: its definition id, localization resource view, markup view,
 * web app name, theme file and deleted flag. It builds a ThemeDefinition from them on the first
 * call to getThemeDefinition. Title and description are read from the localization resource view
 * on each call. Equality and hash code rest on the definition id, so views with equal ids stand
 * for the same theme in sets and maps. Changing the id through its setter also changes the hash
 * code.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.definition.internal.ThemeDefinitionInternal;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.ThemeView;

public class ThemeViewImpl implements ThemeView {
   private ThemeDefinitionId themeDefinitionId;
   /**
    * Cache filled once by getThemeDefinition; no setter clears it, so later changes to the other
    * fields do not reach an already built definition.
    */
   private ThemeDefinition themeDefinition;
   private LocalizationResourceView localizationResourceView;
   private MarkupView markupView;
   private String webAppName;
   private String themeFile;
   private boolean deleted;

   public ThemeViewImpl(ThemeDefinitionId themeDefinitionId, LocalizationResourceView localizationResourceView, MarkupView markupView, String webAppName, String themeFile, boolean deleted) {
      this.themeDefinitionId = themeDefinitionId;
      this.localizationResourceView = localizationResourceView;
      this.markupView = markupView;
      this.webAppName = webAppName;
      this.themeFile = themeFile;
      this.deleted = deleted;
   }

   public ThemeDefinitionId getThemeDefinitionId() {
      return this.themeDefinitionId;
   }

   public void setThemeDefinitionId(ThemeDefinitionId themeDefinitionId) {
      this.themeDefinitionId = themeDefinitionId;
   }

   public ThemeDefinition getThemeDefinition() {
      if (this.themeDefinition == null) {
         // Passes the definition id first, then the localization resource and markup definition id
         // taken from the views. Both views must be non-null here, or a NullPointerException
         // follows.
         this.themeDefinition = new ThemeDefinitionInternal(this.themeDefinitionId, this.localizationResourceView.getLocalizationResource(), this.markupView.getMarkupDefinitionId(), this.webAppName, this.themeFile, this.deleted);
      }

      return this.themeDefinition;
   }

   public LocalizationResourceView getLocalizationResourceView() {
      return this.localizationResourceView;
   }

   public void setLocalizationResourceView(LocalizationResourceView localizationResourceView) {
      this.localizationResourceView = localizationResourceView;
   }

   public MarkupView getMarkupView() {
      return this.markupView;
   }

   public void setMarkupView(MarkupView markupView) {
      this.markupView = markupView;
   }

   public String getTitle() {
      // The assert only runs when assertions are enabled; without them a null view still fails,
      // with a NullPointerException on the next line.
      assert this.localizationResourceView != null : "LocalizationResourceView should not be null";

      return this.getLocalizationResourceView().getTitle();
   }

   public String getDescription() {
      assert this.localizationResourceView != null : "LocalizationResourceView should not be null";

      return this.getLocalizationResourceView().getDescription();
   }

   public String getWebAppName() {
      return this.webAppName;
   }

   public void setWebAppName(String webAppName) {
      this.webAppName = webAppName;
   }

   public String getThemeFile() {
      return this.themeFile;
   }

   public void setThemeFile(String themeFile) {
      this.themeFile = themeFile;
   }

   public boolean isDeleted() {
      return this.deleted;
   }

   public void setDeleted(boolean deleted) {
      this.deleted = deleted;
   }

   public boolean equals(Object o) {
      if (!(o instanceof ThemeViewImpl)) {
         return false;
      } else {
         ThemeViewImpl theme = (ThemeViewImpl)o;
         // Only the definition id decides equality; a view without one equals only itself.
         return this.themeDefinitionId == null ? this == theme : this.themeDefinitionId.equals(theme.themeDefinitionId);
      }
   }

   public int hashCode() {
      // Kept consistent with equals: an id gives the id's hash, and no id falls back to the
      // identity hash.
      return this.themeDefinitionId != null ? this.themeDefinitionId.hashCode() : super.hashCode();
   }
}
