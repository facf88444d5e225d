package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IPortletDefinitionManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for PortletDefinitionManager.
 */
public interface PortletDefinitionManager extends IPortletDefinitionManager, EJBObject {
}
