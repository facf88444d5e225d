package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.container.jsp.BufferedJspContext;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.WindowMode;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.PostbackURL;
import com.bea.portlet.adapter.scopedcontent.ActionException;
import com.bea.portlet.adapter.scopedcontent.ActionLookupFailedException;
import com.bea.portlet.adapter.scopedcontent.NoResolverException;
import com.bea.portlet.adapter.scopedcontent.PersistedRequestAttributes;
import com.bea.portlet.adapter.scopedcontent.RequestState;
import com.bea.portlet.adapter.scopedcontent.ResponseState;
import com.bea.portlet.adapter.scopedcontent.ScopedContentStub;
import com.bea.wlw.netui.pageflow.PageFlowUtils;
import com.bea.wlw.netui.pageflow.scoping.ScopedRequest;
import com.bea.wlw.netui.pageflow.scoping.ScopedResponse;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;
import com.bea.wlw.netui.pageflow.util.URLRewriterService;

import java.io.IOException;
import java.io.Writer;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.struts.action.ActionForm;

/**
 * Base class for Controls that support updating portlets through user's actions
 */
public abstract class NetuiContent extends JspContent {

    protected static Debug debug = Debug.getInstance (NetuiContent.class);
    protected static final INetUIxExceptionTextFormatter textFormatter =
        NetUIxExceptionTextFormatterFactory.getFormatter();
    protected static final NetuiContentURLRewriter NETUI_CONTENT_URL_REWRITER_INSTANCE =
        new NetuiContentURLRewriter();

    /**
     * Default action.
     */
    public static final String DEFAULT_ACTION = "begin";

    /**
     * Suffix pattern for the name of the query paramater used to override the
     * action for a particular portlet.
     */
    protected static final String ACTION_OVERRIDE_PARAM_SUFFIX = "_actionOverride";

    protected static final String XML_AMP_ENTITY = "amp;";

    //
    // Members for a <netui:content> tag. These refer to the current content itself
    //
    protected String portletId = null;
    protected String action = null;
    protected String inProgressUri = null;
    protected ArrayList listenTo = null;
    protected UIControlException exception = null;

    /**
     * This flag is set to prevent the module from falling back to a
     * default action once an action has been executed. We do not want to
     * fallback to begin when a processAction fails. Rather we want to go to an
     * error page for that action.
     */
    protected boolean performedAction = false;

    /**
     * The action to perform on refresh, if set.
     */
    protected String refreshAction = null;

    /**
     * The persisted request attributes strategy.
     */
    protected PersistedRequestAttributes.Strategy requestAttrPersistence = new PersistedRequestAttributes.Strategy();

    /**
     * If <code>true</code>, then this content control will not do any pre-render work if
     * the control is not displayed full (like when it is in minimized or edit modes).
     */
    protected boolean skipPreRenderIfNotDisplayed = false;

    /**
     * Call raiseScopedAction with default properties 
     * @param handleJspContent Returned when no action is requested or the
     *                         action fails.
     *                         
     * @param inHandlePostback If <code>false</code> then the current content
     *                         URI is updated right away.
     * @return Returns <code>true</code> if the action was processed, otherwise
     *         handleJspContent.
     */
    public boolean raiseScopedAction(boolean handleJspContent, boolean inHandlePostback) {
        return raiseScopedAction(null, null, handleJspContent, inHandlePostback, null);
    }

