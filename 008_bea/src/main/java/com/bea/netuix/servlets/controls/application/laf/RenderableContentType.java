package com.bea.netuix.servlets.controls.application.laf;

/**
 * The content types the portal can render a page as.
 */
public enum RenderableContentType {
    TEXT_HTML("text/html"),
    APPLICATION_XHTML_PLUS_XML("application/xhtml+xml");

    private final String canonical;

    RenderableContentType(String canonical) {
        this.canonical = canonical;
    }

    public String toCanonicalString() {
        return canonical;
    }

    public boolean isHtmlContentType() {
        return this == TEXT_HTML;
    }

    public boolean isXhtmlContentType() {
        return this == APPLICATION_XHTML_PLUS_XML;
    }

    /**
     * @param value a content type without parameters, in any case
     * @return the renderable content type it names, or null
     */
    public static RenderableContentType canonicalValueOf(String value) {
        if (value != null) {
            // The value is trimmed and matched without regard to case, so " TEXT/HTML " gives
            // TEXT_HTML. A value with parameters matches nothing.
            String v = value.trim();
            for (RenderableContentType type : values()) {
                if (type.canonical.equalsIgnoreCase(v)) {
                    return type;
                }
            }
        }
        // Both a null value and an unknown type give null.
        return null;
    }
}
