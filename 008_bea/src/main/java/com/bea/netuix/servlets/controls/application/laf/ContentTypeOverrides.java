package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.client.classifier.ClientClassifier;
import com.bea.netuix.client.classifier.ClientClassifierFactory;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The content types a skeleton asks for certain clients: by client classification (e.g. a
 * mobile browser class), the content type a page is rendered as for that class of clients.
 */
public class ContentTypeOverrides implements Serializable {
    /**
     * A linked map keeps the insertion order. A classification added twice keeps the later type.
     */
    private final Map<String, RenderableContentType> overrides =
            new LinkedHashMap<String, RenderableContentType>();

    /**
     * @param classification a client classification name
     * @param contentType    the content type for it; one that is not renderable is ignored
     */
    public void addOverride(String classification, String contentType) {
        // A content type that is unrecognised, or that carries parameters such as a charset,
        // yields null, and the override is then dropped silently.
        RenderableContentType type = RenderableContentType.canonicalValueOf(contentType);
        if (classification != null && type != null) {
            overrides.put(classification, type);
        }
    }

    public boolean isEmpty() {
        return overrides.isEmpty();
    }

    /**
     * @return the content type for the client of the request, or null if no override applies
     */
    public RenderableContentType resolveContentType(HttpServletRequest request) {
        // With no overrides, the client classifier is never consulted for the request.
        if (overrides.isEmpty()) {
            return null;
        }
        ClientClassifier classifier = ClientClassifierFactory.getClientClassifier();
        // Without a classifier, or when the client has no classification, no override applies.
        if (classifier == null) {
            return null;
        }
        String classification = classifier.getClientClassification(request);
        return classification == null ? null : overrides.get(classification);
    }
}
