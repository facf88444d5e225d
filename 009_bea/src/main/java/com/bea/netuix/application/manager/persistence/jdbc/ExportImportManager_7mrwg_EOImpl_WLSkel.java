/*
 * Serves remote calls on an export/import manager bean by mapping a numeric method index to one of
 * fifteen operations. Ten of them go to IExportImportManager to read or update desktop and library
 * XML, and five go to the EJBObject contract. The stream-based invoke reads each argument in turn
 * from the request's MsgInput, calls the target, ties the transaction context to the response,
 * then writes any result to the MsgOutput. The array-based invoke makes the same calls with
 * arguments already in hand. The index numbering follows the alphabetical order of the method
 * names and must agree between both invoke methods and the caller.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.manager.IExportImportManager;
import com.bea.netuix.application.transform.disassembler.xip.ExportContext;
import com.bea.netuix.application.transform.disassembler.xip.ImportContext;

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

/**
 * Keeps no per-instance state; the only shared data is the static Class cache below, used by every
 * request that reaches this skeleton.
 */
public final class ExportImportManager_7mrwg_EOImpl_WLSkel extends Skeleton{
  /**
   * Each Class field stays null until a branch of the stream-based invoke first needs it as a type
   * hint for readObject or writeObject, and is then reused. The fields are plain unsynchronized
   * statics, so two concurrent first requests may each call loadClass before one assignment
   * remains.
   */
  private static Class exportContextClass;
  private static Class desktopDefinitionIdClass;
  private static Class stringClass;
  private static Class importContextClass;
  private static Class handleClass;
  private static Class ejbHomeClass;
  private static Class ejbObjectClass;
  /**
   * Used only as the declared type when the primary key is written back in case 7, because
   * getPrimaryKey returns a plain Object.
   */
  private static Class objectClass;
  
