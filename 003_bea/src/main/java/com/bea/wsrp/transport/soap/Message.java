package com.bea.wsrp.transport.soap;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

/**
 * A SOAP message between consumer and producer: the envelope, the MIME (HTTP) headers that go
 * with it, and for a request an optional binary attachment (an upload sent on as it came). A
 * response also holds the cookies the producer set and what is needed to release the producer
 * sessions it made.
 */
public class Message {
    private final SoapPart soapPart;
    /**
     * Insertion ordered. A name keeps the case it was first added with and is matched without
     * regard to case.
     */
    private final Map<String, List<String>> mimeHeaders = new LinkedHashMap<String, List<String>>();
    private BinaryPart binaryPart;
    /**
     * This is never null, so callers can iterate without a check.
     */
    private List<String> responseCookies = Collections.emptyList();
    private SessionInvalidator sessionInvalidator;

    /** A request with an empty envelope. */
    public Message() throws MessageException {
        this(new SoapPart());
    }

    public Message(SoapPart soapPart) {
        this.soapPart = soapPart;
    }

    public SoapPart getSoapPart() {
        return soapPart;
    }

    /**
     * The content of the body as the XML binding of its element (e.g. a getMarkupResponse),
     * not as the document that holds it.
     */
    public XmlObject getBodyContent() throws MessageException {
        XmlObject document;
        try {
            // XmlBeans parses the element into a new document. The cursor step below gives the
            // typed element instead of the document wrapper.
            document = XmlObject.Factory.parse(soapPart.getBodyContentAsElement());
        } catch (XmlException e) {
            throw new MessageException(e.getMessage(), e);
        }
        XmlCursor cursor = document.newCursor();
        try {
            if (!cursor.toFirstChild()) {
                throw new MessageException("Empty SOAP body");
            }
            return cursor.getObject();
        } finally {
            // dispose runs also when the body is empty.
            cursor.dispose();
        }
    }

    private String findName(String name) {
        for (String key : mimeHeaders.keySet()) {
            if (key.equalsIgnoreCase(name)) {
                return key;
            }
        }
        return null;
    }

    /** All MIME headers, name to values. */
    public Map<String, List<String>> getMimeHeaders() {
        return mimeHeaders;
    }

    /** The values of the header (the name taken without regard to case); empty when missing. */
    public List<String> getMimeHeaders(String name) {
        String key = findName(name);
        // A missing name gives a fresh empty list, so adding to it changes nothing. A found name
        // gives the live list held by the map.
        return key == null ? new ArrayList<String>(0) : mimeHeaders.get(key);
    }

    public void addMimeHeader(String name, String value) {
        String key = findName(name);
        if (key == null) {
            // The first spelling of a name stays the key, and later adds in other case join its
            // list. Null values are kept here, and HttpTransport skips them when sending.
            mimeHeaders.put(name, new ArrayList<String>(1));
            key = name;
        }
        mimeHeaders.get(key).add(value);
    }

    public void setMimeHeader(String name, String value) {
        // Every spelling of the name is removed first, so the header ends with exactly this one
        // value.
        removeMimeHeader(name);
        addMimeHeader(name, value);
    }

    public void removeMimeHeader(String name) {
        for (Iterator<String> it = mimeHeaders.keySet().iterator(); it.hasNext();) {
            if (it.next().equalsIgnoreCase(name)) {
                // Removing through the iterator avoids a ConcurrentModificationException from the
                // key set loop.
                it.remove();
            }
        }
    }

    /**
     * Attaches the content of the stream, with its MIME headers, to the request; the message is
     * then sent as multipart/related with the envelope first.
     */
    public BinaryPart createBinaryPart(Map<String, List<String>> headers, InputStream content) {
        // This replaces any earlier attachment, since a request carries only one.
        binaryPart = new BinaryPart(headers, content);
        return binaryPart;
    }

    public BinaryPart getBinaryPart() {
        return binaryPart;
    }

    /** The values of the Set-Cookie headers of the producer's response. */
    public List<String> getResponseCookies() {
        return responseCookies;
    }

    void setResponseCookies(List<String> cookies) {
        this.responseCookies = cookies == null ? Collections.<String>emptyList() : cookies;
    }

    /** What releases the producer sessions of this response's conversation; null for a request. */
    public SessionInvalidator getSessionInvalidator() {
        return sessionInvalidator;
    }

    void setSessionInvalidator(SessionInvalidator sessionInvalidator) {
        this.sessionInvalidator = sessionInvalidator;
    }

    public String toString() {
        return mimeHeaders + "\n" + soapPart;
    }
}
