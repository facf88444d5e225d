package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.servlets.controls.window.IWindow;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A book, either a full <code>Book</code> control or a <code>PrunedBook</code>.
 */
public interface IBook extends IPage {
    /**
     * Counts the pages of this book.
     */
    int getPageCount();

    /**
     * The three lookups take different keys (unique id, instance id, definition label), so pass
     * each one its own kind of value.
     */
    IPage getPageByUnqiueId(String uniqueId);

    IPage getPageByInstanceId(String instanceId);

    IPage getPageByDefinitionLabel(String definitionLabel);

    IPage getFirstDisplayedPage();

    /**
     * @return the definition label of the page shown when no other page is active
     */
    String getDefaultPage();

    boolean isDesktopBook();

    /**
     * @return true if the book is held by a window that is neither a book nor a page
     */
    boolean isContained();

    boolean isLikePage();

    /**
     * @return the nearest window above this book, or null
     */
    IWindow getContainerParent();

    /**
     * All backing contexts of the book's pages; the entitled variant narrows these by the
     * request's user.
     */
    List<PageBackingContext> getPageBackingContexts(HttpServletRequest request);

    List<PageBackingContext> getEntitledPageBackingContexts(HttpServletRequest request);
}
