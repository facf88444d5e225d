package com.bea.wsrp.consumer.interceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the interceptors of the consumer's markup calls, each for one producer handle or (handle
 * null) for every producer, in the order they were added.
 */
public class InterceptorManager
{
    private static final InterceptorManager INSTANCE = new InterceptorManager();

    /**
     * Parallel lists: index i of producerHandles belongs to index i of interceptors. Both are
     * changed and read only under this object's lock.
     */
    private final List<String> producerHandles = new ArrayList<String>();

    private final List<Interceptor> interceptors = new ArrayList<Interceptor>();

    public static InterceptorManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Adds an interceptor for the producer (null: for every producer).
     */
    public synchronized void addInterceptor(String producerHandle, Interceptor interceptor)
    {
        // The same interceptor added twice is kept twice and runs twice. Nothing is ever removed.
        producerHandles.add(producerHandle);
        interceptors.add(interceptor);
    }

    /**
     * The interceptors for the producer that are of the given interceptor type, in their order
     * (none for a null type).
     */
    public synchronized List<Interceptor> getInterceptors(String producerHandle, Class interceptorType)
    {
        // A new list on every call, so callers can iterate it outside the lock.
        List<Interceptor> result = new ArrayList<Interceptor>();
        if (interceptorType == null)
        {
            return result;
        }
        for (int i = 0; i < interceptors.size(); i++)
        {
            String handle = producerHandles.get(i);
            Interceptor interceptor = interceptors.get(i);
            // A null handle matches every producer. A null producerHandle argument matches only
            // interceptors added with a null handle.
            if ((handle == null || handle.equals(producerHandle)) && interceptorType.isInstance(interceptor))
            {
                result.add(interceptor);
            }
        }
        return result;
    }
}
