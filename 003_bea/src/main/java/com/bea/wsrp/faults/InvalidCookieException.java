package com.bea.wsrp.faults;

import javax.xml.namespace.QName;

/**
 * The WSRP fault telling that the producer's cookies the consumer sent are no longer valid;
 * initCookie must be called again.
 */
public class InvalidCookieException extends TransportException {
    private static final long serialVersionUID = 1L;

    /**
     * forFault picks this for the local part InvalidCookie; it is unrelated to the cookie.util
     * class of the same name.
     */
    public InvalidCookieException(QName faultCode, String faultString, String detailStackTrace) {
        super(faultCode, faultString, detailStackTrace);
    }
}
