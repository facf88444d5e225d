/*
 * Per-call state for one portal call on a portlet window, filled by the portal and read by the
 * container. Request parameters arrive through copyFromHttpServletRequest, which skips reserved
 * names and decodes the rest through the UrlRewriter. Render state arrives through setRenderState,
 * which parses a query string and keeps only names under the window's URL namespace. Both depend
 * on the UrlRewriter already being set: without it, names pass undecoded and every render-state
 * key is kept whole. Mode and state start as view and normal, and the instance ID as -1.
 */
package com.bea.portlet.context;

import com.bea.netuix.util.PortletParameters;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;

/**
 * What the portal hands the portlet container for one call on a Java portlet window: the servlet
 * request, the window's mode, state, namespace and instance, the portlet's parameters (the
 * request's own, less the framework's reserved ones and with the window namespace taken off), its
 * render state and the shared (public render) parameters.
 */
public abstract class ContainerRequest {
    /**
     * Not final, because copyFromHttpServletRequest replaces it with the request it copies from.
     */
    private HttpServletRequest httpRequest;
    /**
     * Names to skip when copyFromHttpServletRequest gets no set of its own. Never null.
     */
    private final Set<String> reservedParameters;
    /**
     * copyFromHttpServletRequest and clearNonReservedParameters replace this object rather than
     * clear it, so a reference taken earlier keeps the old values.
     */
    private PortletParameters requestParameters = new PortletParameters();
    private PortletParameters renderState = new PortletParameters();
    /**
     * Never null: setPublicRenderParameters turns null into an empty set of parameters.
     */
    private PortletParameters publicRenderParameters = new PortletParameters();
    private UrlRewriter urlRewriter;
    private int instanceId = -1;
    private List supportedPortletModes;
    private List<WindowState> supportedWindowStates;
    private String portletInstanceKey;
    private String namespace;
    /**
     * Window identity values by name. Setting an existing name replaces its value.
     */
    private final Map<String, String> idParams = new HashMap<String, String>();
    private String page;
    /**
     * Defaults until the portal sets the window's actual mode and state.
     */
    private PortletMode portletMode = PortletMode.VIEW;
    private WindowState windowState = WindowState.NORMAL;
    private String responseContentType;
    private String characterEncoding;
    private List<String> responseCharacterEncodings;
    private Locale locale;
    private String title;
    private Throwable exceptionCause;

    protected ContainerRequest(HttpServletRequest httpRequest, Set<String> reservedParameters) {
        this.httpRequest = httpRequest;
        this.reservedParameters = (reservedParameters == null) ? Collections.<String>emptySet() : reservedParameters;
    }

    public void copyFromHttpServletRequest(HttpServletRequest request, Set<String> reserved) throws IOException {
        // Passes no extra parameters. A null reserved set falls back to the constructor's.
        copyFromHttpServletRequest(request, reserved, null);
    }

