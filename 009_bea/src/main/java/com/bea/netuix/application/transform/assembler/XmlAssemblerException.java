package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.TransformException;

/**
 * An exception specific to error conditions from the
 * <code>com.bea.netuix.application.transform.assembler</code> package.
 *
 * @exclude
 */
public class XmlAssemblerException extends TransformException {

    /**
     * Constructs a new exception with the specified detail message. The cause
     * is pending and initialized by the caller of this constructor.
     *
     * @param pMessage The detail message. The detail message is saved for later
     *                 retrieval by the {@link #getMessage} method.
     */
    public XmlAssemblerException(String pMessage) {
        // Passes the message straight to TransformException; no cause is set here, so a caller may
        // attach one later with initCause.
        super(pMessage);
    }

    /**
     * Constructs a new exception with the specified detail message and cause.
     *
     * @param pMessage The detail message. The detail message is saved for later
     *                 retrieval by the {@link #getMessage} method.
     * @param pCause   The cause. The cause is saved for later retrieval by
     *                 the {@link #getCause} method. (A <tt>null</tt> value is
     *                 permitted, and indicates that the cause is nonexistent
     *                 or unknown.)
     */
    public XmlAssemblerException(String pMessage, Throwable pCause) {
        // Both message and cause go to TransformException so callers can catch either type and
        // still reach the underlying failure.
        super(pMessage, pCause);
    }

    /**
     * Constructs a new exception with the specified cause and detail
     * message.
     *
     * @param pCause The cause. The cause is saved for later retrieval by
     *               the {@link #getCause} method. (A <tt>null</tt> value is
     *               permitted, and indicates that the cause is nonexistent
     *               or unknown.
     */
    public XmlAssemblerException(Throwable pCause) {
        // The message is left to TransformException to derive from the cause.
        super(pCause);
    }

}
