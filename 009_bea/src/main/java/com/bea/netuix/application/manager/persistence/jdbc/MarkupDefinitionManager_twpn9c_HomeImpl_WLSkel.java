/*
 * Server-side dispatcher for the same home. Given an operation index, it reads the arguments from
 * the inbound message, calls the matching method on the target home and writes the result to the
 * outbound response. The indices 0 to 9 follow the same order as the stub's methods array, from
 * allocateEJBObject without a key to usesBeanManagedTx. After each target call returns, the
 * transaction context is associated with the response before the result is written. A second
 * invoke overload performs the same dispatch on an argument array that is already unpacked, with
 * no marshalling and no transaction step.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;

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

public final class MarkupDefinitionManager_twpn9c_HomeImpl_WLSkel extends Skeleton {
   /**
    * Classes used as declared marshalling types. Each is loaded on first use by classForName,
    * cached here and never reset.
    */
   private static Class stringClass;
   private static Class homeHandleClass;
   private static Class ejbMetaDataClass;
   private static Class handleClass;
   private static Class ejbObjectClass;
   private static Class markupDefinitionManagerClass;
   private static Class objectClass;

   /**
    * Returns the same output it was given. An exception thrown by the target method propagates out
    * unchanged, skipping associateTxContext and writing nothing. IO failures become
    * UnmarshalException while reading arguments and MarshalException while writing results.
    */
   public OutboundResponse invoke(int methodIndex, InboundRequest inputParam, OutboundResponse output, Object target) throws Exception {
      EJBObject remObj;
      Object ret;
      Object param0;
      Handle handle;
      // The target is cast to whichever interface declares the operation (RemoteHome, EJBHome or
      // MarkupDefinitionManagerHome), so it has to implement each interface whose indices are
      // called.
      switch (methodIndex) {
         case 0:
            remObj = ((RemoteHome)target).allocateEJBObject();
            BasicServerRef.associateTxContext(inputParam, output);

            try {
               output.getMsgOutput().writeObject(remObj, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
               // The break inside try leaves the switch only after the write succeeds; a failed
               // write throws instead of returning output.
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 1:
            try {
               // The key is read with Object as its expected type. Both IOException and
               // ClassNotFoundException become UnmarshalException before the target is called.
               param0 = (Object)inputParam.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            remObj = ((RemoteHome)target).allocateEJBObject(param0);
            BasicServerRef.associateTxContext(inputParam, output);

            try {
               output.getMsgOutput().writeObject(remObj, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 2:
            ret = ((MarkupDefinitionManagerHome)target).create();
            BasicServerRef.associateTxContext(inputParam, output);

            try {
               // The create() result is written with the MarkupDefinitionManager interface as its
               // declared type, not EJBObject.
               output.getMsgOutput().writeObject(ret, markupDefinitionManagerClass == null ? (markupDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.MarkupDefinitionManager")) : markupDefinitionManagerClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 3:
            ret = ((EJBHome)target).getEJBMetaData();
            BasicServerRef.associateTxContext(inputParam, output);

            try {
               output.getMsgOutput().writeObject(ret, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 4:
            ret = ((EJBHome)target).getHomeHandle();
            BasicServerRef.associateTxContext(inputParam, output);

            try {
               output.getMsgOutput().writeObject(ret, homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 5:
            ret = ((RemoteHome)target).getIsIdenticalKey();
            BasicServerRef.associateTxContext(inputParam, output);

            try {
               output.getMsgOutput().writeObject(ret, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 6:
            try {
               param0 = (Object)inputParam.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((EJBHome)target).remove(param0);
            // Void operations write nothing after associating the context, so the response carries
            // no return value.
            BasicServerRef.associateTxContext(inputParam, output);
            break;
         case 7:
            try {
               // Read with Handle as the expected type and then cast; a value of another type
               // fails the cast with ClassCastException, which is not converted the way the IO
               // errors are.
               handle = (Handle)inputParam.getMsgInput().readObject(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((EJBHome)target).remove(handle);
            BasicServerRef.associateTxContext(inputParam, output);
            break;
         case 8:
            ((RemoteHome)target).undeploy();
            BasicServerRef.associateTxContext(inputParam, output);
            break;
         case 9:
            // The result is boxed here only to be unboxed again and written as a primitive boolean
            // through DataOutput, whereas the other results go through writeObject.
            ret = new Boolean(((RemoteHome)target).usesBeanManagedTx());
            BasicServerRef.associateTxContext(inputParam, output);

            try {
               ((DataOutput)output.getMsgOutput()).writeBoolean(((Boolean)ret).booleanValue());
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         default:
            // An index outside 0 to 9 is reported as an unmarshalling failure that names it; for
            // example, index 10 gives "Method identifier [10] out of range".
            throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
      }

      return output;
   }

   /**
    * The same conversion as in the stub: a missing class surfaces as NoClassDefFoundError.
    */
   static Class classForName(String pClassName) {
      try {
         return Class.forName(pClassName);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Local dispatch on arguments already held in an array, with no stream reading, no writing and
    * no associateTxContext. Void operations return null and the boolean result is boxed, so every
    * index yields an Object.
    */
   public Object invoke(int methodIndex, Object[] args, Object target) throws Exception {
      switch (methodIndex) {
         case 0:
            return ((RemoteHome)target).allocateEJBObject();
         case 1:
            // Indices 1, 6 and 7 need at least one element in args; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            return ((RemoteHome)target).allocateEJBObject(args[0]);
         case 2:
            return ((MarkupDefinitionManagerHome)target).create();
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
         default:
            throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
      }
   }
}
