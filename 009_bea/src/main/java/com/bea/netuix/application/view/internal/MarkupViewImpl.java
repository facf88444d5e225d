/*
 * Wraps a single markup definition, created in the constructor, and forwards every getter and
 * setter to it, so the view keeps no state of its own. Because getMarkupDefinition returns that
 * same object, changes made through the setters show up in a definition already handed out, and
 * changes made to that definition show up here.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.view.MarkupView;

public class MarkupViewImpl implements MarkupView {
   private MarkupDefinitionInternal markupDefinition;

   public MarkupViewImpl(MarkupDefinitionId markupDefinitionId, String name, String type, String webAppName, String markupFile, String beginXml, String endXml) {
      // The definition takes the same values as the constructor but with the id last, so the
      // argument order differs between the two.
      this.markupDefinition = new MarkupDefinitionInternal(name, type, webAppName, markupFile, beginXml, endXml, markupDefinitionId);
   }

   public MarkupDefinitionId getMarkupDefinitionId() {
      return this.markupDefinition.getMarkupDefinitionId();
   }

   public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
      this.markupDefinition.setMarkupDefinitionId(markupDefinitionId);
   }

   public MarkupDefinition getMarkupDefinition() {
      // Returns the wrapped object itself, so it shares state with this view.
      return this.markupDefinition;
   }

   public String getName() {
      return this.markupDefinition.getName();
   }

   public void setName(String name) {
      this.markupDefinition.setName(name);
   }

   public String getType() {
      return this.markupDefinition.getType();
   }

   public void setType(String type) {
      this.markupDefinition.setType(type);
   }

   public String getWebAppName() {
      return this.markupDefinition.getWebAppName();
   }

   public void setWebAppName(String webappName) {
      this.markupDefinition.setWebAppName(webappName);
   }

   public String getMarkupFile() {
      return this.markupDefinition.getMarkupFile();
   }

   public void setMarkupFile(String markupFile) {
      this.markupDefinition.setMarkupFile(markupFile);
   }

   public String getBeginXml() {
      return this.markupDefinition.getBeginXml();
   }

   public void setBeginXml(String beginXml) {
      this.markupDefinition.setBeginXml(beginXml);
   }

   public String getEndXml() {
      return this.markupDefinition.getEndXml();
   }

   public void setEndXml(String endXml) {
      this.markupDefinition.setEndXml(endXml);
   }

   public boolean equals(Object o) {
      if (!(o instanceof MarkupViewImpl)) {
         return false;
      } else {
         MarkupViewImpl markup = (MarkupViewImpl)o;
         // Equality and hashing are those of the wrapped definitions, so two views are equal
         // exactly when their definitions are.
         return this.markupDefinition.equals(markup.getMarkupDefinition());
      }
   }

   public int hashCode() {
      return this.markupDefinition.hashCode();
   }
}
