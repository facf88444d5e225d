package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IPortletCategoryManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for PortletCategoryManager.
 */
public interface PortletCategoryManager extends IPortletCategoryManager, EJBObject {
}
