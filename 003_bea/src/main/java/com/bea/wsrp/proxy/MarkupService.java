package com.bea.wsrp.proxy;

import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;
import com.bea.wsrp.wlp.extensions.HandleEventsDocument;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The markup port of a producer: getMarkup, performBlockingInteraction, handleEvents,
 * getResource, initCookie, releaseSessions and the getRenderDependencies extension. Each call
 * sends a request message whose body holds the operation's element and gives the response; a
 * SOAP fault comes as the matching {@link com.bea.wsrp.faults.TransportException}.
 */
public class MarkupService extends ServiceBase {

    /** Makes the proxy of a producer's markup port. */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Makes a new proxy on each call; a malformed URL fails here with IllegalArgumentException
         * from ServiceBase.
         */
        public static MarkupService getInstance(String markupPortUrl) {
            return new MarkupService(markupPortUrl);
        }

        /**
         * The proxy for a call made while serving the portal request. The consumer has only the
         * HTTP transport, so the proxy is remote even where the local proxy is enabled.
         */
        public static MarkupService getInstance(String markupPortUrl, HttpServletRequest request,
                HttpServletResponse response, ServletContext servletContext, boolean localProxyEnabled,
                boolean offerExtensions) {
            return new MarkupService(markupPortUrl);
        }
    }

    /**
     * Protected, so that proxies are made through the factory or by subclasses.
     */
    protected MarkupService(String markupPortUrl) {
        super(markupPortUrl);
    }

    public Message getMarkup(Message request) throws IOException, MessageException {
        // The request is sent as it stands; the body element that the caller built names the
        // operation.
        return invoke(request);
    }

    public Message performBlockingInteraction(Message request) throws IOException, MessageException {
        return invoke(request);
    }

    public Message handleEvents(Message request) throws IOException, MessageException {
        return invoke(request);
    }

    /**
     * The document becomes the body of a new message, so invoke adds this proxy's request headers
     * to it too.
     */
    public Message handleEvents(HandleEventsDocument request) throws IOException, MessageException {
        return invoke(request);
    }

    public Message getResource(Message request) throws IOException, MessageException {
        return invoke(request);
    }

    public Message initCookie(Message request) throws IOException, MessageException {
        return invoke(request);
    }

    public Message releaseSessions(Message request) throws IOException, MessageException {
        return invoke(request);
    }

    /**
     * The extension operation goes to the same endpoint as the standard operations.
     */
    public Message getRenderDependencies(Message request) throws IOException, MessageException {
        return invoke(request);
    }
}
