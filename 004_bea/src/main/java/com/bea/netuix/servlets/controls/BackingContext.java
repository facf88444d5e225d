/*
 * Provides the context that backing-file code gets for one control, adding tree navigation,
 * visibility and a backing-phase flag to ControlContext's request storage. The parent and
 * top-parent lookups climb the control tree, passing over controls that are not BackableControl.
 * The child lookup collects the contexts of direct backable children. The static
 * getContextFromRequest overloads wrap ControlContext's lookups and refuse a stored context whose
 * backing phase has ended.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.nf.LifecycleStageFilter;
import com.bea.netuix.nf.UIControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public abstract class BackingContext
extends ControlContext {
    /**
     * Set true by the UIControl constructors. The no-arg constructor leaves it false, so such a
     * context fails the request lookups until setBackingPhase(true) is called.
     */
    private boolean backingPhase;
    static Class backingContextClass;

    protected BackingContext() {
    }

    protected BackingContext(UIControl c) {
        super(c);
        this.backingPhase = true;
    }

    /**
     * The request a backing context was made for, or null for the control's cached context.
     */
    protected HttpServletRequest request;

    protected BackingContext(UIControl c, HttpServletRequest request) {
        this(c);
        this.request = request;
    }

    /**
     * Refuses an operation of a backing file outside the lifecycle stages the filter accepts.
     *
     * @throws IllegalStateException if the current stage is not accepted
     */
    protected void ensureCurrentLifecycleStageLegalForOperation(String operation, LifecycleStageFilter filter) {
        LifecycleStage stage = getControl().getContext().getLifecycleStage();
        if (filter != null && !filter.accept(stage)) {
            throw new IllegalStateException(operation + " cannot be called in the " + stage + " lifecycle stage");
        }
    }

    /**
     * Visibility is the control's own flag; the context keeps no copy.
     */
    public boolean isVisible() {
        return this.getControl().isVisible();
    }

    public void setVisible(boolean visible) {
        this.getControl().setVisible(visible);
    }

    public BackingContext getParentBackingContext() {
        BackingContext context = null;
        BackableControl ancestor = BackingContext.getNextBackableAncestor(this.getControl());
        if (ancestor != null) {
            context = ancestor.getBackingContext();
        }
        return context;
    }

    /**
     * Take a tree A > B > C > D where A and C implement BackableControl and B does not. For D,
     * getParentBackingContext gives C's context and this method gives A's. Both return null when
     * no ancestor is backable.
     */
    public BackingContext getTopParentBackingContext() {
        BackingContext context = null;
        BackableControl ancestor = BackingContext.getNextBackableAncestor(this.getControl());
        if (ancestor != null) {
            BackableControl control;
            while ((control = BackingContext.getNextBackableAncestor((UIControl)ancestor)) != null) {
                ancestor = control;
            }
            context = ancestor.getBackingContext();
        }
        return context;
    }

    /**
     * Starts from the parent, so the control itself is never returned. Returns null after passing
     * the root.
     */
    private static BackableControl getNextBackableAncestor(UIControl control) {
        UIControl ancestor;
        for (ancestor = control.getParent(); ancestor != null && !(ancestor instanceof BackableControl); ancestor = ancestor.getParent()) {
        }
        return (BackableControl)ancestor;
    }

    /**
     * Only direct children are examined. A non-backable child is skipped without looking at its
     * own children, so the list can be empty even when chCount is positive. The returned list is
     * read-only.
     */
    public List getChildrenBackingContexts() {
        int chCount = this.getControl().getChildCount();
        if (chCount > 0) {
            ArrayList<BackingContext> childrenBackingContexts = new ArrayList<BackingContext>(chCount);
            Iterator childrenIt = this.getControl().getChildren();
            while (childrenIt.hasNext()) {
                UIControl child = (UIControl)childrenIt.next();
                if (!(child instanceof BackableControl)) continue;
                childrenBackingContexts.add(((BackableControl)child).getBackingContext());
            }
            return Collections.unmodifiableList(childrenBackingContexts);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Returns null when nothing is stored, but throws IllegalStateException when the stored
     * context has left its backing phase. The cast fails if the attribute holds an object that is
     * not a BackingContext.
     */
    public static ControlContext getContextFromRequest(Class controlContextClass, HttpServletRequest request) {
        assert (request != null);
        BackingContext context = (BackingContext)ControlContext.getContextFromRequest(controlContextClass, request);
        if (context != null && !context.backingPhase) {
            throw new IllegalStateException(NetUIxExceptionTextFormatterFactory.getFormatter().cannotObtainBackingPostPreRender());
        }
        return context;
    }

    /**
     * Applies the same phase check as the Class overload, for a lookup by explicit attribute name.
     */
    public static ControlContext getContextFromRequest(String requestKey, HttpServletRequest request) {
        assert (request != null);
        BackingContext context = (BackingContext)ControlContext.getContextFromRequest(requestKey, request);
        if (context != null && !context.backingPhase) {
            throw new IllegalStateException(NetUIxExceptionTextFormatterFactory.getFormatter().cannotObtainBackingPostPreRender());
        }
        return context;
    }

    public boolean isBackingPhase() {
        return this.backingPhase;
    }

    protected void setBackingPhase(boolean backingPhase) {
        this.backingPhase = backingPhase;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
