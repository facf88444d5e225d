package com.bea.wsrp.proxy;

import com.bea.wsrp.transport.soap.HttpTransport;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;
import com.bea.wsrp.transport.soap.SoapPart;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A port of a producer the consumer calls: its endpoint, the timeout of the calls, the account
 * for HTTP authentication, and SOAP header entries (such as an identity assertion) added to every
 * request. Calls go over HTTP; the program holds no producer that could be called in-process.
 */
public abstract class ServiceBase {
    private static final Logger LOG = Logger.getLogger(ServiceBase.class.getName());
    /**
     * Namespace of the WS-Security header that the assertions go into.
     */
    private static final String WSSE_NS =
            "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

    private final URL endpoint;
    /**
     * Zero until it is set, which means no limit.
     */
    private int timeout;
    private int connectionEstablishmentTimeout;
    private String user;
    private String password;
    /**
     * Kept across calls; every request this proxy sends carries all of them.
     */
    private final List<XmlObject> requestHeaders = new ArrayList<XmlObject>();
    /**
     * Null means logging is off; enableLogging sets it.
     */
    private String loggingContext;

    protected ServiceBase(String endpointAddress) {
        try {
            this.endpoint = new URL(endpointAddress);
        } catch (MalformedURLException e) {
            // A malformed address fails when the proxy is built, not at its first call.
            throw new IllegalArgumentException("Invalid producer endpoint " + endpointAddress, e);
        }
    }

    /** The address the operation is sent to. */
    public String getEndpointAddress(QName operation) {
        // The operation does not change the address; every operation of the port goes to one
        // endpoint.
        return endpoint.toString();
    }

    /** Whether calls are made in-process; never, as the program has only the HTTP transport. */
    public boolean isLocal() {
        return false;
    }

    /** Milliseconds for connecting and for each read; 0 or less for no limit. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    /** Milliseconds for connecting only, in place of the timeout; 0 or less: the timeout applies. */
    public void setConnectionEstablishmentTimeout(int connectionEstablishmentTimeout) {
        this.connectionEstablishmentTimeout = connectionEstablishmentTimeout;
    }

    /** The account the calls authenticate with (HTTP basic authentication). */
    public void setUser(String user, String password) {
        // Both are passed to the transport with every call.
        this.user = user;
        this.password = password;
    }

    /**
     * Adds an identity assertion to the WS-Security header of every request; null is left out
     * (no assertion could be made).
     */
    public void addRequestHeader(XmlObject assertion) {
        // Assertions are kept in the order they were added.
        if (assertion != null) {
            requestHeaders.add(assertion);
        }
    }

    /** Logs the SOAP messages of the calls, named with the context (the web application path). */
    public void enableLogging(String context) {
        // A null context still turns logging on; logging is off only while the field itself is
        // null.
        this.loggingContext = context == null ? "" : context;
    }

    /** Sends the request to the endpoint and gives the producer's response. */
    protected Message invoke(Message request) throws IOException, MessageException {
        // With no assertions the message is sent as given, and its headers are left untouched.
        if (!requestHeaders.isEmpty()) {
            SoapPart soap = request.getSoapPart();
            Document envelope = soap.getEnvelope();
            // a request sent again gets one assertion header, not two
            soap.removeHeaders(WSSE_NS, "Security");
            // All the assertions go into one Security element, in the order they were added.
            Element security = envelope.createElementNS(WSSE_NS, "wsse:Security");
            for (XmlObject header : requestHeaders) {
                // Imported deep, because a DOM node from another document cannot be appended to
                // this envelope.
                security.appendChild(envelope.importNode(SoapPart.toElement(header), true));
            }
            soap.addHeader(security);
        }
        if (loggingContext != null) {
            // Placed after the headers are added, so the logged message is the one sent.
            LOG.log(Level.INFO, "[{0}] request to {1}:\n{2}", new Object[] {loggingContext, endpoint, request});
        }
        // The timeouts and the account are read on every call, so a change takes effect on the
        // next call.
        Message response = HttpTransport.call(endpoint, request, connectionEstablishmentTimeout, timeout, user,
                password);
        if (loggingContext != null) {
            // A failed call throws before this point, so only responses that came back are logged.
            LOG.log(Level.INFO, "[{0}] response from {1}:\n{2}", new Object[] {loggingContext, endpoint, response});
        }
        return response;
    }

    /** Sends the XML document as the body of a new request. */
    protected Message invoke(XmlObject document) throws IOException, MessageException {
        // A fresh message for each call, so assertion headers never build up on a reused one.
        Message request = new Message();
        request.getSoapPart().setBodyContent(document);
        return invoke(request);
    }
}
