/*
 * Holds the parts that make up one desktop: its ids, shell, root book, look and feel, markup,
 * localization, instance title and owner name. From these it builds a desktop definition and a
 * desktop instance on demand. Both are built on first request and then cached, and building the
 * instance also builds the definition, so setter calls made later don't reach objects already
 * built. Book, page and portlet lookups start at the single root book and otherwise delegate to
 * it. Equality and hashing follow the desktop instance id.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.internal.DesktopDefinitionInternal;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.internal.DesktopInstanceInternal;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.localization.view.internal.LocalizationResourceViewImpl;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.ShellView;

public class DesktopViewImpl implements DesktopView {
   private DesktopInstanceId desktopInstanceId;
   private DesktopDefinitionId desktopDefinitionId;
   /**
    * Built by getDesktopInstance on first use and reused after that; setDesktopInstance can
    * replace it directly.
    */
   private DesktopInstance desktopInstance;
   /**
    * Built by getDesktopDefinition on first use; the first getDesktopInstance call also fills it,
    * because that call asks for the definition.
    */
   private DesktopDefinition desktopDefinition;
   private LocalizationResourceView localizationView;
   private MarkupView markupView;
   private ShellView shellView;
   private BookView bookView;
   private LookAndFeelView lookAndFeelView;
   /**
    * When non-empty, replaces the localized title seen through getLocalizationResourceView and
    * getTitle.
    */
   private String instanceTitle;
   private String username;
   private boolean treeOptimization;

   public DesktopViewImpl(DesktopInstanceId desktopInstanceId, DesktopDefinitionId desktopDefinitionId, LocalizationResourceView localization, MarkupView markupView, ShellView shell, BookView book, LookAndFeelView lookAndFeel, String instanceTitle, String username, boolean treeOptimization) {
      this.desktopInstanceId = desktopInstanceId;
      this.desktopDefinitionId = desktopDefinitionId;
      this.localizationView = localization;
      this.markupView = markupView;
      this.shellView = shell;
      this.bookView = book;
      this.lookAndFeelView = lookAndFeel;
      this.instanceTitle = instanceTitle;
      this.username = username;
      this.treeOptimization = treeOptimization;
   }

   public DesktopInstanceId getDesktopInstanceId() {
      return this.desktopInstanceId;
   }

   public DesktopDefinitionId getDesktopDefinitionId() {
      return this.desktopDefinitionId;
   }

   /**
    * Changes the key used by equals and hashCode, so a view held in a hash-based collection must
    * be removed before this call and re-added after; a cached instance or definition keeps the old
    * id.
    */
   public void setDesktopInstanceId(DesktopInstanceId desktopInstanceId) {
      this.desktopInstanceId = desktopInstanceId;
   }

   public DesktopInstance getDesktopInstance() {
      // Built only once. The asserts check the shell, book and look and feel views only when
      // assertions are enabled; otherwise a missing one surfaces as a NullPointerException while
      // the constructor arguments are evaluated.
      if (this.desktopInstance == null) {
         assert this.shellView != null;

         assert this.bookView != null;

         assert this.lookAndFeelView != null;

         // Calls getDesktopDefinition, so the definition gets cached here too, built from the same
         // fields.
         this.desktopInstance = new DesktopInstanceInternal(this.shellView.getShellDefinitionId(), this.bookView.getBookInstanceId(), this.lookAndFeelView.getLookAndFeelDefinitionId(), this.instanceTitle, this.username, this.desktopInstanceId, this.getDesktopDefinition());
      }

      return this.desktopInstance;
   }

   public DesktopDefinition getDesktopDefinition() {
      if (this.desktopDefinition == null) {
         // Localization and markup may be null and are passed on as null, but the book, look and
         // feel and shell views are dereferenced directly and must be set first. The book view
         // supplies both the book definition id and the book instance id.
         this.desktopDefinition = new DesktopDefinitionInternal(this.desktopDefinitionId, this.localizationView == null ? null : this.localizationView.getLocalizationResource(), this.markupView == null ? null : this.markupView.getMarkupDefinitionId(), this.bookView.getBookDefinitionId(), this.desktopInstanceId, this.lookAndFeelView.getLookAndFeelDefinitionId(), this.shellView.getShellDefinitionId(), this.bookView.getBookInstanceId(), this.treeOptimization);
      }

      return this.desktopDefinition;
   }

   public void setDesktopInstance(DesktopInstance desktopInstance) {
      this.desktopInstance = desktopInstance;
   }

   public LocalizationResourceView getLocalizationResourceView() {
      LocalizationResourceView returnLocalization = this.localizationView;
      // A null or empty instance title returns the stored view unchanged, which may be null.
      // Otherwise every call makes a new view that copies the stored view's ids, locale and
      // description, so the stored view must be non-null. Example: instanceTitle "Sales" gives a
      // view whose getTitle is "Sales" and whose description is the stored one.
      if (this.instanceTitle != null && this.instanceTitle.length() > 0) {
         returnLocalization = new LocalizationResourceViewImpl(this.localizationView.getLocalizationIntersectionId(), this.localizationView.getLocalizationLocaleId(), this.localizationView.getLocale(), this.instanceTitle, this.localizationView.getDescription());
      }

      return returnLocalization;
   }

   public void setLocalizationResourceView(LocalizationResourceView localizationView) {
      this.localizationView = localizationView;
   }

   public ShellView getShellView() {
      return this.shellView;
   }

   public void setShellView(ShellView shellView) {
      this.shellView = shellView;
   }

   public BookView getBookView() {
      return this.bookView;
   }

   public void setBookView(BookView bookView) {
      this.bookView = bookView;
   }

   public LookAndFeelView getLookAndFeelView() {
      return this.lookAndFeelView;
   }

   public void setLookAndFeelView(LookAndFeelView lookAndFeelView) {
      this.lookAndFeelView = lookAndFeelView;
   }

   public String getTitle() {
      // Goes through getLocalizationResourceView, so a non-empty instance title wins over the
      // localized title; with no localization view and no instance title this throws.
      return this.getLocalizationResourceView().getTitle();
   }

   public String getDescription() {
      return this.getLocalizationResourceView().getDescription();
   }

   public void setMarkupView(MarkupView markupView) {
      this.markupView = markupView;
   }

   public MarkupView getMarkupView() {
      return this.markupView;
   }

   public String getUsername() {
      return this.username;
   }

   public BookView getBookViewRecursive(BookInstanceId bookInstanceId) {
      // Each of the three overloads tests the root book itself first and asks the root's own
      // recursive search only on a mismatch. equals is called on the root's value, so that id or
      // label must be non-null.
      return this.bookView.getBookInstanceId().equals(bookInstanceId) ? this.bookView : this.bookView.getBookViewRecursive(bookInstanceId);
   }

   public BookView getBookViewRecursive(BookDefinitionId bookDefinitionId) {
      return this.bookView.getBookDefinitionId().equals(bookDefinitionId) ? this.bookView : this.bookView.getBookViewRecursive(bookDefinitionId);
   }

   public BookView getBookViewRecursive(String definitionLabel) {
      return this.bookView.getDefinitionLabel().equals(definitionLabel) ? this.bookView : this.bookView.getBookViewRecursive(definitionLabel);
   }

   public PageView getPageViewRecursive(PageInstanceId pageInstanceId) {
      // Page and portlet lookups have no candidate at desktop level, so they go straight to the
      // root book's recursive search.
      return this.bookView.getPageViewRecursive(pageInstanceId);
   }

   public PageView getPageViewRecursive(PageDefinitionId pageDefinitionId) {
      return this.bookView.getPageViewRecursive(pageDefinitionId);
   }

   public PageView getPageViewRecursive(String definitionLabel) {
      return this.bookView.getPageViewRecursive(definitionLabel);
   }

   public PortletView getPortletViewRecursive(PortletInstanceId portletInstanceId) {
      return this.bookView.getPortletViewRecursive(portletInstanceId);
   }

   public PortletView getPortletViewRecursive(String instanceLabel) {
      return this.bookView.getPortletViewRecursive(instanceLabel);
   }

   public BookView getBookView(String definitionLabel) {
      // Only the root book is considered, with no descent into nested books. A null label or a
      // mismatch gives null, and equals is called on the argument, so a null root label just fails
      // to match.
      if (definitionLabel == null) {
         return null;
      } else {
         return definitionLabel.equals(this.bookView.getDefinitionLabel()) ? this.bookView : null;
      }
   }

   public PageView getPageView(String definitionLabel) {
      return null;
   }

   public boolean isTreeOptimization() {
      return this.treeOptimization;
   }

   public boolean equals(Object o) {
      if (!(o instanceof DesktopViewImpl)) {
         return false;
      } else {
         DesktopViewImpl desktop = (DesktopViewImpl)o;
         // With an id, two views are equal when their ids are equal; without one, only the same
         // object is equal, which matches the identity hash fallback in hashCode.
         return this.desktopInstanceId == null ? this == desktop : this.desktopInstanceId.equals(desktop.desktopInstanceId);
      }
   }

   public int hashCode() {
      return this.desktopInstanceId != null ? this.desktopInstanceId.hashCode() : super.hashCode();
   }
}
