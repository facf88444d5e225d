package com.bea.netuix.nf;

/**
 * Thrown by a control when it cannot run one of its lifecycle methods. The code tells the
 * lifecycle how to treat the failure: code 1 marks a rendering failure that has already been
 * reported, so the lifecycle does not log it again.
 */
public class UIControlException extends Exception {
    /**
     * Stays 0 unless setCode is called; no constructor takes a code, so 1 must be set after
     * construction.
     */
    private int code;

    public UIControlException() {
        super();
    }

    public UIControlException(String message) {
        super(message);
    }

    public UIControlException(String message, Throwable cause) {
        super(message, cause);
    }

    public UIControlException(Throwable cause) {
        super(cause);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
