/*
 * Declares the full method set that the page definition manager bean class must provide: the EJB
 * lifecycle callbacks, plus operations on page and layout definitions, their placeholders and
 * their placements. Every business operation takes a CustomizationContext as its first argument.
 * PageDefinitionManager_c4el9c_Impl implements this interface; it defines the lifecycle callbacks
 * itself and inherits the rest from PageDefinitionManagerImpl. Every method except getPageView
 * declares RemoteException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.PageView;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Extending WLEnterpriseBean means an implementer must also satisfy that interface's methods.
 */
public interface PageDefinitionManager_c4el9c_Intf
    extends WLEnterpriseBean
{

    /**
     * Declares five checked exceptions besides RemoteException, more than any other method here,
     * and it alone declares IllegalDependencyException.
     */
    public abstract PlaceableInstance addPlaceable(CustomizationContext customizationcontext, PageDefinitionId pagedefinitionid, PlaceableDefinitionId placeabledefinitionid, PlaceholderDefinitionId placeholderdefinitionid, int i)
        throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException, IllegalDependencyException, DuplicateObjectException;

    /**
     * The create methods declare MissingDataException and NotEntitledException but not
     * ObjectNotFoundException, and each returns a definition object.
     */
    public abstract LayoutDefinition createLayoutDefinition(CustomizationContext customizationcontext, LayoutDefinition layoutdefinition)
        throws RemoteException, MissingDataException, NotEntitledException;

    public abstract PageDefinition createPageDefinition(CustomizationContext customizationcontext, PageDefinition pagedefinition)
        throws RemoteException, MissingDataException, NotEntitledException;

    /**
     * Plain deletion may raise ObjectInUseException, while the WithReplacement variant below does
     * not declare it.
     */
    public abstract void deleteLayoutDefinition(CustomizationContext customizationcontext, LayoutDefinitionId layoutdefinitionid)
        throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException;

    public abstract void deleteLayoutDefinitionWithReplacement(CustomizationContext customizationcontext, LayoutDefinitionId layoutdefinitionid, LayoutDefinitionId layoutdefinitionid1)
        throws RemoteException, ObjectNotFoundException, NotEntitledException;

    public abstract void deletePageDefinition(CustomizationContext customizationcontext, PageDefinitionId pagedefinitionid)
        throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException;

    /**
     * Neither the cascade form nor the replacement form of page deletion declares
     * ObjectInUseException, unlike deletePageDefinition.
     */
    public abstract void deletePageDefinitionWithCascade(CustomizationContext customizationcontext, PageDefinitionId pagedefinitionid)
        throws RemoteException, ObjectNotFoundException, NotEntitledException;

    public abstract void deletePageDefinitionWithReplacement(CustomizationContext customizationcontext, PageDefinitionId pagedefinitionid, PageDefinitionId pagedefinitionid1)
        throws RemoteException, ObjectNotFoundException, NotEntitledException;

    public abstract void ejbActivate()
        throws EJBException, RemoteException;

    public abstract void ejbCreate()
        throws CreateException, RemoteException;

    public abstract void ejbPassivate()
        throws EJBException, RemoteException;

    public abstract void ejbRemove()
        throws EJBException, RemoteException;

    /**
     * The lookups declare only RemoteException, so a lookup that finds nothing cannot report it
     * through ObjectNotFoundException.
     */
    public abstract LayoutDefinition getLayoutDefinition(CustomizationContext customizationcontext, LayoutDefinitionId layoutdefinitionid)
        throws RemoteException;

    public abstract LayoutDefinition getLayoutDefinitionFromFile(CustomizationContext customizationcontext, String s, String s1)
        throws RemoteException;

    public abstract LayoutDefinitionId getLayoutDefinitionId(CustomizationContext customizationcontext, String s, String s1)
        throws RemoteException;

    public abstract LayoutDefinition[] getLayoutDefinitions(CustomizationContext customizationcontext, String s)
        throws RemoteException;

    public abstract LayoutDefinition[] getLayoutDefinitions(CustomizationContext customizationcontext, String s, LayoutDefinitionId layoutdefinitionid, int i)
        throws RemoteException;

    public abstract PageDefinition getPageDefinition(CustomizationContext customizationcontext, PageDefinitionId pagedefinitionid)
        throws RemoteException;

    public abstract PageDefinition getPageDefinition(CustomizationContext customizationcontext, String s, String s1)
        throws RemoteException;

    public abstract PageDefinition[] getPageDefinitions(CustomizationContext customizationcontext, String s)
        throws RemoteException;

    public abstract PageDefinition[] getPageDefinitions(CustomizationContext customizationcontext, String s, PageDefinitionId pagedefinitionid, int i)
        throws RemoteException;

    /**
     * getPageView is the only method with no throws clause, so an implementation may throw only
     * unchecked exceptions from it.
     */
    public abstract PageView getPageView(CustomizationContext customizationcontext, PageDefinitionId pagedefinitionid);

    public abstract PlaceholderDefinitionId getPlaceholderDefinitionId(CustomizationContext customizationcontext, LayoutDefinitionId layoutdefinitionid, int i)
        throws RemoteException;

    public abstract Placement getPlacement(CustomizationContext customizationcontext, PlacementId placementid)
        throws RemoteException;

    /**
     * The five overloads are keyed by a DesktopDefinitionId or a String. Passing a literal null as
     * that argument is a compile-time ambiguity in both the two-argument and the four-argument
     * pairs, because String is final and neither type is more specific.
     */
    public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid)
        throws RemoteException;

    public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext customizationcontext, String s)
        throws RemoteException;

    public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext customizationcontext, String s, BookDefinitionId bookdefinitionid)
        throws RemoteException;

    public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid, PageDefinitionId pagedefinitionid, int i)
        throws RemoteException;

    public abstract PageDefinition[] getPublicPageDefinitions(CustomizationContext customizationcontext, String s, PageDefinitionId pagedefinitionid, int i)
        throws RemoteException;

    /**
     * movePlaceable returns the resulting Placement, while removePlaceable returns nothing; both
     * declare ObjectNotFoundException and NotEntitledException.
     */
    public abstract Placement movePlaceable(CustomizationContext customizationcontext, PlacementId placementid, PlaceholderDefinitionId placeholderdefinitionid, int i)
        throws RemoteException, ObjectNotFoundException, NotEntitledException;

    public abstract void removePlaceable(CustomizationContext customizationcontext, PlacementId placementid)
        throws RemoteException, ObjectNotFoundException, NotEntitledException;

    public abstract PageDefinition[] searchPublicPageDefinitions(CustomizationContext customizationcontext, String s, String s1, int i)
        throws RemoteException;

    /**
     * Like the ejb callbacks above, this is implemented in PageDefinitionManager_c4el9c_Impl
     * itself, which records a method state around the superclass call.
     */
    public abstract void setSessionContext(SessionContext sessioncontext)
        throws EJBException, RemoteException;

    /**
     * updateLayoutDefinition declares MissingDataException, which updatePageDefinition does not.
     */
    public abstract void updateLayoutDefinition(CustomizationContext customizationcontext, LayoutDefinition layoutdefinition)
        throws RemoteException, ObjectNotFoundException, MissingDataException, NotEntitledException;

    public abstract void updatePageDefinition(CustomizationContext customizationcontext, PageDefinition pagedefinition)
        throws RemoteException, ObjectNotFoundException, NotEntitledException;

    /**
     * Matches updatePageDefinition with DuplicateObjectException added, and it is the only update
     * method that declares it.
     */
    public abstract void updatePageDefinitionNoDuplicates(CustomizationContext customizationcontext, PageDefinition pagedefinition)
        throws RemoteException, ObjectNotFoundException, NotEntitledException, DuplicateObjectException;
}
