package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.servlets.controls.window.AbstractWindowChild;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.utils.net.SocketResetException;

public abstract class AbstractJspContent extends AbstractWindowChild {

    static protected final INetUIxExceptionTextFormatter formatter = 
        NetUIxExceptionTextFormatterFactory.getFormatter();


    /**
     * Property describing the URI of the JSP which is the root of the
     * control tree.  This URI resource is retrieved whenever the content
     * document is requested by the client or the aggregator.
     */
    private String contentUri;

    private static final String UNIQUEID_PREFIX="RC_";

    private final static Debug debug = Debug.getInstance(JspContent.class);

    /**
     * Default constructor
     */
    public AbstractJspContent() { }

    /**
     * returns the URI for the JSP which is the root of the
     * control tree.  The URI resource is used to retrieve the document
     * for the content object whenever the content
     * document is requested by the client or the aggregator.
     *
     * @return  the ContentUri.
     */
    public String getContentUri() {
        return contentUri;
    }

    /**
     * @return A recommended unique id prefix.
     */
    public String getUniqueIdPrefix() {
        return UNIQUEID_PREFIX;
    }

    /**
     *  sets the URI for the JSP which is the root of the
     * control tree.  The URI resource is used to retrieve the document
     * for the content object whenever the content
     * document is requested by the client or the aggregator.
     *
     * @param cUri     the ContentUri.
     */
    public void setContentUri(String cUri) {
        contentUri = cUri;
    }


    /**
     * Content Error URI
     */
    private String errorUri;
    /**
     * Default error uri
     */
    private static final String DEFAULT_ERR_URI ="error.jsp";

    /**
     * error tracking variable
     */
    private Throwable errorInProcessing=null;

    /**
     * returns the URI for the content object which handles errors.
     *
     * @return  the appropriate error document URI
     */
    public String getErrorUri() {
        if ((errorUri != null) && (errorUri.length() != 0)) {
            return errorUri;
        }
        // An empty or null errorUri falls back to error.jsp under the current skeleton path, so
        // this method does not return null when that path combines.
        return ConfigUtil.combinePaths(LookAndFeel.getCurrentSkeletonPath(getContext()), DEFAULT_ERR_URI);
    }

    /**
     *  sets the URI for the content object which handles errors.
     *
     * @param eUri     the Error URI.
     */
    public void setErrorUri(String  eUri) {
        errorUri = eUri;
    }

    /**
     * returns the Throwable instance that was thrown while the
     * content was rendering.
     *
     * @return  the Throwable
     */
    public Throwable getErrorInProcessing() {
        return errorInProcessing;
    }

    /**
     * sets the Throwable instance throws while rendering
     *
     * @param eip    the Throwable instance.
     */
    public void setErrorInProcessing(Throwable eip){
        errorInProcessing = eip;
    }


