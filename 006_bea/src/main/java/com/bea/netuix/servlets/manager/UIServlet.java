package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.Lifecycle;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.concurrency.IControlTreeWalkerPool;
import com.bea.netuix.nf.container.jsp.JspContextTreeLookup;
import com.bea.netuix.nf.factories.UIContextFactory;
import com.bea.netuix.servicelevel.ServiceLevelManagerFactory;
import com.bea.netuix.servlets.controls.application.laf.ContentTypeTools;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.descriptor.WlpFrameworkCommonConfig;
import com.bea.netuix.servlets.l10n.ResolvedLocale;
import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.services.IContainerServices;
import com.bea.netuix.util.ConcurrentHashSet;
import com.bea.netuix.util.ServletLifecycleListener;
import com.bea.netuix.util.ServletLifecycleService;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation which transform incoming UI requests into control
 * trees, and request processing through the control lifecycle.
 * 
 * @exclude
 */
public class UIServlet extends HttpServlet implements JspContextTreeLookup {
    /**
     * Request attribute with the <pre>Boolean.TRUE</pre> value to indicate that the request
     * is in the context of an include (e.g. from a Page within a Portal).
     */
    public static final String KEY_CONTENT = UIServlet.class.getName() + ".isContent";

    /**
     * Page-request path used for streaming portal rendering.
     */
    public static final String STREAMING_JSPX = "/__Streaming.portal";

    /**
     * File parameter name to be passed with getResource call 
     */
    public static final String STREAMING_JSPX_FILE_PARAM = "file";

    /**
     * servlet path from controller. 
     */
    public static final String SERVLET_PATH = "javax.servlet.include.servlet_path";

    /**
     * path info from controller. 
     */
    public static final String PATH_INFO = "javax.servlet.include.path_info";

    /**
     * query string to streaming jsp for jsp file name.  
     */
    public static final String STREAM_REQUEST_FILE = "?" + STREAMING_JSPX_FILE_PARAM + "=";

    private static final String DEFAULT_PACKAGE_PREFIX = "portal_servlet";

    private static final String DEFAULT_PAGE_NAME = "index.portal";

    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory
            .getFormatter();

    static private Debug debug = Debug.getInstance(UIServlet.class);
    static Debug dumpTreeDebug = Debug.getInstance(UIServlet.class.getName() + ".dumpControlTree");
    static private Debug ajaxDebug = Debug.getInstance("ajaxRequest");

    static private final INetUIxLogger logger = NetUIxLoggerFactory.getLogger();

    /**
    * DEVELOPER_FEATURE: Profiling flag. Profiles for performance
    * of the portal processing, turning on debug does not turn on this output
    */
    public static final boolean PROFILE_ON = false;

    /**
     * Output profiling times every n loops.
     */
    public static final int PROFILE_OUTPUT_FREQUENCY = 10;

    private IControlTreeWalkerPool walkerPool = null;

    private static IContainerServices containerServices;

    private static final String PORTAL_RENDER_QUEUE_INIT_PARAM = "portalRenderQueue";

    private static final String PORTAL_PRE_RENDER_QUEUE_INIT_PARAM = "portalPreRenderQueue";

    private static int restrictedPortalLimit = 0;

    private static int restrictedPortletLimit = 0;

    /**
     * Shared across all instances of this servlet in the class loader.
     */
    private static ConcurrentHashSet<String> portals = new ConcurrentHashSet();
    /**
     * When set, the response is wrapped in a PortalResponseWrapper that ignores flushes,
     * so the response is only committed when the buffered output is force-flushed.
     */
    private boolean useNonFlushingResponseWrapper = false;

    /**
     * Used in conjunction with useNonFlushingResponseWrapper and
     * defaults to 0. This value represents the buffer size to be set on the
     * HttpServletResponse when it is wrapped. If this is 0
     * the buffer size is left unchanged.
     */
    private int responseBufferSize = 0;

