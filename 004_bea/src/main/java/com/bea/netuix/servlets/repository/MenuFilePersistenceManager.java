package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.NetuixHomeFactory;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.definition.internal.MenuDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.BookDefinitionManager;
import com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.MenuView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.application.view.internal.MenuViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.transaction.UserTransaction;

/**
 * Persistence manager for menu file paths. It will perform operations
 * (CRUD) on Markup and Menu definitions given file paths to the respective file
 * types.
 * 
 */
public class MenuFilePersistenceManager extends AbstractFilePersistenceManager {
	protected static Debug debug = Debug
			.getInstance(MenuFilePersistenceManager.class);

	/**
	 * Book definition manager home
	 */
	private BookDefinitionManagerHome bookDefinitionManagerHome;

	/**
	 * Markup definition manager home
	 */
	private MarkupDefinitionManagerHome markupDefinitionManagerHome;

	/**
	 * Default constructor
	 */
	public MenuFilePersistenceManager() {
		bookDefinitionManagerHome = NetuixHomeFactory.getInstance()
				.getBookDefinitionManagerHome();
		markupDefinitionManagerHome = NetuixHomeFactory.getInstance()
				.getMarkupDefinitionManagerHome();
	}

	/**
	 * Updates an existing instance of menu definition whose <code>filePath<
	 * code> matches the given input <code>filePath</code>. If a match is not found
	 * a new one is created.
	 * 
	 * @param filePath
	 *            absolute file path.
	 * @param webAppName
	 *            web app name.
	 */
	public void update(String filePath, String webAppName) {
		assert filePath != null : "File path cannot be null";

		// At this point we know we have a XML file, but is it a menu.
		MenuDefinition menuDefinition = getMenuDefinition(filePath,
				webAppName);
		if (menuDefinition != null) {
			if (debug.ON) {
				debug
						.out("File poller says 'update' and it does exist in the database : updating...");
			}
			// The parser may return null; updateMenuDefinitionInternal then does nothing, although
			// its debug line reads the view before that check.
			MenuView menuView = new MenuFileParser().parseMenuFile(filePath,
					webAppName);
			updateMenuDefinition(menuDefinition, menuView);
		} else {
			if (debug.ON) {
				debug
						.out("File poller says 'update' and it doesnot exist in the database : creating...");
			}
			create(filePath, webAppName);
		}
	}

