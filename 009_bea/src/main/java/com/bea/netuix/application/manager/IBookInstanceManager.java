/*
 * Declares book operations on instances within a desktop, parallel to IBookDefinitionManager:
 * reading views and instances, updating an instance, and adding, moving, removing or setting the
 * default navigable. Each call takes a CustomizationContext and declares RemoteException.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.view.BookView;

import java.rmi.RemoteException;

public interface IBookInstanceManager {

	/**
	 * Unlike getBookInstance, the view lookup also needs the DesktopDefinitionId of the desktop
	 * holding the book.
	 */
	BookView getBookView(CustomizationContext context, DesktopDefinitionId desktopDefId,
			BookInstanceId bookId) throws RemoteException;

	BookInstance getBookInstance(CustomizationContext context, BookInstanceId bookId)
			throws RemoteException;

	/**
	 * Returns a BookInstance, where the definition manager's update returns void.
	 */
	BookInstance updateBookInstance(CustomizationContext context,
			DesktopDefinitionId desktopDefId, BookInstance book) throws RemoteException,
			ObjectNotFoundException, NotEntitledException;

	/*
	 * Adds the navigable defined by navDefId to the book defined by bookId.
	 */
	NavigableInstance addNavigable(CustomizationContext context, DesktopDefinitionId desktopDefId,
			BookInstanceId bookId, NavigableDefinitionId navDefId, int position, int index)
			throws RemoteException, ObjectNotFoundException, MissingDataException,
			NotEntitledException, IllegalDependencyException;

	/**
	 * Takes ints position and index, as addNavigable here does, where the definition manager's
	 * move uses retval and level. It can also throw IllegalDependencyException.
	 */
	NavigableInstance moveNavigable(CustomizationContext context,
			DesktopDefinitionId desktopDefId, BookInstanceId sourceBookId,
			BookInstanceId targetBookId, NavigableInstanceId navId, int position, int index)
			throws RemoteException, ObjectNotFoundException, NotEntitledException,
			IllegalDependencyException;

	/**
	 * Takes the NavigableInstance object itself rather than an id, and can throw
	 * MissingDataException.
	 */
	void removeNavigable(CustomizationContext context, DesktopDefinitionId desktopDefId,
			NavigableInstance navigableInstance) throws RemoteException, ObjectNotFoundException,
			MissingDataException, NotEntitledException;

	void setDefaultNavigable(CustomizationContext context, DesktopDefinitionId desktopDefId,
			BookInstanceId bookId, NavigableInstanceId navId) throws RemoteException,
			ObjectNotFoundException, NotEntitledException;
}
