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
 * An HTML-specific servlet for processing JSPX pages.
 * <p>
 * The <code>com.bea.netuix.servlets.manager.UIServlet</code> class is responsible for handling
 * user requests: it wraps the response, creates a UIContext and runs the request lifecycle.
 */
public class UIServlet extends HttpServlet implements JspContextTreeLookup {
	public static final String KEY_CONTENT = UIServlet.class.getName() + ".isContent";
	/**
	 * STREAM_REQUEST_FILE expands to "?file=". SERVLET_PATH and PATH_INFO are the standard request
	 * attributes set on included requests.
	 */
	public static final String STREAMING_JSPX = "/__Streaming.portal",
			STREAMING_JSPX_FILE_PARAM = "file", SERVLET_PATH = "javax.servlet.include.servlet_path",
			PATH_INFO = "javax.servlet.include.path_info",
			STREAM_REQUEST_FILE = "?" + STREAMING_JSPX_FILE_PARAM + "=";
	private static final String DEFAULT_PACKAGE_PREFIX = "portal_servlet";
	private static final String DEFAULT_PAGE_NAME = "index.portal";
	private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
	private static Debug debug = Debug.getInstance(UIServlet.class);
	static Debug dumpTreeDebug = Debug.getInstance(UIServlet.class.getName() + ".dumpControlTree");
	private static Debug ajaxDebug = Debug.getInstance("ajaxRequest");
	private static final INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
	// Performance statistics
	public static final boolean PROFILE_ON = false;
	public static final int PROFILE_OUTPUT_FREQUENCY = 10;
	private IControlTreeWalkerPool walkerPool = null;
	/**
	 * This field is shared by all instances. Only initInternal and reinitInternal assign it, and
	 * destroyInternal clears it.
	 */
	private static IContainerServices containerServices;
	private static final String PORTAL_RENDER_QUEUE_INIT_PARAM = "portalRenderQueue";
	private static final String PORTAL_PRE_RENDER_QUEUE_INIT_PARAM = "portalPreRenderQueue";
	private static int restrictedPortalLimit = 0;
	private static int restrictedPortletLimit = 0;
	private static ConcurrentHashSet<String> portals = new ConcurrentHashSet<String>();
	/**
	 * These defaults hold until init reads the framework config. Even with both flags false,
	 * wrapResponse still wraps every response to filter content-type changes.
	 */
	private boolean useNonFlushingResponseWrapper = false;
	private int responseBufferSize = 0;
	private boolean allowSetContentTypeHeader = false;

	/**
	 * Init method initializes NetUIx as well as other servlet services.
	 * 
	 * @throws ServletException
	 *             if init encounters an error
	 */
	@Override
	public synchronized void init() throws ServletException {
		super.init();
		ServletLifecycleService.addServletLifecycleListener(this, new ServletLifecycleListenerImpl());
		// This is assigned again on every reinit of the listener.
		UIServletInternal.singleFileProcessor =
				SingleFileProcessor.createInstance(getServletContext());
		if (debug.isOn())
			debug.out("Initialization...");
		// This relies on the static containerServices, which only initInternal or reinitInternal
		// assign.
		initControlTreeWalkerPool();
		// Deprecated init parameters are only reported.
		String initParmControlExecuteQueue = getInitParameter(PORTAL_RENDER_QUEUE_INIT_PARAM);
		if (initParmControlExecuteQueue != null)
			logger.portalRenderQueueDeprecated(initParmControlExecuteQueue);
		initParmControlExecuteQueue = getInitParameter(PORTAL_PRE_RENDER_QUEUE_INIT_PARAM);
		if (initParmControlExecuteQueue != null)
			logger.portalRenderQueueDeprecated(initParmControlExecuteQueue);
		//Get app name to populate in wlp-common
		final String webappName =
			ContainerServicesFactory.getContainerServices().getWebappServices().getWebAppName(getServletContext());
		final WlpFrameworkCommonConfig wlpFrameworkCommonConfig = WlpFrameworkCommonConfig.init(getServletContext(), webappName);
		useNonFlushingResponseWrapper = wlpFrameworkCommonConfig.isAvoidResponseCommit();
		// The buffer size matters only when avoiding commits. A negative value is clamped to 0,
		// and 0 keeps the container's default size: for example, -1 becomes 0, and setBufferSize
		// is never called.
		if (useNonFlushingResponseWrapper) {
			responseBufferSize = wlpFrameworkCommonConfig.getResponseBufferSize();
			if (responseBufferSize < 0)
				responseBufferSize = 0;
		}
		allowSetContentTypeHeader = wlpFrameworkCommonConfig.isAllowSetContentTypeHeader();
	}
	
