package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.window.WindowMode;
import com.bea.netuix.servlets.controls.window.WindowState;
import com.bea.portlet.PostbackURL;
import com.bea.portlet.WindowURL;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JspContentContext extends ControlContext {
    // The name of the event (request parameter) that is fired
    public static final String EVENT_PARAM = "_event";
    // The request parameter carrying the unique id of the targeted control
    public static final String CONTROL_PARAM = "_cuid";
    /**
     * Request parameter holding a new content URI. It applies only to the targeted control and
     * must pass JspContent's directory check.
     */
    public static final String CONTENT_CHANGE = "_jspcc";

    /**
     * Name under which instances are fetched back from the request by getJspContentContext.
     */
    protected static final String CLASS_NAME = (JspContentContext.jspContentContextClass == null ? (jspContentContextClass = classForName("com.bea.netuix.servlets.controls.content.JspContentContext")) : JspContentContext.jspContentContextClass).getName();

    private String redirectPath = null;
    private Locale resolvedLocale;

    public JspContentContext() {
    }

    public JspContentContext(UIControl control) {
        super(control);
    }

    /** This method sets the attribute that controls what content's to be displayed on the page
     * or window
     */
    public void setContentUri(String contentUri) {
        ((JspContent)getControl()).setCurrentContentUri( contentUri );
    }

    /**
     * Falls back to the configured URI when no current URI has been set.
     */
    public String getContentUri() {
        String contentUri = ((JspContent)getControl()).getCurrentContentUri();
        if ( contentUri == null ) {
            contentUri = ((JspContent)getControl()).getContentUri();
        }
        return contentUri;
    }

    public void setResolvedLocale(Locale locale) {
        this.resolvedLocale = locale;
    }

    public Locale getResolvedLocale() {
        return this.resolvedLocale;
    }

    /** This method sets the JspContext in the request
     * provided by the client.
     */
    public void setJspContentContextInRequest(HttpServletRequest request) {
        setContextInRequest(this, request);
    }

    /** This method returns the JspContentContext from the
     * request provided by the client.
     */
    public static JspContentContext getJspContentContext(HttpServletRequest request) {
        return (JspContentContext) getContextFromRequest(CLASS_NAME, request);
    }

    /**
     * The control must sit inside a window; with no window, getWindow returns null and the call
     * fails.
     */
    public final void setActivePage(String pageLabel) {
        ((JspContent)getControl()).getWindow().setupPageChangeEvent( pageLabel );
    }

    public void setupModeChangeEvent( WindowMode modeValue ) {
        ((JspContent)getControl()).getWindow().setupModeChangeEvent( modeValue );
    }

    public void setupStateChangeEvent( WindowState stateValue ) {
        ((JspContent)getControl()).getWindow().setupStateChangeEvent( stateValue );
    }

    /**
     * Create a Base URL that targets this JspContent, passing the event
     * in the default event parameter.
     */
    public PostbackURL getBaseUrl(HttpServletRequest request, HttpServletResponse response, String event) {
        return getBaseUrl(request, response, EVENT_PARAM, event);
    }

    /**
     * Create a Base URL that targets this JspContent, passing the event
     * under the given parameter name when both are set.
     */
    public PostbackURL getBaseUrl(HttpServletRequest request, HttpServletResponse response, String paramKey, String event) {
        // The control id is always added, and the event only when both key and event are non-null.
        WindowURL url = WindowURL.createWindowURL(request, response);
        url.addParameter(CONTROL_PARAM, getUniqueId());
        if (paramKey != null & event != null) {
            url.addParameter(paramKey, event);
        }
        return url;
    }

    /** This method asks the container to send a redirect to the desired URL.
     */
    public void sendRedirect(String path) {
        // Only records the path; JspContent redirects after the backing's postback call. A later
        // call replaces an earlier one.
        this.redirectPath = path;
    }

    /** This method returns the path passed to sendRedirect, if any.
     */
    protected String getSendRedirectPath() {
        return this.redirectPath;
    }

     /**
      * Same lookup as JspContent: a missing class is rethrown as NoClassDefFoundError.
      */
     static Class classForName(String className) {
         try {
             try {
                 return Class.forName(className);
             }
             catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError().initCause(e);
             }
         } catch (Throwable ex) {
             throw rethrow(ex);
         }
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }

    static Class jspContentContextClass;

} // JspContentContext
