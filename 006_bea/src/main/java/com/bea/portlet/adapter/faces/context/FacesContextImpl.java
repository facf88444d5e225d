package com.bea.portlet.adapter.faces.context;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.portlet.WindowURL;
import com.bea.portlet.adapter.faces.FacesContentStub;
import com.bea.portlet.adapter.faces.FacesRequest;
import com.bea.portlet.adapter.faces.FacesResponse;

import java.io.IOException;

import javax.faces.FacesException;
import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The Faces context of a Faces content: the JSF implementation's context for the content's
 * request and response, in which dispatches go through the content's request dispatcher
 * (forwards while the view is run, includes while it is rendered), redirects are kept on the
 * response for the content to send, and action URLs post back to the content's window.
 */
public class FacesContextImpl extends FacesContextWrapper {

    /**
     * Set to null by release; getExternalContext, getResponseComplete and responseComplete check
     * it through getWrapped and throw once the context is released.
     */
    private FacesContext wrapped;
    private final FacesContentStub.ExecuteRequestDispatcher dispatcher;
    private final FacesRequest request;
    private final FacesResponse response;
    private final ExternalContext externalContext;
    private boolean rendering;
    private boolean responseComplete;

    public FacesContextImpl(FacesContext wrapped, FacesContentStub.ExecuteRequestDispatcher dispatcher,
            FacesRequest request, FacesResponse response) {
        this.wrapped = wrapped;
        this.dispatcher = dispatcher;
        this.request = request;
        this.response = response;
        this.externalContext = new PortletExternalContext(wrapped.getExternalContext());
        // The new context becomes the thread's current Faces context as soon as it is made;
        // release clears it again.
        setCurrentInstance(this);
    }

    /**
     * The JSF implementation's context; a released context has none.
     */
    public FacesContext getWrapped() {
        if (wrapped == null) {
            throw new IllegalStateException(
                    NetUIxExceptionTextFormatterFactory.getFormatter().facesInstanceReleased());
        }
        return wrapped;
    }

    public ExternalContext getExternalContext() {
        // Called only for its check, so a released context throws here.
        getWrapped();
        return externalContext;
    }

    public boolean getResponseComplete() {
        getWrapped();
        return responseComplete;
    }

    public void responseComplete() {
        getWrapped();
        responseComplete = true;
    }

    /**
     * Sets or clears the response-complete flag (a page flow action run from the view clears it).
     */
    public void setResponseComplete(boolean responseComplete) {
        // Unlike responseComplete, this does not check whether the context was released.
        this.responseComplete = responseComplete;
    }

    /**
     * Whether the view is being rendered (dispatches are includes) or run (they are forwards).
     */
    public void setRendering(boolean rendering) {
        this.rendering = rendering;
    }

    public boolean isReleased() {
        return wrapped == null;
    }

    public void release() {
        // Taken before the field is cleared so the JSF implementation's context can still be
        // released; a second release throws because getWrapped then finds null.
        FacesContext context = getWrapped();
        wrapped = null;
        context.release();
        // The thread's current instance is cleared only after the wrapped context has been
        // released.
        setCurrentInstance(null);
    }

    private class PortletExternalContext extends ExternalContextWrapper {
        private final ExternalContext wrappedExternalContext;

        PortletExternalContext(ExternalContext wrappedExternalContext) {
            this.wrappedExternalContext = wrappedExternalContext;
        }

        public ExternalContext getWrapped() {
            return wrappedExternalContext;
        }

        public void dispatch(String path) throws IOException {
            // The wrapped context's request and response are cast to servlet types, so this works
            // only for servlet requests.
            ServletRequest currentRequest = (ServletRequest) getRequest();
            ServletResponse currentResponse = (ServletResponse) getResponse();
            RequestDispatcher requestDispatcher = currentRequest.getRequestDispatcher(path);
            // No dispatcher for the path: the response gets 404 and nothing is dispatched.
            if (requestDispatcher == null) {
                ((HttpServletResponse) currentResponse).sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            try {
                // setRendering must be called before the view is rendered, or dispatches stay
                // forwards.
                if (rendering) {
                    dispatcher.include(FacesContextImpl.this, requestDispatcher, path,
                            currentRequest, currentResponse);
                } else {
                    dispatcher.forward(FacesContextImpl.this, requestDispatcher, path,
                            currentRequest, currentResponse);
                }
            } catch (ServletException se) {
                // Wrapped so that dispatch throws only IOException or unchecked exceptions.
                throw new FacesException(se);
            }
        }

        public void redirect(String url) {
            // Kept on the content's response rather than sent, and the Faces lifecycle is told to
            // stop.
            response.setRedirectURL(url);
            responseComplete();
        }

        /**
         * A URL of the view posts back to the content's window, carrying the view's path.
         */
        public String encodeActionURL(String url) {
            // Built from the wrapped portal request, so the view path set with setUpForForward
            // does not show through.
            WindowURL windowURL = WindowURL.createWindowURL(
                    (HttpServletRequest) request.getRequest(), response, request.getScopeKey());
            // The view path rides as the _nffvid parameter, read back on the postback to find the
            // view.
            windowURL.addParameter(FacesRequest.VIEW_ID_PARAMETER, url);
            return response.encodeURL(windowURL.toString());
        }
    }
}
