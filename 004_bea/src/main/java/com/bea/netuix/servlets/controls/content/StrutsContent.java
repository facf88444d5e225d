/*
 * A Struts-backed content control that tracks which Struts module a portlet's content runs in. The
 * module name lives in two fields, is written to and read from control-state streams, and is
 * copied into ControlState snapshots. It is also handed to the request state before an action and
 * taken back from the response state after postback and pre-render. The inner rewriter prefixes
 * actions with the module path and hands URL building to the shared content rewriter, passing
 * along the module and placeholder action values.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.PostbackURL;
import com.bea.portlet.adapter.scopedcontent.AdapterFactory;
import com.bea.portlet.adapter.scopedcontent.RequestState;
import com.bea.portlet.adapter.scopedcontent.ResponseState;
import com.bea.portlet.adapter.scopedcontent.ScopedContentStub;
import com.bea.struts.adapter.util.rewriter.DefaultURLRewriter;
import com.bea.struts.adapter.util.rewriter.URLRewriterService;
import com.bea.wlw.netui.pageflow.ActionResolver;
import com.bea.wlw.netui.pageflow.StrutsModule;
import com.bea.wlw.netui.pageflow.scoping.ScopedRequest;
import com.bea.wlw.netui.pageflow.scoping.ScopedResponse;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import org.apache.struts.action.ActionForm;
import org.apache.struts.util.RequestUtils;

/**
 * A struts-specific content control that uses {@link com.bea.wlw.netui.pageflow.StrutsModule}
 * 
 * @exclude
 */
public class StrutsContent extends NetuiContent {
    private static final Debug debug = Debug.getInstance(StrutsContent.class);

    /**
     * Fallback returned by getModule when neither module field has been set.
     */
    public final static String DEFAULT_MODULE = "/";
    /**
     * Marker action that appendModulePath returns unchanged; the rewriter also passes it to the
     * shared rewriter.
     */
    private final static String NULL_ACTION = "NULL_ACTION";
    private final static String NULL_ACTION_PATH = "null_action_path";

    /**
     * Set only through setModule, and read by getModule when currentModule is null.
     */
    private String module;
    /**
     * Takes precedence over module in getModule; loadState sets it without touching module.
     */
    private String currentModule;

    private ControlState initialControlState;

    /**
     * The snapshot is taken after parent initialisation so the initial state holds the module in
     * effect at creation.
     */
    protected void init() {
        super.init();
        saveInitialState();
    }

    /**
     * Reads in the same order that saveState writes: parent data first, then the module string.
     * Changing either side alone misaligns the stream.
     */
    protected void loadState(ControlStateReader reader) {
        super.loadState(reader);
        currentModule = reader.readString();
        saveInitialState();
    }

    /**
     * Reuses and clears one ControlState object, so getInitialState keeps returning the same
     * reference with refreshed contents.
     */
    private void saveInitialState() {
        if (initialControlState == null) {
            initialControlState = new ControlState.ControlStateImpl();
        } else {
            initialControlState.clear();
        }
        // save the module
        initialControlState.addStateElement(getModule());
        // use the parent class to save a two elements ControlState
        super.saveCurrentState(initialControlState);
    }

    protected ControlState getInitialState() {
        return initialControlState;
    }

    /**
     * The module is the first element, ahead of the parent's elements, matching the layout
     * saveInitialState builds so current and initial states line up element by element.
     */
    protected void saveCurrentState(ControlState controlState) {
        // save the module
        controlState.addStateElement(getModule());
        // use the parent to save a two elements ControlState
        super.saveCurrentState(controlState);
    }

    /**
     * The parent data is written first and the module last; loadState depends on this order.
     */
    public void saveState(ControlStateWriter writer) {
        // use parent class to save the current ControlState
        super.saveState(writer);
        // save the module
        writer.writeString(getModule());
    }

    /**
     *  Creates the action resolver for the current module.
     */
    protected ActionResolver initActionResolver(ServletContext servletContext,
                                                ScopedRequest request, ScopedResponse response) {
        // A StrutsModule resolver is built from whichever module getModule currently reports.
        String module = getModule();
        ActionResolver resolver = new StrutsModule(module);
        if (resolver == null) {
            resolver = new StrutsModule(module);
            if (debug.ON) {
                debug.out("[handlepostback - " + getPortletId() +
                        "] created new resolver: " + System.identityHashCode(resolver));
            }
        } else {
            if (debug.ON) {
                debug.out("[handlepostback - " + getPortletId() +
                        "] old resolver: " + System.identityHashCode(resolver));
            }
        }
        return resolver;
    }

