package com.bea.wsrp.model;

/**
 * A registration context that can be filled in before a call is sent.
 */
public interface IMutableRegistrationContext extends IRegistrationContext {

    void setRegistrationHandle(String registrationHandle);

    /**
     * The state is opaque to the consumer and is sent back as given.
     */
    void setRegistrationState(byte[] registrationState);
}
