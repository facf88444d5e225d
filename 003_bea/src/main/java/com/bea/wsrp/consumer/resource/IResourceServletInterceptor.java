package com.bea.wsrp.consumer.resource;

import com.bea.wsrp.consumer.interceptor.Status;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

/**
 * This interface can be implemented to intercept incoming requests on the 
 * resource servlet.
 */
public interface IResourceServletInterceptor
{
    /**
     * Called when the servlet is initialized.
     * Any dependencies can be initialized/resolved here. As a hook its throws a
     * {@link ServletException} to signal an error in the initialisation.
     * @param servletConfig The servlet configuration
     * @throws ServletException If an initialization error occurs.
     */
    void onServletInit(ServletConfig servletConfig) throws ServletException;

    /**
     * Called when the servlet is destroyed.
     * Any dependencies can be cleaned/de-reference here.
     */
    void onServletDestroy();

    /**
     * This method is used for parameter-driven handling of the 
     * request/response parts.
     * @param requestContext The request context
     * 
     * @return The return status indicates how to proceed. See
     *      {@link Status.PreInvoke} for the possible return 
     *      values.
     * @throws IOException Some operation throws an IOException
     */
    Status.PreInvoke preInvoke(IResourceServletRequestContext requestContext)
           throws IOException;

    /**
     * After a successful {@linkplain #preInvoke(IResourceServletRequestContext)}
     * this hook has an opportunity to alter and even terminate the normal response stream.
     * @param requestContext The complete request context available from {@link #preInvoke(IResourceServletRequestContext)}
     * @param responseContext The response context.
     * @return The return status indicates how to proceed. See
     *      {@link Status.PostInvoke} for the possible return
     *      values.
     * @throws IOException something went wrong during processing
     */
    Status.PostInvoke postInvoke(
           IResourceServletRequestContext requestContext,
           IResourceServletResponseContext responseContext)
           throws IOException;

    /**
     * This method is called, if an IOException is thrown during processing.
     * The request failure will be handled according the return status.
     * @param requestContext The request context
     * @param responseContext The response context.  
     * @param t The exception 
     * @return The return status indicates how to proceed. See
     *      {@link Status.OnIOFailure} for the possible return 
     *      values.
     * @throws IOException Some operation throws an IOException
     */
    Status.OnIOFailure onIOFailure(
            IResourceServletRequestContext requestContext,
            IResourceServletResponseContext responseContext,
            Throwable t) throws IOException;
}
