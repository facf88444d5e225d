/*
 * Checked exception for failures of producer management operations. It carries a message, a cause,
 * or both.
 */
package com.bea.wsrp.consumer.management.producer;

public class ProducerManagerException extends Exception {
    public ProducerManagerException(String msg) {
        super(msg);
    }

    public ProducerManagerException(Throwable cause) {
        super(cause);
    }

    public ProducerManagerException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
