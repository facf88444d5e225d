package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.container.jsp.BufferedJspContext;
import com.bea.netuix.nf.container.jsp.ServletOutputStreamImpl;
import com.bea.netuix.servlets.controls.application.LookAndFeel;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * A specific FeatureRenderer that will JSP render the feature.
 */
public class JspFeatureRenderer extends FeatureRenderer implements Serializable {

    /** File extension of feature JSPX documents */
    private static final String JSPX_FEATURE_EXTENSION
        = ".jspx";

    /** File extension of feature JSPs */
    private static final String JSP_FEATURE_EXTENSION
        = ".jsp";
    
    // Singleton logAdapter for logging.
    private static final JspFeatureRendererLogAdapter logAdapter
        = new JspFeatureRendererLogAdapter();


    public boolean render(UIControl ctrl, String featureName,
            Map<String, Object> vars) throws IOException {
        final UIContext context = ctrl.getContext();
        final HttpServletRequest request = context.getServletRequest();
        final ServletContext servletContext = context.getServletContext();

        // Get the name of the subdirectory where JSPs reside for
        // the current Presentation Skeleton.
        final String skeletonPath = LookAndFeel.getCurrentSkeletonPath(context);

        // Find the feature's JSP in the skeleton directory.
        // Prefer JSPX to JSP.  Prefer skeleton-specific settings to the defaults.
        String fileName, jspxName = featureName + JSPX_FEATURE_EXTENSION,
            jspName = featureName + JSP_FEATURE_EXTENSION;
        // A skeleton-specific .jspx wins over a skeleton-specific .jsp, which wins over a default
        // .jspx. The last branch picks the default .jsp without checking that it exists, so a
        // missing file shows up as a render failure.
        String[] searchPath;
        if (ResourceTools.resolveJspPath(jspxName, skeletonPath,
            getSearchPath(), servletContext, true) != null) {
            fileName = jspxName;
            searchPath = getSearchPath();
        }
        else if (ResourceTools.resolveJspPath(jspName, skeletonPath,
            getSearchPath(), servletContext, true) != null) {
            fileName = jspName;
            searchPath = getSearchPath();
        }
        else if (ResourceTools.resolveJspPath(jspxName, skeletonPath,
            DEFAULT_SEARCH_PATH, servletContext, true) != null) {
            fileName = jspxName;
            searchPath = DEFAULT_SEARCH_PATH;
        }
        else {
            // Reached when none of the three lookups found a file; renderJsp then reports whether
            // this last candidate rendered.
            fileName = jspName;
            searchPath = DEFAULT_SEARCH_PATH;
        }

        // Load any variables into the HttpRequest
        for (String key : vars.keySet()) {
            request.setAttribute(key, vars.get(key));
        }

        // Execute the JSP
        boolean success = false;
        try {
            success = JspTools.renderJsp(ctrl, context.getWriter(), fileName,
                    searchPath, logAdapter);
        }
        finally {
            // Clean up any variables from the HttpRequest
            for (String key : vars.keySet()) {
                request.removeAttribute(key);
            }
        }
        return success;
    }

    @Override
    public boolean render(UIControl ctrl, String featureName,
            Map<String, Object> vars, StringBuilder buffer) throws IOException {
        
        UIContext originalContext = ctrl.getContext();

        // Create a BufferedJspContext and replace the UIControl's current
        // UIContext with the clone.
        BufferedJspContext bufferedContext = new BufferedJspContext(originalContext);
        // Output from the nested render goes to the buffered context's response instead of the
        // real writer, and is collected below.
        ctrl.setNewContext(bufferedContext);

        boolean success = false;
        try {
            // Calls the two-argument render, which now sees the buffered context through
            // ctrl.getContext().
            success = render(ctrl, featureName, vars);
            
            // Flush and get the output stream.
            bufferedContext.getServletResponse().flushBuffer();
            ServletOutputStreamImpl out = 
                (ServletOutputStreamImpl)bufferedContext.getServletResponse().getOutputStream();
            
            // Get the contents of the OutputStream
            String output = new String(out.toByteArray(),
                    bufferedContext.getServletResponse().getCharacterEncoding());
                       
            // Append the contents to the StringBuilder
            buffer.append(output);

        } finally {
            // Replace the original UIContext in the UIControl.
            ctrl.setNewContext(originalContext);
        }
        
        
        return success;
    }


    /**
     * An implementation of the JspTools.JspRendererLogAdapter specific to the
     * JspFeatureRenderer.
     */
    public static class JspFeatureRendererLogAdapter
        implements JspTools.JspRendererLogAdapter {

        private static INetUIxLogger logger
            = NetUIxLoggerFactory.getLogger();

        public String logCompilationException(String jspName, String controlName,
                String errorText, Throwable error) {
            return logger.logFeatureJspCompilationException(jspName, controlName,
                    errorText, error);
        }

        public String logDispatcherNotFound() {
            return logger.logFeatureDispatcherNotFound();
        }

        public String logError(String controlName, Throwable error) {
            return logger.logFeatureJspError(controlName, error);
        }

        public String logNotFound(String jspName, String controlName, Throwable error) {
            return logger.logFeatureJspNotFound(jspName, controlName, error);
        }

        public String logServletException(String jspName, String controlName,
                Throwable error, Throwable cause) {
            return logger.logFeatureJspServletException(jspName, controlName, error,
                    cause);
        }
    }
}
