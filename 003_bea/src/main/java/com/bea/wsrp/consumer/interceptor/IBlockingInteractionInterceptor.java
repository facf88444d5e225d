package com.bea.wsrp.consumer.interceptor;

import com.bea.wsrp.model.markup.IBlockingInteractionRequestContext;
import com.bea.wsrp.model.markup.IBlockingInteractionResponseContext;

/**
 * An interceptor of the performBlockingInteraction calls.
 */
public interface IBlockingInteractionInterceptor extends Interceptor<IBlockingInteractionRequestContext, IBlockingInteractionResponseContext>
{
}