    /**
     * Read from WlpFrameworkCommonConfig in init; decides whether PortalResponseWrapper filters
     * Content-Type changes.
     */
    private boolean allowSetContentTypeHeader = false;

    @Override
    public synchronized void init() throws ServletException {
        // The listener must be registered before the walker pool is created, because
        // initControlTreeWalkerPool reads the static containerServices, which the listener's init
        // sets.
        super.init();
        ServletLifecycleService.addServletLifecycleListener(this, new ServletLifecycleListenerImpl());

        UIServletInternal.singleFileProcessor = SingleFileProcessor.createInstance(getServletContext());

        if (debug.isOn()) {
            debug.out("Initialization...");
        }
        initControlTreeWalkerPool();

        // Both queue parameters are only reported as deprecated; their values are not otherwise
        // used.
        String initParmControlExecuteQueue = getInitParameter(PORTAL_RENDER_QUEUE_INIT_PARAM);
        if (initParmControlExecuteQueue != null) {
            logger.portalRenderQueueDeprecated(initParmControlExecuteQueue);
        }
        initParmControlExecuteQueue = getInitParameter(PORTAL_PRE_RENDER_QUEUE_INIT_PARAM);
        if (initParmControlExecuteQueue != null) {
            logger.portalRenderQueueDeprecated(initParmControlExecuteQueue);
        }

        String webappName = ContainerServicesFactory.getContainerServices().getWebappServices().getWebAppName(
                getServletContext());
        WlpFrameworkCommonConfig wlpFrameworkCommonConfig = WlpFrameworkCommonConfig.init(getServletContext(),
                webappName);
        useNonFlushingResponseWrapper = wlpFrameworkCommonConfig.isAvoidResponseCommit();
        // A negative configured size is clamped to 0, which means the container's buffer size is
        // left unchanged.
        if (useNonFlushingResponseWrapper) {
            responseBufferSize = wlpFrameworkCommonConfig.getResponseBufferSize();
            if (responseBufferSize < 0) {
                responseBufferSize = 0;
            }
        }
        allowSetContentTypeHeader = wlpFrameworkCommonConfig.isAllowSetContentTypeHeader();
    }

    private static void initInternal(ServletContext servletContext) throws ServletException {
        // only call reinit here.
        reinitInternal(servletContext);
    }

    /**
     * Both this class and UIServletInternal hold a containerServices reference; they must be set
     * together or they drift apart.
     */
    private static void reinitInternal(ServletContext servletContext) throws ServletException {
        containerServices = ContainerServicesFactory.getContainerServices();
        containerServices.init(servletContext);
        CommonWebappServicesFactory.getCommonServices().init(servletContext);
        // also initialize the common container services in UIServletInternal class.
        UIServletInternal.containerServices = containerServices;
        UIServletInternal.singleFileProcessor = SingleFileProcessor.createInstance(servletContext);
    }

    /**
     * Create the control tree walker pool.
     */
    private void initControlTreeWalkerPool() {
        walkerPool = containerServices.getNetUIxServices().createControlTreeWalkerPool();
    }

    // <!document Web Request Processing Lifecycle>
    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        // HEAD goes to the base HttpServlet handling; every other method, PUT or DELETE included,
        // is handled like POST.
        String method = request.getMethod();

        // Allow servlet to handle GET & POST methods.
        if (method.equals("GET")) {
            doGet(request, response);
        }
        else if (method.equals("POST")) {
            doPost(request, response);
        }
        else if (method.equals("HEAD")) {
            super.doHead(request, response);
        }
        else {
            // other methods are not restricted and are processed like POST
            doPost(request, response);
        }
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // For servlet, processing of GET and POST requests are the same.
        doPost(request, response);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        // Must run before getRequestPattern and context creation, which may rely on per-request
        // webapp services.
        ContainerServicesFactory.getContainerServices().getWebappServices().init(request, response);

        // Determine the request parent, and check if the request is in the right package
        // Request will be something like "/base/pages/myPage.jsp"
        String requestPattern = UIServletInternal.getRequestPattern(request);

