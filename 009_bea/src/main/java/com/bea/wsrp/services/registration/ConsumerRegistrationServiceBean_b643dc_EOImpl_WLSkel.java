package com.bea.wsrp.services.registration;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Generated from RMI interface.  DO NOT EDIT
 */
public final class ConsumerRegistrationServiceBean_b643dc_EOImpl_WLSkel extends Skeleton {
    /**
     * Generated skeleton
     */
    public OutboundResponse invoke(int methodIndex,
                                   InboundRequest request,
                                   OutboundResponse response,
                                   Object obj)
            throws Exception {
        switch (methodIndex) {
            case 0: {
                // associatePortletToConsumer(int, int)

                int __param_0;
                int __param_1;

                try {
                    MsgInput in = request.getMsgInput();

                    __param_0 = in.readInt();
                    __param_1 = in.readInt();
                } catch (IOException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                }

                ((ConsumerRegistrationService) obj).associatePortletToConsumer(
                        __param_0, __param_1);
                BasicServerRef.associateTxContext(request, response);
                break;
            }
            case 1: {
                // deregister(int)

                int __param_0;

                try {
                    MsgInput in = request.getMsgInput();

                    __param_0 = in.readInt();
                } catch (IOException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                }

                ((ConsumerRegistrationService) obj).deregister(
                        __param_0);
                BasicServerRef.associateTxContext(request, response);
                break;
            }
            case 2: {
                // dissociatePortletFromConsumer(int, int)

                int __param_0;
                int __param_1;

                try {
                    MsgInput in = request.getMsgInput();

                    __param_0 = in.readInt();
                    __param_1 = in.readInt();
                } catch (IOException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                }

                ((ConsumerRegistrationService) obj).dissociatePortletFromConsumer(
                        __param_0, __param_1);
                BasicServerRef.associateTxContext(request, response);
                break;
            }
            case 3: {
                // getEJBHome()

                EJBHome __result = ((EJBObject) obj).getEJBHome();
                BasicServerRef.associateTxContext(request, response);

                try {
                    response.getMsgOutput().writeObject(__result, ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                } catch (IOException ioe) {
                    throw new MarshalException("error marshalling return", ioe);
                }
                break;
            }
            case 4: {
                // getHandle()

                Handle __result = ((EJBObject) obj).getHandle();
                BasicServerRef.associateTxContext(request, response);

                try {
                    response.getMsgOutput().writeObject(__result, handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
                } catch (IOException ioe) {
                    throw new MarshalException("error marshalling return", ioe);
                }
                break;
            }
            case 5: {
                // getPrimaryKey()

                Object __result = ((EJBObject) obj).getPrimaryKey();
                BasicServerRef.associateTxContext(request, response);

                try {
                    response.getMsgOutput().writeObject(__result, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
                } catch (IOException ioe) {
                    throw new MarshalException("error marshalling return", ioe);
                }
                break;
            }
            case 6: {
                // isIdentical(javax.ejb.EJBObject)

                javax.ejb.EJBObject __param_0;

                try {
                    MsgInput in = request.getMsgInput();

                    __param_0 = (javax.ejb.EJBObject) in.readObject(ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
                } catch (IOException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                } catch (ClassNotFoundException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                }

                boolean __result = ((EJBObject) obj).isIdentical(
                        __param_0);
                BasicServerRef.associateTxContext(request, response);
                try {
                    ((DataOutput) response.getMsgOutput()).writeBoolean(__result);
                } catch (IOException ioe) {
                    throw new MarshalException("error marshalling return", ioe);
                }
                break;
            }
            case 7: {
                // isRegistered(int)

                int __param_0;

                try {
                    MsgInput in = request.getMsgInput();

                    __param_0 = in.readInt();
                } catch (IOException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                }

                boolean __result = ((ConsumerRegistrationService) obj).isRegistered(
                        __param_0);
                BasicServerRef.associateTxContext(request, response);
                try {
                    ((DataOutput) response.getMsgOutput()).writeBoolean(__result);
                } catch (IOException ioe) {
                    throw new MarshalException("error marshalling return", ioe);
                }
                break;
            }
            case 8: {
                // modifyRegistration(int, java.lang.String, java.lang.String, java.lang.String, java.util.Map)

                int __param_0;
                java.lang.String __param_1;
                java.lang.String __param_2;
                java.lang.String __param_3;
                java.util.Map __param_4;

                try {
                    MsgInput in = request.getMsgInput();

                    __param_0 = in.readInt();
                    __param_1 = (java.lang.String) in.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    __param_2 = (java.lang.String) in.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    __param_3 = (java.lang.String) in.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    __param_4 = (java.util.Map) in.readObject(mapClass == null ? (mapClass = classForName("java.util.Map")) : mapClass);
                } catch (IOException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                } catch (ClassNotFoundException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                }

                ((ConsumerRegistrationService) obj).modifyRegistration(
                        __param_0, __param_1, __param_2, __param_3, __param_4);
                BasicServerRef.associateTxContext(request, response);
                break;
            }
            case 9: {
                // register(java.lang.String, java.lang.String, java.lang.String, java.util.Map)

                java.lang.String __param_0;
                java.lang.String __param_1;
                java.lang.String __param_2;
                java.util.Map __param_3;

                try {
                    MsgInput in = request.getMsgInput();

                    __param_0 = (java.lang.String) in.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    __param_1 = (java.lang.String) in.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    __param_2 = (java.lang.String) in.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    __param_3 = (java.util.Map) in.readObject(mapClass == null ? (mapClass = classForName("java.util.Map")) : mapClass);
                } catch (IOException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                } catch (ClassNotFoundException ioe) {
                    throw new UnmarshalException("error unmarshalling arguments", ioe);
                }

                int __result = ((ConsumerRegistrationService) obj).register(
                        __param_0, __param_1, __param_2, __param_3);
                BasicServerRef.associateTxContext(request, response);
                try {
                    ((DataOutput) response.getMsgOutput()).writeInt(__result);
                } catch (IOException ioe) {
                    throw new MarshalException("error marshalling return", ioe);
                }
                break;
            }
            case 10: {
                // remove()

                ((EJBObject) obj).remove();
                BasicServerRef.associateTxContext(request, response);
                break;
            }
            default: {
                throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
            }
        }

        return response;
    }

    static Class classForName(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Generated skeleton
     */
    public Object invoke(int methodIndex,
                         Object[] paramValues,
                         Object obj)
            throws Exception {
        switch (methodIndex) {
            case 0: {
                // associatePortletToConsumer(int, int)

                ((ConsumerRegistrationService) obj).associatePortletToConsumer(
                        ((java.lang.Integer) paramValues[0]).intValue(),
                        ((java.lang.Integer) paramValues[1]).intValue());
                return null;
            }
            case 1: {
                // deregister(int)

                ((ConsumerRegistrationService) obj).deregister(
                        ((java.lang.Integer) paramValues[0]).intValue());
                return null;
            }
            case 2: {
                // dissociatePortletFromConsumer(int, int)

                ((ConsumerRegistrationService) obj).dissociatePortletFromConsumer(
                        ((java.lang.Integer) paramValues[0]).intValue(),
                        ((java.lang.Integer) paramValues[1]).intValue());
                return null;
            }
            case 3: {
                // getEJBHome()

                EJBHome __result = ((EJBObject) obj).getEJBHome();

                return __result;
            }
            case 4: {
                // getHandle()

                Handle __result = ((EJBObject) obj).getHandle();

                return __result;
            }
            case 5: {
                // getPrimaryKey()

                Object __result = ((EJBObject) obj).getPrimaryKey();

                return __result;
            }
            case 6: {
                // isIdentical(javax.ejb.EJBObject)

                boolean __result = ((EJBObject) obj).isIdentical(

                        ((javax.ejb.EJBObject) paramValues[0]));
                return new Boolean(__result);
            }
            case 7: {
                // isRegistered(int)

                boolean __result = ((ConsumerRegistrationService) obj).isRegistered(
                        ((java.lang.Integer) paramValues[0]).intValue());
                return new Boolean(__result);
            }
            case 8: {
                // modifyRegistration(int, java.lang.String, java.lang.String, java.lang.String, java.util.Map)

                ((ConsumerRegistrationService) obj).modifyRegistration(
                        ((java.lang.Integer) paramValues[0]).intValue(),
                        ((java.lang.String) paramValues[1]),
                        ((java.lang.String) paramValues[2]),
                        ((java.lang.String) paramValues[3]),
                        ((java.util.Map) paramValues[4]));
                return null;
            }
            case 9: {
                // register(java.lang.String, java.lang.String, java.lang.String, java.util.Map)

                int __result = ((ConsumerRegistrationService) obj).register(

                        ((java.lang.String) paramValues[0]),
                        ((java.lang.String) paramValues[1]),
                        ((java.lang.String) paramValues[2]),
                        ((java.util.Map) paramValues[3]));
                return new Integer(__result);
            }
            case 10: {
                // remove()

                ((EJBObject) obj).remove();
                return null;
            }
            default: {
                throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
            }
        }
    }

    private static Class stringClass;
    private static Class mapClass;
    private static Class handleClass;
    private static Class ejbObjectClass;
    private static Class objectClass;
    private static Class ejbHomeClass;
}
