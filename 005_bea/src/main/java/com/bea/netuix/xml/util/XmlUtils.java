package com.bea.netuix.xml.util;

/**
 * XML text helpers.
 */
public final class XmlUtils {

    private XmlUtils() {
    }

    /**
     * Replaces the entity and character references of an attribute value (&amp;amp;, &amp;lt;,
     * &amp;gt;, &amp;quot;, &amp;apos;, &amp;#NN; and &amp;#xNN;) by the characters they stand
     * for; anything else is kept as it is.
     */
    public static String xmlDecodeAttribute(String value) {
        // Returns the same string, or null, when there is nothing to decode.
        if (value == null || value.indexOf('&') < 0) {
            return value;
        }
        StringBuilder out = new StringBuilder(value.length());
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            int semi = c == '&' ? value.indexOf(';', i) : -1;
            // Requires a non-empty name before the ';', so "&;" and an '&' with no later ';' are
            // copied as they are.
            if (semi > i + 1) {
                String ref = value.substring(i + 1, semi);
                String decoded = decodeReference(ref);
                if (decoded != null) {
                    out.append(decoded);
                    i = semi + 1;
                    continue;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }

    private static String decodeReference(String ref) {
        if (ref.equals("amp")) return "&";
        if (ref.equals("lt")) return "<";
        if (ref.equals("gt")) return ">";
        if (ref.equals("quot")) return "\"";
        if (ref.equals("apos")) return "'";
        if (ref.startsWith("#")) {
            try {
                // NumberFormatException and a code point out of range both count as
                // IllegalArgumentException, leaving the text unchanged; "&#65;" and "&#x41;" both
                // give "A".
                int code = ref.startsWith("#x") || ref.startsWith("#X")
                        ? Integer.parseInt(ref.substring(2), 16)
                        : Integer.parseInt(ref.substring(1));
                return new String(Character.toChars(code));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
