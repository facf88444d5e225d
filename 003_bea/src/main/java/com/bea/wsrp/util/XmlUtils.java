package com.bea.wsrp.util;

import java.util.Locale;

import javax.xml.bind.DatatypeConverter;

/**
 * XML helpers of the WSRP code: base64 for binary values, locales as xml:lang strings, and the
 * escaping of attribute values (URL templates travel inside XML attributes).
 */
public final class XmlUtils {
    private XmlUtils() {
    }

    public static String encodeToBASE64(byte[] bytes) {
        return bytes == null ? null : DatatypeConverter.printBase64Binary(bytes);
    }

    public static byte[] decodeBASE64(String text) {
        // Leading and trailing whitespace, such as line breaks around element text, is removed
        // before decoding.
        return text == null ? null : DatatypeConverter.parseBase64Binary(text.trim());
    }

    /** A locale in the form xml:lang takes, e.g. "en-US". */
    public static String localeToXmlString(Locale locale) {
        // Variant and script are dropped, and a locale with no country gives only the language,
        // e.g. "en".
        String s = locale.getLanguage();
        if (locale.getCountry().length() > 0) {
            s += "-" + locale.getCountry();
        }
        return s;
    }

    public static String xmlEncodeAttribute(String value) {
        if (value == null) {
            return null;
        }
        // The extra room covers a few entities, since each escaped character grows by three to
        // five characters.
        StringBuilder b = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append("&quot;"); break;
                case '\'': b.append("&#39;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    public static String xmlDecodeAttribute(String value) {
        // Without an '&' there is nothing to decode, so the same string is returned.
        if (value == null || value.indexOf('&') < 0) {
            return value;
        }
        // "&amp;" is replaced last so an escaped entity is decoded only once: "&amp;lt;" becomes
        // "&lt;", not "<". Both "&#39;" and "&apos;" become an apostrophe, and other entities stay
        // as they are.
        return value.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&apos;", "'").replace("&amp;", "&");
    }
}
