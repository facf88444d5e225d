package com.bea.wsrp.transport.soap;

/**
 * A SOAP message that cannot be built, written or read.
 */
public class MessageException extends Exception {
    /**
     * Exceptions are Serializable, and a fixed id keeps serialized forms stable.
     */
    private static final long serialVersionUID = 1L;

    public MessageException(String message) {
        super(message);
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
