package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.Lifecycle;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.concurrency.ControlTreeWalkerPool;
import com.bea.netuix.nf.container.jsp.JspContextTreeLookup;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.l10n.ResolvedLocale;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.net.URLDecoder;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.internal.WebAppServletContext;
import weblogic.utils.io.FilenameEncoder;

/**
 * Maps a request path to a UIControl tree and runs the base lifecycle on it. The UIContext is kept
 * as the request attribute "__titanFacesContext", so repeat calls within one request share it.
 */
public class UIServlet extends HttpServlet implements JspContextTreeLookup {

    /**
     *
     * This is the URI prefix that all portlet delivery streaming requests have.
     */
    public static final String STREAMING_JSPX = "/__Streaming.portal";

    /**
     * This is the parameter that is used for indexing into the JSPX files for
     * portlet delivery streaming requests.
     */
    public static final String STREAMING_JSPX_FILE_PARAM = "file";
    public static final String SERVLET_PATH = "javax.servlet.include.servlet_path";
    public static final String PATH_INFO = "javax.servlet.include.path_info";
    /**
     * Evaluates to "?file=", the query prefix that carries the file for a streaming request.
     */
    public static final String STREAM_REQUEST_FILE = "?" + STREAMING_JSPX_FILE_PARAM + "=";
    private static final String DEFAULT_PACKAGE_PREFIX = "portal_servlet";
    private static final String DEFAULT_PAGE_NAME = "index.portal";
    private static final String DEFAULT_JSP_PAGE_NAME = "index.jsp";
    private static Debug debug = Debug.getInstance(UIServlet.class);
    private ServletConfig _config;
    private SingleFileProcessor singleFileProcessor;

    public static final boolean PROFILE_ON = false;
    public static final int PROFILE_OUTPUT_FREQUENCY = 10;
    
    // For concurrent control tree expansion and rendering
    private ControlTreeWalkerPool walkerPool = null;
    /** Name of the rendering execute queue/thread pool that containers can optionally specify. */
    private static final String PORTAL_RENDER_QUEUE_INIT_PARAM = "portalRenderQueue";
    /** The default render execute queue/thread pool. */
    private static final String DEFAULT_PORTAL_RENDER_EXECUTE_QUEUE = "portalRenderQueue";
    /** The rendering execute queue/thread pool to use. */
    private String controlRenderExecuteQueue = DEFAULT_PORTAL_RENDER_EXECUTE_QUEUE;

    /** Name of the prerendering execute queue/thread pool that containers can optionally specify. */
    private static final String PORTAL_PRE_RENDER_QUEUE_INIT_PARAM = "portalPreRenderQueue";
    /** The default prerender execute queue/thread pool. */
    private static final String DEFAULT_PRE_PORTAL_RENDER_EXECUTE_QUEUE = "portalPreRenderQueue";
    /** The prerendering execute queue/thread pool to use. */
    private String controlPreRenderExecuteQueue = DEFAULT_PRE_PORTAL_RENDER_EXECUTE_QUEUE;
    
    public UIServlet() {
        super();
    }

    /**
     * Runs once per servlet instance. The render and prerender queue names fall back to their
     * defaults when the matching init parameter is absent.
     */
    public synchronized void init() throws ServletException {
        _config = getServletConfig();
        singleFileProcessor = SingleFileProcessor.getInstance(_config);
        
        if (debug.isOn())
            debug.out("Initialization...");

        // Read config params for render/prerender execute queues/thread pools
        String initParmControlExecuteQueue = _config.getInitParameter(PORTAL_RENDER_QUEUE_INIT_PARAM);
        // A null init parameter means it was not configured, so the default queue name stays in
        // place.
        if (initParmControlExecuteQueue != null) {
            this.controlRenderExecuteQueue = initParmControlExecuteQueue;
        }
        initParmControlExecuteQueue = _config.getInitParameter(PORTAL_PRE_RENDER_QUEUE_INIT_PARAM);
        if (initParmControlExecuteQueue != null) {
            this.controlPreRenderExecuteQueue = initParmControlExecuteQueue;
        }

        // create the rendering thread pool
        initControlTreeWalkerPool();
    }

    protected void initControlTreeWalkerPool() {
        walkerPool = new ControlTreeWalkerPool(controlRenderExecuteQueue);
    }


