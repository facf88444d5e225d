package com.bea.wsrp.consumer.markup;

import com.bea.portlet.GenericURL;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.util.HttpUtils;
import com.bea.wsrp.util.XmlUtils;
import com.bea.wsrp.util.debug.Debug;
import org.apache.xmlbeans.XmlException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import weblogic.management.Admin;
import org.w3c.tidy.Tidy;
import weblogic.xml.stream.Attribute;
import weblogic.xml.stream.AttributeIterator;
import weblogic.xml.stream.CharacterData;
import weblogic.xml.stream.Comment;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.StartElement;
import weblogic.xml.stream.XMLEvent;
import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLInputStreamFactory;
import weblogic.xml.stream.XMLName;
import weblogic.xml.stream.XMLOutputStream;
import weblogic.xml.stream.XMLOutputStreamFactory;
import weblogic.xml.stream.XMLStreamException;

/**
 * This class rewrites portlet markup and replaces link hrefs and form actions
 * with producer URLs. It rewrites all non wsrp_rewrite section of the markup as is.
 * It should NOT be used to rewrite complete markup documents. Only markup fragments.
 */
public class MarkupRewriter {
    private static final Debug debug = Debug.getInstance(MarkupRewriter.class);

    /** byte array containing the content to rewrite */
    private byte[] content;

    /** encoding of the markup */
    private String encoding;

    /** windowLabel */
    private String windowLabel;

    /** the namespace prefix to use in the wsrp_rewrite? token */
    private String namespacePrefix;

    /** HttpServletRequest instance */
    private HttpServletRequest httpRequest;

    /** HttpServletResponse instance */
    private HttpServletResponse httpResponse;

    /** ServletContext instance */
    private ServletContext servletContext;

    /** the list of recognized wsrp tokens */
    private static HashMap wsrpTokens;

    /**
     * static initializer
     */
    static {
        wsrpTokens = new HashMap(16);
        wsrpTokens.put("{wsrp-fragmentId}", "");
        wsrpTokens.put("{wsrp-interactionState}", "");
        wsrpTokens.put("{wsrp-mode}", "");
        wsrpTokens.put("{wsrp-navigationalState}", "");
        wsrpTokens.put("{wsrp-portletHandle}", "");
        wsrpTokens.put("{wsrp-portletInstanceKey}", "");
        wsrpTokens.put("{wsrp-requiresRewrite}", "");
        wsrpTokens.put("{wsrp_rewrite?}", "");
        wsrpTokens.put("{/wsrp_rewrite}", "");
        wsrpTokens.put("{wsrp-secureURL}", "");
        wsrpTokens.put("{wsrp-sessionID}", "");
        wsrpTokens.put("{wsrp-token}", "");
        wsrpTokens.put("{wsrp-url}", "");
        wsrpTokens.put("{wsrp-urlType}", "");
        wsrpTokens.put("{wsrp-userContextKey}", "");
        wsrpTokens.put("{wsrp-windowState}", "");
    }

    /**
     * Used to find if an XHTML element that starts a form uses the GET method.
     */
    private static XMLName methodName = ElementFactory.createXMLName("method");

    // chunks used to perform the rewriting
    public static final String FORM_INPUT = "input";
    public static final String FORM_HIDDEN = "hidden";
    public static final String FORM_CONTROL_TYPE = "type";
    public static final String FORM_CONTROL_NAME = "name";
    public static final String FORM_CONTROL_VALUE = "value";
    public static final String FORM_ACTION = "action";
    public static final String HTML = "html";
    public static final String HEAD = "head";
    public static final String TITLE = "title";
    public static final String BODY = "body";
    public static final String FORM_CONTROL = "form";
    public static final String METHOD_GET = "GET";

