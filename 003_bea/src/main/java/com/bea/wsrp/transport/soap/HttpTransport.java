/*
 * Posts a SOAP envelope to a producer over HTTP and turns the answer into a response Message,
 * failing with a TransportException for SOAP faults and HTTP errors. call builds the connection
 * from the request's MIME headers, optional basic credentials and a SOAPAction derived by
 * getSoapAction, then writes either the bare envelope or, with writeMultipart, a multipart/related
 * body that carries the attachment. The answer goes through readAll and getEnvelope into a
 * SoapPart. Its headers, Set-Cookie values and a SessionInvalidator are kept on the response.
 * getChild and readAll are package helpers that SessionInvalidator also calls.
 */
package com.bea.wsrp.transport.soap;

import com.bea.wsrp.faults.TransportException;
import com.bea.wsrp.proxy.ConnectionManager;
import com.bea.wsrp.util.XmlUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Sends a SOAP request to a producer endpoint over HTTP(S) and reads its answer. The SOAPAction
 * is named after the element in the body; the MIME headers of the request go as HTTP headers; a
 * binary attachment makes the request multipart/related. A SOAP fault in the answer is thrown as
 * the matching {@link TransportException}.
 */
public final class HttpTransport {
    /**
     * MIME lines in the multipart body end with carriage return and line feed.
     */
    private static final String CRLF = "\r\n";

    /**
     * Holds only static methods, so it is never instantiated.
     */
    private HttpTransport() {
    }

