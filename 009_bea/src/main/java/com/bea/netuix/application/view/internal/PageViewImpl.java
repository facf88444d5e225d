/*
 * Describes one page through its instance and definition ids, book group, localization, markup,
 * layout and theme views, and display settings such as title, hidden, public, menu position and
 * alignment. getPageDefinition builds a PageDefinitionInternal from these on first use, sets the
 * book group and instance title on its page instance, and caches it. Queries for portlets, books,
 * placeholders and placeables go through the layout view and give empty results when there is
 * none. Lookups that find a book also store this page's ids on it as the book's parent. The
 * recursive searches descend through the books on the page, and equality uses the page instance
 * id.
 */
package com.bea.netuix.application.view.internal;

import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.definition.internal.PageDefinitionInternal;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.internal.PageInstanceInternal;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.LayoutView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PlaceableView;
import com.bea.netuix.application.view.PlaceholderView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.ThemeView;

import java.util.ArrayList;
import java.util.List;

public class PageViewImpl
    implements PageView {

  private PageInstanceId pageInstanceId;
  private PageDefinitionId pageDefinitionId;
  private BookGroupId bookGroupId;
  /**
   * Stays null until getPageDefinition first runs; after that it caches the built definition and
   * its page instance.
   */
  private PageDefinition pageDefinition;
  private LocalizationResourceView localizationView;
  private MarkupView markupView;
  private LayoutView layoutView;
  private ThemeView themeView;
  private String definitionLabel;
  private boolean hidden;
  private boolean _public;
  private String instanceTitle;
  private int menuPosition;
  /**
   * The constructor does not set this, so it starts false until setDefaultPage is called.
   */
  private boolean defaultPage;
  private int alignment;

  private String webAppName;

  /**
   * The constructor does not set either parent id, so both stay null until their setters are
   * called.
   */
  private BookInstanceId parentBookInstanceId;
  private BookDefinitionId parentBookDefinitionId;

  public PageViewImpl(PageInstanceId pageInstanceId, PageDefinitionId pageDefinitionId,
      BookGroupId bookGroupId, LocalizationResourceView localization, MarkupView markup,
      LayoutView layout, ThemeView themeView, String instanceTitle,
      String definitionLabel, boolean hidden, boolean _public, String webAppName,
      int menuPosition, int alignment) {

    this.pageInstanceId = pageInstanceId;
    this.pageDefinitionId = pageDefinitionId;
    this.bookGroupId = bookGroupId;

    this.localizationView = localization;
    this.markupView = markup;
    this.layoutView = layout;
    this.themeView = themeView;

    this.instanceTitle = instanceTitle;
    this.definitionLabel = definitionLabel;
    this.hidden = hidden;
    this._public = _public;

    this.webAppName = webAppName;

    this.menuPosition = menuPosition;

    // A negative alignment is stored as 0 (for example -3 becomes 0), and non-negative values are
    // kept. setAlignment stores its argument without this adjustment.
    this.alignment = (alignment < 0) ? 0 : alignment;
  }

  public PageInstanceId getPageInstanceId() {
    return pageInstanceId;
  }

  /**
   * Goes through getPageDefinition, so the first call also builds and caches the definition. The
   * definition must be a PageDefinitionInternal for the cast to succeed.
   */
  public PageInstance getPageInstance() {
    return (((PageDefinitionInternal)getPageDefinition()).getPageInstance());
  }

  public PageDefinitionId getPageDefinitionId() {
    return pageDefinitionId;
  }

  public BookGroupId getBookGroupId() {
    return bookGroupId;
  }

  /**
   * Localization, markup and theme may be null and then pass null, but layoutView is dereferenced
   * directly and must be non-null on the first call. Fields changed by setters afterwards, such as
   * the instance title or book group, do not reach the cached definition.
   */
  public PageDefinition getPageDefinition() {
    if (pageDefinition == null) {
      pageDefinition = new PageDefinitionInternal(pageDefinitionId,
          ((localizationView != null) ? localizationView.getLocalizationResource() : null),
          ((markupView != null) ? markupView.getMarkupDefinitionId() : null),
          definitionLabel, hidden, _public, webAppName, pageInstanceId,
          layoutView.getLayoutDefinitionId(),
          ((themeView != null) ? themeView.getThemeDefinitionId() : null));

      // The definition constructor receives neither the book group nor the instance title, so both
      // are set on its page instance here, before the definition is returned.
      PageInstanceInternal pageInstance =
          (PageInstanceInternal)((PageDefinitionInternal)pageDefinition).getPageInstance();

      pageInstance.setBookGroupId(bookGroupId);
      pageInstance.setInstanceTitle(instanceTitle);
    }

    return pageDefinition;
  }

  public void setPageInstanceId(PageInstanceId pageInstanceId) {
    this.pageInstanceId = pageInstanceId;
  }

  public NavigableInstance getNavigableInstance() {
    return getPageInstance();
  }

  public NavigableDefinition getNavigableDefinition() {
    return getPageDefinition();
  }

  public LocalizationResourceView getLocalizationResourceView() {
    return localizationView;
  }

  public MarkupView getMarkupView() {
    return markupView;
  }

  public LayoutView getLayoutView() {
    return layoutView;
  }

  public ThemeView getThemeView() {
    return themeView;
  }

  public void setThemeView(ThemeView themeView) {
    this.themeView = themeView;
  }

  public boolean isHidden() {
    return hidden;
  }

  public boolean isPublic() {
    return _public;
  }

  /**
   * Without a layout there are no portlets, so an empty array is returned instead of null. The
   * book, placeable and placeholder accessors below follow the same rule, and the count methods
   * return 0.
   */
  public PortletView[] getPortletViews() {
    if (layoutView != null) {
      return getLayoutView().getPortletViews();
    }
    else {
      return new PortletView[0];
    }
  }

  public int getPortletCount() {
    if (layoutView != null) {
      return getLayoutView().getPortletCount();
    }
    else {
      return 0;
    }
  }

  public BookView[] getBookViews() {
    if (layoutView != null) {
      return getLayoutView().getBookViews();
    }
    else {
      return new BookView[0];
    }
  }

  public int getBookCount() {
    if (layoutView != null) {
      return getLayoutView().getBookCount();
    }
    else {
      return 0;
    }
  }

  public PlaceableView[] getPlaceableViews() {
    if (layoutView != null) {
      return layoutView.getPlaceableViews();
    }
    else {
      return new PlaceableView[0];
    }
  }

  public int getPlaceableCount() {
    if (layoutView != null) {
      return layoutView.getPlaceableCount();
    }
    else {
      return 0;
    }
  }

  public PlaceholderView[] getPlaceholderViews() {
    if (layoutView != null) {
      return getLayoutView().getPlaceholderViews();
    }
    else {
      return new PlaceholderView[0];
    }
  }

  public int getPlaceholderCount() {
    if (layoutView != null) {
      return getLayoutView().getPlaceholderCount();
    }
    else {
      return 0;
    }
  }

  public void setLocalizationResourceView(LocalizationResourceView localizationView) {
    this.localizationView = localizationView;
  }

  public void setMarkupView(MarkupView markupView) {
    this.markupView = markupView;
  }

  public void setLayoutView(LayoutView layoutView) {
    this.layoutView = layoutView;
  }

  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public void setPublic(boolean _public) {
    this._public = _public;
  }

  public String getInstanceTitle() {
    return instanceTitle;
  }

  public void setInstanceTitle(String instanceTitle) {
    this.instanceTitle = instanceTitle;
  }

  public String getDefinitionLabel() {
    return definitionLabel;
  }

  public void setDefinitionLabel(String definitionLabel) {
    this.definitionLabel = definitionLabel;
  }

  /**
   * A non-null instance title takes priority. Only when it is null is the localization title used,
   * and then localizationView must be non-null.
   */
  public String getTitle() {
    if (getInstanceTitle() != null) {
      return getInstanceTitle();
    }
    else {
      return getLocalizationResourceView().getTitle();
    }
  }

  public String getDescription() {
    return getLocalizationResourceView().getDescription();
  }

  public void setBookGroupId(BookGroupId bookGroupId) {
    this.bookGroupId = bookGroupId;
  }

  public int getMenuPosition() {
    return menuPosition;
  }

  public void setMenuPosition(int menuPosition) {
    this.menuPosition = menuPosition;
  }

  public boolean isDefaultPage() {
    return defaultPage;
  }

  public void setDefaultPage(boolean defaultPage) {
    this.defaultPage = defaultPage;
  }

  public int getAlignment() {
    return alignment;
  }

  public void setAlignment(int alignment) {
    this.alignment = alignment;
  }

  public String getWebAppName() {
    return webAppName;
  }

  public void setWebAppName(String webAppName) {
    this.webAppName = webAppName;
  }

  public BookInstanceId getParentBookInstanceId() {
    return parentBookInstanceId;
  }

  public void setParentBookInstanceId(BookInstanceId parentBookInstanceId) {
    this.parentBookInstanceId = parentBookInstanceId;
  }

  public BookDefinitionId getParentBookDefinitionId() {
    return parentBookDefinitionId;
  }

  public void setParentBookDefinitionId(BookDefinitionId parentBookDefinitionId) {
    this.parentBookDefinitionId = parentBookDefinitionId;
  }

  /**
   * Scans only this page's own layout, not nested books, and returns the first portlet whose
   * instance label matches. It returns null when there is no match or no layout. The assertion
   * runs only when assertions are enabled; without them a null label throws NullPointerException
   * at the equals call.
   */
  public PortletView getPortletView(String instanceLabel) {
    assert (instanceLabel != null) : "instance label cannot be null";

    if (layoutView != null) {
      PortletView[] portletViews = layoutView.getPortletViews();
      for (int i = 0; i < portletViews.length; i++) {
        if (instanceLabel.equals(portletViews[i].getInstanceLabel())) {
          return portletViews[i];
        }
      }
    }

    return null;
  }

  public PortletView getPortletView(PortletInstanceId portletInstanceId) {
    assert (portletInstanceId != null) : "instance id cannot be null";

    if (layoutView != null) {
      PortletView[] portletViews = layoutView.getPortletViews();
      for (int i = 0; i < portletViews.length; i++) {
        if (portletInstanceId.equals(portletViews[i].getPortletInstanceId())) {
          return portletViews[i];
        }
      }
    }

    return null;
  }

  /**
   * Keeps every portlet in this page's layout whose definition label matches, in layout order. It
   * returns an empty array, not null, when nothing matches. The capacity of 5 only sizes the list,
   * and toArray fills the exactly sized array.
   */
  public PortletView[] getPortletViews(String definitionLabel) {
    assert (definitionLabel != null) : "definition label cannot be null";

    ArrayList matches = new ArrayList(5);

    if (layoutView != null) {
      PortletView[] portletViews = layoutView.getPortletViews();
      for (int i = 0; i < portletViews.length; i++) {
        if (definitionLabel.equals(portletViews[i].getDefinitionLabel())) {
          matches.add(portletViews[i]);
        }
      }
    }

    PortletView[] portletViews = new PortletView[matches.size()];

    return (PortletView[]) matches.toArray(portletViews);
  }

  /**
   * Returns the first direct book whose definition label matches and records this page's instance
   * and definition ids on it as its parent. Every book view here must be a BookViewImpl, or the
   * cast throws ClassCastException.
   */
  public BookView getBookView(String definitionLabel) {
    assert (definitionLabel != null) : "definition label cannot be null";

    if (layoutView != null) {
      BookView[] bookViews = layoutView.getBookViews();
      for (int i = 0; i < bookViews.length; i++) {
        if (definitionLabel.equals(bookViews[i].getDefinitionLabel())) {
          ((BookViewImpl)bookViews[i]).setParentPageInstanceId(getPageInstanceId());
          ((BookViewImpl)bookViews[i]).setParentPageDefinitionId(getPageDefinitionId());
          return bookViews[i];
        }
      }
    }

    return null;
  }

  /**
   * Same as the label lookup above, but matches on book instance id and also stamps this page as
   * the matched book's parent.
   */
  public BookView getBookView(BookInstanceId bookInstanceId) {
    assert (bookInstanceId != null) : "bookInstanceId cannot be null";

    if (layoutView != null) {
      BookView[] bookViews = layoutView.getBookViews();
      for (int i = 0; i < bookViews.length; i++) {
        if (bookInstanceId.equals(bookViews[i].getBookInstanceId())) {
          ((BookViewImpl)bookViews[i]).setParentPageInstanceId(getPageInstanceId());
          ((BookViewImpl)bookViews[i]).setParentPageDefinitionId(getPageDefinitionId());
          return bookViews[i];
        }
      }
    }

    return null;
  }

  /**
   * Searches depth first. Each direct book is compared first, and if it does not match, its whole
   * subtree is searched before the next sibling is tried. For example, with books A and B where A
   * contains the target C, C is found without comparing B. This method sets the parent ids only
   * for a match among this page's direct books; deeper matches are left to the books' own
   * recursive search.
   */
  public BookView getBookViewRecursive(BookInstanceId bookInstanceId) {
    assert (bookInstanceId != null) : "instance id cannot be null";

    BookView returnBookView = null;
    BookView[] bookViews = getBookViews();
    for (int i = 0; i < bookViews.length; i++) {
      if (bookInstanceId.equals(bookViews[i].getBookInstanceId())) {
        ((BookViewImpl)bookViews[i]).setParentPageInstanceId(getPageInstanceId());
        ((BookViewImpl)bookViews[i]).setParentPageDefinitionId(getPageDefinitionId());

        returnBookView = bookViews[i];
        break;
      }
      else {
        returnBookView = bookViews[i].getBookViewRecursive(bookInstanceId);
        if (returnBookView != null) {
          break;
        }
      }
    }

    return returnBookView;
  }

  /**
   * Same depth-first order as the instance-id search above, but it compares book definition ids.
   */
  public BookView getBookViewRecursive(BookDefinitionId bookDefinitionId) {
    assert (bookDefinitionId != null) : "book definition id cannot be null";

    BookView returnBookView = null;
    BookView[] bookViews = getBookViews();
    for (int i = 0; i < bookViews.length; i++) {
      if (bookDefinitionId.equals(bookViews[i].getBookDefinitionId())) {
        ((BookViewImpl)bookViews[i]).setParentPageInstanceId(getPageInstanceId());
        ((BookViewImpl)bookViews[i]).setParentPageDefinitionId(getPageDefinitionId());

        returnBookView = bookViews[i];
        break;
      }
      else {
        returnBookView = bookViews[i].getBookViewRecursive(bookDefinitionId);
        if (returnBookView != null) {
          break;
        }
      }
    }

    return returnBookView;
  }

  /**
   * Same depth-first order again, comparing each book's definition label with the given label.
   */
  public BookView getBookViewRecursive(String bookDefinitionLabel) {
    assert (bookDefinitionLabel != null) : "book definition label cannot be null";

    BookView returnBookView = null;
    BookView[] bookViews = getBookViews();
    for (int i = 0; i < bookViews.length; i++) {
      if (bookDefinitionLabel.equals(bookViews[i].getDefinitionLabel())) {
        ((BookViewImpl)bookViews[i]).setParentPageInstanceId(getPageInstanceId());
        ((BookViewImpl)bookViews[i]).setParentPageDefinitionId(getPageDefinitionId());

        returnBookView = bookViews[i];
        break;
      }
      else {
        returnBookView = bookViews[i].getBookViewRecursive(bookDefinitionLabel);
        if (returnBookView != null) {
          break;
        }
      }
    }

    return returnBookView;
  }

  public PageView getPageView(String definitionLabel) {
    return null;
  }

  /**
   * Compares only pages reached through the books on this page, never this page's own id. It asks
   * each direct book in turn and stops at the first non-null result, so it returns null when there
   * are no books or no match.
   */
  public PageView getPageViewRecursive(PageInstanceId pageInstanceId) {
    assert (pageInstanceId != null) : "instance id cannot be null";

    PageView returnPageView = null;
    BookView[] bookViews = getBookViews();
    for (int i = 0; i < bookViews.length; i++) {
      returnPageView = bookViews[i].getPageViewRecursive(pageInstanceId);
      if (returnPageView != null) {
        break;
      }
    }

    return returnPageView;
  }

  /**
   * Same book-by-book delegation as the instance-id variant, comparing page definition ids.
   */
  public PageView getPageViewRecursive(PageDefinitionId pageDefinitionId) {
    assert (pageDefinitionId != null) : "page definition id cannot be null";

    PageView returnPageView = null;
    BookView[] bookViews = getBookViews();
    for (int i = 0; i < bookViews.length; i++) {
      returnPageView = bookViews[i].getPageViewRecursive(pageDefinitionId);
      if (returnPageView != null) {
        break;
      }
    }

    return returnPageView;
  }

  /**
   * Same book-by-book delegation, comparing page definition labels.
   */
  public PageView getPageViewRecursive(String pageDefinitionLabel) {
    assert (pageDefinitionLabel != null) : "page definition label cannot be null";

    PageView returnPageView = null;
    BookView[] bookViews = getBookViews();
    for (int i = 0; i < bookViews.length; i++) {
      returnPageView = bookViews[i].getPageViewRecursive(pageDefinitionLabel);
      if (returnPageView != null) {
        break;
      }
    }

    return returnPageView;
  }

  /**
   * Checks this page's direct portlets before any nested book, so a direct match wins over a
   * nested one with the same id. Only after that does it ask each book's recursive search in
   * order, returning the first hit or null.
   */
  public PortletView getPortletViewRecursive(PortletInstanceId portletInstanceId) {
    assert (portletInstanceId != null) : "instance id cannot be null";

    PortletView returnPortletView = null;
    PortletView[] portletViews = getPortletViews();
    if (portletViews != null) {
      for (int i = 0; i < portletViews.length; i++) {
        if (portletInstanceId.equals(portletViews[i].getPortletInstanceId())) {
          return portletViews[i];
        }
      }
    }

    BookView[] bookViews = getBookViews();
    if (bookViews != null) {
      for (int i = 0; i < bookViews.length; i++) {
        returnPortletView = bookViews[i].getPortletViewRecursive(portletInstanceId);
        if (returnPortletView != null) {
          return returnPortletView;
        }
      }
    }

    return returnPortletView;
  }

  /**
   * Same order as the instance-id variant: direct portlets by instance label first, then each
   * book's recursive search.
   */
  public PortletView getPortletViewRecursive(
      String portletInstanceLabel) {
    assert (portletInstanceLabel != null) : "portlet instance label cannot be null";

    PortletView returnPortletView = null;
    PortletView[] portletViews = getPortletViews();
    if (portletViews != null) {
      for (int i = 0; i < portletViews.length; i++) {
        if (portletInstanceLabel.equals(portletViews[i].getInstanceLabel())) {
          return portletViews[i];
        }
      }
    }

    BookView[] bookViews = getBookViews();
    if (bookViews != null) {
      for (int i = 0; i < bookViews.length; i++) {
        returnPortletView = bookViews[i].getPortletViewRecursive(portletInstanceLabel);
        if (returnPortletView != null) {
          return returnPortletView;
        }
      }
    }

    return returnPortletView;
  }

  /**
   * Looks for a portlet by instance label first, then for a book by definition label, so the one
   * string is matched against two different kinds of label. A book found this way is also stamped
   * with this page as its parent.
   */
  public PlaceableView getPlaceableView(String label) {
    PlaceableView placeableView = getPortletView(label);
    if (placeableView == null) {
      return getBookView(label);
    }
    else {
      return placeableView;
    }
  }

  /**
   * This page adds no id of its own and collects ids only from its books, through BookViewImpl.
   * Because addAll appends, ids that occur more than once in the tree are kept more than once.
   */
  public List getBookDefinitionIds() {
    ArrayList bookDefinitionIds = new ArrayList();

    BookView[] bookViews = getBookViews();
    if (bookViews != null) {
      for (int i = 0; i < bookViews.length; i++) {
        bookDefinitionIds.addAll(((BookViewImpl)bookViews[i]).getBookDefinitionIds());
      }
    }

    return bookDefinitionIds;
  }

  /**
   * Puts this page's definition id first, even when it is null, and then appends the ids gathered
   * from each nested book in book order.
   */
  public List getPageDefinitionIds() {
    ArrayList pageDefinitionIds = new ArrayList();

    pageDefinitionIds.add(pageDefinitionId);

    BookView[] bookViews = getBookViews();
    if (bookViews != null) {
      for (int i = 0; i < bookViews.length; i++) {
        pageDefinitionIds.addAll(((BookViewImpl)bookViews[i]).getPageDefinitionIds());
      }
    }

    return pageDefinitionIds;
  }

  /**
   * Two page views with equal page instance ids are equal regardless of their other fields. When
   * this view's id is null, it is equal only to itself.
   */
  public boolean equals(Object o) {
    if (!(o instanceof PageViewImpl)) {
      return false;
    }

    PageViewImpl page = (PageViewImpl)o;

    if (pageInstanceId == null ? this != page : !pageInstanceId.equals(page.pageInstanceId)) {
      return false;
    }

    return true;
  }

  /**
   * Matches equals: equal instance ids give equal hashes, and a view with a null id falls back to
   * identity hashing.
   */
  public int hashCode() {
    if (pageInstanceId != null) {
      return pageInstanceId.hashCode();
    }
    return super.hashCode();
  }
}
