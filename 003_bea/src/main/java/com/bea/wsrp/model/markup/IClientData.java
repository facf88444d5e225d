package com.bea.wsrp.model.markup;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * What the consumer tells the producer of the end user's client: its user agent, the HTTP verb
 * of the request, and further client attributes (header name to values).
 */
public interface IClientData {

    String getUserAgent();

    void setUserAgent(String userAgent);

    String getRequestVerb();

    void setRequestVerb(String requestVerb);

    /**
     * The LinkedHashMap type keeps the attributes in the order they were added.
     */
    LinkedHashMap<String, List<String>> getClientAttributes();

    void setClientAttributes(LinkedHashMap<String, List<String>> clientAttributes);
}