    /**
     * Posts the request to the endpoint and gives the response.
     *
     * @param connectTimeout milliseconds for connecting, 0 or less: as the timeout
     * @param timeout        milliseconds for connecting and for each read, 0 or less for none
     * @param user           user name for HTTP basic authentication, or null
     * @param password       password for HTTP basic authentication
     */
    public static Message call(URL endpoint, Message request, int connectTimeout, int timeout, String user,
            String password) throws IOException, MessageException {
        SoapPart soap = request.getSoapPart();
        // Fetched before any connection is opened, so an empty body fails with MessageException
        // without touching the network.
        Element content = soap.getBodyContentAsElement();
        HttpURLConnection connection = ConnectionManager.getConnection(endpoint, timeout);
        if (connectTimeout > 0) {
            // A value of 0 or less leaves whatever connect timeout the connection already had.
            connection.setConnectTimeout(connectTimeout);
        }
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        for (Map.Entry<String, List<String>> header : request.getMimeHeaders().entrySet()) {
            for (String value : header.getValue()) {
                // Null header values are skipped, because addRequestProperty would otherwise send
                // them.
                if (value != null) {
                    connection.addRequestProperty(header.getKey(), value);
                }
            }
        }
        if (user != null) {
            // A null password becomes empty, so user "u" alone sends the credentials "u:".
            String credentials = user + ":" + (password == null ? "" : password);
            connection.setRequestProperty("Authorization",
                    "Basic " + XmlUtils.encodeToBASE64(credentials.getBytes("UTF-8")));
        }
        // The action is sent quoted, e.g. "urn:oasis:names:tc:wsrp:v1:getMarkup" with its quotes.
        connection.setRequestProperty("SOAPAction", "\"" + getSoapAction(content) + "\"");
        byte[] envelope = soap.toBytes();
        BinaryPart attachment = request.getBinaryPart();
        if (attachment == null) {
            connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
            // The size is known, so the envelope streams without buffering; exactly
            // envelope.length bytes must then be written.
            connection.setFixedLengthStreamingMode(envelope.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(envelope);
            } finally {
                out.close();
            }
        } else {
            writeMultipart(connection, envelope, attachment);
        }

        int status = connection.getResponseCode();
        // Status 400 and above carries its body on the error stream, which may be null when the
        // server sent none.
        InputStream in = status >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            throw new TransportException("HTTP " + status + " " + connection.getResponseMessage() + " from "
                    + endpoint, null);
        }
        byte[] data = readAll(in);
        SoapPart responseSoap;
        try {
            // Parsed before the status is checked, because a producer's SOAP fault usually comes
            // with a non-200 status.
            responseSoap = new SoapPart(getEnvelope(data, connection.getContentType()));
        } catch (MessageException e) {
            // A non-200 answer that is not a SOAP envelope (an HTML error page, say) is reported
            // as an HTTP error with the parse failure as cause; a 200 that cannot be parsed keeps
            // its MessageException.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new TransportException("HTTP " + status + " " + connection.getResponseMessage() + " from "
                        + endpoint, e);
            }
            throw e;
        }
        // Faults are checked before the status, so an HTTP 500 carrying a WSRP fault raises that
        // fault rather than a generic HTTP error.
        if (responseSoap.getFault() != null) {
            // WSRP 1 names the fault in the fault code, WSRP 2 in the element of the detail
            QName code = responseSoap.getWsrpFaultDetailName();
            throw TransportException.forFault(code != null ? code : responseSoap.getFaultCode(),
                    responseSoap.getFaultText("faultstring"), responseSoap.getFaultText("detail"));
        }
        if (status != HttpURLConnection.HTTP_OK) {
            throw new TransportException("HTTP " + status + " " + connection.getResponseMessage() + " from "
                    + endpoint, null);
        }

        Message response = new Message(responseSoap);
        List<String> setCookies = new ArrayList<String>();
        // getHeaderFields maps the status line under a null key, which is skipped.
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() == null) {
                continue;
            }
            for (String value : header.getValue()) {
                response.addMimeHeader(header.getKey(), value);
            }
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                // Header names are compared without regard to case, so "set-cookie" is collected
                // too.
                setCookies.addAll(header.getValue());
            }
        }
        response.setResponseCookies(setCookies);
        // The invalidator needs the original request element (for its namespace and registration)
        // and the cookies both sent and received, so it can later reach the same producer session.
        response.setSessionInvalidator(new SessionInvalidator(endpoint.toString(), content,
                request.getMimeHeaders("Cookie"), setCookies, timeout));
        return response;
    }

    /**
     * The SOAPAction of a WSRP operation: the namespace of its element without the ":types"
     * ending, then the operation ("urn:oasis:names:tc:wsrp:v1:getMarkup").
     */
    static String getSoapAction(Element content) {
        // A missing namespace gives an empty one, so an element getMarkup without a namespace
        // yields ":getMarkup".
        String ns = content.getNamespaceURI() == null ? "" : content.getNamespaceURI();
        if (ns.endsWith(":types")) {
            // For example "urn:oasis:names:tc:wsrp:v2:types" becomes "urn:oasis:names:tc:wsrp:v2",
            // and getMarkup then gives "urn:oasis:names:tc:wsrp:v2:getMarkup".
            ns = ns.substring(0, ns.length() - ":types".length());
        }
        return ns + ":" + content.getLocalName();
    }

    private static void writeMultipart(HttpURLConnection connection, byte[] envelope, BinaryPart attachment)
            throws IOException {
        // A random UUID in the boundary makes it improbable that the boundary occurs inside the
        // envelope or the attachment bytes.
        String boundary = "----=_Part_" + UUID.randomUUID();
        // The start parameter names the Content-ID of the first part, marking the envelope as the
        // root part.
        connection.setRequestProperty("Content-Type", "multipart/related; type=\"text/xml\"; start=\"<soap-envelope>\"; "
                + "boundary=\"" + boundary + "\"");
        // The attachment's length is not known ahead, so the body is sent in chunks of 8192 bytes.
        connection.setChunkedStreamingMode(8192);
        OutputStream out = connection.getOutputStream();
        try {
            StringBuilder head = new StringBuilder();
            head.append("--").append(boundary).append(CRLF)
                    .append("Content-Type: text/xml; charset=UTF-8").append(CRLF)
                    .append("Content-ID: <soap-envelope>").append(CRLF).append(CRLF);
            // MIME header lines are written byte for byte as ISO-8859-1 text.
            out.write(head.toString().getBytes("ISO-8859-1"));
            out.write(envelope);
            head.setLength(0);
            // The line break before the next boundary belongs to the delimiter, not to the
            // envelope bytes.
            head.append(CRLF).append("--").append(boundary).append(CRLF);
            for (Map.Entry<String, List<String>> header : attachment.getHeaders().entrySet()) {
                // the length of the part is given by the boundary
                if ("Content-Length".equalsIgnoreCase(header.getKey())) {
                    continue;
                }
                for (String value : header.getValue()) {
                    if (value != null) {
                        head.append(header.getKey()).append(": ").append(value).append(CRLF);
                    }
                }
            }
            // The blank line ends the attachment's headers; its raw bytes follow.
            head.append(CRLF);
            out.write(head.toString().getBytes("ISO-8859-1"));
            InputStream in = attachment.getInputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1;) {
                out.write(buffer, 0, n);
            }
            // The closing delimiter ends in "--", marking that no part follows.
            out.write((CRLF + "--" + boundary + "--" + CRLF).getBytes("ISO-8859-1"));
        } finally {
            out.close();
        }
    }

    /** The envelope bytes of a response: the body itself, or the XML part of a multipart one. */
    private static byte[] getEnvelope(byte[] data, String contentType) throws IOException, MessageException {
        // A missing content type or any non-multipart one, such as text/xml, means the body is the
        // envelope itself.
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) {
            return data;
        }
        try {
            MimeMultipart multipart = new MimeMultipart(new ByteArrayDataSource(data, contentType));
            for (int i = 0; i < multipart.getCount(); i++) {
                BodyPart part = multipart.getBodyPart(i);
                // The first part whose type mentions xml is taken, e.g. text/xml or
                // application/xop+xml; later parts are ignored.
                if (part.getContentType() != null && part.getContentType().toLowerCase().contains("xml")) {
                    return readAll(part.getInputStream());
                }
            }
        } catch (MessagingException e) {
            throw new MessageException("Unreadable multipart response: " + e.getMessage(), e);
        }
        // Reached when every part was read and none was XML.
        throw new MessageException("No XML part in the multipart response");
    }

    /**
     * Reads the stream to its end into memory and closes it, even when reading fails.
     */
    static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1;) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Matches by local name only, ignoring the namespace, and returns the first element child that
     * matches or null.
     */
    static Element getChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

}
