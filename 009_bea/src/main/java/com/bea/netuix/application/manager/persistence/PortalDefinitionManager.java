package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IPortalDefinitionManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for PortalDefinitionManager.
 */
public interface PortalDefinitionManager extends IPortalDefinitionManager, EJBObject {
}
