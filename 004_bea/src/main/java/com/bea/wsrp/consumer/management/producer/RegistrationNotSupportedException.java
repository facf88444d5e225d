/*
 * Checked exception declared by the registration methods of the producer management interface. It
 * has an optional message.
 */
package com.bea.wsrp.consumer.management.producer;

public class RegistrationNotSupportedException extends Exception {
    public RegistrationNotSupportedException() {
        super();
    }

    public RegistrationNotSupportedException(String msg) {
        super(msg);
    }
}
