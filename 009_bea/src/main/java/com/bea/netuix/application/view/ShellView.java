package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Runtime object that provides access to a shell, which is a presentation
 * object that provides a chrome for the platform.  This object is used only
 * during an <code>Application</code> run, all method calls to this object can
 * not have a side effect outside of the execution of the method being invoked.
 * 
 */
public interface ShellView extends MarkupBasedView {
    /**
     * Shell views have no instance id; only a definition id is exposed.
     */
    ShellDefinitionId getShellDefinitionId();

    ShellDefinition getShellDefinition();

    LocalizationResourceView getLocalizationResourceView();

    String getWebAppName();

    String getShellFile();

    /**
     * Reports the deleted flag of the shell definition.
     */
    boolean isDeleted();
}