    /**
     * raiseThrowable is used to render the error content resource when
     * an error or exception occurs in the content control.
     * If an error URI is set, the error cause, message and source URI are
     * put in the request and the error URI is included through a
     * RequestDispatcher. Otherwise the stack trace of the error is written
     * to the response.
     */
    protected void raiseThrowable(
            String sourceUri,
            String errorMessage,
            Throwable errorCause
    ) throws IOException, UIControlException {
        if (debug.ON) {
            debug.out(sourceUri);

            if (errorCause != null) {
                NetUIxLoggerFactory.getLogger().logTaskException("raiseThrowable", this.getClass().getName(), errorCause);
            }
        }

        if (errorCause != null) {
            if (debug.ON) {
                debug.out("============================================");
                debug.out("errorCauseMessage: " + errorCause.getMessage());
            }

            // A connection reset is reported as an IOException instead of
            // rendering the error content
            if (errorCause instanceof IOException && SocketResetException.isResetException((IOException)errorCause)) {
                if (debug.ON) {
                    debug.out("=====squelching exception: " +  errorCause.getMessage());
                }
                throw new IOException(formatter.connectionResetByPeer());
            }
        }

        if (sourceUri == null) {
            // A null source falls back to this content's own URI.
            sourceUri = getContentUri();
        }

        NetUIxLoggerFactory.getLogger().contentUri500(sourceUri);

        UIContext context = getContext();

        ServletContext servletContext = context.getServletContext();
        HttpServletRequest realRequest = context.getServletRequest();
        HttpServletRequest req = getRequest(realRequest, servletContext);
        HttpServletResponse res = getResponse(context.getServletResponse(), req);

        // The error-URI branch is taken whenever getErrorUri returns non-null, which its fallback
        // makes the usual case.
        if (getErrorUri() != null) {
            String errURI = getErrorUri();

            // Resolve the URI in case it needs to be localized.
            L10nResourceManager l10nMgr = L10nResourceManager.getInstance(servletContext);
            errURI = l10nMgr.resolve(errURI, req);

            RequestDispatcher dispatcher =
                    req.getRequestDispatcher(errURI);
            if (dispatcher != null) {
                try {
                    // The include uses a wrapper with internal access allowed, while the error
                    // attributes are set on the request it wraps.
                    HttpServletRequest updateReq = new HttpServletRequestImpl(req);
                    ((HttpServletRequestImpl)updateReq).setInternalAccessAllowed(true);
                    // The error page reads these three attributes; errorCause and errorMessage may
                    // be null.
                    req.setAttribute("portlet.error.cause", errorCause);
                    req.setAttribute("portlet.error.message", errorMessage);
                    req.setAttribute("portlet.error.source.uri", sourceUri);
                    dispatcher.include(updateReq, res);
                } catch (Throwable t) {
                    if (debug.ON) {
                        NetUIxLoggerFactory.getLogger().logTaskException("raiseThrowable", this.getClass().getName(), t);
                    }

                    if (errorCause != null) {
                        String errorCauseMessage = errorCause.getMessage();
                        // Matches the reset message by prefix, for causes that were not caught as
                        // a reset IOException earlier.
                        if ((errorCauseMessage != null) && (errorCauseMessage.startsWith("Connection reset by peer"))) {
                            throw new IOException(formatter.connectionResetByPeer());
                        }
                    }
                    NetUIxLoggerFactory.getLogger().contentUri500( errURI);

                    // If the include fails, the stack trace is written to the response; this
                    // requires a non-null errorCause.
                    errorCause.printStackTrace(res.getWriter());
                }
            } else {
                NetUIxLoggerFactory.getLogger().contentUri404(errURI);
            }
        } else {
            try {

                // This branch requires a non-null errorCause.
                String errorCauseMessage = errorCause.getMessage();
                if ((errorCauseMessage != null) && (errorCauseMessage.startsWith("Connection reset by peer"))) {
                    throw new IOException(formatter.connectionResetByPeer());
                }
                errorCause.printStackTrace(res.getWriter());

            } catch (IOException ioe) {
                if (debug.ON) {
                    debug.out("Could not write the error");
                    NetUIxLoggerFactory.getLogger().logTaskException("raiseThrowable", this.getClass().getName(), ioe);
                }
                // Rethrown so the caller sees the write failure.
                throw (ioe);
            }
        }
    }


    /**
     * @return a HttpServletRequest that is appropriate to the situation
     */
    protected HttpServletRequest getRequest(HttpServletRequest realRequest, ServletContext servletContext)
    {
        // Hook for subclasses to substitute the request; the default returns it unchanged.
        return realRequest;
    }

    /**
     * @return a updated HttpServletRequest that is appropriate to the situation
     */
    protected HttpServletRequest getUpdatedRequest(HttpServletRequest realRequest, ServletContext servletContext)
    {
        // Defaults to getRequest, so overriding getRequest changes both.
        return getRequest(realRequest, servletContext);
    }

    /**
     * @return a HttpServletResponse that is appropriate to the situation
     */
    protected HttpServletResponse getResponse(HttpServletResponse realResponse, HttpServletRequest request)
    {
        return realResponse;
    }

    /**
     * @return a updated HttpServletResponse that is appropriate to the situation
     */
    protected HttpServletResponse getUpdatedResponse(HttpServletResponse realResponse, HttpServletRequest request)
    {
        // Defaults to getResponse, so overriding getResponse changes both.
        return getResponse(realResponse, request);
    }
}
