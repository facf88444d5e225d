/*
 * Holds what is needed to send a WSRP releaseSessions request later, after the conversation that
 * made the producer session is over. The constructor keeps the endpoint, the namespace of the
 * original request, its registrationContext as XML text and the cookies sent and received.
 * invalidate rebuilds a request from these: it reparses the registration, falls back to a nil
 * registrationContext, adds the session ID and each cookie, and posts it through
 * HttpTransport.call.
 */
package com.bea.wsrp.transport.soap;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Releases a session a producer made for the consumer (the WSRP releaseSessions operation), sent
 * to the endpoint that made it, with the registration and the HTTP cookies of the conversation.
 * Kept with the consumer's session, so that the producer session can be released when the
 * consumer's ends.
 */
public class SessionInvalidator implements Serializable {
    /**
     * Fixed so that serialized instances stay readable by this same class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Kept as a string and turned into a URL only in invalidate, so every field stays
     * serializable.
     */
    private final String endpoint;
    /**
     * The namespace of the original request, so releaseSessions uses the same WSRP version
     * namespace.
     */
    private final String typesNamespace;
    /** The registrationContext element of the request, as XML text; null when it had none. */
    private final String registrationContext;
    /**
     * Plain name=value pairs, each sent later as its own Cookie header.
     */
    private final List<String> cookies = new ArrayList<String>();
    private final int timeout;

    SessionInvalidator(String endpoint, Element requestContent, List<String> requestCookies,
            List<String> setCookies, int timeout) throws MessageException {
        this.endpoint = endpoint;
        this.typesNamespace = requestContent.getNamespaceURI();
        this.timeout = timeout;
        Element registration = HttpTransport.getChild(requestContent, "registrationContext");
        // A DOM element cannot be serialized with this object, so the registration is stored as
        // text and reparsed when needed.
        this.registrationContext = registration == null ? null : toText(registration);
        cookies.addAll(requestCookies);
        for (String setCookie : setCookies) {
            int semicolon = setCookie.indexOf(';');
            // "sid=abc; Path=/; HttpOnly" becomes "sid=abc"; a value without a semicolon is only
            // trimmed.
            cookies.add(semicolon < 0 ? setCookie.trim() : setCookie.substring(0, semicolon).trim());
        }
    }

    private static String toText(Element element) throws MessageException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            // Leaving out the XML declaration keeps the text a bare element, which invalidate
            // parses back into a document.
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            t.transform(new DOMSource(element), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new MessageException(e.getMessage(), e);
        }
    }

    /** Asks the producer to release the session. */
    public void invalidate(String sessionID) throws IOException, MessageException {
        Message request = new Message();
        Document envelope = request.getSoapPart().getEnvelope();
        Element release = envelope.createElementNS(typesNamespace, "wsrp:releaseSessions");
        if (registrationContext != null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Namespace awareness keeps the registration's namespace when it is imported into
                // the new envelope.
                factory.setNamespaceAware(true);
                Document parsed = factory.newDocumentBuilder()
                        .parse(new ByteArrayInputStream(registrationContext.getBytes("UTF-8")));
                release.appendChild(envelope.importNode(parsed.getDocumentElement(), true));
            } catch (Exception e) {
                throw new MessageException(e.getMessage(), e);
            }
        } else {
            // When the original request had no registration, an explicitly nil registrationContext
            // element is sent in its place.
            Element nil = envelope.createElementNS(typesNamespace, "wsrp:registrationContext");
            nil.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:nil", "true");
            release.appendChild(nil);
        }
        Element ids = envelope.createElementNS(typesNamespace, "wsrp:sessionIDs");
        ids.setTextContent(sessionID);
        release.appendChild(ids);
        // setBodyContent puts a copy of the built element into the empty envelope's body.
        request.getSoapPart().setBodyContent(release);
        for (String cookie : cookies) {
            request.addMimeHeader("Cookie", cookie);
        }
        // A connect timeout of 0 leaves the connection's own, and no basic credentials are sent;
        // the response is dropped, but a fault or HTTP error still throws.
        HttpTransport.call(new URL(endpoint), request, 0, timeout, null, null);
    }

    public String getEndpoint() {
        return endpoint;
    }
}
