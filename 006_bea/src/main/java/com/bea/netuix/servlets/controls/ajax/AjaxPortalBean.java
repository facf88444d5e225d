package com.bea.netuix.servlets.controls.ajax;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.laf.RenderDependencies;
import com.bea.netuix.servlets.controls.application.laf.Tag;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * What an Ajax update request hands back to the client besides markup: for each window rendered,
 * the headers and content type it set while rendering (they cannot go on the shared response),
 * and a redirect asked for during the request.
 */
public class AjaxPortalBean implements Serializable {
    /**
     * Transient: not serialized, so it is null in a deserialized copy.
     */
    private final transient UIContext context;

    /**
     * Windows in the order their capture first began.
     */
    private final List<AjaxWindowBean> windows = new ArrayList<AjaxWindowBean>();

    /**
     * Null while no window is rendering.
     */
    private AjaxWindowBean headerCaptureScope;

    private AjaxRedirectBean ajaxRedirectBean;

    private final AjaxRenderDependenciesBean ajaxRenderDependenciesBean = new AjaxRenderDependenciesBean();

    public AjaxPortalBean(UIContext context) {
        this.context = context;
    }

    public UIContext getContext() {
        return context;
    }

    /**
     * @return the window whose headers are being captured now, or null when none renders
     */
    public AjaxWindowBean getHeaderCaptureScope() {
        return headerCaptureScope;
    }

    public void setHeaderCaptureScope(AjaxWindowBean scope) {
        this.headerCaptureScope = scope;
        // The same bean object is listed only once, even when it is restored after a nested
        // window. Setting null only ends capture.
        if (scope != null && !windows.contains(scope)) {
            windows.add(scope);
        }
    }

    public List<AjaxWindowBean> getWindows() {
        return windows;
    }

    public AjaxRedirectBean getAjaxRedirectBean() {
        return ajaxRedirectBean;
    }

    public void setAjaxRedirectBean(AjaxRedirectBean ajaxRedirectBean) {
        this.ajaxRedirectBean = ajaxRedirectBean;
    }

    public AjaxRenderDependenciesBean getAjaxRenderDependenciesBean() {
        return ajaxRenderDependenciesBean;
    }

    /**
     * @return what the client receives with the markup: the headers of each window rendered, the
     *         render dependencies and script fragments of the page, and a redirect
     */
    public JSONObject toJSONObject() {
        try {
            JSONObject json = new JSONObject();
            JSONArray windowArray = new JSONArray();
            for (AjaxWindowBean window : windows) {
                JSONObject w = new JSONObject();
                w.put("label", window.getLabel());
                // contentType is left out when the window set none.
                if (window.getContentType() != null) {
                    w.put("contentType", window.getContentType());
                }
                JSONObject headers = new JSONObject();
                // Each header maps to an array of its values under its lower-cased name, e.g.
                // "x-a":["1","2"].
                for (Map.Entry<String, List<String>> e : window.getHeaders().entrySet()) {
                    headers.put(e.getKey(), new JSONArray(e.getValue()));
                }
                w.put("headers", headers);
                windowArray.put(w);
            }
            json.put("windows", windowArray);
            json.put("dependencies", ajaxRenderDependenciesBean.toJSONObject());
            // A redirect bean that has no URL adds no redirect key.
            if (ajaxRedirectBean != null && ajaxRedirectBean.getUrl() != null) {
                json.put("redirect", ajaxRedirectBean.getUrl());
            }
            return json;
        } catch (JSONException e) {
            // JSONException is checked; it is rethrown unchecked so callers need not declare it.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * @return the JSON text of {@link #toJSONObject()}
     */
    public String toString() {
        // Builds the JSON anew on every call.
        return toJSONObject().toString();
    }

    /**
     * The render dependencies (head elements) and script fragments of the page, collected after
     * render so the client can add those it lacks.
     */
    public class AjaxRenderDependenciesBean implements Serializable {
        /**
         * Accumulates across calls: collect appends more tags and overwrites script entries that
         * have the same key.
         */
        private final JSONArray tags = new JSONArray();

        private final JSONObject scripts = new JSONObject();

        /**
         * Collects the dependencies of the look and feel of the request.
         */
        public void collect(HttpServletRequest request) {
            LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
            // With no look and feel for the request, nothing is collected.
            if (laf == null) {
                return;
            }
            try {
                RenderDependencies deps = laf.getRenderDependencies();
                // Tags are grouped by name, so all tags of one name are listed together.
                for (String name : deps.getUniqueTagNames()) {
                    for (Tag tag : deps.getTagsByName(name)) {
                        JSONObject t = new JSONObject();
                        t.put("name", tag.getName());
                        JSONObject attributes = new JSONObject();
                        for (String attr : tag.getAttributeNames()) {
                            // Attribute values are resolved against the current request.
                            attributes.put(attr, tag.getAttribute(attr, request));
                        }
                        t.put("attributes", attributes);
                        String text = tag.getText(request);
                        // The text key is left out when the tag has no text.
                        if (text != null) {
                            t.put("text", text);
                        }
                        tags.put(t);
                    }
                }
                for (Map.Entry<String, List<String>> e : laf.getScriptDependencies().getScriptFragments().entrySet()) {
                    scripts.put(e.getKey(), new JSONArray(e.getValue()));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }

        public JSONObject toJSONObject() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("tags", tags);
            json.put("scripts", scripts);
            return json;
        }
    }

    /**
     * The headers and content type one window set while it rendered.
     */
    public class AjaxWindowBean implements Serializable {
        private final String label;

        /**
         * Null until the window sets a content type.
         */
        private String contentType;

        /**
         * Keeps headers in the order they were first set.
         */
        private final Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();

        public AjaxWindowBean(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public boolean containsHeader(String name) {
            // Names are lower-cased, so X-A and x-a are one header.
            return headers.containsKey(name.toLowerCase());
        }

        public void setHeader(String name, String value) {
            // Replaces all earlier values of the header with this one value.
            List<String> values = new ArrayList<String>();
            values.add(value);
            headers.put(name.toLowerCase(), values);
        }

        public void addHeader(String name, String value) {
            // Appends to earlier values: addHeader("A","1") then addHeader("a","2") gives a:[1,2].
            List<String> values = headers.get(name.toLowerCase());
            if (values == null) {
                values = new ArrayList<String>();
                headers.put(name.toLowerCase(), values);
            }
            values.add(value);
        }

        public Map<String, List<String>> getHeaders() {
            return headers;
        }
    }

    /**
     * A redirect asked for during an Ajax request; the client navigates to its URL.
     */
    public class AjaxRedirectBean implements Serializable {
        /**
         * Null means no redirect, and toJSONObject then leaves redirect out.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
