package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IDesktopDefinitionManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for DesktopDefinitionManager.
 */
public interface DesktopDefinitionManager extends IDesktopDefinitionManager, EJBObject {
}
