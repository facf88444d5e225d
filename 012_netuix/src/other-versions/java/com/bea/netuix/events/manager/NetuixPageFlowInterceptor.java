package com.bea.netuix.events.manager;

import java.lang.reflect.Constructor;

import org.apache.beehive.netui.pageflow.interceptor.InterceptorChain;
import org.apache.beehive.netui.pageflow.interceptor.InterceptorException;
import org.apache.beehive.netui.pageflow.interceptor.action.ActionInterceptor;
import org.apache.beehive.netui.pageflow.interceptor.action.ActionInterceptorContext;
import org.apache.beehive.netui.pageflow.interceptor.action.AfterNestedInterceptContext;

/**
 * Wraps an ActionInterceptor that is created by reflection. When that class can't be loaded or
 * built, every callback just passes through.
 */
public class NetuixPageFlowInterceptor extends ActionInterceptor
{
    private ActionInterceptor delegate = null;

    // construct and capture an instance of our internal class
    public NetuixPageFlowInterceptor()
    {
        try
        {
            // The implementation is looked up by name so this class still loads when it is absent.
            // Any failure leaves delegate null and is ignored.
            Class implClass = Class.forName("com.bea.netuix.events.manager.NetuixPageFlowInterceptorImpl");
            if (implClass != null)
            {
                Constructor implConst = implClass.getDeclaredConstructor();
                delegate = (ActionInterceptor)implConst.newInstance();
            }
        }
        catch (Exception e)
        {
            //oh well, some classpath setting will prevent us from instantiating our interceptor
            //onto pageflows so be it
        }
    }

    public void preAction(ActionInterceptorContext context, InterceptorChain chain) throws InterceptorException
    {
        //only do our special processing if the delegate is not null, otherwise just
        //carry on with the chain unaltered.
        if (this.delegate != null)
        {
            // The delegate takes over the chain here, so it decides whether continueChain is
            // called.
            this.delegate.preAction(context, chain);
        }
        else
        {
            //move along, you aint nuttin to see here.
            chain.continueChain();
        }

    }

    public void postAction(ActionInterceptorContext context, InterceptorChain chain) throws InterceptorException
    {
        //only do our special processing if the delegate is not null, otherwise just
        //carry on with the chain unaltered.
        if (this.delegate != null)
        {
            this.delegate.postAction(context, chain);
        }
        else
        {
            //move along, you aint nuttin to see here.
            chain.continueChain();
        }
    }

    public void afterNestedIntercept(AfterNestedInterceptContext afterNestedInterceptContext) throws InterceptorException
    {
        //only do our special processing if the delegate is not null
        if (this.delegate != null)
        {
            // No chain is passed to this callback, so with a null delegate nothing needs to be
            // done.
            this.delegate.afterNestedIntercept(afterNestedInterceptContext);
        }
    }
}
