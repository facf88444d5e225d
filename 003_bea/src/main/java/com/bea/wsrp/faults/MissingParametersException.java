package com.bea.wsrp.faults;

import javax.xml.namespace.QName;

/**
 * The WSRP fault telling that a parameter the producer needs was missing from the call.
 */
public class MissingParametersException extends TransportException {
    private static final long serialVersionUID = 1L;

    /**
     * forFault makes this one for a fault code whose local part is MissingParameters.
     */
    public MissingParametersException(QName faultCode, String faultString, String detailStackTrace) {
        super(faultCode, faultString, detailStackTrace);
    }
}
