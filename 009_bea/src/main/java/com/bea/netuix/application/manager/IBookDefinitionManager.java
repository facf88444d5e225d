/*
 * Declares the operations on book definitions: reading views and definitions, listing and
 * searching them, creating, updating and deleting them, and editing which navigables a book holds.
 * Every method takes a CustomizationContext, which carries the locales, the user and admin desktop
 * ids, the entitlement request and the disassembler template action. Every method declares
 * RemoteException, so callers must handle it. The read and search methods declare nothing else,
 * while the changing methods add checked exceptions such as ObjectNotFoundException and
 * NotEntitledException.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.view.BookView;

import java.rmi.RemoteException;

public interface IBookDefinitionManager {

	/**
	 * Returns a BookView, whereas getBookDefinition below returns the BookDefinition itself for
	 * the same kind of id.
	 */
	BookView getBookView(CustomizationContext context, BookDefinitionId defId) throws RemoteException;

	BookDefinition[] getBookDefinitions(CustomizationContext context, String type)
			throws RemoteException;

	/**
	 * Paged overload that takes a BookDefinitionId start and an int count, the same pair used by
	 * the paged public overloads below.
	 */
	BookDefinition[] getBookDefinitions(CustomizationContext context, String type,
			BookDefinitionId start, int count) throws RemoteException;

	/**
	 * The public lookups have overloads keyed by type, by DesktopDefinitionId or by
	 * PageDefinitionId. Some of them also take a start id and a count.
	 */
	BookDefinition[] getPublicBookDefinitions(CustomizationContext context, String type,
			BookDefinitionId start, int count) throws RemoteException;

	BookDefinition[] getPublicBookDefinitions(CustomizationContext context,
			DesktopDefinitionId desktopId) throws RemoteException;

	BookDefinition[] getPublicBookDefinitions(CustomizationContext context,
			DesktopDefinitionId desktopId, BookDefinitionId start, int count)
			throws RemoteException;

	BookDefinition[] getPublicBookDefinitions(CustomizationContext context, String type)
			throws RemoteException;

	BookDefinition[] getPublicBookDefinitions(CustomizationContext context, String type,
			BookDefinitionId start) throws RemoteException;

	/**
	 * Unlike its siblings, this overload takes a PageDefinitionId, so a page definition is one of
	 * its lookup keys.
	 */
	BookDefinition[] getPublicBookDefinitions(CustomizationContext context, String type,
			PageDefinitionId pageDefId) throws RemoteException;

	/**
	 * Takes a free-form match string and a count, in place of the start id that the paged
	 * overloads use.
	 */
	BookDefinition[] searchPublicBookDefinitions(CustomizationContext context, String type,
			String match, int count) throws RemoteException;

	BookDefinition getBookDefinition(CustomizationContext context, BookDefinitionId defId)
			throws RemoteException;

	/**
	 * Second lookup form, keyed by a type string plus a location string in place of a
	 * BookDefinitionId.
	 */
	BookDefinition getBookDefinition(CustomizationContext context, String type, String location)
			throws RemoteException;

	/**
	 * The plain delete and the cascade variant declare ObjectInUseException. The replacement
	 * variant does not declare it.
	 */
	void deleteBookDefinition(CustomizationContext context, BookDefinitionId defId)
			throws RemoteException, ObjectNotFoundException, ObjectInUseException,
			NotEntitledException;

	/**
	 * Replaces all usages of targetDefId with substituteDefId before deleting targetDefId.
	 */
	void deleteBookDefinitionWithReplacement(CustomizationContext context,
			BookDefinitionId targetDefId, BookDefinitionId substituteDefId)
			throws RemoteException, ObjectNotFoundException, NotEntitledException;

	/**
	 * The parameter named serial is a BookDefinitionId, the same kind of key as defId in the other
	 * deletes.
	 */
	void deleteBookDefinitionWithCascade(CustomizationContext context, BookDefinitionId serial)
			throws RemoteException, ObjectNotFoundException, NotEntitledException,
			ObjectInUseException;

	/**
	 * Returns nothing, so a caller that needs the stored result must read the definition again.
	 */
	void updateBookDefinition(CustomizationContext context, BookDefinition def)
			throws RemoteException, ObjectNotFoundException, NotEntitledException;

	/**
	 * Adds the navigable defined by navDefId to the book defined by bookDefId.
	 * 
	 * @return the resulting instance of the book group and navigable.
	 */
	NavigableInstance addNavigable(CustomizationContext context, BookDefinitionId bookDefId,
			NavigableDefinitionId navDefId, int selected, int index, boolean isDefault)
			throws RemoteException, ObjectNotFoundException, NotEntitledException,
			IllegalDependencyException, DuplicateObjectException;

	/**
	 * The two moveNavigable overloads differ only in the leading DesktopDefinitionId. Both return
	 * a NavigableDefinition and take the ints retval and level.
	 */
	NavigableDefinition moveNavigable(CustomizationContext context,
			DesktopDefinitionId desktopDefId, BookDefinitionId sourceBookDefId,
			BookDefinitionId targetBookDefId, NavigableDefinitionId navDefId, int retval, int level)
			throws RemoteException, ObjectNotFoundException, NotEntitledException;

	NavigableDefinition moveNavigable(CustomizationContext context,
			BookDefinitionId sourceBookDefId, BookDefinitionId targetBookDefId,
			NavigableDefinitionId navDefId, int retval, int level) throws RemoteException,
			ObjectNotFoundException, NotEntitledException;

	/**
	 * Takes a BookGroupId alone, not a book id plus navigable id pair like setDefaultNavigable.
	 */
	void removeNavigable(CustomizationContext context, BookGroupId groupDefId)
			throws RemoteException, ObjectNotFoundException, NotEntitledException;

	/**
	 * Declares the same three exceptions as updateBookDefinition.
	 */
	void setDefaultNavigable(CustomizationContext context, BookDefinitionId bookDefId,
			NavigableDefinitionId navDefId) throws RemoteException, ObjectNotFoundException,
			NotEntitledException;

	/**
	 * Declares MissingDataException in addition to NotEntitledException, and returns a
	 * BookDefinition rather than the argument's type unchanged.
	 */
	BookDefinition createBookDefinition(CustomizationContext context, BookDefinition def)
			throws RemoteException, MissingDataException, NotEntitledException;
}
