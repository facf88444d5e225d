package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IPortalPresentationManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for PortalPresentationManager.
 */
public interface PortalPresentationManager extends IPortalPresentationManager, EJBObject {
}
