/*
 * Routes incoming remote calls on the shell definition manager home to a target object, choosing
 * the operation by a numeric method identifier from 0 to 9. The first invoke receives arguments
 * already unpacked into an array and returns the result directly. The second reads each argument
 * from the request stream, calls the target, binds the transaction context to the response and
 * then writes any return value into the response stream. Both methods share one numbering, so an
 * identifier must mean the same operation in each. The static Class fields are filled lazily
 * through class$ the first time a type is needed for marshalling.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.ShellDefinitionManager;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome;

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

public final class ShellDefinitionManager_jt9t8_HomeImpl_WLSkel
  extends Skeleton
{
  /**
   * Lazily resolved Class objects used as the expected type when reading arguments or writing
   * results; each stays null until its first use, and the cached value is reused after that.
   */
  private static Class class$javax$ejb$EJBObject;
  private static Class class$java$lang$Object;
  private static Class class$javax$ejb$EJBMetaData;
  private static Class class$javax$ejb$HomeHandle;
  private static Class class$java$lang$String;
  private static Class class$javax$ejb$Handle;
  private static Class class$com$bea$netuix$application$manager$persistence$ShellDefinitionManager;
  
  /**
   * Array-based dispatch: args must already hold the decoded arguments in order, and the result is
   * returned as an Object rather than written to a stream.
   */
  public Object invoke(int methodId, Object[] args, Object target)
    throws Exception
  {
    switch (methodId)
    {
    // Any identifier outside 0 to 9, such as 10 or -1, is treated as a corrupt request and
    // reported as an unmarshalling failure.
    default: 
      throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
    case 0: 
      return ((RemoteHome)target).allocateEJBObject();
    case 1: 
      return ((RemoteHome)target).allocateEJBObject(args[0]);
    case 2: 
      return ((ShellDefinitionManagerHome)target).create();
    case 3: 
      return ((EJBHome)target).getEJBMetaData();
    case 4: 
      return ((EJBHome)target).getHomeHandle();
    case 5: 
      return ((RemoteHome)target).getIsIdenticalKey();
    // Void operations (6, 7 and 8) return null as their result.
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
      // The primitive result is boxed because this method can only return an Object; the
      // stream-based path writes it as a primitive instead.
      return new Boolean(((RemoteHome)target).usesBeanManagedTx());
    }
  }
  
  /**
   * Stream-based dispatch: arguments are read from request, the target is called, and the response
   * passed in is filled and then handed back to the caller.
   */
  public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target)
    throws Exception
  {
    switch (methodId)
    {
    default: 
      throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
    case 0: 
      EJBObject ejbObject = ((RemoteHome)target).allocateEJBObject();
      
      // Runs only after the target call has returned normally and before the result is written, so
      // a target call that throws never reaches this step and writes no return value.
      BasicServerRef.associateTxContext(request, response);
      try
      {
        // The declared return type is passed as the expected class, and the ternary loads and
        // caches that Class on first use.
        response.getMsgOutput().writeObject(ejbObject, class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      }
      catch (IOException e)
      {
        // Write failures are rewrapped as MarshalException, so the caller sees a remote
        // marshalling error with the IOException as its cause.
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 1: 
      Object allocateKey;
      try
      {
        // The key is read as a plain Object; an IOException or an unknown class in the stream both
        // become UnmarshalException before the target is called.
        allocateKey = request.getMsgInput().readObject(class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      EJBObject allocatedObject = ((RemoteHome)target).allocateEJBObject(allocateKey);
      
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(allocatedObject, class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 2: 
      ShellDefinitionManager shellDefinitionManager = ((ShellDefinitionManagerHome)target).create();
      
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(shellDefinitionManager, class$com$bea$netuix$application$manager$persistence$ShellDefinitionManager == null ? (class$com$bea$netuix$application$manager$persistence$ShellDefinitionManager = class$("com.bea.netuix.application.manager.persistence.ShellDefinitionManager")) : class$com$bea$netuix$application$manager$persistence$ShellDefinitionManager);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 3: 
      EJBMetaData ejbMetaData = ((EJBHome)target).getEJBMetaData();
      
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(ejbMetaData, class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 4: 
      HomeHandle homeHandle = ((EJBHome)target).getHomeHandle();
      
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(homeHandle, class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 5: 
      String isIdenticalKey = ((RemoteHome)target).getIsIdenticalKey();
      
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(isIdenticalKey, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 6: 
      Object removeKey;
      try
      {
        removeKey = request.getMsgInput().readObject(class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((EJBHome)target).remove(removeKey);
      
      // Void operations bind the transaction context but write nothing, so the response carries no
      // return value.
      BasicServerRef.associateTxContext(request, response);
      break;
    case 7: 
      Handle handle;
      try
      {
        // The stream is read with Handle as the expected type and the result is cast, so the cast
        // relies on the stream holding a Handle.
        handle = (Handle)request.getMsgInput().readObject(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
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
      // The boolean is written as a single primitive through the DataOutput view of the message
      // stream rather than as an object.
      try
      {
        ((DataOutput)response.getMsgOutput()).writeBoolean(usesBeanManagedTx);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
    // The same response object the caller passed in is returned for every identifier that does not
    // throw.
    return response;
  }
  
  // Resolves a class by name, caching is done by the callers' static fields
  static Class class$(String className)
  {
    try
    {
      // Class.forName resolves the name through this class's own loader; a missing class becomes
      // NoClassDefFoundError, an unchecked error, so the lazy lookups in invoke need no extra
      // checked-exception handling.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
