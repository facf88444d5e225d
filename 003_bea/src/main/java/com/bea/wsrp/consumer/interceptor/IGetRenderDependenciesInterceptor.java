package com.bea.wsrp.consumer.interceptor;

import com.bea.wsrp.model.markup.IGetRenderDependenciesRequestContext;
import com.bea.wsrp.model.markup.IGetRenderDependenciesResponseContext;

/**
 * An interceptor of the getRenderDependencies calls.
 */
public interface IGetRenderDependenciesInterceptor extends Interceptor<IGetRenderDependenciesRequestContext, IGetRenderDependenciesResponseContext>
{
}
