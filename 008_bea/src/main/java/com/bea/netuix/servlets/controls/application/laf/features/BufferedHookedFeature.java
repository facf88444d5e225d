package com.bea.netuix.servlets.controls.application.laf.features;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.application.laf.FeatureRenderer;

import java.io.IOException;
import java.io.Writer;

/**
 * A hooked feature whose output is collected in a buffer and handed to {@link #handleBuffer}
 * instead of going straight to the response; by default the buffer is then written out.
 */
public class BufferedHookedFeature extends HookedFeature {

    public BufferedHookedFeature(String name, int hooks) {
        super(name, hooks);
    }

    public void render(UIControl control, int hook, FeatureRenderer renderer) throws IOException {
        if (!shouldRender(hook)) {
            return;
        }
        // Output goes to the buffer first, so handleBuffer only ever receives output from a
        // successful render.
        StringBuilder buffer = new StringBuilder();
        if (renderer.render(control, getName(), getVariables(), buffer)) {
            handleBuffer(buffer.toString(), hook, control.getContext().getWriter());
        } else {
            // On failure the buffer is dropped and nothing is written; the failure handler is told
            // instead.
            handleFailure(control, hook);
        }
    }

    /**
     * Receives the rendered output of the feature.
     */
    protected void handleBuffer(String bufferedResult, int hook, Writer writer) throws IOException {
        // Subclasses override this to rewrite or hold back the output.
        writer.write(bufferedResult);
    }
}
