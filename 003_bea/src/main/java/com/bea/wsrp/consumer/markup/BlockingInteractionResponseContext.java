package com.bea.wsrp.consumer.markup;

import com.bea.netuix.events.Event;
import com.bea.wsrp.bind.IPortletContextHolder;
import com.bea.wsrp.bind.markup.PerformBlockingInteractionResponse;
import com.bea.wsrp.model.markup.IBlockingInteractionResponseContext;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * Wrapper class to encapsulate the PerformBlockingInteractionResponse object that the consumer
 * gets from the BlockingInteractionService. All wsrp-specific interface between the back-end
 * PerformBlockingInteractionResponse object and the producer BC is served by this class
 *
 * @see com.bea.wsrp.model.markup.IBlockingInteractionResponseContext
 * @see com.bea.wsrp.bind.markup.PerformBlockingInteractionResponse
 * @see com.bea.wsrp.consumer.markup.BlockingInteractionService
 * @see com.bea.wsrp.consumer.markup.AbstractMarkupService
 */
public class BlockingInteractionResponseContext extends InteractionResponseContext
        implements IBlockingInteractionResponseContext, IPortletContextHolder {
    /**
     * Starts with capacity 2; nothing in this class adds to it.
     */
    protected List<Event> _events = new ArrayList<Event>(2);

    private PerformBlockingInteractionResponse blockingInteractionResponse;

    /**
     * construct and empty PerformBlockingInteractionResponseContext object. For use in cases when
     * the the request/response has been handled locally before it is sent on to the producer. This
     * allows preferences/workflow stuff to be built in without a specific data structure
     *
     * @param requestContext      the request context coming from the portal
     * @param httpServletResponse response object that can be sent back to the client application
     */
    public BlockingInteractionResponseContext(
            GetMarkupRequestContext requestContext,
            HttpServletResponse httpServletResponse) {
        // The response object must be set after super runs, because the parent constructor cannot
        // know the blocking-specific response type.
        super(requestContext, httpServletResponse);
        // An empty response is used when the request was handled locally, so no SOAP body exists
        // to parse.
        blockingInteractionResponse = new PerformBlockingInteractionResponse();
        super.setResponseObject(blockingInteractionResponse);
    }

    /**
     * construct a PerformBlockingInteractionResponseContext object. Will create the underlying
     * com.bea.wsrp.bind.markup object that is being used internally.
     *
     * @param soapMessage     response coming back from the producer
     * @param requestContext  original request context coming from the portal
     * @param responseContext response object representing what is to be sent back to the client
     * @throws java.io.IOException general IOException
     * @throws com.bea.wsrp.transport.soap.MessageException
     *                                      MessageException
     */
    public BlockingInteractionResponseContext(Message soapMessage,
            GetMarkupRequestContext requestContext,
            HttpServletResponse responseContext)
            throws IOException, MessageException {
        super(soapMessage, requestContext, responseContext);
        // The SOAP body element is parsed into the typed response; a malformed body fails here
        // rather than in later getters.
        Element body = soapMessage.getSoapPart().getBodyContentAsElement();
        blockingInteractionResponse = new PerformBlockingInteractionResponse(body);
        super.setResponseObject(blockingInteractionResponse);
    }

    public String getRedirectURL() {
        // May be null when the producer supplied no redirect.
        return blockingInteractionResponse.getRedirectUrl();
    }

    public void setRedirectURL(String newURL) {
        blockingInteractionResponse.setRedirectUrl(newURL);
    }
}
