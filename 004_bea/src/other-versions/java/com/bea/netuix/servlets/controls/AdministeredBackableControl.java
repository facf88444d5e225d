/*
 * Implements Backable for an administered control by holding the backing file name, the
 * JspBacking, the cached context and a threadsafe flag, and by passing each lifecycle callback to
 * Backable.Impl. Each callback does nothing while the control is suspended. postPreRender ends the
 * backing phase on the cached context, after which BackingContext.getContextFromRequest refuses
 * that context. Subclasses supply getBackingContext; its first non-null result is cached and
 * shared by all Impl steps.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.servlets.controls.content.backing.JspBacking;
import com.bea.netuix.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class AdministeredBackableControl
extends AdministeredControl
implements Backable {
    static Class administeredBackableControlClass;
    protected static Debug debug = Debug.getInstance(administeredBackableControlClass == null ? (administeredBackableControlClass = AdministeredBackableControl.classForName("com.bea.netuix.servlets.controls.AdministeredBackableControl")) : administeredBackableControlClass);
    private String backingFile;
    private JspBacking cachedJspBacking;
    private BackingContext cachedBackingContext;
    private boolean threadsafe;

    public AdministeredBackableControl(String controlSkeletonUri) {
        super(controlSkeletonUri);
    }

    public AdministeredBackableControl(String controlSkeletonUri, String tagName) {
        super(controlSkeletonUri, tagName);
    }

    protected void init() {
        if (!this.isSuspended()) {
            Backable.Impl.initializeBackingFile(this);
        }
    }

    /**
     * A suspended control returns false, so no events are raised for it. newValue is not used.
     */
    protected boolean handlePostbackData(String newValue) {
        if (!this.isSuspended()) {
            return Backable.Impl.handlePostbackData(this);
        }
        return false;
    }

    protected void raiseChangeEvents() {
        if (!this.isSuspended()) {
            Backable.Impl.raiseChangeEvents(this);
        }
    }

    protected void preRender() {
        if (!this.isSuspended()) {
            Backable.Impl.preRender(this);
        }
    }

    /**
     * Only flips the cached context's phase flag; the context stays stored in the request.
     */
    public void postPreRender() {
        if (!this.isSuspended()) {
            Backable.Impl.setBackingPhase(this, false);
        }
    }

    protected void dispose() {
        if (!this.isSuspended()) {
            Backable.Impl.dispose(this);
        }
    }

    public abstract BackingContext getBackingContext();

    /**
     * Calls getBackingContext only while nothing is cached. If that call returns null, it is made
     * again on the next call.
     */
    public final BackingContext getCachedBackingContext() {
        if (this.cachedBackingContext == null) {
            this.cachedBackingContext = this.getBackingContext();
        }
        return this.cachedBackingContext;
    }

    public final String getBackingFile() {
        return this.backingFile;
    }

    public final void setBackingFile(String backingFile) {
        this.backingFile = backingFile;
    }

    /**
     * Request and response are read from the control's UIContext on each call.
     */
    public HttpServletRequest getRequest() {
        return this.getContext().getServletRequest();
    }

    public HttpServletResponse getResponse() {
        return this.getContext().getServletResponse();
    }

    public final JspBacking getJspBacking() {
        return this.cachedJspBacking;
    }

    public final void setJspBacking(JspBacking jspBacking) {
        this.cachedJspBacking = jspBacking;
    }

    /**
     * Passed to JspBackingFileFactory when init creates the backing object. Changing it afterwards
     * does not affect the JspBacking already held.
     */
    public boolean isThreadsafe() {
        return this.threadsafe;
    }

    public void setThreadsafe(boolean isThread) {
        this.threadsafe = isThread;
    }

    // Resolves a class by name for the cached class field above.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
