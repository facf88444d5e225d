package com.bea.netuix.urltemplates;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A URL template: a string with tokens in braces, such as
 * <code>{url:scheme}://{url:domain}:{url:port}/{url:prefix}/{url:path}?{url:queryString}</code>.
 * Values are given to tokens with <code>substitute</code> (the token named with its braces) and
 * <code>format</code> writes the URL.
 */
public class URLTemplate implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String template;
    private final String name;
    /**
     * Keyed by the token with its braces. Substituting the same token again replaces its value; a
     * null value is treated as unset by format.
     */
    private final Map<String, String> values = new HashMap<String, String>();

    public URLTemplate(String template) {
        this(template, null);
    }

    /**
     * The name may be null, as the one-argument constructor leaves it.
     */
    public URLTemplate(String template, String name) {
        if (template == null) {
            throw new IllegalArgumentException("template");
        }
        this.template = template;
        this.name = name;
    }

    public String getTemplate() {
        return template;
    }

    public String getName() {
        return name;
    }

    /**
     * The token includes its braces, e.g. substitute("{url:port}", 8080).
     */
    public void substitute(String token, String value) {
        values.put(token, value);
    }

    public void substitute(String token, int value) {
        values.put(token, String.valueOf(value));
    }

    /**
     * Checks the template: every token in it must be one of the known tokens (when they are
     * given), every required token must be in it, and braces must pair up. Tokens are named
     * with their braces.
     *
     * @return whether the template passed
     */
    public boolean verify(Collection<String> knownTokens, Collection<String> requiredTokens) {
        int i = 0;
        while (i < template.length()) {
            int open = template.indexOf('{', i);
            int close = template.indexOf('}', i);
            if (open < 0) {
                // No '{' is left but a '}' is, so that '}' is unpaired: "a}b" fails.
                if (close >= 0) {
                    return false;
                }
                break;
            }
            // Also covers close == -1, a '{' that is never closed, and a '}' that comes before the
            // next '{'.
            if (close < open) {
                return false;
            }
            int nextOpen = template.indexOf('{', open + 1);
            // A second '{' before the closing brace means nesting: "{a{b}" fails.
            if (nextOpen >= 0 && nextOpen < close) {
                return false;
            }
            // Braces included, e.g. "{url:path}"; "{}" is a token too and must be known.
            String token = template.substring(open, close + 1);
            if (knownTokens != null && !knownTokens.contains(token)) {
                return false;
            }
            i = close + 1;
        }
        if (requiredTokens != null) {
            for (Iterator<String> it = requiredTokens.iterator(); it.hasNext();) {
                // A plain text search, so a required token is found anywhere in the template.
                if (template.indexOf(it.next()) < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes the URL: each token with a value is replaced by it; a token without one is left as
     * it is, or removed when <code>replaceUnsetValuesWithEmptyString</code> is set.
     */
    public String format(boolean replaceUnsetValuesWithEmptyString) {
        StringBuilder out = new StringBuilder(template.length() + 64);
        int i = 0;
        while (i < template.length()) {
            int open = template.indexOf('{', i);
            // Pairing is not checked here. From a '{', the next '}' ends the token, so "{a{b}" is
            // looked up whole. A '{' with no '}' after it is copied as text along with the rest.
            int close = open < 0 ? -1 : template.indexOf('}', open);
            if (open < 0 || close < 0) {
                out.append(template, i, template.length());
                break;
            }
            out.append(template, i, open);
            String token = template.substring(open, close + 1);
            String value = values.get(token);
            if (value != null) {
                out.append(value);
            } else if (!replaceUnsetValuesWithEmptyString) {
                out.append(token);
            }
            i = close + 1;
        }
        return out.toString();
    }

    public String toString() {
        return format(false);
    }
}