	/**
	 * Creates an instance of a menu definition given a file path.
	 * 
	 * @param filePath
	 *            absolute file path.
	 * @param webAppName
	 *            web app name.
	 */
	public void create(String filePath, String webAppName) {
		assert filePath != null : "File path cannot be null";
		if (debug.ON) {
			debug.out("Creating new menu definition from: " + filePath);
		}
		MenuView menuView = new MenuFileParser().parseMenuFile(filePath,
				webAppName);
		// A file that does not parse as a menu is skipped without starting a transaction.
		if (menuView == null) {
			debug.out("Unable to process menu: " + filePath);
			return;
		}
		Locale locale = menuView.getLocalizationResourceView().getLocale();
		MarkupView markupView = menuView.getMarkupView();
		if (debug.ON) {
			debug.out("MARKUP NAME: " + markupView.getName());
			debug.out("MARKUP FILE NAME: " + markupView.getMarkupFile());
		}
		UserTransaction userTransaction = null;
		try {
			userTransaction = beginTransaction();

			MarkupDefinition markupDefinition = markupView
					.getMarkupDefinition();
			MenuDefinition menuDefinition = menuView.getMenuDefinition();

			MarkupDefinitionManager markupDefinitionManager = markupDefinitionManagerHome
					.create();
			BookDefinitionManager bookDefinitionManager = bookDefinitionManagerHome
					.create();

			/*
			 * We want to check and see if this menu is a duplicate so we can
			 * update the markup and menu definitions. We first check to see if
			 * the menu file has already been created, if so, we're done. If not
			 * we attempt to create the markup, if it creates, then we create
			 * the menu. If the create throws a duplicate markup exception, we
			 * look up the menu definition with that markup name; if it is
			 * marked as deleted we reuse it for this file, otherwise we have a
			 * duplicate markup name in two different files.
			 */
			CustomizationContext cc = new CustomizationContext(locale);
			// The lookup is by the menu file path rather than the markup name, so a file that has
			// already been registered is updated instead of failing on a duplicate markup.
			MenuDefinition dupMenuDefinition = bookDefinitionManager
					.getMenuDefinitionFromFile(cc, menuDefinition
							.getMenuFile(), webAppName);
			if (dupMenuDefinition != null) {
				// This menu has already been registered so just update the
				// markup/menu definition
				updateMenuDefinitionInternal(dupMenuDefinition, menuView);
				commit(userTransaction);
				return;
			}

			// create the markup definition
			try {
				// The markup is created first because the menu row needs its generated
				// MarkupDefinitionId, which is copied onto the menu below.
				markupDefinition = markupDefinitionManager
						.createMarkupDefinition(
								new CustomizationContext(locale),
								markupDefinition);
			} catch (DuplicateObjectException doe) {
				// duplicate markup, look up the menu definition that uses
				// this markup name.
				MenuDefinitionId dupMenuDefId = bookDefinitionManager
						.getMenuDefinitionId(
								new CustomizationContext(locale), markupDefinition.getName(),
								markupDefinition.getWebAppName());
				// A null id means the duplicate markup belongs to no menu, so control falls
				// through to the rollback and the duplicate-name log.
				if (dupMenuDefId != null) {
					dupMenuDefinition = bookDefinitionManager
							.getMenuDefinition(new CustomizationContext(locale),
									dupMenuDefId);
					assert (dupMenuDefinition != null);
					// A menu that is only marked as deleted can be taken over by this file; the
					// update writes the new file path and clears the deleted state.
					if (dupMenuDefinition.isDeleted()) {
						// if we have a deleted menu that matches this file, we
						// can update it and it will get un-deleted in the
						// process
						dupMenuDefinition.setMenuFile(menuDefinition
								.getMenuFile());
						((MenuViewImpl) menuView).setMenuFile(menuDefinition
								.getMenuFile());
						((MarkupViewImpl) menuView.getMarkupView())
								.setMarkupFile(menuDefinition.getMenuFile());
						updateMenuDefinitionInternal(dupMenuDefinition,
								menuView);
						commit(userTransaction);
						return;
					}
				}

				// A different menu already uses this markup name
				rollback(userTransaction);
				NetUIxLoggerFactory.getLogger().duplicateMarkupName(
						markupDefinition.getMarkupFile(), doe);
				return;
			}
			// This must run after createMarkupDefinition, since only the returned definition holds
			// the id assigned by the store.
			menuDefinition.setMarkupDefinitionId(markupDefinition
					.getMarkupDefinitionId());
			bookDefinitionManager.createMenuDefinition(
					new CustomizationContext(locale), menuDefinition);

			commit(userTransaction);
		} catch (Throwable e) {
			rollback(userTransaction);

			NetUIxLoggerFactory.getLogger().logTaskException("create",
					getClass().getName(), e);
		}
	}

	/**
	 * Deletes menu definitions for the given file path.
	 * 
	 * @param filePath
	 *            absolute file path.
	 * @param webAppName
	 *            web app name.
	 */
	public void delete(String filePath, String webAppName) {
		assert filePath != null : "File path cannot be null";

		MenuDefinition menuDefinition = getMenuDefinition(filePath,
				webAppName);
		if (menuDefinition != null) {
			deleteMenuDefinition(menuDefinition);
		}
	}

