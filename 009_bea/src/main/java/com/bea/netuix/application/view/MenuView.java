package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Runtime object that provides access to a menu, which is a generic collection
 * of menu items. This object is used only during an <code>Application</code>
 * run, all method calls to  this object can not have a side effect outside of
 * the execution of the method being invoked.
 * 
 */
public interface MenuView extends MarkupBasedView {
    /**
     * Menu views have no instance id; only a definition id is exposed.
     */
    MenuDefinitionId getMenuDefinitionId();

    MenuDefinition getMenuDefinition();

    LocalizationResourceView getLocalizationResourceView();

    String getWebAppName();

    String getMenuFile();

    /**
     * Reports the deleted flag of the menu definition.
     */
    boolean isDeleted();
}