    /**
     * Executes an action on the currently scoped page flow through the
     * scoped content stub and records the resulting content URI.
     * 
     * @param actionName May be <code>null</code>, in which case the action
     *                   requested for this portlet is used.
     * @param sourcePortletLabel May be <code>null</code>. Allows the result
     *        of the action to be retrieved by other portlets that listen to 
     *        sourcePortletLabel.
     * @param handleJspContent Returned when no action is requested or the
     *                         action fails.
     * @param inHandlePostback If <code>false</code> then the current content
     *                         URI is updated right away.
     * @param forwardedForm The ActionForm that should be used as the current
     *        PageFlow's form
     * @return Returns <code>true</code> if the action was processed, otherwise
     *         handleJspContent.
     */
    public boolean raiseScopedAction(String actionName, String sourcePortletLabel,
                boolean handleJspContent, boolean inHandlePostback, ActionForm forwardedForm) {
        String action = actionName;

        // When no explicit action name is passed, the one requested for this portlet or for a
        // portlet it listens to is used. When there is none at all, nothing is run.
        if (action == null) {
            action = getRequestedAction();
        }

        if (action == null) {
            return handleJspContent;
        }

        //
        // Indicate that we have actually done an action. This is so that
        // we do not accidentally go back to the module begin
        // on an error from an action
        //
        performedAction = true;

        try {
            ScopedContentStub stub = getScopedContentStub();
            RequestState requestState = new RequestState();
            setupRequestState(requestState, action, forwardedForm);
            requestState.setSourcePortletLabel(sourcePortletLabel);

            ResponseState responseState =
                stub.processAction(getHttpRequest(), getHttpResponse(),
                        getContext().getServletContext(), requestState,
                        false /*nonAPIPostback*/);
            handlePostBackDataResponseState(responseState);

            // During postback the in-progress URI is made current later, in raiseChangeEvents,
            // after the window events have fired.
            if (!inHandlePostback) {
                super.setCurrentContentUri(inProgressUri);
            }
            return true;
        } catch (IOException ioe) {
            exception = new UIControlException(ioe.getMessage());
            return handleJspContent;
        } catch (NoResolverException nre) {
            exception = new UIControlException(textFormatter.noJpfForUri(getPortletId(), nre.getUri()));
            return handleJspContent;
        } catch (ActionLookupFailedException alfe) {
            NetUIxLoggerFactory.getLogger().logTaskException("handlePostbackData", getClass().getName(),
                    alfe);
            exception = new UIControlException(textFormatter
                    .couldNotDoJpfLookup(getPortletId(), alfe.getAction(), alfe.getUri()), alfe);
            return handleJspContent;
        } catch (ActionException ae) {
            exception = new UIControlException(
                    "NetUI response.sendError: [" + ae.getErrorCode()
                            + "] : " + ae.getErrorMessage());
            return handleJspContent;
        }
    }

    /**
     * Set up request state for scoped content
     *
     * @param requestState the requestState to be set up
     * @param requestedAction if non-null is the requestedAction to be processed
     */
    protected void setupRequestState(RequestState requestState, String requestedAction,
                ActionForm forwardedForm) {
        requestState.setUri(super.getContentUri());
        requestState.setCurrentContentUri(super.getCurrentContentUri());
        requestState.setListenTo(listenTo);
        if (requestedAction != null) {
            requestState.setAction(requestedAction);
        } else {
            // With no requested action, the action field set through setAction is used, and that
            // field may itself be null.
            requestState.setAction(action);
        }
        requestState.setRefreshAction(refreshAction);
        requestState.setScopeKey(getPortletId());
        requestState.setPersistenceStrategy(requestAttrPersistence);
        requestState.setForwardedForm(forwardedForm);
    }

    /**
     * Handles postback data.
     * 
     * @param newValue The new value that this control should receive on
     *                 postback. DANGER: This may be <code>null</code> if this
     *                 method is called via an action!
     * @return Returns <code>true</code> if there was a request for the content.
     */
    protected boolean handlePostbackData(String newValue) {
        boolean handleJspContent = false;

        // The JSP content's own postback result is only the fallback; it is returned only when no
        // action runs or the action fails.
        if (super.handlePostbackData(newValue)) {
            handleJspContent = true;
        }

        handleJspContent = raiseScopedAction(handleJspContent, true);

        return handleJspContent;
    }

