package com.bea.wsrp.faults;

import javax.xml.namespace.QName;

/**
 * The WSRP fault telling that the producer could not carry out the operation.
 */
public class OperationFailedException extends TransportException {
    private static final long serialVersionUID = 1L;

    /**
     * forFault makes this one for a fault code whose local part is OperationFailed.
     */
    public OperationFailedException(QName faultCode, String faultString, String detailStackTrace) {
        super(faultCode, faultString, detailStackTrace);
    }
}
