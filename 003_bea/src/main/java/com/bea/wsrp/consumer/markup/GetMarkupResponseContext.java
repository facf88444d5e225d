/*
 * Wraps a getMarkup response binding object behind the response-context interface. It is either
 * built empty for a locally produced response or parsed from the body element of a SOAP reply. The
 * getters for the mime/markup context and the session context add the child object on first
 * access, so they never return null. getPreferredTitle and getMarkupResponseState instead return
 * null when no markup context exists and add nothing. setResponseObject swaps the wrapped object,
 * and every later call acts on the replacement.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.bind.markup.GetMarkupResponse;
import com.bea.wsrp.ext.holders.MarkupResponseState;
import com.bea.wsrp.ext.holders.XmlPayload;
import com.bea.wsrp.model.markup.IGetMarkupResponseContext;
import com.bea.wsrp.model.markup.IMarkupContext;
import com.bea.wsrp.model.markup.IMimeResponse;
import com.bea.wsrp.model.markup.ISessionContext;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * Context class for getMarkup responses.
 */
public class GetMarkupResponseContext
        extends MimeResponseContext
        implements IGetMarkupResponseContext
{
    /**
     * Every accessor reads and writes through this object, and every constructor assigns it, so it
     * is non-null unless setResponseObject is given null.
     */
    private GetMarkupResponse getMarkupResponse;

    public GetMarkupResponseContext(GetMarkupRequestContext requestContext)
    {
        super(requestContext);
        // Starts with an empty response; markup and session contexts are added later, on demand,
        // by the getters and setters.
        this.getMarkupResponse = new GetMarkupResponse();
    }

    public GetMarkupResponseContext(GetMarkupRequestContext requestContext,
                                    HttpServletResponse httpServletResponse)
    {
        super(requestContext, httpServletResponse);
        this.getMarkupResponse = new GetMarkupResponse();
    }


    public GetMarkupResponseContext(Message responseMessage,
                                    BaseRequestContext requestContext,
                                    HttpServletResponse httpServletResponse)
            throws IOException, MessageException
    {
        super(responseMessage, requestContext, httpServletResponse);
        // The body content element of the reply is the serialized response; reading or parsing it
        // can throw, which aborts construction.
        Element root = responseMessage.getSoapPart().getBodyContentAsElement();
        this.getMarkupResponse = new GetMarkupResponse(root);
        // If this is unmarshalled response context then we need to set the right namespace.
        setNamespaceUri(root.getNamespaceURI());
    }

    /**
     * Returns a mime response object contained in this response object.
     *
     * @return Will create one if none exists
     */
    public IMimeResponse getMimeResponse()
    {
        // On a fresh response the first call adds a markup context and returns it; later calls
        // find it through getMarkupContext and return it.
        return getMarkupResponse.getMarkupContext() == null? getMarkupResponse.addMarkupContext() :
               getMarkupResponse.getMarkupContext() ;
    }

    /**
     * @see IGetMarkupResponseContext#getSessionContext()
     */
    @Override public ISessionContext getSessionContext()
    {
        // Calling this getter has a side effect: on a reply without a session context it adds an
        // empty one rather than returning null.
        return getMarkupResponse.getSessionContext() == null? getMarkupResponse.addSessionContext() : getMarkupResponse.getSessionContext();
    }

    protected void setResponseObject(GetMarkupResponse getMarkupResponse)
    {
        this.getMarkupResponse = getMarkupResponse;
    }

    /**
     * @see IGetMarkupResponseContext#getMarkupResponseState()
     * Return null if markupResponseState.markupContext is null.
     */
    public Object getMarkupResponseState()
    {

        // Checks for the markup context first so that a plain read never creates one; the result
        // is null when it is absent.
        return getMarkupResponse.getMarkupContext() == null? null : getMarkupResponse.getMarkupResponseState();
    }

    /**
     * @see IGetMarkupResponseContext#setMarkupResponseState(com.bea.wsrp.ext.holders.XmlPayload)
     * @param xmlPayload The xml content
     */
    public void setMarkupResponseState(XmlPayload xmlPayload)
    {
        getMarkupResponse.setMarkupResponseState(xmlPayload);
    }

    /**
     * @see IGetMarkupResponseContext#setMarkupResponseState(com.bea.wsrp.ext.holders.MarkupResponseState)
     */
    public void setMarkupResponseState(MarkupResponseState markupResponseState)
    {
        getMarkupResponse.setMarkupResponseState(markupResponseState);
    }

    /**
     * @see IGetMarkupResponseContext#getPreferredTitle()
     * @return java.lang.String this could be null if there is no markup context
     */
    public String getPreferredTitle()
    {
        // Returns null without adding a markup context, unlike setPreferredTitle, which creates
        // one.
        return getMarkupResponse.getMarkupContext() == null? null :
               getMarkupResponse.getMarkupContext().getPreferredTitle();
    }

    /**
     * @see IGetMarkupResponseContext#setPreferredTitle(String)
     * @param title the title
     */
    public void setPreferredTitle(String title)
    {
        // Goes through the lazy helper, so setting a title on a fresh response first adds the
        // markup context.
        getMarkupContext().setPreferredTitle(title);
    }
    
    /**
     * Same lazy add-or-return logic as getMimeResponse, but typed as IMarkupContext for internal
     * use.
     */
    private IMarkupContext getMarkupContext()
    {
        return getMarkupResponse.getMarkupContext() == null? getMarkupResponse.addMarkupContext() :
               getMarkupResponse.getMarkupContext();
    }
}
