/*
 * Renders controls that write their own markup by calling their beginRender and endRender
 * directly. For presentation controls it also sets up the render context and renders hooked
 * features around each call, and it tears the context down after endRender. Other controls are
 * only delegated to.
 */
package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.nf.Renderer;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.PresentationControl;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;

/**
 * The renderer of content controls that write their own markup (e.g. a Java portlet's content):
 * instead of a skeleton it runs the control's own beginRender and endRender, with the control's
 * hooked features and presentation context around them as for any presentation control.
 */
public class ContentControlRenderer implements Renderer, Serializable {
    /**
     * This is the shared instance. It keeps no state: the feature renderer is looked up from the
     * control's context on each call.
     */
    public static final ContentControlRenderer INSTANCE = new ContentControlRenderer();

    private ContentControlRenderer() {
    }

    public boolean beginRender(UIControl ctrl, Writer w) throws IOException, UIControlException {
        // Controls that are not presentation controls get no render context and no features.
        if (!(ctrl instanceof PresentationControl)) {
            return ctrl.beginRender(w);
        }
        PresentationControl presCtrl = (PresentationControl) ctrl;
        PresentationControlRenderer.setupRenderContext(presCtrl, true);
        FeatureRenderer featureRenderer =
                RendererFactory.getCurrentRendererFactory(ctrl.getContext()).getFeatureRenderer();
        // Features hooked at stage 1 render before the control's own markup, and those at stage 2
        // after it. The control's return value decides whether children render.
        PresentationControlRenderer.renderHookedFeatures(featureRenderer, presCtrl, 1);
        boolean renderChildren = ctrl.beginRender(w);
        PresentationControlRenderer.renderHookedFeatures(featureRenderer, presCtrl, 2);
        return renderChildren;
    }

    public void endRender(UIControl ctrl, Writer w) throws IOException, UIControlException {
        if (!(ctrl instanceof PresentationControl)) {
            ctrl.endRender(w);
            return;
        }
        PresentationControl presCtrl = (PresentationControl) ctrl;
        // Sets the context up again for the end phase, passing false where beginRender passes
        // true.
        PresentationControlRenderer.setupRenderContext(presCtrl, false);
        try {
            FeatureRenderer featureRenderer =
                    RendererFactory.getCurrentRendererFactory(ctrl.getContext()).getFeatureRenderer();
            PresentationControlRenderer.renderHookedFeatures(featureRenderer, presCtrl, 4);
            ctrl.endRender(w);
            PresentationControlRenderer.renderHookedFeatures(featureRenderer, presCtrl, 8);
        } finally {
            PresentationControlRenderer.teardownRenderContext(presCtrl);
        }
    }

    /**
     * Deserialization returns INSTANCE instead of a new copy, keeping a single renderer.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