    /**
     * Takes the request's parameters (less the reserved ones, the window namespace taken off),
     * then the given extra parameters, if any.
     */
    public void copyFromHttpServletRequest(HttpServletRequest request, Set<String> reserved,
                                           Map<String, String[]> extraParameters) throws IOException {
        this.httpRequest = request;
        // A reserved set given here takes precedence; null falls back to the one from the
        // constructor.
        Set<String> skip = (reserved == null) ? reservedParameters : reserved;
        // A new object each time, so parameters from an earlier copy are dropped, not merged.
        requestParameters = new PortletParameters();
        for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            // The reserved check uses the raw name and storage uses the decoded one, so a reserved
            // name is matched as it appears in the request.
            if (!skip.contains(name)) {
                requestParameters.append(decode(name), request.getParameterValues(name));
            }
        }
        if (extraParameters != null) {
            // Extra parameters are added after the request's own, without the reserved filter or
            // decoding.
            requestParameters.appendAll(extraParameters);
        }
    }

    public void clearNonReservedParameters() {
        // Drops all request parameters; render state and public parameters are untouched.
        requestParameters = new PortletParameters();
    }

    /**
     * The window's render parameters, as a query string; namespaced: the names carry the window
     * namespace, which is taken off (names of other windows are left out).
     */
    public void setRenderState(String data, boolean namespaced) {
        // Reset first, so null data leaves the window with no render state at all.
        renderState = new PortletParameters();
        if (data == null) {
            return;
        }
        PortletParameters params = new PortletParameters(data);
        // Without a URL rewriter the namespace is "", every key starts with it, and names are kept
        // whole.
        String ns = namespaced ? getUrlNamespace() : null;
        // With namespace "p1_" and data "p1_a=1&p2_b=2", only a=1 is kept. Without namespacing,
        // both keys are kept as written.
        for (String key : params.keySet()) {
            if (ns == null) {
                renderState.put(key, params.getValues(key));
            } else if (key.startsWith(ns)) {
                renderState.put(key.substring(ns.length()), params.getValues(key));
            }
        }
    }

    private String decode(String name) {
        // Without a rewriter, names pass through unchanged.
        return (urlRewriter == null) ? name : urlRewriter.decodeNamespace(name);
    }

    /** The prefix of the window's names in URLs. */
    public String getUrlNamespace() {
        // An empty string, never null, so callers can prefix or test with it directly.
        return (urlRewriter == null) ? "" : urlRewriter.getNamespace();
    }

    public HttpServletRequest getHttpServletRequest() {
        return httpRequest;
    }

    public PortletParameters getRequestParameters() {
        return requestParameters;
    }

    public PortletParameters getRenderState() {
        return renderState;
    }

    public PortletParameters getPublicRenderParameters() {
        return publicRenderParameters;
    }

    public void setPublicRenderParameters(PortletParameters publicRenderParameters) {
        this.publicRenderParameters = (publicRenderParameters == null) ? new PortletParameters() : publicRenderParameters;
    }

    public UrlRewriter getUrlRewriter() {
        return urlRewriter;
    }

    public void setUrlRewriter(UrlRewriter urlRewriter) {
        this.urlRewriter = urlRewriter;
    }

    public int getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(int instanceId) {
        this.instanceId = instanceId;
    }

    public List getSupportedPortletModes() {
        return supportedPortletModes;
    }

    public void setSupportedPortletModes(List supportedPortletModes) {
        this.supportedPortletModes = supportedPortletModes;
    }

    public List<WindowState> getSupportedWindowStates() {
        return supportedWindowStates;
    }

    public void setSupportedWindowStates(List<WindowState> supportedWindowStates) {
        this.supportedWindowStates = supportedWindowStates;
    }

    public String getPortletInstanceKey() {
        return portletInstanceKey;
    }

    public void setPortletInstanceKey(String portletInstanceKey) {
        this.portletInstanceKey = portletInstanceKey;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    /** PORTAL_PATH, DESKTOP_PATH and WEBAPP_NAME of the window. */
    public String getIdParam(String name) {
        return idParams.get(name);
    }

    public void setIdParam(String name, String value) {
        idParams.put(name, value);
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public PortletMode getPortletMode() {
        return portletMode;
    }

    public void setPortletMode(PortletMode portletMode) {
        this.portletMode = portletMode;
    }

    public WindowState getWindowState() {
        return windowState;
    }

    public void setWindowState(WindowState windowState) {
        this.windowState = windowState;
    }

    public String getResponseContentType() {
        return responseContentType;
    }

    public void setResponseContentType(String responseContentType) {
        this.responseContentType = responseContentType;
    }

    public String getCharacterEncoding() {
        return characterEncoding;
    }

    public void setCharacterEncoding(String characterEncoding) {
        this.characterEncoding = characterEncoding;
    }

    public List<String> getResponseCharacterEncodings() {
        return responseCharacterEncodings;
    }

    public void setResponseCharacterEncodings(List<String> responseCharacterEncodings) {
        this.responseCharacterEncodings = responseCharacterEncodings;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Throwable getExceptionCause() {
        return exceptionCause;
    }

    public void setExceptionCause(Throwable exceptionCause) {
        this.exceptionCause = exceptionCause;
    }
}
