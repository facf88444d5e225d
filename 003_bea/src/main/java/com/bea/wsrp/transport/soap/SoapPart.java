package com.bea.wsrp.transport.soap;

import com.bea.wsrp.util.DomUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The SOAP 1.1 envelope of a message: its header entries and the one element of its body (the
 * WSRP request or response), or the fault a producer answered with.
 */
public class SoapPart {
    /**
     * This is the SOAP 1.1 namespace; a SOAP 1.2 envelope is rejected when parsed.
     */
    public static final String ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    private final Document envelope;

    /** An empty envelope. */
    public SoapPart() throws MessageException {
        envelope = newDocument();
        Element root = envelope.createElementNS(ENVELOPE_NS, "soapenv:Envelope");
        envelope.appendChild(root);
        // Header comes before Body, in the order SOAP 1.1 gives them.
        root.appendChild(envelope.createElementNS(ENVELOPE_NS, "soapenv:Header"));
        root.appendChild(envelope.createElementNS(ENVELOPE_NS, "soapenv:Body"));
    }

    /** The envelope in the bytes. */
    public SoapPart(byte[] bytes) throws MessageException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Without namespace awareness, getNamespaceURI and getLocalName give null and every
            // lookup below fails.
            factory.setNamespaceAware(true);
            // a SOAP 1.1 message must not contain a document type declaration
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes));
        } catch (ParserConfigurationException e) {
            throw new MessageException(e.getMessage(), e);
        } catch (SAXException e) {
            throw new MessageException("Not an XML message: " + e.getMessage(), e);
        } catch (IOException e) {
            throw new MessageException(e.getMessage(), e);
        }
        Element root = envelope.getDocumentElement();
        // Only a SOAP 1.1 Envelope root is accepted.
        if (!ENVELOPE_NS.equals(root.getNamespaceURI()) || !"Envelope".equals(root.getLocalName())) {
            throw new MessageException("Not a SOAP 1.1 envelope: " + root.getNodeName());
        }
    }

    private static Document newDocument() throws MessageException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new MessageException(e.getMessage(), e);
        }
    }

    public Document getEnvelope() {
        return envelope;
    }

    /**
     * Only direct children are searched. A null ns matches only elements without a namespace,
     * which is how the unqualified fault children are found.
     */
    private Element getChild(Element parent, String ns, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())
                    && (ns == null ? n.getNamespaceURI() == null : ns.equals(n.getNamespaceURI()))) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Text, comments and whitespace between elements are skipped.
     */
    private static Element firstElement(Node parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    public Element getBody() throws MessageException {
        Element body = getChild(envelope.getDocumentElement(), ENVELOPE_NS, "Body");
        if (body == null) {
            throw new MessageException("SOAP envelope without a body");
        }
        return body;
    }

    private Element getHeader() {
        Element root = envelope.getDocumentElement();
        Element header = getChild(root, ENVELOPE_NS, "Header");
        if (header == null) {
            header = envelope.createElementNS(ENVELOPE_NS, "soapenv:Header");
            // An envelope read without a Header gets one, put first, ahead of the Body.
            root.insertBefore(header, root.getFirstChild());
        }
        return header;
    }

    /** The element the body holds. */
    public Element getBodyContentAsElement() throws MessageException {
        // Only the first element counts; a body with several children yields the first.
        Element content = firstElement(getBody());
        if (content == null) {
            throw new MessageException("Empty SOAP body");
        }
        return content;
    }

    /** Puts (a copy of) the element into the body, in place of what it held. */
    public void setBodyContent(Element content) throws MessageException {
        Element body = getBody();
        // The body is emptied first, whitespace included, so it holds exactly one element.
        while (body.getFirstChild() != null) {
            body.removeChild(body.getFirstChild());
        }
        // importNode copies the element into this document, and the caller's element is left
        // unchanged.
        body.appendChild(envelope.importNode(content, true));
    }

    /** Puts the element of the XML document (or element value) into the body. */
    public void setBodyContent(XmlObject content) throws MessageException {
        setBodyContent(toElement(content));
    }

    /** Adds (a copy of) the element as a header entry. */
    public void addHeader(Element entry) {
        getHeader().appendChild(envelope.importNode(entry, true));
    }

    /** Removes the header entries of the name. */
    public void removeHeaders(String ns, String localName) {
        Element header = getHeader();
        // The name is looked up again after each removal, because removing changes the sibling
        // chain.
        for (Element e = getChild(header, ns, localName); e != null; e = getChild(header, ns, localName)) {
            header.removeChild(e);
        }
    }

    /** The element an XML document or element value stands for. */
    public static Element toElement(XmlObject xml) throws MessageException {
        Node node = xml.newDomNode();
        if (node instanceof Element) {
            return (Element) node;
        }
        // A document value gives a Document node, and its first element is the content.
        Element e = firstElement(node);
        if (e == null) {
            throw new MessageException("No element in " + xml.schemaType());
        }
        return e;
    }

    /** The fault in the body, or null. */
    public Element getFault() throws MessageException {
        return getChild(getBody(), ENVELOPE_NS, "Fault");
    }

    /** The code of the fault in the body (its prefix resolved), or null. */
    public QName getFaultCode() throws MessageException {
        Element fault = getFault();
        Element code = fault == null ? null : getChild(fault, null, "faultcode");
        if (code == null) {
            return null;
        }
        try {
            return DomUtils.getQNameContent(code, code.getTextContent());
        } catch (IllegalArgumentException e) {
            // a prefix the producer did not bind: keep the local name
            String text = code.getTextContent().trim();
            // "x:InvalidHandle" with x unbound gives local name "InvalidHandle" and no namespace.
            // Text without a colon stays whole, since indexOf gives -1.
            return new QName(text.substring(text.indexOf(':') + 1));
        }
    }

    /**
     * The name of the WSRP fault element in the fault's detail (how WSRP 2 names its faults),
     * or null.
     */
    public QName getWsrpFaultDetailName() throws MessageException {
        Element fault = getFault();
        Element detail = fault == null ? null : getChild(fault, null, "detail");
        Element content = detail == null ? null : firstElement(detail);
        // Only detail content in a WSRP namespace names the fault. Anything else falls back to the
        // fault code.
        if (content == null || content.getNamespaceURI() == null
                || !content.getNamespaceURI().startsWith("urn:oasis:names:tc:wsrp:")) {
            return null;
        }
        return new QName(content.getNamespaceURI(), content.getLocalName());
    }

    /** The text of a child of the fault (faultstring, detail), or null. */
    public String getFaultText(String childName) throws MessageException {
        Element fault = getFault();
        Element child = fault == null ? null : getChild(fault, null, childName);
        // The text of the whole subtree is taken and trimmed, so for detail this joins the text of
        // all its elements.
        return child == null ? null : child.getTextContent().trim();
    }

    public byte[] toBytes() throws MessageException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            // UTF-8 matches the charset named in the Content-Type headers HttpTransport sends.
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            t.transform(new DOMSource(envelope), new StreamResult(out));
            return out.toByteArray();
        } catch (TransformerException e) {
            throw new MessageException(e.getMessage(), e);
        }
    }

    public String toString() {
        try {
            return new String(toBytes(), "UTF-8");
        } catch (Exception e) {
            // toString must not throw; a failed serialization falls back to the default text.
            return super.toString();
        }
    }
}
