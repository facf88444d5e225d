/*
 * Holds one book of a portal page tree together with its child books and pages, and answers
 * lookups over that tree. Child books and pages arrive as arrays; getNavigableViews merges them
 * into one list ordered by menu position. The get...Recursive methods search the tree depth-first
 * by calling the same method on each child. A direct lookup that finds a child book, and a
 * recursive lookup that finds a child book or page, records this book's ids on that child as its
 * parent. getBookDefinition builds the definition and instance objects once, from whatever field
 * values are present at the first call, and then caches them.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.definition.PlaceableDefinition;
import com.bea.netuix.application.definition.internal.BookDefinitionInternal;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.localization.view.internal.LocalizationResourceViewImpl;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.MenuView;
import com.bea.netuix.application.view.NavigableView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.util.debug.Debug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Mutable view object: every field except the cached definition has a setter, and nothing here
 * synchronizes access, so callers must not share one instance across threads while changing it.
 */
public class BookViewImpl
  implements BookView {
  /**
   * Debug channel keyed by this class; the Class object is cached in the static field below, so
   * the name lookup runs only while that field is still null.
   */
  private static final Debug DEBUG = Debug.getInstance(BookViewImpl.bookViewImplClass == null ? (BookViewImpl.bookViewImplClass = loadClass("com.bea.netuix.application.view.internal.BookViewImpl")) : BookViewImpl.bookViewImplClass);
  private BookInstanceId bookInstanceId;
  private BookDefinitionId bookDefinitionId;
  private PlacementId placementId;
  private BookGroupId bookGroupId;
  private LocalizationResourceView localization;
  private MarkupView markupView;
  /**
   * Child books, used by the lookups, counts and id lists. A null array counts as zero children,
   * but the searches read each element's getters, so elements themselves must not be null.
   */
  private BookView[] bookViews;
  private PageView[] pageViews;
  private MenuView menuView;
  private ThemeView themeView;
  private boolean hidden;
  private boolean _public;
  private String instanceTitle;
  private String definitionLabel;
  /**
   * Lazily built by getBookDefinition and never cleared, so later setter calls do not change a
   * definition that has already been built.
   */
  private BookDefinition bookDefinition;
  private short menuOrientation;
  private int menuPosition;
  private boolean defaultPage;
  private int placeholderPosition;
  private PlaceholderDefinitionId placeholderDefinitionId;
  private int alignment;
  private String webAppName;
  /**
   * This parent id and the next three are not set by the constructor; they stay null until a
   * parent's lookup method or a caller fills them in.
   */
  private BookInstanceId parentBookInstanceId;
  private PageInstanceId parentPageInstanceId;
  private BookDefinitionId parentBookDefinitionId;
  private PageDefinitionId parentPageDefinitionId;
  /**
   * Cache for the Class object passed to the Debug channel, filled on first use by the DEBUG
   * initializer.
   */
  static Class bookViewImplClass;
  
  /**
   * Leaves defaultPage, placeholderDefinitionId and the four parent ids at their defaults (false
   * and null); those are set only through their setters.
   */
  public BookViewImpl(BookInstanceId bookInstanceId, BookDefinitionId bookDefinitionId, PlacementId placementId, BookGroupId bookGroupId, LocalizationResourceView localization, MarkupView markupView, BookView[] bookViews, PageView[] pageViews, MenuView menuView, ThemeView themeView, boolean hidden, boolean _public, String webAppName, String instanceTitle, String definitionLabel, short menuOrientation, int menuPosition, int placeholderPosition, int alignment) {
    this.bookInstanceId = bookInstanceId;
    this.bookDefinitionId = bookDefinitionId;
    this.placementId = placementId;
    this.bookGroupId = bookGroupId;
    this.localization = localization;
    this.markupView = markupView;
    this.themeView = themeView;
    this.bookViews = bookViews;
    this.pageViews = pageViews;
    this.menuView = menuView;
    this.hidden = hidden;
    this._public = _public;
    this.instanceTitle = instanceTitle;
    this.definitionLabel = definitionLabel;
    // Negative orientations are clamped to 0, so a value of -1 is stored as 0; setMenuOrientation
    // does not clamp.
    this.menuOrientation = menuOrientation < 0 ? 0 : menuOrientation;
    this.menuPosition = menuPosition;
    this.placeholderPosition = placeholderPosition;
    this.webAppName = webAppName;
    // Same clamping for alignment: -3 becomes 0, 2 stays 2. setAlignment stores any value as
    // given.
    this.alignment = (alignment < 0 ? 0 : alignment);
  }
  
  /**
   * Builds the definition on the first call from the current ids, label, flags and menu
   * orientation. It pulls the ids out of the markup, menu and theme views and the resource out of
   * the localization view, passing null when a view is null.
   */
  public BookDefinition getBookDefinition() {
    if (this.bookDefinition == null) {
      this.bookDefinition = new BookDefinitionInternal(this.bookDefinitionId, this.localization != null ? this.localization.getLocalizationResource() : null, this.markupView != null ? this.markupView.getMarkupDefinitionId() : null, this.definitionLabel, this.hidden, this._public, this.webAppName, this.bookInstanceId, this.menuView != null ? this.menuView.getMenuDefinitionId() : null, this.themeView != null ? this.themeView.getThemeDefinitionId() : null, this.menuOrientation);
      // The definition creates its own book instance, and that instance must then be given the
      // placement, group and instance title, which the definition constructor does not take.
      BookInstanceInternal bookInstance = (BookInstanceInternal)((BookDefinitionInternal)this.bookDefinition).getBookInstance();
      bookInstance.setPlacementId(this.placementId);
      bookInstance.setBookGroupId(this.bookGroupId);
      bookInstance.setInstanceTitle(this.instanceTitle);
    }
    return this.bookDefinition;
  }
  
  /**
   * Shares the cached definition, so this call, getNavigableDefinition and getBookDefinition all
   * return the same object.
   */
  public PlaceableDefinition getPlaceableDefinition() {
    return getBookDefinition();
  }
  
  public BookInstanceId getBookInstanceId() {
    return this.bookInstanceId;
  }
  
  public BookDefinitionId getBookDefinitionId() {
    return this.bookDefinitionId;
  }
  
  /**
   * Uses the menu-sorted order from getNavigableViews. It returns the label of the first child
   * flagged as default page, otherwise the label of the first child in that order. With no
   * children, the array is empty and the result is null.
   */
  public String getDefaultPage() {
    NavigableView[] navigableViews = getNavigableViews();
    if (navigableViews != null) {
      for (int i = 0; i < navigableViews.length; i++) {
        NavigableView navigableView = navigableViews[i];
        if (navigableView.isDefaultPage()) return navigableView.getDefinitionLabel();
      }
      // Fallback when no child is flagged: with a page at menu position 1 and a book at 3, the
      // page's label is returned.
      if ((navigableViews.length > 0) && (navigableViews[0] != null)) return navigableViews[0].getDefinitionLabel();
    }
    return null;
  }
  
  /**
   * Changing the id after getBookDefinition has run leaves the cached definition and instance
   * holding the old id.
   */
  public void setBookInstanceId(BookInstanceId bookInstanceId) {
    this.bookInstanceId = bookInstanceId;
  }
  
  public PlacementId getPlacementId() {
    return this.placementId;
  }
  
  public void setPlacementId(PlacementId placementId) {
    this.placementId = placementId;
  }
  
  public BookGroupId getBookGroupId() {
    return this.bookGroupId;
  }
  
  public void setBookGroupId(BookGroupId bookGroupId) {
    this.bookGroupId = bookGroupId;
  }
  
  /**
   * The first call here builds the cached definition, because the instance is created by the
   * definition.
   */
  public BookInstance getBookInstance() {
    return ((BookDefinitionInternal)getBookDefinition()).getBookInstance();
  }
  
  /**
   * When an instance title is set and non-empty, this replaces the stored localization view with a
   * copy whose title is that instance title. All other values are copied from the current view, so
   * a localization view must already be present. The copy is made again on every such call.
   */
  public LocalizationResourceView getLocalizationResourceView() {
    if (this.instanceTitle != null) {
      if (this.instanceTitle.length() > 0) {
        // The replacement becomes the stored view, so a later call copies from this copy, which
        // carries the same values.
        this.localization = new LocalizationResourceViewImpl(this.localization.getLocalizationIntersectionId(), this.localization.getLocalizationLocaleId(), this.localization.getLocale(), this.instanceTitle, this.localization.getDescription());
      }
    }
    return this.localization;
  }
  
  public NavigableInstance getNavigableInstance() {
    return getBookInstance();
  }
  
  public NavigableDefinition getNavigableDefinition() {
    return getBookDefinition();
  }
  
  public PlaceableInstance getPlaceableInstance() {
    return getBookInstance();
  }
  
  public void setLocalization(LocalizationResourceView localization) {
    this.localization = localization;
  }
  
  public MarkupView getMarkupView() {
    return this.markupView;
  }
  
  public void setMarkupView(MarkupView markupView) {
    this.markupView = markupView;
  }
  
  public ThemeView getThemeView() {
    return this.themeView;
  }
  
  public void setThemeView(ThemeView themeView) {
    this.themeView = themeView;
  }
  
  /**
   * Value was clamped to at least 0 by the constructor but may be negative if set through
   * setMenuOrientation.
   */
  public short getMenuOrientation() {
    return this.menuOrientation;
  }
  
  public void setMenuOrientation(short menuOrientation) {
    this.menuOrientation = menuOrientation;
  }
  
  public BookView[] getBookViews() {
    return this.bookViews;
  }
  
  public void setBookViews(BookView[] bookViews) {
    this.bookViews = bookViews;
  }
  
  public PageView[] getPageViews() {
    return this.pageViews;
  }
  
  public void setPageViews(PageView[] pageViews) {
    this.pageViews = pageViews;
  }
  
  public MenuView getMenuView() {
    return this.menuView;
  }
  
  public void setMenuView(MenuView menuView) {
    this.menuView = menuView;
  }
  
  /**
   * Null arrays count as zero, which lets getNavigableCount and getNavigableViews size their work
   * without null checks.
   */
  public int getBookCount() {
    if (this.bookViews != null) return this.bookViews.length;
    return 0;
  }
  
  public int getPageCount() {
    if (this.pageViews != null) return this.pageViews.length;
    return 0;
  }
  
  /**
   * Returns a new array on each call: all child books, then all child pages, sorted by menu
   * position. Arrays.sort on objects is stable, so children with equal positions keep books ahead
   * of pages. Example: book at 2, pages at 1 and 2 give page(1), book(2), page(2).
   */
  public NavigableView[] getNavigableViews() {
    // Sized from both counts, so the two copy loops below fill it exactly; an empty array results
    // when there are no children.
    NavigableView[] navigableViews = new NavigableView[getNavigableCount()];
    int j = 0;
    int count = getBookCount();
    for (int i = 0; i < count; i++) {
      BookView bookView = this.bookViews[i];
      navigableViews[(j++)] = bookView;
    }
    count = getPageCount();
    for (int i = 0; i < count; i++) {
      PageView pageView = this.pageViews[i];
      navigableViews[(j++)] = pageView;
    }
    // Logging before and after the sort makes the effect of menu positions visible; it runs only
    // when the debug channel is on.
    if (DEBUG.ON) {
      DEBUG.out("The navigableViews before sorting");
      for (int i = 0; i < navigableViews.length; i++) {
        NavigableView navigable = navigableViews[i];
        DEBUG.out("The menu position is : <" + navigable.getMenuPosition() + ">" + " and value of i is <" + i + ">" + " for the page/book (def Label): <" + navigable.getDefinitionLabel() + ">");
      }
    }
    // Ordering uses the inner comparator, which compares only menu positions.
    Arrays.sort(navigableViews, new NavigableViewComparator());
    if (DEBUG.ON) {
      DEBUG.out("The navigableViews after sorting");
      for (int i = 0; i < navigableViews.length; i++) {
        NavigableView navigable = navigableViews[i];
        DEBUG.out("The menu position is : <" + navigable.getMenuPosition() + ">" + " and value of i is <" + i + ">" + " for the page/book (def Label): <" + navigable.getDefinitionLabel() + ">");
      }
    }
    return navigableViews;
  }
  
  /**
   * Counts only direct children; nested books and pages are not included.
   */
  public int getNavigableCount() {
    return getBookCount() + getPageCount();
  }
  
  public boolean isHidden() {
    return this.hidden;
  }
  
  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }
  
  public boolean isPublic() {
    return this._public;
  }
  
  public void setPublic(boolean _public) {
    this._public = _public;
  }
  
  public String getInstanceTitle() {
    return this.instanceTitle;
  }
  
  public void setInstanceTitle(String instanceTitle) {
    this.instanceTitle = instanceTitle;
  }
  
  public String getDefinitionLabel() {
    return this.definitionLabel;
  }
  
  /**
   * Same value as getDefinitionLabel; both read the definition label.
   */
  public String getLabel() {
    return this.definitionLabel;
  }
  
  public void setDefinitionLabel(String definitionLabel) {
    this.definitionLabel = definitionLabel;
  }
  
  /**
   * A non-null instance title wins, even an empty one: "" is returned as is. Otherwise the title
   * comes from getLocalizationResourceView, which needs a localization view.
   */
  public String getTitle() {
    if (getInstanceTitle() != null) return getInstanceTitle();
    return getLocalizationResourceView().getTitle();
  }
  
  /**
   * Goes through getLocalizationResourceView, so this may also replace the stored view with the
   * title copy described there.
   */
  public String getDescription() {
    return getLocalizationResourceView().getDescription();
  }
  
  public int getMenuPosition() {
    return this.menuPosition;
  }
  
  public void setMenuPosition(int menuPosition) {
    this.menuPosition = menuPosition;
  }
  
  public boolean isDefaultPage() {
    return this.defaultPage;
  }
  
  public void setDefaultPage(boolean defaultPage) {
    this.defaultPage = defaultPage;
  }
  
  public int getPlaceholderPosition() {
    return this.placeholderPosition;
  }
  
  public void setPlaceholderPosition(int placeholderPosition) {
    this.placeholderPosition = placeholderPosition;
  }
  
  public PlaceholderDefinitionId getPlaceholderDefinitionId() {
    return this.placeholderDefinitionId;
  }
  
  public void setPlaceholderDefinitionId(PlaceholderDefinitionId placeholderDefinitionId) {
    this.placeholderDefinitionId = placeholderDefinitionId;
  }
  
  /**
   * Searches direct child books only, returning the first label match. On a match it records this
   * book's instance and definition ids as the child's parents, which requires each child to be a
   * BookViewImpl (any other class throws ClassCastException). The assert checks for a null label
   * only when assertions are enabled.
   */
  public BookView getBookView(String definitionLabel) {
    assert (definitionLabel != null) : "Label cannot be null";
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        if (definitionLabel.equals(this.bookViews[i].getDefinitionLabel())) {
          ((BookViewImpl)this.bookViews[i]).setParentBookInstanceId(getBookInstanceId());
          ((BookViewImpl)this.bookViews[i]).setParentBookDefinitionId(getBookDefinitionId());
          return this.bookViews[i];
        }
      }
    }
    return null;
  }
  
  /**
   * Same direct-child search as the label version, matched by instance id; the parent ids are
   * recorded on the match.
   */
  public BookView getBookView(BookInstanceId bookInstanceId) {
    assert (bookInstanceId != null) : "instance id cannot be null";
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        if (bookInstanceId.equals(this.bookViews[i].getBookInstanceId())) {
          ((BookViewImpl)this.bookViews[i]).setParentBookInstanceId(getBookInstanceId());
          ((BookViewImpl)this.bookViews[i]).setParentBookDefinitionId(getBookDefinitionId());
          return this.bookViews[i];
        }
      }
    }
    return null;
  }
  
  /**
   * Same direct-child search matched by definition id; the first child with that definition wins
   * if several share it.
   */
  public BookView getBookView(BookDefinitionId bookDefinitionId) {
    assert (bookDefinitionId != null) : "definition id cannot be null";
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        if (bookDefinitionId.equals(this.bookViews[i].getBookDefinitionId())) {
          ((BookViewImpl)this.bookViews[i]).setParentBookInstanceId(getBookInstanceId());
          ((BookViewImpl)this.bookViews[i]).setParentBookDefinitionId(getBookDefinitionId());
          return this.bookViews[i];
        }
      }
    }
    return null;
  }
  
  /**
   * Depth-first search: each child book is checked, then searched through entirely before the next
   * sibling. Pages are searched only after every book branch fails. A match is always a direct
   * child of the book that checks it, so that book records itself as the parent.
   */
  public BookView getBookViewRecursive(BookInstanceId bookInstanceId) {
    assert (bookInstanceId != null) : "instance id cannot be null";
    BookView returnBookView = null;
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        if (bookInstanceId.equals(this.bookViews[i].getBookInstanceId())) {
          ((BookViewImpl)this.bookViews[i]).setParentBookInstanceId(getBookInstanceId());
          ((BookViewImpl)this.bookViews[i]).setParentBookDefinitionId(getBookDefinitionId());
          return this.bookViews[i];
        }
        // Descends into this child before moving on to its sibling, so a deep match under an
        // earlier child wins over a direct match on a later child.
        returnBookView = this.bookViews[i].getBookViewRecursive(bookInstanceId);
        if (returnBookView != null) return returnBookView;
      }
    }
    // Pages may hold books of their own, so each page is searched the same way; null here means no
    // match anywhere below.
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        returnBookView = this.pageViews[i].getBookViewRecursive(bookInstanceId);
        if (returnBookView != null) return returnBookView;
      }
    }
    return returnBookView;
  }
  
  /**
   * Same search order as the instance-id version, matched by definition id; the first match in
   * depth-first order is returned.
   */
  public BookView getBookViewRecursive(BookDefinitionId bookDefinitionId) {
    assert (bookDefinitionId != null) : "bookDefinitionId cannot be null";
    BookView returnBookView = null;
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        if (bookDefinitionId.equals(this.bookViews[i].getBookDefinitionId())) {
          ((BookViewImpl)this.bookViews[i]).setParentBookInstanceId(getBookInstanceId());
          ((BookViewImpl)this.bookViews[i]).setParentBookDefinitionId(getBookDefinitionId());
          return this.bookViews[i];
        }
        returnBookView = this.bookViews[i].getBookViewRecursive(bookDefinitionId);
        if (returnBookView != null) return returnBookView;
      }
    }
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        returnBookView = this.pageViews[i].getBookViewRecursive(bookDefinitionId);
        if (returnBookView != null) return returnBookView;
      }
    }
    return returnBookView;
  }
  
  /**
   * Same search order, matched by definition label.
   */
  public BookView getBookViewRecursive(String bookDefinitionLabel) {
    assert (bookDefinitionLabel != null) : "bookDefinitionLabel cannot be null";
    BookView returnBookView = null;
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        if (bookDefinitionLabel.equals(this.bookViews[i].getDefinitionLabel())) {
          ((BookViewImpl)this.bookViews[i]).setParentBookInstanceId(getBookInstanceId());
          ((BookViewImpl)this.bookViews[i]).setParentBookDefinitionId(getBookDefinitionId());
          return this.bookViews[i];
        }
        returnBookView = this.bookViews[i].getBookViewRecursive(bookDefinitionLabel);
        if (returnBookView != null) return returnBookView;
      }
    }
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        returnBookView = this.pageViews[i].getBookViewRecursive(bookDefinitionLabel);
        if (returnBookView != null) return returnBookView;
      }
    }
    return returnBookView;
  }
  
  /**
   * Page counterpart of the book search: direct pages are checked and then searched through first,
   * then child books. On a match this book is recorded as the page's parent book, which requires
   * the child to be a PageViewImpl.
   */
  public PageView getPageViewRecursive(PageInstanceId pageInstanceId) {
    assert (pageInstanceId != null) : "instance id cannot be null";
    PageView returnPageView = null;
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        if (pageInstanceId.equals(this.pageViews[i].getPageInstanceId())) {
          ((PageViewImpl)this.pageViews[i]).setParentBookInstanceId(getBookInstanceId());
          ((PageViewImpl)this.pageViews[i]).setParentBookDefinitionId(getBookDefinitionId());
          return this.pageViews[i];
        }
        returnPageView = this.pageViews[i].getPageViewRecursive(pageInstanceId);
        if (returnPageView != null) return returnPageView;
      }
    }
    // Pages nested inside child books are reached only after all direct page branches have been
    // searched.
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        returnPageView = this.bookViews[i].getPageViewRecursive(pageInstanceId);
        if (returnPageView != null) return returnPageView;
      }
    }
    return returnPageView;
  }
  
  /**
   * Same order as the page instance search, matched by page definition id.
   */
  public PageView getPageViewRecursive(PageDefinitionId pageDefinitionId) {
    assert (pageDefinitionId != null) : "pageDefinitionId cannot be null";
    PageView returnPageView = null;
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        if (pageDefinitionId.equals(this.pageViews[i].getPageDefinitionId())) {
          ((PageViewImpl)this.pageViews[i]).setParentBookInstanceId(getBookInstanceId());
          ((PageViewImpl)this.pageViews[i]).setParentBookDefinitionId(getBookDefinitionId());
          return this.pageViews[i];
        }
        returnPageView = this.pageViews[i].getPageViewRecursive(pageDefinitionId);
        if (returnPageView != null) return returnPageView;
      }
    }
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        returnPageView = this.bookViews[i].getPageViewRecursive(pageDefinitionId);
        if (returnPageView != null) return returnPageView;
      }
    }
    return returnPageView;
  }
  
  /**
   * Same order, matched by page definition label.
   */
  public PageView getPageViewRecursive(String pageDefinitionLabel) {
    assert (pageDefinitionLabel != null) : "pageDefinitionLabel cannot be null";
    PageView returnPageView = null;
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        if (pageDefinitionLabel.equals(this.pageViews[i].getDefinitionLabel())) {
          ((PageViewImpl)this.pageViews[i]).setParentBookInstanceId(getBookInstanceId());
          ((PageViewImpl)this.pageViews[i]).setParentBookDefinitionId(getBookDefinitionId());
          return this.pageViews[i];
        }
        returnPageView = this.pageViews[i].getPageViewRecursive(pageDefinitionLabel);
        if (returnPageView != null) return returnPageView;
      }
    }
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        returnPageView = this.bookViews[i].getPageViewRecursive(pageDefinitionLabel);
        if (returnPageView != null) return returnPageView;
      }
    }
    return returnPageView;
  }
  
  /**
   * A book holds no portlets directly, so this only delegates: pages first, then child books,
   * returning the first non-null result. No parent ids are recorded here.
   */
  public PortletView getPortletViewRecursive(PortletInstanceId portletInstanceId) {
    assert (portletInstanceId != null) : "instance id cannot be null";
    PortletView returnPortletView = null;
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        returnPortletView = this.pageViews[i].getPortletViewRecursive(portletInstanceId);
        if (returnPortletView != null) return returnPortletView;
      }
    }
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        returnPortletView = this.bookViews[i].getPortletViewRecursive(portletInstanceId);
        if (returnPortletView != null) return returnPortletView;
      }
    }
    return returnPortletView;
  }
  
  /**
   * Same delegation order as the id version, matched by portlet instance label.
   */
  public PortletView getPortletViewRecursive(String portletInstanceLabel) {
    assert (portletInstanceLabel != null) : "portlet instance label cannot be null";
    PortletView returnPortletView = null;
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        returnPortletView = this.pageViews[i].getPortletViewRecursive(portletInstanceLabel);
        if (returnPortletView != null) return returnPortletView;
      }
    }
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        returnPortletView = this.bookViews[i].getPortletViewRecursive(portletInstanceLabel);
        if (returnPortletView != null) return returnPortletView;
      }
    }
    return returnPortletView;
  }
  
  /**
   * Direct child pages only. Unlike the book lookups, this and the two following page lookups do
   * not record parent ids on the match.
   */
  public PageView getPageView(String definitionLabel) {
    assert (definitionLabel != null) : "Label cannot be null";
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        if (definitionLabel.equals(this.pageViews[i].getDefinitionLabel())) {
          return this.pageViews[i];
        }
      }
    }
    return null;
  }
  
  public PageView getPageView(PageInstanceId pageInstanceId) {
    assert (pageInstanceId != null) : "page instance id cannot be null";
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        if (pageInstanceId.equals(this.pageViews[i].getPageInstanceId())) {
          return this.pageViews[i];
        }
      }
    }
    return null;
  }
  
  public PageView getPageView(PageDefinitionId pageDefinitionId) {
    assert (pageDefinitionId != null) : "page definition id cannot be null";
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        if (pageDefinitionId.equals(this.pageViews[i].getPageDefinitionId())) {
          return this.pageViews[i];
        }
      }
    }
    return null;
  }
  
  /**
   * Pages are searched before books, so when a page and a book share a label the page is returned.
   */
  public NavigableView getNavigableView(String definitionLabel) {
    assert (definitionLabel != null) : "Label cannot be null";
    NavigableView navigableView = getPageView(definitionLabel);
    if (navigableView == null) {
      return getBookView(definitionLabel);
    }
    return navigableView;
  }
  
  /**
   * Dispatches on the id's runtime type; any other id type, or null (instanceof is false for
   * null), gives null.
   */
  public NavigableView getNavigableView(NavigableDefinitionId definitionId) {
    if ((definitionId instanceof PageDefinitionId)) return getPageView((PageDefinitionId)definitionId);
    if ((definitionId instanceof BookDefinitionId)) return getBookView((BookDefinitionId)definitionId);
    return null;
  }
  
  /**
   * Same type dispatch for instance ids, searching direct children only.
   */
  public NavigableView getNavigableView(NavigableInstanceId instanceId) {
    if ((instanceId instanceof PageInstanceId)) return getPageView((PageInstanceId)instanceId);
    if ((instanceId instanceof BookInstanceId)) return getBookView((BookInstanceId)instanceId);
    return null;
  }
  
  public int getAlignment() {
    return this.alignment;
  }
  
  /**
   * Stored as given, without the clamping the constructor applies.
   */
  public void setAlignment(int alignment) {
    this.alignment = alignment;
  }
  
  public String getWebAppName() {
    return this.webAppName;
  }
  
  public void setWebAppName(String webAppName) {
    this.webAppName = webAppName;
  }
  
  /**
   * Set by a parent's lookup when this book is found through it; null until then.
   */
  public BookInstanceId getParentBookInstanceId() {
    return this.parentBookInstanceId;
  }
  
  public void setParentBookInstanceId(BookInstanceId parentBookInstanceId) {
    this.parentBookInstanceId = parentBookInstanceId;
  }
  
  public PageInstanceId getParentPageInstanceId() {
    return this.parentPageInstanceId;
  }
  
  public void setParentPageInstanceId(PageInstanceId parentPageInstanceId) {
    this.parentPageInstanceId = parentPageInstanceId;
  }
  
  public BookDefinitionId getParentBookDefinitionId() {
    return this.parentBookDefinitionId;
  }
  
  public void setParentBookDefinitionId(BookDefinitionId parentBookDefinitionId) {
    this.parentBookDefinitionId = parentBookDefinitionId;
  }
  
  public PageDefinitionId getParentPageDefinitionId() {
    return this.parentPageDefinitionId;
  }
  
  public void setParentPageDefinitionId(PageDefinitionId parentPageDefinitionId) {
    this.parentPageDefinitionId = parentPageDefinitionId;
  }
  
  /**
   * Preorder list: this book's own definition id first, then each child book's list, then each
   * page's list. Duplicates are kept, so a definition used twice appears twice. Children must be
   * the Impl classes because of the casts.
   */
  public List getBookDefinitionIds() {
    ArrayList bookDefinitionIds = new ArrayList();
    bookDefinitionIds.add(this.bookDefinitionId);
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        bookDefinitionIds.addAll(((BookViewImpl)this.bookViews[i]).getBookDefinitionIds());
      }
    }
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        bookDefinitionIds.addAll(((PageViewImpl)this.pageViews[i]).getBookDefinitionIds());
      }
    }
    return bookDefinitionIds;
  }

  /**
   * A book contributes no page id of its own, so this only concatenates the lists of the child
   * books and then the child pages; a book with no children gives an empty list.
   */
  public List getPageDefinitionIds() {
    ArrayList pageDefinitionIds = new ArrayList();
    if (this.bookViews != null) {
      for (int i = 0; i < this.bookViews.length; i++) {
        pageDefinitionIds.addAll(((BookViewImpl)this.bookViews[i]).getPageDefinitionIds());
      }
    }
    if (this.pageViews != null) {
      for (int i = 0; i < this.pageViews.length; i++) {
        pageDefinitionIds.addAll(((PageViewImpl)this.pageViews[i]).getPageDefinitionIds());
      }
    }
    return pageDefinitionIds;
  }
  
  /**
   * Two views are equal when their book instance ids are equal. When this view has no instance id,
   * it is equal only to itself.
   */
  public boolean equals(Object o) {
    if (!(o instanceof BookViewImpl)) return false;
    
    BookViewImpl book = (BookViewImpl)o;
    // Null id on this side falls back to identity, which matches hashCode using the identity hash
    // in that case.
    if (this.bookInstanceId == null ? this != book : !this.bookInstanceId.equals(book.bookInstanceId)) return false;
    
    return true;
  }
  
  /**
   * Consistent with equals: views with equal instance ids share the id's hash.
   */
  public int hashCode() {
    if (this.bookInstanceId != null) return this.bookInstanceId.hashCode();
    return super.hashCode();
  }
  
  // Resolves a class by name for the Debug channel, failing with NoClassDefFoundError.
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
  /**
   * Orders navigables by ascending menu position and looks at nothing else; as an inner class,
   * each instance is tied to the BookViewImpl that created it.
   */
  class NavigableViewComparator
    implements Comparator {
    NavigableViewComparator() {
    }
    public int compare(Object o1, Object o2) {
      NavigableView nv1 = (NavigableView)o1;
      NavigableView nv2 = (NavigableView)o2;
      int menuPosition1 = nv1.getMenuPosition();
      int menuPosition2 = nv2.getMenuPosition();
      // Negative when o1 comes first: positions 3 and 5 give -2, so the view at 3 sorts ahead.
      return menuPosition1 - menuPosition2;
    }
  }
}
