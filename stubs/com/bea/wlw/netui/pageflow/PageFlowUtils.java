/* Stand-in for the page-flow runtime's utilities (not served by any registry). */
package com.bea.wlw.netui.pageflow;

import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletRequestWrapper;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.MultipartRequestWrapper;

import org.apache.beehive.netui.pageflow.internal.InternalUtils;

public class PageFlowUtils {

    /** Page flows come compiled here: there is never anything to compile or report. */
    private static final ServerAdapter SERVER_ADAPTER = new ServerAdapter() {
        public boolean printCompileErrors(ServletRequest request, ServletResponse response,
                ServletContext context, PrintWriter writer, String uri) {
            return false;
        }
    };

    public static ServerAdapter getServerAdapter() {
        return SERVER_ADAPTER;
    }

    /**
     * Page flows are deployed with the web application, so nothing is left to do and the request
     * is never taken over: false.
     */
    public static boolean ensureAppDeployment(HttpServletRequest request, HttpServletResponse response,
            ServletContext context) {
        return false;
    }

    public static String getModulePathForRelativeURI(String uri) {
        return org.apache.beehive.netui.pageflow.PageFlowUtils.getModulePathForRelativeURI(uri);
    }

    /** The module path of the request: the directory of its path in the web application. */
    public static String getModulePath(HttpServletRequest request) {
        String path = request.getServletPath();
        if (path == null || path.length() == 0) {
            path = request.getRequestURI().substring(request.getContextPath().length());
        }
        return getModulePathForRelativeURI(path);
    }

    /** The controller class of a page flow URI: "/app/flow/Flow.jpf" gives "app.flow.Flow". */
    public static String getJpfClassName(String uri) {
        String path = uri.startsWith("/") ? uri.substring(1) : uri;
        int dot = path.lastIndexOf('.');
        if (dot > path.lastIndexOf('/')) {
            path = path.substring(0, dot);
        }
        return path.replace('/', '.');
    }

    /** Whether the URI has a scheme. */
    public static boolean isAbsoluteURI(String uri) {
        try {
            return new URI(uri).isAbsolute();
        } catch (URISyntaxException e) {
            return false;
        }
    }

    /** The URI relative to the web application: without the context path if it starts with it. */
    public static String getRelativeURI(HttpServletRequest request, String uri, PageFlowController relativeTo) {
        String context = request.getContextPath();
        return uri != null && context.length() > 0 && uri.startsWith(context + "/") ? uri.substring(context.length()) : uri;
    }

    /** The request under a Struts multipart wrapper, or the request itself. */
    public static HttpServletRequest unwrapMultipart(HttpServletRequest request) {
        for (ServletRequest r = request; r != null;
                r = r instanceof ServletRequestWrapper ? ((ServletRequestWrapper) r).getRequest() : null) {
            if (r instanceof MultipartRequestWrapper) {
                return ((MultipartRequestWrapper) r).getRequest();
            }
        }
        return request;
    }

    /** The form bean the last action forwarded with, or null. */
    public static ActionForm getForwardedForm(ServletRequest request, boolean removeFromRequest) {
        return InternalUtils.getForwardedFormBean(request, removeFromRequest);
    }
}
