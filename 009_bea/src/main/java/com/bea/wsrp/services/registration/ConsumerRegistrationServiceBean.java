/*
 * Session bean that carries out each registration operation by creating a new delegate through
 * ConsumerRegistrationDelegate.Factory and forwarding its arguments unchanged, so the bean holds
 * no state between calls. register and modifyRegistration let MissingParameterException through,
 * while every other failure, including one from the factory, is wrapped in EJBException. The
 * lifecycle callbacks and setSessionContext only emit a debug trace when DEBUG.ON is set.
 */
package com.bea.wsrp.services.registration;

import com.bea.netuix.util.debug.Debug;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The ConsumerRegistrationServiceBean implementation.
 */
public class ConsumerRegistrationServiceBean implements SessionBean, IConsumerRegistrationService {


    /**
     * The class is looked up through classForName and cached in
     * consumerRegistrationServiceBeanClass; that field is still null when this initializer runs,
     * so the lookup happens once, during class initialization.
     */
    private static final Debug DEBUG = Debug.getInstance(
                              (ConsumerRegistrationServiceBean.consumerRegistrationServiceBeanClass == null ?
                               (ConsumerRegistrationServiceBean.consumerRegistrationServiceBeanClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean")) :
                               ConsumerRegistrationServiceBean.consumerRegistrationServiceBeanClass));
    /**
     * Has no initializer of its own, so the value stored while DEBUG is initialized is not reset
     * afterwards.
     */
    static Class consumerRegistrationServiceBeanClass;

    /**
     * @throws MissingParameterException
     */
    public int register(String webappName, String consumerName, String consumerAgent, Map properties) throws MissingParameterException, EJBException {
        if (DEBUG.ON) DEBUG.here();
        // Overwritten on success; every failure path throws, so this method never returns the -1
        // itself.
        int registrationHandle = -1;
        ConsumerRegistrationDelegate delegate = null;
        try {
            delegate = ConsumerRegistrationDelegate.Factory.newInstance();
            // The delegate takes webappName first and consumerName second, the same order as this
            // method's own; keep that order when editing this call.
            registrationHandle = delegate.register(webappName, consumerName, consumerAgent, properties);
        }
        catch (MissingParameterException e) {
            // Rethrown unwrapped so callers can tell a missing parameter from other failures; this
            // clause has to precede the general catch below.
            throw e;
        }
        catch (Exception e) {
            // Any other exception, including a failed newInstance, reaches the caller as an
            // EJBException with the original as cause.
            throw new EJBException(e);
        }
        return registrationHandle;
    }

    /**
     * @throws MissingParameterException
     */
    public void modifyRegistration(int registrationHandle, String webappName, String consumerName, String consumerAgent, Map properties) throws MissingParameterException, EJBException {
        if (DEBUG.ON) DEBUG.here();
        ConsumerRegistrationDelegate delegate = null;
        try {
            delegate = ConsumerRegistrationDelegate.Factory.newInstance();
            delegate.modifyRegistration(registrationHandle, webappName, consumerName, consumerAgent, properties);
        }
        catch (MissingParameterException e) {
            throw e;
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public void deregister(int registrationHandle) throws EJBException {
        if (DEBUG.ON) DEBUG.here();
        ConsumerRegistrationDelegate delegate = null;
        try {
            delegate = ConsumerRegistrationDelegate.Factory.newInstance();
            delegate.deregister(registrationHandle);
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public boolean isRegistered(int registrationHandle) throws EJBException {
        if (DEBUG.ON) DEBUG.here();
        ConsumerRegistrationDelegate delegate = null;
        // Replaced by the delegate's answer; on failure the method throws, so the default is never
        // returned.
        boolean success = false;
        try {
            delegate = ConsumerRegistrationDelegate.Factory.newInstance();
            success = delegate.isRegistered(registrationHandle);
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
        return success;
    }

    public void associatePortletToConsumer(int registrationHandle, int portletInstanceId) throws EJBException {
        if (DEBUG.ON) DEBUG.here();
        // These checks run only when assertions are enabled; a negative handle or portlet id then
        // raises AssertionError before any delegate is created, outside the try block and so not
        // wrapped.
        assert registrationHandle >= 0 : "Invalid RegistrationHandle, value " + registrationHandle;
        assert portletInstanceId >= 0 : "Invalid PortletInstanceId, value " + portletInstanceId;
        ConsumerRegistrationDelegate delegate = null;
        try {
            delegate = ConsumerRegistrationDelegate.Factory.newInstance();
            delegate.associatePortletToConsumer(registrationHandle, portletInstanceId);
        }
        catch (Exception e) {
            throw new EJBException(e);
        }

    }

    public void dissociatePortletFromConsumer(int registrationHandle, int portletInstanceId) throws EJBException {
        if (DEBUG.ON) DEBUG.here();
        // Only the portlet id is asserted here, again only when assertions are enabled.
        assert portletInstanceId >= 0 : "Invalid PortletInstanceId, value " + portletInstanceId;
        ConsumerRegistrationDelegate delegate = null;
        try {
            delegate = ConsumerRegistrationDelegate.Factory.newInstance();
            delegate.dissociatePortletFromConsumer(registrationHandle, portletInstanceId);
        }
        catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * This callback and those below only emit a debug trace; there are no resources to open or
     * release.
     */
    public void ejbCreate() {
        if (DEBUG.ON) DEBUG.here();
    }

    public void ejbRemove() {
        if (DEBUG.ON) DEBUG.here();
    }

    public void ejbActivate() {
        if (DEBUG.ON) DEBUG.here();
    }

    public void ejbPassivate() {
        if (DEBUG.ON) DEBUG.here();
    }

    /**
     * The context is not stored, so the bean cannot reach it later.
     */
    public void setSessionContext(SessionContext sessionContext)
            throws EJBException, RemoteException {
        if (DEBUG.ON) DEBUG.here();
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the original as cause, so it can
     * be used in a static field initializer, which cannot throw checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
