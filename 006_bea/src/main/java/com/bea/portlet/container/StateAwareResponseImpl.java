/*
 * Collects what a portlet sets while processing an action or event and packages it as a
 * ContainerActionResponse. Setters validate their input first, then record mode, state, events and
 * parameters. Parameters are split into a private map and a public map by the names the request's
 * portlet info declares public. getRenderParameterMap reads both maps merged. toContainerResponse
 * copies the recorded state into a new response, adds the window namespace to private names and
 * copies the attributes set on the request.
 */
package com.bea.portlet.container;

import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.StateAwareResponse;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

/**
 * An action or event response: the window's next render parameters, mode and state, the shared
 * parameters it changes and the events it raises, handed to the portal as a
 * {@link ContainerActionResponse}.
 */
public abstract class StateAwareResponseImpl extends PortletResponseImpl implements StateAwareResponse {
    /**
     * Private render parameters in the order they were first set. Names are stored without the
     * window namespace, which toContainerResponse adds.
     */
    private final Map<String, String[]> renderParameters = new LinkedHashMap<String, String[]>();
    /**
     * Public render parameters by plain name. A value array holding a single null is how
     * removePublicRenderParameter records a removal.
     */
    private final Map<String, String[]> publicParameters = new HashMap<String, String[]>();
    private WindowState windowState;
    private PortletMode portletMode;
    /**
     * Raised events in the order setEvent was called. Repeats are kept.
     */
    private final java.util.List<ContainerActionResponse.EventData> events =
        new java.util.ArrayList<ContainerActionResponse.EventData>();

    StateAwareResponseImpl(PortletRequestImpl request, HttpServletResponseImpl internalResponse) {
        super(request, internalResponse);
    }

    /**
     * True once a mode, state or parameter was recorded. Raised events alone do not count.
     */
    boolean isStateChanged() {
        return windowState != null || portletMode != null || !renderParameters.isEmpty() || !publicParameters.isEmpty();
    }

    public void setWindowState(WindowState state) throws WindowStateException {
        // A null state, or one the request does not allow, throws before the field is touched, so
        // the previously set state stays.
        if (state == null || !getRequest().isWindowStateAllowed(state)) {
            throw new WindowStateException(PortletConfigImpl.formatter.portletDoesNotSupportWindowState(
                String.valueOf(state), getRequest().getInfo().getName()), state);
        }
        this.windowState = state;
    }

    public void setPortletMode(PortletMode mode) throws PortletModeException {
        // Same rule as setWindowState: a rejected mode leaves the earlier one in place.
        if (mode == null || !getRequest().isPortletModeAllowed(mode)) {
            throw new PortletModeException(PortletConfigImpl.formatter.portletDoesNotSupportPortletMode(
                String.valueOf(mode), getRequest().getInfo().getName()), mode);
        }
        this.portletMode = mode;
    }

    /**
     * Replaces the private parameters only; public ones set earlier stay. Each entry goes through
     * setRenderParameter, so a null key or value throws partway, leaving the entries before it set
     * and the rest missing.
     */
    public void setRenderParameters(Map<String, String[]> parameters) {
        if (parameters == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullRenderParameters());
        }
        renderParameters.clear();
        for (Iterator<Map.Entry<String, String[]>> i = parameters.entrySet().iterator(); i.hasNext();) {
            Map.Entry<String, String[]> e = i.next();
            setRenderParameter(e.getKey(), e.getValue());
        }
    }

    public void setRenderParameter(String key, String value) {
        // Null is rejected here because wrapping it would store a one-element array holding null.
        if (value == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullRenderParameterValue(key));
        }
        setRenderParameter(key, new String[] {value});
    }

    /**
     * Arrays are cloned, so later changes the portlet makes to its own array do not reach the
     * stored values. A name declared public goes to the shared map, any other name to the private
     * map. Setting a name again replaces its values.
     */
    public void setRenderParameter(String key, String[] values) {
        if (key == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullRenderParameterName());
        }
        if (values == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullRenderParameterValue(key));
        }
        if (getRequest().getInfo().getSupportedPublicRenderParameters().contains(key)) {
            publicParameters.put(key, values.clone());
        } else {
            renderParameters.put(key, values.clone());
        }
    }

    public void setEvent(QName name, Serializable value) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullEventName());
        }
        // A null payload is accepted and recorded as it is.
        events.add(new ContainerActionResponse.EventData(name, value));
    }

    public void setEvent(String name, Serializable value) {
        // A plain name gets the empty namespace URI. For example, "done" becomes a QName with
        // local part done and no namespace.
        setEvent(new QName(XMLConstants.NULL_NS_URI, name), value);
    }

    /**
     * Private names come first in the order they were set, then public ones. A public name
     * overrides a private one with the same name. Removed public parameters show up with an array
     * holding null.
     */
    public Map<String, String[]> getRenderParameterMap() {
        Map<String, String[]> map = new LinkedHashMap<String, String[]>(renderParameters);
        map.putAll(publicParameters);
        return Collections.unmodifiableMap(map);
    }

    /**
     * Null until a call to setPortletMode succeeds; the same holds for getWindowState below.
     */
    public PortletMode getPortletMode() {
        return portletMode;
    }

    public WindowState getWindowState() {
        return windowState;
    }

    /**
     * A name the portlet does not declare public is ignored without error. The removal is only
     * recorded: the entry with a single null value is handed on among the changed public
     * parameters.
     */
    public void removePublicRenderParameter(String name) {
        if (name == null) {
            throw new IllegalArgumentException(PortletConfigImpl.formatter.nullRenderParameterName());
        }
        if (getRequest().getInfo().getSupportedPublicRenderParameters().contains(name)) {
            publicParameters.put(name, new String[] {null});
        }
    }

    /** What the portlet set, for the portal; render parameters namespaced as the window keeps them. */
    ContainerActionResponse toContainerResponse(ContainerActionRequest containerRequest) {
        ContainerActionResponse response = new ContainerActionResponse(containerRequest);
        // Prefix added to each private name. With namespace "w1_", the parameter "page" is handed
        // on as "w1_page".
        String ns = getNamespace();
        PortletParameters params = new PortletParameters();
        for (Map.Entry<String, String[]> e : renderParameters.entrySet()) {
            params.put(ns + e.getKey(), e.getValue());
        }
        response.setRenderParameters(params);
        // Public names go unprefixed into the response's changed-parameter map, removals included.
        Set<String> names = publicParameters.keySet();
        for (String name : names) {
            response.getChangedPublicParameters().put(name, publicParameters.get(name));
        }
        response.setWindowState(windowState);
        response.setPortletMode(portletMode);
        response.getRaisedEvents().addAll(events);
        // Copied into a new map, so later changes to the request's attribute map do not reach the
        // response.
        response.setRequestAttributes(new HashMap<String, Object>(getRequest().getSetAttributes()));
        return response;
    }
}
