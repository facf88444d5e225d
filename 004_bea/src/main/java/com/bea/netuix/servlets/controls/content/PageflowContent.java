package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControlException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.adapter.scopedcontent.AdapterFactory;
import com.bea.portlet.adapter.scopedcontent.ScopedContentStub;
import com.bea.wlw.netui.pageflow.PageFlowUtils;
import com.bea.wlw.netui.pageflow.scoping.ScopedRequest;
import com.bea.wlw.netui.pageflow.scoping.ScopedResponse;
import com.bea.wlw.netui.pageflow.util.DefaultURLRewriter;
import com.bea.wlw.netui.pageflow.util.URLRewriterService;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * The pageflow content implementation.
 */
public class PageflowContent extends NetuiContent {
    /**
     * Debug output is written only when debug.isOn() holds, so message strings are built only in
     * that case.
     */
    private static final Debug debug = Debug.getInstance(PageflowContent.class);
    // single shared instance, registered with every request
    private static final UrlRewriter URL_REWRITER_INSTANCE = new UrlRewriter();

    public PageflowContent() {
        super();
    }

    protected void init() {
        super.init();
    }

    /**
     * Logs the failure under the task name "handlePostbackData" and wraps it with the page flow
     * class name derived from the control content URI.
     */
    protected UIControlException assembleExecuteActionException(String actionOverride, Throwable e) {
        // Log the exception
        NetUIxLoggerFactory.getLogger().logTaskException("handlePostbackData", getClass().getName(), e);

        String pageFlow = PageFlowUtils.getJpfClassName(getControlContentUri());
        return new UIControlException(textFormatter.couldNotDoJpfLookup(getPortletId(), actionOverride, pageFlow), e);
    }

    /**
     * Compile errors take precedence over any exception recorded earlier: when printCompileErrors
     * reports errors, the recorded exception is neither raised nor thrown here.
     */
    protected void checkPreRenderExceptions() throws UIControlException, IOException {
        UIContext context = getContext();
        ServletContext servletContext = context.getServletContext();
        ScopedRequest request = getScopedContentStub().getScopedRequest(getHttpRequest(),
                servletContext, getPortletId(), getContentUri());
        ScopedResponse response = getScopedContentStub().getScopedResponse(getHttpResponse(),
                request);

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The current content URI wins over the control content URI; an absolute URI is replaced
        // by null so only relative paths reach the compile error check.
        String uri = getCurrentContentUri() != null ? getCurrentContentUri() : getControlContentUri();
        uri = uri != null && !PageFlowUtils.isAbsoluteURI(uri) ? uri : null;
        try {
            if (PageFlowUtils.getServerAdapter().printCompileErrors(request, response,
                    servletContext, pw, uri)) {
                // There are compile errors
                sw.flush();
                // The captured compile error text becomes the message; no cause is attached.
                raiseThrowable(getContentUri(), sw.toString(), null);
            } else if (exception != null) {
                // Raise and rethrow the exception recorded earlier for this content
                raiseThrowable(getContentUri(), "", exception);
                // Rethrows the same recorded instance, so callers see the exception built earlier
                // (for example by handleNullActionResult).
                throw exception;
            }
        } finally {
            // Each writer is closed in its own try so a failure closing one still lets the other
            // close and does not mask an exception from the try block.
            try {
                if (pw != null) pw.close();
            } catch (Exception e) {
                // no-op
            }
            try {
                if (sw != null) sw.close();
            } catch (Exception e) {
                // no-op
            }
        }
    }

    /**
     * Records the exception instead of throwing it; checkPreRenderExceptions later raises it.
     * Nothing is recorded outside prerender, or for a refresh action when a refresh action is set.
     */
    protected void handleNullActionResult(String action, String moduleScope,
            boolean isPrerender, boolean isRefreshAction) {
        // Could not retrieve the default action
        if (isPrerender && (!isRefreshAction || getRefreshAction() == null)) {
            if (debug.isOn()) {
                debug.out("portletId: " + getPortletId() +
                        " == Could not retrieve action.");
            }
            exception = new UIControlException(textFormatter.couldNotRetrieveAction(getPortletId(),
                    action, moduleScope));
        }

    }

    /**
     * Static so the nested UrlRewriter can resolve the current module path without a content
     * instance.
     */
    protected static String getModulePath(HttpServletRequest request) {
        if (debug.isOn()) debug.out("modulePath: " + PageFlowUtils.getModulePath(request));
        return PageFlowUtils.getModulePath(request);
    }