	/**
	 * Initial setup does exactly what a reinit does.
	 */
	private final static void initInternal(final ServletContext servletContext)
	throws ServletException {
		reinitInternal(servletContext);
	}

	private final static void reinitInternal(final ServletContext servletContext)
	throws ServletException {
		// Container services are initialized before the common webapp services. UIServletInternal
		// receives the same instance.
		containerServices = ContainerServicesFactory.getContainerServices();
		containerServices.init(servletContext);
		CommonWebappServicesFactory.getCommonServices().init(servletContext);
		UIServletInternal.containerServices = containerServices;
		UIServletInternal.singleFileProcessor =
				SingleFileProcessor.createInstance(servletContext);
	}

	private void initControlTreeWalkerPool() {
    	walkerPool = containerServices.getNetUIxServices().createControlTreeWalkerPool();
	}


	/**
	 * Service the user's request. This method implements application level
	 * processing for a request received from a browser client.
	 * 
	 * @param req
	 *            servlet request.
	 * @param resp
	 *            servlet response.
	 * @throws ServletException
	 * @throws IOException
	 */
	public void service(final HttpServletRequest req, final HttpServletResponse resp)
	throws ServletException, IOException {
		final String method = req.getMethod();
		if (method.equals("GET")) {
			// GET and POST share one path through doPost.
			doGet(req, resp);
		}
		else if (method.equals("POST")) {
			doPost(req, resp);
		}
		else if (method.equals("HEAD")) {
			// HttpServlet.doHead runs doGet against a body-less response, so HEAD follows the same
			// path while sending no body.
			super.doHead(req, resp);
		}
		else {
			// Any other method, including PUT, DELETE, OPTIONS and TRACE, is handled as POST, so
			// HttpServlet's default handling for these never runs.
			doPost(req, resp);
		}
	}

	public void doGet(final HttpServletRequest request, final HttpServletResponse response)
	throws ServletException, IOException {
		doPost(request, response);
	}

	public void doPost(final HttpServletRequest request, final HttpServletResponse response)
	throws ServletException, IOException {
        //Initialize services for custom implementations
		//to be able to make them maximally useful
		ContainerServicesFactory.getContainerServices().
			getWebappServices().init(request, response);
		final String requestPattern = UIServletInternal.getRequestPattern(request);
		if (debug.isOn()) {
			debug.out("Request:" + requestPattern);
		}
		HttpServletResponse wrappedResponse = response;
		// This may return the original response unchanged; see wrapResponse.
		wrappedResponse = wrapResponse(request, wrappedResponse);
        final UIContext jspContext = createUIContext(request, wrappedResponse, null);
        // With no context, no lifecycle runs and nothing is written here.
        if (jspContext != null) {
            runLifecycle(jspContext, request);
            // This must follow the lifecycle, because the AJAX bean is only complete after it has
            // run.
            processAjaxRequest(jspContext,wrappedResponse);
            if (useNonFlushingResponseWrapper) {
            	// The cast holds because wrapResponse always wraps when this flag is set. The
            	// final flush comes after the AJAX payload, so the payload is included.
            	PortalResponseWrapper returnedWrapper = (PortalResponseWrapper)wrappedResponse;
            	returnedWrapper.forceFlush();
            }
        }
        if (debug.isOn()) {
            debug.out("service() finished.");
        }
	}

	private HttpServletResponse wrapResponse(final HttpServletRequest request, final HttpServletResponse response) {
		HttpServletResponse wrappedResponse = response;
		// A wrapper is needed when content-type changes must be filtered or commits held back. For
		// example, allow=true with non-flushing=false returns the response as is.
		if (!allowSetContentTypeHeader || useNonFlushingResponseWrapper) {
			boolean wrapperAllowsSetContentType = allowSetContentTypeHeader;
			// Resource and AJAX requests may always set their content type, even when the config
			// disallows it.
			if (!allowSetContentTypeHeader && UIContext.isResourceRequest(request)) {
				wrapperAllowsSetContentType = true;
			}
			if (!allowSetContentTypeHeader && UIContext.isAjaxRequest(request)) {
				wrapperAllowsSetContentType = true;
			}
			wrappedResponse = new PortalResponseWrapper(response, useNonFlushingResponseWrapper, wrapperAllowsSetContentType);
			if (responseBufferSize > 0) {
				// The size is set on the underlying response. The servlet API only accepts this
				// before any content is written.
				response.setBufferSize(responseBufferSize);
			}
		}
		return wrappedResponse;
	}
	
