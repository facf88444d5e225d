/*
 * Represents one look and feel by its id, localization, markup, web app name, file, label and
 * deleted flag. It builds a look and feel definition from those on first request and caches it.
 * The setters change only the stored fields, so they don't reach a definition that has already
 * been built. Title and description come from the localization view, and equality and hashing
 * follow the definition id.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.internal.LookAndFeelDefinitionInternal;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.MarkupView;

public class LookAndFeelViewImpl implements LookAndFeelView {
   private LookAndFeelDefinitionId lookAndFeelDefinitionId;
   /**
    * Cache filled by getLookAndFeelDefinition. It has no setter, so once built it stays for the
    * life of the object.
    */
   private LookAndFeelDefinition lookAndFeelDefinition;
   private LocalizationResourceView localizationResourceView;
   private MarkupView markupView;
   private String webAppName;
   private String lookAndFeelFile;
   private boolean deleted;
   private String definitionLabel;

   public LookAndFeelViewImpl(LookAndFeelDefinitionId lookAndFeelDefinitionId, LocalizationResourceView localizationResourceView, MarkupView markupView, String webAppName, String lookAndFeelFile, boolean deleted, String definitionLabel) {
      this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
      this.localizationResourceView = localizationResourceView;
      this.markupView = markupView;
      this.webAppName = webAppName;
      this.lookAndFeelFile = lookAndFeelFile;
      this.deleted = deleted;
      this.definitionLabel = definitionLabel;
   }

   public LookAndFeelDefinitionId getLookAndFeelDefinitionId() {
      return this.lookAndFeelDefinitionId;
   }

   public void setLookAndFeelDefinitionId(LookAndFeelDefinitionId lookAndFeelDefinitionId) {
      // Doesn't update a cached definition, and it changes the equals and hashCode key, so remove
      // the view from any hash-based collection before calling it.
      this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
   }

   public LookAndFeelDefinition getLookAndFeelDefinition() {
      if (this.lookAndFeelDefinition == null) {
         // The localization and markup views are dereferenced directly, so both must be set before
         // the first call; the definition label and deleted flag are carried into the definition
         // as they stand at that moment.
         this.lookAndFeelDefinition = new LookAndFeelDefinitionInternal(this.localizationResourceView.getLocalizationResource(), this.markupView.getMarkupDefinitionId(), this.webAppName, this.lookAndFeelFile, this.deleted, this.lookAndFeelDefinitionId, this.definitionLabel);
      }

      return this.lookAndFeelDefinition;
   }

   public LocalizationResourceView getLocalizationResourceView() {
      return this.localizationResourceView;
   }

   public void setLocalizationResourceView(LocalizationResourceView localizationView) {
      this.localizationResourceView = localizationView;
   }

   public MarkupView getMarkupView() {
      return this.markupView;
   }

   public void setMarkupView(MarkupView markupView) {
      this.markupView = markupView;
   }

   public String getTitle() {
      // The assert runs only when assertions are enabled; otherwise a null localization view
      // causes a NullPointerException on the next line. The same holds in getDescription.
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

   public void setWebAppName(String webappName) {
      this.webAppName = webappName;
   }

   public String getLookAndFeelFile() {
      return this.lookAndFeelFile;
   }

   public void setLookAndFeelFile(String lookAndFeelFile) {
      this.lookAndFeelFile = lookAndFeelFile;
   }

   public boolean isDeleted() {
      return this.deleted;
   }

   public void setDeleted(boolean deleted) {
      this.deleted = deleted;
   }

   public String getDefinitionLabel() {
      return this.definitionLabel;
   }

   public void setDefinitionLabel(String definitionLabel) {
      this.definitionLabel = definitionLabel;
   }

   public boolean equals(Object o) {
      if (!(o instanceof LookAndFeelViewImpl)) {
         return false;
      } else {
         LookAndFeelViewImpl lookAndFeel = (LookAndFeelViewImpl)o;
         // With an id, equality is id equality; without one, only the same object is equal, which
         // is consistent with the identity hash fallback in hashCode.
         return this.lookAndFeelDefinitionId == null ? this == lookAndFeel : this.lookAndFeelDefinitionId.equals(lookAndFeel.lookAndFeelDefinitionId);
      }
   }

   public int hashCode() {
      return this.lookAndFeelDefinitionId != null ? this.lookAndFeelDefinitionId.hashCode() : super.hashCode();
   }
}