    /**
     * The action must be non-empty: charAt(0) throws on an empty string. A leading slash is
     * dropped so the join gives one separator, e.g. "/mod" and "/go" give "/mod/go".
     */
    protected String appendModulePath(HttpServletRequest request, String action) {
        // Prepend the module path to the action
        String moduleAction = action;

        // If the starting char is a / take it off
        if (moduleAction.charAt(0) == '/') {
            moduleAction = moduleAction.substring(1);
        }

        moduleAction = getModulePath(request) + "/" + moduleAction;
        return moduleAction;
    }

    protected void registerURLRewriter(HttpServletRequest request) {
        // Every request gets the same shared rewriter instance, so its pageflowName field is
        // visible to all requests using it.
        URLRewriterService.registerURLRewriter(request, URL_REWRITER_INSTANCE);
    }

    /**
     * The scoped content stub is tied to the shared rewriter so scoped requests rewrite URLs the
     * same way as registered ones.
     */
    protected ScopedContentStub getScopedContentStub() {
        return AdapterFactory.getInstance(URL_REWRITER_INSTANCE);
    }

    /**
     * The pageflow implementation of UrlRwriter.
     */
    public static class UrlRewriter extends DefaultURLRewriter {
        // new pageFlowName
        private String pageflowName = null;

        /**
         * Return the current target page label.
         *
         * @return the target page label
         */
        protected String getTargetPageLabel() {
            // Page label state lives in the shared content rewriter rather than in this object, so
            // it is shared by every UrlRewriter instance.
            return NETUI_CONTENT_URL_REWRITER_INSTANCE.getTargetPageLabel();
        }

        /**
         * Set the current target page label.
         *
         * @param targetPageLabel the target page label
         */
        protected void setTargetPageLabel(String targetPageLabel) {
            NETUI_CONTENT_URL_REWRITER_INSTANCE.setTargetPageLabel(targetPageLabel);
        }

        /**
         * Set whether page label should be encoded as a GET parameter
         *
         * @param encodePageLabel page label should be encoded
         */
        protected void setEncodePageLabel(boolean encodePageLabel) {
            NETUI_CONTENT_URL_REWRITER_INSTANCE.setEncodePageLabel(encodePageLabel);
        }

        /**
         * Return whether page label should be encoded as a GET parameter
         *
         * @return page label should be encoded
         */
        protected boolean isEncodePageLabel() {
            return NETUI_CONTENT_URL_REWRITER_INSTANCE.isEncodePageLabel();
        }

        /**
         * Return the current pageflow name.
         *
         * @return pageflowName the current pagelow name
         */
        protected String getPageflowName() {
            return pageflowName;
        }

        /**
         * When the user moves from one pageflow to another this is the new pageflow
         * that the url is defined relative to - needed to determine the proper module
         * URI.
         *
         * @param pageflowName the fully-qualified pagelow controller class name (optional)
         */
        protected void setPageflowName(String pageflowName) {
            // Null means URLs are resolved against the module of the current request.
            this.pageflowName = pageflowName;
        }

        /**
         * Only the module is chosen here; the rest of the rewriting is delegated with the two
         * trailing arguments left null.
         */
        public String rewriteURL(ServletContext servletContext, ServletRequest request,
            ServletResponse response, String url, String type) {
            // determine the module path to evaluate the url for

            // get the module name to evaluate the URL with
            String module = null;

            // if a different pageflow name has been specified, we need to use
            // it instead to determine how to evaluate the url.  Compute the
            // module name from the pageflow name.  Otherwise, we set the module
            // name as being the name of the module that we are currently in
            // and rewrite the url using the current module.
            if (pageflowName != null) {
                // convert the pageflow name into a module path
                module = PageFlowUtils.getModulePathForRelativeURI(pageflowName);
            } else {
                // The cast assumes the request is an HttpServletRequest; any other request type
                // throws ClassCastException.
                module = PageflowContent.getModulePath((HttpServletRequest) request);
            }

            return NETUI_CONTENT_URL_REWRITER_INSTANCE
                    .rewriteURL(servletContext,
                                request,
                                response,
                                url,
                                type,
                                module,
                                (String) null,
                                (String) null);
        }

        public String rewriteName(ServletContext servletContext, ServletRequest request, String name) {
            return NETUI_CONTENT_URL_REWRITER_INSTANCE.rewriteName(servletContext, request, name);
        }
    }
}