    /**
     * Answer the portlet-specific requested action
     */
    private String getRequestedAction() {
        if (debug.ON) {
            debug.out("Current portlet: " + getPortletId());
        }
        String actionParam =
            ScopedServletUtils.getScopedName(ACTION_OVERRIDE_PARAM_SUFFIX, getPortletId());
        if (debug.ON) {
            debug.out("Action param: " + actionParam);
        }
        String requestedAction = getHttpRequest().getParameter(actionParam);
        if (debug.ON) {
            debug.out("Requested action: " + requestedAction);
        }
        // This portlet's own override parameter wins. Otherwise the first listened-to label, in
        // list order, that has an override parameter supplies the action.
        if (requestedAction == null) {
            if (listenTo != null) {
                for (Iterator i = listenTo.iterator(); i.hasNext();) {
                    String label = (String) i.next();
                    actionParam =
                        ScopedServletUtils.getScopedName(ACTION_OVERRIDE_PARAM_SUFFIX, label);
                    if (debug.ON) {
                        debug.out("Action param: " + actionParam);
                    }
                    requestedAction = getHttpRequest().getParameter(actionParam);
                    if (debug.ON) {
                        debug.out("Requested action: " + requestedAction);
                    }
                    if (requestedAction != null) {
                        break;
                    }
                }
            }

            if (requestedAction != null) {
                // An action found for a listened-to portlet is resolved against
                // this content's own module path.
                ScopedContentStub stub = getScopedContentStub();
                ScopedRequest scopedRequest =
                    stub.getScopedRequest(getHttpRequest(), getServletContext(), getPortletId(),
                            getContentUri());
                String path = stub.getModulePath(scopedRequest);
                // Only the last path segment of the listened-to action is kept; for example
                // "/other/go" in module "/mine" becomes "/mine/go".
                requestedAction = path + "/" + stripModule(requestedAction);
            }
        }

        if (requestedAction != null) {
            // The parameter value is URL-decoded once more, after the lookup of the listened-to
            // action path.
            requestedAction = URLDecoder.decode(requestedAction);
        }

        if (debug.ON) {
            debug.out("Action: " + requestedAction);
        }

        return requestedAction;
    }

    /**
     * Aborts the lifecycle and sends a redirect to the given URI.
     * @param httpResponse The (scoped) HTTP response.
     * @param contentUri The URI to redirect to.
     * @throws IOException If the redirect cannot be sent.
     */
    protected void handleRedirect(HttpServletResponse httpResponse, String contentUri)
            throws IOException {
        // The lifecycle is aborted before the redirect is sent, so later phases do not write to
        // the response that is being redirected.
        getContext().setAbortLifecycle(true);
        httpResponse.sendRedirect(contentUri);
    }

    /**
     * Assemble a UIControlException from Scoped Content Exception information.
     * 
     * @param message The message of the exception.
     * @param cause The cause of the exception.
     * @return Returns the assembled exception.
     */
    protected abstract UIControlException assembleExecuteActionException(String message,
                Throwable cause);


    /*
     * *************** Actions and events *****************
     */

    /**
     * Fires the window's events and makes the in-progress URI current.
     */
    protected void raiseChangeEvents() {
        if (getWindow() != null) {
            getWindow().fireEvents();
        }

        super.setCurrentContentUri(inProgressUri);
    }


    /*
     * ********************** Rendering ***********************
     */

    /**
     * Runs the render phase of the currently scoped page flow and records the
     * resulting content URI, or the error that occurred.
     */
    protected void preRender() {
        super.preRender();

        // Bail out if we've been told not to do pre-render when we're not displayed.
        if (skipPreRenderIfNotDisplayed && !getWindow().isDisplayedFull()) {
            return;
        }

        //Clear out the portlet id since the window mode may have been
        //changed since the last preRender.
        portletId = null;

        try {
            RequestState requestState = new RequestState();
            setupRequestState(requestState, null, null);
            ResponseState responseState = getScopedContentStub()
                    .render(getHttpRequest(), getHttpResponse(), getContext().getServletContext(),
                            requestState, performedAction, null, false, false);

            //Warn about a redirect during render unless it follows a
            //non-default action.
            if ((!performedAction || getAction().equals(DEFAULT_ACTION)) && responseState.isRedirect()) {
                HashMap netuixRedirectWarningMap = (HashMap)getHttpRequest().getAttribute("netuix_redirect_warning_map");
                if ((netuixRedirectWarningMap == null) || !netuixRedirectWarningMap.containsKey(requestState.getScopeKey())) {
                    NetUIxLoggerFactory.getLogger().redirectDuringRenderPhase(
                        responseState.getCurrentContentUri());
                }
            }
            handlePreRenderResponseState(responseState);
        } catch (NoResolverException nre) {
            exception = new UIControlException(textFormatter.noJpfForUri(getPortletId(), nre.getUri()));
            return;
        } catch (ActionException ae) {
            if (debug.ON) {
                ae.printStackTrace();
            }
            exception = new UIControlException(
                    "NetUI response.sendError: [" + ae.getErrorCode()
                            + "] : " + ae.getErrorMessage());
            return;
        } catch (ActionLookupFailedException alfe) {
            exception = new UIControlException(textFormatter
                .couldNotRetrieveAction(getPortletId(), alfe.getAction(), alfe.getUri()));
        } catch (IOException ioe) {
            exception = new UIControlException(ioe.getMessage());
        } catch (ServletException se) {
            exception = new UIControlException(se.getMessage());
        }
    }

    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        // Errors recorded during postback or pre-render are thrown here, before any output is
        // written.
        checkPreRenderExceptions();