        if (debug.isOn()) {
            debug.out("Request:" + requestPattern);
        }

        // Section.1: Create UIContext
        // This returns null if the page is not found.
        response = wrapResponse(request, response);
        UIContext jspContext = createUIContext(request, response, null);
        // A null context means the page was not found; the lifecycle and final flush are skipped.
        if (jspContext != null) {
            // Section.6: the lifecycle handlers
            runLifecycle(jspContext, request);

            processAjaxRequest(jspContext, response);

            // Flush all protected render buffers that we hold onto
            if (useNonFlushingResponseWrapper) {
                ((PortalResponseWrapper) response).forceFlush();
            }
        }
        if (debug.isOn()) {
            debug.out("service() finished.");
        }
    }

    @SuppressWarnings("deprecation")
    private HttpServletResponse wrapResponse(HttpServletRequest request, HttpServletResponse response) {
        HttpServletResponse wrappedResponse = response;

        // A wrapper is needed when Content-Type must be filtered or flushes must be suppressed;
        // otherwise the raw response is used.
        if (!allowSetContentTypeHeader || useNonFlushingResponseWrapper) {
            boolean wrapperAllowsSetContentType = allowSetContentTypeHeader;
            // Resource and Ajax requests may always set their own Content-Type, even when it is
            // otherwise blocked.
            if (!allowSetContentTypeHeader && UIContext.isResourceRequest(request)) {
                wrapperAllowsSetContentType = true;
            }
            if (!allowSetContentTypeHeader && UIContext.isAjaxRequest(request)) {
                wrapperAllowsSetContentType = true;
            }

            wrappedResponse = new PortalResponseWrapper(response, useNonFlushingResponseWrapper,
                    wrapperAllowsSetContentType);

            // The buffer size is set on the raw response, before anything is written, since the
            // servlet API rejects it after content is written.
            if (responseBufferSize > 0) {
                response.setBufferSize(responseBufferSize);
            }
        }

        return wrappedResponse;
    }

    @SuppressWarnings("unused")
    private static int countPortlets(UIControl root) {
        int portlets = 0;
        if (root instanceof Portlet) {
            portlets++;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            portlets += countPortlets(root.getChild(i));
        }
        return portlets;
    }

    protected void processControlTree(HttpServletRequest request, HttpServletResponse response, UIControl tree,
            String contentType) throws IOException, ServletException {
        // Same wrapping as doPost, but the supplied tree is processed and no null-context check is
        // made.
        response = wrapResponse(request, response);
        // create a jsp context, and initlialize the bean.
        UIContext jspContext = createUIContext(request, response, tree);
        setContentType(jspContext, contentType);
        runLifecycle(jspContext, request);
        processAjaxRequest(jspContext, response);
        // Flush all protected render buffers that we hold onto
        if (useNonFlushingResponseWrapper) {
            ((PortalResponseWrapper) response).forceFlush();
        }
    }

    protected void processAjaxRequest(UIContext uiContext, HttpServletResponse response) throws IOException {
        if (uiContext.isAjaxRequest()) {
            // collects the rendered dependencies so that they are added to the page.
            uiContext.getAjaxBean().getAjaxRenderDependenciesBean().collect(uiContext.getServletRequest());
            // The Ajax payload is written inside a JavaScript comment, after all rendered output.
            response.getWriter().write("/*" + uiContext.getAjaxBean().toString() + "*/");
            if (ajaxDebug.ON) {
                ajaxDebug.out("------------------------- AJAX Request ---------------------------------");
                ajaxDebug.out(response.getContentType());
                ajaxDebug.out(uiContext.getAjaxBean().toJSONObject().toString());
                ajaxDebug.out("------------------------------------------------------------------------");
            }
        }
        else {
            if (ajaxDebug.ON) {
                ajaxDebug.out("------------------------- NON AJAX  -------------------------------------");
                ajaxDebug.out(response.getContentType());
                ajaxDebug.out(uiContext.getServletResponse().getContentType());
                ajaxDebug.out("-------------------------------------------------------------------------");
            }
        }
    }

    // <!document Web Request Processing Lifecycle>
    // Section.1: Create UIContext

    /**
     * Create UIContext object, called JspContext during the initialization
     * event. This provides a place to store local state. This also gives each
     * thread a handle on per-request information.
     * 
     * @param request the servlet request
     * @param response the servlet response
     * @param tree the control tree, or null
     * @return the UIContext instance
     */
    private UIContext createUIContext(HttpServletRequest request, HttpServletResponse response, UIControl tree)
            throws IOException, ServletException {
        return UIServletInternal.createUIContext(request, response, getServletContext(), getServletConfig(), tree);
    }

    // Selects and runs the lifecycle for the request, based on what is in the jspContext
    private void runLifecycle(UIContext jspContext, HttpServletRequest request) throws ServletException, IOException {

        injectExternalEventGenerators(jspContext, request);

        Lifecycle lifecycle;
        // Resource requests use a separate lifecycle; all others use the base lifecycle.
        if (UIContext.isResourceRequest(request)) {
            lifecycle = Lifecycle.resourceLifecycle;
        }
        else {
            lifecycle = Lifecycle.baseLifecycle;
        }
        jspContext.setLifecycle(lifecycle);
        lifecycle.run(jspContext, walkerPool);
    }

    /**
     * Called during the lifecycle, this method provides a subclass the ability
     * to add an event generator to the UIContext in order to inject events into
     * the Lifecycle.
     * <p>
     * The default implementation of this method does nothing.
     * 
     * @param jspContext
     *            the current UIContext
     * @param request
     *            the current HttpServletRequest
     */
    protected void injectExternalEventGenerators(UIContext jspContext, HttpServletRequest request) {
    }

    /**
     * Return a UIContext instance based on the servlet request and response.
     * 
     * @param request the servlet request
     * @param response the servlet response
     * @param uiServlet the uiServlet
     * @return the UIContext instance
     * @throws ServletException if a problem occurs creating the uiContext
     */
    @Deprecated
    protected UIContext createJspContext(HttpServletRequest request, HttpServletResponse response, UIServlet uiServlet)
            throws ServletException {
        return UIContextFactory.createUIContext(request, response, getServletContext(), getServletConfig());
    }

    /**
     * Set the content type of the processed response.
     * @param context the page context
     * @param contentType the content-type to set
     */
    protected void setContentType(UIContext context, String contentType) {
        // An explicit argument wins; otherwise the _portlet.contentType request parameter is used,
        // URL-decoded, for example "text%2Fhtml" becomes "text/html".
        if (contentType == null) {
            contentType = context.getServletRequest().getParameter("_portlet.contentType");

            if (contentType != null) {
                try {
                    contentType = URLDecoder.decode(contentType, "UTF-8");
                }
                catch (UnsupportedEncodingException e) {
                    if (debug.ON) {
                        debug.out("Can't decode content type parameter; using vaue as-is: " + contentType);
                        debug.out(e);
                    }
                }
            }
        }

        ContentTypeTools.setPreInitContentType(contentType, context, false);
    }

    /**
     * Get a control tree that hasn't been run through the lifecycle for the
     * given URL and context.
     * 
     * @param url
     *            The URL of the JSP file to get.
     * @param ctxt
     *            The JspContext for the request.
     * @param request
     *            The HTTP request.
     * @param response
     *            The HTTP response.
     * @return The newly-instantiated UI control hierarchy, or null if there was
     *         a problem.
     */
    public UIControl getTreeForUrl(String url, UIContext ctxt, HttpServletRequest request, HttpServletResponse response) {
        return getTreeForUrl(url, ctxt, request, response, null);
    }

    /**
     * Get a control tree that hasn't been run through the lifecycle for the
     * given URL and context.
     * 
     * @param url
     *            The URL of the JSP file to get.
     * @param ctxt
     *            The JspContext for the request.
     * @param request
     *            The HTTP request.
     * @param response
     *            The HTTP response.
     * @param resolvedLocale
     *            The locale for this request. May be null.
     * @return The newly-instantiated UI control hierarchy, or null if there was
     *         a problem.
     */
    public UIControl getTreeForUrl(String url, UIContext ctxt, HttpServletRequest request,
            HttpServletResponse response, ResolvedLocale resolvedLocale) {
        // IO and servlet errors are logged and turned into a null result, so callers must check
        // for null.
        try {
            return getTree(url, ctxt, request, response, false, resolvedLocale);
        }
        catch (IOException io) {
            NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(url, io);
        }
        catch (ServletException se) {
            NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(url, se);
        }
        return null;
    }

    /**
     * Get a control tree that hasn't been run through the lifecycle for the
     * given request, response and context.
     * 
     * @param requestPattern
     *            The name of the resource.
     * @param ctxt
     *            The JspContext for the request.
     * @param request
     *            The HTTP request.
     * @param response
     *            The HTTP response.
     * @param setContentType
     *            Whether to set the content type.
     * @return The newly-instantiated UI control hierarchy.
     * @throws IOException
     * @throws ServletException
     */
    @SuppressWarnings("deprecation")
    protected UIControl getTree(String requestPattern, UIContext ctxt, HttpServletRequest request,
            HttpServletResponse response, boolean setContentType) throws IOException, ServletException {
        return getTree(requestPattern, ctxt, request, response, setContentType, null);
    }

    /**
     * Get a control tree that hasn't been run through the lifecycle for the
     * given request, response and context.
     * 
     * @param requestPattern
     *            The name of the resource.
     * @param ctxt
     *            The JspContext for the request.
     * @param request
     *            The HTTP request.
     * @param response
     *            The HTTP response.
     * @param setContentType
     *            Whether to set the content type.
     * @param resolvedLocale
     *            The locale for this request. May be null.
     * @return The newly-instantiated UI control hierarchy.
     * @throws IOException
     * @throws ServletException
     */
    @SuppressWarnings("deprecation")
    protected UIControl getTree(String requestPattern, UIContext ctxt, HttpServletRequest request,
            HttpServletResponse response, boolean setContentType, ResolvedLocale resolvedLocale) throws IOException,
            ServletException {

        return UIServletInternal.getTree(requestPattern, ctxt, setContentType, resolvedLocale);
    }

    /**
     * Builds the control tree of the file of a request (or of the file a streaming request names).
     */
    protected UIControl processStream(String reqVal, UIContext ctxt, String file, HttpServletRequest request,
            HttpServletResponse response, boolean setContentType) throws IOException, ServletException {
        return UIServletInternal.processStream(reqVal, ctxt, file, request, response, setContentType);
    }

    protected String getDefaultPackage() {
        return DEFAULT_PACKAGE_PREFIX;
    }

    protected String getDefaultPageName() {
        return DEFAULT_PAGE_NAME;
    }

    private static void destroyInternal(ServletContext servletContext) {
        // The null check makes a repeated destroy harmless; the service level manager is
        // unregistered in every case.
        if (containerServices != null) {
            containerServices.reset();
            containerServices = null;
            CommonWebappServicesFactory.getCommonServices().reset();
            UIServletInternal.containerServices.reset();
            UIServletInternal.containerServices = null;
        }
        ServiceLevelManagerFactory.getInstance().unregisterServiceLevelManager(servletContext.getContextPath());
    }

    /**
     * Routes container lifecycle events for the servlet context to the static init, reinit and
     * destroy logic.
     */
    private static final class ServletLifecycleListenerImpl extends ServletLifecycleListener {
        private static final long serialVersionUID = 1L;

        public void init(ServletContext servletContext) throws ServletException {
            initInternal(servletContext);
        }

        public void reinit(ServletContext servletContext) throws ServletException {
            reinitInternal(servletContext);
        }

        public void destroy(ServletContext servletContext) {
            destroyInternal(servletContext);
        }
    }
}
