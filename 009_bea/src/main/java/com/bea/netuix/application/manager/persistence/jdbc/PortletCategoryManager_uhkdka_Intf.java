/*
 * Declares every operation that PortletCategoryManager_uhkdka_Impl must provide: the session bean
 * lifecycle callbacks plus the business operations on portlet categories. The business operations
 * create, update, move and delete categories, link and unlink portlet definitions, walk the
 * category tree (root, ancestors, siblings and subcategories) and page through results. Every
 * business method takes a CustomizationContext as its first argument. Many listing queries pair
 * with a count method, and the paged variants take startIndex and endIndex so that callers can
 * fetch a range after asking for the total.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.PortletCategoryView;
import com.bea.netuix.application.view.PortletView;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface PortletCategoryManager_uhkdka_Intf extends WLEnterpriseBean
{
  public abstract void ejbCreate()
    throws CreateException, RemoteException;

  public abstract void ejbActivate()
    throws EJBException;

  public abstract void ejbPassivate()
    throws EJBException;

  public abstract void setSessionContext(SessionContext sessionContext)
    throws EJBException;

  public abstract void ejbRemove()
    throws EJBException;

  /**
   * Links one portlet definition to one category, and it can fail only with NotEntitledException
   * among checked exceptions.
   */
  public abstract void addPortletDefinition(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletDefinitionId portletId)
    throws NotEntitledException;

  /**
   * Returns a PortletCategoryDefinition rather than void, and it can throw MissingDataException as
   * well as NotEntitledException.
   */
  public abstract PortletCategoryDefinition createCategory(CustomizationContext context, PortletCategoryDefinition category)
    throws NotEntitledException, MissingDataException;

  /**
   * Declared separately from createCategory, with the same parameter types and the same two
   * checked exceptions.
   */
  public abstract PortletCategoryDefinition createRootCategory(CustomizationContext context, PortletCategoryDefinition category)
    throws MissingDataException, NotEntitledException;

  /**
   * Returns an int instead of void.
   */
  public abstract int deleteCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws NotEntitledException;

  public abstract void deletePortletDefinition(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletDefinitionId portletId)
    throws NotEntitledException;

  /**
   * Takes only a portlet id, with no category id, and returns an int. It is one of the two
   * business methods that declare RemoteException.
   */
  public abstract int deletePortletDefinitions(CustomizationContext context, PortletDefinitionId portletId)
    throws RemoteException, NotEntitledException;

  /**
   * Has the same parameters as getAncestors but returns ids instead of full definitions, and both
   * throw ObjectNotFoundException.
   */
  public abstract PortletCategoryDefinitionId[] getAncestorIds(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws ObjectNotFoundException;

  public abstract PortletCategoryDefinition[] getAncestors(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws ObjectNotFoundException;

  public abstract PortletCategoryDefinition[] getCategories(CustomizationContext context, PortletCategoryDefinitionId[] categoryIds)
    throws ObjectNotFoundException;

  public abstract PortletCategoryDefinition getCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws ObjectNotFoundException;

  /**
   * Scoped by web application name, and declares no checked exceptions.
   */
  public abstract int getCategoryCount(CustomizationContext context, String webAppName);

  /**
   * The paged counterpart of getCategoryCount, taking startIndex and endIndex together with the
   * same web application name.
   */
  public abstract PortletCategoryDefinitionId[] getCategoryIds(CustomizationContext context, int startIndex, int endIndex, String webAppName);

  public abstract PortletCategoryView getCategoryView(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws ObjectNotFoundException;

  public abstract PortletCategoryView[] getCategoryViews(CustomizationContext context, PortletCategoryDefinitionId[] categoryIds)
    throws ObjectNotFoundException;

  /**
   * Paired with three paged methods below that return ids, definitions or views for the same web
   * application scope.
   */
  public abstract int getNonCategorizedPortletDefinitionCount(CustomizationContext context, String webAppName);

  public abstract PortletDefinitionId[] getNonCategorizedPortletDefinitionIds(CustomizationContext context, int startIndex, int endIndex, String webAppName);

  public abstract PortletDefinition[] getNonCategorizedPortletDefinitions(CustomizationContext context, int startIndex, int endIndex, String webAppName);

  public abstract PortletView[] getNonCategorizedPortletViews(CustomizationContext context, int startIndex, int endIndex, String webAppName);

  public abstract PortletCategoryDefinitionId[] getPortletDefinitionCategories(CustomizationContext context, PortletDefinitionId portletId);

  /**
   * Gives a count for the same category that getPortletDefinitions and getPortletViews page
   * through.
   */
  public abstract int getPortletDefinitionCount(CustomizationContext context, PortletCategoryDefinitionId categoryId);

  public abstract PortletDefinition[] getPortletDefinitions(CustomizationContext context, PortletCategoryDefinitionId categoryId, int startIndex, int endIndex);

  public abstract PortletView[] getPortletViews(CustomizationContext context, PortletCategoryDefinitionId categoryId, int startIndex, int endIndex)
    throws ObjectNotFoundException;

  /**
   * Looks up the root category by web application name, not by id, and throws
   * ObjectNotFoundException.
   */
  public abstract PortletCategoryDefinition getRootCategory(CustomizationContext context, String webAppName)
    throws ObjectNotFoundException;

  public abstract PortletCategoryDefinition[] getSiblingCategories(CustomizationContext context, PortletCategoryDefinitionId categoryId, int startIndex, int endIndex)
    throws ObjectNotFoundException;

  /**
   * Sibling and subcategory queries each come as a count, a paged id list and paged definitions,
   * and siblings also have paged views. Only the methods returning definitions or views declare
   * ObjectNotFoundException.
   */
  public abstract int getSiblingCategoryCount(CustomizationContext context, PortletCategoryDefinitionId categoryId);

  public abstract PortletCategoryDefinitionId[] getSiblingCategoryIds(CustomizationContext context, PortletCategoryDefinitionId categoryId, int startIndex, int endIndex);

  public abstract PortletCategoryView[] getSiblingCategoryViews(CustomizationContext context, PortletCategoryDefinitionId categoryId, int startIndex, int endIndex)
    throws ObjectNotFoundException;

  public abstract PortletCategoryDefinition[] getSubCategories(CustomizationContext context, PortletCategoryDefinitionId categoryId, int startIndex, int endIndex)
    throws ObjectNotFoundException;

  public abstract int getSubCategoryCount(CustomizationContext context, PortletCategoryDefinitionId categoryId);

  public abstract PortletCategoryDefinitionId[] getSubCategoryIds(CustomizationContext context, PortletCategoryDefinitionId categoryId, int startIndex, int endIndex);

  /**
   * Takes the category to move and its new parent id, and declares both ObjectNotFoundException
   * and NotEntitledException.
   */
  public abstract void moveCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletCategoryDefinitionId newParentId)
    throws ObjectNotFoundException, NotEntitledException;

  /**
   * Declares four checked exceptions, more than any other method here, and RemoteException is
   * among them.
   */
  public abstract void updateCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletCategoryDefinition category)
    throws NotEntitledException, MissingDataException, RemoteException, ObjectNotFoundException;
}
