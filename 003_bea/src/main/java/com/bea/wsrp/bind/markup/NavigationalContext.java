package com.bea.wsrp.bind.markup;

import com.bea.netuix.util.PortletParameters;
import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.bind.NamedStrings;
import com.bea.wsrp.model.markup.INavigationalContext;
import com.bea.wsrp.util.DomUtils;

import java.util.LinkedHashMap;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The navigational state of a portlet: the opaque value the producer gave and the public values
 * (named strings) it shares. WSRP 1 knows only the opaque value, which it carries as
 * navigationalState.
 */
public class NavigationalContext extends BindElement implements INavigationalContext {
    private static final long serialVersionUID = 1L;

    private String opaqueValue;
    private PortletParameters publicValues;

    public NavigationalContext() {
    }

    /** Reads a navigationalContext element (WSRP 2). */
    public NavigationalContext(Element element) {
        opaqueValue = text(element, "opaqueValue");
        // Null when absent. An empty publicValues element gives empty parameters.
        if (child(element, "publicValues") != null) {
            LinkedHashMap<String, List<String>> values = new LinkedHashMap<String, List<String>>();
            NamedStrings.read(element, "publicValues", values);
            publicValues = new PortletParameters(values);
        }
    }

    /** The navigational state in the parent: navigationalContext, or navigationalState. */
    static NavigationalContext read(Element parent) {
        // The WSRP 2 element wins over the WSRP 1 navigationalState.
        Element e = child(parent, "navigationalContext");
        if (e != null) {
            return new NavigationalContext(e);
        }
        String state = text(parent, "navigationalState");
        // Null when neither is present, so the caller's field stays null.
        if (state == null) {
            return null;
        }
        // A WSRP 1 state becomes a context with only the opaque value.
        NavigationalContext n = new NavigationalContext();
        n.setOpaqueValue(state);
        return n;
    }

    /** Writes navigationalState in a WSRP 1 message, navigationalContext in others. */
    void writeTo(Element parent) {
        // A WSRP 1 message carries only the opaque value, so public values are not written there.
        if (DomUtils.isV1(parent.getNamespaceURI())) {
            add(parent, "navigationalState", opaqueValue);
        } else {
            writeAs(parent, "navigationalContext");
        }
    }

    public String getOpaqueValue() { return opaqueValue; }
    public void setOpaqueValue(String opaqueValue) { this.opaqueValue = opaqueValue; }
    public PortletParameters getPublicValues() { return publicValues; }
    public void setPublicValues(PortletParameters publicValues) { this.publicValues = publicValues; }

    public void write(Element element) {
        // The opaque value comes before the public values.
        add(element, "opaqueValue", opaqueValue);
        if (publicValues != null) {
            NamedStrings.write(element, "publicValues", publicValues.getParameterMapList());
        }
    }
}
