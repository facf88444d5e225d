/*
 * Server-side dispatcher for the same home interface. Given a method index, it reads any argument
 * from the inbound message and calls the matching method on the bean, cast to the interface that
 * declares that method. It then associates the transaction context and writes the result to the
 * response. A second invoke does the same dispatch from an in-memory argument array and returns
 * the result instead of marshalling it. Indices 0 to 9 match the stub's method positions, and any
 * other index ends in UnmarshalException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortalDefinitionManager;
import com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome;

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

public final class PortalDefinitionManager_d875a8_HomeImpl_WLSkel
        extends Skeleton {
    /**
     * Class objects for the marshalled argument and return types, each loaded on first use through
     * class$ and then reused.
     */
    private static Class class$javax$ejb$EJBObject;
    private static Class class$javax$ejb$HomeHandle;
    private static Class class$java$lang$Object;
    private static Class class$java$lang$String;
    private static Class class$javax$ejb$Handle;
    private static Class class$com$bea$netuix$application$manager$persistence$PortalDefinitionManager;
    private static Class class$javax$ejb$EJBMetaData;

/**
 * Wraps ClassNotFoundException in NoClassDefFoundError with the same message, so the lazy lookups
 * can be used inline.
 */
static Class class$(String s)     {
  try {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Method indices follow the order of the home interface's remote methods.
  public OutboundResponse invoke(int methodIndex, InboundRequest request,
      OutboundResponse response, Object BEAN)
      throws Exception
    {
    // Each case first unmarshals its arguments, then calls the bean, then calls
    // associateTxContext, and only then writes the return value. If the bean throws, the later
    // steps are skipped and the exception leaves invoke.
    switch (methodIndex) {
 case 0:
    {
      EJBObject ejbobjectreturnval;
      ejbobjectreturnval = ((RemoteHome)BEAN).allocateEJBObject();
        // Placed after the bean call and before the result is written, so a failed write happens
        // after the context has been associated.
        BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(ejbobjectreturnval,(class$javax$ejb$EJBObject==null?(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")):class$javax$ejb$EJBObject));
      } catch (IOException e) {
        // An IOException while writing becomes MarshalException, which keeps it apart from
        // argument read failures, reported as UnmarshalException.
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
 case 1:
    {
      Object o;
      try {
        // The argument is read with Object as the expected type, matching the Object parameter of
        // allocateEJBObject.
        o = request.getMsgInput().readObject((class$java$lang$Object==null?(class$java$lang$Object = class$("java.lang.Object")):class$java$lang$Object));
      } catch (IOException e) {
        // A stream failure and a missing class for the incoming argument are reported with the
        // same UnmarshalException message.
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      EJBObject ejbobjectreturnval;
      ejbobjectreturnval = ((RemoteHome)BEAN).allocateEJBObject(o);
        BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(ejbobjectreturnval,(class$javax$ejb$EJBObject==null?(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")):class$javax$ejb$EJBObject));
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
 case 2:
    {
      PortalDefinitionManager portaldefinitionmanagerreturnval;
      // Only create is cast to PortalDefinitionManagerHome; the other cases cast to RemoteHome or
      // EJBHome, the interface each method comes from.
      portaldefinitionmanagerreturnval = ((PortalDefinitionManagerHome)BEAN).create();
        BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(portaldefinitionmanagerreturnval,(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManager==null?(class$com$bea$netuix$application$manager$persistence$PortalDefinitionManager = class$("com.bea.netuix.application.manager.persistence.PortalDefinitionManager")):class$com$bea$netuix$application$manager$persistence$PortalDefinitionManager));
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
 case 3:
    {
      EJBMetaData ejbmetadatareturnval;
      ejbmetadatareturnval = ((EJBHome)BEAN).getEJBMetaData();
        BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(ejbmetadatareturnval,(class$javax$ejb$EJBMetaData==null?(class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")):class$javax$ejb$EJBMetaData));
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
 case 4:
    {
      HomeHandle homehandlereturnval;
      homehandlereturnval = ((EJBHome)BEAN).getHomeHandle();
        BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(homehandlereturnval,(class$javax$ejb$HomeHandle==null?(class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")):class$javax$ejb$HomeHandle));
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
 case 5:
    {
      String stringreturnval;
      // The result is written with String as the declared type.
      stringreturnval = ((RemoteHome)BEAN).getIsIdenticalKey();
        BasicServerRef.associateTxContext(request, response);
      try {
        response.getMsgOutput().writeObject(stringreturnval,(class$java$lang$String==null?(class$java$lang$String = class$("java.lang.String")):class$java$lang$String));
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
 case 6:
    {
      Object o;
      try {
        o = request.getMsgInput().readObject((class$java$lang$Object==null?(class$java$lang$Object = class$("java.lang.Object")):class$java$lang$Object));
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((EJBHome)BEAN).remove(o);
      // Void method: the context step still runs, but nothing is written to the response.
      BasicServerRef.associateTxContext(request, response);
      break;
    }
 case 7:
    {
      Handle handle;
      try {
        // The object is read as a Handle and cast; an object of another type raises
        // ClassCastException, which these catches do not handle.
        handle = (Handle)request.getMsgInput().readObject((class$javax$ejb$Handle==null?(class$javax$ejb$Handle = class$("javax.ejb.Handle")):class$javax$ejb$Handle));
      } catch (IOException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      } catch (ClassNotFoundException e) {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((EJBHome)BEAN).remove(handle);
      BasicServerRef.associateTxContext(request, response);
      break;
    }
 case 8:
    {
      ((RemoteHome)BEAN).undeploy();
      BasicServerRef.associateTxContext(request, response);
      break;
    }
 case 9:
    {
      boolean booleanreturnval;
      booleanreturnval = ((RemoteHome)BEAN).usesBeanManagedTx();
        BasicServerRef.associateTxContext(request, response);
      // The result is written as a primitive through DataOutput, unlike the other results, which
      // go through writeObject.
      try {
        ((DataOutput)response.getMsgOutput()).writeBoolean(booleanreturnval);
      } catch (IOException e) {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    }
      default:
        // For example, index 10 reaches this branch and the message reads "Method identifier [10]
        // out of range".
        throw new UnmarshalException(
          new StringBuffer().append("Method identifier [").append(methodIndex) .append("] out of range").toString());
  }     return response;

}


  /**
   * Same dispatch without a message stream: arguments come from args and results are returned
   * directly. Void methods return null, and index 9 returns a boxed Boolean.
   */
  public Object invoke(int methodIndex, Object[] args, Object object)
      throws Exception
    {
    switch (methodIndex) {
 case 0:
      return ((RemoteHome)object).allocateEJBObject();
 case 1:
      // Cases 1, 6 and 7 read args[0], so for those indices args must hold at least one element,
      // or ArrayIndexOutOfBoundsException is thrown.
      return ((RemoteHome)object).allocateEJBObject(args[0]);
 case 2:
      return ((PortalDefinitionManagerHome)object).create();
 case 3:
      return ((EJBHome)object).getEJBMetaData();
 case 4:
      return ((EJBHome)object).getHomeHandle();
 case 5:
      return ((RemoteHome)object).getIsIdenticalKey();
 case 6:
      ((EJBHome)object).remove(args[0]);
      return null;
 case 7:
      ((EJBHome)object).remove((Handle)args[0]);
      return null;
 case 8:
      ((RemoteHome)object).undeploy();
      return null;
 case 9:
      boolean boolREturn=((RemoteHome)object).usesBeanManagedTx();
      return new Boolean(boolREturn);
      default:
        throw new UnmarshalException(
          new StringBuffer().append("Method identifier [").append(methodIndex) .append("] out of range").toString());
  }

  }

}
