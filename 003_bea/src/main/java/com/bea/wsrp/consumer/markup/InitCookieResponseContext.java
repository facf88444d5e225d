package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.transport.soap.Message;

/**
 * Response context of an initCookie call: the producer's answer is its cookies.
 */
public class InitCookieResponseContext extends BaseResponseContext
{
    /**
     * Made from the request context only, with no response message.
     */
    public InitCookieResponseContext(BaseRequestContext requestContext)
    {
        super(requestContext);
    }

    /**
     * Wraps the producer's SOAP response to the initCookie call.
     */
    public InitCookieResponseContext(Message responseMessage, BaseRequestContext requestContext)
    {
        super(responseMessage, requestContext);
    }
}
