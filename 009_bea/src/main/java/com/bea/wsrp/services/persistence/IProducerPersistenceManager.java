/*
 * Shared contract for listing, adding, reading, updating and removing WSRP producer records, each
 * scoped by a web app name. Apart from listing and adding, each call is addressed by a producer
 * handle. The remote and local producer persistence interfaces both extend it. Removal may fail
 * with ProducerInUseException, in the plain and cascading variants alike.
 */
package com.bea.wsrp.services.persistence;

import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;

import java.rmi.RemoteException;

public interface IProducerPersistenceManager {
   ProducerInfo[] getAllProducers(String webAppName) throws RemoteException;

   ProducerInfo addProducer(ProducerInfo producerInfo, String webAppName, CustomizationContext context) throws RemoteException;

   ProducerInfo getProducer(String producerHandle, String webAppName) throws IllegalArgumentException, RemoteException;

   void updateProducer(String producerHandle, ProducerInfo producerInfo, String webAppName) throws RemoteException;

   void removeProducer(String producerHandle, String webAppName) throws IllegalArgumentException, ProducerInUseException, RemoteException;

   void removeProducerCascade(String producerHandle, String webAppName) throws IllegalArgumentException, ProducerInUseException, RemoteException;
}
