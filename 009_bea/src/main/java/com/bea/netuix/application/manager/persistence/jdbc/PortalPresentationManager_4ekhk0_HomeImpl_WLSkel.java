/*
 * Receives home calls on the server side: it maps a method number 0 to 9 onto the target home and
 * returns the result to the caller. The request form reads arguments from the request stream,
 * calls the target (cast to the interface that declares that method), attaches the transaction
 * context, and then writes the result to the response. The array form skips all stream work and
 * returns the result directly. Class objects used for reading and writing are looked up once each
 * and cached in static fields.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortalPresentationManager;
import com.bea.netuix.application.manager.persistence.PortalPresentationManagerHome;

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

/**
 * Its case numbers follow the same order as the stub's method table, so each number reaches the
 * same operation on both sides.
 */
public final class PortalPresentationManager_4ekhk0_HomeImpl_WLSkel extends Skeleton {
   /**
    * These caches are not synchronized; if two threads race, the lookup just runs twice and both
    * get the class.
    */
   private static Class objectClass;
   private static Class ejbObjectClass;
   private static Class handleClass;
   private static Class portalPresentationManagerClass;
   private static Class ejbMetaDataClass;
   private static Class homeHandleClass;
   private static Class stringClass;

   /**
    * Each case calls the target first, then associateTxContext, then writes the return value, so
    * the context is attached even for methods that return nothing.
    */
   public OutboundResponse invoke(int method, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      EJBObject ejbObject;
      switch(method) {
      case 0:
         ejbObject = ((RemoteHome)target).allocateEJBObject();
         BasicServerRef.associateTxContext(request, response);

         try {
            // Writes the value with its declared type, EJBObject, rather than its runtime class.
            response.getMsgOutput().writeObject(ejbObject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            return response;
         } catch (IOException e) {
            // A write failure surfaces as MarshalException. Read failures below become
            // UnmarshalException instead, so the two kinds can be told apart.
            throw new MarshalException("error marshalling return", e);
         }
      case 1:
         Object allocateKey;
         try {
            // The key is read with Object as its type, so any key class can arrive. Both
            // IOException and ClassNotFoundException become the same UnmarshalException.
            allocateKey = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ejbObject = ((RemoteHome)target).allocateEJBObject(allocateKey);
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(ejbObject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 2:
         // Only create needs the portal-specific home type; the other cases cast to the general
         // EJB or container home.
         PortalPresentationManager manager = ((PortalPresentationManagerHome)target).create();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(manager, portalPresentationManagerClass == null ? (portalPresentationManagerClass = classForName("com.bea.netuix.application.manager.persistence.PortalPresentationManager")) : portalPresentationManagerClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 3:
         EJBMetaData metaData = ((EJBHome)target).getEJBMetaData();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(metaData, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 4:
         HomeHandle homeHandle = ((EJBHome)target).getHomeHandle();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(homeHandle, homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 5:
         String identicalKey = ((RemoteHome)target).getIsIdenticalKey();
         BasicServerRef.associateTxContext(request, response);

         try {
            response.getMsgOutput().writeObject(identicalKey, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      case 6:
         Object removeKey;
         try {
            removeKey = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((EJBHome)target).remove(removeKey);
         // There is no return value, so the response goes back with only the transaction context
         // attached.
         BasicServerRef.associateTxContext(request, response);
         return response;
      case 7:
         Handle handle;
         try {
            // The argument is read with Handle as its declared type, unlike the Object key in case
            // 6; this is what picks the Handle overload of remove.
            handle = (Handle)request.getMsgInput().readObject(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((EJBHome)target).remove(handle);
         BasicServerRef.associateTxContext(request, response);
         return response;
      case 8:
         ((RemoteHome)target).undeploy();
         BasicServerRef.associateTxContext(request, response);
         return response;
      case 9:
         boolean beanManagedTx = ((RemoteHome)target).usesBeanManagedTx();
         BasicServerRef.associateTxContext(request, response);

         // The result is written as a raw boolean through DataOutput, not as an object, matching
         // the Boolean the stub unboxes.
         try {
            ((DataOutput)response.getMsgOutput()).writeBoolean(beanManagedTx);
            return response;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      default:
         // Any number outside 0 to 9, such as 10 or -1, ends up here, and the message includes
         // that number.
         throw new UnmarshalException("Method identifier [" + method + "] out of range");
      }
   }

   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Arguments come already decoded in args, and nothing calls associateTxContext here. Void
    * operations return null, and case 9 boxes its result into a Boolean.
    */
   public Object invoke(int method, Object[] args, Object target) throws Exception {
      switch(method) {
      case 0:
         return ((RemoteHome)target).allocateEJBObject();
      case 1:
         return ((RemoteHome)target).allocateEJBObject(args[0]);
      case 2:
         return ((PortalPresentationManagerHome)target).create();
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
         throw new UnmarshalException("Method identifier [" + method + "] out of range");
      }
   }
}
