package com.bea.wsrp.faults;

import javax.xml.namespace.QName;

/**
 * The WSRP fault telling that the producer does not know the registration the consumer sent.
 */
public class InvalidRegistrationException extends TransportException {
    private static final long serialVersionUID = 1L;

    /**
     * forFault makes this one for a fault code whose local part is InvalidRegistration.
     */
    public InvalidRegistrationException(QName faultCode, String faultString, String detailStackTrace) {
        super(faultCode, faultString, detailStackTrace);
    }
}
