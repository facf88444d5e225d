package com.bea.wsrp.ext.holders;

import java.io.Serializable;

/**
 * Custom state returned by the producer from a performBlockingInteraction call. A portlet puts its
 * own subclass, with the fields it needs, on the request under {@link #KEY}; the consumer carries
 * it across in Java serialized form.
 */
public class InteractionResponseState implements Serializable {
    /**
     * Both sides must hold the same value, or the serialized response state cannot be read back.
     */
    private static final long serialVersionUID = 1L;

    /** The request attribute name under which the state is found. */
    public static final String KEY = InteractionResponseState.class.getName();
}
