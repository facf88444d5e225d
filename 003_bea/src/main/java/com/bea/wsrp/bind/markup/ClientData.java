package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.bind.NamedStrings;
import com.bea.wsrp.model.markup.IClientData;
import com.bea.wsrp.util.DomUtils;

import java.util.LinkedHashMap;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The clientData of WSRP markup params: the user agent of the browser, and (not in WSRP 1) the
 * HTTP method of its request and the client attributes (its headers) as named strings.
 */
public class ClientData extends BindElement implements IClientData {
    private static final long serialVersionUID = 1L;

    private String userAgent;
    private String requestVerb;
    /**
     * Null writes no attributes at all; an empty map writes none either.
     */
    private LinkedHashMap<String, List<String>> clientAttributes;

    public ClientData() {
    }


    public String getUserAgent() { return userAgent; }
    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }
    public String getRequestVerb() { return requestVerb; }
    public void setRequestVerb(String requestVerb) { this.requestVerb = requestVerb; }
    public LinkedHashMap<String, List<String>> getClientAttributes() { return clientAttributes; }
    public void setClientAttributes(LinkedHashMap<String, List<String>> clientAttributes) { this.clientAttributes = clientAttributes; }

    public void write(Element element) {
        add(element, "userAgent", userAgent);
        // WSRP 1 clientData carries only userAgent, so everything after it is left out for a v1
        // namespace.
        if (DomUtils.isV1(element.getNamespaceURI())) {
            return;
        }
        // A null verb writes no requestVerb element.
        add(element, "requestVerb", requestVerb);
        if (clientAttributes != null) {
            NamedStrings.write(element, "clientAttributes", clientAttributes);
        }
    }
}
