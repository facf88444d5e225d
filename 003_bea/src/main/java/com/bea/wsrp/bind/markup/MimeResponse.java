/*
 * Reads the content part of a reply from its element, accepting both the WSRP 1 and WSRP 2 element
 * names, and holds it for callers to read or set. Where both names are possible, the constructor
 * prefers itemString and itemBinary when they are present, and tries requiresUrlRewriting and
 * useCachedMarkup before their other names. The character set is worked out once during parsing.
 * setMimeType does not recompute it.
 */
package com.bea.wsrp.bind.markup;

import static com.bea.wsrp.bind.BindElement.binary;
import static com.bea.wsrp.bind.BindElement.bool;
import static com.bea.wsrp.bind.BindElement.child;
import static com.bea.wsrp.bind.BindElement.extension;
import static com.bea.wsrp.bind.BindElement.integer;
import static com.bea.wsrp.bind.BindElement.text;

import com.bea.wsrp.bind.NamedStrings;
import com.bea.wsrp.model.markup.IMimeResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The content part of a WSRP reply (markupContext, resourceContext), as WSRP 1 (markup*) or
 * WSRP 2 (item*) names it. The character set is the one a markupCharacterSet extension names,
 * else the charset parameter of the MIME type; the expiry comes from the cache control (-1: none).
 */
public abstract class MimeResponse implements IMimeResponse, Serializable {
    private static final long serialVersionUID = 1L;

    private String mimeType;
    private String markupString;
    private byte[] markupBinary;
    private String markupCharacterSet;
    private String locale;
    private boolean requiresUrlRewriting;
    private boolean useCachedMarkup;
    /**
     * -1 means no expiry. It stays -1 on an object built in code until setExpires is called.
     */
    private int expires = -1;
    /**
     * Null when the reply had no clientAttributes element. Otherwise it keeps the attribute names
     * in the order they were read.
     */
    private LinkedHashMap<String, List<String>> clientAttributes;

    protected MimeResponse() {
    }

    protected MimeResponse(Element element) {
        mimeType = text(element, "mimeType");
        // Looks for itemString first, so a reply that has both elements gives the itemString text.
        markupString = text(element, child(element, "itemString") != null ? "itemString" : "markupString");
        markupBinary = binary(element, child(element, "itemBinary") != null ? "itemBinary" : "markupBinary");
        locale = text(element, "locale");
        // The inner call supplies the default: requiresUrlRewriting if present, else
        // requiresRewriting, else false. The next line works the same way with useCachedMarkup and
        // useCachedItem.
        requiresUrlRewriting = bool(element, "requiresUrlRewriting", bool(element, "requiresRewriting", false));
        useCachedMarkup = bool(element, "useCachedMarkup", bool(element, "useCachedItem", false));
        // The expiry is read from the expires child of cacheControl, with -1 as the default.
        expires = integer(child(element, "cacheControl"), "expires", -1);
        // The map is created only when the element exists, so callers can tell "none sent" (null)
        // from "sent but empty".
        if (child(element, "clientAttributes") != null) {
            clientAttributes = new LinkedHashMap<String, List<String>>();
            NamedStrings.read(element, "clientAttributes", clientAttributes);
        }
        Element charset = extension(element, "markupCharacterSet");
        // A markupCharacterSet extension overrides any charset parameter in the MIME type.
        markupCharacterSet = charset != null ? charset.getTextContent() : charsetOf(mimeType);
    }

    /**
     * Returns the value of the first charset parameter, matched without regard to case and with
     * quotes removed. For example, "text/html; Charset=\"UTF-8\"" splits on the semicolon, the
     * trimmed second part matches the first 8 characters, and substring(8) gives "\"UTF-8\"",
     * which becomes UTF-8. It returns null for a null MIME type or when there is no such
     * parameter.
     */
    private static String charsetOf(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        for (String param : mimeType.split(";")) {
            String p = param.trim();
            if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                return p.substring(8).replace("\"", "").trim();
            }
        }
        return null;
    }

    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public String getMarkupString() { return markupString; }
    public void setMarkupString(String markupString) { this.markupString = markupString; }
    public byte[] getMarkupBinary() { return markupBinary; }
    public void setMarkupBinary(byte[] markupBinary) { this.markupBinary = markupBinary; }
    public String getMarkupCharacterSet() { return markupCharacterSet; }
    public void setMarkupCharacterSet(String characterSet) { this.markupCharacterSet = characterSet; }
    public String getLocale() { return locale; }
    public void setLocale(String locale) { this.locale = locale; }
    public boolean isRequiresUrlRewriting() { return requiresUrlRewriting; }
    public void setRequiresUrlRewriting(boolean requiresUrlRewriting) { this.requiresUrlRewriting = requiresUrlRewriting; }
    public boolean isUseCachedMarkup() { return useCachedMarkup; }
    public void setUseCachedMarkup(boolean useCachedMarkup) { this.useCachedMarkup = useCachedMarkup; }
    public int getExpires() { return expires; }
    public void setExpires(int expires) { this.expires = expires; }
    public LinkedHashMap<String, List<String>> getClientAttributes() { return clientAttributes; }
    public void setClientAttributes(LinkedHashMap<String, List<String>> clientAttributes) { this.clientAttributes = clientAttributes; }
}
