package com.bea.netuix.state;

import com.bea.netuix.nf.state.StateManagementException;

/**
 * Raised when the state management configuration file cannot be parsed.
 */
public class StateManagementParserException extends StateManagementException {
    private static final long serialVersionUID = 1L;

    /**
     * A StateManagementException, so handlers of that type also catch parse failures.
     */
    public StateManagementParserException(String message) {
        super(message);
    }
}
