package com.bea.netuix.application.localization.manager.persistence;

import com.bea.netuix.application.localization.manager.ILocalizationManager;

import javax.ejb.EJBObject;

/**
 * Marker interface for LocalizationManager EJBObjects.
 *
 */
public interface LocalizationManager extends ILocalizationManager, EJBObject {
}
