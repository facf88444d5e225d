/*
 * Server-side dispatcher for the same home interface. Given a method number and a target, it casts
 * the target to the interface declaring that method, calls it and returns the result. The wire
 * form reads arguments from the request, calls the target, associates the transaction context and
 * writes the result to the response. The array form takes decoded arguments and returns the result
 * directly. Numbers 0 to 9 match the stub's indices; any other number is rejected.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProducerPersistenceManager;
import com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome;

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

public final class ProducerPersistenceManager_7vyoe8_HomeImpl_WLSkel extends Skeleton {
   /**
    * Declared types for reading arguments and writing results; each is loaded by name on first use
    * and then reused.
    */
   private static Class producerClass;
   private static Class stringClass;
   private static Class homeHandleClass;
   private static Class ejbMetaDataClass;
   private static Class handleClass;
   private static Class ejbObjectClass;
   private static Class objectClass;

   // Dispatches a remote request by method index, unmarshalling arguments and marshalling the result.
   public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      EJBObject ejbObject;
      HomeHandle homeHandle;
      String isIdenticalKey;
      ProducerPersistenceManager manager;
      EJBMetaData ejbMetaData;
      switch(methodId) {
      case 0:
         // Exceptions thrown by the target method are not caught and leave invoke unchanged; only
         // marshalling failures are converted.
         ejbObject = ((RemoteHome)target).allocateEJBObject();
         // Runs after the target returns and before the result is written, in every case that
         // reaches the call.
         BasicServerRef.associateTxContext(request, response);

         try {
            // A failed write becomes MarshalException, distinct from the UnmarshalException used
            // for argument reads.
            response.getMsgOutput().writeObject(ejbObject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 1:
         Object key;
         try {
            // The argument is read before the target is called, so a malformed request fails
            // without touching the bean; IOException and ClassNotFoundException are wrapped alike.
            key = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ejbObject = ((RemoteHome)target).allocateEJBObject(key);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(ejbObject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 2:
         // Case 2 is the only one that needs the bean's own home interface; the others call
         // EJBHome or RemoteHome methods.
         manager = ((ProducerPersistenceManagerHome)target).create();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(manager, producerClass == null ? (producerClass = classForName("com.bea.wsrp.services.persistence.ProducerPersistenceManager")) : producerClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 3:
         ejbMetaData = ((EJBHome)target).getEJBMetaData();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(ejbMetaData, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 4:
         homeHandle = ((EJBHome)target).getHomeHandle();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(homeHandle, homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 5:
         isIdenticalKey = ((RemoteHome)target).getIsIdenticalKey();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(isIdenticalKey, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      // Cases 6 to 8 write nothing; they break out of the switch and return the response as it
      // stands.
      case 6:
         Object primaryKey;
         try {
            primaryKey = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((EJBHome)target).remove(primaryKey);
         BasicServerRef.associateTxContext(request, response);
         break;
      case 7:
         Handle handle;
         try {
            // Read as Handle so the call below binds to remove(Handle) rather than remove(Object),
            // matching index 7 on the client.
            handle = (Handle)request.getMsgInput().readObject(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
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

         try {
            ((DataOutput)response.getMsgOutput()).writeBoolean(usesBeanManagedTx);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      default:
         // For example, methodId 10 yields the message "Method identifier [10] out of range".
         throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodId).append("] out of range").toString());
      }

      // Reached only by cases 6, 7 and 8, which have no result to write.
      return response;
   }

   /**
    * A missing class becomes NoClassDefFoundError, so lookups can sit inside the expressions
    * above.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Dispatch without marshalling: arguments come from the array, void methods return null, and
    * exceptions from the target propagate unchanged.
    */
   public Object invoke(int methodId, Object[] args, Object target) throws Exception {
      switch(methodId) {
      case 0:
         return ((RemoteHome)target).allocateEJBObject();
      case 1:
         return ((RemoteHome)target).allocateEJBObject(args[0]);
      case 2:
         return ((ProducerPersistenceManagerHome)target).create();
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
         // Boxed because this form returns Object.
         return new Boolean(((RemoteHome)target).usesBeanManagedTx());
      default:
         throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodId).append("] out of range").toString());
      }
   }
}
