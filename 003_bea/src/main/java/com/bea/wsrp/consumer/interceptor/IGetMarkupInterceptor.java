package com.bea.wsrp.consumer.interceptor;

import com.bea.wsrp.model.markup.IGetMarkupRequestContext;
import com.bea.wsrp.model.markup.IGetMarkupResponseContext;

/**
 * An interceptor of the getMarkup calls.
 */
public interface IGetMarkupInterceptor extends Interceptor<IGetMarkupRequestContext, IGetMarkupResponseContext>
{
}
