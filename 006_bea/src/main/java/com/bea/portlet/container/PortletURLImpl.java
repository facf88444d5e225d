/*
 * Collects the target parameters, properties, mode, state, security and resource settings of an
 * action, render or resource URL. toString then passes all of them to the URL rewriter of the
 * request's container request. Setters validate their input and keep only the values. Mode and
 * state are checked against the request's allowed sets when they are set. No URL text exists until
 * toString or write runs, and each run builds it again from the current fields.
 */
package com.bea.portlet.container;

import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.context.UrlRewriter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletSecurityException;
import javax.portlet.PortletURL;
import javax.portlet.ResourceURL;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;

/**
 * An action, render or resource URL of a portlet window, written by the window's URL rewriter.
 */
public class PortletURLImpl implements PortletURL, ResourceURL {
    /**
     * Supplies the default security flag, the mode and state checks, the URL rewriter and, for
     * resource URLs, the current private parameters.
     */
    private final PortletRequestImpl request;

    /**
     * Only "resource" is treated specially in toString; any other type is passed to the rewriter
     * unchanged.
     */
    private final String urlType;

    /**
     * Insertion order is kept, so parameters reach the rewriter in the order they were set.
     */
    private final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();

    /**
     * A key can hold several values, because addProperty appends to its list.
     */
    private final Map<String, List<String>> properties = new HashMap<String, List<String>>();

    private boolean secure;

    private WindowState windowState;

    private PortletMode portletMode;

    private String resourceId;

    private String cacheability = PAGE;

    PortletURLImpl(PortletRequestImpl request, String urlType) {
        this.request = request;
        this.urlType = urlType;
        // URLs are secure by default when the current request is secure.
        this.secure = request.isSecure();
    }

    public void setParameter(String name, String value) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullURLParameterName());
        }
        if (value == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullURLParameterValue(name));
        }
        // Setting a name again replaces all its earlier values.
        parameters.put(name, new String[] {value});
    }

    public void setParameter(String name, String[] values) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullURLParameterName());
        }
        if (values == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullURLParameterValue(name));
        }
        // The array is cloned, so the caller changing it later leaves this URL unaffected.
        parameters.put(name, values.clone());
    }

    public void setParameters(Map<String, String[]> map) {
        if (map == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullURLParameters());
        }
        // The earlier parameters are cleared first. A null key or value in the map throws partway
        // and leaves only the entries copied before it.
        parameters.clear();
        for (Iterator<Map.Entry<String, String[]>> i = map.entrySet().iterator(); i.hasNext();) {
            Map.Entry<String, String[]> e = i.next();
            setParameter(e.getKey(), e.getValue());
        }
    }

    public void setSecure(boolean secure) throws PortletSecurityException {
        this.secure = secure;
    }

    public Map<String, String[]> getParameterMap() {
        return Collections.unmodifiableMap(parameters);
    }

    public void addProperty(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullPropertyKey());
        }
        List<String> values = properties.get(key);
        if (values == null) {
            values = new ArrayList<String>();
            properties.put(key, values);
        }
        // A null value is stored in the list as it is.
        values.add(value);
    }

    public void setProperty(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullPropertyKey());
        }
        // Earlier values are dropped, so the key ends up with this one value only.
        properties.remove(key);
        addProperty(key, value);
    }

    public void setWindowState(WindowState state) throws WindowStateException {
        // A null state always fails. Otherwise the request's check applies, meaning the
        // container's list and the portlet's support for the response content type.
        if (state == null || !request.isWindowStateAllowed(state)) {
            throw new WindowStateException(PortletConfigImpl.formatter.unsupportedWindowStatePortlet(
                String.valueOf(state), request.getInfo().getName()), state);
        }
        // The state stays null unless set, and null is what reaches the rewriter.
        this.windowState = state;
    }

    public void setPortletMode(PortletMode mode) throws PortletModeException {
        if (mode == null || !request.isPortletModeAllowed(mode)) {
            throw new PortletModeException(PortletConfigImpl.formatter.unsupportedPortletModePortlet(
                String.valueOf(mode), request.getInfo().getName()), mode);
        }
        this.portletMode = mode;
    }

    public PortletMode getPortletMode() {
        return portletMode;
    }

    public WindowState getWindowState() {
        return windowState;
    }

    public void removePublicRenderParameter(String name) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullURLParameterName());
        }
        // Removal is recorded as a one-element array holding null, which is carried to the
        // rewriter like any other value.
        parameters.put(name, new String[] {null});
    }

    /**
     * A null id adds no "_resIdProp" property to resource URLs.
     */
    public void setResourceID(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getCacheability() {
        return cacheability;
    }

    public void setCacheability(String cacheLevel) {
        // A null or unknown level fails, because only FULL, PORTLET and PAGE compare equal.
        if (!FULL.equals(cacheLevel) && !PORTLET.equals(cacheLevel) && !PAGE.equals(cacheLevel)) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.unknownCacheLevel(cacheLevel));
        }
        this.cacheability = cacheLevel;
    }

    public void write(Writer out) throws IOException {
        out.write(toString());
    }

    public void write(Writer out, boolean escapeXML) throws IOException {
        out.write(toString(escapeXML));
    }

    public String toString() {
        // Plain toString, and so write(Writer), escape XML by default.
        return toString(true);
    }

    private String toString(boolean escapeXml) {
        UrlRewriter rewriter = request.getContainerRequest().getUrlRewriter();
        // The properties are copied so the reserved entries added below never enter this URL's own
        // map. Repeated calls therefore don't pile them up.
        Map<String, List<String>> props = new HashMap<String, List<String>>(properties);
        // The escape choice is sent to the rewriter as "_escapeXml", with the value "T" or "F".
        props.put("_escapeXml", Collections.singletonList(escapeXml ? "T" : "F"));
        PortletParameters resourceParameters = null;
        // Only resource URLs carry cacheability and the resource id. They also carry the window's
        // current private parameters as a separate set, apart from the URL's own parameters.
        if ("resource".equals(urlType)) {
            props.put("_resourceCacheability", Collections.singletonList(cacheability));
            if (resourceId != null) {
                props.put("_resIdProp", Collections.singletonList(resourceId));
            }
            resourceParameters = new PortletParameters();
            resourceParameters.appendAll(request.getPrivateParameterMap());
        }
        // The URL's parameters are copied into a new PortletParameters on each call.
        PortletParameters params = new PortletParameters();
        for (Map.Entry<String, String[]> e : parameters.entrySet()) {
            params.put(e.getKey(), e.getValue());
        }
        return rewriter.rewriteUrl(urlType, secure, params, windowState, portletMode, props, resourceParameters);
    }
}
