package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.net.SocketException;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * Utility class for JSP alias resolution and rendering of JSPs.
 */
public class JspTools
{
    /**
     * This is read once when the class loads, so changing the descriptor setting takes effect only
     * after a restart.
     */
    private static final boolean applyServletFilters =
            AppDescriptor.getInstance().isServletFiltersForSkeletonJspsEnabled();

    private static final Debug debug = Debug.getInstance(JspTools.class);

    private JspTools()
    {
        // uninstantiable
    }

    /**
     * Find the path to a JSP file relative to the current skeleton path, using the given
     * search path.
     *
     * @param uiContext The UIContext of the current request/response
     * @param contentJsp The JSP to look for.
     * @param searchPath Priority list of JSPs to search for
     * @return a String containing the resolved JSP path, or null if none was found.
     */
    public static String findJspPath(UIContext uiContext, String contentJsp,
                                     String[] searchPath)
    {
        ServletContext context = uiContext.getServletContext();
        String basePath = LookAndFeel.getCurrentSkeletonPath(uiContext);

        return ResourceTools.resolveJspPath(contentJsp, basePath,
                                            searchPath, context);
    }

    /**
     * Creates a RequestDispatcher for the provided path, caching it on the context unless
     * the context has forkable controls.
     *
     * @param context the current UIContext
     * @param jspPath the path to pass to the RequestDispatcher
     * @return the created RequestDispatcher, or null if one could not be created
     */
    static RequestDispatcher createRequestDispatcher(UIContext context, String jspPath)
    {
        RequestDispatcher dispatcher = null;

        // When the context has forkable controls, the per-context dispatcher map is neither read
        // nor written, so a new dispatcher is created on every call.
        if (!context.hasForkableControls())
        {
            ConcurrentHashMap<String, RequestDispatcher> dispatchers =
                    context.getRequestDispatchers();
            dispatcher = dispatchers.get(jspPath);
        }

        if (dispatcher == null)
        {
            ServletContext servletContext = context.getServletContext();
            // When servlet filters are enabled, the standard ServletContext dispatcher is used so
            // that filters apply to the include. Otherwise the container-specific dispatcher is
            // used.
            if (!applyServletFilters)
            {
                // container-specific RequestDispatcher
                dispatcher = ContainerServicesFactory.getContainerServices()
                        .getWebappServices()
                        .getRequestDispatcher(servletContext, jspPath);

            }
            else
            {
                // standard method for getting RequestDispatcher
                dispatcher = servletContext.getRequestDispatcher(jspPath);
            }
            if (dispatcher != null && !context.hasForkableControls())
            {
                ConcurrentHashMap<String, RequestDispatcher> dispatchers =
                        context.getRequestDispatchers();
                // A dispatcher that is null is not stored in the map, so a failed lookup is not
                // cached.
                dispatchers.put(jspPath, dispatcher);
            }
        }
        return dispatcher;
    }


    /**
     * Generic method for rendering a JSP. users of this method must provide the following.
     *
     * @param ctrl        - the control for which this method is rendering content
     * @param writer      - the writer to be used in writing the error if something goes wrong
     * @param contentJsp  - the name of the JSP to be rendered
     * @param searchPath  - the search path to be used for looking up the JSP
     * @param logAdapter  - the JspRendererLogAdapter to be used for logging information as this
     *                    method executes.
     * @return whether the JSP was rendered successfully
     */
    static boolean renderJsp(UIControl ctrl, Writer writer,
                             String contentJsp, String[] searchPath,
                             JspRendererLogAdapter logAdapter)
            throws IOException
    {
        UIContext context = ctrl.getContext();
        String jspPath = findJspPath(context, contentJsp, searchPath);
        // When no path is found on the search path, the qualified path is logged and false is
        // returned without writing anything.
        if (jspPath == null)
        {
            String qualifiedPath =
                    ResourceTools.getQualifiedResourcePath(contentJsp,
                                                           context.getServletRequest());

            logAdapter.logNotFound(qualifiedPath, ctrl.getClass().getName(), null);

            return false;
        }

        RequestDispatcher requestDispatcher = createRequestDispatcher(context, jspPath);
        if (requestDispatcher != null)
        {
            HttpServletRequest request = context.getServletRequest();

            if (debug.ON)
            {
                debug.out("The request object was: ", request);
                debug.out("The context.getServletResponse() object was: ", context.getServletResponse());
            }

            try
            {
                String contextPath = request.getContextPath();
                String queryString = request.getQueryString();
                String pathInfo = request.getPathInfo();

                //
                // Work around spec violation in Tomcat
                //
                CommonWebappServicesFactory.getCommonServices().fixupTomcatIncludeRequest(request, contextPath,
                        jspPath, queryString, pathInfo);

                requestDispatcher.include(request, context.getServletResponse());

                //
                // Remove the request fixes.
                //
                CommonWebappServicesFactory.getCommonServices().cleanupFixedTomcatIncludeRequest(request);

                return true;
            }
            catch (SocketException se)
            {
                // SocketException is rethrown before the Throwable handler so that client
                // disconnects propagate instead of being logged as render errors.
                throw se;
            }
            catch (ServletException se)
            {
                Throwable rootCause = se.getRootCause();

                logAdapter.logServletException(jspPath, ctrl.getClass().getName(), se, rootCause);
            }
            catch (Throwable thr)
            {
                String message = thr.getMessage();
                // This detects a client disconnect that was wrapped in another exception by its
                // message text and reports it as a SocketException.
                if (message != null && message.startsWith("Connection reset by peer"))
                {
                    throw new SocketException(NetUIxExceptionTextFormatterFactory.getFormatter().connectionResetByPeer());
                }

                // Use WebappServices to get any compile error text.
                String jspCompileErrorText = ContainerServicesFactory.getContainerServices().getWebappServices().
                        reportJspCompileError(thr);

                if (jspCompileErrorText != null)
                {
                    logAdapter.logCompilationException(jspPath, ctrl.getClass().getName(), jspCompileErrorText, thr);
                    // The compile error text is written into the page output as well as logged.
                    // Other errors are only logged.
                    writer.write(jspCompileErrorText);
                }
                else
                {
                    logAdapter.logError(ctrl.getClass().getName(), thr);
                }
            }
        }
        else
        {
            logAdapter.logDispatcherNotFound();
        }

        // This point is reached only after a failure that was logged, not rethrown.
        return false;
    }


    /**
     * classes implementing this interface will be able to supply JspRenderer with an appropriate log
     * adapter for logging information as necessary
     */
    public static interface JspRendererLogAdapter
    {
        public String logDispatcherNotFound();

        public String logCompilationException(String compilationException, String ctrlDotToString,
                                              String jspCompileErrorText, Throwable t);

        public String logNotFound(String qualifiedPath, String ctrlDotToString, Throwable t);

        public String logServletException(String jspPath, String ctrlDotToString, Throwable se,
                                          Throwable rootCause);

        public String logError(String ctrlDotToString, Throwable thr);
    }
}
