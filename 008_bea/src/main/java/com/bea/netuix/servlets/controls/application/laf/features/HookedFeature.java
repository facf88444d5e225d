package com.bea.netuix.servlets.controls.application.laf.features;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.application.laf.FeatureRenderer;

import java.io.IOException;
import java.io.Writer;

/**
 * A feature hooked to a control: it is rendered at the render hooks it names, a bit mask of
 * 1 (before the control's begin render), 2 (after it), 4 (before the end render) and 8 (after
 * it). When the feature cannot be rendered its failure handler, if any, is told.
 */
public class HookedFeature extends DirectFeature {
    /**
     * Told when a hooked feature could not be rendered.
     */
    public interface FailureHandler {
        void handleFailure(Writer writer, int hook);
    }

    private final int hooks;

    private FailureHandler failureHandler;

    public HookedFeature(String name, int hooks) {
        super(name);
        this.hooks = hooks;
    }

    public int getHooks() {
        return hooks;
    }

    public void setFailureHandler(FailureHandler failureHandler) {
        this.failureHandler = failureHandler;
    }

    /**
     * @return true if the feature is hooked to the given hook
     */
    protected boolean shouldRender(int hook) {
        // For example, hooks 10 (2|8) renders at hooks 2 and 8 but not at 1 or 4. Hooks 0 never
        // renders.
        return (hooks & hook) != 0;
    }

    /**
     * Renders the feature if it is hooked to the hook.
     */
    public void render(UIControl control, int hook, FeatureRenderer renderer) throws IOException {
        // The renderer is called only when the feature is hooked. The failure handler runs only
        // when the renderer returns false.
        if (shouldRender(hook) && !renderer.render(control, getName(), getVariables())) {
            handleFailure(control, hook);
        }
    }

    protected void handleFailure(UIControl control, int hook) {
        // Without a handler, a failure is silent.
        if (failureHandler != null) {
            failureHandler.handleFailure(control.getContext().getWriter(), hook);
        }
    }
}
