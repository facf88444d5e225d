/* Stand-in for the personalization services' webflow response (not served by any registry):
 * where a webflow step leads, or why it could not go on. */
package com.bea.p13n.appflow.webflow;

public class WebflowResponse {

    private final String url;
    private final Exception exception;

    public WebflowResponse(String url, Exception exception) {
        this.url = url;
        this.exception = exception;
    }

    /** The URI to show next, or null. */
    public String url() {
        return url;
    }

    /** What went wrong, or null. */
    public Exception exception() {
        return exception;
    }

    public String toString() {
        return exception == null ? "WebflowResponse[" + url + "]" : "WebflowResponse[" + exception + "]";
    }
}
