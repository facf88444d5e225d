/*
 * Declares the operations a bean instance exposes through WLEnterpriseBean: adding, updating,
 * listing, fetching and removing producers, plus the session-bean lifecycle callbacks. Only
 * removeProducer and setSessionContext declare exceptions.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface ProducerPersistenceManager_7vyoe8_Intf extends WLEnterpriseBean
{
  public ProducerInfo addProducer(ProducerInfo paramProducerInfo, String paramString, CustomizationContext paramCustomizationContext)
    ;

  public void updateProducer(String paramString1, ProducerInfo paramProducerInfo, String paramString2)
    ;

  public ProducerInfo[] getAllProducers(String paramString)
    ;

  public void removeProducerCascade(String paramString1, String paramString2)
    ;

  /**
   * Unlike removeProducerCascade, this variant declares ProducerInUseException, so callers must
   * catch or propagate it.
   */
  public void removeProducer(String paramString1, String paramString2)
    throws ProducerInUseException;

  public ProducerInfo getProducer(String paramString1, String paramString2)
    ;

  public void ejbActivate()
    ;

  public void ejbPassivate()
    ;

  public void ejbRemove()
    ;

  public void setSessionContext(SessionContext paramSessionContext)
    throws EJBException, RemoteException;

  public void ejbCreate()
    ;
}