	/**
	 * Used at startup to create a menu definition for the given file, or to
	 * update the matching one if it already exists in the database.
	 * 
	 * @param menuDefinitions
	 *            array of menu definitions.
	 * @param filePath
	 *            menu file path.
	 * @param webAppName
	 *            web app name.
	 */
	private void createUpdateMenuDefinitions(
			MenuDefinition[] menuDefinitions, String filePath, String webAppName) {
		if (debug.ON) {
			debug.out("Startup file: " + filePath);
		}

		// First figure out if we need to create or update the menu.
		// If no menu is found with matching file, we create else we update.
		String newPath = DotFileUtils.stripWebAppFromPath(filePath);
		MenuDefinition matchedMenuDefinition = findMenuDefinition(
				menuDefinitions, newPath, webAppName);
		if (matchedMenuDefinition == null) {
			// If we are here it means we could not find a menu
			// with a matching file relative to webapp, so create the menu.
			create(filePath, webAppName);
		} else {
			// If we are here it means we have found a matching menuDefinition.
			// so we will just update that one and return.
			MenuView menuView = new MenuFileParser().parseMenuFile(filePath,
					webAppName);
			updateMenuDefinition(matchedMenuDefinition, menuView);
		}
		if (debug.ON) {
			debug.out("Done.");
		}
	}

	/**
	 * Deletes menu definitions whose files are not in the given file list.
	 * 
	 * @param menuDefinitions
	 *            array of menu definitions.
	 * @param fileList
	 *            menu file list.
	 * @param webAppName
	 *            web app name.
	 */
	private void deleteMissingMenuDefinitions(MenuDefinition[] menuDefinitions,
			List fileList, String webAppName) {
		assert webAppName != null : "WebAppName cannot be null";

		if (debug.ON) {
			debug.out("Deleting missing Menu definitions");
		}
		// Now loop thru the db definitions and delete any that do not
		// match a file in the file list.
		for (int i = 0; i < menuDefinitions.length; i++) {
			boolean found = false;
			MenuDefinition menuDefinition = menuDefinitions[i];

			for (Iterator filePaths = fileList.iterator(); filePaths.hasNext();) {
				String filePath = (String) filePaths.next();
				filePath = DotFileUtils.stripWebAppFromPath(filePath);

				// A menu is kept only when both the stripped path and the web app name match; each
				// stored menu is checked against the whole list, which costs menus times files
				// comparisons.
				if (filePath.equals(menuDefinition.getMenuFile())
						&& webAppName.equals(menuDefinition.getWebAppName())) {
					found = true;
					// found matching menu file
					break;
				}
			}

			if (found == false) {
				// must have been deleted from the file system
				// so remove the DB entry
				deleteMenuDefinition(menuDefinition);
			}

		}
	}

	/**
	 * Updates the menu definition.
	 * 
	 * @param dbMenuDefinition
	 * @param menuView
	 *            menu view of menuFile that was modified.
	 */
	private void updateMenuDefinition(MenuDefinition dbMenuDefinition,
			MenuView menuView) {
		UserTransaction userTransaction = null;
		try {
			userTransaction = beginTransaction();
			// Markup and menu updates share one transaction, so a failure in either rolls both
			// back.
			updateMenuDefinitionInternal(dbMenuDefinition, menuView);

			commit(userTransaction);
		} catch (Throwable e) {
			rollback(userTransaction);

			NetUIxLoggerFactory.getLogger().logTaskException(
					"updateMenuDefinition", getClass().getName(), e);
		}
	}