    /**
     * GET and every method other than HEAD end in doPost. HEAD goes to HttpServlet.doHead, which
     * calls doGet and drops the body, so it runs the same lifecycle.
     */
    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String method = request.getMethod();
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
            // All other methods are handled like POST
            doPost(request, response);
        }
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doPost(request, response);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String requestPattern = getRequestPattern(request);
        if (debug.isOn())
            debug.out("Request:" + requestPattern);
        // A null context means a 404 has already been sent, so the lifecycle must not run.
        UIContext jspContext = setupJspContext(request, response, null);
        if (jspContext != null) {
            runLifecycle(jspContext, request);
        }
        if (debug.isOn())
            debug.out("service() finished.");
    }

    protected void processControlTree(HttpServletRequest request, HttpServletResponse response, UIControl tree)
            throws IOException, ServletException {
        UIContext jspContext = setupJspContext(request, response, tree);
        runLifecycle(jspContext, request);
    }
    
    private UIContext setupJspContext(HttpServletRequest request, HttpServletResponse response,
            UIControl tree) throws IOException, ServletException {

        String requestPattern = getRequestPattern(request);
        // A context found here comes from an earlier pass in the same request. Its abort and
        // postback flags are cleared so the earlier run cannot cut this one short or mark it as a
        // postback.
        UIContext jspContext = (UIContext) request.getAttribute("__titanFacesContext");

        if (jspContext != null) {
            // The context is reused from an earlier call; reset abort state
            jspContext.setAbortLifecycle(false);
            
            // reset postback state
            jspContext.setIsPostback(false);            
        }

        // Only a newly created context gets the application's default state expiry. A reused
        // context keeps its own.
        if (jspContext == null) {
            //Create a facesContext
            jspContext = createJspContext(request, response, this);
            
            int defaultStateExpiresSeconds = AppDescriptor.getInstance().getDefaultStateExpiresSeconds();
            jspContext.setDefaultStateExpiresSeconds(defaultStateExpiresSeconds);
            
            //If the tree was passed as a parameter or not
            if (tree == null) {
                //Build the tree from the request pattern
                tree = getTree(requestPattern, jspContext, request, response, true);
            }
            // No tree could be built or resolved for the path. The method logs it, sends 404 and
            // returns null, and callers must check for that null.
            if (tree == null) {
                NetUIxLoggerFactory.getLogger().nullUIControlTree(requestPattern);
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
                return null;
            }
            // For a new context the tree is attached before initializeRoot. In the branch below,
            // the tree is marked to run as root and initialized before it is attached.
            jspContext.setTree(tree);
            // initialize the UIControl tree - calls initialize() lifecycle method on all controls
            tree.initializeRoot(jspContext);
        } else if (jspContext.getTree() == null) {
            // The context exists but the tree is not yet set
            if (tree == null) {
                tree = getTree(requestPattern, jspContext, request, response, true);
            }
            if (tree == null) {
                NetUIxLoggerFactory.getLogger().nullUIControlTree(requestPattern);
                response.sendError(HttpServletResponse.SC_NOT_FOUND);
                return null;
            }
            // Run the lifecycle with this tree as root
            tree.setRunLifecycleAsRoot(true);
            // initialize the UIControl tree - calls initialize() lifecycle method on all controls
            tree.initializeRoot(jspContext);
            jspContext.setTree(tree);
        }
        return jspContext;
    }
    
    /**
     * Always uses Lifecycle.baseLifecycle together with the walker pool built in init.
     */
    protected void runLifecycle(UIContext jspContext, HttpServletRequest request) throws ServletException,
            IOException {
        Lifecycle lifecycle = Lifecycle.baseLifecycle;
        jspContext.setLifecycle(lifecycle);

        // lifecycle events are actually run here
        lifecycle.run(jspContext, walkerPool);
    }

    protected UIContext createJspContext(HttpServletRequest request, HttpServletResponse response,
            UIServlet uiServlet) throws ServletException {
        UIContext jspContext = new UIContext();
        jspContext.setServletConfig(_config);
        jspContext.setServletContext(_config.getServletContext());
        jspContext.setServletRequest(request);
        jspContext.setServletResponse(response);
        jspContext.initRenderCache();
        // Set the rendering queue on the context so that the child classes can
        // make use of it
        jspContext.initRenderQueue(controlRenderExecuteQueue);
        // Set the pre rendering queue on the context so that child
        // classes can make use of it
        jspContext.initPreRenderQueue(controlPreRenderExecuteQueue);
        // The servlet acts as the tree lookup, so code that holds the context can resolve other
        // URLs through getTreeForUrl.
        jspContext.setTreeLookup(this);

        // Store the context as a ServletRequest attribute
        request.setAttribute("__titanFacesContext", jspContext);
        return jspContext;
    }

    protected void setContentType(HttpServletResponse response, String contentType) {
        response.setContentType(contentType);
    }
    
    public UIControl getTreeForUrl(String url, UIContext ctxt, HttpServletRequest request,
            HttpServletResponse response) {
        return getTreeForUrl(url, ctxt, request, response, null);
    }

    /**
     * Never throws. IOException and ServletException are logged and turned into a null tree, and
     * the content type is never set.
     */
    public UIControl getTreeForUrl(String url, UIContext ctxt, HttpServletRequest request,
            HttpServletResponse response, ResolvedLocale resolvedLocale) {
        UIControl tree = null;
        try {
            tree = getTree(url, ctxt, request, response, false, resolvedLocale);
        } catch (IOException e) {
            NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(url, e);
        } catch (ServletException e) {
            NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(url, e);
        }
        return tree;
    }

    protected UIControl getTree(String requestPattern, UIContext ctxt, HttpServletRequest request, 
            HttpServletResponse response, boolean setContentType) throws IOException, ServletException {
        return getTree(requestPattern, ctxt, request, response, setContentType, null);
    }

    /**
     * The path is URL-decoded with the web app's default encoding before the '..' check, so an
     * encoded form such as %2e%2e is caught too. The cast requires a WebLogic servlet context.
     */
    protected UIControl getTree(String requestPattern, UIContext ctxt, HttpServletRequest request, 
            HttpServletResponse response, boolean setContentType, ResolvedLocale resolvedLocale) throws IOException, ServletException {
        // Decode the request value
        requestPattern = URLDecoder.decode(requestPattern, 
                ((WebAppServletContext)ctxt.getServletContext()).getDefaultEncoding());

        // Resolve language and country attributes again
        requestPattern = L10nResourceManager.getInstance(getServletContext()).resolve(requestPattern, request, resolvedLocale);

        // Check for streaming jspx request
        if (requestPattern.equals(STREAMING_JSPX)) {
            // A rejected file parameter becomes null, which processStream logs before returning no
            // tree.
            String file = request.getParameter(STREAMING_JSPX_FILE_PARAM);
            if (file != null && !isWithinWebApp(file)) {
                file = null;
            }
            return processStream(requestPattern, ctxt, file, request, response, setContentType);
        } else { // regular html/jspx request
            // A rejected path yields null, which a direct request turns into a 404.
            if (!isWithinWebApp(requestPattern)) {
                return null;
            }
            return processStream(requestPattern, ctxt, requestPattern, request, response, setContentType);
        }
    }

    /**
     * Rejects any '/' or '\' separated segment that trims to "..", and any NUL character. For
     * example, "a\ .. /b" splits into "a", " .. ", "b" and is rejected. An empty string passes.
     */
    private static boolean isWithinWebApp(String path) {
        String[] segments = path.replace('\\', '/').split("/");
        for (int i = 0; i < segments.length; i++) {
            if (segments[i].trim().equals("..")) {
                return false;
            }
        }
        return path.indexOf('\0') < 0;
    }

    private String getRequestPattern(HttpServletRequest request) {
        // Forming the path.
        String servletPath = (String) request.getAttribute(SERVLET_PATH);
        String pathInfo = (String) request.getAttribute(PATH_INFO);
        // Include attributes win when either one is set, so an included request resolves to the
        // included path and not the outer one.
        if ((servletPath == null) && (pathInfo == null)) {
            servletPath = request.getServletPath();
            pathInfo = request.getPathInfo();
        }

        StringBuffer buffer = new StringBuffer();
        if (servletPath != null)
            buffer.append(servletPath);
        if (pathInfo != null)
            buffer.append(pathInfo);

        // When path refers to a directory, uses the default page name
        int i = buffer.length();
        // A path that is empty or ends in '/' gets index.jsp appended. For example, "" becomes
        // "/index.jsp" and "/dir/" becomes "/dir/index.jsp".
        if (i == 0) {
            buffer.append('/').append(DEFAULT_JSP_PAGE_NAME);
        } else if (buffer.charAt(i - 1) == '/') {
            buffer.append(DEFAULT_JSP_PAGE_NAME);
        }

        String reqPattern = FilenameEncoder.resolveRelativeURIPath(buffer.toString());
        if (debug.isOn())
            debug.out("requestPattern:" + reqPattern);
        return reqPattern;

    }

    /**
     * Returns null without looking anything up when file is null.
     */
    protected UIControl processStream(String reqVal, UIContext ctxt, String file, 
            HttpServletRequest request, HttpServletResponse response, boolean setContentType) throws IOException,
            ServletException {
        // Without a file name no tree can be built
        if (file == null) {
            NetUIxLoggerFactory.getLogger().nullFileName(reqVal);
            return null;
        }
        return singleFileProcessor.getMergedControlFromFile(reqVal, ctxt, file, request, response, setContentType);
    }

    protected String getDefaultPackage() {
        return DEFAULT_PACKAGE_PREFIX;
    }

    protected String getDefaultPageName() {
        return DEFAULT_PAGE_NAME;
    }
}
