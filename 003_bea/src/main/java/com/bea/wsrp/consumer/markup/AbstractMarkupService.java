package com.bea.wsrp.consumer.markup;

import com.bea.p13n.util.debug.Debug;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.interceptor.Interceptor;
import com.bea.wsrp.consumer.interceptor.InterceptorManager;
import com.bea.wsrp.consumer.interceptor.Status;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.proxy.MarkupService;
import com.bea.wsrp.proxy.ServiceBase;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;
import com.bea.wsrp.transport.soap.SoapPart;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

/**
 * One markup operation of a producer, sent from a request context: the request is prepared, the
 * interceptors of the operation are called before (preInvoke, in order) and after (postInvoke, in
 * reverse order; onIOFailure when the call fails), the request is marshalled into a SOAP message
 * with the cookies kept for the portlet, sent, and the cookies the producer set are kept.
 */
public abstract class AbstractMarkupService<REQ extends BaseRequestContext, RES extends BaseResponseContext>
{
    protected static final Debug DEBUG = Debug.getInstance(AbstractMarkupService.class);

    /**
     * The operation's body element.
     */
    protected abstract QName getBodyType();

    /**
     * Sends the request's SOAP message with the proxy and reads the response.
     */
    protected abstract RES invoke(MarkupService proxy, BaseRequestContext requestContext)
            throws MessageException, IOException;

    /**
     * A response context with no producer response, for a request an interceptor has answered.
     */
    protected abstract RES createResponseContext(BaseRequestContext requestContext,
                                                 HttpServletResponse httpServletResponse);

    /**
     * The operation's body element as sent through the proxy.
     */
    protected QName getBodyType(ServiceBase proxy)
    {
        return getBodyType();
    }

    /**
     * Whether the request is marshalled again when an interceptor asks to retry it, so that what
     * the interceptor changed on the request context is sent; otherwise the same message is sent
     * again.
     */
    protected boolean canUpdateMessage()
    {
        return false;
    }

    /**
     * Carries out the operation for the request context.
     */
    public RES invoke(REQ requestContext) throws IOException, MessageException
    {
        // The proxy, the fresh SOAP message and requestContext.prepare() all come before any
        // preInvoke. Interceptors therefore see a prepared context.
        MarkupService proxy = preProcess(requestContext);

        List<Interceptor> interceptors = requestContext.getInterceptors(InterceptorManager.getInstance());
        // Counts the interceptors whose preInvoke ran, including the one that stopped the chain.
        // Only these get onIOFailure and postInvoke, in reverse. Example: with three interceptors,
        // if the second returns ABORT_CHAIN then called is 2, and postInvoke runs on the second
        // and then the first.
        int called = 0;
        Status.PreInvoke preInvokeStatus = Status.PreInvoke.CONTINUE_CHAIN;
        while (called < interceptors.size())
        {
            preInvokeStatus = interceptors.get(called++).preInvoke(requestContext);
            if (preInvokeStatus != Status.PreInvoke.CONTINUE_CHAIN)
            {
                break;
            }
        }

        RES responseContext;
        if (preInvokeStatus == Status.PreInvoke.SKIP_REQUEST_ABORT_CHAIN)
        {
            // No body, cookies or send happen here, but postInvoke still runs for the interceptors
            // counted in called.
            responseContext = createResponseContext(requestContext, requestContext.getHttpServletResponse());
        }
        else
        {
            // The body is marshalled after preInvoke so that interceptor changes go into the
            // message. Cookies are added once and not again on retry.
            addBodyContent(proxy, requestContext);
            addCookies(proxy, requestContext);
            // At most one retry per call. A second RETRY is not HANDLED either, so the IOException
            // is rethrown.
            boolean retried = false;
            while (true)
            {
                try
                {
                    // Only IOException reaches the interceptors; a MessageException leaves the
                    // method directly.
                    responseContext = send(proxy, requestContext);
                    break;
                }
                catch (IOException e)
                {
                    Status.OnIOFailure status = Status.OnIOFailure.CONTINUE_CHAIN;
                    // Runs in reverse over the interceptors whose preInvoke ran and stops at the
                    // first status that is not CONTINUE_CHAIN.
                    for (int i = called - 1; i >= 0; i--)
                    {
                        status = interceptors.get(i).onIOFailure(requestContext, null, e);
                        if (status != Status.OnIOFailure.CONTINUE_CHAIN)
                        {
                            break;
                        }
                    }
                    // With no interceptors the status stays CONTINUE_CHAIN. CONTINUE_CHAIN and
                    // ABORT_CHAIN both end in the rethrow below.
                    if (status == Status.OnIOFailure.RETRY && !retried)
                    {
                        retried = true;
                        // When this returns false, the same message is sent again, and changes
                        // made in onIOFailure are not sent.
                        if (canUpdateMessage())
                        {
                            addBodyContent(proxy, requestContext);
                        }
                        continue;
                    }
                    if (status == Status.OnIOFailure.HANDLED)
                    {
                        responseContext = createResponseContext(requestContext, requestContext.getHttpServletResponse());
                        break;
                    }
                    throw e;
                }
            }
        }

        // postInvoke runs after a send, a HANDLED failure or a skipped request. It does not run
        // when the IOException is rethrown.
        for (int i = called - 1; i >= 0; i--)
        {
            if (interceptors.get(i).postInvoke(requestContext, responseContext) != Status.PostInvoke.CONTINUE_CHAIN)
            {
                break;
            }
        }
        return responseContext;
    }

