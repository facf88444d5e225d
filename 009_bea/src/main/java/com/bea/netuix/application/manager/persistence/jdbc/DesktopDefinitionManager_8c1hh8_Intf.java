/*
 * Declares the bean contract that DesktopDefinitionManager_8c1hh8_Impl implements: the desktop
 * definition operations, each taking a CustomizationContext first, plus the session bean lifecycle
 * callbacks. Because it extends WLEnterpriseBean, an implementor must also supply the methods of
 * that interface.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.transform.disassembler.view.ViewDisassemblerException;
import com.bea.netuix.application.view.DesktopView;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface DesktopDefinitionManager_8c1hh8_Intf
    extends WLEnterpriseBean
{

    /**
     * This overload narrows by portal path, desktop path and a scope value. Unlike the
     * two-argument form, it declares no RemoteException.
     */
    public abstract DesktopDefinition[] getDesktopDefinitions(CustomizationContext customizationcontext, String webAppName, PortalPath portalpath, DesktopPath desktoppath, int scope);

    /**
     * Filters by a string pattern instead of a desktop path, takes the same scope argument, and
     * also declares no RemoteException.
     */
    public abstract DesktopDefinition[] searchDesktopDefinitions(CustomizationContext customizationcontext, String webAppName, PortalPath portalpath, String pattern, int scope);

    /**
     * Lifecycle callbacks; the implementing class runs each one under its own method state code.
     */
    public abstract void ejbCreate()
        throws CreateException, RemoteException;

    public abstract void ejbRemove()
        throws EJBException, RemoteException;

    public abstract void ejbActivate()
        throws EJBException, RemoteException;

    public abstract void ejbPassivate()
        throws EJBException, RemoteException;

    public abstract void setSessionContext(SessionContext sessioncontext)
        throws EJBException, RemoteException;

    public abstract DesktopDefinition getDesktopDefinition(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid)
        throws RemoteException;

    public abstract DesktopDefinition[] getDesktopDefinitions(CustomizationContext customizationcontext, String webAppName)
        throws RemoteException;

    /**
     * Creates from a definition object; its declared failures are missing data, a referenced
     * object not found, lack of entitlement and a duplicate object.
     */
    public abstract DesktopDefinition createDesktopDefinition(CustomizationContext customizationcontext, DesktopDefinition desktopdefinition)
        throws RemoteException, MissingDataException, ObjectNotFoundException, NotEntitledException, DuplicateObjectException;

    /**
     * Creates from a DesktopView for the named web app, so view disassembly can fail, and a
     * duplicate definition is reported separately from a duplicate object.
     */
    public abstract DesktopDefinition createDesktopDefinition(CustomizationContext customizationcontext, DesktopView desktopview, String webAppName)
        throws RemoteException, NotEntitledException, ViewDisassemblerException, DuplicateObjectException, DuplicateDefinitionException;

    public abstract void updateDesktopDefinition(CustomizationContext customizationcontext, DesktopDefinition desktopdefinition)
        throws RemoteException, ObjectNotFoundException, NotEntitledException;

    /**
     * The plain delete can fail with ObjectInUseException, which the cascading variant below does
     * not declare.
     */
    public abstract void deleteDesktopDefinition(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid)
        throws RemoteException, ObjectNotFoundException, ObjectInUseException, NotEntitledException;

    public abstract void deleteDesktopDefinitionWithCascade(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid)
        throws RemoteException, ObjectNotFoundException, NotEntitledException;

    /**
     * Declares no checked exceptions, not even RemoteException.
     */
    public abstract DesktopView getDesktopView(CustomizationContext customizationcontext, DesktopDefinitionId desktopdefinitionid);
}
