package com.bea.wsrp.consumer.registry;

import com.bea.wsrp.config.ProducerInfo;

import java.util.List;
import java.util.Map;

/**
 * A store of producers besides the registry file (for instance the database), which the
 * ProducerRegistry consults first and keeps in step with the file.
 */
public interface ProducerRegistryAdapter {

    /** The producer with this handle in the web application, or null. */
    ProducerInfo getProducer(String producerHandle, String webappName);

    /** Every producer of the web application, by handle; an empty map when there are none. */
    Map<String, ProducerInfo> getAllProducers(String webappName);

    /**
     * Adds or updates the producers read from the registry file, with the registration
     * properties given per producer handle.
     */
    void sync(List<ProducerInfo> producers, String webappName, boolean fileChanged,
              Map<String, Map<String, Object>> producerProperties);
}
