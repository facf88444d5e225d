/*
 * Local EJB view of the producer persistence contract that redeclares every method without
 * RemoteException, so callers through this type need not catch it. The cascading removal also
 * drops ProducerInUseException, leaving only the unchecked IllegalArgumentException, while plain
 * removal keeps it.
 */
package com.bea.wsrp.services.persistence;

import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;

import javax.ejb.EJBLocalObject;

public interface ProducerPersistenceManagerLocal extends EJBLocalObject, IProducerPersistenceManager {
   ProducerInfo[] getAllProducers(String webAppName);

   ProducerInfo addProducer(ProducerInfo producerInfo, String webAppName, CustomizationContext context);

   ProducerInfo getProducer(String producerHandle, String webAppName);

   void updateProducer(String producerHandle, ProducerInfo producerInfo, String webAppName);

   void removeProducer(String producerHandle, String webAppName) throws IllegalArgumentException, ProducerInUseException;

   void removeProducerCascade(String producerHandle, String webAppName) throws IllegalArgumentException;
}
