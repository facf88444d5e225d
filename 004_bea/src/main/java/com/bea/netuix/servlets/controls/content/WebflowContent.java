/*
 * Content control whose JSP URI comes from running a webflow. On a postback aimed at this window
 * with _wf set to "true", handlePostbackData runs the webflow with the request's origin, event and
 * namespace. Otherwise preRender runs it once with only the configured webflow name, and only
 * while no content URI is set. In both paths a non-null URL from the WebflowResponse becomes the
 * content URI, and any failure is logged rather than thrown.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.appflow.exception.ConfigurationException;
import com.bea.p13n.appflow.webflow.WebflowExecutor;
import com.bea.p13n.appflow.webflow.WebflowExecutorFactory;
import com.bea.p13n.appflow.webflow.WebflowResponse;
import com.bea.p13n.appflow.webflow.internal.WebflowExecutorImpl;
import com.bea.p13n.management.ApplicationHelper;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WebflowContent extends JspContent {
    /**
     * Used as the namespace when the request gives none; preRender does nothing while it is null.
     */
    private String webflowName;

    protected boolean handlePostbackData(String newValue) {
        //See if this is a content post.
        String windowLabel = getServletRequest().getParameter("_windowLabel");
        // Not handled unless _windowLabel equals this window's label and _wf is exactly "true".
        // For example, a matching label with _wf missing returns false and runs nothing.
        if ((windowLabel == null) ||
            (!windowLabel.equals(getWindow().getLabel())) ||
            (!"true".equals(getServletRequest().getParameter("_wf")))) {
            return false;
        }
        // The namespace request attribute is set before the executor is looked up and run.
        getServletRequest().setAttribute("namespace", getWebflowName());
        // This executor is replaced on the next statement by the one for the current web app name,
        // so only that second lookup is used.
        WebflowExecutor executor = WebflowExecutorFactory.
            getWebflowExecutor(ApplicationHelper.getWebAppName(
                getServletRequest()));

        //obtain the executor of the current web app
        executor = WebflowExecutorFactory
            .getWebflowExecutor(WebflowExecutorImpl.getCurrentWebAppName());
        try {
            // The request is initialized on the executor before it is processed.
            executor.initializeRequest(getServletContext(),
                getServletRequest(),
                getServletResponse());
            //pick all parameters from request
            String origin = getServletRequest().getParameter("origin");
            String event = getServletRequest().getParameter("event");
            String namespace = getServletRequest().getParameter("namespace");
            // A request without a namespace parameter falls back to this control's webflow name.
            if (namespace == null) {
                namespace = getWebflowName();
            }
            WebflowResponse newURL = executor.processWebflowRequest(
                getServletRequest(), getServletResponse(), namespace, origin,
                event);
            // A null URL leaves the current content URI unchanged.
            if (newURL.url() != null) {
                super.setContentUri(newURL.url());
            }
        } catch (ConfigurationException ce) {
            NetUIxLoggerFactory.getLogger().logTaskException(
                "handlePostbackData", getClass().getName(), ce);
        } catch (Throwable t) {
            // Every failure, including Errors, is logged and swallowed here.
            NetUIxLoggerFactory.getLogger().
                logTaskException("handlePostbackData", getClass().getName(), t);
        }
        // Reaching this point reports the postback as handled even when the webflow failed.
        return true;
    }

    public void preRender() {
        // NOTE: this runs the webflow only while no content URI is set.
        // Content posts are handled in handlePostbackData(). If the content
        // URI was set directly, getContentUri() is no longer null and the
        // webflow below is not run.
        if ((getWebflowName() != null) && (getContentUri() == null)) {
            getServletRequest().setAttribute("namespace", getWebflowName());
            WebflowExecutor executor = WebflowExecutorFactory.
                getWebflowExecutor(ApplicationHelper.getWebAppName(
                    getServletRequest()));
            //obtain the executor of the current web app
            executor = WebflowExecutorFactory
                .getWebflowExecutor(WebflowExecutorImpl.getCurrentWebAppName());
            try {
                executor.initializeRequest(getServletContext(),
                    getServletRequest(),
                    getServletResponse());
                // Origin and event are null on this path, unlike the postback path, which takes
                // them from the request.
                WebflowResponse newURL = executor.processWebflowRequest(
                    getServletRequest(), getServletResponse(),
                    getWebflowName(), null, null);
                if (newURL.url() != null) {
                    super.setContentUri(newURL.url());
                }
            } catch (ConfigurationException ce) {
                NetUIxLoggerFactory.getLogger().logTaskException("preRender",
                    getClass().getName(), ce);
            } catch (Throwable t) {
                NetUIxLoggerFactory.getLogger().logTaskException("preRender",
                    getClass().getName(), t);
            }
        }
    }

    public void setWebflowName(String webflowName) {
        this.webflowName = webflowName;
    }

    public String getWebflowName() {
        return webflowName;
    }

    /**
     * These helpers read from getContext on each call, so they follow whatever context the control
     * currently has.
     */
    private ServletContext getServletContext() {
        return getContext().getServletContext();
    }

    private HttpServletRequest getServletRequest() {
        return getContext().getServletRequest();
    }

    private HttpServletResponse getServletResponse() {
        return getContext().getServletResponse();
    }
}
