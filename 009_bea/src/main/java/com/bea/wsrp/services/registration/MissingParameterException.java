package com.bea.wsrp.services.registration;

/**
 * Thrown by the consumer registration service when a required argument is missing; the message
 * is the name of that argument.
 */
public class MissingParameterException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * The message is just the parameter name, so callers can show it or match on it directly.
     */
    public MissingParameterException(String parameterName) {
        super(parameterName);
    }
}
