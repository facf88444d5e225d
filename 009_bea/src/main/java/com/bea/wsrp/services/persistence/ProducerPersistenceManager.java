/*
 * Remote EJB view of the producer persistence contract, adding no methods of its own.
 */
package com.bea.wsrp.services.persistence;

import javax.ejb.EJBObject;

public interface ProducerPersistenceManager extends EJBObject, IProducerPersistenceManager {
}