	/**
	 * Sets the menu definition and markups into the database. Assumes that
	 * anyone calling this handles the trasactions.
	 * 
	 * @param matchedMenuDefinition
	 * @param menuView
	 *            menu view of menuFile that was modified.
	 * @throws com.bea.netuix.application.exception.NotEntitledException
	 * @throws javax.ejb.CreateException
	 * @throws com.bea.netuix.application.exception.ObjectNotFoundException
	 * @throws java.rmi.RemoteException
	 */
	private void updateMenuDefinitionInternal(
			MenuDefinition matchedMenuDefinition, MenuView menuView)
			throws NotEntitledException, ObjectNotFoundException,
			CreateException, RemoteException {
		if (debug.ON) {
			debug.out("updating [" + matchedMenuDefinition + "] "
					+ "definitions from: " + menuView.getMenuFile());
		}
		// Both ids come from the stored definition and are written into the freshly parsed
		// definitions, so the update overwrites the existing rows instead of creating new ones.
		if (menuView != null) {
			MenuDefinition menuDefinition = menuView.getMenuDefinition();
			MarkupView markupView = menuView.getMarkupView();
			Locale locale = menuView.getLocalizationResourceView().getLocale();
			MarkupDefinitionId markupDefinitionId = matchedMenuDefinition.getMarkupDefinitionId();
			MenuDefinitionId menuDefinitionId = matchedMenuDefinition.getMenuDefinitionId();

			assert (markupDefinitionId != null):"markup definition id should not be null";
			assert (menuDefinitionId != null):"menu definition id should not be null";
			
			if (debug.ON) {
				debug.out("Updating markup definition: " + markupDefinitionId);
				debug.out("Updating menu definition: " + menuDefinitionId);
			}

			// set the id into the new markup definition and update it
			MarkupDefinition markupDefinition = markupView
					.getMarkupDefinition();
			((MarkupDefinitionInternal) markupDefinition)
					.setMarkupDefinitionId(markupDefinitionId);
			MarkupDefinitionManager markupDefinitionManager = markupDefinitionManagerHome
					.create();
			markupDefinitionManager.updateMarkupDefinition(
					new CustomizationContext(locale), markupDefinition);

			// update the menu definition
			((MenuDefinitionInternal) menuDefinition)
					.setMenuDefinitionId(menuDefinitionId);
			BookDefinitionManager menuDefinitionManager = bookDefinitionManagerHome
					.create();
			menuDefinitionManager.updateMenuDefinition(new CustomizationContext(
					locale), menuDefinition);
		}
	}

	/**
	 * Marks the menu as deleted.
	 * 
	 * @param menuDefinition
	 *            menu definition.
	 */
	private void markMenuAsDeleted(MenuDefinition menuDefinition) {
		if (debug.ON) {
			debug.out("Marking menu: "
					+ menuDefinition.getMenuDefinitionId() + " for delete.");
		}
		try {
			// The flag is set on the passed object before the store call, so the caller's copy
			// shows deleted even if the update fails.
			menuDefinition.setDeleted(true);
			BookDefinitionManager bookDefinitionManager = bookDefinitionManagerHome
					.create();
			bookDefinitionManager.updateMenuDefinition(
					new CustomizationContext(Locale.getDefault()),
					menuDefinition);
		} catch (Throwable e) {
			NetUIxLoggerFactory.getLogger().logTaskException(
					"markMenuAsDeleted", getClass().getName(), e);
		}
	}

	/**
	 * Deletes the menu definition, or marks it as deleted if it is still in
	 * use.
	 * 
	 * @param menuDefinition
	 *            menu definition.
	 */
	private void deleteMenuDefinition(MenuDefinition menuDefinition) {
		try {
			BookDefinitionManager bookDefinitionManager = bookDefinitionManagerHome
					.create();
			bookDefinitionManager.deleteMenuDefinition(
					new CustomizationContext(Locale.getDefault()),
					menuDefinition.getMenuDefinitionId());
			if (debug.ON) {
				debug.out("Successfully removed menu: "
						+ menuDefinition.getMenuFile() + " from the system");
			}
		} catch (ObjectInUseException e) {
			if (!menuDefinition.isDeleted()) {
				markMenuAsDeleted(menuDefinition);
			}
		} catch (Throwable e) {
			NetUIxLoggerFactory.getLogger().logTaskException(
					"deleteMenuDefinition", getClass().getName(), e);
		}
	}

