package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IBookDefinitionManager;
import com.bea.netuix.application.manager.IMenuDefinitionManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for BookDefinitionManager.
 */
public interface BookDefinitionManager extends IBookDefinitionManager, IMenuDefinitionManager, EJBObject {
}
