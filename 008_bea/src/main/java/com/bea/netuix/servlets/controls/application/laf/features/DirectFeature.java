package com.bea.netuix.servlets.controls.application.laf.features;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.application.laf.FeatureRenderer;
import com.bea.netuix.servlets.controls.application.laf.RendererFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A feature that a control renders on demand, e.g. an error message: the named feature JSP of the
 * current look and feel is rendered with the variables set on the feature, which it reads as
 * request attributes.
 */
public class DirectFeature implements Serializable {
    private final String name;

    /**
     * Keeps the order of insertion. getVariables returns this live map, so changes made through it
     * show in the next render.
     */
    private final Map<String, Object> variables = new LinkedHashMap<String, Object>();

    public DirectFeature(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Sets a variable that the feature reads while it renders; a later value replaces an earlier.
     */
    public void addVariable(String key, Object value) {
        variables.put(key, value);
    }

    public Map<String, Object> getVariables() {
        return variables;
    }

    /**
     * Renders the feature for the control with the feature renderer of the current request.
     *
     * @return true if the feature was rendered
     */
    public boolean render(UIControl control) throws IOException {
        FeatureRenderer renderer =
                RendererFactory.getCurrentRendererFactory(control.getContext()).getFeatureRenderer();
        // The renderer's result is passed back unchanged.
        return renderer.render(control, name, variables);
    }
}
