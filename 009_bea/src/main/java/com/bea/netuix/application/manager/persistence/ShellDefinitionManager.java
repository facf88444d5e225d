package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IShellDefinitionManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for ShellDefinitionManager.
 */
public interface ShellDefinitionManager extends IShellDefinitionManager, EJBObject {
}