    /**
     * Main constructor
     *
     * @param markup       the markup to rewrite.
     * @param encoding     the encoding.
     * @param windowLabel  the windowLabel for this portletWindow.
     * @param httpRequest  the HttpServletRequest instance.
     * @param httpResponse the HttpServletResponse instance.
     * @param servletContext the ServletContext instance.
     * @throws UnsupportedEncodingException if the encoding is not supported.
     */
    public MarkupRewriter(String markup,
                          String encoding,
                          String windowLabel,
                          HttpServletRequest httpRequest,
                          HttpServletResponse httpResponse,
                          ServletContext servletContext) throws UnsupportedEncodingException {

        // These checks run only with assertions enabled. Otherwise a null markup or encoding fails
        // in getBytes below.
        assert markup != null;
        assert encoding != null;
        assert windowLabel != null;
        assert httpRequest != null;
        assert httpResponse != null;
        assert servletContext != null;

        this.encoding = encoding;
        this.windowLabel = windowLabel;
        // The namespace prefix is always the window label. The "wsrp_rewrite_" token is replaced
        // with it.
        this.namespacePrefix = windowLabel;
        this.httpRequest = httpRequest;
        this.httpResponse = httpResponse;
        this.servletContext = servletContext;

        // The String is encoded with the caller's encoding here. An unknown encoding fails in the
        // constructor, not during rewrite.
        content = markup.getBytes(encoding);
    }

    /**
     * Main constructor
     *
     * @param markup       the markup to rewrite.
     * @param encoding     the encoding.
     * @param windowLabel  the windowLabel for this portletWindow.
     * @param httpRequest  the HttpServletRequest instance.
     * @param httpResponse the HttpServletResponse instance.
     * @param servletContext the ServletContext instance.
     */
    public MarkupRewriter(byte[] markup, String encoding,
                          String windowLabel,
                          HttpServletRequest httpRequest,
                          HttpServletResponse httpResponse, ServletContext servletContext) {

        assert markup != null;
        assert encoding != null;
        assert windowLabel != null;
        assert httpRequest != null;
        assert httpResponse != null;
        assert servletContext != null;

        this.encoding = encoding;
        this.windowLabel = windowLabel;
        this.namespacePrefix = windowLabel;
        this.httpRequest = httpRequest;
        this.httpResponse = httpResponse;
        this.servletContext = servletContext;

        // The array is kept as it is, not copied, so changes the caller makes before rewrite show
        // up in the output.
        content = markup;
    }

    /**
     * This method is used to rewrite the markup and return it as a byte array
     *
     * @return the markup rewriten as a byte array.
     * @throws XmlException       if a markup transformation error occurred.
     * @throws XMLStreamException if a markup transformation error occurred.
     */
    public byte[] rewrite() throws XmlException, XMLStreamException {
        // The byte form includes the session in URLs by default.
        return rewrite(true);
    }

    /**
     * This method is used to rewrite the markup and return it as a String
     *
     * @param encodeSession a boolean indicating whether the session context, if any, should be
     *                      included in the returned URLs.
     * @return the markup rewriten as a String.
     * @throws XmlException       if a markup transformation error occurred.
     * @throws XMLStreamException if a markup transformation error occurred.
     */
    public String rewriteAsString(boolean encodeSession) throws XmlException, XMLStreamException {
        // Bytes are logged as signed decimal values, so they can be compared exactly with the
        // output dump.
        if (debug.ON) {
            debug.out("Input");
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < content.length; i++) {
                buf.append(Byte.toString(content[i])).append(" ");
            }
            debug.out(buf.toString());
        }

        // Entities of the rewritten URLs are decoded, because the serializer escapes them once.
        byte[] bytes = rewrite(encodeSession, true);

