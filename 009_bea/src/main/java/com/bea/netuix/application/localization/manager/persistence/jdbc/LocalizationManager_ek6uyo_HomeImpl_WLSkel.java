/*
 * Dispatches remote calls on the localization manager's home object. Given a method index, the
 * first invoke reads any argument from the request stream, calls the matching method on obj, ties
 * the request's transaction context to the response, and writes the return value back. The second
 * invoke takes already-decoded arguments in an array and returns the result directly. Both
 * switches must keep the same numbering, 0 through 9. Class objects passed as type hints to the
 * streams are looked up by name once and then cached in static fields.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;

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

public final class LocalizationManager_ek6uyo_HomeImpl_WLSkel extends Skeleton {
    /**
     * Every case runs in the same order: read arguments, call the target, call associateTxContext,
     * then write the result. A read failure becomes UnmarshalException and a write failure becomes
     * MarshalException, so the caller can tell which side of the call broke. Cases that produce a
     * value break out to the final return. Void cases return right away with nothing written.
     */
    public OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response, Object obj) throws Exception {
        switch(methodIndex) {
            case 0:
                // Here obj must implement RemoteHome, but other cases cast it to EJBHome or
                // LocalizationManagerHome, so every index works only if obj implements all three.
                EJBObject eJBObject = ((RemoteHome)obj).allocateEJBObject();
                {
                    BasicServerRef.associateTxContext(request, response);
                    try {
                        // The type written with the value is the declared EJBObject interface, not
                        // the concrete class. That Class is looked up on first use and then kept
                        // in ejbObjectClass.
                        response.getMsgOutput().writeObject(eJBObject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
                        break;
                    } catch (IOException iOException) {
                        throw new MarshalException("error marshalling return", iOException);
                    }
                }
            case 1:
                Object object;
                try {
                    // Index 1 is the one-argument overload, and its argument is read as a plain
                    // Object.
                    object = request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
                } catch (IOException iOException) {
                    throw new UnmarshalException("error unmarshalling arguments", iOException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                EJBObject eJBObject2 = ((RemoteHome)obj).allocateEJBObject(object);
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(eJBObject2, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
                    break;
                } catch (IOException iOException) {
                    throw new MarshalException("error marshalling return", iOException);
                }
            case 2:
                // Index 2 is the only case that calls the LocalizationManagerHome create method,
                // so it is the only one that writes a LocalizationManager-typed result.
                LocalizationManager localizationManager = ((LocalizationManagerHome)obj).create();
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(localizationManager, localizationManagerClass == null ? (localizationManagerClass = classForName("com.bea.netuix.application.localization.manager.persistence.LocalizationManager")) : localizationManagerClass);
                    break;
                } catch (IOException iOException) {
                    throw new MarshalException("error marshalling return", iOException);
                }
            case 3:
                EJBMetaData eJBMetaData = ((EJBHome)obj).getEJBMetaData();
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(eJBMetaData, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                    break;
                } catch (IOException iOException) {
                    throw new MarshalException("error marshalling return", iOException);
                }
            case 4:
                HomeHandle homeHandle = ((EJBHome)obj).getHomeHandle();
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(homeHandle, homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
                    break;
                } catch (IOException iOException) {
                    throw new MarshalException("error marshalling return", iOException);
                }
            case 5:
                String isIdenticalKey = ((RemoteHome)obj).getIsIdenticalKey();
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(isIdenticalKey, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    break;
                } catch (IOException iOException) {
                    throw new MarshalException("error marshalling return", iOException);
                }
            case 6:
                {
                    Object primaryKey;
                    try {
                        primaryKey = request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
                    } catch (IOException iOException) {
                        throw new UnmarshalException("error unmarshalling arguments", iOException);
                    } catch (ClassNotFoundException classNotFoundException) {
                        throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
                    }
                    ((EJBHome)obj).remove(primaryKey);
                    // After remove completes, the response carries only the transaction context,
                    // because there is no return value to write.
                    BasicServerRef.associateTxContext(request, response);
                    return response;
                }
            case 7:
                Handle handle;
                try {
                    // The read names Handle as the expected type and then casts. A value of
                    // another type therefore fails with ClassCastException rather than
                    // UnmarshalException.
                    handle = (Handle)request.getMsgInput().readObject(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
                } catch (IOException iOException) {
                    throw new UnmarshalException("error unmarshalling arguments", iOException);
                } catch (ClassNotFoundException classNotFoundException) {
                    throw new UnmarshalException("error unmarshalling arguments", classNotFoundException);
                }
                ((EJBHome)obj).remove(handle);
                BasicServerRef.associateTxContext(request, response);
                return response;
            case 8:
                ((RemoteHome)obj).undeploy();
                BasicServerRef.associateTxContext(request, response);
                return response;
            case 9:
                boolean usesBeanManagedTx = ((RemoteHome)obj).usesBeanManagedTx();
                BasicServerRef.associateTxContext(request, response);
                try {
                    ((DataOutput)response.getMsgOutput()).writeBoolean(usesBeanManagedTx);
                    break;
                } catch (IOException iOException) {
                    throw new MarshalException("error marshalling return", iOException);
                }
            default:
                // Any index outside 0 to 9 lands here. For example, 10 gives the message "Method
                // identifier [10] out of range".
                throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodIndex).append("] out of range").toString());
        }
        return response;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups
     * inside invoke need no try block. Only the message of the original exception is kept, not the
     * exception itself.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Uses the same index numbering as the stream-based invoke, but arguments arrive already
     * decoded in args and the result is returned instead of written. No transaction context is
     * associated here. Indexes 1, 6 and 7 read args[0], so args must hold at least one element for
     * them.
     */
    public Object invoke(int methodIndex, Object[] args, Object obj) throws Exception {
        switch(methodIndex) {
            case 0:
                return ((RemoteHome)obj).allocateEJBObject();
            case 1:
                return ((RemoteHome)obj).allocateEJBObject(args[0]);
            case 2:
                return ((LocalizationManagerHome)obj).create();
            case 3:
                return ((EJBHome)obj).getEJBMetaData();
            case 4:
                return ((EJBHome)obj).getHomeHandle();
            case 5:
                return ((RemoteHome)obj).getIsIdenticalKey();
            case 6:
                ((EJBHome)obj).remove(args[0]);
                // Void calls return null.
                return null;
            case 7:
                ((EJBHome)obj).remove((Handle)args[0]);
                return null;
            case 8:
                ((RemoteHome)obj).undeploy();
                return null;
            case 9:
                // The primitive result is boxed so it fits the Object return type.
                return new Boolean(((RemoteHome)obj).usesBeanManagedTx());
        }
        // Reached only when no case matched, since every case returns.
        throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodIndex).append("] out of range").toString());
    }

    /**
     * These are lazily filled caches of Class objects, each set on first use by the conditional
     * expressions in invoke. They are unsynchronized, so concurrent first uses may each perform
     * the lookup.
     */
    private static Class objectClass;
    private static Class stringClass;
    private static Class ejbObjectClass;
    private static Class handleClass;
    private static Class localizationManagerClass;
    private static Class homeHandleClass;
    private static Class ejbMetaDataClass;
}
