package com.bea.netuix.servlets.controls.application.laf.features;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.controls.application.laf.FeatureRenderer;

import java.io.IOException;

/**
 * Hooks the client-side (disc) description of a control into the page: the "dischook" feature
 * marks the start of the control's markup, and its script feature ("dischookscript"), rendered
 * after the control's end, registers the control's disc context (a JSON object) with the
 * client-side framework.
 */
public class DiscHookFeature extends HookedFeature {
    public static final String FEATURE_NAME = "dischook";

    public static final String SCRIPT_FEATURE_NAME = "dischookscript";

    /** Variable holding the id of the hooked control. */
    public static final String ID_VARIABLE = "disc.id";

    /** Variable holding the disc context of the control, as JSON text. */
    public static final String CONTEXT_VARIABLE = "disc.context";

    private final String id;

    private final HookedFeature scriptFeature;

    /**
     * A disc hook for the control it is added to, under that control's unique id.
     */
    public DiscHookFeature() {
        this(null);
    }

    /**
     * @param id the id under which the control is registered, or null for its unique id
     */
    public DiscHookFeature(String id) {
        // Hook 2 renders the marker after the control's begin render. The script feature below
        // uses hook 8, after the end render.
        super(FEATURE_NAME, 2);
        this.id = id;
        // The script feature sets its own variables when it renders, so it reads the control's
        // disc context at that moment.
        this.scriptFeature = new HookedFeature(SCRIPT_FEATURE_NAME, 8) {
            public void render(UIControl control, int hook, FeatureRenderer renderer) throws IOException {
                if (shouldRender(hook)) {
                    // Here "this" is the script feature, so the variables go to it and not to the
                    // outer hook.
                    setVariables(this, control);
                    super.render(control, hook, renderer);
                }
            }
        };
    }

    /**
     * @return the feature that writes the script registering the control
     */
    public HookedFeature getScriptFeature() {
        return scriptFeature;
    }

    public void render(UIControl control, int hook, FeatureRenderer renderer) throws IOException {
        if (shouldRender(hook)) {
            setVariables(this, control);
            super.render(control, hook, renderer);
        }
    }

    private void setVariables(DirectFeature feature, UIControl control) {
        // Each render overwrites the id left by the previous render.
        feature.addVariable(ID_VARIABLE, id != null ? id : control.getUniqueId());
        // Other controls get no context variable, so a context set by an earlier render stays in
        // the map.
        if (control instanceof PresentationControl) {
            feature.addVariable(CONTEXT_VARIABLE,
                    ((PresentationControl) control).getCachedDiscContext().toString());
        }
    }
}
