package com.bea.wsrp.model.markup;

import java.util.List;
import java.util.Map;

/**
 * Data the end user uploaded, sent on to the producer: its MIME type, its bytes, and the MIME
 * headers of its part (header name to values, e.g. Content-Disposition with the file name).
 */
public interface IUploadContext {

    void setMimeType(String mimeType);

    /**
     * The uploaded bytes, described by the MIME type and the MIME headers.
     */
    void setUploadData(byte[] uploadData);

    void setMimeAttributes(Map<String, List<String>> mimeAttributes);
}
