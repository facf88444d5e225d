/*
 * Serves as the base of per-control contexts, storing each one as a request attribute keyed by a
 * class name so other code handling the request can fetch it. Storing, removing and fetching all
 * choose the target request the same way. With NetUI enabled and no clone flag on the given
 * request, they use ScopedServletUtils' outer request; otherwise they use the request they were
 * given. The flag set by setCloneContexts therefore decides where all three operations act, and
 * the three checks must stay identical so they keep agreeing.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

public abstract class ControlContext
implements Serializable {
    static Class controlContextClass;
    /**
     * Debug channel for this class. The Class is resolved by name once and cached in
     * controlContextClass.
     */
    protected static Debug debug = Debug.getInstance(controlContextClass == null ? (controlContextClass = ControlContext.classForName("com.bea.netuix.servlets.controls.ControlContext")) : controlContextClass);
    private UIControl mControl;

    protected ControlContext() {
    }

    protected ControlContext(UIControl control) {
        assert (control != null);
        this.mControl = control;
    }

    protected UIControl getControl() {
        return this.mControl;
    }

    /**
     * Falls back to createUniqueId when the control has no id yet.
     */
    public String getUniqueId() {
        String uid = this.mControl.getUniqueId();
        if (uid == null) {
            uid = this.mControl.createUniqueId();
        }
        return uid;
    }

    /**
     * Marks a request of its own (e.g. the one a control tree is walked with on a worker thread)
     * as the holder of the contexts set during that walk, instead of the outer request shared by
     * all threads of the request.
     */
    private static final String CLONE_CONTEXTS_KEY = ControlContext.class.getName() + ".cloneContexts";

    /**
     * The flag is read on the very request object passed to the other methods, so it must be set
     * on that object and not on the outer request.
     */
    public static void setCloneContexts(HttpServletRequest request) {
        request.setAttribute(CLONE_CONTEXTS_KEY, Boolean.TRUE);
    }

    public static void unsetCloneContexts(HttpServletRequest request) {
        request.removeAttribute(CLONE_CONTEXTS_KEY);
    }

    /**
     * Stores under getContextKey, which is the runtime class name, so a second context of the same
     * class replaces the first in that request.
     */
    public static void setContextInRequest(ControlContext cc, HttpServletRequest request) {
        assert (cc != null);
        assert (request != null);
        if (AppDescriptor.getInstance().isNetuiEnabled() && request.getAttribute(CLONE_CONTEXTS_KEY) == null) {
            request = ScopedServletUtils.getOuterRequest(request);
        }
        if (debug.ON) {
            debug.out(new StringBuffer().append("Putting context [").append(cc.getClass().getName()).append("] in request with key [").append(cc.getContextKey()).append("]").toString());
        }
        request.setAttribute(cc.getContextKey(), cc);
        assert (request.getAttribute(cc.getContextKey()) != null);
    }

    public static void removeContextFromRequest(ControlContext cc, HttpServletRequest request) {
        assert (cc != null);
        assert (request != null);
        if (AppDescriptor.getInstance().isNetuiEnabled() && request.getAttribute(CLONE_CONTEXTS_KEY) == null) {
            request = ScopedServletUtils.getOuterRequest(request);
        }
        request.removeAttribute(cc.getContextKey());
    }

    /**
     * The key is the given class's name. It matches only a context whose runtime class is exactly
     * that class, so a subclass instance stored by setContextInRequest is not found through its
     * superclass.
     */
    public static ControlContext getContextFromRequest(Class controlContextClass, HttpServletRequest request) {
        assert (request != null);
        if (AppDescriptor.getInstance().isNetuiEnabled() && request.getAttribute(CLONE_CONTEXTS_KEY) == null) {
            request = ScopedServletUtils.getOuterRequest(request);
        }
        return (ControlContext)request.getAttribute(ControlContext.getRequestKey(controlContextClass));
    }

    public static ControlContext getContextFromRequest(String requestKey, HttpServletRequest request) {
        assert (request != null);
        if (AppDescriptor.getInstance().isNetuiEnabled() && request.getAttribute(CLONE_CONTEXTS_KEY) == null) {
            request = ScopedServletUtils.getOuterRequest(request);
        }
        return (ControlContext)request.getAttribute(requestKey);
    }

    protected static String getRequestKey(Class controlContextClass) {
        assert (controlContextClass != null);
        return controlContextClass.getName();
    }

    /**
     * The class-based lookup builds its key with getRequestKey instead, so an override here must
     * keep the two keys in step.
     */
    protected String getContextKey() {
        return this.getClass().getName();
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
