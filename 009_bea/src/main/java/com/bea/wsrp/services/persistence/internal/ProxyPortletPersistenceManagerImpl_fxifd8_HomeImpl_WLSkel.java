/*
 * Server-side WebLogic RMI dispatcher for the same home: invoke receives a method index and
 * switches on it to call the matching method on the target home object. The marshalling overload
 * reads any argument from the request's message input, calls the target, calls
 * BasicServerRef.associateTxContext, and then writes the return value into the response. The
 * Object[] overload takes arguments that are already built and returns the result directly. Case
 * numbers 0 to 9 name the same operations as the stub's indexes. Argument read failures become
 * UnmarshalException, return write failures become MarshalException, and an unknown index is
 * rejected.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl_WLSkel extends Skeleton {

    /**
     * Expected types for reading arguments and writing results, each loaded by name on first use
     * and then cached; objectClass serves cases 1 and 6, and ejbObjectClass serves cases 0 and 1.
     */
    private static Class stringClass;
    private static Class handleClass;
    private static Class homeHandleClass;
    private static Class ejbMetaDataClass;
    private static Class ejbObjectClass;
    private static Class objectClass;
    private static Class managerClass;

    /**
     * The cases are listed out of numeric order; only the case number matters. An exception thrown
     * by the target method itself is not caught here and leaves through throws Exception before
     * associateTxContext or any write runs.
     */
    public OutboundResponse invoke(int methodIndex,
            InboundRequest request,
            OutboundResponse response,
            Object target)
            throws Exception {
        switch (methodIndex) {

            case 7:
                // void remove(Handle)
                Handle arg7;
                // Reads exactly one object with Handle as its expected type; an IOException or a
                // ClassNotFoundException is reported as UnmarshalException with the cause kept,
                // and the target is never called.
                try {
                    arg7 = (javax.ejb.Handle) request.getMsgInput()
                            .readObject((handleClass == null) ?
                                    (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException cnfe) {
                    throw new UnmarshalException("error unmarshalling arguments", cnfe);
                }
                ((javax.ejb.EJBHome) target).remove(arg7);
                // For void methods the transaction context is associated after the call and
                // nothing is written to the response.
                BasicServerRef.associateTxContext(request, response);
                break;

            case 4:
                // javax.ejb.HomeHandle getHomeHandle()
                HomeHandle return4 = ((javax.ejb.EJBHome) target).getHomeHandle();
                // associateTxContext runs after the target call and before the result is written,
                // the same order every returning case follows.
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(return4,
                            (homeHandleClass == null) ?
                                    (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;

            case 1:
                // javax.ejb.EJBObject allocateEJBObject(java.lang.Object)
                Object arg1;
                try {
                    // Object as the expected type means no narrower type is enforced while reading
                    // this argument.
                    arg1 = (java.lang.Object) request.getMsgInput()
                            .readObject((objectClass == null) ?
                                    (objectClass = loadClass("java.lang.Object")) : objectClass);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException cnfe) {
                    throw new UnmarshalException("error unmarshalling arguments", cnfe);
                }
                // Cast to RemoteHome because allocateEJBObject comes from that interface, not
                // EJBHome; a target without it fails with ClassCastException.
                EJBObject return1 = ((weblogic.ejb20.interfaces.RemoteHome) target).allocateEJBObject(
                        arg1);
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(return1,
                            (ejbObjectClass == null) ?
                                    (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;

            case 6:
                // void remove(java.lang.Object)
                Object arg6;
                try {
                    arg6 = (java.lang.Object) request.getMsgInput()
                            .readObject((objectClass == null) ?
                                    (objectClass = loadClass("java.lang.Object")) : objectClass);
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException cnfe) {
                    throw new UnmarshalException("error unmarshalling arguments", cnfe);
                }
                ((javax.ejb.EJBHome) target).remove(arg6);
                BasicServerRef.associateTxContext(request, response);
                break;

            case 2:
                // com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager create()
                ProxyPortletPersistenceManager return2
                        = ((com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome) target).create();
                // create is declared on the home interface, hence that cast; the result is written
                // with the manager interface as its expected type.
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(return2,
                            (managerClass == null) ?
                                    (managerClass = loadClass(
                                            "com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager")) :
                                    managerClass);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;

            case 5:
                // java.lang.String getIsIdenticalKey()
                String return5 = ((weblogic.ejb20.interfaces.RemoteHome) target).getIsIdenticalKey();
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(return5,
                            (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;

            case 3:
                // javax.ejb.EJBMetaData getEJBMetaData()
                EJBMetaData return3 = ((javax.ejb.EJBHome) target).getEJBMetaData();
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(return3,
                            (ejbMetaDataClass == null) ?
                                    (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;

            case 9:
                // boolean usesBeanManagedTx()
                boolean return9 = ((weblogic.ejb20.interfaces.RemoteHome) target).usesBeanManagedTx();
                BasicServerRef.associateTxContext(request, response);
                try {
                    // The result is written as a primitive with writeBoolean, so no class lookup
                    // is needed for case 9.
                    response.getMsgOutput().writeBoolean(return9);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;

            case 0:
                // javax.ejb.EJBObject allocateEJBObject()
                EJBObject return0 = ((weblogic.ejb20.interfaces.RemoteHome) target).allocateEJBObject();
                BasicServerRef.associateTxContext(request, response);
                try {
                    response.getMsgOutput().writeObject(return0,
                            (ejbObjectClass == null) ?
                                    (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
                } catch (IOException ex) {
                    throw new MarshalException("error marshalling return", ex);
                }
                break;

            case 8:
                // void undeploy()
                ((weblogic.ejb20.interfaces.RemoteHome) target).undeploy();
                BasicServerRef.associateTxContext(request, response);
                break;

            default:
                // Any index outside 0 to 9, such as 10 or -1, is rejected before the target is
                // touched.
                throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(
                                methodIndex)
                        .append("] out of range").toString());

        }

        // Returns the same response object it was given, now holding any written result.
        return response;
    }

    /**
     * Same conversion as in the stub: ClassNotFoundException becomes NoClassDefFoundError.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Local dispatch with no reading, writing or associateTxContext call; void methods return
     * null. Cases 1, 6 and 7 need at least one element in params, otherwise
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public Object invoke(int methodIndex, Object[] params, Object target) throws Exception {
        switch (methodIndex) {

            case 7:
                // void remove(Handle)
                ((javax.ejb.EJBHome) target).remove((javax.ejb.Handle) params[0]);
                return null;

            case 4:
                // javax.ejb.HomeHandle getHomeHandle()
                return ((javax.ejb.EJBHome) target).getHomeHandle();

            case 1:
                // javax.ejb.EJBObject allocateEJBObject(java.lang.Object)
                return ((weblogic.ejb20.interfaces.RemoteHome) target).allocateEJBObject(
                        (java.lang.Object) params[0]);

            case 6:
                // void remove(java.lang.Object)
                ((javax.ejb.EJBHome) target).remove((java.lang.Object) params[0]);
                return null;

            case 2:
                // com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager create()
                return ((com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome) target).create();

            case 5:
                // java.lang.String getIsIdenticalKey()
                return ((weblogic.ejb20.interfaces.RemoteHome) target).getIsIdenticalKey();

            case 3:
                // javax.ejb.EJBMetaData getEJBMetaData()
                return ((javax.ejb.EJBHome) target).getEJBMetaData();

            case 9:
                // boolean usesBeanManagedTx()
                return new Boolean(((weblogic.ejb20.interfaces.RemoteHome) target).usesBeanManagedTx());

            case 0:
                // javax.ejb.EJBObject allocateEJBObject()
                return ((weblogic.ejb20.interfaces.RemoteHome) target).allocateEJBObject();

            case 8:
                // void undeploy()
                ((weblogic.ejb20.interfaces.RemoteHome) target).undeploy();
                return null;

        }

        // Reached only when no case matched, since every case returns; an unknown index gives the
        // same message as the marshalling overload.
        throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodIndex)
                .append(
                        "] out of range").toString());
    }

}