    private RES send(MarkupService proxy, REQ requestContext) throws MessageException, IOException
    {
        RES responseContext = invoke(proxy, requestContext);
        // Cookies are kept only after a successful invoke, and before client attributes are
        // processed.
        keepCookies(proxy, requestContext, responseContext);
        if (responseContext instanceof MimeResponseContext)
        {
            processClientAttributes(proxy, requestContext, (MimeResponseContext) responseContext);
        }
        return responseContext;
    }

    /**
     * Makes the proxy of the producer's markup port with the request's SOAP message, and prepares
     * the request from the servlet request.
     */
    protected MarkupService preProcess(BaseRequestContext requestContext) throws MessageException, IOException
    {
        // The cast is unchecked; subclasses may override either preProcess or preProcess0.
        return preProcess0((REQ) requestContext);
    }

    protected MarkupService preProcess0(REQ requestContext) throws MessageException, IOException
    {
        // The proxy is made first so that isLocal is already set on the context when prepare runs.
        MarkupService proxy = createMarkupServiceProxy(requestContext);
        requestContext.prepare();
        return proxy;
    }

    /**
     * The proxy of the producer's markup port, with the request's timeout; gives the request context
     * a new SOAP message.
     */
    protected MarkupService createMarkupServiceProxy(BaseRequestContext requestContext) throws MessageException
    {
        ServletContext servletContext = requestContext.getServletContext();
        ProducerRegistry registry = ProducerRegistry.getInstance(servletContext);
        ProducerInfo producerInfo = requestContext.getProducerInfo();
        MarkupService proxy = MarkupService.Factory.getInstance(producerInfo.getMarkupPortUrl(),
                requestContext.getHttpServletRequest(), requestContext.getHttpServletResponse(), servletContext,
                registry.isLocalProxyEnabled(), registry.getOfferExtensions());
        proxy.setTimeout(requestContext.getConnectionTimeoutMSecs());
        requestContext.setLocal(proxy.isLocal());
        // Each invoke gets a fresh message. A retry reuses it, and the body is replaced only when
        // canUpdateMessage is true.
        requestContext.setSoapMessage(new Message());
        return proxy;
    }

    /**
     * Marshals the request into the body of its SOAP message.
     */
    public void addBodyContent(ServiceBase proxy, BaseRequestContext requestContext)
            throws MessageException, IOException
    {
        // Runs again on every re-marshal, including a retry with canUpdateMessage true.
        requestContext.prepareForMarshalling();
        SoapPart soapPart = requestContext.getSoapMessage().getSoapPart();
        // The namespace comes from getBodyType(proxy), so a subclass can use a different body type
        // per proxy.
        soapPart.setBodyContent(requestContext.getRequestObj().toElement(soapPart.getEnvelope(),
                getBodyType(proxy).getNamespaceURI()));
    }

    /**
     * Hook for the client attributes (HTTP headers) of a MIME response; none are used here.
     */
    protected void processClientAttributes(MarkupService proxy, BaseRequestContext requestContext,
                                           MimeResponseContext rc) throws IOException
    {
    }

    private void addCookies(MarkupService proxy, BaseRequestContext requestContext)
            throws MessageException, IOException
    {
        ProducerInfo producerInfo = requestContext.getProducerInfo();
        // A malformed endpoint address makes new URL throw MalformedURLException, an IOException.
        // It is thrown before sending, so no onIOFailure runs.
        CookieManager.getInstance(requestContext.getHttpServletRequest()).addCookiesToRequest(
                requestContext.getSoapMessage(), requestContext.getHttpServletRequest(),
                producerInfo.getProducerHandle(), requestContext.getGroupId(),
                requestContext.getPortletInstanceLabel(), producerInfo.getCookieProtocolVal(),
                new URL(proxy.getEndpointAddress(getBodyType(proxy))));
    }

    private void keepCookies(MarkupService proxy, BaseRequestContext requestContext, RES responseContext)
            throws IOException
    {
        List<String> cookies = responseContext.getResponseCookies();
        // With no cookies in the response, the cookie manager is not touched.
        if (cookies == null || cookies.isEmpty())
        {
            return;
        }
        ProducerInfo producerInfo = requestContext.getProducerInfo();
        CookieManager.getInstance(requestContext.getHttpServletRequest()).addCookies(
                producerInfo.getProducerHandle(), producerInfo.getCookieProtocolVal(), requestContext.getGroupId(),
                requestContext.getPortletInstanceLabel(), cookies.toArray(new String[cookies.size()]),
                new URL(proxy.getEndpointAddress(getBodyType(proxy))), requestContext.getHttpServletRequest());
    }
}