        if (debug.ON) {
            debug.out("Output");
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                buf.append(Byte.toString(bytes[i])).append(" ");
            }
            debug.out(buf.toString());
        }

        String string = null;
        try {
           // The rewrite always emits UTF-8 when that encoding exists, so it is decoded the same
           // way here. Otherwise the platform default is used, matching the fallback in rewrite.
           string = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException uee) {
           string = new String(bytes);
        }
        return string;
    }

    /**
     * This method is used to rewrite the markup and return it as a byte array
     *
     * @param encodeSession a boolean indicating whether the session context, if any, should be
     *                      included in the returned URLs.
     * @return the markup rewriten as a byte array.
     * @throws XmlException       if a markup transformation error occurred.
     * @throws XMLStreamException if a markup transformation error occurred.
     */
    public byte[] rewrite(boolean encodeSession) throws XmlException, XMLStreamException {
        return rewrite(encodeSession, true);
    }

    /**
     * Rewrites the markup and returns it as a byte array.
     *
     * @param encodeSession a boolean indicating whether the session context, if any, should be
     *                      included in the returned URLs.
     * @param decodeUrls    a boolean indicating whether entities in the rewritten URLs should be
     *                      decoded before the URLs are serialized.
     * @return the markup rewriten as a byte array.
     * @throws XmlException       if a markup transformation error occurred.
     * @throws XMLStreamException if a markup transformation error occurred.
     */
    private byte[] rewrite(boolean encodeSession, boolean decodeUrls) throws XmlException, XMLStreamException {
        ByteArrayInputStream bais = new ByteArrayInputStream(content);
        // Tidy is not thread-safe and keeps state between parses, so each rewrite makes its own:
        // quiet XHTML output with no warnings and no generator mark, reading the markup's encoding.
        Tidy tidy = new Tidy();
        tidy.setShowWarnings(false);
        tidy.setTidyMark(false);
        tidy.setQuiet(true);
        tidy.setXHTML(true);
        tidy.setInputEncoding(encoding);
        // Tidy turns the possibly malformed HTML fragment into a full XHTML document. That is why
        // the wrapper elements appear and have to be dropped below.
        Document doc = tidy.parseDOM(bais, null);
        if (debug.ON) {
            debugPrintElement(doc.getDocumentElement());
        }
        XMLInputStream xmlInputStream = XMLInputStreamFactory.newInstance().newInputStream(doc.getDocumentElement());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        XMLOutputStream xmlOutputStream = null;
        try {
           // The output is always UTF-8 whatever the input encoding, and rewriteAsString decodes
           // it as UTF-8.
           xmlOutputStream = XMLOutputStreamFactory.newInstance().newOutputStream(new OutputStreamWriter(baos, "UTF-8"));
        } catch (UnsupportedEncodingException  uee) {
           // If UTF-8 is not available, the stream falls back to writing the bytes directly.
           xmlOutputStream = XMLOutputStreamFactory.newInstance().newOutputStream(baos);
        }
        boolean skipText = false;
        while (xmlInputStream.hasNext()) {
            XMLEvent xmlEvent = xmlInputStream.next();

            switch (xmlEvent.getType()) {
                // start element
                case 2: {
                    StartElement startElement = (StartElement) xmlEvent;
                    if (debug.ON) {
                        debug.out("Found: " + startElement.getName().getLocalName());
                    }

                    // save the element name so that we can quickly determine whether it
                    // should be skipped or not.
                    String localName = startElement.getName().getLocalName();

                    // keep track of whether the text should be skipped or not
                    if (localName.equals(HTML) || localName.equals(HEAD) || localName.equals(TITLE) || localName.equals(BODY)) {

                        // html, head and title element should NOT be returned to the client.
                        if (!localName.equals(BODY)) {
                            // skipText is a single flag, not a depth counter. For example, the end
                            // of title clears it while text inside a later head element would
                            // still be skipped.
                            skipText = true;
                        }
                    } else {

                        // re-write and output the start element
                        xmlOutputStream.add(ElementFactory.createStartElement(localName));

                        // check if we have a GET form. In this case, we will need to hide the parameters from the action URL.
                        Attribute methodAttribute = localName.equalsIgnoreCase(FORM_CONTROL) ? startElement.getAttributeByName(methodName) : null;
                        // A form is treated as GET when its method equals "GET" ignoring case or
                        // is missing, as the browser then submits it with GET.
                        boolean isMethodGetForm = localName.equalsIgnoreCase(FORM_CONTROL) && (methodAttribute == null || METHOD_GET.equalsIgnoreCase(methodAttribute.getValue()));

                        // the list of attributes we should keep here
                        AttributeIterator attributes = startElement.getAttributesAndNamespaces();
                        List hiddenParams = new ArrayList();
                        while (attributes.hasNext()) {
                            Attribute attribute = attributes.next();

                            // check if we have a GET form. In this case, we will need to hide the parameters from the action URL.
                            if (isMethodGetForm && attribute.getName().getLocalName().equalsIgnoreCase(FORM_ACTION)) {
                                String actionUrl = attribute.getValue();
                                actionUrl = rewriteWsrpChunk(attribute.getValue(), encodeSession, decodeUrls);

                                // check if the action URL has query parameters
                                int queryIndex = actionUrl.indexOf("?");
                                if (queryIndex != -1) {
                                    // This splits on '&' and then on the first '='. For "a=1&b" it
                                    // gives a="1" and b="", and "x=1=2" gives x="1=2". A repeated
                                    // name keeps each value. Names and values are URL-decoded in
                                    // the markup's encoding, as the browser encodes them again.
                                    String queryString = actionUrl.substring(queryIndex + 1);
                                    actionUrl = actionUrl.substring(0, queryIndex);
                                    StringTokenizer stringTokenizer = new StringTokenizer(queryString, "&");
                                    while (stringTokenizer.hasMoreTokens()) {
                                        String token = stringTokenizer.nextToken();
                                        String name = token;
                                        String value = "";

                                        int index = token.indexOf("=");
                                        if (index != -1) {
                                            name = token.substring(0, index);
                                            value = token.substring(index + 1);
                                        }
                                        hiddenParams.add(new String[] {HttpUtils.decode(name, encoding), HttpUtils.decode(value, encoding)});
                                    }
                                }
                                // The action is passed through rewriteWsrpChunk again with its
                                // query removed. A plain URL comes back unchanged.
                                Attribute rewrittenAttribute = ElementFactory.createAttribute(FORM_ACTION, rewriteWsrpChunk(actionUrl, encodeSession, decodeUrls));
                                xmlOutputStream.add(rewrittenAttribute);
                            } else {
                                Attribute rewrittenAttribute = ElementFactory.createAttribute(attribute.getName().getLocalName(), rewriteWsrpChunk(attribute.getValue(), encodeSession, decodeUrls));
                                xmlOutputStream.add(rewrittenAttribute);
                            }
                        }

                        // we hide get params above
                        // now re-write them as hidden form elements.
                        Iterator iterator = hiddenParams.iterator();
                        // The hidden inputs are written right after the form's attributes, so they
                        // become the form's first children, in the order of the query.
                        while (iterator.hasNext()) {
                            String[] param = (String[]) iterator.next();
                            String name = param[0];
                            String value = param[1];
                            xmlOutputStream.add(ElementFactory.createStartElement(FORM_INPUT));
                            xmlOutputStream.add(ElementFactory.createAttribute(FORM_CONTROL_TYPE, FORM_HIDDEN));
                            xmlOutputStream.add(ElementFactory.createAttribute(FORM_CONTROL_NAME, name));
                            xmlOutputStream.add(ElementFactory.createAttribute(FORM_CONTROL_VALUE, value));
                            xmlOutputStream.add(ElementFactory.createEndElement(FORM_INPUT));
                        }
                    }
                    break;
                }

                // end element
                case 4: {
                    String localName = xmlEvent.getName().getLocalName();
                    if (debug.ON) {
                        debug.out("Found: " + localName);
                    }
                    // keep track of whether the text should be skipped or not
                    if (localName.equals(HTML) || localName.equals(HEAD) || localName.equals(TITLE) || localName.equals(BODY)) {

                        // html, head and title element should NOT be returned to the client.
                        skipText = false;
                    } else {
                        xmlOutputStream.add(xmlEvent);
                    }

                    break;
                }

                // events that are dropped from the output
                case 8:
                case 256:
                case 512: {
                    break;
                }

                // character data
                case 16: {

                    // don't include pcdata from html, head and title elements.
                    if (!skipText) {
                        CharacterData characterData = (CharacterData) xmlEvent;

                        if (debug.ON) {
                            debug.out("Chunk before rewriting");
                            try {
                               byte[] bytes = characterData.getContent().getBytes("UTF-8");
                               StringBuffer buf = new StringBuffer();
                               for (int i = 0; i < bytes.length; i++) {
                                   buf.append(Byte.toString(bytes[i])).append(" ");
                               }
                               debug.out(buf.toString());
                            } catch (UnsupportedEncodingException uee) {
                            }
                        }
                        // Character data is rewritten only when the whole text node is one
                        // wsrp_rewrite token. A token inside a longer text is left as it is.
                        String chunk = rewriteWsrpChunk(characterData.getContent(), encodeSession, decodeUrls);
                        if (debug.ON) {
                            debug.out("Chunk after rewriting");
                            try {
                               byte[] bytes = chunk.getBytes("UTF-8");
                               StringBuffer buf = new StringBuffer();
                               for (int i = 0; i < bytes.length; i++) {
                                   buf.append(Byte.toString(bytes[i])).append(" ");
                               }
                               debug.out(buf.toString());
                            } catch (UnsupportedEncodingException uee) {
                            }
                        }

                        if (debug.ON) {
                            debug.out("Chunk: " + chunk);
                        }

                        xmlOutputStream.add(ElementFactory.createCharacterData(chunk));
                    }
                    break;
                }

                // comment
                case 32: {
                    // don't include comments from html, head and title elements.
                    if (!skipText) {
                        Comment comment = (Comment) xmlEvent;
                        // Comment content is rewritten by the same whole-chunk rule as text and
                        // attribute values.
                        String chunk = rewriteWsrpChunk(comment.getContent(), encodeSession, decodeUrls);
                        if (debug.ON) {
                            debug.out("Chunk: " + chunk);
                        }
                        xmlOutputStream.add(ElementFactory.createComment(chunk));
                    }
                    break;
                }

                // whitespace
                case 64: {
                    // don't include whitespace from html, head and title elements.
                    if (!skipText) {
                        if (debug.ON) {
                            debug.out("Found: space");
                        }
                        xmlOutputStream.add(xmlEvent);
                    }
                    break;
                }

                // null event
                case 128: {
                    // A null event means the stream is in an unexpected state, so the rewrite is
                    // aborted rather than writing partial output.
                    throw new XMLStreamException("Attempt to write a null event.");
                }

                // events that are passed through unchanged
                case 1024:
                case 2048:
                case 4096:
                case 8192: {
                    xmlOutputStream.add(xmlEvent);
                    break;
                }

                default: {
                    // Any event type that is not handled stops the rewrite instead of being passed
                    // through silently.
                    throw new XMLStreamException("Attempt to write unknown event [" + xmlEvent.getType() + "]");
                }
            }
        }

        xmlOutputStream.flush();

        return baos.toByteArray();
    }

    /**
     * Writes the parsed DOM to System.err for debugging. Only element, entity reference, CDATA,
     * text and processing instruction nodes are printed.
     */
    private void debugPrintElement(Node node) {

        int type = node.getNodeType();
        switch (type) {

            // print element with attributes
            case Node.ELEMENT_NODE: {
                // Elements created without namespace support have a null local name. This is
                // logged because the rewrite reads local names.
                if (node.getLocalName() == null) {
                    debug.out("Local name is null");
                }

                System.err.print("<" + node.getNodeName());
                NamedNodeMap attrs = node.getAttributes();
                int len = attrs.getLength();
                for (int i = 0; i < len; i++) {
                    Attr attr = (Attr) attrs.item(i);
                    System.err.print(" " + attr.getNodeName() + "=\"" + escapeXML(attr.getNodeValue()) + "\"");
                }
                System.err.println(">");

                for (int i = 0; i < len; i++) {
                    Attr attr = (Attr) attrs.item(i);
                    if (attr.getLocalName() == null) debug.out("Attr [" + attr.getName() + "] local name is null");
                }

                // print children recursively, if any
                NodeList children = node.getChildNodes();
                len = children.getLength();
                for (int i = 0; i < len; i++) {
                    debugPrintElement(children.item(i));
                }

                System.err.println("</" + node.getNodeName() + ">");
                if (node.getLocalName() == null) {
                    debug.out("Local name is null");
                }
                break;
            }
            case Node.ENTITY_REFERENCE_NODE: {
                System.err.println("&" + node.getNodeName() + ";");
                break;
            }
            case Node.CDATA_SECTION_NODE: {
                System.err.println("<![CDATA[" + node.getNodeValue() + "]]>");
                break;
            }
            case Node.TEXT_NODE: {
                System.err.print(escapeXML(node.getNodeValue()));
                break;
            }
            case Node.PROCESSING_INSTRUCTION_NODE: {
                System.err.print("<?" + node.getNodeName());
                String data = node.getNodeValue();
                if (data != null && data.length() > 0) {
                    System.err.print(" " + data);
                }
                System.err.println("?>");
                break;
            }
        }
    }


    /**
     * A null input yields "". This escapes the five XML special characters, including both quote
     * kinds, so the text fits inside a double-quoted attribute.
     */
    static String escapeXML(String s) {
        StringBuffer str = new StringBuffer();
        int len = (s != null) ? s.length() : 0;
        for (int i = 0; i < len; i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '<': {
                    str.append("&lt;");
                    break;
                }
                case '>': {
                    str.append("&gt;");
                    break;
                }
                case '&': {
                    str.append("&amp;");
                    break;
                }
                case '"': {
                    str.append("&quot;");
                    break;
                }
                case '\'': {
                    str.append("&apos;");
                    break;
                }
                default: {
                    str.append(ch);
                }
            }
        }
        return (str.toString());

    }

    /**
     * Take a wsrp_rewritten chunk and re-write it as a producer URL.
     *
     * @param chunk         the XML chunk to re-write.
     * @param encodeSession a boolean indicating whether the session context, if any, should be
     *                      included in the returned URL
     * @param decodeUrls    a boolean indicating whether entities in the returned URL should be decoded
     * @return the re-written chunk.
     */
    private String rewriteWsrpChunk(String chunk, boolean encodeSession, boolean decodeUrls) {

        // is this a wsrp_rewrite? ... /wsrp_rewrite token?
        if (chunk.startsWith("wsrp_rewrite?") && chunk.endsWith("/wsrp_rewrite")) {
            // strip the wsrp_rewrite? prefix and the /wsrp_rewrite suffix,
            // leaving only the query parameters
            int end = chunk.lastIndexOf("/wsrp_rewrite");
            // Only text that begins with "wsrp_rewrite?" and ends with "/wsrp_rewrite" reaches
            // here, so both cuts are in range. For "wsrp_rewrite?a=1/wsrp_rewrite" the prefix is
            // 13 characters and the result is "a=1".
            chunk = chunk.substring("wsrp_rewrite?".length(), end);
            HashMap params = new HashMap();

            // parse the query params
            HttpUtils.parseQueryString(chunk, params, "UTF-8");

            // get target urlType
            String urlType = ((String) params.get("wsrp-urlType"));

            // get target secureUrl
            String secureUrl = (String) params.get("wsrp-secureURL");

            if (debug.ON) {
                debug.out("urlType: " + urlType + "     secureUrl: " + secureUrl);
            }

            // create a boolean from the secureUrl string
            boolean isSecure = "true".equals(secureUrl);

            if (urlType == null) {
                if (debug.ON) {
                    debug.out("Chunk [" + chunk + "] does not include a wsrp-urlType parameter.");
                }
                // Without a wsrp-urlType the stripped query text is returned, not the original
                // token, so the wsrp_rewrite markers are dropped from the output.
                return chunk;
            }

            // A "namespace" urlType also returns only the stripped query text and builds no
            // producer URL.
            if (urlType.equals("namespace")) {
                return chunk;
            } else {
                // create the wsrp_rewritten URL
                GenericURL url = ProducerRegistry.getInstance(servletContext).getUrlTemplate(urlType, isSecure, httpRequest, httpResponse);

                // add the windowLabel
                if (windowLabel != null) {
                    // The window label is added before the chunk's own parameters, so a chunk
                    // parameter named "_windowLabel" is added after it.
                    url.addParameter("_windowLabel", windowLabel);
                }

                // now add all parameters, if any, from the chunk
                Iterator iterator = params.keySet().iterator();
                // Parameters go into a HashMap, so their order in the rewritten URL need not match
                // their order in the chunk.
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    String value = (String) params.get(name);

                    // skip the WSRP urlType and secure parameters, as they have already been used above.
                    if (name.equals("wsrp-urlType") || name.equals("wsrp-secureURL")) {
                        continue;
                    }

                    if ("wsrp-urlType".equals(name)) {
                        value = urlType;
                    }

                    // add the parameter
                    url.addParameter(name, value);
                }

                // set whether the url should be encoded with the session id if any
                url.setEncodeSession(encodeSession);

                // The port comes from the local server's SSL listen port or plain listen port,
                // chosen by the wsrp-secureURL flag. Only the exact lowercase string "true"
                // selects https.
                if (isSecure) {
                    url.setSecurePort(Admin.getInstance().getLocalServer().getSSL().getListenPort());
                    url.setScheme("https");
                } else {
                    url.setPort(Admin.getInstance().getLocalServer().getListenPort());
                    url.setScheme("http");
                }

                String urlChunk = url.toString();
                // The entities produced by GenericURL are decoded, so the output stream escapes
                // them only once when the value is written.
                if (decodeUrls) {
                    // decode any entity produced by the URL so that it is serialized only once
                    urlChunk = XmlUtils.xmlDecodeAttribute(urlChunk);
                }
                return urlChunk;
            }

        } else if (chunk.equals("wsrp_rewrite_")) {
            // The bare "wsrp_rewrite_" token becomes the namespace prefix, which the constructors
            // set to the window label.
            return namespacePrefix;
        } else {
            return chunk;
        }
    }
}
