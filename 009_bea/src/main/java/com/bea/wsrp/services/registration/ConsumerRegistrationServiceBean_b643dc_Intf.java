/*
 * Contract for the bean instance: the registration operations, the session lifecycle callbacks,
 * and, through WLEnterpriseBean, the bookkeeping accessors. The Impl class overrides only the
 * lifecycle methods and setSessionContext, so its superclass supplies the remaining methods
 * declared here.
 */
package com.bea.wsrp.services.registration;

import java.rmi.RemoteException;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface ConsumerRegistrationServiceBean_b643dc_Intf
        extends WLEnterpriseBean {
    void associatePortletToConsumer(int portletHandle, int consumerId)
            throws EJBException;

    void deregister(int consumerId)
            throws EJBException;

    void dissociatePortletFromConsumer(int portletHandle, int consumerId)
            throws EJBException;

    void ejbActivate();

    void ejbCreate();

    void ejbPassivate();

    void ejbRemove();

    boolean isRegistered(int consumerId)
            throws EJBException;

    /**
     * modifyRegistration and register are the only methods here that may also throw
     * MissingParameterException besides EJBException.
     */
    void modifyRegistration(int consumerId, String userCategories,
                            String consumerAgent, String method,
                            Map registrationProperties)
            throws MissingParameterException, EJBException;

    int register(String userCategories, String consumerAgent, String method,
                 Map registrationProperties)
            throws MissingParameterException, EJBException;

    void setSessionContext(SessionContext cntx)
            throws EJBException, RemoteException;
}
