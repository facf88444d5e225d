package com.bea.wsrp.faults;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * A call to a producer that failed: the producer answered with a SOAP fault (its code, its text
 * and the detail it sent, often a stack trace), or no answer could be had. The WSRP faults the
 * consumer handles by name are subclasses; {@link #forFault} picks the one for a fault code.
 */
public class TransportException extends IOException {
    private static final long serialVersionUID = 1L;

    private final QName faultCode;
    private final String faultString;
    private final String detailStackTrace;

    public TransportException(String message, Throwable cause) {
        super(message);
        initCause(cause);
        // A failure without a SOAP fault leaves all three fault fields null.
        this.faultCode = null;
        this.faultString = null;
        this.detailStackTrace = null;
    }

    public TransportException(QName faultCode, String faultString, String detailStackTrace) {
        // The message is the code in QName form plus the text, e.g. "{urn:x}InvalidSession:
        // expired"; a null code reads "null".
        super(faultCode + (faultString == null ? "" : ": " + faultString));
        this.faultCode = faultCode;
        this.faultString = faultString;
        this.detailStackTrace = detailStackTrace;
    }

    /** The code of the SOAP fault, or null when the call failed without one. */
    public QName getFaultCode() {
        return faultCode;
    }

    public String getFaultString() {
        return faultString;
    }

    public String getDetailStackTrace() {
        return detailStackTrace;
    }

    /**
     * The exception for a SOAP fault: the WSRP fault named by the local part of the code, else a
     * plain TransportException.
     */
    public static TransportException forFault(QName faultCode, String faultString, String detail) {
        // Only the local part is compared and the namespace is ignored; a null code always yields
        // a plain TransportException.
        String name = faultCode == null ? "" : faultCode.getLocalPart();
        if ("InvalidSession".equals(name)) {
            return new InvalidSessionException(faultCode, faultString, detail);
        } else if ("InvalidCookie".equals(name)) {
            return new InvalidCookieException(faultCode, faultString, detail);
        } else if ("InvalidRegistration".equals(name)) {
            return new InvalidRegistrationException(faultCode, faultString, detail);
        } else if ("OperationFailed".equals(name)) {
            return new OperationFailedException(faultCode, faultString, detail);
        } else if ("MissingParameters".equals(name)) {
            return new MissingParametersException(faultCode, faultString, detail);
        } else if ("InconsistentParameters".equals(name)) {
            return new InconsistentParametersException(faultCode, faultString, detail);
        }
        return new TransportException(faultCode, faultString, detail);
    }
}
