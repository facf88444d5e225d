/*
 * Implements the portlet request by splitting it between two sources. The container request of the
 * window supplies mode, state, window id, locale, content type and public render parameters. The
 * portal's HttpServletRequest supplies security, headers, session, cookies, body and attributes.
 * Subclasses supply the window's private parameters for their phase, and getParameterMap merges
 * those with the public ones the portlet declares. Preferences are built lazily on first use and
 * cached for the request's lifetime. Attribute changes are mirrored into setAttributes so the
 * container can tell which attributes the portlet itself set.
 */
package com.bea.portlet.container;

import com.bea.netuix.servlets.controls.portlet.PortletPreferencesImpl;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.context.ContainerRequest;
import com.bea.portlet.context.PortletInfo;
import com.bea.portlet.prefs.spi.PortletPreferencesId;
import com.bea.portlet.prefs.spi.PreferencePersistenceDelegate;
import com.bea.portlet.prefs.spi.PreferenceStoreException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.Principal;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.portlet.PortalContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.WindowState;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A portlet request over the portal's servlet request and the container request of the window:
 * mode, state, window id and parameters come from the container request, the rest from the
 * servlet request. Attributes are the servlet request's, so included servlets and JSPs see them.
 */
public abstract class PortletRequestImpl implements PortletRequest {
    /**
     * Definition data of the portlet: name, default preferences, supported modes and states per
     * content type, and declared public render parameters.
     */
    private final PortletInfo info;

    private final PortletContextImpl context;

    private final ContainerRequest containerRequest;

    private final HttpServletRequest httpRequest;

    /**
     * Compared with RENDER_PHASE when preferences are built, which decides whether they can be
     * stored.
     */
    private final String lifecyclePhase;

    /**
     * Holds only attributes set or removed through this request, not those already on the servlet
     * request.
     */
    private final Map<String, Object> setAttributes = new HashMap<String, Object>();

    /**
     * Null until getPreferences first runs, then reused for every later call on this request.
     */
    private PortletPreferences preferences;

    /**
     * Package-private constructor; each subclass passes its own phase name.
     */
    PortletRequestImpl(PortletInfo info, PortletContextImpl context, ContainerRequest containerRequest,
                       HttpServletRequest httpRequest, String lifecyclePhase) {
        this.info = info;
        this.context = context;
        this.containerRequest = containerRequest;
        this.httpRequest = httpRequest;
        this.lifecyclePhase = lifecyclePhase;
    }

    /** The window's own parameters in this phase. */
    protected abstract PortletParameters getPrivateParameters();

    PortletInfo getInfo() {
        return info;
    }

    PortletContextImpl getContext() {
        return context;
    }

    ContainerRequest getContainerRequest() {
        return containerRequest;
    }

    public HttpServletRequest getHttpServletRequest() {
        return httpRequest;
    }

    String getLifecyclePhase() {
        return lifecyclePhase;
    }

    /** The attributes the portlet set through this request. */
    Map<String, Object> getSetAttributes() {
        return setAttributes;
    }

    public boolean isWindowStateAllowed(WindowState state) {
        List<WindowState> states = containerRequest.getSupportedWindowStates();
        // A null list from the container means it places no limit. The portlet must still support
        // the state for the response content type, which defaults to "text/html".
        return (states == null || states.contains(state)) && info.isWindowStateSupported(getResponseContentType(), state);
    }

    public boolean isPortletModeAllowed(PortletMode mode) {
        // Same two-part test as for window states: the container's list, when present, and the
        // portlet's support for the content type.
        List modes = containerRequest.getSupportedPortletModes();
        return (modes == null || modes.contains(mode)) && info.isPortletModeSupported(getResponseContentType(), mode);
    }

    public PortletMode getPortletMode() {
        return containerRequest.getPortletMode();
    }

    public WindowState getWindowState() {
        return containerRequest.getWindowState();
    }

