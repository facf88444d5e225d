package com.bea.wsrp.bind;

import com.bea.wsrp.model.markup.IUploadContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * An uploadContext of a WSRP request: data of a form upload with its MIME type, and the MIME
 * headers of its part as named strings.
 */
public class UploadContext extends BindElement implements IUploadContext {
    private static final long serialVersionUID = 1L;

    private String mimeType;
    private byte[] uploadData;
    /**
     * Insertion order is kept, so the attributes are written in the order they were given.
     */
    private Map<String, List<String>> mimeAttributes = new LinkedHashMap<String, List<String>>();

    public UploadContext() {
    }


    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setUploadData(byte[] uploadData) {
        this.uploadData = uploadData;
    }

    public void setMimeAttributes(Map<String, List<String>> mimeAttributes) {
        // Null is replaced by an empty map, so write never sees null.
        this.mimeAttributes = mimeAttributes == null ? new LinkedHashMap<String, List<String>>() : mimeAttributes;
    }

    public void write(Element element) {
        add(element, "mimeType", mimeType);
        addBinary(element, "uploadData", uploadData);
        // Each attribute value becomes its own mimeAttributes named string, written after the
        // data.
        NamedStrings.write(element, "mimeAttributes", mimeAttributes);
    }
}
