package com.bea.portlet.prefs;

import javax.portlet.ReadOnlyException;

/**
 * Thrown when a preference that is not modifiable is given a new value.
 *
 * @deprecated use {@link javax.portlet.ReadOnlyException}
 */
@Deprecated
public class UnmodifiableException extends ReadOnlyException {
    /**
     * As a ReadOnlyException, it is caught by handlers written for that type.
     */
    public UnmodifiableException(String message) {
        super(message);
    }
}
