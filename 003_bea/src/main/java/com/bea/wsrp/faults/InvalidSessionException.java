package com.bea.wsrp.faults;

import javax.xml.namespace.QName;

/**
 * The WSRP fault telling that the producer no longer knows the session the consumer sent; the
 * call may be sent again without it.
 */
public class InvalidSessionException extends TransportException {
    private static final long serialVersionUID = 1L;

    /**
     * forFault picks this one when the fault code's local part is InvalidSession.
     */
    public InvalidSessionException(QName faultCode, String faultString, String detailStackTrace) {
        super(faultCode, faultString, detailStackTrace);
    }
}
