/*
 * Client-side proxy for the portal definition manager's home interface. Each home method packs its
 * arguments into an Object array and sends them through the remote reference taken from the
 * StubInfo. The call is paired with the descriptor and the reflected Method stored at that
 * method's index. The descriptors and the methods array are static and are built once, under a
 * class-level lock, by the first constructor call, and all instances share them. On the way back,
 * errors, runtime exceptions and each method's declared checked exceptions are rethrown unchanged;
 * any other Throwable is wrapped in a RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortalDefinitionManager;
import com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

public final class PortalDefinitionManager_d875a8_HomeImpl_816_WLStub
        extends Stub
        implements StubInfoIntf, PortalDefinitionManagerHome, EJBHome, RemoteHome {
    private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;
    /**
     * Home interface Class, loaded on first use through class$ inside ensureInitialized and then
     * reused by every later descriptor line.
     */
    private static Class class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome;
    /**
     * Remote methods of the interfaces reported by the StubInfo, in the order Utilities returns
     * them. Each index from 0 to 9 is bound to one descriptor below and to one method of this
     * class. The skeleton in this package dispatches index 0 to allocateEJBObject, 1 to the
     * one-argument allocateEJBObject, and so on up to 9 for usesBeanManagedTx, so the two orders
     * line up.
     */
    private static Method[] methods;
    private static RuntimeMethodDescriptor undeployDescriptor;
    private static RuntimeMethodDescriptor getHomeHandleDescriptor;
    private static RuntimeMethodDescriptor removeByHandleDescriptor;
    private static RuntimeMethodDescriptor createDescriptor;
    private static RuntimeMethodDescriptor allocateEJBObjectDescriptor;
    /**
     * Taken from the StubInfo after static setup; every home method sends its call through this
     * reference.
     */
    private final RemoteReference remoteReference;
    private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
    /**
     * Set only after all ten descriptors exist, so a failure part-way leaves it false and the next
     * constructor call retries the setup.
     */
    private static boolean initialized;
    private static RuntimeMethodDescriptor removeByObjectDescriptor;
    /**
     * Held so that getStubInfo can hand back the same StubInfo this stub was built from.
     */
    private final StubInfo stubinfo;
    private static RuntimeMethodDescriptor allocateEJBObjectWithArgDescriptor;
    private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;

    /**
     * The static setup runs here, so no method can be called before the methods array and
     * descriptors exist. A home interface that cannot be loaded surfaces from this constructor as
     * NoClassDefFoundError.
     */
    public PortalDefinitionManager_d875a8_HomeImpl_816_WLStub(StubInfo stubinfo) {
      super(stubinfo);
      this.stubinfo=stubinfo;
      ensureInitialized(this.stubinfo);
      remoteReference=this.stubinfo.getRemoteRef();
    }

    public StubInfo getStubInfo() {
      return stubinfo;
    }

    /**
     * Synchronized on the class, so concurrent first constructions do not build the descriptors
     * twice; later calls return at once. If methods holds fewer than ten entries, an index below
     * throws ArrayIndexOutOfBoundsException before initialized is set.
     */
    private static synchronized void ensureInitialized(StubInfo info) {
      if (initialized) {
        return;
      }
      methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
      // Every descriptor receives the same home interface Class and the same flag arguments; only
      // the Method taken from its index differs.
      allocateEJBObjectDescriptor = new MethodDescriptor(methods[0],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      allocateEJBObjectWithArgDescriptor = new MethodDescriptor(methods[1],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      createDescriptor = new MethodDescriptor(methods[2],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      getEJBMetaDataDescriptor = new MethodDescriptor(methods[3],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      getHomeHandleDescriptor = new MethodDescriptor(methods[4],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      getIsIdenticalKeyDescriptor = new MethodDescriptor(methods[5],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      removeByObjectDescriptor = new MethodDescriptor(methods[6],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      removeByHandleDescriptor = new MethodDescriptor(methods[7],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      undeployDescriptor = new MethodDescriptor(methods[8],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      usesBeanManagedTxDescriptor = new MethodDescriptor(methods[9],(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome == null ? (class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome")) : class$com$bea$netuix$application$manager$persistence$PortalDefinitionManagerHome),false,true,false,true,0);
      initialized=true;
    }

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
     * same message, so the lazy Class lookups can sit inside plain expressions.
     */
    static Class class$(String s){
      try {
        return Class.forName(s);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

/**
 * Sends an empty argument array. The reply is cast to EJBObject, so a reply of another type raises
 * ClassCastException, which the RuntimeException branch rethrows unchanged.
 */
public EJBObject allocateEJBObject()throws RemoteException {
      try {
        Object args[]={};
        return (EJBObject) this.remoteReference.invoke(null,allocateEJBObjectDescriptor,args,methods[0]);
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (Throwable e) {
        // Reached only by checked throwables the method does not declare. The catch order matters:
        // Error and RuntimeException are handled first, so they are never wrapped here.
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

/**
 * The single argument travels as element 0 of args. This is the slot that the skeleton's case 1
 * reads and that its in-memory invoke passes on as args[0].
 */
public EJBObject allocateEJBObject(java.lang.Object object)throws RemoteException {
      try {
        Object args[]={object};
        return (EJBObject) this.remoteReference.invoke(null,allocateEJBObjectWithArgDescriptor,args,methods[1]);
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (Throwable e) {
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

/**
 * Only create declares CreateException, so only this method has that catch. It sits ahead of the
 * Throwable branch, so a CreateException reaches the caller as itself instead of being wrapped.
 */
public PortalDefinitionManager create()throws CreateException,RemoteException {
      try {
        Object args[]={};
        return (PortalDefinitionManager) this.remoteReference.invoke(null,createDescriptor,args,methods[2]);
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (CreateException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (Throwable e) {
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

/**
 * Same pattern with no arguments. The reply is cast to EJBMetaData before it is returned.
 */
public EJBMetaData getEJBMetaData()throws RemoteException {
      try {
        Object args[]={};
        return (EJBMetaData) this.remoteReference.invoke(null,getEJBMetaDataDescriptor,args,methods[3]);
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (Throwable e) {
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

/**
 * Uses index 4. The reply is cast to HomeHandle; a null reply passes through the cast as null.
 */
public HomeHandle getHomeHandle()throws RemoteException {
      try {
        Object args[]={};
        return (HomeHandle) this.remoteReference.invoke(null,getHomeHandleDescriptor,args,methods[4]);
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (Throwable e) {
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

/**
 * Returns the String produced by getIsIdenticalKey on the receiving side, cast from the Object
 * that invoke returns.
 */
public String getIsIdenticalKey()throws RemoteException {
      try {
        Object args[]={};
        return (String) this.remoteReference.invoke(null,getIsIdenticalKeyDescriptor,args,methods[5]);
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (Throwable e) {
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

/**
 * Any value returned by invoke is discarded. RemoveException is declared and rethrown as itself
 * rather than wrapped.
 */
public void remove(java.lang.Object object)throws RemoteException,RemoveException {
      try {
        Object args[]={object};
        this.remoteReference.invoke(null,removeByObjectDescriptor,args,methods[6]);
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (RemoveException e) {
        throw e;
      } catch (Throwable e) {
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

/**
 * The Handle overload uses descriptor and index 7, apart from the Object overload at 6. Which
 * remove runs remotely depends on the static type of the argument the caller passes.
 */
public void remove(Handle handle)throws RemoteException,RemoveException {
      try {
        Object args[]={handle};
        this.remoteReference.invoke(null,removeByHandleDescriptor,args,methods[7]);
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (RemoveException e) {
        throw e;
      } catch (Throwable e) {
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

/**
 * Void call with no arguments; nothing is read from the value invoke returns.
 */
public void undeploy()throws RemoteException {
      try {
        Object args[]={};
        this.remoteReference.invoke(null,undeployDescriptor,args,methods[8]);
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (Throwable e) {
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

public boolean usesBeanManagedTx()throws RemoteException {
      try {
        Object args[]={};
        // invoke hands back a Boolean object, which is unboxed here. The skeleton writes this
        // result as a primitive boolean rather than through writeObject.
        return ((Boolean) this.remoteReference.invoke(null,usesBeanManagedTxDescriptor,args,methods[9])).booleanValue();
      } catch (Error err) {
        throw err;
      } catch (RuntimeException e) {
        throw e;
      } catch (RemoteException e) {
        throw e;
      } catch (Throwable e) {
        throw new RemoteRuntimeException("Unexpected Exception",e);
      }
    }

}
