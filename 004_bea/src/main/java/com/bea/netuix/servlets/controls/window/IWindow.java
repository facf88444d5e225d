package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.page.IPage;

import java.util.List;

/**
 * What a window shows of itself whether it is a full <code>Window</code> control or a
 * <code>PrunedWindow</code> standing in for a window left out of a partial control tree.
 */
public interface IWindow {
    String getLabel();

    /**
     * May be null: a PrunedWindow never loads its title.
     */
    String getTitle();

    String getDefinitionLabel();

    String getInstanceId();

    /**
     * Settable for a pruned window too, which forwards it to its meta page.
     */
    void setInstanceId(String instanceId);

    /**
     * @return the page that holds this window, or null
     */
    IPage getParentPage();

    /**
     * @return the <code>Meta</code> entries of this window, possibly empty
     */
    List getMetas();
}
