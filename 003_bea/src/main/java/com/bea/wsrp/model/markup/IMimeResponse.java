package com.bea.wsrp.model.markup;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Content a producer returns (markup or a resource): as a string or as bytes, with its MIME type,
 * character set and locale, whether the consumer must rewrite URLs in it, how long it may be
 * cached, and the client attributes (HTTP headers) to pass on to the client.
 */
public interface IMimeResponse {

    String getMimeType();

    void setMimeType(String mimeType);

    /**
     * The content as text; getMarkupBinary holds it as bytes instead.
     */
    String getMarkupString();

    void setMarkupString(String markupString);

    byte[] getMarkupBinary();

    void setMarkupBinary(byte[] markupBinary);

    String getMarkupCharacterSet();

    void setMarkupCharacterSet(String characterSet);

    String getLocale();

    void setLocale(String locale);

    /**
     * Whether the consumer must rewrite the URLs in the content before passing it on.
     */
    boolean isRequiresUrlRewriting();

    void setRequiresUrlRewriting(boolean requiresUrlRewriting);

    /**
     * Whether the consumer should reuse its cached copy of the content.
     */
    boolean isUseCachedMarkup();

    void setUseCachedMarkup(boolean useCachedMarkup);

    /** Seconds the content may be cached, -1 when the producer gave no cache control. */
    int getExpires();

    void setExpires(int expires);

    /**
     * A LinkedHashMap keeps the headers in order; each header name maps to all of its values.
     */
    LinkedHashMap<String, List<String>> getClientAttributes();

    void setClientAttributes(LinkedHashMap<String, List<String>> clientAttributes);
}