    /**
     *  Return an exception to be thrown when an action cannot be performed.
     *
     * @param  actionOverride     the supplied action that cannot be performed
     * @param  e                  the cause
     *
     * @return  the exception to throw.
     */
    protected UIControlException assembleExecuteActionException(String actionOverride,
                                                                Throwable e) {
        e.printStackTrace();
        NetUIxLoggerFactory.getLogger().unableToPerformAction(actionOverride, this.module);

        return new UIControlException(NetUIxExceptionTextFormatterFactory.getFormatter()
                .noActionResult(actionOverride, this.module), e);

    }

    /**
     * Makes a plain action module-relative by dropping a single leading slash and prefixing the
     * module. With module "/m", "/foo.do" becomes "/m/foo.do", and with the default module it
     * becomes "//foo.do". The action must be non-empty because charAt(0) is read.
     */
    protected String appendModulePath(HttpServletRequest request, String action) {
        String path = action;
        if (!path.equals(NULL_ACTION)) {
            if (path.charAt(0) == '/') {
                path = path.substring(1);
            }
            path = getModule() + "/" + path;
        }
        return path;
    }

    protected void beginRenderExtra(Writer writer, ServletContext context, ScopedRequest request) {
        // Selects the current module in Struts for the scoped request before content renders.
        RequestUtils.selectModule(getModule(), request, context);
    }

    protected void handlePostBackDataResponseState(ResponseState responseState)
            throws IOException {
        super.handlePostBackDataResponseState(responseState);
        // setModule overwrites both fields, so the module reported by the response replaces any
        // value restored by loadState; a null here makes getModule fall back to "/".
        setModule(responseState.getUpdatedModule());
    }

    protected void handlePreRenderResponseState(ResponseState responseState)
            throws IOException {
        super.handlePreRenderResponseState(responseState);
        setModule(responseState.getUpdatedModule());
    }

    protected void setupRequestState(RequestState requestState, String requestedAction,
                                     ActionForm forwardedForm)
        {
        super.setupRequestState(requestState, requestedAction, forwardedForm);
        // Passes the resolved module, never null, so the adapter runs the action in the same
        // module.
        requestState.setModule(this.getModule());
    }

    public String getModule() {
        String returnModule;

        // Order of precedence: currentModule, then module, then DEFAULT_MODULE.
        if (currentModule != null) {
            returnModule = currentModule;
        } else {
            returnModule = module != null ? module : DEFAULT_MODULE;
        }
        return returnModule;
    }

    /**
     * Set the module to use.
     */
    public void setModule(String module) {
        // Both fields are kept equal so a later getModule cannot return a stale loaded value.
        this.module = module;
        this.currentModule = module;
    }

    protected void registerURLRewriter(HttpServletRequest request) {
        // Registers a fresh rewriter on the given request, so module-aware URL rewriting applies
        // to that request.
        URLRewriterService.registerURLRewriter(request, new StrutsUrlRewriter());
    }

    protected ScopedContentStub getScopedContentStub() {
        return AdapterFactory.getInstance(new StrutsUrlRewriter());
    }

    /**
     * Each method calls getModule when invoked, so URLs reflect the module at render time rather
     * than at construction.
     */
    private class StrutsUrlRewriter extends DefaultURLRewriter {
        public String rewriteURL(ServletContext servletContext, ServletRequest request,
                ServletResponse response, String url, String type) {

            String module = getModule();
            return NETUI_CONTENT_URL_REWRITER_INSTANCE.rewriteURL(servletContext, request,
                    response, url, type, module, NULL_ACTION, NULL_ACTION_PATH);
        }

        public String createActionURL(PageContext pageContext, String action, String type) {
            HttpServletRequest httpServletRequest = (HttpServletRequest) pageContext.getRequest();
            // The action is made module-relative before the URL is built.
            String moduleAction = appendModulePath(httpServletRequest, action);

            PostbackURL url = createActionURLInternal(pageContext.getRequest(), pageContext
                    .getResponse(), moduleAction, pageContext.getServletContext(), type);
            return url.toString();
        }

        /**
         * Always returns false.
         */
        public boolean isStandAloneForward() {
            return false;
        }

        private PostbackURL createActionURLInternal(ServletRequest request, ServletResponse response, 
                String action, ServletContext servletContext, String type) {

            String module = getModule();
            return NETUI_CONTENT_URL_REWRITER_INSTANCE.createActionURLInternal(request, response,
                    action, module, servletContext, type, NULL_ACTION);
        }

        public String rewriteName(ServletContext servletContext, ServletRequest request, 
                String name) {
            // Names are passed through without any module information.
            return NETUI_CONTENT_URL_REWRITER_INSTANCE.rewriteName(servletContext, request, name);
        }
    }
}
