package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.nf.factories.MetaPage;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.portlet.IPortlet;
import com.bea.netuix.servlets.controls.window.IWindow;
import com.bea.netuix.servlets.controls.window.PrunedWindow;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A page control.
 * 
 */
public class PrunedPage extends PrunedWindow implements IPage {
    
    MetaPage metaPage;
    
    /**
     * Creates a Page control.
     * 
     */
    public PrunedPage(MetaPage metaPage, PrunedPage parentPage) {
        // The chained constructor already assigns metaPage, so the assignment after it repeats
        // that work.
        this(metaPage, parentPage, "page:page");
    	this.metaPage = metaPage;
    }

    /**
     * Creates a Page control with a given tag name.
     * 
     */
    public PrunedPage(MetaPage metaPage, PrunedPage parentPage, String tagName) {
        super(metaPage, parentPage, tagName);
        this.metaPage = metaPage;
    }
    
    // control factory methods
    public BackingContext createBackingContext(HttpServletRequest request) {
	assert request != null;
	return new PageBackingContext(this, request);
    }
  
    /**
     * Gets the label of this page. This is the definition label that was taken
     * from the layout resource file. See getInstanceLabel for the other label
     * that is defined.
     * @return page label
     */
    public String getLabel() {
	return metaPage.getDefinitionLabel();
    }
    
    /**
     * Presentation contexts are not supported for pruned pages.
     */
    public PresentationContext getPresentationContext() {
	// Throws UnsupportedOperationException on every call, so callers must not ask a pruned page
	// for a presentation context.
	throw new UnsupportedOperationException();
    }
    
    
    /** is the page hidden?
     */
    public boolean isHidden() {
        return metaPage.isHidden();
    }

    /**
     * Gets any page under this one that has the given "Definition Label"
     */
    public IPage getPageRecursive(String label) {
        return metaPage.getPageRecursive(label);
    }
 
    /**
     * Gets any book under this one that has the given "Definition label"
     */
    public IBook getBookRecursive(String label) {
        return metaPage.getBookRecursive(label);
    }

    /**
     * Returns any portlet under this one that has the given "instance label"
     */
    public IPortlet getPortletRecursive(String label) {
        return metaPage.getPortletRecursive(label);
    }
    
    public List<IPortlet> getPortletsRecursive(String definitionLabel) {
        return metaPage.getPortletsRecursive(definitionLabel);
    }
    
    /**
     * Gets the list of windows relative to the given page.
     */
    public List<IWindow> getEntitledChildWindows(HttpServletRequest request) {
        return metaPage.getEntitledChildWindows(request);
    }


    public IBook getBook() {
        return metaPage.getBook();
    }
    
    public void setInstanceId(String id) {
	    metaPage.setInstanceId(id);
    }
    
    /**
     * The id uses the same "e_" prefix as a full Page, followed by the definition label, so both
     * kinds of page produce matching ids.
     */
    public String getId() {
        return Page.UNIQUEID_PREFIX + getDefinitionLabel();
    }

}
