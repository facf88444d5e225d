/*
 * Declares remote operations on a tree of portlet categories per web application and on the
 * portlet definitions each category holds. The tree is reached from a root category, created
 * through createRootCategory, and navigated by ancestor, sub-category and sibling queries. Most of
 * these queries come as a count, an identifier listing, a definition listing and a view listing,
 * with int start and count paging. Portlets are added to and deleted from a category, and portlets
 * in no category have their own count and listing methods.
 */
package com.bea.netuix.application.manager;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.view.PortletCategoryView;
import com.bea.netuix.application.view.PortletView;

import java.rmi.RemoteException;

public abstract interface IPortletCategoryManager
{
  /**
   * Separate from createCategory; both declare the same MissingDataException and
   * NotEntitledException.
   */
  public abstract PortletCategoryDefinition createRootCategory(CustomizationContext context, PortletCategoryDefinition category)
    throws RemoteException, MissingDataException, NotEntitledException;

  /**
   * Looked up by web application name alone, and declares ObjectNotFoundException.
   */
  public abstract PortletCategoryDefinition getRootCategory(CustomizationContext context, String webAppName)
    throws RemoteException, ObjectNotFoundException;

  public abstract int getCategoryCount(CustomizationContext context, String webAppName)
    throws RemoteException;

  public abstract PortletCategoryDefinition getCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws RemoteException, ObjectNotFoundException;

  public abstract PortletCategoryView getCategoryView(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws RemoteException, ObjectNotFoundException;

  /**
   * Lists identifiers by int start and count; getCategories and getCategoryViews take such an
   * array and fetch the objects in one batch.
   */
  public abstract PortletCategoryDefinitionId[] getCategoryIds(CustomizationContext context, int start, int count, String webAppName)
    throws RemoteException;

  public abstract PortletCategoryDefinition[] getCategories(CustomizationContext context, PortletCategoryDefinitionId[] categoryIds)
    throws RemoteException, ObjectNotFoundException;

  public abstract PortletCategoryView[] getCategoryViews(CustomizationContext context, PortletCategoryDefinitionId[] categoryIds)
    throws RemoteException, ObjectNotFoundException;

  /**
   * Ancestor queries take no start or count, unlike the sub-category and sibling queries.
   */
  public abstract PortletCategoryDefinitionId[] getAncestorIds(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws RemoteException, ObjectNotFoundException;

  public abstract PortletCategoryDefinition[] getAncestors(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws RemoteException, ObjectNotFoundException;

  /**
   * The sub-category count and identifier listing declare only RemoteException, while
   * getSubCategories also declares ObjectNotFoundException.
   */
  public abstract int getSubCategoryCount(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws RemoteException;

  public abstract PortletCategoryDefinitionId[] getSubCategoryIds(CustomizationContext context, PortletCategoryDefinitionId categoryId, int start, int count)
    throws RemoteException;

  public abstract PortletCategoryDefinition[] getSubCategories(CustomizationContext context, PortletCategoryDefinitionId categoryId, int start, int count)
    throws RemoteException, ObjectNotFoundException;

  /**
   * Sibling queries follow the same count, identifier, definition and view pattern, paged by int
   * start and count.
   */
  public abstract int getSiblingCategoryCount(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws RemoteException;

  public abstract PortletCategoryDefinitionId[] getSiblingCategoryIds(CustomizationContext context, PortletCategoryDefinitionId categoryId, int start, int count)
    throws RemoteException;

  public abstract PortletCategoryDefinition[] getSiblingCategories(CustomizationContext context, PortletCategoryDefinitionId categoryId, int start, int count)
    throws RemoteException, ObjectNotFoundException;

  public abstract PortletCategoryView[] getSiblingCategoryViews(CustomizationContext context, PortletCategoryDefinitionId categoryId, int start, int count)
    throws RemoteException, ObjectNotFoundException;

  /**
   * Counts portlet definitions in one category, giving the total for paging getPortletDefinitions
   * and getPortletViews.
   */
  public abstract int getPortletDefinitionCount(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws RemoteException;

  public abstract PortletDefinition[] getPortletDefinitions(CustomizationContext context, PortletCategoryDefinitionId categoryId, int start, int count)
    throws RemoteException;

  /**
   * Declares ObjectNotFoundException, while getPortletDefinitions with the same parameters does
   * not.
   */
  public abstract PortletView[] getPortletViews(CustomizationContext context, PortletCategoryDefinitionId categoryId, int start, int count)
    throws RemoteException, ObjectNotFoundException;

  /**
   * Adding and deleting a portlet within a category return nothing and declare only
   * NotEntitledException, with no not-found or in-use exception.
   */
  public abstract void addPortletDefinition(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletDefinitionId portletId)
    throws RemoteException, NotEntitledException;

  public abstract void deletePortletDefinition(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletDefinitionId portletId)
    throws RemoteException, NotEntitledException;

  /**
   * Takes only a PortletDefinitionId and names no category, unlike deletePortletDefinition, and
   * returns an int.
   */
  public abstract int deletePortletDefinitions(CustomizationContext context, PortletDefinitionId portletId)
    throws RemoteException, NotEntitledException;

  /**
   * Reverse lookup from one portlet to the identifiers of its categories.
   */
  public abstract PortletCategoryDefinitionId[] getPortletDefinitionCategories(CustomizationContext context, PortletDefinitionId portletId)
    throws RemoteException;

  /**
   * Portlets outside every category get their own count and paged identifier, definition and view
   * listings, scoped by web application.
   */
  public abstract int getNonCategorizedPortletDefinitionCount(CustomizationContext context, String webAppName)
    throws RemoteException;

  public abstract PortletDefinitionId[] getNonCategorizedPortletDefinitionIds(CustomizationContext context, int start, int count, String webAppName)
    throws RemoteException;

  public abstract PortletDefinition[] getNonCategorizedPortletDefinitions(CustomizationContext context, int start, int count, String webAppName)
    throws RemoteException;

  /**
   * Unlike the categorized getPortletViews, this view listing declares no ObjectNotFoundException.
   */
  public abstract PortletView[] getNonCategorizedPortletViews(CustomizationContext context, int start, int count, String webAppName)
    throws RemoteException;

  public abstract PortletCategoryDefinition createCategory(CustomizationContext context, PortletCategoryDefinition category)
    throws RemoteException, NotEntitledException, MissingDataException;

  /**
   * Returns an int and declares neither ObjectNotFoundException nor ObjectInUseException.
   */
  public abstract int deleteCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId)
    throws RemoteException, NotEntitledException;

  /**
   * Passes the existing identifier apart from the new definition, like
   * IPortalDefinitionManager.updatePortalDefinition, and like it declares ObjectInUseException.
   */
  public abstract void updateCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletCategoryDefinition category)
    throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException, MissingDataException;

  /**
   * Moves the category under newParentId; declares ObjectNotFoundException but no in-use or
   * dependency exception.
   */
  public abstract void moveCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId, PortletCategoryDefinitionId newParentId)
    throws RemoteException, ObjectNotFoundException, NotEntitledException;
}
