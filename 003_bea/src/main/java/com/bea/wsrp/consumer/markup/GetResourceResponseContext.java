package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.bind.IPortletContextHolder;
import com.bea.wsrp.bind.markup.ResourceResponseImpl;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.IGetResourceResponseContext;
import com.bea.wsrp.model.markup.IMimeResponse;
import com.bea.wsrp.model.markup.IResourceContext;
import com.bea.wsrp.model.markup.IResourceStatus;
import com.bea.wsrp.model.markup.ISessionContext;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

/**
 * Response Context object for getResource responses.
 */
public class GetResourceResponseContext
        extends MimeResponseContext
        implements IPortletContextHolder, IGetResourceResponseContext
{
    /**
     * Backing protocol object; it is final, so all changes go through its own contexts.
     */
    private final ResourceResponseImpl resourceResponse;

    /**
     * Non protocol constructor for getting an separately initialized context.
     *
     * @param httpServletResponse response containing data
     */
    public GetResourceResponseContext(BaseRequestContext requestContext,
                                      HttpServletResponse httpServletResponse)
    {
        super(requestContext, httpServletResponse);
        resourceResponse = new ResourceResponseImpl();
    }

    public GetResourceResponseContext(BaseRequestContext requestContext)
    {
        super(requestContext);
        resourceResponse = new ResourceResponseImpl();
    }

    /**
     * Protocol constructor for unmarshalling SOAP.
     *
     * @param responseMessage body of SOAP response message
     * @param requestContext  the original request
     * @throws IOException                 if something goes wrong with reading raw response data
     * @throws MessageException if something goes wrong with marshalling or SOAP comm.
     */
    public GetResourceResponseContext(Message responseMessage,
                                      BaseRequestContext requestContext,
                                      HttpServletResponse httpServletResponse)
            throws IOException, MessageException
    {
        super(responseMessage, requestContext, httpServletResponse);
        resourceResponse = new ResourceResponseImpl(responseMessage.getSoapPart()
                .getBodyContentAsElement());
    }

    /**
     * Returns a mime response object contained in this response object.
     *
     * @return Will create one if none exists
     */
    public IMimeResponse getMimeResponse()
    {
        // Adds a resource context on first access so the caller always gets a writable response.
        return resourceResponse.getResourceContext() == null ? resourceResponse.addResourceContext() :
               resourceResponse.getResourceContext() ;
    }

    public ResourceResponseImpl getResourceResponse()
    {
        return resourceResponse;
    }

    public IResourceContext getResourceContext()
    {
        return getResourceResponse().getResourceContext() == null ? getResourceResponse().addResourceContext() :
               getResourceResponse().getResourceContext();
    }

    /**
     * @see IGetResourceResponseContext#getSessionContext()
     */
    @Override public ISessionContext getSessionContext()
    {
        // Adds a session context on first access.
        return resourceResponse.getSessionContext() == null? resourceResponse.addSessionContext() :
               resourceResponse.getSessionContext();
    }

    public IPortletContext getPortletContext()
    {
        return resourceResponse.getPortletContext();
    }

    /**
     * Returns the resourceStatus returned by the producer.
     *
     * @return IResourceStatus the resourceStatus.
     */
    public IResourceStatus getResourceStatus()
    {
        return resourceResponse.getResourceStatus();
    }
}