	/*
	 * Count how many portlets are on screen
	 */
	private static int countPortlets(final UIControl root) {
		int portlets = 0;
		if (root instanceof Portlet) {
			portlets++;
		}
		for (int i = 0; i < root.getChildCount(); i++) {
			portlets += countPortlets(root.getChild(i));
		}
		return portlets;
	}

	// Runs the lifecycle for an already built control tree, using the given content type.
	protected void processControlTree(HttpServletRequest request, HttpServletResponse theResponse, UIControl tree, String contentType) 
		throws IOException, ServletException
	{
		HttpServletResponse response = theResponse;
		response = wrapResponse(request, response);
        final UIContext jspContext = createUIContext(request, response, tree);
		// The content type must be set before runLifecycle so it is in place when the lifecycle
		// starts.
		setContentType(jspContext, contentType);
        runLifecycle(jspContext, request);
        processAjaxRequest(jspContext,response);
        if (useNonFlushingResponseWrapper) {
        	PortalResponseWrapper returnedWrapper = (PortalResponseWrapper)response;
        	returnedWrapper.forceFlush();
        }
	}
	
	/**
	 * the ajax bean now fully serialized, lets push the JSON
	 *  back to the client and log if debug
	 */
	protected void processAjaxRequest(final UIContext uiContext, HttpServletResponse response) throws IOException {
		if(uiContext.isAjaxRequest()){
            // Dependencies are collected before serialization so they appear in the output.
            uiContext.getAjaxBean().getAjaxRenderDependenciesBean().collect(uiContext.getServletRequest());
			response.getWriter().write("/*"+uiContext.getAjaxBean().toString()+"*/");
			if(ajaxDebug.ON){
				ajaxDebug.out("------------------------- AJAX Request ---------------------------------");
				ajaxDebug.out(response.getContentType());
				ajaxDebug.out(uiContext.getAjaxBean().toJSONObject().toString());
				ajaxDebug.out("------------------------------------------------------------------------");
			}
		}else{
			if(ajaxDebug.ON){
				ajaxDebug.out("------------------------- NON AJAX  -------------------------------------");
				ajaxDebug.out(response.getContentType());
				ajaxDebug.out(uiContext.getServletResponse().getContentType());
				ajaxDebug.out("-------------------------------------------------------------------------");
			}
		}
	}


    /**
     * Given the HTTP servlet request and servlet response objects and a control tree,
     * creates a UIContext instance that can be used by NetUIX for a single request
     * through the request lifecycle.
     */
    private UIContext createUIContext(final HttpServletRequest request, final HttpServletResponse response, final UIControl tree) 
    throws IOException, ServletException {
    	return UIServletInternal.createUIContext(request, response, getServletContext(), getServletConfig(), tree);
    }
    
    /**
     * Resource requests use the resource lifecycle, and all others use the base lifecycle. The
     * choice is stored on the context before it runs.
     */
    private void runLifecycle(final UIContext jspContext, final HttpServletRequest request) throws ServletException, IOException {
    	//Inject external event generators before the package/page context is initialized.
    	injectExternalEventGenerators(jspContext, request);
    	final Lifecycle lifecycle;
    	if(UIContext.isResourceRequest(request)) {
    		lifecycle = Lifecycle.resourceLifecycle;
    	} else {
    		lifecycle = Lifecycle.baseLifecycle;
    	}
		jspContext.setLifecycle(lifecycle);
    	lifecycle.run(jspContext, walkerPool);
    }
    
    /**
    * Injects control tree driving event generators on the jsp context. Apps can override this method on the UIServlet
    * to add any additional 'non user driven' events on the context.
    * @param jspContext
    * @param request 
    */
    protected void injectExternalEventGenerators(final UIContext jspContext, final HttpServletRequest request) {
    }

    /**
     * Given the HTTP servlet request and servlet response objects, creates a
     * UIContext instance that can be used by NetUIX for a single request
     * through the request lifecycle
     * @deprecated This is being superceded by the UIServletInternal impl
     * Call UIContextFactory.createUIContext() directly for now until NetUIx 
     * provides an appropriate replacement API for this.
     */
    @Deprecated
    protected UIContext createJspContext(final HttpServletRequest request, final HttpServletResponse response, final UIServlet uiServlet) throws ServletException {
    	return UIContextFactory.createUIContext(request, response, getServletContext(), getServletConfig());
    }

