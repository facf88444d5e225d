package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IBookInstanceManager;
import com.bea.netuix.application.manager.IDesktopInstanceManager;
import com.bea.netuix.application.manager.IPageInstanceManager;
import com.bea.netuix.application.manager.IPortletInstanceManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for PortalCustomizationManager.
 */
public interface PortalCustomizationManager extends IPortletInstanceManager, IPageInstanceManager, IBookInstanceManager, IDesktopInstanceManager, EJBObject {
}
