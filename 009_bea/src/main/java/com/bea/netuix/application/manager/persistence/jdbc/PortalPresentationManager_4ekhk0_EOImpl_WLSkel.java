/*
 * Server-side dispatcher that maps an integer method index to a call on the target bean object.
 * The first invoke reads the arguments from the request stream in declared order, calls the
 * target, ties the transaction context to the response and writes the result back. The second
 * invoke takes arguments that are already decoded objects and returns the result directly, without
 * touching any stream. Both use the same numbering: 0 for getCustomizedPortalResource, 1 for
 * getEJBHome, 2 for getHandle, 3 for getPortalResource, 4 for getPrimaryKey, 5 for isIdentical and
 * 6 for remove. Type objects for reading and writing are cached lazily in static fields.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortalResource;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IPortalPresentationManager;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundResponse;

public final class PortalPresentationManager_4ekhk0_EOImpl_WLSkel
  extends Skeleton
{
  /**
   * Each of these fields starts as null and is filled the first time its type is needed, through
   * the loadClass conditional at the read or write site.
   */
  private static Class portalResourceClass;
  private static Class customizationContextClass;
  private static Class portalPathClass;
  private static Class desktopPathClass;
  private static Class stringClass;
  private static Class ejbObjectClass;
  private static Class handleClass;
  private static Class ejbHomeClass;
  private static Class objectClass;

  /**
   * Reads the arguments from request and writes the result to response, then returns the same
   * response object. An unknown index, or any exception from the target, propagates to the caller
   * of this method.
   */
  public OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response, Object target)
    throws Exception
  {
    switch (methodIndex) {
    case 0:
    {
      CustomizationContext context;
      String name;
      PortalPath portalPath;
      DesktopPath desktopPath;
      // The read order must match the write order of the calling side, because the values are
      // taken one after another from a single stream.
      try {
        MsgInput in = request.getMsgInput();
        context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
        name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        portalPath = (PortalPath)in.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
        desktopPath = (DesktopPath)in.readObject(desktopPathClass == null ? (desktopPathClass = loadClass("com.bea.netuix.application.identifier.DesktopPath")) : desktopPathClass);
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }

      // Business methods cast the target to IPortalPresentationManager, while the EJB housekeeping
      // cases cast it to EJBObject.
      PortalResource result = ((IPortalPresentationManager)target).getCustomizedPortalResource(context, name, portalPath, desktopPath);
      // Called only after the target call has returned normally and before the result is written.
      // If the target throws, this step and the write are skipped.
      BasicServerRef.associateTxContext(request, response);
      try
      {
        MsgOutput out = response.getMsgOutput();
        // The result is written with the declared return type PortalResource as its expected
        // class; a null result is passed to writeObject unchanged.
        out.writeObject(result, portalResourceClass == null ? (portalResourceClass = loadClass("com.bea.netuix.application.definition.PortalResource")) : portalResourceClass);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }

      break;
    }
    case 1:
    {
      // This case has no arguments to read, so the request input stream is never opened.
      EJBHome ret1 = ((EJBObject)target).getEJBHome();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        MsgOutput out = response.getMsgOutput();
        out.writeObject(ret1, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }

      break;
    }
    case 2:
    {
      Handle ret2 = ((EJBObject)target).getHandle();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        MsgOutput out = response.getMsgOutput();
        out.writeObject(ret2, handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }

      break;
    }
    case 3:
    {
      CustomizationContext context;
      String name;
      PortalPath portalPath;
      DesktopPath desktopPath;
      try {
        MsgInput in = request.getMsgInput();
        context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
        name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        portalPath = (PortalPath)in.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
        desktopPath = (DesktopPath)in.readObject(desktopPathClass == null ? (desktopPathClass = loadClass("com.bea.netuix.application.identifier.DesktopPath")) : desktopPathClass);
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }

      PortalResource result = ((IPortalPresentationManager)target).getPortalResource(context, name, portalPath, desktopPath);
      BasicServerRef.associateTxContext(request, response);
      try
      {
        MsgOutput out = response.getMsgOutput();
        out.writeObject(result, portalResourceClass == null ? (portalResourceClass = loadClass("com.bea.netuix.application.definition.PortalResource")) : portalResourceClass);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }

      break;
    }
    case 4:
    {
      Object ret4 = ((EJBObject)target).getPrimaryKey();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        MsgOutput out = response.getMsgOutput();
        out.writeObject(ret4, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }

      break;
    }
    case 5:
    {
      EJBObject object;
      try {
        MsgInput in = request.getMsgInput();
        // The single argument is read with EJBObject as its expected class; a failure is reported
        // as UnmarshalException, the same as in the other cases.
        object = (EJBObject)in.readObject(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }

      // The boolean result is written as a primitive with writeBoolean rather than through
      // writeObject, which requires the message output to also be a DataOutput.
      boolean ret5 = ((EJBObject)target).isIdentical(object);
      BasicServerRef.associateTxContext(request, response);
      try
      {
        ((DataOutput)response.getMsgOutput()).writeBoolean(ret5);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }

      break;
    }
    // Nothing is written to the response here; a RemoveException from the target leaves invoke
    // before the transaction context step.
    case 6:
      ((EJBObject)target).remove();
      BasicServerRef.associateTxContext(request, response);

      break;
    default:
      // For example, index 7 or -1 reaches this branch and is reported with the index in the
      // message.
      throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
    }

    return response;
  }
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Local-call variant: each argument is cast straight from args, so args must hold at least as
   * many elements as the method takes, in the same order as the stream version.
   */
  public Object invoke(int methodIndex, Object[] args, Object target) throws Exception
  {
    switch (methodIndex) {
    case 0:
      return ((IPortalPresentationManager)target).getCustomizedPortalResource((CustomizationContext)args[0], (String)args[1], (PortalPath)args[2], (DesktopPath)args[3]);
    case 1:
      return ((EJBObject)target).getEJBHome();
    case 2:
      return ((EJBObject)target).getHandle();
    case 3:
      return ((IPortalPresentationManager)target).getPortalResource((CustomizationContext)args[0], (String)args[1], (PortalPath)args[2], (DesktopPath)args[3]);
    case 4:
      return ((EJBObject)target).getPrimaryKey();
    case 5:
      // The primitive result is boxed so that it can be returned as an Object.
      return new Boolean(((EJBObject)target).isIdentical((EJBObject)args[0]));
    case 6:
      ((EJBObject)target).remove();
      return null;
    }
    // This statement is reached only for an index outside 0 to 6, because every case returns.
    throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
  }
}
