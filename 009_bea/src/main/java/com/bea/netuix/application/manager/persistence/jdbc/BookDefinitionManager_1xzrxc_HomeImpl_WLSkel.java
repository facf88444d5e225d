/*
 * Server-side dispatcher for the same ten home operations. A numeric method id picks the
 * operation, the arguments are read from the inbound request, and the target is cast to the
 * interface that declares that operation; the result is then written to the outbound response. Two
 * entry points share the id mapping: one works on serialized messages, the other on arguments
 * already held in an array. Ids 0 to 9 line up with the stub's methods array, and any other id
 * raises UnmarshalException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.BookDefinitionManager;
import com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class BookDefinitionManager_1xzrxc_HomeImpl_WLSkel extends Skeleton
{
  /**
   * Declared types passed to readObject and writeObject. Each is loaded through classForName on
   * first use and then reused.
   */
  private static Class stringClass;
  private static Class homeHandleClass;
  private static Class ejbMetaDataClass;
  private static Class bookDefinitionManagerClass;
  private static Class handleClass;
  private static Class ejbObjectClass;
  private static Class objectClass;

  /**
   * Runs the operation for methodId against target and returns the same response object. In every
   * case the target call comes first, then associateTxContext, then the result write, so nothing
   * is written if the call throws. Exceptions from the target propagate to the caller unchanged.
   * Read failures become UnmarshalException and write failures become MarshalException, which
   * keeps marshalling errors apart from errors raised by the bean.
   */
  public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target)
    throws Exception
  {
    // Any id outside 0 to 9 falls to the default branch and raises UnmarshalException naming the
    // id; for example, id 10 gives "Method identifier [10] out of range".
    switch (methodId)
    {
    case 0:
      EJBObject ejbObject = ((RemoteHome)target).allocateEJBObject();
      BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(ejbObject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass); break; } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }case 1:
      Object primaryKey;
      try
      {
        // The key is read as a plain Object, so any serializable key is accepted. Both IOException
        // and ClassNotFoundException are reported as argument unmarshalling errors.
        primaryKey = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }

      EJBObject allocatedObject = ((RemoteHome)target).allocateEJBObject(primaryKey);
      BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(allocatedObject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass); break; } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }case 2:
      BookDefinitionManager manager = ((BookDefinitionManagerHome)target).create();
      BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(manager, bookDefinitionManagerClass == null ? (bookDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.BookDefinitionManager")) : bookDefinitionManagerClass); break; } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }case 3:
      EJBMetaData metaData = ((EJBHome)target).getEJBMetaData();
      BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(metaData, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass); break; } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }case 4:
      HomeHandle homeHandle = ((EJBHome)target).getHomeHandle();
      BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(homeHandle, homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass); break; } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }case 5:
      String isIdenticalKey = ((RemoteHome)target).getIsIdenticalKey();
      BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(isIdenticalKey, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass); break; } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }case 6:
      Object removeKey;
      try
      {
        removeKey = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }

      ((EJBHome)target).remove(removeKey);
      // Void operations only associate the transaction context; no value is written to the
      // response.
      BasicServerRef.associateTxContext(request, response);
      break;
    case 7:
      Handle handle;
      try
      {
        // The argument is read with Handle as its declared type and then cast, so a non-Handle
        // value fails here, before remove is called.
        handle = (Handle)request.getMsgInput().readObject(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }

      ((EJBHome)target).remove(handle);
      BasicServerRef.associateTxContext(request, response);
      break;
    case 8:
      ((RemoteHome)target).undeploy();
      BasicServerRef.associateTxContext(request, response);
      break;
    case 9:
      boolean usesBeanManagedTx = ((RemoteHome)target).usesBeanManagedTx();
      BasicServerRef.associateTxContext(request, response);
      // The boolean is written as a primitive through DataOutput. Every other result goes through
      // writeObject with a declared class.
      try {
        ((DataOutput)response.getMsgOutput()).writeBoolean(usesBeanManagedTx); break; } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }default:
      throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
    }
    return response;
  }

  /**
   * Converts ClassNotFoundException to NoClassDefFoundError, as the stub does, so class lookups
   * can sit inside expressions.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * In-process variant: the arguments are already objects, so there is no marshalling and no
   * transaction-context step. Void operations return null and the boolean result is boxed; for
   * example, a true result from usesBeanManagedTx comes back as new Boolean(true). For ids 1, 6
   * and 7, args must hold the argument at index 0, and id 7 casts it to Handle.
   */
  public Object invoke(int methodId, Object[] args, Object target)
    throws Exception
  {
    switch (methodId)
    {
    case 0:
      return ((RemoteHome)target).allocateEJBObject();
    case 1:
      return ((RemoteHome)target).allocateEJBObject(args[0]);
    case 2:
      return ((BookDefinitionManagerHome)target).create();
    case 3:
      return ((EJBHome)target).getEJBMetaData();
    case 4:
      return ((EJBHome)target).getHomeHandle();
    case 5:
      return ((RemoteHome)target).getIsIdenticalKey();
    case 6:
      ((EJBHome)target).remove(args[0]);
      return null;
    case 7:
      ((EJBHome)target).remove((Handle)args[0]);
      return null;
    case 8:
      ((RemoteHome)target).undeploy();
      return null;
    case 9:
      return new Boolean(((RemoteHome)target).usesBeanManagedTx());
    }
    // Reached for any id not matched above, including negative ids.
    throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
  }
}
