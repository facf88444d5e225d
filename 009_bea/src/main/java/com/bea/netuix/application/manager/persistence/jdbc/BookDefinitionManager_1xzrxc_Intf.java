/*
 * Declares the operations of a bean that manages book and menu definitions: creating, updating and
 * deleting them, looking them up by id, by string keys or as lists, building book and menu views,
 * and placing, moving and removing navigables inside books. Every business method takes a
 * CustomizationContext as its first argument. Extending WLEnterpriseBean ties implementations to
 * WebLogic's bean support, and the final five methods are the standard session bean callbacks that
 * the container drives. Lookup methods declare only RemoteException, while mutators also declare
 * the application exceptions that callers must handle.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Each implementing class must supply every method below, and changing a signature or throws
 * clause changes what every caller has to catch.
 */
public interface BookDefinitionManager_1xzrxc_Intf extends WLEnterpriseBean
{

  /**
   * Returns a BookDefinition rather than void, so the caller gets the manager's result of the
   * create; MissingDataException and NotEntitledException are its checked failures besides
   * RemoteException.
   */
  com.bea.netuix.application.definition.BookDefinition createBookDefinition(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.definition.BookDefinition bookdefinition)
    throws RemoteException, com.bea.netuix.application.exception.MissingDataException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * The plain delete declares ObjectInUseException alongside ObjectNotFoundException and
   * NotEntitledException, so callers must handle a refused delete.
   */
  void deleteBookDefinition(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.ObjectInUseException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * The cascade variant still declares ObjectInUseException, so callers cannot assume that a
   * cascading delete is never refused for that reason.
   */
  void deleteBookDefinitionWithCascade(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException, com.bea.netuix.application.exception.ObjectInUseException;

  /**
   * Takes a second BookDefinitionId, bookdefinitionid1, and unlike the two deletes above it
   * declares no ObjectInUseException.
   */
  void deleteBookDefinitionWithReplacement(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid1)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * Menu counterpart of createBookDefinition, with the same checked exceptions and a returned
   * definition.
   */
  com.bea.netuix.application.definition.MenuDefinition createMenuDefinition(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.definition.MenuDefinition menudefinition)
    throws RemoteException, com.bea.netuix.application.exception.MissingDataException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * Like deleteBookDefinition, this declares ObjectInUseException; there is no cascade variant for
   * menus.
   */
  void deleteMenuDefinition(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.MenuDefinitionId menudefinitionid)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.ObjectInUseException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * Takes a second MenuDefinitionId and, like the book replacement delete, declares no
   * ObjectInUseException.
   */
  void deleteMenuDefinitionWithReplacement(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.MenuDefinitionId menudefinitionid, com.bea.netuix.application.identifier.MenuDefinitionId menudefinitionid1)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * Update declares ObjectNotFoundException but not MissingDataException, the reverse of
   * createBookDefinition.
   */
  void updateBookDefinition(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.definition.BookDefinition bookdefinition)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException;

  void updateMenuDefinition(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.definition.MenuDefinition menudefinition)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * Two overloads fetch a single book definition, one by BookDefinitionId and one by a pair of
   * strings; neither declares application exceptions.
   */
  com.bea.netuix.application.definition.BookDefinition getBookDefinition(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid)
    throws RemoteException;

  com.bea.netuix.application.definition.BookDefinition getBookDefinition(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s, String s1)
    throws RemoteException;

  /**
   * Returns an array keyed by a single string; the four-argument overload below narrows this with
   * a BookDefinitionId and an int.
   */
  com.bea.netuix.application.definition.BookDefinition[] getBookDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s)
    throws RemoteException;

  com.bea.netuix.application.definition.MenuDefinition getMenuDefinition(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.MenuDefinitionId menudefinitionid)
    throws RemoteException;

  com.bea.netuix.application.definition.MenuDefinition[] getMenuDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s)
    throws RemoteException;

  /**
   * Returns only the MenuDefinitionId for a pair of strings, not the full definition.
   */
  com.bea.netuix.application.identifier.MenuDefinitionId getMenuDefinitionId(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s, String s1)
    throws RemoteException;

