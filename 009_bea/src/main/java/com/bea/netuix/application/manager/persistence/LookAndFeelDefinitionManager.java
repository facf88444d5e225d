package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.ILookAndFeelDefinitionManager;
import com.bea.netuix.application.manager.IThemeDefinitionManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for LookAndFeelDefinitionManager.
 */
public interface LookAndFeelDefinitionManager extends ILookAndFeelDefinitionManager, IThemeDefinitionManager, EJBObject {
}
