/*
 * Request context for the getRenderDependencies operation. It reuses all getMarkup request
 * handling, supplies a GetRenderDependenciesRequest as the request object, and reports
 * IGetRenderDependenciesInterceptor as its interceptor type.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.bind.markup.GetRenderDependenciesRequest;
import com.bea.wsrp.consumer.interceptor.IGetRenderDependenciesInterceptor;
import com.bea.wsrp.model.markup.IGetRenderDependenciesRequestContext;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetRenderDependenciesRequestContext
        extends GetMarkupRequestContext
        implements IGetRenderDependenciesRequestContext
{
    public GetRenderDependenciesRequestContext(HttpServletRequest httpRequest,
                                               HttpServletResponse httpResponse,
                                               ServletContext servletContext,
                                               boolean iframeUnwrapped)
    {
        super(httpRequest, httpResponse, servletContext, new GetRenderDependenciesRequest(), iframeUnwrapped);
    }

    /**
     * Overrides the interceptor type inherited from the getMarkup request context.
     */
    protected Class getInterceptorType()
    {
        return IGetRenderDependenciesInterceptor.class;
    }
}