  com.bea.netuix.application.definition.BookDefinition[] getBookDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid, int i)
    throws RemoteException;

  com.bea.netuix.application.definition.MenuDefinition[] getMenuDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s, com.bea.netuix.application.identifier.MenuDefinitionId menudefinitionid, int i)
    throws RemoteException;

  /**
   * The only method here without a throws clause, so implementations cannot throw checked
   * exceptions from it, RemoteException included.
   */
  com.bea.netuix.application.view.BookView getBookView(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid);

  com.bea.netuix.application.view.MenuView getMenuView(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.MenuDefinitionId menudefinitionid)
    throws RemoteException;

  /**
   * First of six getPublicBookDefinitions overloads: three keyed by a String, two by a
   * DesktopDefinitionId and one by a String plus a PageDefinitionId.
   */
  com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s)
    throws RemoteException;

  com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid)
    throws RemoteException;

  com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid, int i)
    throws RemoteException;

  /**
   * Looks up a menu definition from two strings, separately from getMenuDefinition, which takes an
   * id.
   */
  com.bea.netuix.application.definition.MenuDefinition getMenuDefinitionFromFile(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s, String s1)
    throws RemoteException;

  /**
   * Search takes two strings and an int and returns an array; like the other lookups it declares
   * only RemoteException.
   */
  com.bea.netuix.application.definition.BookDefinition[] searchPublicBookDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s, String s1, int i)
    throws RemoteException;

  /**
   * Returns the NavigableInstance it creates and is the only method here declaring
   * IllegalDependencyException and DuplicateObjectException; it takes two ints and a boolean
   * besides the book and navigable ids.
   */
  com.bea.netuix.application.instance.NavigableInstance addNavigable(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid, com.bea.netuix.application.identifier.NavigableDefinitionId navigabledefinitionid, int i, int j, boolean flag)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException, com.bea.netuix.application.exception.IllegalDependencyException, com.bea.netuix.application.exception.DuplicateObjectException;

  /**
   * Removal is keyed by a BookGroupId, not by the book and navigable pair that addNavigable takes.
   */
  void removeNavigable(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.BookGroupId bookgroupid)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * Takes two BookDefinitionIds plus the navigable and two ints, and returns the resulting
   * NavigableDefinition.
   */
  com.bea.netuix.application.definition.NavigableDefinition moveNavigable(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid1, com.bea.netuix.application.identifier.NavigableDefinitionId navigabledefinitionid, int i, int j)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * Same as the overload above with a leading DesktopDefinitionId.
   */
  com.bea.netuix.application.definition.NavigableDefinition moveNavigable(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.DesktopDefinitionId desktopdefinitionid, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid1, com.bea.netuix.application.identifier.NavigableDefinitionId navigabledefinitionid, int i, int j)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException;

  /**
   * Declares ObjectNotFoundException, so both ids are checked by the implementation's lookup
   * rather than by the caller.
   */
  void setDefaultNavigable(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid, com.bea.netuix.application.identifier.NavigableDefinitionId navigabledefinitionid)
    throws RemoteException, com.bea.netuix.application.exception.ObjectNotFoundException, com.bea.netuix.application.exception.NotEntitledException;

  com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.DesktopDefinitionId desktopdefinitionid)
    throws RemoteException;

  com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, com.bea.netuix.application.identifier.DesktopDefinitionId desktopdefinitionid, com.bea.netuix.application.identifier.BookDefinitionId bookdefinitionid, int i)
    throws RemoteException;

  com.bea.netuix.application.definition.BookDefinition[] getPublicBookDefinitions(com.bea.netuix.application.manager.CustomizationContext customizationcontext, String s, com.bea.netuix.application.identifier.PageDefinitionId pagedefinitionid)
    throws RemoteException;

  /**
   * Under the session bean contract the container calls setSessionContext first and then ejbCreate
   * before any business method.
   */
  void ejbCreate()
    throws CreateException, RemoteException;

  /**
   * Called once by the container before ejbCreate; implementations typically keep the context for
   * later use.
   */
  void setSessionContext(SessionContext sessioncontext)
    throws EJBException, RemoteException;

  /**
   * Last callback before the container discards the instance; no business method follows it.
   */
  void ejbRemove()
    throws EJBException, RemoteException;

  /**
   * ejbPassivate and ejbActivate bracket the periods when the container swaps the instance out and
   * restores it.
   */
  void ejbActivate()
    throws EJBException, RemoteException;

  void ejbPassivate()
    throws EJBException, RemoteException;
}
