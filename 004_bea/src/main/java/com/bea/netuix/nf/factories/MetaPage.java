package com.bea.netuix.nf.factories;

import com.bea.netuix.servlets.controls.page.IBook;
import com.bea.netuix.servlets.controls.page.IPage;
import com.bea.netuix.servlets.controls.portlet.IPortlet;
import com.bea.netuix.servlets.controls.window.IWindow;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A page of the meta control tree, answering for a page that is not built as a control
 * (a pruned page).
 */
public interface MetaPage {

    public String getDefinitionLabel();

    public boolean isHidden();

    public IPage getPageRecursive(String label);

    public IBook getBookRecursive(String label);

    public IPortlet getPortletRecursive(String label);

    /**
     * Returns a list, since one definition label can match several portlets, unlike
     * getPortletRecursive.
     */
    public List<IPortlet> getPortletsRecursive(String definitionLabel);

    public List<IWindow> getEntitledChildWindows(HttpServletRequest request);

    public IBook getBook();

    /**
     * PrunedWindow.setInstanceId forwards here, so a pruned window's instance id is kept in this
     * meta page.
     */
    public void setInstanceId(String id);

    public String getInstanceId();

    /**
     * The window that stands for this page in the control tree.
     */
    public IWindow getUIControl();
}
