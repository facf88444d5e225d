/* Stand-in for the personalization services' flow configuration exception (not served by any
 * registry). */
package com.bea.p13n.appflow.exception;

public class ConfigurationException extends Exception {

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }
}
