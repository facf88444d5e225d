package com.bea.wsrp.consumer.interceptor;

import com.bea.wsrp.model.markup.IGetResourceRequestContext;
import com.bea.wsrp.model.markup.IGetResourceResponseContext;

/**
 * An interceptor of the getResource calls.
 */
public interface IGetResourceInterceptor extends Interceptor<IGetResourceRequestContext, IGetResourceResponseContext>
{
}
