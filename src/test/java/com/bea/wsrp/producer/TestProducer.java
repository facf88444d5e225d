package com.bea.wsrp.producer;

import static com.bea.wsrp.bind.BindElement.child;
import static com.bea.wsrp.bind.BindElement.children;
import static com.bea.wsrp.bind.BindElement.text;
import static com.bea.wsrp.bind.BindElement.texts;

import com.bea.wsrp.transport.soap.MessageException;
import com.bea.wsrp.transport.soap.SoapPart;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;

import javax.xml.XMLConstants;

import org.w3c.dom.Element;

/**
 * Stands in, for tests and tries, for a remote WSRP 1.0 producer: an HTTP server on localhost
 * (an ephemeral port, or the one given to main) that takes the SOAP calls of the consumer at
 * one endpoint and answers them from what they hold, for the fixed list of portlet handles it is
 * given. getServiceDescription offers those portlets; getMarkup gives markup naming the portlet
 * handle, mode, window state and navigational state it was asked for; performBlockingInteraction
 * gives the form parameters as the new navigational state; initCookie gives an empty answer;
 * destroyPortlets destroys the handles of the list and reports the others as failed. A handle
 * outside the list is otherwise answered with the InvalidHandle fault, any other operation with
 * OperationFailed.
 */
public class TestProducer implements HttpHandler {
    /**
     * Fault codes are QNames in this namespace, written with the "wsrp" prefix.
     */
    public static final String TYPES_NS = "urn:oasis:names:tc:wsrp:v1:types";
    private static final String PATH = "/producer";

    private final HttpServer server;
    private final List<String> portletHandles;

    public TestProducer(int port, String... portletHandles) throws IOException {
        this.portletHandles = Arrays.asList(portletHandles);
        // Bound to the loopback address only. Port 0 gives an ephemeral port and backlog 0 the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this);
        server.start();
    }

    /** The endpoint of every port of the producer. */
    public String getUrl() {
        // Markup, service description and portlet management ports all share this URL. The
        // operation is told apart by the request's body element.
        return "http://localhost:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    public void handle(HttpExchange exchange) throws IOException {
        SoapPart answer;
        int status = 200;
        try {
            // The operation is the local name of the body's first element. The SOAPAction header
            // is not read.
            Element request = new SoapPart(readAll(exchange.getRequestBody())).getBodyContentAsElement();
            answer = new SoapPart();
            try {
                answer.setBodyContent(answer(request, answer));
            } catch (Fault fault) {
                answer.setBodyContent(fault(answer, fault.code, fault.getMessage()));
                status = 500;
            }
        } catch (MessageException e) {
            // A request that cannot be parsed gets no answer written here.
            throw new IOException(e);
        }
        byte[] bytes;
        try {
            bytes = answer.toBytes();
        } catch (MessageException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        // The length is known, so the body is sent with a fixed length.
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private Element answer(Element request, SoapPart answer) throws Fault {
        String operation = request.getLocalName();
        // Named after the operation in the request's namespace, e.g. getMarkupResponse for
        // getMarkup.
        Element response = answer.getEnvelope().createElementNS(request.getNamespaceURI(), "wsrp:" + operation + "Response");
        if ("getServiceDescription".equals(operation)) {
            add(response, "requiresRegistration", "false");
            for (String handle : portletHandles) {
                Element portlet = add(response, "offeredPortlets", null);
                add(portlet, "portletHandle", handle);
                Element markupTypes = add(portlet, "markupTypes", null);
                add(markupTypes, "mimeType", "text/html");
                add(markupTypes, "modes", "wsrp:view");
                add(markupTypes, "windowStates", "wsrp:normal");
                add(portlet, "title", handle);
            }
            // The children follow the schema's order, so requiresInitCookie comes after the
            // offered portlets. "none" means the consumer need not call initCookie.
            add(response, "requiresInitCookie", "none");
        } else if ("getMarkup".equals(operation)) {
            String handle = portletHandle(request);
            Element params = child(request, "markupParams");
            Element markup = add(response, "markupContext", null);
            add(markup, "mimeType", "text/html; charset=UTF-8");
            add(markup, "markupString", "<p>portlet " + handle + ", mode " + text(params, "mode") + ", window state "
                    + text(params, "windowState") + ", navigational state " + text(params, "navigationalState") + "</p>");
            add(markup, "requiresUrlRewriting", "false");
            add(markup, "preferredTitle", handle);
        } else if ("performBlockingInteraction".equals(operation)) {
            // Called only to fault on an unknown handle. The handle itself is not used.
            portletHandle(request);
            StringBuilder state = new StringBuilder();
            for (Element parameter : children(child(request, "interactionParams"), "formParameters")) {
                // Parameters a=1 and b="x y" give "a=1&b=x+y", as URLEncoder turns a space into
                // '+'.
                state.append(state.length() == 0 ? "" : "&").append(encode(parameter.getAttribute("name")))
                        .append('=').append(encode(text(parameter, "value")));
            }
            add(add(response, "updateResponse", null), "navigationalState", state.toString());
        } else if ("destroyPortlets".equals(operation)) {
            // A handle of the list counts as destroyed because it gets no entry. If every handle
            // is known, the response is empty.
            for (String handle : texts(request, "portletHandles")) {
                if (!portletHandles.contains(handle)) {
                    Element failed = add(response, "destroyFailed", null);
                    add(failed, "portletHandle", handle);
                    add(failed, "reason", "Unknown portlet handle " + handle);
                }
            }
        } else if (!"initCookie".equals(operation)) {
            throw new Fault("OperationFailed", "Operation not served: " + operation);
        }
        return response;
    }

    private String portletHandle(Element request) throws Fault {
        String handle = text(child(request, "portletContext"), "portletHandle");
        if (!portletHandles.contains(handle)) {
            throw new Fault("InvalidHandle", "Unknown portlet handle " + handle);
        }
        return handle;
    }

    /** A child in the parent's namespace, with the text unless null. */
    private static Element add(Element parent, String localName, String value) {
        Element e = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), "wsrp:" + localName);
        if (value != null) {
            e.setTextContent(value);
        }
        parent.appendChild(e);
        return e;
    }

    private static Element fault(SoapPart answer, String code, String message) {
        Element fault = answer.getEnvelope().createElementNS(SoapPart.ENVELOPE_NS, "soapenv:Fault");
        // faultcode and faultstring have no namespace, as SOAP 1.1 defines them. The wsrp prefix
        // is declared on faultcode itself so its QName text resolves to TYPES_NS.
        Element faultCode = answer.getEnvelope().createElementNS(null, "faultcode");
        faultCode.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:wsrp", TYPES_NS);
        faultCode.setTextContent("wsrp:" + code);
        fault.appendChild(faultCode);
        Element faultString = answer.getEnvelope().createElementNS(null, "faultstring");
        faultString.setTextContent(message);
        fault.appendChild(faultString);
        return fault;
    }

    private static String encode(String s) {
        try {
            // null is encoded as "", so a parameter without a value gives "name=".
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (IOException e) {
            // UTF-8 is supported on every Java platform, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads until end of stream, up to 8192 bytes at a time.
        for (int n; (n = in.read(buffer)) != -1;) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /** A WSRP fault the producer answers with. */
    private static final class Fault extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Runs the producer for tries: the port, then the portlet handles it offers. */
    public static void main(String[] args) throws IOException {
        // Arguments are the port, then the handles, e.g. "8080 news weather". With no arguments,
        // args[0] throws ArrayIndexOutOfBoundsException.
        TestProducer producer = new TestProducer(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("WSRP producer stand-in at " + producer.getUrl());
    }
}
