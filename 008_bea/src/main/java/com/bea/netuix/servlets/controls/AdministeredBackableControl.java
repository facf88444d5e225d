package com.bea.netuix.servlets.controls;

import com.bea.netuix.servlets.controls.content.backing.JspBacking;
import com.bea.p13n.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * A helper implementation of {@link Backable} and {@link AdministerableControl} methods.
 * </p><p>
 * The methods of the Backable Impl delegate are only invoked if the containing backable control is not suspended.
 * The {@link AdministeredControl} helper class makes sure the administerable control features are always available.
 * </p>
 */
public abstract class AdministeredBackableControl extends AdministeredControl implements Backable {

    protected static Debug debug = Debug.getInstance(AdministeredBackableControl.class);

    private String backingFile;

    private JspBacking cachedJspBacking;

    private BackingContext cachedBackingContext;

    /**
     * Records whether a lifecycle step put the backing context on the request, so the matching
     * post step removes it only in that case.
     */
    private boolean setBackingContext = false;

    private boolean threadsafe;

    public AdministeredBackableControl(String skeletonUri) {
        super(skeletonUri);
    }

    public AdministeredBackableControl(String skeletonUri, String tagName) {
        super(skeletonUri, tagName);
    }

    protected void init() {
        // A suspended control skips backing initialization and leaves the flag false, so postInit
        // then removes nothing.
        if (!isSuspended()) {
            Impl.initializeBackingFile(this);
            setBackingContext = true;
        }
    }

    protected void postInit() {
        if (setBackingContext) {
            Impl.removeContextFromRequest(this);
        }
        // Cleared unconditionally so one phase's state never leaks into the next post step.
        setBackingContext = false;
    }

    protected boolean handlePostbackData(String newValue) {
        if (!isSuspended()) {
            setBackingContext = true;
            // The flag is set before delegating so that postLoadState still removes the context
            // even if the backing returns false.
            return Impl.handlePostbackData(this);
        }

        // Suspended controls report no postback change.
        return false;
    }

    protected void postLoadState() {
        if (setBackingContext) {
            Impl.removeContextFromRequest(this);
        }
        setBackingContext = false;
    }

    protected void preRender() {
        // The parent preRender always runs first, even for a suspended control, so the disc hook
        // features are still added.
        super.preRender();
        if (!isSuspended()) {
            setBackingContext = true;
            Impl.preRender(this);
        }
    }

    protected void postPreRender() {
        if (setBackingContext) {
            Impl.removeContextFromRequest(this);
        }
        setBackingContext = false;
    }

    public void transitionPreRenderToRender() {
        if (!isSuspended()) {
            Impl.setBackingPhase(this, false);
        }
    }

    protected void dispose() {
        if (!isSuspended()) {
            setBackingContext = true;
            Impl.dispose(this);
        }
    }

    /**
     * Unlike the other post steps this does not clear the flag, because dispose is the last phase.
     */
    protected void postDispose() {
        if (setBackingContext) {
            Impl.removeContextFromRequest(this);
        }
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
