package com.bea.netuix.servlets.controls.application.laf;

import java.io.Serializable;

/**
 * A content type of a page: the base type (e.g. "text/html") and an optional charset, written as
 * "text/html; charset=UTF-8".
 */
public class ContentType implements Serializable {
    private final String baseContentType;

    private String charset;

    public ContentType(String baseContentType, String charset) {
        // A null base type throws here. Surrounding whitespace is dropped, so " text/html" equals
        // "text/html".
        this.baseContentType = baseContentType.trim();
        this.charset = charset;
    }

    public String getBaseContentType() {
        return baseContentType;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    /**
     * @return the base type in lower case, without the charset
     */
    public String toCanonicalString() {
        return baseContentType.toLowerCase();
    }

    /**
     * @return the renderable content type of the base type, or null if it is none
     */
    public RenderableContentType toRenderableContentType() {
        return RenderableContentType.canonicalValueOf(baseContentType);
    }

    public boolean equals(Object o) {
        if (!(o instanceof ContentType)) {
            return false;
        }
        ContentType other = (ContentType) o;
        // Base types compare without regard to case, and so do charsets. A null charset equals
        // only another null charset.
        return toCanonicalString().equals(other.toCanonicalString())
                && (charset == null ? other.charset == null : charset.equalsIgnoreCase(other.charset));
    }

    public int hashCode() {
        // Hashes the base type alone, which stays consistent with equals because equal objects
        // share a canonical string.
        return toCanonicalString().hashCode();
    }

    public String toString() {
        // Keeps the base type's original case, unlike toCanonicalString.
        return charset == null ? baseContentType : baseContentType + "; charset=" + charset;
    }
}
