package com.bea.netuix.servlets.services;

import com.bea.netuix.servlets.util.DomainPortInfo;

import java.io.IOException;
import java.net.URL;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * This interface should be implemented by NetUIx-specific classes
 * encapsulating webapp (non-NetUIx-specific) details for different
 * containers.
 */
public interface IWebappServices
{

    /**
     * Called with the webapp context before other methods; implementations may keep state from it.
     */
    void init(ServletContext _servletContext);
    
    /**
     * Per-request setup, run before the request is processed.
     */
    void init(HttpServletRequest request, HttpServletResponse response);

    String getWebAppName(ServletContext _servletContext);

    String getWebAppName(HttpServletRequest request);

    String getApplicationName();

    String getServerDefaultEncoding();

    String resolveRelativeURIPath(String path);

    /**
     * Returns every URL for the module name; an empty array when none exist.
     */
    URL[] getResources(ServletContext servletContext, String _moduleName)
        throws IOException;

    /**
     * Given an exception e, can the server report something useful from it?
     * If so, return the compile error text (syntax errors, etc), or
     * null otherwise.
     */
    String reportJspCompileError(Throwable e);

    /**
     * Returns the outermost request behind any wrapping; may be the argument itself.
     */
    HttpServletRequest getOuterRequest(HttpServletRequest request);

    /*
    * This Method is used to fix an issue with -Tomcat-
    * In the cases where pageContext.flush() fails on an empty buffer
    * content
    */
    void fixupTomcatFlushIssue(PageContext pageContext);

    /**
     * Returns false once the session is no longer usable.
     */
    boolean isSessionValid(HttpSession session);

    /**
     * Stores or reads container-internal session attributes kept apart from application ones where
     * the container allows.
     */
    void setInternalAttribute(HttpSession session, String name, Object value);

    Object getInternalAttribute(HttpSession session, String name);

    /**
     * Seconds between checks for changed pages.
     */
    int getPageCheckSeconds();

    String getDefaultPageEncoding();

    int getReloadCheckSecs();

    /**
     * Returns the dispatcher used for NetUIx's internal JSP includes.
     */
    RequestDispatcher getRequestDispatcher(ServletContext servletContext, String jspPath);

    /**
     * May return null when the container has no internal session view.
     */
    ISessionInternal getInternalSession(HttpSession httpSession);

    /**
     * Reset the instance so that it can be reused as if it was just created.
     */
    void reset();

    /**
     * Returns the DomainPortInfo (the domain, non-SSL port, and SSL port
     * info) for the given HttpServletRequest.
     */
    DomainPortInfo createDomainPortInfo(HttpServletRequest request);

    /**
     * Per-request adjustments needed when running on Tomcat.
     */
    void setupTomcatRequest(HttpServletRequest request);
}