    /**
     * portlet.xml's preferences, with the window's stored ones over them; they can be stored in
     * the action, event and resource phases, not while rendering.
     */
    public PortletPreferences getPreferences() {
        if (preferences == null) {
            // The preferences id combines the container's instance id with its webapp, portal and
            // desktop id parameters. The definition and instance labels are added next.
            PortletPreferencesId id = new PortletPreferencesId(containerRequest.getInstanceId(),
                containerRequest.getIdParam("WEBAPP_NAME"), containerRequest.getIdParam("PORTAL_PATH"),
                containerRequest.getIdParam("DESKTOP_PATH"));
            id.setDefinitionLabel(info.getName());
            id.setInstanceLabel(containerRequest.getPortletInstanceKey());
            // Customization is used only when the application descriptor allows it and the
            // instance id is not -1. This flag selects the persistence delegate.
            boolean customizationEnabled = AppDescriptor.getInstance().isCustomizationEnabled() && id.getInstanceId() != -1;
            Map stored;
            try {
                stored = PreferencePersistenceDelegate.Factory.getInstance(customizationEnabled)
                    .getPreferences(id, httpRequest, info.getDefaultPreferences(), Boolean.FALSE);
            } catch (PreferenceStoreException e) {
                // A read failure is logged and an empty stored map is used, so the portlet gets
                // only its portlet.xml defaults instead of an exception.
                context.log("Preferences of " + id + " could not be read", e);
                stored = new HashMap(0);
            }
            // The render-phase flag is true only while rendering.
            preferences = new PortletPreferencesImpl(id, info.getDefaultPreferences(), stored, null,
                RENDER_PHASE.equals(lifecyclePhase), httpRequest);
        }
        return preferences;
    }

    public PortletSession getPortletSession() {
        return getPortletSession(true);
    }

    public PortletSession getPortletSession(boolean create) {
        // With create false and no existing session, this returns null. Otherwise a new wrapper is
        // built on each call, scoped by this window's id.
        HttpSession session = httpRequest.getSession(create);
        return (session == null) ? null : new PortletSessionImpl(session, getWindowID(), context);
    }

