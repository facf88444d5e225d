/*
 * Singleton service that sends a WSRP v1 getMarkup SOAP request through a MarkupService proxy and
 * turns the reply into a GetMarkupResponseContext. invoke parses the reply and, when it carries a
 * session ID, registers that ID with SessionManager under the HTTP request and producer handle,
 * together with the message's session invalidator. processClientAttributes then copies the
 * producer's client attributes onto the portal response as headers. Set-Cookie values are parsed
 * against the producer endpoint URL and forwarded only when the cookie may be sent there; every
 * other header is forwarded unchanged.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.cookie.util.HttpCookie;
import com.bea.wsrp.cookie.util.InvalidCookieException;
import com.bea.wsrp.proxy.MarkupService;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;

import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

public class GetMarkupService
        extends AbstractMarkupService<GetMarkupRequestContext, GetMarkupResponseContext>
{
    /**
     * Created eagerly and shared; the class declares no instance fields, so sharing it keeps no
     * per-request state here.
     */
    private static final GetMarkupService INSTANCE = new GetMarkupService();

    public static GetMarkupService getInstance()
    {
        return INSTANCE;
    }

    protected QName getBodyType()
    {
        // Name of the request body element in the WSRP v1 types namespace; a new QName is built on
        // each call.
        return new QName("urn:oasis:names:tc:wsrp:v1:types", "getMarkup");
    }

    protected GetMarkupResponseContext invoke(MarkupService proxy, BaseRequestContext requestContext)
            throws MessageException, IOException
    {
        // Synchronous remote call; if it throws, no response context is built and no session is
        // registered.
        Message responseMessage = proxy.getMarkup(requestContext.getSoapMessage());

        GetMarkupResponseContext responseContext = new GetMarkupResponseContext(responseMessage, requestContext,
                requestContext.getHttpServletResponse());
        // Only a reply that names a session is registered, so replies without one leave
        // SessionManager untouched.
        if (null != responseContext.getSessionID())
        {
            SessionManager.getInstance().registerSession(requestContext.getHttpServletRequest(),
                    requestContext.getProducerInfo().getProducerHandle(), responseContext.getSessionID(),
                    responseMessage.getSessionInvalidator());
        }
        return responseContext;
    }

    protected GetMarkupResponseContext createResponseContext(BaseRequestContext requestContext,
                                                             HttpServletResponse httpServletResponse)
    {
        // The cast requires a GetMarkupRequestContext; any other request context type throws
        // ClassCastException.
        return new GetMarkupResponseContext((GetMarkupRequestContext) requestContext, httpServletResponse);
    }

    /**
     * Process the clientAttributes map in the response context and add them as headers.
     *
     * @param proxy          The markup service proxy.
     * @param requestContext The request context.
     * @param rc             The generic response context.
     * @throws IOException if an error occurs.
     */
    protected void processClientAttributes(MarkupService proxy, BaseRequestContext requestContext, MimeResponseContext rc)
            throws IOException
    {
        // Nothing to forward when there is no response context or no attribute map.
        if (rc == null)
            return;

        LinkedHashMap<String, List<String>> clientAttributes = rc.getClientAttributes();
        if (clientAttributes == null)
            return;
        // Whether the client link is secure is passed to the cookie check, which decides whether
        // each cookie may be forwarded.
        boolean isSecureClient = ((GetMarkupRequestContext) requestContext).isSecureClientCommunicationOn();

        // Process the client attributes.
        PortletPresentationContext portletPresentationContext = PortletPresentationContext.getPortletPresentationContext(
                requestContext.getHttpServletRequest());
        for (Map.Entry<String, List<String>> clientAttr : clientAttributes.entrySet())
        {
            List<String> attributes = clientAttr.getValue();
            String key = clientAttr.getKey();
            if ("Set-Cookie".equals(key))
            {
                // The endpoint URL is the reference for the cookie checks; a malformed address
                // throws MalformedURLException, an IOException, out of this method.
                URL url = new URL(proxy.getEndpointAddress(getBodyType(proxy)));

                for (String attribute : attributes)
                {
                    try
                    {
                        HttpCookie cookie = HttpCookie.parse(url, attribute);
                        // A cookie that fails the check for this URL and link security is dropped
                        // without any log entry.
                        if (cookie.isAllowedToSend(url, isSecureClient)) {
                            portletPresentationContext.addHeader(key, attribute);
                        }
                    }
                    catch (InvalidCookieException ce)
                    {
                        if (DEBUG.ON)
                        {
                            DEBUG.out("ProcessClientAttributes threw exception while parsing setCookie value [" +
                                    attribute + "]");
                            DEBUG.out(ce);
                        }
                        // An unparsable cookie is logged and skipped; the loop goes on, so one bad
                        // value does not stop the remaining ones.
                        ConsumerLogger.invalidCookie(attribute, url.toString(), ce.getMessage());
                    }
                }
            }
            else
            {    // add the headers received from remote producer.
                for (String attribute : attributes)
                {
                    if (DEBUG.ON)
                        DEBUG.out("processClientAttribute Header: " + key + ": " + attribute);
                    // Each value becomes its own header line, so a name with two values yields two
                    // headers, in the map's insertion order.
                    portletPresentationContext.addHeader(key, attribute);
                }
            }
        }
    }
}
