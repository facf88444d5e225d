package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IMarkupDefinitionManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for MarkupDefinitionManager.
 */
public interface MarkupDefinitionManager extends IMarkupDefinitionManager, EJBObject {
}
