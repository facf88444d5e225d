package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.Arrays;

/**
 * A renderer that uses JSP to render a skeleton and its
 * children.
 *
 * @see com.bea.netuix.nf.Renderer
 */
public class JspControlRenderer extends ControlRenderer implements Serializable {
    // Singleton logAdapter for logging.
    private static final JspControlRendererLogAdapter logAdapter = new JspControlRendererLogAdapter();
    
    /**
     * ControlRenderer logger.
     */
    private static final Debug debug = Debug.getInstance(JspControlRenderer.class);


    /* (non-Javadoc)
     * @see com.bea.netuix.servlets.controls.application.laf.ControlRenderer#beginRender(
     *   com.bea.netuix.nf.UIControl, java.io.Writer)
     */
    public boolean beginRender(UIControl ctrl, Writer w) throws IOException, UIControlException {

        // Cast to a JspRenderable
        final JspRenderable renderable = (JspRenderable) ctrl;

        // Determine what skeleton to render.
        final String contentJsp = renderable.getSkeletonUri();
        if (debug.ON) {
            debug.out("beginRender");
            debug.out(ctrl.getClass().getName());
            debug.out("Skeleton JSP URI: " + contentJsp);
        }
        // Holds the begin-phase result; it is returned to the caller and tells it whether to
        // render the children.
        boolean rendered;
        
        // Determine if we should use the default rendering
        // or use a JSP to render the skeleton.
        if (contentJsp != null && contentJsp.length() > 4) {
            // A skeleton URI has been configured so render that first.
            if (debug.ON) {
                debug.out("Rendering control JSP: " + contentJsp);
                debug.out("  Phase:               begin");
                debug.out("  Search path:         " + Arrays.toString(getSearchPath()));
            }
            // The same search path is used here and in endRender, so the begin and end phases
            // resolve the skeleton in the same directories.
            rendered = JspTools.renderJsp(ctrl, w, contentJsp, getSearchPath(), logAdapter);
            if (!rendered) {
                // JSP rendering failed so do the default thing.
                if (debug.ON) {
                    debug.out("JSP rendering failed");
                }
                // A failed JSP render falls back to the control's own default begin markup, so the
                // returned flag then comes from defaultBeginRender.
                rendered = renderable.defaultBeginRender(w);
            }
        } 
        else {
            // No skeletonUri configured so do the default thing.
            if (debug.ON) {
                debug.out("Failed to find skeleton URI");
            }
            rendered = renderable.defaultBeginRender(w);
        }
        if (debug.ON) {
            debug.out("Returning " + rendered);
        }
        return rendered;
    }


    /* (non-Javadoc)
     * @see com.bea.netuix.servlets.controls.application.laf.ControlRenderer#endRender(
     *   com.bea.netuix.nf.UIControl, java.io.Writer)
     */
    public void endRender(UIControl ctrl, Writer w) throws IOException, UIControlException {

        // Cast to a JspRenderable
        final JspRenderable renderable = (JspRenderable) ctrl;

        //Determine what skeleton to render.
        final String contentJsp = renderable.getSkeletonUri();
        if (debug.ON) {
            debug.out("endRender");
            debug.out(ctrl.getClass().getName());
            debug.out("Skeleton JSP URI: " + contentJsp);
        }

        // Determine if we should use the default rendering
        // or use a JSP to render the skeleton.
        if (contentJsp != null && contentJsp.length() > 4) {
            // A skeleton URI has been configured so render that first.
            if (debug.ON) {
                debug.out("Rendering control JSP: " + contentJsp);
                debug.out("  Phase:               end");
                debug.out("  Search path:         " + Arrays.toString(getSearchPath()));
            }
            // Nothing is returned in the end phase; the result only decides whether the default
            // end markup is written.
            boolean success = JspTools.renderJsp(ctrl, w, contentJsp, getSearchPath(),
                    logAdapter);
            if (!success) {
                // JSP rendering failed so do the default thing.
                if (debug.ON) {
                    debug.out("JSP rendering failed");
                }
                // Falls back to the default end markup when the JSP render reports failure,
                // mirroring the begin phase.
                renderable.defaultEndRender(w);
            }
        }
        else {
            // No skeletonUri configured so do the default thing.
            if (debug.ON) {
                debug.out("Failed to find skeleton URI");
            }
            renderable.defaultEndRender(w);
        }
    }


    /**
     * An implementation of the JspTools.JspRendererLogAdapter specific to the
     * JspControlRenderer.
     */
    public static class JspControlRendererLogAdapter
            implements
                JspTools.JspRendererLogAdapter {

        /**
         * One logger is shared by every adapter instance, so each call below only forwards to the
         * "render alt" variant of the message.
         */
        private static INetUIxLogger logger = NetUIxLoggerFactory.getLogger();

        public String logCompilationException(String jspName, String controlName,
                String errorText, Throwable error) {
            return logger.logRenderAltJspCompilationException(jspName, controlName,
                    errorText, error);
        }


        public String logDispatcherNotFound() {
            return logger.logRenderAltDispatcherNotFound();
        }


        public String logError(String controlName, Throwable error) {
            return logger.logRenderAltJspError(controlName, error);
        }


        /**
         * Unlike the other methods, this one forwards to the plain "render" not-found message, not
         * the "alt" one.
         */
        public String logNotFound(String jspName, String controlName, Throwable error) {
            return logger.logRenderJspNotFound(jspName, controlName, error);
        }


        public String logServletException(String jspName, String controlName,
                Throwable error, Throwable cause) {
            return logger.logRenderAltJspServletException(jspName, controlName, error,
                    cause);
        }
    }
}
