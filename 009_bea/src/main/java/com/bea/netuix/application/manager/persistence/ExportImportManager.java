package com.bea.netuix.application.manager.persistence;

import com.bea.netuix.application.manager.IExportImportManager;

import javax.ejb.EJBObject;

/**
 * Remote interface for ExportImportManager.
 */
public interface ExportImportManager extends IExportImportManager, EJBObject {
}
