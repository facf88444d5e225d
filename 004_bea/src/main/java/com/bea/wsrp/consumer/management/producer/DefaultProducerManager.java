/*
 * Gives a ProducerManager whose every operation refuses to run: each method throws
 * UnsupportedOperationException, with message text built by the shared formatter from a label for
 * that method. It holds no per-instance state and reads none of its arguments, so the order of
 * calls does not matter. ProducerManager.Factory builds one of these first and keeps it as the
 * shared instance when the adapter class cannot be loaded or created.
 */
package com.bea.wsrp.consumer.management.producer;

import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.types.ServiceDescription;
import com.bea.wsrp.util.debug.Debug;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.xmlsoap.schemas.wsdl.DefinitionsDocument;

/**
 * Callers that use the interface should expect an unchecked UnsupportedOperationException from any
 * method, not the ProducerManagerException that the signatures declare.
 */
public class DefaultProducerManager implements ProducerManager {

    private static final Debug debug = Debug.getInstance(DefaultProducerManager.class);

    /**
     * Protected, so only code in this package (such as the factory nested in ProducerManager) or a
     * subclass can create one. A subclass can override single methods to give them real behavior.
     */
    protected DefaultProducerManager() {
    }

    /**
     * One formatter is shared by all instances and methods. Each call passes it a label string and
     * uses the text it returns as the exception message.
     */
    private static final ConsumerExceptionTextFormatter formatter = new ConsumerExceptionTextFormatter();

    public ProducerInfo[] getProducers(String webappName) throws ProducerManagerException {
        // UnsupportedOperationException is unchecked, so a catch block for
        // ProducerManagerException in a caller does not catch it.
        throw new UnsupportedOperationException(formatter.upsupportedOperation("getProducers(String)"));
    }

    public ProducerInfo getProducer(String producerHandle, String webappName) throws ProducerManagerException {
        throw new UnsupportedOperationException(formatter.upsupportedOperation("getProducer(String, String)"));
    }

    public ProducerInfo addProducer(final String wsdlUrl,
                                    DefinitionsDocument wsdl,
                                    ServiceDescription serviceDescription,
                                    String producerHandle,
                                    String description,
                                    String vendorName,
                                    String webappName,
                                    HttpServletRequest request)
            throws ProducerManagerException {
        throw new UnsupportedOperationException(formatter.upsupportedOperation("String, DefinitionsDocument, ServiceDescription, String, String, String, String, HttpServletRequest"));
    }

    public ProducerInfo addProducer(ProducerInfo producerInfo, String webappName) throws ProducerManagerException {
        throw new UnsupportedOperationException(formatter.upsupportedOperation("ProducerContext, String"));
    }

    public ServiceDescription getServiceDescription(String producerHandle, String webappName) throws ProducerManagerException {
        throw new UnsupportedOperationException(formatter.upsupportedOperation("getServiceDescription(String)"));
    }

    public void updateProducer(ProducerInfo producer, String webappName) throws ProducerManagerException {
        throw new UnsupportedOperationException(formatter.upsupportedOperation("updateProducer(ProducerInstance, String)"));
    }

    // registration is not supported by this implementation

    public String registerProducer(String producerHandle, String webappName, Map registrationProperties, HttpServletRequest httpRequest)
            throws IllegalArgumentException, RegistrationNotSupportedException, ProducerManagerException {
        // The declared RegistrationNotSupportedException is not thrown. The unchecked exception is
        // used here, as in the other two registration methods.
        throw new UnsupportedOperationException(formatter.upsupportedOperation("registerProducer(String, String, Map"));
    }

    public String modifyProducerRegistration(String producerHandle, String webappName, Map registrationProperties, HttpServletRequest httpRequest)
            throws IllegalArgumentException, RegistrationNotSupportedException, ProducerManagerException {
        throw new UnsupportedOperationException(formatter.upsupportedOperation("modifyProducerRegistration(String, String, Map"));
    }

    public void deregisterProducer(String producerHandle, String webappName, HttpServletRequest httpRequest)
            throws IllegalArgumentException, RegistrationNotSupportedException, ProducerManagerException {
        throw new UnsupportedOperationException(formatter.upsupportedOperation("deregisterProducer(String, String"));
    }


    public void removeProducer(String producerHandle, String webappName)
            throws IllegalArgumentException, ProducerManagerException, ProducerInUseException {
        // ProducerInUseException in the signature is never thrown here, because the method fails
        // before any check of whether the producer is in use.
        throw new UnsupportedOperationException(formatter.upsupportedOperation("removeProducer(String, String)"));


    }

    public void removeProducerCascade(String producerHandle, String webappName, HttpServletRequest httpRequest)
            throws IllegalArgumentException, ProducerManagerException {

        // No cascading removal takes place. The request argument is ignored like every other
        // parameter.
        throw new UnsupportedOperationException(formatter.upsupportedOperation("removeProducerCascade(String, String, HttpServletRequest)"));

    }
}
