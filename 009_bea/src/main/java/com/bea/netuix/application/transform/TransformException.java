package com.bea.netuix.application.transform;

/**
 * Base of the errors of the transforms between .portal XML and the portal library (the
 * assembler and the disassembler).
 */
public class TransformException extends Exception {

    public TransformException(String message) {
        super(message);
    }

    public TransformException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * With only a cause, the message becomes the cause's toString, or null when the cause is null.
     */
    public TransformException(Throwable cause) {
        super(cause);
    }
}
