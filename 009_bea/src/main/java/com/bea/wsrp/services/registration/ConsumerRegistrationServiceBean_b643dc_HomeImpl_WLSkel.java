/*
 * Server-side counterpart of the home stub. Given the method index chosen by the client, it
 * unmarshals arguments from the inbound request, calls the matching home method on the
 * implementation object, and ties the transaction context to the response. It then marshals the
 * result. Indices 0 to 9 mean the same operations as the stub's methods array. A second invoke
 * overload takes an already decoded argument array and returns the raw result, with no message
 * streams or transaction association. Class objects passed as declared types for marshalling are
 * looked up on first use and cached in static fields.
 */
package com.bea.wsrp.services.registration;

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

public final class ConsumerRegistrationServiceBean_b643dc_HomeImpl_WLSkel
        extends Skeleton {

    /**
     * Filled lazily inside invoke. The null check and assignment are not synchronized, so two
     * threads may both call loadClass, each storing the same Class.
     */
    private static Class homeHandleClass;
    private static Class consumerRegistrationServiceClass;
    private static Class objectClass;
    private static Class stringClass;
    private static Class ejbMetaDataClass;
    private static Class ejbObjectClass;
    private static Class handleClass;

    public ConsumerRegistrationServiceBean_b643dc_HomeImpl_WLSkel() {
    }

    /**
     * Every case keeps one order: read arguments, call the implementation, associate the
     * transaction context, then write the result. Exceptions thrown by the implementation are not
     * caught here and leave through the throws Exception clause. Stream failures become
     * MarshalException on output or UnmarshalException on input.
     */
    public OutboundResponse invoke(int methodIndex, InboundRequest request,
                                   OutboundResponse response, Object impl)
            throws Exception {
        switch (methodIndex) {
        // The impl is cast to whichever interface declares the call (RemoteHome, EJBHome or the
        // application home), so a target lacking that interface fails with ClassCastException.
        case 0: {
            EJBObject result = ((RemoteHome) impl).allocateEJBObject();
            // Runs after the implementation returns and before anything is written, so it happens
            // even for void results but is skipped when the call throws.
            BasicServerRef.associateTxContext(request, response);
            try {
                // The value is written together with its declared return type, EJBObject, loaded
                // once and cached.
                response.getMsgOutput()
                        .writeObject(
                                result,
                                ejbObjectClass == null ? (ejbObjectClass =
                                        loadClass("javax.ejb.EJBObject"))
                                        : ejbObjectClass);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 1: {
            Object arg0;
            try {
                // The key is read with Object as its declared type. Both IOException and
                // ClassNotFoundException while reading become UnmarshalException, and the
                // implementation is then never called.
                arg0 = (Object) request.getMsgInput()
                        .readObject(
                                objectClass == null ? (objectClass =
                                        loadClass("java.lang.Object"))
                                        : objectClass);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",
                        e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",
                        e);
            }
            EJBObject result = ((RemoteHome) impl).allocateEJBObject(arg0);
            BasicServerRef.associateTxContext(request, response);
            try {
                response.getMsgOutput()
                        .writeObject(
                                result,
                                ejbObjectClass == null ? (ejbObjectClass =
                                        loadClass("javax.ejb.EJBObject"))
                                        : ejbObjectClass);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 2: {
            // The only case cast to the application home interface, and the only one whose result
            // type is the application's own remote interface.
            ConsumerRegistrationService result = ((ConsumerRegistrationServiceHome) impl).create();
            BasicServerRef.associateTxContext(request, response);
            try {
                response.getMsgOutput()
                        .writeObject(
                                result,
                                consumerRegistrationServiceClass == null ? (consumerRegistrationServiceClass =
                                        loadClass("com.bea.wsrp.services.registration.ConsumerRegistrationService"))
                                        : consumerRegistrationServiceClass);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 3: {
            EJBMetaData result = ((EJBHome) impl).getEJBMetaData();
            BasicServerRef.associateTxContext(request, response);
            try {
                response.getMsgOutput()
                        .writeObject(
                                result,
                                ejbMetaDataClass == null ? (ejbMetaDataClass =
                                        loadClass("javax.ejb.EJBMetaData"))
                                        : ejbMetaDataClass);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 4: {
            HomeHandle result = ((EJBHome) impl).getHomeHandle();
            BasicServerRef.associateTxContext(request, response);
            try {
                response.getMsgOutput()
                        .writeObject(
                                result,
                                homeHandleClass == null ? (homeHandleClass =
                                        loadClass("javax.ejb.HomeHandle"))
                                        : homeHandleClass);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        case 5: {
            String result = ((RemoteHome) impl).getIsIdenticalKey();
            BasicServerRef.associateTxContext(request, response);
            try {
                response.getMsgOutput()
                        .writeObject(
                                result,
                                stringClass == null ? (stringClass =
                                        loadClass("java.lang.String"))
                                        : stringClass);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        // The removal cases write nothing back: after the call and the transaction association,
        // the response goes back with no payload.
        case 6: {
            Object arg0;
            try {
                arg0 = (Object) request.getMsgInput()
                        .readObject(
                                objectClass == null ? (objectClass =
                                        loadClass("java.lang.Object"))
                                        : objectClass);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",
                        e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",
                        e);
            }
            ((EJBHome) impl).remove(arg0);
            BasicServerRef.associateTxContext(request, response);
            break;
        }
        // Same as case 6, but the argument is read as a Handle, matching the stub's remove(Handle)
        // at index 7.
        case 7: {
            Handle arg0;
            try {
                arg0 = (Handle) request.getMsgInput()
                        .readObject(
                                handleClass == null ? (handleClass =
                                        loadClass("javax.ejb.Handle"))
                                        : handleClass);
            } catch (IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",
                        e);
            } catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",
                        e);
            }
            ((EJBHome) impl).remove(arg0);
            BasicServerRef.associateTxContext(request, response);
            break;
        }
        case 8: {
            ((RemoteHome) impl).undeploy();
            BasicServerRef.associateTxContext(request, response);
            break;
        }
        // The boolean is written as a primitive through DataOutput instead of writeObject, so the
        // cast requires the message output to implement DataOutput.
        case 9: {
            boolean result = ((RemoteHome) impl).usesBeanManagedTx();
            BasicServerRef.associateTxContext(request, response);
            try {
                ((DataOutput) response.getMsgOutput()).writeBoolean(result);
            } catch (IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }
        // Any other index, for example 10, throws UnmarshalException with the message "Method
        // identifier [10] out of range".
        default:
            throw new UnmarshalException(
                    new StringBuffer()
                            .append("Method identifier [")
                            .append(methodIndex)
                            .append("] out of range")
                            .toString());

        }

        return response;
    }

    /**
     * Same conversion as the stub's loadClass: a missing class surfaces as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Arguments arrive already decoded in args and the result is returned as an Object. It is null
     * for the three void operations (6, 7, 8) and a boxed Boolean for index 9. Index meanings
     * match the other invoke, and unknown indices fail the same way.
     */
    public Object invoke(int methodIndex, Object[] args, Object impl)
            throws Exception {
        switch (methodIndex) {
        case 0:
            return ((RemoteHome) impl).allocateEJBObject();
        case 1:
            // For indices 1, 6 and 7, args must hold at least one element; an empty array throws
            // ArrayIndexOutOfBoundsException.
            return ((RemoteHome) impl).allocateEJBObject((Object) args[0]);
        case 2:
            return ((ConsumerRegistrationServiceHome) impl).create();
        case 3:
            return ((EJBHome) impl).getEJBMetaData();
        case 4:
            return ((EJBHome) impl).getHomeHandle();
        case 5:
            return ((RemoteHome) impl).getIsIdenticalKey();
        case 6:
            ((EJBHome) impl).remove((Object) args[0]);
            return null;
        case 7:
            ((EJBHome) impl).remove((Handle) args[0]);
            return null;
        case 8:
            ((RemoteHome) impl).undeploy();
            return null;
        case 9:
            return new java.lang.Boolean(((RemoteHome) impl).usesBeanManagedTx());
        default:
            throw new UnmarshalException(
                    new StringBuffer()
                            .append("Method identifier [")
                            .append(methodIndex)
                            .append("] out of range")
                            .toString());

        }

    }
}
