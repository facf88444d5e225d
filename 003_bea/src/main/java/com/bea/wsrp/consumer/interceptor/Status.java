package com.bea.wsrp.consumer.interceptor;

/**
 * What an interceptor tells the chain after each of its call-backs.
 */
public class Status
{
    /**
     * Only a holder for the three enums and never instantiated. AbstractMarkupService.invoke
     * decides how each value is acted upon.
     */
    private Status()
    {
    }

    /** Result of a preInvoke call-back. */
    public enum PreInvoke
    {
        /** Go on with the next interceptor, then the request. */
        CONTINUE_CHAIN,
        /** Skip the remaining interceptors but still send the request. */
        ABORT_CHAIN,
        /** Skip the remaining interceptors and do not send the request. */
        SKIP_REQUEST_ABORT_CHAIN
    }

    /** Result of a postInvoke call-back. */
    public enum PostInvoke
    {
        /** Go on with the next interceptor. */
        CONTINUE_CHAIN,
        /** Skip the remaining interceptors. */
        ABORT_CHAIN
    }

    /** Result of an onIOFailure call-back. */
    public enum OnIOFailure
    {
        /** Hand the failure on to the next interceptor. */
        CONTINUE_CHAIN,
        /** Stop handing the failure on; it is reported. */
        ABORT_CHAIN,
        /** Send the request once more. */
        RETRY,
        /** The interceptor has dealt with the failure; nothing is reported. */
        HANDLED
    }
}
