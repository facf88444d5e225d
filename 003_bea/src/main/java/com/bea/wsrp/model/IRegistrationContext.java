package com.bea.wsrp.model;

/**
 * The registration a consumer holds with a producer, as sent with each call: the handle the
 * producer gave, and the opaque state it may ask the consumer to keep. Nil when the consumer is
 * not registered.
 */
public interface IRegistrationContext {

    /**
     * Check this before reading the handle or state; nil means not registered.
     */
    boolean isNil();

    String getRegistrationHandle();

    byte[] getRegistrationState();
}
