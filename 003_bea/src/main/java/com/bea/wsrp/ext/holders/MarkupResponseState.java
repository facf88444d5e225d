package com.bea.wsrp.ext.holders;

import java.io.Serializable;

/**
 * Custom state returned by the producer with the markup. A portlet puts its own subclass, with the
 * fields it needs, on the request under {@link #KEY}; the consumer carries it across in Java
 * serialized form.
 */
public class MarkupResponseState implements Serializable {
    /**
     * A mismatch between the two sides makes the serialized state unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** The request attribute name under which the state is found. */
    public static final String KEY = MarkupResponseState.class.getName();
}