	/**
	 * Helper method that returns the menu definition that matches the given
	 * <code>path</code>.
	 * 
	 * @param menuDefinitions
	 *            array of menu definitions.
	 * @param path
	 *            relative file path.
	 * @param webAppName
	 *            web app name.
	 * @return matching menu definition, or null.
	 */
	private MenuDefinition findMenuDefinition(
			MenuDefinition[] menuDefinitions, String path, String webAppName) {
		assert path != null : "Relative path cannot be null";
		assert webAppName != null : "WebAppName cannot be null";

		for (int i = 0; i < menuDefinitions.length; i++) {
			// Returns the first match only; duplicates with the same path and web app after it are
			// ignored.
			if (path.equals(menuDefinitions[i].getMenuFile())
					&& webAppName.equals(menuDefinitions[i].getWebAppName())) {
				return menuDefinitions[i];
			}
		}
		return null;
	}

	/**
	 * Helper method that returns the menu definitions for the given web app name.
	 * 
	 * @param webAppName
	 *            web app name.
	 * @return menu definitions.
	 */
	public MenuDefinition[] getMenuDefinitions(String webAppName) {
		// Starts as an empty array so callers can iterate safely when the manager cannot be
		// created or the remote call fails.
		MenuDefinition[] menuDefinitions = new MenuDefinition[0];
		try {
			BookDefinitionManager bookDefinitionManager = bookDefinitionManagerHome
					.create();
			menuDefinitions = bookDefinitionManager.getMenuDefinitions(
					new CustomizationContext(Locale.getDefault()), webAppName);
		} catch (CreateException e) {
			NetUIxLoggerFactory.getLogger().logTaskException(
					"getMenuDefinitions", getClass().getName(), e);
		} catch (RemoteException e) {
			NetUIxLoggerFactory.getLogger().logTaskException(
					"getMenuDefinitions", getClass().getName(), e);
		}

		if (debug.ON) {
			debug.out("Returning " + menuDefinitions.length
					+ " menus definitions: " + "web app [" + webAppName + "]");
		}
		return menuDefinitions;
	}

	/**
	 * Gets the menu definition for the matching menuFile.
	 * 
	 * @param filePath
	 *            menu file path.
	 * @param webAppName
	 *            web application name.
	 * @return menu definition, or null.
	 */
	private MenuDefinition getMenuDefinition(String filePath,
			String webAppName) {
		MenuDefinition menuDefinition = null;
		try {
			BookDefinitionManager bookDefinitionManager = bookDefinitionManagerHome
					.create();
			// The stored menu file is relative to the web app, so the absolute path is stripped
			// before the lookup.
			filePath = DotFileUtils.stripWebAppFromPath(filePath);
			menuDefinition = bookDefinitionManager
					.getMenuDefinitionFromFile(
							new CustomizationContext(Locale.getDefault()),
							filePath, webAppName);
		} catch (CreateException e) {
			NetUIxLoggerFactory.getLogger().logTaskException(
					"getMenuDefinition", getClass().getName(), e);
		} catch (RemoteException e) {
			NetUIxLoggerFactory.getLogger().logTaskException(
					"getMenuDefinition", getClass().getName(), e);
		}
		return menuDefinition;
	}

	/**
	 * Synchronize the menu file paths and corresponding menu definitions
	 * already persisted in the system at server startup.
	 * 
	 * @param menuPaths
	 *            list of menu paths.
	 * @param webAppName
	 *            web app name.
	 */
	protected void sync(List menuPaths, String webAppName) {
		// Deletions run against the same snapshot that is later used to choose between create and
		// update, so a menu deleted here can still be matched and updated below.
		MenuDefinition[] menuDefinitions = getMenuDefinitions(webAppName);

		// now delete the DB entries that dont have matching file entries
		deleteMissingMenuDefinitions(menuDefinitions, menuPaths, webAppName);

		// Iterate thru matched files and update/create as necessary
		if (menuPaths.size() > 0) {
			if (debug.ON) {
				debug.out("Found: " + menuPaths.size() + " menus.");
			}
			for (Iterator iterator = menuPaths.iterator(); iterator.hasNext();) {
				String filePath = (String) iterator.next();
				createUpdateMenuDefinitions(menuDefinitions, filePath, webAppName);
			}
		}
	}
}
