package com.bea.netuix.nf.factories;

import com.bea.netuix.servlets.controls.page.IPage;
import com.bea.netuix.servlets.controls.page.PageBackingContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A book of the meta control tree, answering for a book that is not built as a control
 * (a pruned book).
 */
public interface MetaBook extends MetaPage {

    public IPage getFirstDisplayedPage();

    public int getPageCount();

    public boolean isContained();

    public boolean isDesktopBook();

    public boolean isLikePage();

    public IPage getPageByInstanceId(String instanceId);

    public IPage getPageByUnqiueId(String uniqueId);

    public String getDefaultPage();

    public IPage getPageByDefinitionLabel(String definitionLabel);

    public List<PageBackingContext> getEntitledPageBackingContexts(HttpServletRequest request);

    public List<PageBackingContext> getPageBackingContexts(HttpServletRequest request);

    /**
     * The page or book that holds this book.
     */
    public MetaPage getContainerParent();
}
