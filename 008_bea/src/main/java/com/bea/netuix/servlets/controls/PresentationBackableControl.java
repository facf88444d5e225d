package com.bea.netuix.servlets.controls;

import com.bea.netuix.servlets.controls.content.backing.JspBacking;
import com.bea.p13n.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * A helper implementation of {@link Backable} methods, which invokes the matching
 * {@link Backable} Impl helper methods from the control lifecycle methods.
 * </p>
 */
public abstract class PresentationBackableControl extends PresentationControl implements Backable {

    protected static Debug debug = Debug.getInstance(PresentationBackableControl.class);

    private String backingFile;

    private JspBacking cachedJspBacking;

    private BackingContext cachedBackingContext;

    private boolean threadsafe;

    public PresentationBackableControl(String skeletonUri) {
        super(skeletonUri);
    }

    public PresentationBackableControl(String skeletonUri, String tagName) {
        super(skeletonUri, tagName);
    }

    /**
     * With no suspension check, every lifecycle phase always delegates to the backing helper.
     */
    protected void init() {
        Impl.initializeBackingFile(this);
    }

    /**
     * Each post step removes the backing context that the matching phase placed on the request,
     * with no flag guarding the call.
     */
    protected void postInit() {
        Impl.removeContextFromRequest(this);
    }

    protected boolean handlePostbackData(String newValue) {
        return Impl.handlePostbackData(this);
    }

    protected void postLoadState() {
        Impl.removeContextFromRequest(this);
    }

    protected void preRender() {
        // The parent preRender runs before the backing preRender, so the disc hooks are registered
        // before backing code sees the control.
        super.preRender();
        Impl.preRender(this);
    }

    protected void postPreRender() {
        Impl.removeContextFromRequest(this);
    }

    public void transitionPreRenderToRender() {
        Impl.setBackingPhase(this, false);
    }

    protected void dispose() {
        Impl.dispose(this);
    }

    protected void postDispose() {
        Impl.removeContextFromRequest(this);
    }

    public final BackingContext getBackingContext(HttpServletRequest request) {
        // Return the cached copy if no request is supplied,
        //   or if the request is explicitly supplied, return a constructed (but not cached) BackingContext
        if (request == null) {
            if (this.cachedBackingContext == null) {
                this.cachedBackingContext = createBackingContext(null);
            }
            return this.cachedBackingContext;
        }
        else {
            return createBackingContext(request);
        }
    }

    /**
     * Use getBackingContext(HttpServletRequest) instead.
     *
     * @return the backing context created without a request
     */
    @Deprecated
    public final BackingContext getBackingContext() {
        return getBackingContext(null);
    }

    /**
     * @return the backing context created without a request, kept for the control's lifetime
     */
    public BackingContext getCachedBackingContext() {
        return getBackingContext(null);
    }

    public final String getBackingFile() {
        return backingFile;
    }

    public final void setBackingFile(String backingFile) {
        this.backingFile = backingFile;
    }

    public HttpServletRequest getRequest() {
        return getContext().getServletRequest();
    }

    public HttpServletResponse getResponse() {
        return getContext().getServletResponse();
    }

    public final JspBacking getJspBacking() {
        return this.cachedJspBacking;
    }

    public final void setJspBacking(JspBacking jspBacking) {
        this.cachedJspBacking = jspBacking;
    }

    public boolean isThreadsafe() {
        return this.threadsafe;
    }

    public void setThreadsafe(boolean threadsafe) {
        this.threadsafe = threadsafe;
    }
}
