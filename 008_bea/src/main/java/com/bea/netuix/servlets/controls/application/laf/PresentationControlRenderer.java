package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.nf.Renderer;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.controls.application.laf.features.HookedFeature;
import com.bea.netuix.servlets.jsp.RenderPhase;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.List;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;

/**
 * A renderer for PresentationControl and sub-class UIControls that renders the
 * control's hooked features around the control renderer supplied by the
 * current renderer factory.
 */
public class PresentationControlRenderer implements Renderer, Serializable {

    /**
     * Singleton instance of PresentationControlRenderer.
     */
    public static final Renderer INSTANCE = new PresentationControlRenderer();

    /**
     * Private constructor to prevent creation of new instances
     */
    private PresentationControlRenderer() {
    }

    /* (non-Javadoc)
     * @see com.bea.netuix.nf.Renderer#beginRender(com.bea.netuix.nf.UIControl, java.io.Writer)
     */
    public boolean beginRender(UIControl ctrl, Writer r) throws IOException,
        UIControlException {
        
        PresentationControl presCtrl = (PresentationControl)ctrl;

        // Setup the context
        setupRenderContext(presCtrl, true);
        // Stays true for a non-renderable control, so its children are still rendered even though
        // none of its own hooks or markup are.
        boolean renderChildren = true;

        if (presCtrl.isRenderable()) {

            // Get the control renderer for the control.
            UIContext context = ctrl.getContext();
            RendererFactory rendererFactory
                = RendererFactory.getCurrentRendererFactory(context);
            FeatureRenderer featureRenderer = rendererFactory.getFeatureRenderer();
            // Hook 1: before the begin render
            renderHookedFeatures(featureRenderer, presCtrl, 1);

            // Call preBeginRender on the control.
            presCtrl.preBeginRender(r);

            // Get the control renderer and renderBegin().  
            Renderer renderer = rendererFactory.getControlRenderer();            
            // When the control renderer returns false, postBeginRender and hook 2 are skipped, and
            // the caller is told to skip the children.
            renderChildren = renderer.beginRender(ctrl, r);

            if (renderChildren) {
                presCtrl.postBeginRender(r);
                // Hook 2: after the begin render
                renderHookedFeatures(featureRenderer, presCtrl, 2);
            }
        }
        return renderChildren;
    }


    /* (non-Javadoc)
     * @see com.bea.netuix.nf.Renderer#endRender(com.bea.netuix.nf.UIControl, java.io.Writer)
     */
    public void endRender(UIControl ctrl, Writer r) throws IOException,
            UIControlException {
        
        PresentationControl presCtrl = (PresentationControl)ctrl;

        // Setup the context
        setupRenderContext(presCtrl, false);
        // The context is torn down in finally so the presentation context leaves the request even
        // if rendering throws.
        try {
            if (presCtrl.isRenderable()) {

                // Get the control renderer for the control.
                UIContext context = ctrl.getContext();
                RendererFactory rendererFactory
                    = RendererFactory.getCurrentRendererFactory(context);
                FeatureRenderer featureRenderer = rendererFactory.getFeatureRenderer();
                // Hook 4: before the end render
                renderHookedFeatures(featureRenderer, presCtrl, 4);

                // Call preEndRender() on the control.
                presCtrl.preEndRender(r);

                // Get the control renderer and renderEnd().  
                Renderer renderer = rendererFactory.getControlRenderer();            
                // Hooks 4 and 8 and the pre/post callbacks run around the control renderer in the
                // reverse order of the begin phase.
                renderer.endRender(ctrl, r);

                // Call postEndRender() on the control.
                presCtrl.postEndRender(r);
                // Hook 8: after the end render
                renderHookedFeatures(featureRenderer, presCtrl, 8);
            }
        } finally {
            // Tear down the context.
            teardownRenderContext(presCtrl);
        }
    }

    /**
     * Render all the hooked features for this control. Begin hooks (1 and 2)
     * run the features in list order, end hooks in reverse order.
     * 
     * @param featureRenderer the renderer used by the features
     * @param control the control to render.
     * @param hook the hook for which to render for.
     * @return always false
     */
    static boolean renderHookedFeatures(FeatureRenderer featureRenderer, UIControl control, int hook)
            throws IOException {
        // Never changes, so this method always returns false.
        boolean result = false;
        List<HookedFeature> features = control.getHookedFeatures();
        int size = features.size();
        if (size > 0) {
            // Hooks 1 and 2 iterate forward from index 0, and every other hook iterates backward
            // from the end. For example, with features [A,B], hook 2 runs A then B, and hook 8
            // runs B then A.
            int start = (hook == 1 || hook == 2) 
                ? 0 : size;
            ListIterator<HookedFeature> it = features.listIterator(start);
            // The value of start fixes the direction for the whole loop. Because size > 0, start
            // is 0 only for the forward case.
            while (start == 0 ? it.hasNext() : it.hasPrevious()) {
                HookedFeature feature = start == 0 ? it.next() : it.previous();
                feature.render(control, hook, featureRenderer);
            }
        }
        return result;
    }

    /**
     * Setup the context for this presentation control's render.
     * @param control the control's renderer context to set up
     * @param beginPhase whether to setup for the begin or end render phase
     */
    static void setupRenderContext(PresentationControl control, boolean beginPhase) {
        final HttpServletRequest request = control.getContext().getServletRequest();
        
        // If this is the beginRender phase, then add the presentation context to the
        // render context in the HTTP request.  It is not removed on the end
        // render phase.
        if (beginPhase) {
            // The context is added only in the begin phase and removed only by
            // teardownRenderContext, so it stays in the request across the children's rendering.
            final PresentationContext presentationContext = control.getCachedPresentationContext();

            ControlContext.setContextInRequest(presentationContext, request);
        }   
        
        // The shared RenderPhase flag is updated on every call, so whichever control called last
        // decides the phase that nested JSPs see.
        RenderPhase renderPhase = RenderPhase.getRenderPhase(request);
        // Set whether in the begin or end phase of rendering.
        renderPhase.setBeginRenderPhase(beginPhase);
    }

    /**
     * tearDown the context for this presentation control's render.
     * @param control the control's renderer context to tear down
     */
    static void teardownRenderContext(PresentationControl control) {
        // Remove the Presentation Context from the request.
        final HttpServletRequest request = control.getContext().getServletRequest();        
        final PresentationContext presentationContext = control.getCachedPresentationContext();        
        // Removes the same cached context that setupRenderContext added in the begin phase.
        ControlContext.removeContextFromRequest(presentationContext, request);
    }
}
