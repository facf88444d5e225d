package com.bea.wsrp.model;

/**
 * The service description a producer publishes, as far as the consumer reads it.
 */
public interface IServiceDescription {
    /**
     * Whether the producer wants an initCookie call before markup calls, and for whom the
     * cookies it sets are kept: none, one set per user, or one set per group of portlets.
     */
    enum CookieProtocol { none, perUser, perGroup }

    /**
     * Under none, no initCookie call is needed before markup calls.
     */
    CookieProtocol getRequiresInitCookie();
}