        ServletContext servletContext = getContext().getServletContext();
        ScopedRequest request =
            getScopedContentStub().getScopedRequest(getHttpRequest(), servletContext,
                    getPortletId(), getContentUri());

        registerURLRewriter(request);

        String contentURI = getCurrentContentUri();
        if (contentURI != null) {
            // The current content URI must be context-relative and start with "/"; the outer
            // context path is put in front of it to form the request URI.
            assert contentURI.startsWith("/") : contentURI;
            request.setRequestURI(request.getOuterRequest().getContextPath() + contentURI);
        }

        beginRenderExtra(writer, servletContext, request);

        return (super.beginRender(writer));
    }

    /**
     * Allow the content to do subclass-specific things during the beginRender phase.
     * The default NetuiContent implementation does nothing.
     *
     * @param writer the JspWriter.
     * @param context the ServletContext.
     * @param request the ScopedRequest.
     */
    protected void beginRenderExtra(Writer writer, ServletContext context,
                ScopedRequest request) {}

    public void endRender(Writer writer) throws IOException, UIControlException {
        ServletContext servletContext = getContext().getServletContext();
        ScopedRequest request =
            getScopedContentStub().getScopedRequest(getHttpRequest(), servletContext,
                    getPortletId(), getContentUri());
        ScopedResponse response =
            getScopedContentStub().getScopedResponse(getHttpResponse(), request);

        // Headers set on the scoped response are copied to the real response before the rewriter
        // is removed and the output finishes.
        transferHeaders(response.getHeaders(), getContext().getServletResponse());

        URLRewriterService.unregisterURLRewriter(request);

        super.endRender(writer);
    }

    protected void checkPreRenderExceptions() throws UIControlException, IOException {
        if (exception != null) {
            raiseThrowable(getContentUri(), "", exception);
            throw exception;
        }
    }

    /**
     * Registers a URL rewriter
     */
    protected abstract void registerURLRewriter(HttpServletRequest request);


    /*
     * ******************** Properties ********************
     */

    /**
     * Gets the portlet id: the window label, suffixed with the window mode
     * when not in view mode, or the unique id when there is no window.
     */
    protected String getPortletId() {
        if (portletId == null) {
        	Window window = getWindow();
            if (window != null) {
                WindowMode wMode = window.getWindowMode();
                // Only view mode uses the bare label; other modes add a suffix, so a window "w1"
                // in edit mode gets "w1_edit" and its page flow scope is kept apart.
                if (wMode.getName().equals(WindowCapabilities.VIEW.getName())) {
                    portletId = getWindow().getLabel();
                } else {
                    portletId = window.getLabel() + '_' + wMode.getName();
                }
            } else
                portletId = getUniqueId();
        }
        return portletId;
    }

    /**
     * Get the content URI.
     *
     * @return Returns the url of the JSP that will be displayed when this object
     * renders.
     */
    public String getContentUri() {
        String tContentUri = null;

        if (inProgressUri != null) {
            tContentUri = inProgressUri;
        } else {
            tContentUri = super.getContentUri();
        }

        return tContentUri;
    }

    /**
     * Get the content URI of the control.
     *
     */
    public String getControlContentUri() {
        return super.getContentUri();
    }

    /**
     * Allows access to the action to be performed.
     *
     * @return the action to be performed on client postback, or the default
     * action if none is set.
     */
    public String getAction() {
        return (action != null) ? action : DEFAULT_ACTION;
    }

    /**
     * Allows an action to be performed.  Normally used for client
     * programmatic postback with javascript.
     *
     */
    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Allows access to the action to be performed on refresh
     */
    public String getRefreshAction() {
        return refreshAction;
    }

    public void setRefreshAction(String refreshAction) {
        this.refreshAction = refreshAction;
    }

    /**
     * Allows access to the persisted request attributes strategy.
     */
    public String getRequestAttrPersistence() {
        return requestAttrPersistence.getStrategyName();
    }

    public void setRequestAttrPersistence(String strategy) {
        requestAttrPersistence = new PersistedRequestAttributes.Strategy(strategy);
    }

    public boolean getSkipPreRenderIfNotDisplayed() {
        return skipPreRenderIfNotDisplayed;
    }

    public void setSkipPreRenderIfNotDisplayed(boolean skipPreRenderIfNotDisplayed) {
        this.skipPreRenderIfNotDisplayed = skipPreRenderIfNotDisplayed;
    }

    /**
     * Get the list of portlet labels that this listens to
     */
    public String getListenTo() {
        StringBuffer sb = new StringBuffer();
        int i = 0;
        // Throws NullPointerException if setListenTo was never called.
        for (Iterator iterator = listenTo.iterator(); iterator.hasNext(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            String label = (String) iterator.next();
            sb.append(label);
        }
        return sb.toString();
    }

    /**
     * Set the portlet labels that this listens to, separated by spaces or commas.
     */
    public void setListenTo(String listenToS) {
        listenTo = new ArrayList();
        // Spaces and commas both separate labels, and empty tokens are skipped; "a, b,,c" gives
        // [a, b, c].
        StringTokenizer st = new StringTokenizer(listenToS, " ,", false);
        while (st.hasMoreTokens()) {
            listenTo.add(st.nextToken());
        }
    }

    /**
     * Returns the request scoped to this content's URI and portlet id.
     */
    protected HttpServletRequest getRequest(HttpServletRequest realRequest,
                ServletContext servletContext) {
        return ScopedServletUtils.getScopedRequest(realRequest, getContentUri(), servletContext,
                getPortletId());
    }

    /**
     * Returns the updated request.
     * @param realRequest the request being rendered
     * @param servletContext the servlet context of this Web application.
     * @return the HttpServletRequest being get updated.
     */
    protected HttpServletRequest getUpdatedRequest(HttpServletRequest realRequest,
                ServletContext servletContext) {
        ScopedRequest scopedRequest = (ScopedRequest) getRequest(realRequest, servletContext);
        // When rendering into a buffered request, the scoped wrapper is pointed at that buffer,
        // and the JSP "out" attribute is read from the outer request.
        if (realRequest instanceof BufferedJspContext.BufferedRequest) {
            HttpServletRequestWrapper wrappedScopedRequest =
                (HttpServletRequestWrapper) scopedRequest;
            wrappedScopedRequest.setRequest(realRequest);
            scopedRequest.registerOuterAttribute("javax.servlet.jsp.PageContext.out");
        }
        return scopedRequest;
    }

    /**
     * Performs setup of response prior to processing. This is here
     * for the content specialization
     * @param realResponse current HttpServletResponse
     * @param request current HttpServletRequest
     */
    protected HttpServletResponse getResponse(HttpServletResponse realResponse,
                HttpServletRequest request) {
        assert ScopedServletUtils.unwrapRequest(request) != null;
        return ScopedServletUtils.getScopedResponse(realResponse, (ScopedRequest) request);
    }

    /**
     * Returns the updated response.
     * @param realResponse the response being rendered
     * @param request current HttpServletRequest
     * @return the HttpServletResponse being get updated.
     */
    protected HttpServletResponse getUpdatedResponse(HttpServletResponse realResponse,
                HttpServletRequest request) {
        ScopedResponse scopedResponse = (ScopedResponse) getResponse(realResponse, request);
        if (realResponse instanceof BufferedJspContext.BufferedResponse) {
            HttpServletResponseWrapper wrappedScopedResponse =
                (HttpServletResponseWrapper) scopedResponse;
            wrappedScopedResponse.setResponse(realResponse);
        }
        return scopedResponse;
    }

    /**
     * Append the standard module path to a uri. Uses the current requestState
     * @param request current HttpServletRequest
     * @param uri the result of UIContext.getContentURI
     * @return String the resulting module based uri
     */
    protected abstract String appendModulePath(HttpServletRequest request, String uri);

    /**
     * Processes the result of an action handled by the scoped content stub.
     *
     * @param responseState the scoped response state.
     * @throws IOException if the underlying request falls over.
     */
    protected void handlePostBackDataResponseState(ResponseState responseState)
            throws IOException {

        UIContext context = getContext();
        transferHeaders(responseState.getResponseHeaders(), context
                .getServletResponse());

        if (responseState.isRedirect()) {
            handleRedirect(getHttpResponse(), responseState
                    .getCurrentContentUri());
        }

        // May be null, and in that case getContentUri falls back to the control's configured URI.
        inProgressUri = responseState.getCurrentContentUri(); // may be null
        if (debug.ON)
            debug.out("Content for the action: " + inProgressUri);
    }

    /**
     * Processes the result of a render handled by the scoped content stub.
     *
     * @param responseState the scoped response state.
     * @throws IOException if the underlying request falls over.
     */
    protected void handlePreRenderResponseState(ResponseState responseState)
            throws IOException {

        UIContext context = getContext();
        transferHeaders(responseState.getResponseHeaders(), context
                .getServletResponse());

        if (responseState.isRedirect()) {
            handleRedirect(getHttpResponse(), responseState
                    .getCurrentContentUri());
        }
        String relativeUri = responseState.getCurrentContentUri();
        if (null != relativeUri) {
            //A redirect that does not follow a non-default action is made
            //relative to the request.
            if ((!performedAction || getAction().equals(DEFAULT_ACTION)) && responseState.isRedirect()) {
                relativeUri = PageFlowUtils.getRelativeURI(
                    context.getServletRequest(), responseState.getCurrentContentUri(), null);
            }
        }

        super.setCurrentContentUri(relativeUri);
    }

    /**
     * Remove the leading module path from the action.
     * 
     * @param action The action from which the path will be stripped.
     * @return Returns the stripped action.
     */
    protected String stripModule(String action) {
        if (action != null) {
            // With no '/', lastIndexOf returns -1 and the whole string is kept.
            int i = action.lastIndexOf('/');
            action = action.substring(i + 1);
        }
        return action;
    }

    /**
     * Answer the current HTTP response.
     * 
     * @return Returns the current HTTP response.
     */
    protected HttpServletResponse getHttpResponse() {
        return getContext().getServletResponse();
    }

    /**
     * Answer the current HTTP request.
     * 
     * @return Returns the current HTTP request.
     */
    protected HttpServletRequest getHttpRequest() {
        return getContext().getServletRequest();
    }

    /**
     * Answer the Servlet context.
     * 
     * @return Returns the Servlet context.
     */
    protected ServletContext getServletContext() {
        return getContext().getServletContext();
    }

    /**
     * Answer the scoped content stub.
     * 
     * @return Returns the scoped content stub.
     */
    protected abstract ScopedContentStub getScopedContentStub();

    //
    //
    // URL WRITER
    //
    //
    /**
     * NetuiContentURLRewriter for use by PageFlow
     */
    protected static class NetuiContentURLRewriter {

        private String targetPageLabel = null;
        private boolean encodePageLabel = false;

        protected String getTargetPageLabel() {
            return targetPageLabel;
        }

        protected void setTargetPageLabel(String targetPageLabel) {
            this.targetPageLabel = targetPageLabel;
        }

        protected boolean isEncodePageLabel() {
            return encodePageLabel;
        }

        protected void setEncodePageLabel(boolean encodePageLabel) {
            this.encodePageLabel = encodePageLabel;
        }

        /**
         * Rewrites a URL for this scoped content.
         * <p>
         * The basic algorithm is to examine the URI contents and decide
         * whether the URI is for an action. If it is then PostbackURL
         * rewrites the URI; otherwise it is returned unchanged.
         * </p>
         * @param servletContext The servlet's application context.
         * @param request the servlet request.
         * @param response the servlet response.
         * @param url the url to be processed.
         * @param type, one of the UrlRewriter type parameters
         * @param NULL_ACTION string representing the ultimate null action
         * @return the result of rewriting url. The url could be the same 
         *         as the result if it was not changed.
         */
        public String rewriteURL(ServletContext servletContext, ServletRequest request,
                    ServletResponse response, String url, String type, String module,
                    String NULL_ACTION, String NULL_ACTION_PATH) {
            //
            // Strip off any hash anchor reference that the URL might have.
            //
            String anchor = null;
            String temp = url;

            // Only the first '#' splits off the anchor, so it and everything after it are put back
            // unchanged at the end, even when the rest of the URL is rewritten.
            int hash = temp.indexOf('#');

            if (hash >= 0) {
                anchor = temp.substring(hash);
                url = url.substring(0, hash);
            }

            // anchor now holds the anchor portion of the url, if given
            // url now points to the url, without the anchor
            //
            int queryStart = url.indexOf("?");
            // A ';' that comes after the '?' is part of the query, so the path ends at whichever
            // of the two comes first; for "a.do?x=1;y" the path is "a.do" and the query is
            // "x=1;y".
            int sessionStringStart = url.indexOf(";");

            // Initialize path to the full url
            String path = url;
            // Initialize query to the empty string
            String query = "";

            // If there is a session id or query string, then extract the path upto those
            // params.
            if (sessionStringStart != -1) {
                if (queryStart != -1) {
                    // Based on which one occurs first, extract the 'correct' path
                    if (sessionStringStart < queryStart) {
                        path = url.substring(0, sessionStringStart);
                    } else {
                        path = url.substring(0, queryStart);
                    }
                } else {
                    // Since  queryStart == -1; the only thing to consider is stripping off ';'
                    path = url.substring(0, sessionStringStart);
                }
            } else {
                // since sessionStringStart == -1, the only thing left to consider is queryStart
                if (queryStart != -1) {
                    path = url.substring(0, queryStart);
                }
            }

            // OK, if there is a query string, then extract that into the query portion.
            if (queryStart != -1) {
                // The query is always taken from just after the first '?', even when a ';' session
                // part comes before it, so any text between ';' and '?' is dropped from the
                // rewritten URL.
                query = url.substring(queryStart + 1);
            }

            String rs = null;

            ScopedRequest scopedRequest = ScopedServletUtils.unwrapRequest(request);
            assert (scopedRequest != null) : request.getClass().getName();
            String portletID = (String) scopedRequest.getScopeKey();
            assert (portletID != null);

            //
            // See if this is an action: the path ends with '.do' or 'jsp', or
            // starts with the action override scheme.
            if (path.endsWith(".do") || path.startsWith("actionOverride:")
                        || path.endsWith("jsp")) {
                // OK, this is an action. Determine the action name based on the presence/absence
                // of the '.do'.
                //
                int actionStart = path.lastIndexOf('/');
                String action = null;
                boolean wasJsp = false;

                if (path.endsWith(".do")) {
                    int actionEnd = path.lastIndexOf(".do");

                    //
                    // Extract the action.
                    //
                    action = path.substring(actionStart + 1, actionEnd);
                } else if (path.endsWith("jsp")) {
                    // just encode the jsp inside the parameter and then
                    // forward to the NULL_ACTION
                    action = NULL_ACTION;
                    wasJsp = true;
                } else {
                    action = path.substring(actionStart + 1);
                }

                // This branch only runs for a JSP path when NULL_ACTION itself is null; in that
                // case the URL is returned as it was, with its anchor added back.
                if (action == null) {
                    rs = url;
                    if (anchor != null) {
                        rs = rs + anchor;
                    }

                    return rs;
                }

                //
                // Build the actionURL.
                //
                PostbackURL actionUrl = createActionURLInternal(request, response, action, module,
                        servletContext, type, NULL_ACTION);

                //
                // Rewrite the query string params.
                //
                StringTokenizer tok = new StringTokenizer(query, "&");

                while (tok.hasMoreElements()) {
                    String queryItem = tok.nextToken();

                    // A query item that begins with "amp;" came from an XML-escaped "&amp;"
                    // separator, so the leftover entity text is removed before the name is read.
                    if (queryItem.startsWith(XML_AMP_ENTITY)) {
                        queryItem = queryItem.substring(XML_AMP_ENTITY.length());
                    }

                    int eq = queryItem.indexOf('=');

                    // An item with no '=' is added as a parameter name with a null value. Every
                    // name goes through rewriteName, so page flow parameters are scoped to this
                    // portlet while portal parameters keep their names.
                    if (eq != -1) {
                        actionUrl.addParameter(rewriteName(servletContext, request, queryItem
                                .substring(0, eq)), queryItem.substring(eq + 1),
                                false /*secure*/, false /*portalParam*/);
                    } else {
                        actionUrl.addParameter(rewriteName(servletContext, request, queryItem), null,
                                false /*secure*/, false /*portalParam*/);
                    }
                }

                //
                // Fix the jsp
                //
                if (wasJsp) {
                    HttpServletRequest hRequest = (HttpServletRequest) request;
                    String appPath = hRequest.getContextPath();
                    String paramPath = path;
                    // The JSP path is passed without the context path, and its slashes are encoded
                    // so it survives as a single parameter value; "/ctx/dir/p.jsp" becomes
                    // "%2Fdir%2Fp.jsp" when the context path is "/ctx".
                    if (paramPath.startsWith(appPath)) {
                        paramPath = paramPath.substring(appPath.length());
                    }
                    paramPath = paramPath.replaceAll("/", "%2F");
                    actionUrl.addParameter(rewriteName(servletContext, request, NULL_ACTION_PATH),
                            paramPath, false /*secure*/, false /*portalParam*/);
                }

                rs = actionUrl.toString();
            } else {
                //
                // Its not an action.  Let the path be the rewritten URL
                //
                rs = url;
            }

            if (anchor != null) {
                rs = rs + anchor;
            }

            if (debug.ON) {
                debug.out("Rewritten URL = " + rs);
            }

            return rs;
        }

        /**
         * Builds a postback URL that invokes the given action.
         */
        public PostbackURL createActionURLInternal(ServletRequest request,
                    ServletResponse response, String actionIn, String module,
                    ServletContext servletContext, String type, String NULL_ACTION) {
            HttpServletRequest servletRequest = (HttpServletRequest) request;
            HttpServletResponse servletResponse = (HttpServletResponse) response;

            String action = actionIn;
            // Accepts an action given with or without ".do". A name that is not absolute is
            // prefixed with the module path, so "submit" in module "/mod" becomes "/mod/submit".
            // NULL_ACTION is never prefixed.
            if (action.endsWith(".do")) {
                action = action.substring(0, action.lastIndexOf(".do"));
            }

            if (!action.equals(NULL_ACTION) && !action.startsWith("/")) {
                action = module + "/" + action;
            }

            PostbackURL url = PostbackURL.createPostbackURL(servletRequest, servletResponse);
            // Secure action and resource types use the secure port; every other type uses the
            // listen port.
            if (type.equals(PageflowContent.UrlRewriter.ACTION_SECURE)
                        || type.equals(PageflowContent.UrlRewriter.RESOURCE_SECURE)) {
                url.setPort(url.getSecurePort());
            } else {
                url.setPort(url.getPort());
            }
            // The override parameter is scoped by the request's scope key. That is the same name
            // getRequestedAction reads back for this portlet id.
            url.addParameter(this.rewriteName(servletContext, request, "_actionOverride"), action,
                    false /*secure*/, true /*portalParam*/);
            if (getTargetPageLabel() != null) {
                url.addParameter("_pageLabel", getTargetPageLabel(), false /*secure*/, 
                    isEncodePageLabel() /*portalParam*/);
            }

            String template = AppDescriptor.getInstance().getJPFUrlTemplateRef(type);
            if (template != null) {
                url.setTemplate(template);
            }

            // if we have a window label specified, then preserve it
            PortletPresentationContext portletPresentationContext =
                PortletPresentationContext.getPortletPresentationContext((HttpServletRequest) request);
            if (portletPresentationContext != null) {
                url.addParameter("_windowLabel", portletPresentationContext.getInstanceLabel());
            }
            return (url);
        }

        /**
         * Determines whether a name is any of the portal parameters _nfpb, _windowLabel, etc...
         * The only names that we rewrite are the one used by Pageflow.
         */
        private boolean isPortalParam(String name) {
            boolean rb = false;

            // If its one of the portal parameters, then rb.
            if (name.equals("_nfls") || name.equals("_nfpb") || name.equals("_windowLabel")
                        || name.equals("_state") || name.equals("_mode") || name.equals("_pageLabel")) {
                rb = true;
            }

            return rb;
        }

        /**
         * If the name is a Pageflow parameter, then return the associated portlet
         * name.  Otherwise return the unadulterated name.
         */
        public String rewriteName(ServletContext servletContext, ServletRequest request, String name) {

            // If its one of the scoping parameters, then don't rewrite the URL.
            if (isPortalParam(name)) {
                return name;
            }

            // The request must be a scoped request, or wrap one; the scope key it carries is used
            // as the portlet id for the name.
            ScopedRequest scopedRequest = ScopedServletUtils.unwrapRequest(request);
            assert (scopedRequest != null) : request.getClass().getName();

            String scopeKey = (String) scopedRequest.getScopeKey();
            assert scopeKey != null;

            return ScopedServletUtils.getScopedName(name, scopeKey);
        }
    }
}
