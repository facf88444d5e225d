/*
 * Declares producer management operations, each taking a web application name, and a factory that
 * hands out one shared implementation. The factory tries to load an adapter class by name and
 * otherwise keeps a DefaultProducerManager, whose methods all throw UnsupportedOperationException.
 * Callers get the manager from Factory.getAdapter and call the interface methods on it. The same
 * object is returned on every later call.
 */
package com.bea.wsrp.consumer.management.producer;

import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.types.ServiceDescription;
import com.bea.wsrp.util.debug.Debug;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.xmlsoap.schemas.wsdl.DefinitionsDocument;

public interface ProducerManager {

    ProducerInfo addProducer(String wsdlUrl, DefinitionsDocument wsdl,
                             ServiceDescription serviceDescription, String producerHandle,
                             String description, String vendorName, String webappName, HttpServletRequest request)
            throws ProducerManagerException;

    ProducerInfo addProducer(ProducerInfo producerInfo, String webappName)
            throws ProducerManagerException;

    ProducerInfo[] getProducers(String webappName)
            throws ProducerManagerException;

    ProducerInfo getProducer(String producerHandle, String webappName)
            throws ProducerManagerException;

    void updateProducer(ProducerInfo producer, String webappName)
            throws ProducerManagerException;

    ServiceDescription getServiceDescription(String producerHandle, String webappName)
            throws ProducerManagerException;

    String registerProducer(String producerHandle,
                            String webappName,
                            Map registrationProperties,
                            HttpServletRequest httpRequest)
            throws IllegalArgumentException, RegistrationNotSupportedException, ProducerManagerException;

    String modifyProducerRegistration(String producerHandle,
                                      String webappName,
                                      Map registrationProperties,
                                      HttpServletRequest httpRequest)
            throws IllegalArgumentException, RegistrationNotSupportedException, ProducerManagerException;

    void deregisterProducer(String producerHandle,
                            String webappName,
                            HttpServletRequest httpRequest)
            throws IllegalArgumentException, RegistrationNotSupportedException, ProducerManagerException;

    void removeProducer(String producerHandle, String webappName)
            throws IllegalArgumentException, ProducerInUseException, ProducerManagerException;

    void removeProducerCascade(String producerHandle, String webappName, HttpServletRequest httpRequest)
            throws IllegalArgumentException, ProducerManagerException;

    /**
     * Static nested class with a private constructor, so its only use is through its static
     * getAdapter method.
     */
    static public class Factory {

        /**
         * Its ON flag decides whether a failed adapter load prints a stack trace.
         */
        final static private Debug debug = Debug.getInstance(ProducerManager.class);

        /**
         * The class is loaded by name at run time, so this interface compiles without that class
         * being present.
         */
        private final static String PORTAL_PRODUCER_MANAGER_CLASS = "com.bea.wsrp.consumer.adapter.customization.ProducerManagerAdapter";
        /**
         * Null until the first getAdapter call. It is read and written only inside that
         * synchronized method.
         */
        private static ProducerManager instance = null;

        private Factory() {
        }

        /**
         * Synchronized: concurrent first calls wait while a single instance is built and
         * assigned.
         */
        final static public synchronized ProducerManager getAdapter() {
            // a single shared instance; falls back to the default manager if the adapter can't be loaded
            if (null == instance) {
                // Set before the load attempt, so the default stays in place if one of the three
                // caught exceptions occurs. Because instance is then non-null, later calls return
                // it without trying the load again.
                instance = new DefaultProducerManager();

                try {

                    // newInstance needs an accessible no-argument constructor. If the loaded class
                    // does not implement ProducerManager, the cast throws ClassCastException out
                    // of this method, and the default stays assigned.
                    Class clazz = Class.forName(PORTAL_PRODUCER_MANAGER_CLASS);
                    instance = (ProducerManager) clazz.newInstance();
                } catch (ClassNotFoundException cnfe) {
                    // With debugging off, a failed load makes no output, and the default manager
                    // is returned.
                    if (debug.ON) {
                        cnfe.printStackTrace();
                    }
                } catch (InstantiationException ie) {
                    if (debug.ON) {
                        ie.printStackTrace();
                    }
                } catch (IllegalAccessException iae) {
                    if (debug.ON) {
                        iae.printStackTrace();
                    }
                }
            }
            return instance;
        }
    }
}
