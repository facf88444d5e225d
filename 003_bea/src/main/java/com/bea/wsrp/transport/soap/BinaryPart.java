package com.bea.wsrp.transport.soap;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Binary content with its MIME headers: an uploaded file of a multipart form, or the body of an
 * upload sent on to a producer as an attachment of the SOAP message.
 */
public class BinaryPart {
    /**
     * The map is kept as given, not copied, so changes made through getHeaders show here.
     */
    private final Map<String, List<String>> headers;
    /**
     * This stream is read once, to its end, when the multipart request is written, so a part can
     * be sent only once.
     */
    private final InputStream inputStream;

    public BinaryPart(Map<String, List<String>> headers, InputStream inputStream) {
        this.headers = headers;
        this.inputStream = inputStream;
    }

    /** The MIME headers of the part (name to values). */
    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    /** The first value of the header, looked up without regard to case; null when missing. */
    public String getHeader(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            // A null key is skipped. A name with an empty value list is passed over, so a later
            // entry with another spelling of the name can still match.
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    public String getContentType() {
        return getHeader("Content-Type");
    }

    public InputStream getInputStream() {
        return inputStream;
    }
}
