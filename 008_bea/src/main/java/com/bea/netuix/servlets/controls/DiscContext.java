package com.bea.netuix.servlets.controls;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * The client-side (disc) description of a presentation control: a JSON object holding the
 * control's id and type and the properties each control class adds (presentation attributes,
 * labels, menu items, ...). Its text is what the disc hook feature hands to the page.
 */
public class DiscContext implements Serializable {
    private final JSONObject properties = new JSONObject();

    public DiscContext(PresentationControl control) {
        // A null id or tag name is left out rather than written as a JSON null.
        addNonNullProperty("id", control.getUniqueId());
        addNonNullProperty("type", control.getTagName());
    }

    /**
     * Sets a property; a null value removes it.
     */
    public void addProperty(String name, Object value) {
        try {
            // org.json removes the key when the value is null.
            properties.put(name, value);
        } catch (JSONException e) {
            // Rethrown unchecked with the property name in the message, so callers need not handle
            // JSONException.
            throw new IllegalArgumentException(name + ": " + e.getMessage(), e);
        }
    }

    /**
     * Sets a property only when the value is not null.
     */
    public void addNonNullProperty(String name, Object value) {
        if (value != null) {
            addProperty(name, value);
        }
    }

    public Object getProperty(String name) {
        // Null when the property is absent.
        return properties.opt(name);
    }

    /**
     * @return the context as JSON text
     */
    public String toString() {
        return properties.toString();
    }
}
