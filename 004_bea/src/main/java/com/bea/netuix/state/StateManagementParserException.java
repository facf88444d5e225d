package com.bea.netuix.state;

/**
 * Raised when the state management configuration file cannot be parsed.
 */
public class StateManagementParserException extends Exception {
    private static final long serialVersionUID = 1L;

    public StateManagementParserException(String message) {
        super(message);
    }
}
