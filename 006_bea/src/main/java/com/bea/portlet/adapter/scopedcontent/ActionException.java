package com.bea.portlet.adapter.scopedcontent;

/**
 * Thrown when a scoped action ends in an error response (sendError) or fails in its run; it
 * carries the HTTP status and message that the action would have sent.
 */
public class ActionException extends Exception {
    private final int errorCode;
    private final String errorMessage;

    public ActionException(int errorCode, String errorMessage) {
        this(errorCode, errorMessage, null);
    }

    public ActionException(int errorCode, String errorMessage, Throwable cause) {
        // The message is the code in brackets, then the text: 404 and "Not Found" give "[404] Not
        // Found"; a null text reads "null".
        super("[" + errorCode + "] " + errorMessage, cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
