package com.bea.wsrp.faults;

import javax.xml.namespace.QName;

/**
 * The WSRP fault telling that the parameters of the call do not fit together.
 */
public class InconsistentParametersException extends TransportException {
    private static final long serialVersionUID = 1L;

    /**
     * forFault makes this one for a fault code whose local part is InconsistentParameters.
     */
    public InconsistentParametersException(QName faultCode, String faultString, String detailStackTrace) {
        super(faultCode, faultString, detailStackTrace);
    }
}
