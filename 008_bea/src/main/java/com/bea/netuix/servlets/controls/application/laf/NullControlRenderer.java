/*
 * Writes no markup itself. For a presentation control, beginRender sets up the begin-phase render
 * context and calls preBeginRender. endRender switches to the end phase, calls postEndRender, then
 * removes the presentation context from the request. Other controls are left alone.
 */
package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.PresentationControl;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders no markup for the current control; for presentation controls it only
 * sets up the render context and calls the control's render callbacks.
 */
public class NullControlRenderer extends ControlRenderer {

    public boolean beginRender(UIControl ctrl, Writer w) throws IOException,
            UIControlException {
        if (ctrl instanceof PresentationControl) {
            PresentationControl pCtrl = (PresentationControl) ctrl;
            PresentationControlRenderer.setupRenderContext(pCtrl, true);
            pCtrl.preBeginRender(w);
        }
        // Returns true for every control, so the caller still renders the children even though
        // this renderer writes nothing.
        return true;
    }


    public void endRender(UIControl ctrl, Writer w) throws IOException,
            UIControlException {
        if (ctrl instanceof PresentationControl) {
            PresentationControl presCtrl = (PresentationControl)ctrl;
            PresentationControlRenderer.setupRenderContext(presCtrl, false);
            presCtrl.postEndRender(w);
            PresentationControlRenderer.teardownRenderContext(presCtrl);
        }
    }
}
