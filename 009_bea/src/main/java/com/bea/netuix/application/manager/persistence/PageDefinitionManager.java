package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.ILayoutDefinitionManager;
import com.bea.netuix.application.manager.IPageDefinitionManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for PageDefinitionManager.
 */
public interface PageDefinitionManager extends IPageDefinitionManager, ILayoutDefinitionManager, EJBObject {
}