  /**
   * Handles one incoming remote call. Arguments are read from the request in declaration order,
   * then the method chosen by methodIndex runs on the target. The return value, if any, is written
   * to the same response object that is returned. A missing or unreadable argument becomes
   * UnmarshalException, and a failed return write becomes MarshalException. Exceptions thrown by
   * the target method itself pass through unwrapped, since this method declares Exception.
   */
  public final OutboundResponse invoke(int methodIndex, InboundRequest request,
      OutboundResponse response, Object target) throws Exception{
    // Each case is a self-contained block, so its local argument variables cannot leak into
    // another case.
    switch (methodIndex) {
      case 0:
        {
          ExportContext arg0;
          DesktopDefinitionId arg1;
          String arg2;
          try {
            // The reads below must follow the caller's write order exactly, which here is
            // ExportContext, then DesktopDefinitionId, then String. Swapping two reads would hand
            // the wrong stream bytes to each cast.
            MsgInput msgInput = request.getMsgInput();
            // The ternary loads and caches the Class on first use only. On later calls the cached
            // field is passed straight through.
            arg0 = (ExportContext) msgInput.readObject((exportContextClass == null) ? (exportContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ExportContext")) :
              exportContextClass);
            arg1 = (DesktopDefinitionId) msgInput.readObject((desktopDefinitionIdClass == null) ? (desktopDefinitionIdClass =
              loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId"))
              : desktopDefinitionIdClass);
            arg2 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
          } catch (IOException e) {
            // IOException covers a truncated or corrupt stream. Wrapping it as UnmarshalException
            // tells the caller that the failure happened before the target method ran.
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            // This ClassNotFoundException can only come from readObject resolving a class named in
            // the stream. loadClass never throws it, because it converts that case to an Error.
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          // The target is cast to IExportImportManager here. A target that does not implement it
          // fails with ClassCastException after the arguments have already been consumed.
          String retval = ((IExportImportManager) target).getDesktopBookXml(arg0,
            arg1, arg2);
          // Binds the transaction context to the response after the business call and before any
          // result is written. Every branch keeps this order, including the ones that write
          // nothing.
          BasicServerRef.associateTxContext(request, response);
          try {
            MsgOutput msgOut = response.getMsgOutput();
            // The result is written with String as its declared type, reusing the same cached
            // stringClass that the argument reads filled.
            msgOut.writeObject(retval, (stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
            return response;
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
      case 1:
        {
          ExportContext arg0;
          DesktopDefinitionId arg1;
          String arg2;
          try {
            MsgInput msgInput = request.getMsgInput();
            arg0 = (ExportContext) msgInput.readObject((exportContextClass == null) ? (exportContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ExportContext")) :
              exportContextClass);
            arg1 = (DesktopDefinitionId) msgInput.readObject((desktopDefinitionIdClass == null) ? (desktopDefinitionIdClass =
              loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId"))
              : desktopDefinitionIdClass);
            arg2 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          // Same sequence as case 0, but it retrieves page XML instead of book XML for the same
          // ExportContext, DesktopDefinitionId and String inputs.
          String retval = ((IExportImportManager) target).getDesktopPageXml(arg0,
            arg1, arg2);
          BasicServerRef.associateTxContext(request, response);
          try {
            MsgOutput msgOut = response.getMsgOutput();
            msgOut.writeObject(retval, (stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
            return response;
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
      // Takes only two arguments, so the stream read stops after the DesktopDefinitionId with no
      // trailing String.
      case 2:
        {
          ExportContext arg0;
          DesktopDefinitionId arg1;
          try {
            MsgInput msgInput = request.getMsgInput();
            arg0 = (ExportContext) msgInput.readObject((exportContextClass == null) ? (exportContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ExportContext")) :
              exportContextClass);
            arg1 = (DesktopDefinitionId) msgInput.readObject((desktopDefinitionIdClass == null) ? (desktopDefinitionIdClass =
              loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId"))
              : desktopDefinitionIdClass);
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          // Returns the XML for the whole desktop identified by arg1, as opposed to one book or
          // page of it.
          String retval = ((IExportImportManager) target).getDesktopXml(arg0,
            arg1);
          BasicServerRef.associateTxContext(request, response);
          try {
            MsgOutput msgOut = response.getMsgOutput();
            msgOut.writeObject(retval, (stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
            return response;
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
      // Cases 3, 4, 7, 8 and 9 serve the EJBObject contract, not the manager interface, so the
      // target is cast to EJBObject instead.
      case 3:
        {
          // Nothing is read from the request in this case, because getEJBHome takes no arguments.
          EJBHome retval = ((EJBObject) target).getEJBHome();
          BasicServerRef.associateTxContext(request, response);
          try {
            MsgOutput msgOut = response.getMsgOutput();
            // The home reference is written under the EJBHome type, which the caller must read
            // back with the same type.
            msgOut.writeObject(retval, (ejbHomeClass == null) ? (ejbHomeClass =
              loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            return response;
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
      case 4:
        {
          // Returns a Handle that the caller can keep to reach this same bean again later.
          Handle retval = ((EJBObject) target).getHandle();
          BasicServerRef.associateTxContext(request, response);
          try {
            MsgOutput msgOut = response.getMsgOutput();
            msgOut.writeObject(retval, (handleClass == null) ? (handleClass =
              loadClass("javax.ejb.Handle")) : handleClass);
            return response;
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
      // Cases 5 and 6 address library resources by two Strings where the desktop cases take a
      // DesktopDefinitionId. Both Strings share the one cached stringClass.
      case 5:
        {
          ExportContext arg0;
          String arg1;
          String arg2;
          try {
            MsgInput msgInput = request.getMsgInput();
            arg0 = (ExportContext) msgInput.readObject((exportContextClass == null) ? (exportContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ExportContext")) :
              exportContextClass);
            // The first String read here is arg1 and the second is arg2, so their order on the
            // wire must match the caller's argument order.
            arg1 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
            arg2 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          // Same flow as case 0, but it retrieves book XML from the library instead of from a
          // desktop definition.
          String retval = ((IExportImportManager) target).getLibraryBookXml(arg0,
            arg1, arg2);
          BasicServerRef.associateTxContext(request, response);
          try {
            MsgOutput msgOut = response.getMsgOutput();
            msgOut.writeObject(retval, (stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
            return response;
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
      case 6:
        {
          ExportContext arg0;
          String arg1;
          String arg2;
          try {
            MsgInput msgInput = request.getMsgInput();
            arg0 = (ExportContext) msgInput.readObject((exportContextClass == null) ? (exportContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ExportContext")) :
              exportContextClass);
            arg1 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
            arg2 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          // Mirrors case 5 for a library page instead of a library book.
          String retval = ((IExportImportManager) target).getLibraryPageXml(arg0,
            arg1, arg2);
          BasicServerRef.associateTxContext(request, response);
          try {
            MsgOutput msgOut = response.getMsgOutput();
            msgOut.writeObject(retval, (stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
            return response;
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
      case 7:
        {
          // The primary key is typed as Object, which is why objectClass exists only for this
          // branch.
          Object retval = ((EJBObject) target).getPrimaryKey();
          BasicServerRef.associateTxContext(request, response);
          try {
            MsgOutput msgOut = response.getMsgOutput();
            msgOut.writeObject(retval, (objectClass == null) ? (objectClass =
              loadClass("java.lang.Object")) : objectClass);
            return response;
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
      case 8:
        {
          EJBObject arg0;
          try {
            MsgInput msgInput = request.getMsgInput();
            // The other bean reference arrives as an ordinary object under the EJBObject type, so
            // it needs no special handling before isIdentical compares it.
            arg0 = (EJBObject) msgInput.readObject((ejbObjectClass == null) ? (ejbObjectClass =
              loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          boolean retval = ((EJBObject) target).isIdentical(arg0);
          BasicServerRef.associateTxContext(request, response);
          try {
            // A boolean cannot go through writeObject as a primitive, so the output is cast to
            // DataOutput and written as a raw boolean. This relies on the MsgOutput implementation
            // also implementing DataOutput.
            DataOutput dout = (DataOutput) response.getMsgOutput();
            dout.writeBoolean(retval);
            return response;
          } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
          }
        }
      case 9:
        {
          ((EJBObject) target).remove();
          // remove returns nothing, so only the transaction context is attached and the response
          // goes back with no body written.
          BasicServerRef.associateTxContext(request, response);
          return response;
        }
      case 10:
        {
          // Cases 10 to 14 are the import side. They take an ImportContext in place of an
          // ExportContext and return nothing.
          ImportContext arg0;
          DesktopDefinitionId arg1;
          String arg2;
          try {
            MsgInput msgInput = request.getMsgInput();
            arg0 = (ImportContext) msgInput.readObject((importContextClass == null) ? (importContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ImportContext")) :
              importContextClass);
            arg1 = (DesktopDefinitionId) msgInput.readObject((desktopDefinitionIdClass == null) ? (desktopDefinitionIdClass =
              loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId"))
              : desktopDefinitionIdClass);
            arg2 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
          } catch (IOException e) {
            // Same wrapping as the export cases. A failed read stops the call before
            // updateDesktopBookView can change anything.
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          ((IExportImportManager) target).updateDesktopBookView(arg0, arg1,
            arg2);
          // No return value is written for the void update calls, so the caller must not expect a
          // result on the stream.
          BasicServerRef.associateTxContext(request, response);
          return response;
        }
      case 11:
        {
          ImportContext arg0;
          DesktopDefinitionId arg1;
          String arg2;
          try {
            MsgInput msgInput = request.getMsgInput();
            arg0 = (ImportContext) msgInput.readObject((importContextClass == null) ? (importContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ImportContext")) :
              importContextClass);
            arg1 = (DesktopDefinitionId) msgInput.readObject((desktopDefinitionIdClass == null) ? (desktopDefinitionIdClass =
              loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId"))
              : desktopDefinitionIdClass);
            // The third argument is read as a String, in the same position as the export cases
            // that use DesktopDefinitionId.
            arg2 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          ((IExportImportManager) target).updateDesktopPageView(arg0, arg1,
            arg2);
          BasicServerRef.associateTxContext(request, response);
          return response;
        }
      case 12:
        {
          ImportContext arg0;
          DesktopDefinitionId arg1;
          String arg2;
          try {
            MsgInput msgInput = request.getMsgInput();
            arg0 = (ImportContext) msgInput.readObject((importContextClass == null) ? (importContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ImportContext")) :
              importContextClass);
            arg1 = (DesktopDefinitionId) msgInput.readObject((desktopDefinitionIdClass == null) ? (desktopDefinitionIdClass =
              loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId"))
              : desktopDefinitionIdClass);
            arg2 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          ((IExportImportManager) target).updateDesktopView(arg0, arg1, arg2);
          // As in the other update cases, the context is associated only after updateDesktopView
          // returns normally. An exception from the update skips this step and propagates.
          BasicServerRef.associateTxContext(request, response);
          return response;
        }
      case 13:
        {
          ImportContext arg0;
          String arg1;
          String arg2;
          try {
            MsgInput msgInput = request.getMsgInput();
            arg0 = (ImportContext) msgInput.readObject((importContextClass == null) ? (importContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ImportContext")) :
              importContextClass);
            // Library updates take two Strings after the ImportContext, matching the argument
            // shape of the library export cases 5 and 6.
            arg1 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
            arg2 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          ((IExportImportManager) target).updateLibraryBookView(arg0, arg1,
            arg2);
          BasicServerRef.associateTxContext(request, response);
          return response;
        }
      case 14:
        {
          ImportContext arg0;
          String arg1;
          String arg2;
          try {
            MsgInput msgInput = request.getMsgInput();
            arg0 = (ImportContext) msgInput.readObject((importContextClass == null) ? (importContextClass = loadClass("com.bea.netuix" +
              ".application.transform.disassembler.xip.ImportContext")) :
              importContextClass);
            arg1 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
            arg2 = (String) msgInput.readObject((stringClass == null) ? (stringClass =
              loadClass("java.lang.String")) : stringClass);
          } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
          }
          ((IExportImportManager) target).updateLibraryPageView(arg0, arg1,
            arg2);
          // Last valid index. Any value above 14 or below 0 falls to the default branch.
          BasicServerRef.associateTxContext(request, response);
          return response;
        }
      default:
        // Reports the bad index in the message. For example, methodIndex 15 produces "Method
        // identifier [15] out of range", and no argument is read first.
        throw new UnmarshalException(new StringBuffer().append(
          "Method identifier [").append(methodIndex).append("] out of range")
          .toString());
    }
  }
  
  /**
   * Resolves a class name for the static cache using Class.forName, which goes through the class
   * loader that defined this skeleton.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // The checked exception becomes NoClassDefFoundError, keeping the original message. Because
      // it is an Error, it escapes the ClassNotFoundException catches in invoke and is not
      // reported as UnmarshalException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Serves calls whose arguments are already objects in an array, so no stream reading,
   * marshalling or transaction association happens here. The index numbering must match the
   * stream-based invoke. A short array fails with ArrayIndexOutOfBoundsException, and a wrongly
   * typed element fails with ClassCastException, before the target is reached.
   */
  public final Object invoke(int methodIndex, Object[] arguments, Object target)
      throws Exception{
    switch (methodIndex) {
      case 0:
        // arguments[0] to arguments[2] map to the same parameters, in the same order, as the
        // stream reads for case 0.
        return ((IExportImportManager) target).getDesktopBookXml(
          (ExportContext) arguments[0],
          (DesktopDefinitionId) arguments[1], (String) arguments[2]);
      case 1:
        return ((IExportImportManager) target).getDesktopPageXml(
          (ExportContext) arguments[0],
          (DesktopDefinitionId) arguments[1], (String) arguments[2]);
      case 2:
        // Only two array slots are read, matching the two-argument stream form in case 2.
        return ((IExportImportManager) target).getDesktopXml(
          (ExportContext) arguments[0],
          (DesktopDefinitionId) arguments[1]);
      case 3:
        return ((EJBObject) target).getEJBHome();
      case 4:
        return ((EJBObject) target).getHandle();
      case 5:
        return ((IExportImportManager) target).getLibraryBookXml(
          (ExportContext) arguments[0],
          (String) arguments[1], (String) arguments[2]);
      case 6:
        return ((IExportImportManager) target).getLibraryPageXml(
          (ExportContext) arguments[0],
          (String) arguments[1], (String) arguments[2]);
      case 7:
        return ((EJBObject) target).getPrimaryKey();
      case 8:
        // The primitive result is boxed into a Boolean because this method returns Object.
        return new Boolean(((EJBObject) target).isIdentical(
          (EJBObject) arguments[0]));
      case 9:
        ((EJBObject) target).remove();
        // Void operations return null, so a null result here does not mean a lookup came back
        // empty.
        return null;
      case 10:
        ((IExportImportManager) target).updateDesktopBookView(
          (ImportContext) arguments[0],
          (DesktopDefinitionId) arguments[1], (String) arguments[2]);
        // updateDesktopBookView returns nothing, so null is the only possible result for index 10.
        return null;
      case 11:
        ((IExportImportManager) target).updateDesktopPageView(
          (ImportContext) arguments[0],
          (DesktopDefinitionId) arguments[1], (String) arguments[2]);
        return null;
      case 12:
        ((IExportImportManager) target).updateDesktopView((ImportContext) arguments[0],
          (DesktopDefinitionId) arguments[1], (String) arguments[2]);
        return null;
      case 13:
        ((IExportImportManager) target).updateLibraryBookView(
          (ImportContext) arguments[0],
          (String) arguments[1], (String) arguments[2]);
        // Library updates take the two Strings from slots 1 and 2 in place of a
        // DesktopDefinitionId.
        return null;
      case 14:
        ((IExportImportManager) target).updateLibraryPageView(
          (ImportContext) arguments[0],
          (String) arguments[1], (String) arguments[2]);
        return null;
      default:
        // Uses the same out-of-range message as the stream-based invoke, so both call paths report
        // an unknown index the same way.
        throw new UnmarshalException(new StringBuffer().append(
          "Method identifier [").append(methodIndex).append("] out of range")
          .toString());
    }
  }
}