    /**
     * Set the response content type. If an explicit content type is provided, use that content type,
     * otherwise use the URL-decoded "_portlet.contentType" request parameter, if any.
     * @param context
     * @param explicitContentType
     */
    protected void setContentType(final UIContext context, final String explicitContentType) {
    	String contentType = explicitContentType;
		// An explicit content type always wins, even if the request parameter is present. If both
		// are absent, null is passed on.
		if (explicitContentType == null) {
			contentType = context.getServletRequest().getParameter("_portlet.contentType");
			if (contentType != null) {
				try {
					// URL decoding turns "text%2Fxml" into "text/xml", and '+' becomes a space.
					// UTF-8 is always supported, so this catch is not expected to run.
					contentType = URLDecoder.decode(contentType, "UTF-8");
				} catch (UnsupportedEncodingException uee) {
					if (debug.ON) {
						debug.out("Can't decode content type parameter; using vaue as-is: " +contentType);
						debug.out(uee);
					}
				}
			}
		}
		ContentTypeTools.setPreInitContentType(contentType, context, false);
	}
    
    /**
     * Returns the UIControl from JspX page corresponding to the request based on this
     * servlet's defaults for finding the page.
     * 
     * Returns the UIControl tree after processing the JSPX file referenced in the request.
     */
    public UIControl getTreeForUrl(final String url, final UIContext ctxt, HttpServletRequest req, HttpServletResponse res) {
    	return getTreeForUrl(url, ctxt, req, res, null);
    }
    
    /**
     * Returns the UIControl from JspX page corresponding to the request based on this
     * servlet's defaults for finding the page.
     * 
     * Returns the UIControl tree after processing the JSPX file referenced in the request.
     */
    public UIControl getTreeForUrl(final String url, final UIContext ctxt, HttpServletRequest req, HttpServletResponse res, ResolvedLocale locale) {
    	// IO and servlet errors are logged and turned into null, so callers must handle null.
    	// Runtime exceptions still propagate.
    	try {
    		return getTree(url, ctxt, req, res, false, locale);
    	}
    	catch (java.io.IOException ioe) {
    		NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(url, ioe);
    		return null;
    	}
    	catch (javax.servlet.ServletException se) {
    		NetUIxLoggerFactory.getLogger().errorTryingToGetUIControlTree(url, se);
    		return null;
    	}
    }

    protected UIControl getTree(final String url, final UIContext ctxt, HttpServletRequest req, HttpServletResponse res, boolean getContentTree) 
        throws java.io.IOException, javax.servlet.ServletException {
        // This overload is the same as passing a null locale.
        return getTree(url, ctxt, req, res, getContentTree, null);
    }

    protected UIControl getTree(final String url, final UIContext ctxt, HttpServletRequest req, HttpServletResponse res, boolean getContentTree, ResolvedLocale locale) 
    	throws java.io.IOException, javax.servlet.ServletException {
		// The request and response are not passed on; only the url, context, flag and locale are.
		return UIServletInternal.getTree(url, ctxt, getContentTree, locale);
    }
    
    /**
     * Returns the default package prefix, used if the request doesn't contain
     * a package
     * 
     * @return the default package name.
     */
    protected String getDefaultPackage() {
        return DEFAULT_PACKAGE_PREFIX;
    }

    /**
     * Returns the default page when the request has no page, but some path info
     * 
     * @return the default page name.
     */
    protected String getDefaultPageName() {
        return DEFAULT_PAGE_NAME;
    }

	private final static void destroyInternal(final ServletContext servletContext) {
		// The null guard means services are reset only once after a matching init; a repeated
		// destroy skips the reset.
		if (containerServices != null) {
			containerServices.reset();
			containerServices = null;
			CommonWebappServicesFactory.getCommonServices().reset();
			UIServletInternal.containerServices.reset();
			UIServletInternal.containerServices = null;
		}
		final ServiceLevelManagerFactory slmFactory = ServiceLevelManagerFactory.getInstance();
		// The service level manager is unregistered on every destroy, keyed by context path,
		// whether or not services were set.
		slmFactory.unregisterServiceLevelManager(servletContext.getContextPath());
	}

    /**
     * Forwards container lifecycle events to the static init, reinit and destroy helpers.
     */
    private final static class ServletLifecycleListenerImpl extends ServletLifecycleListener {

		private static final long serialVersionUID = 1L;

		public void init(final ServletContext servletContext) throws ServletException {
			initInternal(servletContext);
		}
		
		public void reinit(final ServletContext servletContext) throws ServletException {
			reinitInternal(servletContext);
		}
		
		public void destroy(final ServletContext servletContext) {
			destroyInternal(servletContext);
		}
    }
}
