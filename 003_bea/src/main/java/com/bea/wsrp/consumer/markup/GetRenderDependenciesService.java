/*
 * Singleton service for the getRenderDependencies extension operation. invoke sends the request
 * through the MarkupService proxy, and postInvoke then builds the response context and registers
 * any returned session ID with SessionManager, together with the message's session invalidator.
 * The private overload that takes a Message extracts the body element, builds the context through
 * the public three-argument overload, and attaches the servlet response. The overload that takes
 * an HttpServletResponse builds an unparsed context and ignores that argument.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.proxy.MarkupService;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class GetRenderDependenciesService
        extends AbstractMarkupService<GetRenderDependenciesRequestContext, GetRenderDependenciesResponseContext>
{
    /**
     * Created eagerly and shared; the class declares no instance fields.
     */
    private static final GetRenderDependenciesService INSTANCE = new GetRenderDependenciesService();

    public static GetRenderDependenciesService getInstance()
    {
        return INSTANCE;
    }

    protected GetRenderDependenciesResponseContext invoke(MarkupService proxy, BaseRequestContext requestContext)
            throws MessageException, IOException
    {
        Message responseMessage = proxy.getRenderDependencies(requestContext.getSoapMessage());
        // Parsing and session registration happen only after the remote call returns normally.
        return postInvoke(proxy, requestContext, responseMessage);
    }

    /**
     * After the remote call returns this method is called. Builds the response context and registers
     * the producer session, if any.
     */
    private GetRenderDependenciesResponseContext postInvoke(MarkupService proxy, BaseRequestContext requestContext,
                                                            Message responseMessage)
            throws MessageException, IOException
    {
        GetRenderDependenciesResponseContext responseContext = createResponseContext(requestContext, responseMessage);
        // Only a reply that carries a session ID is registered.
        if (null != responseContext.getSessionID())
        {
            SessionManager.getInstance().registerSession(requestContext.getHttpServletRequest(),
                    requestContext.getProducerInfo().getProducerHandle(), responseContext.getSessionID(),
                    responseMessage.getSessionInvalidator());
        }
        return responseContext;
    }

    protected GetRenderDependenciesResponseContext createResponseContext(BaseRequestContext requestContext,
                                                                         HttpServletResponse httpServletResponse)
    {
        // The httpServletResponse argument is not used; the context has no parsed response object.
        return new GetRenderDependenciesResponseContext(requestContext);
    }

    private GetRenderDependenciesResponseContext createResponseContext(BaseRequestContext requestContext,
                                                                       Message responseMessage)
            throws MessageException, IOException
    {

        // Null when the message is null; the assert in the public overload then fails if
        // assertions are enabled.
        Element dependenciesContextElement = getDependenciesContextElement(responseMessage);

        GetRenderDependenciesResponseContext responseContext = createResponseContext(requestContext, responseMessage,
                dependenciesContextElement);
        // The parsing constructor takes no servlet response, so it is attached afterwards.
        responseContext.setHttpServletResponse(requestContext.getHttpServletResponse());
        return responseContext;
    }

    private static Element getDependenciesContextElement(Message response)
            throws MessageException
    {
        Element dependenciesContextElement = null;
        // A null message yields a null element instead of an exception.
        if (response != null)
        {
            dependenciesContextElement = response.getSoapPart()
                    .getBodyContentAsElement();
        }
        return dependenciesContextElement;
    }

    public GetRenderDependenciesResponseContext createResponseContext(BaseRequestContext requestContext,
                                                                      Message responseMessage,
                                                                      Element dependenciesContextElement)
            throws MessageException, IOException
    {
        // The element is only checked, not passed on; the constructor reads the body again from
        // responseMessage.
        assert dependenciesContextElement != null;
        GetRenderDependenciesResponseContext responseContext =
                new GetRenderDependenciesResponseContext(responseMessage, requestContext);
        return responseContext;
    }
    
    public QName getBodyType()
    {
        // Body element name in the extension types namespace, not in the WSRP v1 namespace that
        // getMarkup uses.
        return new QName("urn:bea:wsrp:ext:v11:types", "getRenderDependencies");
    }
}
