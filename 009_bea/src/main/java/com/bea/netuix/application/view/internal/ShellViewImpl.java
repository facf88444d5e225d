/*
 * Holds the data of one shell view: its definition id, localization view, markup view, web app
 * name, shell file and deleted flag. It builds a ShellDefinition from them on the first request.
 * Title and description come from the localization view rather than from fields. Equality and hash
 * code follow the definition id, so two views with equal ids count as one in sets and maps.
 * Changing that id through its setter also changes the hash code.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.definition.internal.ShellDefinitionInternal;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.ShellView;

public class ShellViewImpl implements ShellView {
   private ShellDefinitionId shellDefinitionId;
   /**
    * Built lazily by getShellDefinition and never reset by the setters, so it keeps the values
    * read when it was first built.
    */
   private ShellDefinition shellDefinition;
   private LocalizationResourceView localizationView;
   private MarkupView markupView;
   private String webAppName;
   private String shellFile;
   private boolean deleted;

   public ShellViewImpl(ShellDefinitionId shellDefinitionId, LocalizationResourceView localization, MarkupView markup, String webAppName, String shellFile, boolean deleted) {
      this.shellDefinitionId = shellDefinitionId;
      this.localizationView = localization;
      this.markupView = markup;
      this.webAppName = webAppName;
      this.shellFile = shellFile;
      this.deleted = deleted;
   }

   public ShellDefinitionId getShellDefinitionId() {
      return this.shellDefinitionId;
   }

   public void setShellDefinitionId(ShellDefinitionId shellDefinitionId) {
      this.shellDefinitionId = shellDefinitionId;
   }

   public ShellDefinition getShellDefinition() {
      if (this.shellDefinition == null) {
         // Needs non-null localization and markup views at this point. The definition takes the
         // localization resource and the markup definition id, not the views themselves.
         this.shellDefinition = new ShellDefinitionInternal(this.localizationView.getLocalizationResource(), this.markupView.getMarkupDefinitionId(), this.shellDefinitionId, this.webAppName, this.shellFile, this.deleted);
      }

      return this.shellDefinition;
   }

   public LocalizationResourceView getLocalizationResourceView() {
      return this.localizationView;
   }

   public void setLocalizationResourceView(LocalizationResourceView localizationView) {
      this.localizationView = localizationView;
   }

   public MarkupView getMarkupView() {
      return this.markupView;
   }

   public void setMarkupView(MarkupView markupView) {
      this.markupView = markupView;
   }

   public String getTitle() {
      // Reads through the getter each time, so a view set later through
      // setLocalizationResourceView is used; a null view throws NullPointerException.
      return this.getLocalizationResourceView().getTitle();
   }

   public String getDescription() {
      return this.getLocalizationResourceView().getDescription();
   }

   public String getWebAppName() {
      return this.webAppName;
   }

   public void setWebAppName(String webAppName) {
      this.webAppName = webAppName;
   }

   public String getShellFile() {
      return this.shellFile;
   }

   public void setShellFile(String shellFile) {
      this.shellFile = shellFile;
   }

   public boolean isDeleted() {
      return this.deleted;
   }

   public void setDeleted(boolean deleted) {
      this.deleted = deleted;
   }

   public boolean equals(Object o) {
      if (!(o instanceof ShellViewImpl)) {
         return false;
      } else {
         ShellViewImpl shell = (ShellViewImpl)o;
         // Equality rests on the definition id alone; a view without one equals only itself.
         return this.shellDefinitionId == null ? this == shell : this.shellDefinitionId.equals(shell.shellDefinitionId);
      }
   }

   public int hashCode() {
      // Matches equals: equal ids give equal hashes, and without an id the identity hash pairs
      // with identity equality.
      return this.shellDefinitionId != null ? this.shellDefinitionId.hashCode() : super.hashCode();
   }
}
