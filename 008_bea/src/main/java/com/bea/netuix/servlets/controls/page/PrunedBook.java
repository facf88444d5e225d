package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.nf.factories.MetaBook;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.portlet.IPortlet;
import com.bea.netuix.servlets.controls.window.IWindow;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * The book control.
 *
 */
public class PrunedBook extends PrunedPage implements IBook {

    /**
     * All book queries are delegated to this metadata object rather than computed from live child
     * controls.
     */
    MetaBook metaBook;

    /**
     * Constructs the Book control with given attributes.
     */
    public PrunedBook(MetaBook metaBook, PrunedPage parentPage) {
        // The "page:book" tag name is passed up so this pruned book renders as a book tag rather
        // than "page:page".
        super(metaBook, parentPage, "page:book");
        this.metaBook = metaBook;
    }

    /**
     * Gets the page instance that is the first page this book represents.
     */
    public IPage getFirstDisplayedPage() {
        return metaBook.getFirstDisplayedPage();
    }

    public int getPageCount() {
        return metaBook.getPageCount();
    }
    
    public boolean isContained() {
    	return metaBook.isContained();
    }
    
    public boolean isDesktopBook() {
    	return metaBook.isDesktopBook();
    }
    
    /**
     * Tells whether this book presently is like a page.
     */
    
    public boolean isLikePage() {
    	return metaBook.isLikePage();
    }

    public IPage getPageByInstanceId(String instanceId) {
	return metaBook.getPageByInstanceId(instanceId);
    }
    
    public IPage getPageByUnqiueId(String _uniqueId) {
	return metaBook.getPageByUnqiueId(_uniqueId);
    }


    /**
     * returns the label for the defaultPage id
     */
    public String getDefaultPage() {
        return metaBook.getDefaultPage();
    }

    /**
     * returns the IPage associated with the label
     */
    public IPage getPageByDefinitionLabel(String definitionLabel)  {
        return metaBook.getPageByDefinitionLabel(definitionLabel);
    }
    
    public List<PageBackingContext> getEntitledPageBackingContexts(HttpServletRequest request) {
	return metaBook.getEntitledPageBackingContexts(request);
    }

    public List<PageBackingContext> getPageBackingContexts(HttpServletRequest request) {
	return metaBook.getPageBackingContexts(request);
    }

    /**
     * Returns the control of the book's container parent.
     * @return container parent window
     */
    public IWindow getContainerParent() {
	// Assumes the metadata book always has a container parent; a null parent would throw here.
	return metaBook.getContainerParent().getUIControl();
    }

    
    public IBook getBookRecursive(String label) {
        return metaBook.getBookRecursive(label);
    }
    

    public IPage getPageRecursive(String label) {
        return metaBook.getPageRecursive(label);
    }


    public List<IPortlet> getPortletsRecursive(String definitionLabel) {
        return metaBook.getPortletsRecursive(definitionLabel);
    }


    public IPortlet getPortletRecursive(String label) {
        return metaBook.getPortletRecursive(label);
    }

    // control factory methods
    public BackingContext createBackingContext(HttpServletRequest request) {
        // A request is required, because the book backing context is built per request.
        assert request != null;
        return new BookBackingContext(this, request);
    }

    /**
     * The instance id is stored on the metadata book, which is shared data rather than state held
     * by this control.
     */
    public void setInstanceId(String id) {
            metaBook.setInstanceId(id);
    }

    public String toString()
    {
        return super.toString() + " - backed by " + metaBook;
    }
}
