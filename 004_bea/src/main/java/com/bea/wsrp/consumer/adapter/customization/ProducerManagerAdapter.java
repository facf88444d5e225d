package com.bea.wsrp.consumer.adapter.customization;

import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.p13n.util.JndiHelper;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.management.producer.DefaultProducerManager;
import com.bea.wsrp.consumer.management.producer.ProducerManagerException;
import com.bea.wsrp.services.persistence.ProducerPersistenceManagerLocal;
import com.bea.wsrp.services.persistence.ProducerPersistenceManagerLocalHome;

import javax.servlet.http.HttpServletRequest;

/**
 * The producer manager that ProducerManager.Factory loads by name: the producers of a web
 * application as the producer persistence session bean keeps them. Adding a producer from its
 * WSDL, reading its service description and (de)registering call the producer itself and stay
 * unsupported, as in the default manager.
 */
public class ProducerManagerAdapter extends DefaultProducerManager {

    /**
     * Cached after the first successful lookup; only read and written inside the synchronized
     * manager().
     */
    private ProducerPersistenceManagerLocalHome home;

    /**
     * manager() serializes lookup and create across threads on this adapter; the bean call itself
     * runs outside the lock.
     */
    public ProducerInfo[] getProducers(String webappName) throws ProducerManagerException {
        return manager().getAllProducers(webappName);
    }

    public ProducerInfo getProducer(String producerHandle, String webappName) throws ProducerManagerException {
        return manager().getProducer(producerHandle, webappName);
    }

    public ProducerInfo addProducer(ProducerInfo producerInfo, String webappName) throws ProducerManagerException {
        return manager().addProducer(producerInfo, webappName, null);
    }

    public void updateProducer(ProducerInfo producer, String webappName) throws ProducerManagerException {
        // The handle is taken from the producer object, so it must carry the handle of a producer
        // already stored.
        manager().updateProducer(producer.getProducerHandle(), producer, webappName);
    }

    public void removeProducer(String producerHandle, String webappName)
            throws IllegalArgumentException, ProducerManagerException, ProducerInUseException {
        manager().removeProducer(producerHandle, webappName);
    }

    public void removeProducerCascade(String producerHandle, String webappName, HttpServletRequest httpRequest)
            throws IllegalArgumentException, ProducerManagerException {
        manager().removeProducerCascade(producerHandle, webappName);
    }

    /**
     * A bean from the local home, looked up once under the application's name; a failed lookup is
     * tried again on the next call.
     */
    private synchronized ProducerPersistenceManagerLocal manager() throws ProducerManagerException {
        try {
            // home stays null when the lookup throws, so the next call looks it up again.
            if (home == null) {
                home = (ProducerPersistenceManagerLocalHome) JndiHelper.lookupNarrow(
                        JndiLookupHelper.getLookupName(ProducerPersistenceManagerLocalHome.LOOKUP_NAME),
                        ProducerPersistenceManagerLocalHome.class);
            }
            // A bean is created on every call; only the home is cached.
            return home.create();
        } catch (Exception e) {
            throw new ProducerManagerException(e);
        }
    }
}
