package com.bea.netuix.servlets.controls.ajax;

import com.bea.netuix.nf.UIContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What an Ajax update request hands back to the client besides markup: for each window rendered,
 * the headers and content type it set while rendering (they cannot go on the shared response),
 * and a redirect asked for during the request.
 */
public class AjaxPortalBean implements Serializable {
    private final transient UIContext context;

    private final List<AjaxWindowBean> windows = new ArrayList<AjaxWindowBean>();

    private AjaxWindowBean headerCaptureScope;

    private AjaxRedirectBean ajaxRedirectBean;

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

    /**
     * The headers and content type one window set while it rendered.
     */
    public class AjaxWindowBean implements Serializable {
        private final String label;

        private String contentType;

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
            return headers.containsKey(name.toLowerCase());
        }

        public void setHeader(String name, String value) {
            List<String> values = new ArrayList<String>();
            values.add(value);
            headers.put(name.toLowerCase(), values);
        }

        public void addHeader(String name, String value) {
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
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
