package com.bea.wsrp.consumer.interceptor;

import com.bea.wsrp.model.markup.IBaseRequestContext;
import com.bea.wsrp.model.markup.IBaseResponseContext;

/**
 * A call-back the consumer runs around one kind of markup call to a producer: preInvoke before the
 * request is sent, postInvoke after the response is read and onIOFailure when sending or reading
 * fails. Interceptors run in their order for preInvoke and in reverse order for the others.
 */
public interface Interceptor<REQ extends IBaseRequestContext, RES extends IBaseResponseContext>
{
    /**
     * Its result decides whether later interceptors and the request itself run (see
     * Status.PreInvoke).
     */
    Status.PreInvoke preInvoke(REQ requestContext);

    Status.PostInvoke postInvoke(REQ requestContext, RES responseContext);

    /**
     * AbstractMarkupService passes a null responseContext here.
     */
    Status.OnIOFailure onIOFailure(REQ requestContext, RES responseContext, Throwable t);
}