    public String getProperty(String name) {
        // Properties are HTTP headers. A null name is rejected before the servlet request is
        // asked.
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullPropertyKey());
        }
        return httpRequest.getHeader(name);
    }

    public Enumeration<String> getProperties(String name) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullPropertyKey());
        }
        return httpRequest.getHeaders(name);
    }

    public Enumeration<String> getPropertyNames() {
        return httpRequest.getHeaderNames();
    }

    public PortalContext getPortalContext() {
        // A new PortalContext is built on each call. It has no portal properties, and its mode and
        // state lists are empty when the container gives null.
        return new PortalContext() {
            public String getProperty(String name) {
                return null;
            }

            public Enumeration<String> getPropertyNames() {
                return Collections.enumeration(Collections.<String>emptyList());
            }

            public Enumeration<PortletMode> getSupportedPortletModes() {
                List modes = containerRequest.getSupportedPortletModes();
                // The container returns a raw List, so it is cast unchecked to PortletMode
                // elements.
                return Collections.enumeration(modes == null ? Collections.<PortletMode>emptyList() : (List<PortletMode>) modes);
            }

            public Enumeration<WindowState> getSupportedWindowStates() {
                List<WindowState> states = containerRequest.getSupportedWindowStates();
                return Collections.enumeration(states == null ? Collections.<WindowState>emptyList() : states);
            }

            public String getPortalInfo() {
                return context.getServerInfo();
            }
        };
    }

    public String getAuthType() {
        return httpRequest.getAuthType();
    }

    public String getContextPath() {
        return httpRequest.getContextPath();
    }

    public String getRemoteUser() {
        return httpRequest.getRemoteUser();
    }

    public Principal getUserPrincipal() {
        return httpRequest.getUserPrincipal();
    }

    public boolean isUserInRole(String role) {
        return httpRequest.isUserInRole(role);
    }

    public Object getAttribute(String name) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullRequestAttributeName());
        }
        return httpRequest.getAttribute(name);
    }

    public Enumeration<String> getAttributeNames() {
        return httpRequest.getAttributeNames();
    }

    public void setAttribute(String name, Object value) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullRequestAttributeName());
        }
        // A null value means removal, which also drops the entry from setAttributes.
        if (value == null) {
            removeAttribute(name);
        } else {
            // The attribute is written to the servlet request, so included servlets and JSPs see
            // it, and it is also recorded in setAttributes.
            httpRequest.setAttribute(name, value);
            setAttributes.put(name, value);
        }
    }

    public void removeAttribute(String name) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullRequestAttributeName());
        }
        // The attribute is removed from both places so setAttributes stays in step with the
        // servlet request.
        httpRequest.removeAttribute(name);
        setAttributes.remove(name);
    }

    public String getParameter(String name) {
        String[] values = getParameterValues(name);
        return (values == null || values.length == 0) ? null : values[0];
    }

    public Enumeration<String> getParameterNames() {
        return Collections.enumeration(getParameterMap().keySet());
    }

    public String[] getParameterValues(String name) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullRequestParameterName());
        }
        String[] values = getParameterMap().get(name);
        // The array is cloned, so a caller changing it cannot alter the next lookup's values.
        return (values == null) ? null : values.clone();
    }

    /** The private parameters, then the public ones the portlet declares. */
    public Map<String, String[]> getParameterMap() {
        // Public parameters go in first and private ones are put over them, so a private value
        // wins for the same name. For example, public color=[red] with private color=[blue] and
        // page=[2] gives color=[blue] and page=[2].
        Map<String, String[]> map = new LinkedHashMap<String, String[]>(getPublicParameterMap());
        map.putAll(getPrivateParameterMap());
        return Collections.unmodifiableMap(map);
    }

    public Map<String, String[]> getPrivateParameterMap() {
        PortletParameters params = getPrivateParameters();
        // A phase with no private parameters gives an empty map, not null.
        return Collections.unmodifiableMap(params == null ? new HashMap<String, String[]>() : params.getParameterMap());
    }

    public Map<String, String[]> getPublicParameterMap() {
        Map<String, String[]> map = new HashMap<String, String[]>();
        PortletParameters shared = containerRequest.getPublicRenderParameters();
        // Only public parameters the portlet declares are included. Names the container has no
        // values for, or all names when it has no shared set, are left out.
        for (String name : info.getSupportedPublicRenderParameters()) {
            String[] values = (shared == null) ? null : shared.getValues(name);
            if (values != null) {
                map.put(name, values);
            }
        }
        return Collections.unmodifiableMap(map);
    }

    public boolean isSecure() {
        return httpRequest.isSecure();
    }

    public String getRequestedSessionId() {
        return httpRequest.getRequestedSessionId();
    }

    public boolean isRequestedSessionIdValid() {
        return httpRequest.isRequestedSessionIdValid();
    }

    public String getResponseContentType() {
        String type = containerRequest.getResponseContentType();
        // When the container names no type, "text/html" is used. That default also drives the mode
        // and state checks above.
        return (type == null) ? "text/html" : type;
    }

    public Enumeration<String> getResponseContentTypes() {
        return Collections.enumeration(Collections.singletonList(getResponseContentType()));
    }

    public Locale getLocale() {
        // A locale set by the container takes priority over the browser's.
        return (containerRequest.getLocale() != null) ? containerRequest.getLocale() : httpRequest.getLocale();
    }

    public Enumeration<Locale> getLocales() {
        // The list comes from the servlet request alone, so it may not start with getLocale's
        // value when the container sets a locale.
        return httpRequest.getLocales();
    }

    public String getScheme() {
        return httpRequest.getScheme();
    }

    public String getServerName() {
        return httpRequest.getServerName();
    }

    public int getServerPort() {
        return httpRequest.getServerPort();
    }

    public String getWindowID() {
        // The window id is the container's portlet instance key. It is also the session scope
        // prefix and the preferences instance label.
        return containerRequest.getPortletInstanceKey();
    }

    public Cookie[] getCookies() {
        return httpRequest.getCookies();
    }

    // ClientDataRequest (action and resource requests)

    public InputStream getPortletInputStream() throws IOException {
        // The ClientDataRequest methods below delegate straight to the servlet request. The body
        // stream and reader are therefore the portal request's own.
        return httpRequest.getInputStream();
    }

    public void setCharacterEncoding(String enc) throws UnsupportedEncodingException {
        httpRequest.setCharacterEncoding(enc);
    }

    public BufferedReader getReader() throws IOException {
        return httpRequest.getReader();
    }

    public String getCharacterEncoding() {
        return httpRequest.getCharacterEncoding();
    }

    public String getContentType() {
        return httpRequest.getContentType();
    }

    public int getContentLength() {
        return httpRequest.getContentLength();
    }

    public String getMethod() {
        return httpRequest.getMethod();
    }
}
