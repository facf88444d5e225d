package com.bea.netuix.servlets.controls;

/**
 * Renders the presentation attributes of a control (its presentation id, class and style) as the
 * markup attributes of the element that a skeleton writes for it, e.g.
 * <code> id="x" class="bea-portal-window" style="width:50%"</code>. Null or empty values are left
 * out; values are escaped for use in a double-quoted attribute.
 */
public class PresentationContextAttributeRenderer {
    private final PresentationContext context;

    public PresentationContextAttributeRenderer(PresentationContext context) {
        this.context = context;
    }

    protected PresentationContext getPresentationContext() {
        return context;
    }

    /**
     * @return the id, class and style attributes, each preceded by a space, or an empty string
     */
    public String renderAttributes() {
        // The order is always id, class, style; each attribute present adds a leading space.
        StringBuffer buf = new StringBuffer();
        appendAttribute(buf, "id", getId());
        appendAttribute(buf, "class", getPresentationClass());
        appendAttribute(buf, "style", getPresentationStyle());
        return buf.toString();
    }

    protected String getId() {
        return context.getPresentationId();
    }

    protected String getPresentationClass() {
        return context.getPresentationClass();
    }

    protected String getPresentationStyle() {
        return context.getPresentationStyle();
    }

    /**
     * Null or empty values are skipped, so name="" is never written.
     */
    protected static void appendAttribute(StringBuffer buf, String name, String value) {
        if (value == null || value.length() == 0) {
            return;
        }
        buf.append(' ').append(name).append("=\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Only quote, ampersand and less-than are escaped: a"b&c becomes a&quot;b&amp;c. Other
            // characters, including '>', pass through unchanged.
            switch (c) {
                case '"': buf.append("&quot;"); break;
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                default: buf.append(c);
            }
        }
        buf.append('"');
    }

    /**
     * Returns the markup itself, so the renderer can be appended straight into the output.
     */
    public String toString() {
        return renderAttributes();
    }
}
