/*
 * Acts as the client-side proxy for a remote PortletCategoryManager bean. Each interface method
 * packs its arguments into an Object array and hands them to the RemoteReference taken from the
 * StubInfo, together with a per-method descriptor and reflective Method. The descriptors and the
 * Method table are static fields, built once under a class-wide lock by the first constructor call
 * and then shared by every instance. Results come back as Object and are cast to the declared
 * type, with int and boolean results unboxed from their wrappers. Errors, runtime exceptions,
 * RemoteException and each method's declared checked exceptions pass through unchanged, and any
 * other Throwable is wrapped in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortletCategoryManager;
import com.bea.netuix.application.view.PortletCategoryView;
import com.bea.netuix.application.view.PortletView;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * The class is final and is built only from a StubInfo. Implementing EJBObject and
 * BaseEJBObjectIntf alongside PortletCategoryManager lets one reference serve both the bean's
 * business calls and the container calls getEJBHome, getHandle, getPrimaryKey, isIdentical and
 * remove, all routed the same way.
 */
public final class PortletCategoryManager_uhkdka_EOImpl_816_WLStub extends Stub implements StubInfoIntf,
        PortletCategoryManager, EJBObject, BaseEJBObjectIntf {
    /**
     * Each descriptor field pairs with one entry of methods at a fixed index assigned in
     * ensureInitialized, and all stay null until the first constructor call. Their declaration
     * order here does not match index order, so look an index up in ensureInitialized rather than
     * counting fields.
     */
    private static RuntimeMethodDescriptor addPortletDefinitionDescriptor;
    private static RuntimeMethodDescriptor updateCategoryDescriptor;
    private static RuntimeMethodDescriptor getSiblingCategoryCountDescriptor;
    private static RuntimeMethodDescriptor getPortletDefinitionsDescriptor;
    private static RuntimeMethodDescriptor deletePortletDefinitionDescriptor;
    private static RuntimeMethodDescriptor getNonCategorizedPortletDefinitionsDescriptor;
    private static RuntimeMethodDescriptor getNonCategorizedPortletDefinitionCountDescriptor;
    private static RuntimeMethodDescriptor getNonCategorizedPortletDefinitionIdsDescriptor;
    private static RuntimeMethodDescriptor getAncestorIdsDescriptor;
    private static RuntimeMethodDescriptor getRootCategoryDescriptor;
    private static RuntimeMethodDescriptor deletePortletDefinitionsDescriptor;
    private static RuntimeMethodDescriptor getCategoryCountDescriptor;
    private static RuntimeMethodDescriptor getSubCategoryIdsDescriptor;
    private static RuntimeMethodDescriptor getCategoryIdsDescriptor;
    private static RuntimeMethodDescriptor deleteCategoryDescriptor;
    private static RuntimeMethodDescriptor getCategoriesDescriptor;
    private static RuntimeMethodDescriptor removeDescriptor;
    private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
    private static RuntimeMethodDescriptor getPortletViewsDescriptor;
    private static RuntimeMethodDescriptor getCategoryViewDescriptor;
    private static RuntimeMethodDescriptor getCategoryViewsDescriptor;
    private static RuntimeMethodDescriptor getSiblingCategoryViewsDescriptor;
    private static RuntimeMethodDescriptor getSubCategoriesDescriptor;
    private static RuntimeMethodDescriptor createRootCategoryDescriptor;
    /**
     * Cached Class for the PortletCategoryManager interface. It is loaded by name through class$
     * the first time ensureInitialized needs it and reused for every later descriptor, so the name
     * lookup succeeds at most once per loaded class.
     */
    private static Class portletCategoryManagerClass;
    private static RuntimeMethodDescriptor getSiblingCategoriesDescriptor;
    private static RuntimeMethodDescriptor getCategoryDescriptor;
    private static RuntimeMethodDescriptor getAncestorsDescriptor;
    /**
     * The hard-coded indices 0 to 36 used throughout follow the alphabetical order of the method
     * names. The code therefore relies on Utilities.getRemoteRMIMethods returning the methods in
     * that order with at least 37 entries. Otherwise calls would be matched to the wrong Method,
     * or ensureInitialized would fail with ArrayIndexOutOfBoundsException.
     */
    private static Method[] methods;
    private static RuntimeMethodDescriptor moveCategoryDescriptor;
    private static RuntimeMethodDescriptor getPortletDefinitionCountDescriptor;
    /**
     * This guard is read and written only inside the synchronized ensureInitialized. It is set
     * last, after all 37 descriptors exist, so an exception partway through leaves it false and
     * the next constructor call redoes the whole setup.
     */
    private static boolean initialized;
    private static RuntimeMethodDescriptor getSiblingCategoryIdsDescriptor;
    private static RuntimeMethodDescriptor getPortletDefinitionCategoriesDescriptor;
    private static RuntimeMethodDescriptor getNonCategorizedPortletViewsDescriptor;
    private static RuntimeMethodDescriptor isIdenticalDescriptor;
    private static RuntimeMethodDescriptor getSubCategoryCountDescriptor;
    private static RuntimeMethodDescriptor createCategoryDescriptor;
    private static RuntimeMethodDescriptor getEJBHomeDescriptor;
    private static RuntimeMethodDescriptor getHandleDescriptor;
    /**
     * The StubInfo given to the constructor, kept so getStubInfo can return it and so the remote
     * reference can be read from it.
     */
    private final StubInfo stubinfo;
    /**
     * The remote reference that every call goes through; it is read from stubinfo once in the
     * constructor and, being final, never replaced.
     */
    private final RemoteReference ror;

    /**
     * The superclass receives the StubInfo first, then the static tables are filled if this is the
     * first instance, and only then is the remote reference cached. The StubInfo's interfaces must
     * list this bean's remote methods in the order the indices expect.
     */
    public PortletCategoryManager_uhkdka_EOImpl_816_WLStub(StubInfo stubinfo) {
        super(stubinfo);
        this.stubinfo = stubinfo;
        // Must run before any business method can be reached, because methods and the descriptor
        // fields are static and every call reads them by index.
        ensureInitialized(this.stubinfo);
        ror = this.stubinfo.getRemoteRef();
    }

    /**
     * Returns the same StubInfo object passed to the constructor, as StubInfoIntf requires.
     */
    public StubInfo getStubInfo() {
        return stubinfo;
    }

    /**
     * Resolves a class with Class.forName and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError carrying the same message. Callers in the static setup path therefore
     * need no checked-exception handling.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Being static and synchronized on the class, concurrent first constructions in several
     * threads still build the tables exactly once, and later calls see initialized true and return
     * at once. Each descriptor gets the Method at its index, the interface Class, and the same
     * fixed flag values with a trailing 0.
     */
    private static synchronized void ensureInitialized(StubInfo stubinfo) {
        if (!initialized) {
            // The Method array built here is both the source for every descriptor and the Method
            // argument passed with each invoke. It is drawn from the interfaces StubInfo reports
            // for its own class loader.
            methods = Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo.getClassLoader()));
            // The conditional loads the interface Class only while the cached field is null. On
            // the first pass it is null, so class$ runs and assigns it, and the thirty-six
            // descriptors that follow take the cached value.
            addPortletDefinitionDescriptor = new MethodDescriptor(methods[0],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            createCategoryDescriptor = new MethodDescriptor(methods[1],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            createRootCategoryDescriptor = new MethodDescriptor(methods[2],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            deleteCategoryDescriptor = new MethodDescriptor(methods[3],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            deletePortletDefinitionDescriptor = new MethodDescriptor(methods[4],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            deletePortletDefinitionsDescriptor = new MethodDescriptor(methods[5],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getAncestorIdsDescriptor = new MethodDescriptor(methods[6],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getAncestorsDescriptor = new MethodDescriptor(methods[7],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getCategoriesDescriptor = new MethodDescriptor(methods[8],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getCategoryDescriptor = new MethodDescriptor(methods[9],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getCategoryCountDescriptor = new MethodDescriptor(methods[10],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getCategoryIdsDescriptor = new MethodDescriptor(methods[11],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getCategoryViewDescriptor = new MethodDescriptor(methods[12],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getCategoryViewsDescriptor = new MethodDescriptor(methods[13],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getEJBHomeDescriptor = new MethodDescriptor(methods[14],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getHandleDescriptor = new MethodDescriptor(methods[15],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getNonCategorizedPortletDefinitionCountDescriptor = new MethodDescriptor(methods[16],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getNonCategorizedPortletDefinitionIdsDescriptor = new MethodDescriptor(methods[17],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getNonCategorizedPortletDefinitionsDescriptor = new MethodDescriptor(methods[18],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getNonCategorizedPortletViewsDescriptor = new MethodDescriptor(methods[19],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getPortletDefinitionCategoriesDescriptor = new MethodDescriptor(methods[20],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getPortletDefinitionCountDescriptor = new MethodDescriptor(methods[21],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getPortletDefinitionsDescriptor = new MethodDescriptor(methods[22],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getPortletViewsDescriptor = new MethodDescriptor(methods[23],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getPrimaryKeyDescriptor = new MethodDescriptor(methods[24],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getRootCategoryDescriptor = new MethodDescriptor(methods[25],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getSiblingCategoriesDescriptor = new MethodDescriptor(methods[26],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getSiblingCategoryCountDescriptor = new MethodDescriptor(methods[27],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getSiblingCategoryIdsDescriptor = new MethodDescriptor(methods[28],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getSiblingCategoryViewsDescriptor = new MethodDescriptor(methods[29],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getSubCategoriesDescriptor = new MethodDescriptor(methods[30],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getSubCategoryCountDescriptor = new MethodDescriptor(methods[31],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            getSubCategoryIdsDescriptor = new MethodDescriptor(methods[32],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            isIdenticalDescriptor = new MethodDescriptor(methods[33],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            moveCategoryDescriptor = new MethodDescriptor(methods[34],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            removeDescriptor = new MethodDescriptor(methods[35],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            updateCategoryDescriptor = new MethodDescriptor(methods[36],
                    portletCategoryManagerClass == null
                    ? (portletCategoryManagerClass = class$("com.bea.netuix.application.manager.persistence.PortletCategoryManager"))
                    : portletCategoryManagerClass, false, true, false, false, 0);
            // Set only after the descriptor at index 36 is built, so a thread that later finds it
            // true never sees a half-filled table.
            initialized = true;
        }
    }

    /**
     * Sends context, categoryId and portletId, in that order, as a three-element array with
     * methods[0], and discards the return of invoke. Besides RemoteException, NotEntitledException
     * is the one checked exception passed through.
     */
    public void addPortletDefinition(CustomizationContext context, PortletCategoryDefinitionId categoryId,
            PortletDefinitionId portletId) throws RemoteException, NotEntitledException {
        try {
            this.ror.invoke(null, addPortletDefinitionDescriptor,
                    new Object[]{context, categoryId, portletId}, methods[0]);
        } catch (Error e) {
            // Error, then RuntimeException, then RemoteException are rethrown unchanged, in this
            // same order in every method, followed by that method's declared checked exceptions.
            // Because those declared types compile when caught after RuntimeException and
            // RemoteException, none of them is a subtype of either. Only a Throwable matching none
            // of the clauses reaches the final wrapping clause.
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (NotEntitledException e) {
            throw e;
        } catch (Throwable e) {
            // Whatever is left, such as a checked exception this method does not declare, is
            // wrapped so it can leave a method whose throws clause would not allow it. The
            // original stays available as the cause.
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Sends context and the definition to create through methods[1] and casts the reply to
     * PortletCategoryDefinition. A reply of another type fails the cast with ClassCastException,
     * which the RuntimeException clause rethrows unchanged. NotEntitledException and
     * MissingDataException pass through.
     */
    public PortletCategoryDefinition createCategory(CustomizationContext context, PortletCategoryDefinition view)
            throws RemoteException, NotEntitledException, MissingDataException {
        try {
            return (PortletCategoryDefinition) this.ror.invoke(null, createCategoryDescriptor,
                    new Object[]{context, view}, methods[1]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (NotEntitledException e) {
            throw e;
        } catch (MissingDataException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Same shape as createCategory but routed through methods[2]. MissingDataException and
     * NotEntitledException are caught here in the reverse order, and both orders compile, so
     * neither type extends the other.
     */
    public PortletCategoryDefinition createRootCategory(CustomizationContext context, PortletCategoryDefinition view)
            throws RemoteException, MissingDataException, NotEntitledException {
        try {
            return (PortletCategoryDefinition) this.ror.invoke(null, createRootCategoryDescriptor,
                    new Object[]{context, view}, methods[2]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (MissingDataException e) {
            throw e;
        } catch (NotEntitledException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * The server's reply arrives as an Integer and is unboxed, so a reply of Integer 3 returns 3.
     * A null reply would raise NullPointerException inside the try, which the RuntimeException
     * clause rethrows. NotEntitledException passes through.
     */
    public int deleteCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId)
            throws RemoteException, NotEntitledException {
        try {
            return ((Integer) this.ror.invoke(null, deleteCategoryDescriptor,
                    new Object[]{context, categoryId}, methods[3])).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (NotEntitledException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Mirrors addPortletDefinition with the same three arguments in the same order, but routed
     * through methods[4]; nothing is returned.
     */
    public void deletePortletDefinition(CustomizationContext context, PortletCategoryDefinitionId categoryId,
            PortletDefinitionId portletId) throws RemoteException, NotEntitledException {
        try {
            this.ror.invoke(null, deletePortletDefinitionDescriptor,
                    new Object[]{context, categoryId, portletId}, methods[4]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (NotEntitledException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Takes only a portletId, with no category, and returns the server's Integer reply from
     * methods[5] unboxed to int. NotEntitledException passes through.
     */
    public int deletePortletDefinitions(CustomizationContext context, PortletDefinitionId portletId)
            throws RemoteException, NotEntitledException {
        try {
            return ((Integer) this.ror.invoke(null, deletePortletDefinitionsDescriptor,
                    new Object[]{context, portletId}, methods[5])).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (NotEntitledException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Casts the reply to PortletCategoryDefinitionId[], so the remote side must send an array of
     * exactly that type; an Object[] holding ids would fail the cast. ObjectNotFoundException
     * passes through.
     */
    public PortletCategoryDefinitionId[] getAncestorIds(CustomizationContext context, PortletCategoryDefinitionId id)
            throws RemoteException, ObjectNotFoundException {
        try {
            return (PortletCategoryDefinitionId[]) this.ror.invoke(null, getAncestorIdsDescriptor,
                    new Object[]{context, id}, methods[6]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Takes the same arguments as getAncestorIds but goes through methods[7] and returns full
     * PortletCategoryDefinition objects rather than ids.
     */
    public PortletCategoryDefinition[] getAncestors(CustomizationContext context, PortletCategoryDefinitionId id)
            throws RemoteException, ObjectNotFoundException {
        try {
            return (PortletCategoryDefinition[]) this.ror.invoke(null, getAncestorsDescriptor,
                    new Object[]{context, id}, methods[7]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * The ids array travels as a single element, so the argument array {context, ids} has length 2
     * whatever the length of ids. An empty or null ids is forwarded as it is.
     */
    public PortletCategoryDefinition[] getCategories(CustomizationContext context, PortletCategoryDefinitionId[] ids)
            throws RemoteException, ObjectNotFoundException {
        try {
            return (PortletCategoryDefinition[]) this.ror.invoke(null, getCategoriesDescriptor,
                    new Object[]{context, ids}, methods[8]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Single-id form of getCategories, through methods[9]; ObjectNotFoundException passes through.
     */
    public PortletCategoryDefinition getCategory(CustomizationContext context, PortletCategoryDefinitionId id)
            throws RemoteException, ObjectNotFoundException {
        try {
            return (PortletCategoryDefinition) this.ror.invoke(null, getCategoryDescriptor,
                    new Object[]{context, id}, methods[9]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Forwards the email String as given, null included, and unboxes the Integer reply from
     * methods[10]. Only RemoteException is declared, so any other checked exception from the
     * server ends up wrapped.
     */
    public int getCategoryCount(CustomizationContext context, String email) throws RemoteException {
        try {
            return ((Integer) this.ror.invoke(null, getCategoryCountDescriptor,
                    new Object[]{context, email}, methods[10])).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Boxes the two int paging arguments before sending, so getCategoryIds(ctx, 10, 5, "a") sends
     * {ctx, Integer(10), Integer(5), "a"} through methods[11]. No range check on start or count
     * happens here, so negative values are forwarded unchanged.
     */
    public PortletCategoryDefinitionId[] getCategoryIds(CustomizationContext context, int start, int count, String email)
            throws RemoteException {
        try {
            return (PortletCategoryDefinitionId[]) this.ror.invoke(null, getCategoryIdsDescriptor,
                    new Object[]{context, new Integer(start), new Integer(count), email}, methods[11]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Returns one PortletCategoryView for the given id through methods[12];
     * ObjectNotFoundException passes through.
     */
    public PortletCategoryView getCategoryView(CustomizationContext context, PortletCategoryDefinitionId categoryId)
            throws RemoteException, ObjectNotFoundException {
        try {
            return (PortletCategoryView) this.ror.invoke(null, getCategoryViewDescriptor,
                    new Object[]{context, categoryId}, methods[12]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Array form of getCategoryView through methods[13]. The id array is sent as one argument and
     * the reply is cast to PortletCategoryView[].
     */
    public PortletCategoryView[] getCategoryViews(CustomizationContext context, PortletCategoryDefinitionId[] categoryIds)
            throws RemoteException, ObjectNotFoundException {
        try {
            return (PortletCategoryView[]) this.ror.invoke(null, getCategoryViewsDescriptor,
                    new Object[]{context, categoryIds}, methods[13]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * EJBObject container call that sends an empty argument array with methods[14] and casts the
     * reply to EJBHome. Only RemoteException and unchecked throwables reach the caller unwrapped.
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            return (EJBHome) this.ror.invoke(null, getEJBHomeDescriptor, new Object[0], methods[14]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Same zero-argument pattern as getEJBHome, through methods[15], with the reply cast to
     * Handle.
     */
    public Handle getHandle() throws RemoteException {
        try {
            return (Handle) this.ror.invoke(null, getHandleDescriptor, new Object[0], methods[15]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Count counterpart of the non-categorized paged queries: context and email go out through
     * methods[16] and the Integer reply is unboxed.
     */
    public int getNonCategorizedPortletDefinitionCount(CustomizationContext context, String email)
            throws RemoteException {
        try {
            return ((Integer) this.ror.invoke(null, getNonCategorizedPortletDefinitionCountDescriptor,
                    new Object[]{context, email}, methods[16])).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Paged query through methods[17], with start and count boxed as in getCategoryIds. The reply
     * must be a PortletDefinitionId[] for the cast to succeed.
     */
    public PortletDefinitionId[] getNonCategorizedPortletDefinitionIds(CustomizationContext context, int start,
            int count, String email) throws RemoteException {
        try {
            return (PortletDefinitionId[]) this.ror.invoke(null, getNonCategorizedPortletDefinitionIdsDescriptor,
                    new Object[]{context, new Integer(start), new Integer(count), email}, methods[17]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Takes the same four arguments as the ids variant, routed through methods[18], and returns
     * PortletDefinition[].
     */
    public PortletDefinition[] getNonCategorizedPortletDefinitions(CustomizationContext context, int start, int count,
            String email) throws RemoteException {
        try {
            return (PortletDefinition[]) this.ror.invoke(null, getNonCategorizedPortletDefinitionsDescriptor,
                    new Object[]{context, new Integer(start), new Integer(count), email}, methods[18]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Takes the same four arguments again, through methods[19], and returns PortletView[]. None of
     * these three non-categorized paged calls declares ObjectNotFoundException.
     */
    public PortletView[] getNonCategorizedPortletViews(CustomizationContext context, int start, int count, String email)
            throws RemoteException {
        try {
            return (PortletView[]) this.ror.invoke(null, getNonCategorizedPortletViewsDescriptor,
                    new Object[]{context, new Integer(start), new Integer(count), email}, methods[19]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Reverse lookup from one portletId to an array of category ids, through methods[20]; only
     * RemoteException is declared.
     */
    public PortletCategoryDefinitionId[] getPortletDefinitionCategories(CustomizationContext context,
            PortletDefinitionId portletId) throws RemoteException {
        try {
            return (PortletCategoryDefinitionId[]) this.ror.invoke(null,
                    getPortletDefinitionCategoriesDescriptor, new Object[]{context, portletId}, methods[20]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Unboxes the Integer returned for the given category through methods[21]. Unlike
     * getPortletViews, no ObjectNotFoundException is declared, so one thrown remotely would reach
     * the caller wrapped in RemoteRuntimeException.
     */
    public int getPortletDefinitionCount(CustomizationContext context, PortletCategoryDefinitionId categoryId)
            throws RemoteException {
        try {
            return ((Integer) this.ror.invoke(null, getPortletDefinitionCountDescriptor,
                    new Object[]{context, categoryId}, methods[21])).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Here the fourth parameter is named page rather than count. Both ints are boxed in order,
     * giving {context, categoryId, Integer(start), Integer(page)} for methods[22].
     */
    public PortletDefinition[] getPortletDefinitions(CustomizationContext context, PortletCategoryDefinitionId categoryId,
            int start, int page) throws RemoteException {
        try {
            return (PortletDefinition[]) this.ror.invoke(null, getPortletDefinitionsDescriptor,
                    new Object[]{context, categoryId, new Integer(start), new Integer(page)}, methods[22]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Uses the same argument layout as getPortletDefinitions, through methods[23], but passes
     * ObjectNotFoundException through. The two methods therefore differ in how a missing category
     * reaches the caller.
     */
    public PortletView[] getPortletViews(CustomizationContext context, PortletCategoryDefinitionId categoryId, int start,
            int page) throws RemoteException, ObjectNotFoundException {
        try {
            return (PortletView[]) this.ror.invoke(null, getPortletViewsDescriptor,
                    new Object[]{context, categoryId, new Integer(start), new Integer(page)}, methods[23]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Zero-argument container call through methods[24]; the cast to Object accepts whatever the
     * server returns, null included.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            return (Object) this.ror.invoke(null, getPrimaryKeyDescriptor, new Object[0], methods[24]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Looks up by context and email through methods[25]; ObjectNotFoundException passes through.
     */
    public PortletCategoryDefinition getRootCategory(CustomizationContext context, String email)
            throws RemoteException, ObjectNotFoundException {
        try {
            return (PortletCategoryDefinition) this.ror.invoke(null, getRootCategoryDescriptor,
                    new Object[]{context, email}, methods[25]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Paged sibling query through methods[26], with start and count boxed after categoryId.
     * ObjectNotFoundException passes through.
     */
    public PortletCategoryDefinition[] getSiblingCategories(CustomizationContext context,
            PortletCategoryDefinitionId categoryId, int start, int count) throws RemoteException,
            ObjectNotFoundException {
        try {
            return (PortletCategoryDefinition[]) this.ror.invoke(null, getSiblingCategoriesDescriptor,
                    new Object[]{context, categoryId, new Integer(start), new Integer(count)}, methods[26]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Count form of the sibling queries through methods[27]. The Integer reply is unboxed, and
     * only RemoteException is declared.
     */
    public int getSiblingCategoryCount(CustomizationContext context, PortletCategoryDefinitionId categoryId)
            throws RemoteException {
        try {
            return ((Integer) this.ror.invoke(null, getSiblingCategoryCountDescriptor,
                    new Object[]{context, categoryId}, methods[27])).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Ids form of the sibling queries through methods[28], with the same four-argument layout.
     * Unlike getSiblingCategories, it declares no ObjectNotFoundException.
     */
    public PortletCategoryDefinitionId[] getSiblingCategoryIds(CustomizationContext context,
            PortletCategoryDefinitionId categoryId, int start, int count) throws RemoteException {
        try {
            return (PortletCategoryDefinitionId[]) this.ror.invoke(null, getSiblingCategoryIdsDescriptor,
                    new Object[]{context, categoryId, new Integer(start), new Integer(count)}, methods[28]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Views form of the sibling queries through methods[29], with the same layout;
     * ObjectNotFoundException passes through.
     */
    public PortletCategoryView[] getSiblingCategoryViews(CustomizationContext context,
            PortletCategoryDefinitionId categoryId, int start, int count) throws RemoteException,
            ObjectNotFoundException {
        try {
            return (PortletCategoryView[]) this.ror.invoke(null, getSiblingCategoryViewsDescriptor,
                    new Object[]{context, categoryId, new Integer(start), new Integer(count)}, methods[29]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Child-category query through methods[30], with the argument layout of the sibling queries
     * and ObjectNotFoundException passed through.
     */
    public PortletCategoryDefinition[] getSubCategories(CustomizationContext context,
            PortletCategoryDefinitionId categoryId, int start, int count) throws RemoteException,
            ObjectNotFoundException {
        try {
            return (PortletCategoryDefinition[]) this.ror.invoke(null, getSubCategoriesDescriptor,
                    new Object[]{context, categoryId, new Integer(start), new Integer(count)}, methods[30]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Unboxes the Integer child count returned through methods[31]; only RemoteException is
     * declared.
     */
    public int getSubCategoryCount(CustomizationContext context, PortletCategoryDefinitionId categoryId)
            throws RemoteException {
        try {
            return ((Integer) this.ror.invoke(null, getSubCategoryCountDescriptor,
                    new Object[]{context, categoryId}, methods[31])).intValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Ids form of the child queries through methods[32]. The fourth parameter is named page, yet
     * it is boxed and sent exactly like count in the sibling variant.
     */
    public PortletCategoryDefinitionId[] getSubCategoryIds(CustomizationContext context,
            PortletCategoryDefinitionId categoryId, int start, int page) throws RemoteException {
        try {
            return (PortletCategoryDefinitionId[]) this.ror.invoke(null, getSubCategoryIdsDescriptor,
                    new Object[]{context, categoryId, new Integer(start), new Integer(page)}, methods[32]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Sends the other reference, null included, as the single argument through methods[33], so the
     * comparison is made by the remote side rather than locally. The Boolean reply is unboxed.
     */
    public boolean isIdentical(EJBObject otherRef) throws RemoteException {
        try {
            return ((Boolean) this.ror.invoke(null, isIdenticalDescriptor, new Object[]{otherRef}, methods[33])).booleanValue();
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Sends id and the new parentId through methods[34] and returns nothing. Both
     * ObjectNotFoundException and NotEntitledException pass through.
     */
    public void moveCategory(CustomizationContext context, PortletCategoryDefinitionId id,
            PortletCategoryDefinitionId parentId) throws RemoteException, ObjectNotFoundException, NotEntitledException {
        try {
            this.ror.invoke(null, moveCategoryDescriptor, new Object[]{context, id, parentId}, methods[34]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (NotEntitledException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Container remove through methods[35], with no arguments; RemoveException passes through.
     * Because ror is final, this stub keeps the same reference after the call.
     */
    public void remove() throws RemoteException, RemoveException {
        try {
            this.ror.invoke(null, removeDescriptor, new Object[0], methods[35]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (RemoveException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }

    /**
     * Sends context, categoryId and the new definition through methods[36]. It declares four
     * checked exceptions, more than any other method here, and rethrows each unchanged.
     */
    public void updateCategory(CustomizationContext context, PortletCategoryDefinitionId categoryId,
            PortletCategoryDefinition view) throws RemoteException, ObjectNotFoundException, ObjectInUseException,
            NotEntitledException, MissingDataException {
        try {
            this.ror.invoke(null, updateCategoryDescriptor, new Object[]{context, categoryId, view}, methods[36]);
        } catch (Error e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (ObjectNotFoundException e) {
            throw e;
        } catch (ObjectInUseException e) {
            throw e;
        } catch (NotEntitledException e) {
            throw e;
        } catch (MissingDataException e) {
            throw e;
        } catch (Throwable e) {
            throw new RemoteRuntimeException("Unexpected Exception", e);
        }
    }
}
