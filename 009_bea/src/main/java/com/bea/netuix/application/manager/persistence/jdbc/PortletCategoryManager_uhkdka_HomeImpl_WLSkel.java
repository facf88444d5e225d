/*
 * Serves remote calls on a bean home by dispatching on an integer method id from 0 to 9. The first
 * invoke reads any argument from the request stream, calls the target, attaches the transaction
 * context and writes the result to the response stream. The second invoke receives arguments
 * already unpacked in an array and returns the result directly, with no stream or transaction
 * handling. Both methods map each id to the same operation on the target, and any other id throws
 * UnmarshalException. The static Class fields are a lazily filled cache that every call through
 * this class shares.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortletCategoryManagerHome;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class PortletCategoryManager_uhkdka_HomeImpl_WLSkel extends Skeleton
{
  /**
   * Each of these starts null and is set by loadClass the first time a case needs that type, and
   * later calls reuse the cached value.
   */
  private static Class portletCategoryManagerClass;
  private static Class ejbMetaDataClass;
  private static Class homeHandleClass;
  private static Class handleClass;
  private static Class stringClass;
  private static Class ejbObjectClass;
  private static Class objectClass;

  /**
   * Returns the same response object it was given, carrying whatever the chosen case wrote. An
   * IOException while reading arguments becomes UnmarshalException, and one while writing the
   * result becomes MarshalException, so callers see only java.rmi errors for stream failures.
   */
  public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target)
    throws Exception
  {
    Object result = null;
    Object argument = null;
    switch (methodId)
    {
    case 0:
      result = ((RemoteHome)target).allocateEJBObject();
      // In every case this runs after the target method returns and before any result is written,
      // so it is skipped when the target call throws.
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(result, ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1:
      try
      {
        // The argument is read as a plain java.lang.Object, and a ClassNotFoundException during
        // the read is wrapped the same way as an IOException.
        argument = request.getMsgInput().readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      // This is the one-argument overload of allocateEJBObject, unlike case 0, which takes no
      // argument.
      result = ((RemoteHome)target).allocateEJBObject(argument);
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(result, ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 2:
      // Only this case casts the target to PortletCategoryManagerHome, and its result is written
      // typed as PortletCategoryManager rather than EJBObject.
      PortletCategoryManagerHome managerHome = (PortletCategoryManagerHome)target;
      result = managerHome.create();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(result, portletCategoryManagerClass == null ? (portletCategoryManagerClass = loadClass("com.bea.netuix.application.manager.persistence.PortletCategoryManager")) : portletCategoryManagerClass);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 3:
      result = ((EJBHome)target).getEJBMetaData();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(result, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 4:
      result = ((EJBHome)target).getHomeHandle();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(result, homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 5:
      // The key is written with java.lang.String as its declared type.
      result = ((RemoteHome)target).getIsIdenticalKey();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(result, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 6:
      try
      {
        argument = request.getMsgInput().readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((EJBHome)target).remove(argument);
      BasicServerRef.associateTxContext(request, response);
      break;
    case 7:
      try
      {
        // The object is read as Handle and cast. An object of another type fails the cast with
        // ClassCastException, which neither catch block here handles.
        argument = (Handle)request.getMsgInput().readObject(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((EJBHome)target).remove((Handle)argument);
      BasicServerRef.associateTxContext(request, response);
      break;
    case 8:
      ((RemoteHome)target).undeploy();
      BasicServerRef.associateTxContext(request, response);
      break;
    case 9:
      // The flag goes out as a primitive through DataOutput.writeBoolean rather than writeObject,
      // so the reading side must read it as a raw boolean.
      boolean usesBeanManagedTx = ((RemoteHome)target).usesBeanManagedTx();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        ((DataOutput)response.getMsgOutput()).writeBoolean(usesBeanManagedTx);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    default:
      // For example, methodId 10 produces the message "Method identifier [10] out of range".
      throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodId).append("] out of range").toString());
    }
    return response;
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the caching ternaries
   * can call it inside an expression with no try block. The message is kept, but the original
   * exception is not attached as the cause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Cases 1, 6 and 7 read args[0], so for those ids the array must hold at least one element. Void
   * operations return null, and case 9 boxes the boolean into a Boolean.
   */
  public Object invoke(int methodId, Object[] args, Object target)
    throws Exception
  {
    RemoteHome home = null;
    switch (methodId)
    {
    case 0:
      home = (RemoteHome)target;
      return home.allocateEJBObject();
    case 1:
      home = (RemoteHome)target;
      return home.allocateEJBObject((Object)args[0]);
    case 2:
      PortletCategoryManagerHome managerHome = (PortletCategoryManagerHome)target;
      return managerHome.create();
    case 3:
      return ((EJBHome)target).getEJBMetaData();
    case 4:
      return ((EJBHome)target).getHomeHandle();
    case 5:
      home = (RemoteHome)target;
      return home.getIsIdenticalKey();
    case 6:
      ((EJBHome)target).remove((Object)args[0]);
      return null;
    case 7:
      ((EJBHome)target).remove((Handle)args[0]);
      return null;
    case 8:
      home = (RemoteHome)target;
      home.undeploy();
      return null;
    case 9:
      home = (RemoteHome)target;
      return new Boolean(home.usesBeanManagedTx());
    }
    // Ids not matched above leave the switch and fail with the same message the stream-based
    // invoke uses.
    throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodId).append("] out of range").toString());
  }
}
