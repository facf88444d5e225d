package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * PURPOSE: Handy way to store and reuse static unmodifiable collections
 * of Pages.
 */

public class PageList
                     implements Serializable {

  /**
   * Starts with room for d pages and none used; d may be 0, since the first add grows the array.
   */
  public PageList(int d) {
    _pages = new Page[d];
    _size = 0;
  }


  /**
   * Adds a Page to the list extending the array if necessary.
   *  @param page The Page to append to the list
   */
  public final void addPage(Page page) {
    // Null is not rejected, so a null page takes a slot and counts in getSize; every reader below
    // skips null slots.
    ensureCapacity(_size + 1);
    _pages[_size++] = page;
  }

  /**
   * Return the number of pages in this list.  Note that this does not take
   * into account the entitled status of the pages and therefore this number may
   * actually be greater than the number of entitled pages in it.
   * @return  The number of pages in this list
   */
  public final int getSize() {
    return _size;
  }


  /**
   * Makes sure the array is of the correct size.
   */
  private final void ensureCapacity(int minCapacity) {
    // Grows to minCapacity + 4, not doubling: a full array of length 2 grows to 7 on the third
    // add. Slots at _size and beyond stay null.
    if (minCapacity > _pages.length) {
      Page oldData[] = _pages;
      _pages = new Page[minCapacity + 4];
      System.arraycopy(oldData, 0, _pages, 0, oldData.length);
      oldData = null;
    }
  }



  /**
   * Skips null slots and does not filter on hidden or entitled status. The result is read-only; an
   * empty list gives the shared empty list.
   */
  public final List getPageBackingContexts() {
    List bcs;
    if (_size > 0) {
      bcs = new ArrayList(_size);
      for (int i = 0; i < _size; i++) {
        if (null != _pages[i]) {
          bcs.add(_pages[i].getCachedBackingContext());
        }
      }
      bcs = Collections.unmodifiableList(bcs);
    }
    else {
      bcs = Collections.EMPTY_LIST;
    }
    return bcs;
  }


  /**
   * Returns all viewable (entitled and non-hidden) page backing contexts for pages contained by
   * this list.
   * @return A list of viewable page backing contexts
   */
  public final List getEntitledPageBackingContexts() {
    List bcs;
    Page curPage;
    if (_size > 0) {
      bcs = new ArrayList(_size);
      for (int i = 0; i < _size; i++) {
        curPage = _pages[i];
        if (null != curPage && !curPage.isHidden()
          && curPage.isCapable(WindowCapabilities.VIEW)) {
          // Same filter as getEntitledPresentationContexts and getEntitledPages: not null, not
          // hidden, and capable of VIEW.
          bcs.add(curPage.getCachedBackingContext());

        }
      }
      bcs = Collections.unmodifiableList(bcs);
    }
    else {
      bcs = Collections.EMPTY_LIST;
    }
    return bcs;
  }


  public final List getPagePresentationContexts() {
    List pcs;
    if (_size > 0) {
      pcs = new ArrayList(_size);
      for (int i = 0; i < _size; i++) {
        if (null != _pages[i]) {
          pcs.add(_pages[i].getCachedPresentationContext());
        }
      }
      pcs = Collections.unmodifiableList(pcs);
    }
    else {
      pcs = Collections.EMPTY_LIST;
    }
    return pcs;
  }


  /**
   * Unlike the other getters, this returns a new modifiable ArrayList, even when the list is
   * empty.
   */
  public final ArrayList getArrayPagePresentationContexts() {
    ArrayList pcs;
    if (_size > 0) {
      pcs = new ArrayList(_size);
      for (int i = 0; i < _size; i++) {
        if (null != _pages[i]) {
          pcs.add(_pages[i].getCachedPresentationContext());
        }
      }
    }
    else {
      pcs = new ArrayList(0);
    }
    return pcs;
  }


  /**
   * Get the list of all page presentation contexts that are viewable in this page list.
   * @return An unmodifiable list of viewable page presentation contexts.
   */
  public final List getEntitledPagePresentationContexts() {
    List pcs;
    Page curPage;
    if (_size > 0) {
      pcs = new ArrayList(_size);
      for (int i = 0; i < _size; i++) {
        curPage = _pages[i];
        if (null != curPage && !curPage.isHidden()
          && curPage.isCapable(WindowCapabilities.VIEW)) {
          pcs.add(curPage.getCachedPresentationContext());

        }
      }
      pcs = Collections.unmodifiableList(pcs);
    }
    else {
      pcs = Collections.EMPTY_LIST;
    }
    return pcs;
  }


  /**
   * Get the first Page in this page list that is not hidden.
   * @return  The first non-hidden Page in this page list.  Returns the first entry
   * if none of the Pages are viewable.  Returns <code>null</code> if there are
   * no pages in this list.
   */
  public final Page getFirstNonHiddenPage() {
    // try to find the first non hidden page
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i] && !_pages[i].isHidden()) {
        return _pages[i];
      }
    }
    // if all pages are hidden return the first page if there is one
    if (_pages.length > 0) {
      return _pages[0];
    }
    return null;
  }


  /**
   * Get a Page by its unique ID.
   * @param uniqueID  The unique identifier of the Page to fetch.
   * @return The Page if found, <code>null</code> otherwise.
   */
  public final Page getPageByUnqiueId(String uniqueID) {
    // Matches on the page's getUniqueId, so a page whose unique ID is null throws here.
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i] && _pages[i].getUniqueId().equals(uniqueID)) {
        return _pages[i];
      }
    }
    return null;
  }


  /**
   * Get a Page by its instance ID.
   * @param instanceID The instance ID of the Page to fetch
   * @return The Page if found, <code>null</code> otherwise.
   */
  public final Page getPageByInstanceId(String instanceID) {
    for (int i = 0; i < _size; i++) {
      // A null instanceID throws NullPointerException once a non-null page is reached; the same
      // holds for defLabel in the lookups below.
      if (null != _pages[i] && instanceID.equals(_pages[i].getInstanceId())) {
        return _pages[i];
      }
    }
    return null;
  }


  /**
   * Get a Page by its definition label.
   * @param defLabel  The definition label of the page to fetch.
   * @return The page if found, <code>null</code> otherwise.
   */
  public final Page getPageByDefinitionLabel(String defLabel) {
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i] && defLabel.equals(_pages[i].getLabel())) {
        return _pages[i];
      }
    }
    return null;
  }


  /**
   * Get a Page contained by this page or the pages it contains.
   * @param defLabel The definition label of the page to fetch.
   * @return The page if found, <code>null</code> otherwise.
   */
  public final Page getPageRecursive(String defLabel) {
    Page returnPage = null;
    // Depth first, in list order: each page's own label is tested before its subtree, so the first
    // match found wins.
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i]) {
        if (defLabel.equals(_pages[i].getLabel())) {
          return _pages[i];
        }
        else {
          returnPage = (Page) _pages[i].getPageRecursive(defLabel);
          if (null != returnPage) {
            return returnPage;
          }
        }
      }
    }

    return returnPage;
  }


  /**
   * Get a Book contained by this page or the pages it contains.
   * @param defLabel The definition label of the Book to fetch.
   * @return The Book if found, <code>null</code> otherwise.
   */
  public final Book getBookRecursive(String defLabel) {
    Book returnBook = null;
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i]) {
        // A page whose label matches but is not a Book is still searched into, so a Book deeper
        // down with the same label can be returned.
        if (_pages[i] instanceof Book && defLabel.equals(_pages[i].getLabel())) {
          return (Book)_pages[i];
        }
        else {
          returnBook = (Book) _pages[i].getBookRecursive(defLabel);
          if (null != returnBook) {
            return returnBook;
          }
        }
      }
    }

    return returnBook;
  }


  /**
   * Retrieve a Portlet contained by this Page or the pages it contains.
   * @param defLabel  The instance label of the Portlet to fetch.
   * @return The Portlet if found, <code>null</code> otherwise.
   */
  public final Portlet getPortletRecursive(String defLabel) {
    Portlet returnPortlet = null;
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i]) {
        returnPortlet = (Portlet) _pages[i].getPortletRecursive(defLabel);
        if (null != returnPortlet) {
          return returnPortlet;
        }
      }
    }

    return returnPortlet;
  }


  /**
   * Retrieve all Portlets contained by this Page or the pages it contains.
   * @param defLabel  The definition label of the Portlets to fetch.
   * @return The Portlets found; an empty list if there are none.
   */
  public final List getPortletsRecursive(String defLabel) {
    // Always a new list, never null. Matches from every page are appended in list order, and
    // duplicates are kept.
    List returnPortlets = new ArrayList(5);
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i]) {
        returnPortlets.addAll(_pages[i].getPortletsRecursive(defLabel));
      }
    }

    return returnPortlets;
  }


  /**
   * Gets the active Page in this Page List.
   */
  public final Page getActivePage() {
    // If more than one page is active, the first in list order is returned; null if none is
    // active.
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i] && _pages[i].isActive()) {
        return _pages[i];
      }
    }
    return null;
  }


  /**
   * Sets the active Page in this page List.  If the desired Page is unable to be made active,
   * then this method will attempt to set the Page with def label of defaultPage active.  If this
   * page cannot be made active, it will do nothing.
   */
  public final void setActive(Page p, String defaultPage) {
    // Both calls clear every page that they do not activate, so if neither page can be made
    // active, no page in the list is active.
    if (!setActive(p)) {
      setActive(defaultPage);
    }
  }


  public final void setActive(String definitionLabel) {
    Page p;
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i]) {
        p = _pages[i];
        // Matches on getDefinitionLabel, not getLabel. Every matching page with NORMAL capability
        // is activated, so duplicate labels leave several pages active.
        if (definitionLabel.equals(p.getDefinitionLabel())
          && p.isCapable(WindowCapabilities.NORMAL)) {
          p.setActive(true);
        }
        else {
          p.setActive(false);
        }
      }
    }
  }


  /**
   * Sets the active Page in this Page List.
   *
   * @return  <code>true</code> if the page was set as active, <code>false</code> otherwise.
   */
  public final boolean setActive(Page p) {
    Page curP;
    boolean isSet = false;
    for (int i = 0; i < _size; i++) {
      curP = _pages[i];
      if (null != curP) {
        // Identity comparison: an equal but distinct Page object does not match. A page not in the
        // list, or one without NORMAL capability, leaves every page inactive and returns false.
        if (p == curP && p.isCapable(WindowCapabilities.NORMAL)) {
          curP.setActive(true);
          isSet = true;
        }
        else {
          curP.setActive(false);
        }
      }
    }
    return isSet;
  }


  /**
   * Get a list of this pages pages that are entitled for viewing by the current user.
   * @return The list of entitled pages.
   */
  public final ArrayList getEntitledPages() {
    // Returns the Page objects themselves in a new modifiable list, not their contexts.
    ArrayList entitled = new ArrayList(_size);
    Page curPage;
    for (int i = 0; i < _size; i++) {
      curPage = _pages[i];
      if (null != curPage && !curPage.isHidden()
        && curPage.isCapable(WindowCapabilities.VIEW)) {
        entitled.add(_pages[i]);
      }
    }

    return entitled;
  }


  /**
   * @return the backing contexts of the pages, made for the request
   */
  public final List<PageBackingContext> getPageBackingContexts(HttpServletRequest request) {
    List<PageBackingContext> bcs = new ArrayList<PageBackingContext>(_size);
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i]) {
        bcs.add((PageBackingContext) _pages[i].getBackingContext(request));
      }
    }
    return Collections.unmodifiableList(bcs);
  }

  /**
   * @return the backing contexts, made for the request, of the pages the user may view
   */
  public final List<PageBackingContext> getEntitledPageBackingContexts(HttpServletRequest request) {
    List<PageBackingContext> bcs = new ArrayList<PageBackingContext>(_size);
    for (int i = 0; i < _size; i++) {
      Page curPage = _pages[i];
      if (null != curPage && !curPage.isHidden()
        && curPage.isCapable(WindowCapabilities.VIEW, request)) {
        bcs.add((PageBackingContext) curPage.getBackingContext(request));
      }
    }
    return Collections.unmodifiableList(bcs);
  }

  /**
   * @return the presentation contexts of the pages the user of the request may view
   */
  public final List<PagePresentationContext> getEntitledPagePresentationContexts(HttpServletRequest request) {
    List<PagePresentationContext> pcs = new ArrayList<PagePresentationContext>(_size);
    for (int i = 0; i < _size; i++) {
      Page curPage = _pages[i];
      if (null != curPage && !curPage.isHidden()
        && curPage.isCapable(WindowCapabilities.VIEW, request)) {
        pcs.add((PagePresentationContext) curPage.getCachedPresentationContext());
      }
    }
    return Collections.unmodifiableList(pcs);
  }

  /**
   * @return the active page, else the first page that is not hidden, else null
   */
  public final Page getFirstDisplayedPage() {
    Page active = getActivePage();
    if (active != null) {
      return active;
    }
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i] && !_pages[i].isHidden()) {
        return _pages[i];
      }
    }
    return null;
  }

  /**
   * Moves the page at one position to another; the pages between shift by one.
   */
  public final void move(int from, int to) {
    if (from < 0 || from >= _size || to < 0 || to >= _size) {
      throw new IndexOutOfBoundsException("move " + from + " to " + to + " in " + _size + " pages");
    }
    Page moved = _pages[from];
    if (from < to) {
      System.arraycopy(_pages, from + 1, _pages, from, to - from);
    } else {
      System.arraycopy(_pages, to, _pages, to + 1, from - to);
    }
    _pages[to] = moved;
  }

  /**
   * @return the position of the page with the definition label, or -1
   */
  public final int getPageLocation(String definitionLabel) {
    for (int i = 0; i < _size; i++) {
      if (null != _pages[i] && definitionLabel.equals(_pages[i].getDefinitionLabel())) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Removes the page with the definition label, if there is one.
   */
  public final void removePage(String definitionLabel) {
    int location = getPageLocation(definitionLabel);
    if (location >= 0) {
      System.arraycopy(_pages, location + 1, _pages, location, _size - location - 1);
      _pages[--_size] = null;
    }
  }

  /**
   * Makes the page active, or else the default page, checking capabilities for the request.
   */
  public final void setActive(Page p, String defaultPage, HttpServletRequest request) {
    if (!setActive(p, request) && defaultPage != null) {
      setActive(defaultPage, request);
    }
  }

  /**
   * Makes the pages with the definition label active and every other page inactive.
   */
  public final void setActive(String definitionLabel, HttpServletRequest request) {
    for (int i = 0; i < _size; i++) {
      Page p = _pages[i];
      if (null != p) {
        p.setActive(definitionLabel.equals(p.getDefinitionLabel())
          && p.isCapable(WindowCapabilities.NORMAL, request));
      }
    }
  }

  private boolean setActive(Page p, HttpServletRequest request) {
    boolean isSet = false;
    for (int i = 0; i < _size; i++) {
      Page curP = _pages[i];
      if (null != curP) {
        boolean active = p == curP && p.isCapable(WindowCapabilities.NORMAL, request);
        curP.setActive(active);
        isSet |= active;
      }
    }
    return isSet;
  }

  private Page _pages[];

  private int _size;

}
