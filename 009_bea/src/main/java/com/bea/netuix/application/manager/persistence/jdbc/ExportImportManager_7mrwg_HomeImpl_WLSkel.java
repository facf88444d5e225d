/*
 * Dispatches remote calls on the export/import manager's home by a numeric method index. The
 * stream-based invoke reads any argument from the request, calls the matching method on the target
 * cast to RemoteHome, ExportImportManagerHome or EJBHome, associates the transaction context, and
 * then writes the return value into the response. The array-based invoke runs the same dispatch on
 * arguments that are already unmarshalled and returns the result directly. Both switches use the
 * same index for each method, 0 through 9, and reject any other index. The Class objects used for
 * marshalling are looked up by name on first use and kept in static fields.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.ExportImportManager;
import com.bea.netuix.application.manager.persistence.ExportImportManagerHome;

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

public final class ExportImportManager_7mrwg_HomeImpl_WLSkel extends Skeleton {
   /**
    * Each of these fields starts null and is filled by the ternary at its first use site, so later
    * calls skip the Class.forName lookup.
    */
   private static Class stringClass;
   private static Class homeHandleClass;
   private static Class ejbMetaDataClass;
   private static Class exportImportManagerClass;
   private static Class handleClass;
   private static Class ejbObjectClass;
   private static Class objectClass;

   /**
    * Stream-based dispatch: methodIndex selects the call, request supplies the marshalled
    * arguments, and response receives the marshalled result and is returned to the caller.
    */
   public OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      switch(methodIndex) {
      case 0: {
         EJBObject retObj = ((RemoteHome)target).allocateEJBObject();
         // The transaction context is associated after the bean call and before the result is
         // written, in every case including the void ones.
         BasicServerRef.associateTxContext(request, response);

         try {
            // writeObject is given the declared return type EJBObject rather than the runtime
            // class, and an IOException here is rethrown as MarshalException.
            response.getMsgOutput().writeObject(retObj, ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 1: {
         Object arg_0;
         try {
            // The single argument is read as a plain Object, and both IOException and
            // ClassNotFoundException are wrapped in UnmarshalException, so callers see one
            // exception type for argument failures.
            arg_0 = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         // Same allocation as case 0, except that the unmarshalled argument is passed through.
         EJBObject retObj = ((RemoteHome)target).allocateEJBObject(arg_0);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(retObj, ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 2: {
         // create returns the remote bean interface, which is marshalled with ExportImportManager
         // as its declared type.
         ExportImportManager retObj = ((ExportImportManagerHome)target).create();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(retObj, exportImportManagerClass == null ? (exportImportManagerClass = loadClass("com.bea.netuix.application.manager.persistence.ExportImportManager")) : exportImportManagerClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 3: {
         EJBMetaData retObj = ((EJBHome)target).getEJBMetaData();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(retObj, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 4: {
         HomeHandle retObj = ((EJBHome)target).getHomeHandle();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(retObj, homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 5: {
         String retObj = ((RemoteHome)target).getIsIdenticalKey();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(retObj, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      case 6: {
         Object arg_0;
         try {
            arg_0 = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((EJBHome)target).remove(arg_0);
         // Void methods write nothing to the output, so the only step after the call is the
         // transaction association.
         BasicServerRef.associateTxContext(request, response);
         return response;
      }
      case 7: {
         Handle arg_0;
         try {
            // The argument is read with Handle as its declared type, which is what routes it to
            // the Handle overload of remove instead of the Object overload in case 6.
            arg_0 = (Handle)request.getMsgInput().readObject(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((EJBHome)target).remove(arg_0);
         BasicServerRef.associateTxContext(request, response);
         return response;
      }
      case 8:
         ((RemoteHome)target).undeploy();
         BasicServerRef.associateTxContext(request, response);
         return response;
      case 9: {
         boolean retObj = ((RemoteHome)target).usesBeanManagedTx();
         BasicServerRef.associateTxContext(request, response);

         // The result is written as a primitive boolean through DataOutput, so no class lookup is
         // needed for it.
         try {
            ((DataOutput)response.getMsgOutput()).writeBoolean(retObj);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      default:
         // Any index outside 0 to 9, for example 10 or -1, is rejected, and its value is placed in
         // the message.
         throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodIndex).append("] out of range").toString());
      }
   }

   /**
    * Resolves a class by name for the cached fields; a missing class becomes a
    * NoClassDefFoundError that carries only the original message, not the cause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Dispatch for arguments already held in args, with the same index numbering as the
    * stream-based invoke. Results are returned directly, and void methods return null.
    */
   public Object invoke(int methodIndex, Object[] args, Object target) throws Exception {
      switch(methodIndex) {
      case 0:
         return ((RemoteHome)target).allocateEJBObject();
      case 1:
         return ((RemoteHome)target).allocateEJBObject(args[0]);
      case 2:
         return ((ExportImportManagerHome)target).create();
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
         // The primitive result is boxed because this overload returns Object.
         return new Boolean(((RemoteHome)target).usesBeanManagedTx());
      default:
         throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodIndex).append("] out of range").toString());
      }
   }
}
