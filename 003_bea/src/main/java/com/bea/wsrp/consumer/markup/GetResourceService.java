/*
 * Singleton service for the WSRP v2 getResource operation. addBodyContent first checks for a
 * multipart form upload on a request that is not local; when it finds one, it attaches upload
 * contexts built from the servlet input stream, then adds the inherited body content. invoke sends
 * the request through the proxy, parses the reply into a GetResourceResponseContext, and registers
 * any returned session ID with SessionManager, together with the message's session invalidator.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.proxy.MarkupService;
import com.bea.wsrp.proxy.ServiceBase;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;
import com.bea.wsrp.util.Constants;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

public class GetResourceService
        extends AbstractMarkupService<GetResourceRequestContext, GetResourceResponseContext>
{
   private static final GetResourceService INSTANCE = new GetResourceService();

   public static GetResourceService getInstance()
   {
      return INSTANCE;
   }

   protected GetResourceResponseContext createResponseContext(BaseRequestContext requestContext,
                                                              HttpServletResponse httpServletResponse)
   {
      // The cast requires a GetResourceRequestContext; other types throw ClassCastException.
      return new GetResourceResponseContext((GetResourceRequestContext) requestContext, httpServletResponse);
   }

   protected QName getBodyType()
   {
      // The operation name is taken from the shared v2 constants rather than built inline.
      return Constants.V2.Operations.getResource;
   }

    public void addBodyContent(ServiceBase proxy, BaseRequestContext requestContext)
            throws MessageException, IOException
    {
        // Checked only when assertions are enabled; otherwise a wrong type fails at the cast
        // below.
        assert requestContext instanceof GetResourceRequestContext;

        GetResourceRequestContext getResourceRequestContext = ((GetResourceRequestContext) requestContext);

        // handle file upload
        String contentType = requestContext.getHttpServletRequest().getContentType();
        // startsWith also matches types with parameters, such as "multipart/form-data;
        // boundary=x"; the match is case-sensitive, and local requests skip upload handling.
        if (contentType != null && contentType.startsWith("multipart/form-data") && ! requestContext.isLocal())
        {
            BlockingInteractionService.addUploadContexts(getResourceRequestContext,
                                                         requestContext.getServletContext(),
                                                         requestContext.getHttpServletRequest(),
                                                         requestContext.getHttpServletRequest().getInputStream());
        }
        super.addBodyContent(proxy, requestContext);
    }

    protected GetResourceResponseContext invoke(MarkupService proxy, BaseRequestContext requestContext)
            throws MessageException, IOException
    {
        // Synchronous remote call; if it throws, no context is built and no session is registered.
        Message responseMessage = proxy.getResource(requestContext.getSoapMessage());
        GetResourceResponseContext responseContext = new GetResourceResponseContext(responseMessage, requestContext,
                requestContext.getHttpServletResponse());
        // Only a reply that carries a session ID is registered with SessionManager.
        if (null != responseContext.getSessionID())
        {
            SessionManager.getInstance().registerSession(requestContext.getHttpServletRequest(),
                    requestContext.getProducerInfo().getProducerHandle(), responseContext.getSessionID(),
                    responseMessage.getSessionInvalidator());
        }
        return responseContext;
    }
}
