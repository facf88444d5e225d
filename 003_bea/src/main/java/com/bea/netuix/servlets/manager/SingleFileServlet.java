/*
 * Runs the portal framework's start-up and per-request entry point for one web application. init
 * registers a lifecycle listener, and that listener's init and reinit both run reinitInternal.
 * reinitInternal checks the license, loads the application descriptor and the optional extensions,
 * and stores the web-app name, the license flag and the container services in static fields shared
 * by every instance. service reads those fields, rejects requests when the license flag is false
 * or the security token fails, prepares the request's AppContext and hands rendering to
 * UIServlet.service. Until reinitInternal has set the license flag, service answers every request
 * with the license message.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.client.ClientClassifierImpl;
import com.bea.netuix.events.manager.NetuixStrutsInterceptor;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.security.util.SecurityTokenUtils;
import com.bea.netuix.servlets.extension.CustomExtensions;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.services.IContainerServices;
import com.bea.netuix.servlets.util.WebAppPaths;
import com.bea.netuix.util.NetuixStatistics;
import com.bea.netuix.util.ServletLifecycleListener;
import com.bea.netuix.util.ServletLifecycleService;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.container.CustomModeRegistry;
import com.bea.portlet.prefs.spi.IPreferenceStore;

import java.io.IOException;
import java.lang.reflect.Method;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SingleFileServlet extends UIServlet {
    protected static Debug debug = Debug.getInstance(SingleFileServlet.class);
    protected static Debug debugRequest = Debug.getInstance("newrequest");

    private static final INetUIxExceptionTextFormatter formatter =
        NetUIxExceptionTextFormatterFactory.getFormatter();
    private static final INetUIxLogger logger =
        NetUIxLoggerFactory.getLogger();

    /**
     * Static, so these values are shared by every instance of this servlet and are overwritten
     * each time reinitInternal runs.
     */
    private static String webAppName;
    /**
     * Starts out false and only reinitInternal sets it, so service refuses requests until a
     * license check has passed.
     */
    private static boolean licenseIsValid;
    private static IContainerServices containerServices;
    /**
     * When true, the timing statistics and the portlet container redeploy step in reinitInternal
     * are skipped.
     */
    protected static boolean fullPortal = false;

    /**
     * @see javax.servlet.Servlet#init(javax.servlet.ServletConfig)
     */
	    @Override
	    public void init() throws ServletException {
	        super.init();
	        // The real start-up work happens in the listener's callbacks, not here, so this method
	        // only registers the listener.
	        ServletLifecycleService.addServletLifecycleListener(this,
	                new ServletLifecycleListenerImpl());
	    }

    /**
     * First start-up and reinit share one code path, so a reinit rebuilds all the static state
     * from scratch.
     */
    private static void initInternal(ServletContext servletContext) {
        reinitInternal(servletContext);
    }

    private static void reinitInternal(ServletContext servletContext) {
        long start = 0;
        // start stays 0 when statistics are off; the elapsed-time block at the end checks the same
        // condition, so that zero is not used.
        if (NetuixStatistics.DEBUG.ON && (fullPortal == false)) {
            start = System.nanoTime();
        }
        try {
            // make sure the JSP backing file factory class is loaded
            Class.forName("com.bea.netuix.servlets.controls.content.backing.JspBackingFileFactory");

            containerServices = ContainerServicesFactory.getContainerServices();
            webAppName = containerServices.getWebappServices().getWebAppName(servletContext);
            licenseIsValid =
                ContainerServicesFactory.getContainerServices().getNetUIxServices().checkRestrictedPortalFrameworkLicense();

            // Returning here skips the descriptor and every later step, leaving licenseIsValid
            // false so service rejects each request.
            if (! licenseIsValid) {
                logger.invalidPortalFrameworkLicense();
                return;
            }

            if (debug.ON) {
                debug.out("Calling SingleFileServlet.init for webapp " + webAppName);
            }

            // contextName has to be set before it is logged and before loadDescriptor runs.
            AppDescriptor.contextName = webAppName;

            NetUIxLoggerFactory.getLogger().logInitNetUIxContainer(
            		AppDescriptor.contextName
            );

            AppDescriptor.loadDescriptor(servletContext);

            // Each optional step has its own catch, so a failure there is logged and the later
            // steps still run; a failure outside these blocks reaches the outer catch and skips
            // everything after it.
            try {
                CustomExtensions.loadDescriptor(servletContext);
            } catch (Throwable e) {
                logger.errorLoadingExtensions(e);
            }

            try {
                IPreferenceStore.Factory.registerDefaultProvider(AppDescriptor.getInstance().getPreferencesSpiClass());
            } catch (Throwable e) {
                logger.errorRegisteringPrefsProvider(e);
            }

            if(AppDescriptor.getInstance().isNetuiEnabled()) {
                try {
                    NetuixStrutsInterceptor.register();
                } catch (NoClassDefFoundError cnfe) {
                    // Don't worry about it. If we can't see the class,
                    // then we can't call the method
                } catch (Throwable th) {
                    NetUIxLoggerFactory.getLogger().couldNotRegisterStrutsListener(th);
                }
            }

            try {
                ClientClassifierImpl.reset(servletContext);
            } catch (Throwable th) {
                logger.errorStartingClassificationsPoller(th);
            }

            // if Portlets are enabled, you need to kick the portlet container
            // so that it has a chance to forcefully re-inspect the web app
            // for portal/portlet module classes
            if (fullPortal == false) {
                try {
                    // Reflection keeps the portlet container optional: when the class is missing,
                    // ClassNotFoundException is ignored and start-up goes on, while any other
                    // reflection error goes to the outer catch.
                    Class appContainerClass = Class.forName("com.bea.portlet.container.AppContainer");

                    Method getAppContainerMethod = appContainerClass.getMethod(
                            "getAppContainer", new Class[] {javax.servlet.ServletContext.class});
                    Object appContainer = getAppContainerMethod.invoke(
                            appContainerClass, servletContext);

                    Method ensureRedeployMethod = appContainerClass.getMethod("ensureRedeploy",
                            new Class[] { boolean.class, String.class, CustomModeRegistry.class });
                    // The arguments match the (boolean, String, CustomModeRegistry) signature
                    // looked up above: false, the web-app name and no registry.
                    ensureRedeployMethod.invoke(appContainer, Boolean.FALSE,
                            webAppName, null);
                } catch (ClassNotFoundException cnfe) {
                    // don't worry about it. we don't care
                }
            }

        } catch (Throwable t) {
            logger.singleFileServletInitError(t);
        }

        if (NetuixStatistics.DEBUG.ON && (fullPortal == false)) {
            // Nanoseconds divided by 1,000,000,000 give seconds, so 2,500,000,000 ns is logged as
            // 2.5.
            double elapsed = (System.nanoTime() - start)  / (double)(1000 * 1000 * 1000);
            NetuixStatistics.DEBUG.out("SingleFileServlet.init completed for webapp = " + webAppName + " in time " + elapsed);
        }
    }

    /**
     * @see javax.servlet.Servlet#service(javax.servlet.ServletRequest,
     * javax.servlet.ServletResponse)
     */
    @Override
	public void service(HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException {

        long start = 0;
        if (NetuixStatistics.DEBUG.ON && (fullPortal == false)) {
            start = System.nanoTime();
        }

        // Checked before anything else, so an unlicensed request gets the formatted message
        // written to the body and nothing more.
        if (! licenseIsValid) {
            logger.invalidPortalFrameworkLicense();
            response.getWriter().write(formatter.invalidPortalFrameworkLicense());
            return;
        }

        if (debugRequest.ON || debug.ON) {
            Debug d = debugRequest.ON ? debugRequest : debug;
            d.out("***************************************************************");
            d.out("***********************  New Request  *************************");
            d.out("***************************************************************");
        }

        if (debug.ON) {
            debug.out(
                "WebAppName: "
                    + webAppName
                    + "\n\tPathInfo: "
                    + request.getPathInfo()
                    + "\n\tPathTranslated: "
                    + request.getPathTranslated()
                    + "\n\tQueryString: "
                    + request.getQueryString()
                    + "\n\tRequestURI: "
                    + request.getRequestURI()
                    + "\n\tRequestURL: "
                    + request.getRequestURL()
                    + "\n\tServletPath: "
                    + request.getServletPath());
        }

        // A failed token check sends 403 before the webapp services or the AppContext are touched.
        if (AppDescriptor.getInstance().isSecurityTokenEnabled()) {
            if (!SecurityTokenUtils.isSecurityTokenValid(request)) {
                response.sendError(HttpServletResponse.SC_FORBIDDEN);
                return;
            }
        }

        ContainerServicesFactory.getContainerServices().getWebappServices().init(request, response);

        // Outside production mode, every request first checks whether the web-app paths need
        // reloading.
        if (! AppDescriptor.getInstance().isProductionModeEnabled() ) {
            // auto reload allowed (this is development)
            WebAppPaths.Factory.getInstance(this.getServletContext()).ensureReloaded();
        }

        // These AppContext values are set before super.service so that the rendering done there
        // can read them.
        AppContext appCtx = AppContext.getAppContext(request);
        appCtx.setDotPortal(true);
        appCtx.setRequestPortalServletPath(request.getServletPath());
        appCtx.setRequestURI(request.getRequestURI());

        super.service(request, response);
        if (NetuixStatistics.DEBUG.ON && (fullPortal == false)) {
            double elapsed = (System.nanoTime() - start)  / (double)(1000 * 1000 * 1000);
            UIContext uiContext = UIContext.getFromRequest(request);
            // Ajax requests and ordinary requests are timed into separate lists.
            if (uiContext.isAjaxRequest()) {
                NetuixStatistics.getInstance().ajaxTimes.add(elapsed);
            } else {
                NetuixStatistics.getInstance().servletServiceTimes.add(elapsed);
            }
        }
    }

    /**
     * Has an empty body, so destroying the context leaves the static fields as they are until the
     * next reinit.
     */
    private static void destroyInternal() {
    }

    /**
     * Forwards each lifecycle callback to the matching static method of the outer servlet; init
     * and reinit both end up in reinitInternal.
     */
    private final static class ServletLifecycleListenerImpl
            extends ServletLifecycleListener {
        private static final long serialVersionUID = 1L;

        @Override
        public void init(ServletContext servletContext) {
            SingleFileServlet.initInternal(servletContext);
        }

        @Override
        public void reinit(ServletContext servletContext) {
            SingleFileServlet.reinitInternal(servletContext);
        }

        @Override
        public void destroy(ServletContext servletContext) {
            SingleFileServlet.destroyInternal();
        }
    }
}
