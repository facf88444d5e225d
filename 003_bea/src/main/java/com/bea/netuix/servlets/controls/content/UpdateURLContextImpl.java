/*
 * Collects parameters to add to a MutableURI while it is being rewritten, then appends them in
 * commit. setParameterIfNotPresent keeps a name only when neither an earlier call nor the URL's
 * current query already has it. commit writes the kept pairs in first-offered order, ahead of any
 * fragment, then empties the collection, so it belongs after the last setParameterIfNotPresent.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.util.FrameworkContext;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.beehive.netui.core.urls.MutableURI;
import org.apache.beehive.netui.core.urls.URIContext;

/**
 * Lets the framework add its parameters to a URL being rewritten: the parameters the URL does
 * not have are collected, and put on the URL by {@link #commit}.
 */
class UpdateURLContextImpl implements FrameworkContext.UpdateURLContext {
    private final MutableURI url;
    /**
     * Insertion-ordered, so parameters reach the URL in the order they were offered.
     */
    private final Map added = new LinkedHashMap();

    UpdateURLContextImpl(MutableURI url) {
        this.url = url;
    }

    public void setParameterIfNotPresent(String name, String value) {
        // The first value wins: offering "a" twice keeps the first value, and a name already in
        // the query is never added.
        if (!added.containsKey(name) && !hasParameter(name)) {
            added.put(name, value);
        }
    }

    private boolean hasParameter(String name) {
        String query = url.getQuery();
        if (query == null) {
            return false;
        }
        // The query may use &amp; entities, so "x=1&amp;y=2" splits into "x=1" and "y=2". Names
        // are compared as written, without decoding.
        String[] items = query.replace("&amp;", "&").split("&");
        for (int i = 0; i < items.length; i++) {
            int eq = items[i].indexOf('=');
            String itemName = eq >= 0 ? items[i].substring(0, eq) : items[i];
            if (itemName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Puts the collected parameters on the URL.
     */
    void commit() {
        if (added.isEmpty()) {
            return;
        }
        // Plain ampersands, so the string built here is rejoined with '&' and can be parsed back
        // by setURI.
        URIContext plain = MutableURI.getDefaultContext();
        plain.setUseAmpEntity(false);
        StringBuffer buf = new StringBuffer(url.getURIString(plain));
        String fragment = null;
        // The fragment must stay last: "/p?a=1#top" with b=2 becomes "/p?a=1&b=2#top".
        int hash = buf.indexOf("#");
        if (hash >= 0) {
            fragment = buf.substring(hash);
            buf.setLength(hash);
        }
        try {
            for (java.util.Iterator i = added.entrySet().iterator(); i.hasNext();) {
                Map.Entry entry = (Map.Entry) i.next();
                // Uses '?' for the first parameter on a URL without a query, and '&' after that.
                buf.append(buf.indexOf("?") >= 0 ? '&' : '?');
                buf.append(URLEncoder.encode((String) entry.getKey(), "UTF-8"));
                // A null value writes the name alone, with no '='.
                if (entry.getValue() != null) {
                    buf.append('=').append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                }
            }
            if (fragment != null) {
                buf.append(fragment);
            }
            url.setURI(buf.toString(), true);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e.toString());
        }
        // Cleared so that a second commit does not append the same parameters again.
        added.clear();
    }
}
